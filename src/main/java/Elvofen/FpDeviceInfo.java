/*
 * Holds device details as plain fields with accessors: resolution, maker, model, interface,
 * serial, version and two dates. CgtFpCaptureAccess passes an instance to the native cgtDeviceInfo
 * call.
 */
package Elvofen;

public class FpDeviceInfo {

	/**
	 * These fields are package-private with no initializer, so the resolution reads 0 and every
	 * string reads null until it is assigned.
	 */
	int nResolution;
	String szMaker;
	String szModel;
	String szInterfaceType;
	String szSerial;
	String szVer;	
	String szManDate;
	String szServDate;

	/**
	 * The accessors store and return values exactly as given, with no validation, so null or empty
	 * strings pass through unchanged.
	 */
	public int getnResolution() {
		return nResolution;
	}

	public void setnResolution(int nResolution) {
		this.nResolution = nResolution;
	}

	public String getSzMaker() {
		return szMaker;
	}

	public void setSzMaker(String szMaker) {
		this.szMaker = szMaker;
	}

	public String getSzModel() {
		return szModel;
	}

	public void setSzModel(String szModel) {
		this.szModel = szModel;
	}

	public String getSzInterfaceType() {
		return szInterfaceType;
	}

	public void setSzInterfaceType(String szInterfaceType) {
		this.szInterfaceType = szInterfaceType;
	}

	public String getSzSerial() {
		return szSerial;
	}

	public void setSzSerial(String szSerial) {
		this.szSerial = szSerial;
	}

	public String getSzVer() {
		return szVer;
	}

	public void setSzVer(String szVer) {
		this.szVer = szVer;
	}

	public String getSzManDate() {
		return szManDate;
	}

	public void setSzManDate(String szManDate) {
		this.szManDate = szManDate;
	}

	public String getSzServDate() {
		return szServDate;
	}

	public void setSzServDate(String szServDate) {
		this.szServDate = szServDate;
	}
}
