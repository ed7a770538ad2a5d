package Elvofen;

/**
 * Public entry point over the package-private FpAccess natives. Scanner type checks and
 * capture-failure exceptions are added here; every other call returns the native result unchanged.
 */
public class CgtFpCaptureAccess {   
	
	
    //Scanner types
	public static final int CG4_SCANNER_ONE_FINGER         = 300;
	/**
	 * Codes group by hundreds: 3xx one-finger, 4xx two-finger, 5xx four-finger, 6xx palm, 8xx
	 * pending. The init range checks accept 301 to 801, so the group code 300 itself is rejected.
	 */
	public static final int CG4_SCANNER_CSD301             = 301;            //There are serval subtypes: 301, 330, 200, 100, 301L, 301B
	public static final int CG4_SCANNER_CSD330             = 302;
	public static final int CG4_SCANNER_CSD200             = 303;
	public static final int CG4_SCANNER_CSD100             = 304;
	public static final int CG4_SCANNER_CSD301L            = 305;
	public static final int CG4_SCANNER_CSD301B            = 306;
	public static final int CG4_SCANNER_TWO_FINGER         = 400;
	public static final int CG4_SCANNER_CSD450             = 401;
	public static final int CG4_SCANNER_CSD450K            = 402;
	public static final int CG4_SCANNER_FOUR_FINGER        = 500;
	public static final int CG4_SCANNER_CS500I              = 501;
	public static final int CG4_SCANNER_CS500E              = 502;
	public static final int CG4_SCANNER_CS1000E             = 503;
	public static final int CG4_SCANNER_PALM               = 600;            //There are serval subtypes: CS500P/CS1000P
	public static final int CG4_SCANNER_CS500P				= 601;
	public static final int CG4_SCANNER_CS1000P             = 602;
	public static final int CG4_SCANNER_PENDING            = 800;            //There are serval subtypes: CS800
	public static final int CG4_SCANNER_CS801B			   = 801;
	/**
	 * Lies outside the accepted 301..801 range, so passing it to init or cgtFastStartup returns
	 * -600.
	 */
	public static final int CG4_SCANNER_NULL               = -1;
	
	/*
	 * Livenss detect error code return
	 */
	public static final int CG4_ERR_NOT_LIVE_FINGER        = -1111;
	
	
	/////////////////////////////////////////////////////////////////////////////////////
	//                                                                                   //
	//    Through Scanner types, get the correct finger image type                        //
	//    NOTES!  Fingerprint api only send back the image bytes                           //
	//            No header is attached                                                    //
	//            And left/right hand flat fingerprint image width is set to 1600 always    //
	//                                                                                    //
	/////////////////////////////////////////////////////////////////////////////////////
	//                                                       FLAT SCANNER                                             ROLL SCANNER
	public static final int CG4_ROLL_SINGLE_FINGER     = 0;     //CG4_SCANNER_ONE_FINGER, CG4_SCANNER_CSD301, CG4_SCANNER_CSD330, CG4_SCANNER_CSD200, CG4_SCANNER_CSD100, CG4_SCANNER_CSD301L, CG4_SCANNER_CSD301B, ONLY RIGHT INDEX FINGER    Resolution: 500, Width: -1 (code will retrun actual width)
	public static final int CG4_FLAT_SINGLE_FINGER     = 1;     //CG4_SCANNER_ONE_FINGER, CG4_SCANNER_CSD301,

	// the following image type area for specific Scanner -> next to the scanner type, "+" indicate necesarry scanner model for the image format
	public static final int CG4_FLAT_RIGHT_FINGERS     = 2;     //Resolution: 500, Width: 1600 + CG4_SCANNER_TWO_FINGER, CG4_SCANNER_CSD450, CG4_SCANNER_CSD450K
	public static final int CG4_FLAT_LEFT_FINGERS      = 3;     //Resolution: 500, Width: 1600 + CG4_SCANNER_TWO_FINGER, CG4_SCANNER_CSD450, CG4_SCANNER_CSD450K

