/*
 * Serializable holder of an apprDate date and an Srn string; both fields are package-private, so
 * same-package code may set them without the setters.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class ODSUpdateMetadataContext implements Serializable {
	Date apprDate = null;
	String srn = null;

	public Date getApprDate() {
		return apprDate;
	}

	public String getSrn() {
		return srn;
	}

	public void setApprDate(Date apprDate) {
		this.apprDate = apprDate;
	}

	public void setSrn(String srn) {
		this.srn = srn;
	}

}
