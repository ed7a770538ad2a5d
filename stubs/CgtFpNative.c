/*
 * Stand-in for the scanner maker's CgtFpNative library and its scanner, a device
 * these machines lack. It implements every native method of Elvofen.FpAccess and
 * simulates one attached scanner: the environment variable CGT_FP_SCANNER names it
 * by its CG4_SCANNER_* number (CS500E, 502, when unset; -1 or a model that CG4Scanners
 * has no flag for: none attached). It judges no finger: every image is blank white.
 * With the maker's real library, java.library.path points at its folder instead.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define ERR_WRONG_SCANNER	-101	/* no scanner of that type is attached */
#define ERR_NOT_STARTED		-102	/* the scanner is not started */
#define ERR_BAD_ARGUMENT	-103	/* an image type, resolution or callback the call cannot take */

#define FINGER_WIDTH	400	/* single and rolled fingers */
#define IMAGE_HEIGHT	1000

static const struct { int nType; const char *szFlag; const char *szModel; } models[] = {
	{ 302, "bCSD330", "CSD330" }, { 303, "bCSD200", "CSD200" }, { 304, "bCSD100", "CSD100" },
	{ 305, "bCSD301L", "CSD301L" }, { 306, "bCSD301B", "CSD301B" }, { 401, "bCSD450", "CSD450" },
	{ 402, "bCSD450k", "CSD450K" }, { 501, "bCS500i", "CS500I" }, { 502, "bCS500e", "CS500E" },
	{ 503, "bCS1000e", "CS1000E" }, { 601, "bCS500p", "CS500P" }, { 602, "bCS1000p", "CS1000P" },
	{ -1, NULL, "none" }
};

static int bStarted, bLiveness, nLastError;

/* The attached scanner's entry in models: the last, none, when CGT_FP_SCANNER names no model. */
static int attached(void)
{
	const char *szType = getenv("CGT_FP_SCANNER");
	int nType = szType ? atoi(szType) : 502, i = 0;
	while (models[i].szFlag && models[i].nType != nType)
		i++;
	return i;
}

/* Keeps a call's result for cgtFingerPrintGetLastErrorCode and returns it. */
static int result(int nCode)
{
	nLastError = nCode;
	return nCode;
}

static int started(void)
{
	return result(bStarted ? 0 : ERR_NOT_STARTED);
}

static int start(int nType, jboolean bLive)
{
	int nAttached = models[attached()].nType;
	if (nAttached < 0 || nType / 100 != nAttached / 100)
		return result(ERR_WRONG_SCANNER);
	bStarted = 1;
	bLiveness = bLive;
	return result(0);
}

static jbyteArray blank(JNIEnv *env, int nWidth, int nHeight)
{
	jbyteArray baImage = (*env)->NewByteArray(env, nWidth * nHeight);
	jbyte *pImage = (*env)->GetByteArrayElements(env, baImage, NULL);
	memset(pImage, 0xFF, nWidth * nHeight);
	(*env)->ReleaseByteArrayElements(env, baImage, pImage, 0);
	return baImage;
}

static jfieldID field(JNIEnv *env, jobject obj, const char *szName, const char *szSig)
{
	return (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), szName, szSig);
}

JNIEXPORT jint JNICALL Java_Elvofen_FpAccess_cgtFingerPrintInit(JNIEnv *env, jclass cls, jint nType, jboolean bLive)
{
	return start(nType, bLive);
}

JNIEXPORT jint JNICALL Java_Elvofen_FpAccess_cgtFastStartup(JNIEnv *env, jclass cls, jint nType, jboolean bLive)
{
	return start(nType, bLive);
}

JNIEXPORT jint JNICALL Java_Elvofen_FpAccess_cgtFingerPrintDeInit(JNIEnv *env, jclass cls)
{
	int nResult = started();
	bStarted = 0;
	return nResult;
}

