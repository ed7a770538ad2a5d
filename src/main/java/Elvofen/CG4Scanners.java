/*
 * Holds a count of connected devices and one flag per scanner model, as plain fields with
 * accessors. CgtFpCaptureAccess hands an instance to the native cgtGetConnectedScanner call, which
 * reports connected scanners through it.
 */
package Elvofen;

public class CG4Scanners {
		
	/**
	 * This field is package-private with no initializer, so it reads 0 until a setter or code in
	 * this package assigns it.
	 */
	int		nDevConnected;
	
	/**
	 * Each model flag starts false and changes only through its setter or through code in this
	 * package.
	 */
	boolean bCS500i;
	boolean bCS500e;
	boolean bCSD450;
	boolean bCSD330;
	boolean bCSD200;
	boolean bCS500p;
	boolean bCS1000p;
	boolean bCSD100;
	boolean bCSD450k;
	boolean bCS1000e;
	boolean bCSD301L;
	boolean bCSD301B;	
	
	
	
	public int getnDevConnected() {
		return nDevConnected;
	}



	public void setnDevConnected(int nDevConnected) {
		this.nDevConnected = nDevConnected;
	}



	/**
	 * Getters box the primitive field into a Boolean, so they never return null.
	 */
	public Boolean getbCS500i() {
		return bCS500i;
	}



	/**
	 * Setters unbox the Boolean argument into a primitive field, so passing null throws
	 * NullPointerException.
	 */
	public void setbCS500i(Boolean bCS500i) {
		this.bCS500i = bCS500i;
	}



	public Boolean getbCS500e() {
		return bCS500e;
	}



	public void setbCS500e(Boolean bCS500e) {
		this.bCS500e = bCS500e;
	}



	public Boolean getbCSD450() {
		return bCSD450;
	}



	public void setbCSD450(Boolean bCSD450) {
		this.bCSD450 = bCSD450;
	}



	public Boolean getbCSD330() {
		return bCSD330;
	}



	public void setbCSD330(Boolean bCSD330) {
		this.bCSD330 = bCSD330;
	}



	public Boolean getbCSD200() {
		return bCSD200;
	}



	public void setbCSD200(Boolean bCSD200) {
		this.bCSD200 = bCSD200;
	}



	public Boolean getbCS500p() {
		return bCS500p;
	}



	public void setbCS500p(Boolean bCS500p) {
		this.bCS500p = bCS500p;
	}



	public Boolean getbCS1000p() {
		return bCS1000p;
	}



	public void setbCS1000p(Boolean bCS1000p) {
		this.bCS1000p = bCS1000p;
	}



	public Boolean getbCSD100() {
		return bCSD100;
	}



	public void setbCSD100(Boolean bCSD100) {
		this.bCSD100 = bCSD100;
	}



	public Boolean getbCSD450k() {
		return bCSD450k;
	}



	public void setbCSD450k(Boolean bCSD450k) {
		this.bCSD450k = bCSD450k;
	}



	public Boolean getbCS1000e() {
		return bCS1000e;
	}



	public void setbCS1000e(Boolean bCS1000e) {
		this.bCS1000e = bCS1000e;
	}



	public Boolean getbCSD301L() {
		return bCSD301L;
	}



	public void setbCSD301L(Boolean bCSD301L) {
		this.bCSD301L = bCSD301L;
	}



	public Boolean getbCSD301B() {
		return bCSD301B;
	}



	public void setbCSD301B(Boolean bCSD301B) {
		this.bCSD301B = bCSD301B;
	}


	

}
