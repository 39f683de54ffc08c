/*
 * Returns an SRN string and a boolean flag as a Serializable pair; flag stays false and SRN null
 * until set.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;

public class InitiateAdhocProsOutDto implements Serializable {

	private String strSRN = null;
	private boolean flag = false;

	public String getSRN() {
		return strSRN;
	}

	public void setSRN(String string) {
		strSRN = string;
	}

	public boolean isFlag() {
		return flag;
	}

	public void setFlag(boolean b) {
		flag = b;
	}

}
