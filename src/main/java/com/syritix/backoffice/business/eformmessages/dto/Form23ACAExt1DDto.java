/*
 * Adds one Cur/Prv pair of double amounts to BaseExtDDto. Both read 0.0 until set, and neither is
 * derived from the other.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form23ACAExt1DDto extends BaseExtDDto implements Serializable {

	private double fCurIncDecWipg;
	private double fPrvIncDecWipg;
	
	public double getFCurIncDecWipg() {
		return fCurIncDecWipg;
	}
	public double getFPrvIncDecWipg() {
		return fPrvIncDecWipg;
	}
	public void setFCurIncDecWipg(double curIncDecWipg) {
		fCurIncDecWipg = curIncDecWipg;
	}
	public void setFPrvIncDecWipg(double prvIncDecWipg) {
		fPrvIncDecWipg = prvIncDecWipg;
	}
	
	
	
}
