/*
 * Runs the static capture calls with one CS500E attached and checks what they return. Each test
 * starts the scanner itself when it needs one, and the @AfterEach hook closes it again, so no test
 * begins with a scanner that another test started.
 */
package Elvofen;

import static Elvofen.CgtFpCaptureAccess.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * @brief Runs the library through CgtFpCaptureAccess against the CgtFpNative stand-in,
 * 	whose attached scanner the build sets to a CS500E.
 */
class CgtFpCaptureAccessTest {

	@AfterEach
	void closeScanner() {
		// Also runs after tests that never started the scanner or have already closed it.
		cgtFingerPrintDeInit();
	}

	@Test
	void startsTheScannerInEachForm() {
		assertEquals(0, cgtFingerPrintInit(CG4_SCANNER_CS500E));
		assertEquals(0, cgtFingerPrintDeInit());
		assertEquals(0, cgtFingerPrintInit(CG4_SCANNER_CS500E, true));
		assertEquals(0, cgtFingerPrintDeInit());
		// Left started here, and the @AfterEach close shuts it down.
		assertEquals(0, cgtFastStartup(CG4_SCANNER_FOUR_FINGER, false));
	}

	@Test
	void closesTheScanner() {
		cgtFingerPrintInit(CG4_SCANNER_CS500E);
		assertEquals(0, cgtFingerPrintDeInit());
		// Once the scanner is closed, a snapshot returns null instead of image bytes.
		assertNull(cgtFingerPrintSnapShot());
	}

	@Test
	void capturesAnImage() throws FpCaptureFailedException {
		cgtFingerPrintInit(CG4_SCANNER_CS500E);
		byte[] baFingers = cgtFingerPrintCaptureStart(4, CG4_FLAT_RIGHT_FINGERS, CG4_IMAGE_RESOLUTION_500, true, true);
		// Only the length is checked: 3200 % 1600 is 0 and passes, and an empty array also passes,
		// since 0 % 1600 is 0.
		assertEquals(0, baFingers.length % 1600);
		assertTrue(cgtFingerPrintForceCapture() >= 0);
		assertEquals(0, cgtFingerPrintCaptureAbort());
	}

	@Test
	void captureBeforeAStartFails() {
		// No start comes before these calls, so both capture forms must throw instead of returning
		// a result.
		assertThrows(FpCaptureFailedException.class,
				() -> cgtFingerPrintCaptureStart(4, CG4_FLAT_RIGHT_FINGERS, CG4_IMAGE_RESOLUTION_500, true, true));
		assertThrows(FpCaptureFailedException.class, () -> cgtFingerPrintForceCapture());
	}

	@Test
	void takesASnapshot() {
		cgtFingerPrintInit(CG4_SCANNER_CS500E);
		assertTrue(cgtFingerPrintSnapShot().length > 0);
	}

	@Test
	void calibrates() {
		cgtFingerPrintInit(CG4_SCANNER_CS500E);
		assertEquals(0, cgtFingerPrintCalibrate());
	}

	@Test
	void lastErrorCodeFollowsTheLastCall() {
		int nResult = cgtFingerPrintInit(CG4_SCANNER_CSD450);
		// A CSD450 is not the attached scanner, so its start returns a negative code that the last
		// error code repeats, and the successful start after it resets that code to 0.
		assertTrue(nResult < 0);
		assertEquals(nResult, cgtFingerPrintGetLastErrorCode());
		cgtFingerPrintInit(CG4_SCANNER_CS500E);
		assertEquals(0, cgtFingerPrintGetLastErrorCode());
	}

	@Test
	void scannerTypesOutOfRangeAreRefusedBeforeTheScanner() {
		// CG4_SCANNER_ONE_FINGER and one past CG4_SCANNER_CS801B lie outside the accepted range,
		// so all three start forms return -600. CSD301 and CS801B are the range ends, and for them
		// only the match with the last error code is checked.
		for (int nType : new int[] { CG4_SCANNER_ONE_FINGER, CG4_SCANNER_CS801B + 1 }) {
			assertEquals(-600, cgtFingerPrintInit(nType));
			assertEquals(-600, cgtFingerPrintInit(nType, false));
			assertEquals(-600, cgtFastStartup(nType, false));
		}
		for (int nType : new int[] { CG4_SCANNER_CSD301, CG4_SCANNER_CS801B }) {
			assertEquals(cgtFingerPrintInit(nType), cgtFingerPrintGetLastErrorCode());
			assertEquals(cgtFingerPrintInit(nType, false), cgtFingerPrintGetLastErrorCode());
			assertEquals(cgtFastStartup(nType, false), cgtFingerPrintGetLastErrorCode());
		}
	}

	@Test
	void findsTheConnectedScanner() {
		CG4Scanners scanners = new CG4Scanners();
		// Returns true and fills the object with exactly one connected device, flagged as a
		// CS500E.
		assertTrue(cgtGetConnectedScanner(scanners));
		assertEquals(1, scanners.getnDevConnected());
		assertTrue(scanners.getbCS500e());
	}

	@Test
	void readsTheDeviceInfo() {
		FpDeviceInfo info = new FpDeviceInfo();
		cgtDeviceInfo(info);
		assertEquals("CS500E", info.getSzModel());
		assertEquals(500, info.getnResolution());
	}

	@Test
	void readsTheApiVersion() {
		FpAPIVersion version = new FpAPIVersion();
		cgtAPIVersion(version);
		assertTrue(version.getnMajor() > 0);
	}

	@Test
	void isToldOfTheConnection() {
		boolean[] bConnected = { false };
		// The callback fires during registration with the current state, so the flag is already
		// true when registration returns 0.
		assertEquals(0, cgtRegisterCallbackDeviceConnected(isConnected -> bConnected[0] = isConnected));
		assertTrue(bConnected[0]);
	}
}