JNIEXPORT jbyteArray JNICALL Java_Elvofen_FpAccess_cgtFingerPrintCaptureStart(JNIEnv *env, jclass cls,
	jint nFingerCount, jint nImageType, jint nResolution, jboolean bAutoCapture, jboolean bAutoContrast)
{
	int nWidth = FINGER_WIDTH, nScale = nResolution / 500;
	if (started())
		return NULL;
	if (nImageType < 0 || nImageType > 32 || (nResolution != 500 && nResolution != 1000)) {
		result(ERR_BAD_ARGUMENT);
		return NULL;
	}
	if (nImageType == 2 || nImageType == 3)
		nWidth = 1600;
	else if (nImageType == 4 || (nImageType >= 7 && nImageType <= 14))
		nWidth = 1024;
	return blank(env, nWidth * nScale, IMAGE_HEIGHT * nScale);
}

JNIEXPORT jint JNICALL Java_Elvofen_FpAccess_cgtFingerPrintCaptureAbort(JNIEnv *env, jclass cls)
{
	return started();
}

JNIEXPORT jint JNICALL Java_Elvofen_FpAccess_cgtFingerPrintForceCapture(JNIEnv *env, jclass cls)
{
	return started();
}

JNIEXPORT jbyteArray JNICALL Java_Elvofen_FpAccess_cgtFingerPrintSnapshot(JNIEnv *env, jclass cls)
{
	return started() ? NULL : blank(env, FINGER_WIDTH, IMAGE_HEIGHT);
}

JNIEXPORT jint JNICALL Java_Elvofen_FpAccess_cgtFingerPrintCalibrate(JNIEnv *env, jclass cls)
{
	return started();
}

JNIEXPORT jint JNICALL Java_Elvofen_FpAccess_cgtFingerPrintGetLastErrorCode(JNIEnv *env, jclass cls)
{
	return nLastError;
}

JNIEXPORT jboolean JNICALL Java_Elvofen_FpAccess_cgtGetConnectedScanner(JNIEnv *env, jclass cls, jobject scanners)
{
	const char *szFlag = models[attached()].szFlag;
	(*env)->SetIntField(env, scanners, field(env, scanners, "nDevConnected", "I"), szFlag != NULL);
	if (szFlag)
		(*env)->SetBooleanField(env, scanners, field(env, scanners, szFlag, "Z"), JNI_TRUE);
	result(0);
	return szFlag != NULL;
}

JNIEXPORT void JNICALL Java_Elvofen_FpAccess_cgtAPIVersion(JNIEnv *env, jclass cls, jobject version)
{
	(*env)->SetIntField(env, version, field(env, version, "nMajor", "I"), 1);
	(*env)->SetIntField(env, version, field(env, version, "nMinor", "I"), 0);
	(*env)->SetIntField(env, version, field(env, version, "nBuild", "I"), 0);
	result(0);
}

JNIEXPORT void JNICALL Java_Elvofen_FpAccess_cgtDeviceInfo(JNIEnv *env, jclass cls, jobject info)
{
	static const char *szFields[] = { "szMaker", "szInterfaceType", "szSerial", "szVer", "szManDate", "szServDate" };
	jstring szStandIn = (*env)->NewStringUTF(env, "stand-in");
	for (int i = 0; i < 6; i++)
		(*env)->SetObjectField(env, info, field(env, info, szFields[i], "Ljava/lang/String;"), szStandIn);
	(*env)->SetObjectField(env, info, field(env, info, "szModel", "Ljava/lang/String;"),
		(*env)->NewStringUTF(env, models[attached()].szModel));
	(*env)->SetIntField(env, info, field(env, info, "nResolution", "I"), 500);
	result(0);
}

JNIEXPORT jint JNICALL Java_Elvofen_FpAccess_cgtRegisterCallbackDeviceConnected(JNIEnv *env, jclass cls, jobject callback)
{
	jmethodID onDeviceIsConnected;
	if (callback == NULL)
		return result(ERR_BAD_ARGUMENT);
	onDeviceIsConnected = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, callback), "onDeviceIsConnected", "(Z)V");
	(*env)->CallVoidMethod(env, callback, onDeviceIsConnected, models[attached()].szFlag != NULL);
	return result(0);
}