	public static final int CG4_FLAT_TWO_THUMBS        = 4;     //Resolution: 500, Width: 1024
	public static final int CG4_ROLL_RIGHT_THUMB       = 5;     //Resolution: 500, Width: -1 (code will retrun actual width)
	public static final int CG4_ROLL_LEFT_THUMB        = 6;     //Resolution: 500, Width: -1 (code will retrun actual width)
	public static final int CG4_PALM_RIGHT_FULL        = 7;     //Resolution: 500, Width: 1024
	public static final int CG4_PALM_RIGHT_WRITERS     = 8;     //Resolution: 500, Width: 1024
	public static final int CG4_PALM_RIGHT_LOWER       = 9;     //Resolution: 500, Width: 1024
	public static final int CG4_PALM_RIGHT_UPPER       = 10;    //Resolution: 500, Width: 1024
	public static final int CG4_PALM_LEFT_FULL         = 11;    //Resolution: 500, Width: 1024
	public static final int CG4_PALM_LEFT_WRITERS      = 12;    //Resolution: 500, Width: 1024
	public static final int CG4_PALM_LEFT_LOWER        = 13;    //Resolution: 500, Width: 1024
	public static final int CG4_PALM_LEFT_UPPER        = 14;    //Resolution: 500, Width: 1024
	public static final int CG4_ROLL_RIGHT_INDEX       = 15;    //Resolution: 500, Width: -1 (code will retrun actual width) 
	public static final int CG4_ROLL_RIGHT_MIDDLE      = 16;    //Resolution: 500, Width: -1 (code will retrun actual width)
	public static final int CG4_ROLL_RIGHT_RING        = 17;    //Resolution: 500, Width: -1 (code will retrun actual width)
	public static final int CG4_ROLL_RIGHT_SMALL       = 18;    //Resolution: 500, Width: -1 (code will retrun actual width)
	public static final int CG4_ROLL_LEFT_INDEX        = 19;    //Resolution: 500, Width: -1 (code will retrun actual width)
	public static final int CG4_ROLL_LEFT_MIDDLE       = 20;    //Resolution: 500, Width: -1 (code will retrun actual width)
	public static final int CG4_ROLL_LEFT_RING         = 21;    //Resolution: 500, Width: -1 (code will retrun actual width)
	public static final int CG4_ROLL_LEFT_SMALL        = 22;    //Resolution: 500, Width: -1 (code will retrun actual width)

	public static final int CG4_FLAT_RIGHT_THUMB       = 23;    //CG4_SCANNER_ONE_FINGER, CG4_SCANNER_CSD200, CG4_SCANNER_CSD330, CG4_SCANNER_CSD100, CG4_SCANNER_CSD301L, CG4_SCANNER_CSD301B, CG4_SCANNER_FOUR_FINGER,  CG4_SCANNER_CSD301
	public static final int CG4_FLAT_RIGHT_INDEX       = 24;    //CG4_SCANNER_ONE_FINGER, CG4_SCANNER_CSD200, CG4_SCANNER_CSD330, CG4_SCANNER_CSD100, CG4_SCANNER_CSD301L, CG4_SCANNER_CSD301B, CG4_SCANNER_FOUR_FINGER
	public static final int CG4_FLAT_RIGHT_MIDDLE      = 25;    //CG4_SCANNER_ONE_FINGER, CG4_SCANNER_CSD200, CG4_SCANNER_CSD330, CG4_SCANNER_CSD100, CG4_SCANNER_CSD301L, CG4_SCANNER_CSD301B, CG4_SCANNER_FOUR_FINGER
	public static final int CG4_FLAT_RIGHT_RING        = 26;    //CG4_SCANNER_ONE_FINGER, CG4_SCANNER_CSD200, CG4_SCANNER_CSD330, CG4_SCANNER_CSD100, CG4_SCANNER_CSD301L, CG4_SCANNER_CSD301B, CG4_SCANNER_FOUR_FINGER
	public static final int CG4_FLAT_RIGHT_SMALL       = 27;    //CG4_SCANNER_ONE_FINGER, CG4_SCANNER_CSD200, CG4_SCANNER_CSD330, CG4_SCANNER_CSD100, CG4_SCANNER_CSD301L, CG4_SCANNER_CSD301B, CG4_SCANNER_FOUR_FINGER
	public static final int CG4_FLAT_LEFT_THUMB        = 28;    //CG4_SCANNER_ONE_FINGER, CG4_SCANNER_CSD200, CG4_SCANNER_CSD330, CG4_SCANNER_CSD100, CG4_SCANNER_CSD301L, CG4_SCANNER_CSD301B, CG4_SCANNER_FOUR_FINGER,  CG4_SCANNER_CSD301
	public static final int CG4_FLAT_LEFT_INDEX        = 29;    //CG4_SCANNER_ONE_FINGER, CG4_SCANNER_CSD200, CG4_SCANNER_CSD330, CG4_SCANNER_CSD100, CG4_SCANNER_CSD301L, CG4_SCANNER_CSD301B, CG4_SCANNER_FOUR_FINGER
	public static final int CG4_FLAT_LEFT_MIDDLE       = 30;    //CG4_SCANNER_ONE_FINGER, CG4_SCANNER_CSD200, CG4_SCANNER_CSD330, CG4_SCANNER_CSD100, CG4_SCANNER_CSD301L, CG4_SCANNER_CSD301B, CG4_SCANNER_FOUR_FINGER
	public static final int CG4_FLAT_LEFT_RING         = 31;    //CG4_SCANNER_ONE_FINGER, CG4_SCANNER_CSD200, CG4_SCANNER_CSD330, CG4_SCANNER_CSD100, CG4_SCANNER_CSD301L, CG4_SCANNER_CSD301B, CG4_SCANNER_FOUR_FINGER
	public static final int CG4_FLAT_LEFT_SMALL        = 32;    //CG4_SCANNER_ONE_FINGER, CG4_SCANNER_CSD200, CG4_SCANNER_CSD330, CG4_SCANNER_CSD100, CG4_SCANNER_CSD301L, CG4_SCANNER_CSD301B, CG4_SCANNER_FOUR_FINGER


