/*
 * Holds one auditor entry as three strings and a numeric membership number, with plain accessors
 * and no checks.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Value class for the audtr_indv_dtls table
 */
public class AudtrIndvDtlsDDto implements Serializable {
	private String strAuditorName;
	/**
	 * The membership number is a primitive long, so it is 0 rather than null when never set, and
	 * it cannot keep leading zeros; AudtrIndvDtlsExtDDto holds its membership number as a String
	 * instead.
	 */
	private long lMembrshpNo;
	private String strAudtrFirmName;
	private String strAudtrFirmAddr;

	public long getLMembrshpNo() {
		return lMembrshpNo;
	}

	public String getStrAuditorName() {
		return strAuditorName;
	}

	public String getStrAudtrFirmAddr() {
		return strAudtrFirmAddr;
	}

	public String getStrAudtrFirmName() {
		return strAudtrFirmName;
	}

	public void setLMembrshpNo(long aLMembrshpNo) {
		lMembrshpNo = aLMembrshpNo;
	}

	public void setStrAuditorName(String aStrAuditorName) {
		strAuditorName = aStrAuditorName;
	}

	public void setStrAudtrFirmAddr(String aStrAudtrFirmAddr) {
		strAudtrFirmAddr = aStrAudtrFirmAddr;
	}

	public void setStrAudtrFirmName(String aStrAudtrFirmName) {
		strAudtrFirmName = aStrAudtrFirmName;
	}
}
