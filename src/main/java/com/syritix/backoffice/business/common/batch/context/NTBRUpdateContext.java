/*
 * Serializable holder of an Srn status string, an update date and a starting Srn, all three null
 * until set.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class NTBRUpdateContext  implements Serializable{
	/**
	 * These fields are package-private, so other classes in this package can read or change them
	 * directly, bypassing the setters.
	 */
	String srnStatus = null;
	Date upDDate = null;
	String startSrn = null;

	public String getSrnStatus() {
		return srnStatus;
	}

	public String getStartSrn() {
		return startSrn;
	}

	public Date getUpDDate() {
		return upDDate;
	}

	public void setSrnStatus(String strSrnStatus) {
		this.srnStatus = strSrnStatus;
	}

	public void setStartSrn(String startSrn) {
		this.startSrn = startSrn;
	}

	public void setUpDDate(Date upDDate) {
		this.upDDate = upDDate;
	}

}
