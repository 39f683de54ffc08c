package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Holds one record for a batch step. Every field starts as null and no setter checks its input, so
 * callers must handle null from any getter.
 */
public class Resubmitted30daysDpdto implements Serializable {

	private String strSrn;
	/**
	 * java.sql.Date keeps the date only, and a time of day set on the object is not carried into
	 * its SQL value.
	 */
	private Date resubmissionDt;
	private String strCreatedAuthor;
	private String strFormid;

	/**
	 * @return Returns the createdAuthor.
	 */
	public String getCreatedAuthor() {
		return strCreatedAuthor;
	}

	/**
	 * @return Returns the srn.
	 */
	public String getSrn() {
		return strSrn;
	}

	/**
	 * @param string
	 *            The createdAuthor to set.
	 */
	public void setCreatedAuthor(String string) {
		// The string is stored as given. Null or empty input is kept and not replaced by a
		// default.
		strCreatedAuthor = string;
	}

	/**
	 * @param string
	 *            The srn to set.
	 */
	public void setSrn(String string) {
		strSrn = string;
	}

	//formid

	/**
	 * @return Returns the formid.
	 */
	public String getFormid() {
		return strFormid;
	}

	/**
	 * @param string
	 *            The formid to set.
	 */
	public void setFormid(String string) {
		strFormid = string;
	}

	/**
	 * This returns the same Date object that was set, so a change made through it also changes
	 * this record.
	 */
	public Date getResubmissionDt() {
		return resubmissionDt;
	}

	/**
	 * Only the reference is stored. Altering the passed Date later also alters this record.
	 */
	public void setResubmissionDt(Date resubmissionDt) {
		this.resubmissionDt = resubmissionDt;
	}

}