	/**
	 * One past the last image type; valid image types run from 0 to 32 without gaps.
	 */
	public static final int CG4_TYPE_NONE              = 33;

	//Square image resolution
	public static final int CG4_IMAGE_RESOLUTION_500    = 500;
	/**
	 * Only these two values are listed for imageResolution in cgtFingerPrintCaptureStart, but
	 * nothing here checks the value before the native call.
	 */
	public static final int CG4_IMAGE_RESOLUTION_1000   = 1000;


	
	/** 
	  @brief This function is a initialize function. Call this first before any other
	 	direct interface accessing. Liveness detection is off.
 
	  @param cgtScannerType - scanner type:
				CG4_SCANNER_CSD301,           //There are serval subtypes: 301, 330, 200, 100, 301L, 301B
				CG4_SCANNER_CSD330,
				CG4_SCANNER_CSD200,
				CG4_SCANNER_CSD100,
				CG4_SCANNER_CSD301L,
				CG4_SCANNER_CSD301B,
				CG4_SCANNER_TWO_FINGER,
				CG4_SCANNER_CSD450,
				CG4_SCANNER_CSD450K,
				CG4_SCANNER_FOUR_FINGER,
				CG4_SCANNER_CS500I,
				CG4_SCANNER_CS500E,
				CG4_SCANNER_CS1000E,
				CG4_SCANNER_PALM,            //There are serval subtypes: CS500P/CS1000P
				CG4_SCANNER_CS500P,
				CG4_SCANNER_CS1000P,
				CG4_SCANNER_PENDING,         //There are serval subtypes: CS800
				CG4_SCANNER_CS801B,
	  @return In use,
	 	0 - Initialization successful.
	 	< 0 - Initialization failed.
	 	-600 - scanner type out of range.
	 */
	public static int cgtFingerPrintInit(int cgtScannerType) {
		// Accepts 301 through 801 inclusive: 300 and -1 give -600, while 301 and 801 are
		// forwarded. Anything in between is forwarded too, including the group codes 400, 500,
		// 600, 800 and unlisted values such as 350. The -600 path never touches FpAccess, so it
		// does not trigger the library load.
		if (cgtScannerType > CG4_SCANNER_ONE_FINGER && cgtScannerType <= CG4_SCANNER_CS801B) {
			// Liveness detection is always off from this overload.
			return FpAccess.cgtFingerPrintInit(cgtScannerType, false);
		}
		else { return -600; }
	}
	
	
	/** 
	  @brief This function is a initialize function. Call this first before any other
    	direct interface accessing.
	  
	  @param cgtScannerType - scanner type:
				CG4_SCANNER_CSD301,           //There are serval subtypes: 301, 330, 200, 100, 301L, 301B
				CG4_SCANNER_CSD330,
				CG4_SCANNER_CSD200,
				CG4_SCANNER_CSD100,
				CG4_SCANNER_CSD301L,
				CG4_SCANNER_CSD301B,
				CG4_SCANNER_TWO_FINGER,
				CG4_SCANNER_CSD450,
				CG4_SCANNER_CSD450K,
				CG4_SCANNER_FOUR_FINGER,
				CG4_SCANNER_CS500I,
				CG4_SCANNER_CS500E,
				CG4_SCANNER_CS1000E,
				CG4_SCANNER_PALM,            //There are serval subtypes: CS500P/CS1000P
				CG4_SCANNER_CS500P,
				CG4_SCANNER_CS1000P,
				CG4_SCANNER_PENDING,         //There are serval subtypes: CS800
				CG4_SCANNER_CS801B,
	  @param livenessDetectionFlag - set the liveness detect on/off
				if livenessDetectionFlag is false, liveness detect off
				if livenessDetectionFlag is true, liveness detect on
	  @return In use,
    	0 - Initialization successful.
    	< 0 - Initialization failed.
    	-600 - scanner type out of range.
	 */
	static int cgtFingerPrintInit(int cgtScannerType, boolean livenessDetectionFlag) {
		// Same range rule as the one-argument overload. This overload is package-private, so
		// callers outside the package can pass a liveness flag only through cgtFastStartup.
		if (cgtScannerType > CG4_SCANNER_ONE_FINGER && cgtScannerType <= CG4_SCANNER_CS801B) {
			return FpAccess.cgtFingerPrintInit(cgtScannerType, livenessDetectionFlag);
		}
		else { return -600; }		
	}
	
	
	/** 
	 @brief The function closes fingerprint library.
	 @return In use,
	 	0 - Closing successful.
	    < 0 - Closing failed.
	 */
	public static int cgtFingerPrintDeInit() {
		return FpAccess.cgtFingerPrintDeInit();
	}
		
	
	/** 
	  @brief Captures a fingerprint image.
	  
	  @param fingerCount : number of fingers to capture
	  
	  @param imageType :

			CG4_ROLL_RIGHT_THUMB,
			CG4_ROLL_RIGHT_INDEX,
			CG4_ROLL_RIGHT_MIDDLE,
			CG4_ROLL_RIGHT_RING,
			CG4_ROLL_RIGHT_SMALL,
			CG4_ROLL_LEFT_THUMB ,
			CG4_ROLL_LEFT_INDEX,
			CG4_ROLL_LEFT_MIDDLE,
			CG4_ROLL_LEFT_RING,
			CG4_ROLL_LEFT_SMALL,
			CG4_ROLL_SINGLE_FINGER,
			CG4_FLAT_LEFT_THUMB,
			CG4_FLAT_LEFT_INDEX,
			CG4_FLAT_LEFT_MIDDLE,
			CG4_FLAT_LEFT_RING,
			CG4_FLAT_LEFT_SMALL,
			CG4_FLAT_RIGHT_THUMB,
			CG4_FLAT_RIGHT_INDEX,
			CG4_FLAT_RIGHT_MIDDLE,
			CG4_FLAT_RIGHT_RING,
			CG4_FLAT_RIGHT_SMALL,
			CG4_FLAT_RIGHT_FINGERS,
			CG4_FLAT_LEFT_FINGERS ,
			CG4_FLAT_SINGLE_FINGER,
			CG4_FLAT_TWO_THUMBS,
			CG4_PALM_RIGHT_FULL,
			CG4_PALM_RIGHT_LOWER ,
			CG4_PALM_RIGHT_UPPER,
			CG4_PALM_RIGHT_WRITERS,
			CG4_PALM_LEFT_FULL,
			CG4_PALM_LEFT_LOWER,
			CG4_PALM_LEFT_UPPER ,
			CG4_PALM_LEFT_WRITERS.
			
	  @param imageResolution : CG4_IMAGE_RESOLUTION_500 or CG4_IMAGE_RESOLUTION_1000
	
	  @param autoCapture : automatic capture switch of capture process
	  
	  @param autoContrast : auto contrast adjust switch of capture process
	  
	 	
	  @return byte[] image buffer of captured fingerprint
	  @throws FpCaptureFailedException if no image was captured
	 */
	public static byte[] cgtFingerPrintCaptureStart(int fingerCount, int imageType, int imageResolution, boolean autoCapture, boolean autoContrast) throws FpCaptureFailedException {
		// fingerCount, imageType and imageResolution go to the native call unchecked.
		byte[] baData =FpAccess.cgtFingerPrintCaptureStart(fingerCount, imageType, imageResolution, autoCapture, autoContrast);
		// Null and zero-length results both count as failure. The exception carries no code, so
		// cgtFingerPrintGetLastErrorCode is the shown way to read one.
		if (baData!=null && baData.length>0) {
			return baData;
		} else throw new FpCaptureFailedException();
	}
	
	
	/**
	  @brief Forces the running capture to take the image now.
	  
	  @return result of the native call (>= 0)
	  @throws FpCaptureFailedException if the native call returns < 0
	*/
	public static int cgtFingerPrintForceCapture() throws FpCaptureFailedException {
		int ret = FpAccess.cgtFingerPrintForceCapture();
		// Zero and positive results are returned. Any negative value becomes an exception, and the
		// value itself is lost.
		if (ret < 0) {
			throw new FpCaptureFailedException();
		}
		return ret;
	}
	
