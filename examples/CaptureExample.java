/*
 * Prints scanner connection changes, the connected scanner count, device details and API version,
 * all before the scanner is started. It then starts the scanner type given in the first argument,
 * captures one image and writes its bytes unchanged to the output file.
 */
import Elvofen.*;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * @brief Shows a caller's use of CgtFpCaptureAccess: starts a scanner, captures one image into a file and closes it.
 * 	Arguments: scanner type, image type, resolution, output file.
 */
public class CaptureExample {

	public static void main(String[] args) throws Exception {
		CgtFpCaptureAccess.cgtRegisterCallbackDeviceConnected(isConnected -> System.out.println("Scanner connected: " + isConnected));

		CG4Scanners scanners = new CG4Scanners();
		CgtFpCaptureAccess.cgtGetConnectedScanner(scanners);
		System.out.println("Connected scanners: " + scanners.getnDevConnected());

		FpDeviceInfo info = new FpDeviceInfo();
		CgtFpCaptureAccess.cgtDeviceInfo(info);
		System.out.println("Model: " + info.getSzModel() + ", serial: " + info.getSzSerial() + ", resolution: " + info.getnResolution());
		FpAPIVersion version = new FpAPIVersion();
		CgtFpCaptureAccess.cgtAPIVersion(version);
		System.out.println("API version: " + version.getnMajor() + "." + version.getnMinor() + "." + version.getnBuild());

		// A nonzero result means the scanner did not start, so the last error code is printed and
		// the program returns without capturing or closing.
		int nResult = CgtFpCaptureAccess.cgtFingerPrintInit(Integer.parseInt(args[0]));
		if (nResult != 0) {
			System.out.println("Start failed: " + nResult + ", last error code: " + CgtFpCaptureAccess.cgtFingerPrintGetLastErrorCode());
			return;
		}
		try {
			// The image type and resolution come from args[1] and args[2]; parseInt throws
			// NumberFormatException on non-numeric text, and a missing argument throws
			// ArrayIndexOutOfBoundsException.
			byte[] baImage = CgtFpCaptureAccess.cgtFingerPrintCaptureStart(4, Integer.parseInt(args[1]), Integer.parseInt(args[2]), true, true);
			Files.write(Path.of(args[3]), baImage);
			System.out.println("Wrote " + baImage.length + " bytes to " + args[3]);
		} catch (FpCaptureFailedException e) {
			System.out.println(e);
		}
		// Reached after both a written image and a caught capture failure, so the scanner started
		// above is closed in either case.
		CgtFpCaptureAccess.cgtFingerPrintDeInit();
	}
}
