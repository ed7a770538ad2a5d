/*
 * Checked exception thrown when a capture returns no image or a negative result.
 */
package Elvofen;

public class FpCaptureFailedException extends Exception {
	
	private static final long serialVersionUID = 1L;

	FpCaptureFailedException() {
	}

	@Override
	public String toString() {
		
		// Gives a fixed message, since the exception carries no cause or detail.
		return "Fingerprint capture is aborted or failed.";
	}

}
