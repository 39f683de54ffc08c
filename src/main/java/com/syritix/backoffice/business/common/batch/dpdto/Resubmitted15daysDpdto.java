/*
 * Carries an SRN, a resubmission date, a created-author string and a form id in a serializable
 * bean with plain accessors.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;

public class Resubmitted15daysDpdto implements Serializable {
	private String strSrn;
	/**
	 * A java.sql.Date; getResubmissionDt returns this same object, so a caller that changes it
	 * changes the bean.
	 */
	private Date   resubmissionDt;
	private String strCreatedAuthor;
	private String strFormid;
	

	/**
	 * Accessor names drop the str prefix, so the bean properties are createdAuthor, srn and
	 * formid.
	 */
	public String getCreatedAuthor() {
		return strCreatedAuthor;
	}

	public String getSrn() {
		return strSrn;
	}

	public void setCreatedAuthor(String createdAuthor) {
		this.strCreatedAuthor = createdAuthor;
	}

	public void setSrn(String srn) {
		this.strSrn = srn;
	}

	public String getFormid() {
		return strFormid;
	}

	public void setFormid(String formid) {
		this.strFormid = formid;
	}

	public Date getResubmissionDt() {
		return resubmissionDt;
	}

	public void setResubmissionDt(Date resubmissionDt) {
		this.resubmissionDt = resubmissionDt;
	}

	
}
