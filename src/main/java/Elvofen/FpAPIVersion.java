/*
 * Holds a version's major, minor and build numbers, which the example and tests pass empty to
 * cgtAPIVersion and then read through the getters.
 */
package Elvofen;

public class FpAPIVersion {

	int nMajor;
	int nMinor;
	int nBuild;

	public int getnMajor() {
		return nMajor;
	}

	public void setnMajor(int nMajor) {
		this.nMajor = nMajor;
	}

	public int getnMinor() {
		return nMinor;
	}

	public void setnMinor(int nMinor) {
		this.nMinor = nMinor;
	}

	public int getnBuild() {
		return nBuild;
	}

	public void setnBuild(int nBuild) {
		this.nBuild = nBuild;
	}
}