	/**
	  @brief Takes a snapshot image from the scanner.
	  
	  @return image bytes as returned by the native call
	*/
	public static byte[] cgtFingerPrintSnapShot() {
		// Unlike cgtFingerPrintCaptureStart, there is no null or empty check here, so callers must
		// handle either.
		return FpAccess.cgtFingerPrintSnapshot();
	}
	
	
	/**
	  @brief The function is used to terminate captureStart()

	  @return
		CgtFpError.CG4_ERR_SUCCESS - abort succeeded.

		< 0 - abort not succeeded
*/
	public static int cgtFingerPrintCaptureAbort(){
		// A negative result means the abort did not succeed; no exception is thrown.
		return FpAccess.cgtFingerPrintCaptureAbort();
	}
	
	/** 
	 * @brief This function calibrates a scanner.
	*/
	public static int cgtFingerPrintCalibrate() {
		return FpAccess.cgtFingerPrintCalibrate();
	}
	/**
	  @brief The function is used to get the last error code
	  
	  @return last error number
	*/
	public static int cgtFingerPrintGetLastErrorCode() {
		return FpAccess.cgtFingerPrintGetLastErrorCode();
	}
	
	/**
	  @brief The function is used to get the connected scanner.
	  
	  @param cgtScannerExist - connected scanner informatin return 
	*/
	public static boolean cgtGetConnectedScanner(CG4Scanners cgtScannerExist) {
		// The caller supplies the CG4Scanners instance, and the native boolean is returned
		// unchanged.
		return FpAccess.cgtGetConnectedScanner(cgtScannerExist);
	}

	
	/**
	 * The caller supplies the FpAPIVersion object. Nothing is returned, so any result must come
	 * through that object.
	 */
	public static void cgtAPIVersion(FpAPIVersion cgtAPIVersion) {
		FpAccess.cgtAPIVersion(cgtAPIVersion);
	}
	
	/**
	 * Same pattern as cgtAPIVersion: the FpDeviceInfo passed in is the only output.
	 */
	public static void cgtDeviceInfo(FpDeviceInfo cgtDeviceInfo) {
		FpAccess.cgtDeviceInfo(cgtDeviceInfo);
	}
	
	/**
	 * The int result is the native return, passed through unchecked.
	 */
	public static int cgtRegisterCallbackDeviceConnected(IDeviceConnected callbackDeviceConnected){
		return FpAccess.cgtRegisterCallbackDeviceConnected(callbackDeviceConnected);
	}
	
	/**
	  @brief Fast startup of the given scanner type.
	  
	  @return result of the native call, -600 if the scanner type is out of range
	*/
	public static int cgtFastStartup(int cgtScannerType, boolean livenessDetectionFlag) {
		// Same 301..801 range rule as cgtFingerPrintInit; out-of-range types return -600 before
		// any native call.
		if (cgtScannerType > CG4_SCANNER_ONE_FINGER && cgtScannerType <= CG4_SCANNER_CS801B) {
			return FpAccess.cgtFastStartup(cgtScannerType, livenessDetectionFlag);
		}
		else { return -600; }
	}
}
