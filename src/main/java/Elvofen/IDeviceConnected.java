package Elvofen;

/**
 * Implementations are passed to CgtFpCaptureAccess.cgtRegisterCallbackDeviceConnected.
 */
public interface IDeviceConnected {

	/**
	 * @brief The callback function informs current status of device.
	 * @param isConnected if scnner is connected then isConnected is true, if scnner is disconnected then isConnected is false 
	 */
	public void onDeviceIsConnected(boolean isConnected);
	
}
