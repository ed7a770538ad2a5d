/*
 * Declares the native entry points that CgtFpCaptureAccess forwards to. The static block loads the
 * CgtFpNative library when the class is first initialized, so none of these methods can be called
 * before that load succeeds.
 */
package Elvofen;

class FpAccess {      
            
  static
  {
     // If the library cannot be found, this throws UnsatisfiedLinkError on first use of the class.
     System.loadLibrary("CgtFpNative");
  }
          
  static native int cgtFingerPrintInit(int cgtScannerType, boolean livenessDetectionFlag);

  static native int cgtFingerPrintDeInit();
      
  /**
   * Returns raw image bytes with no header. The wrapper treats a null or empty array as a failed
   * capture.
   */
  static native byte[] cgtFingerPrintCaptureStart(int fingerCount, int imageType, int imageResolution, boolean autoCapture, boolean autoContrast);

  static native int cgtFingerPrintCaptureAbort();

  static native int cgtFingerPrintForceCapture();
  
  static native byte[] cgtFingerPrintSnapshot();
  
  static native int cgtFingerPrintCalibrate();
  
  static native int cgtFingerPrintGetLastErrorCode();
  
  static native boolean cgtGetConnectedScanner(CG4Scanners cgtScannerExist);
  
  static native void cgtAPIVersion(FpAPIVersion cgtAPIVersion);
  
  static native void cgtDeviceInfo(FpDeviceInfo cgtDeviceInfo);

  static native int cgtRegisterCallbackDeviceConnected(IDeviceConnected callbackDeviceConnected);
  
  static native int cgtFastStartup(int cgtScannerType, boolean livenessDetectionFlag);

  }
