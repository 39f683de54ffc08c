/*
 * Mutable Serializable holder pairing a code string with a description string; both start null and
 * the setters store whatever they are given.
 */
package com.syritix.backoffice.business.scn.dto;

import java.io.Serializable;

public class ConfirmPrintDfltYears implements Serializable {
	
	private String finCode = null;
	private String finDesc = null;
	
	public String getFinCode() {
		return finCode;
	}
	public void setFinCode(String finCode) {
		this.finCode = finCode;
	}
	public String getFinDesc() {
		return finDesc;
	}
	public void setFinDesc(String finDesc) {
		this.finDesc = finDesc;
	}
	
	
}
