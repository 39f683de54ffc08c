package com.syritix.backoffice.business.worklist.batch.context;

import java.io.Serializable;
import java.sql.Date;

/**
 * Class to hold the NotingsDtlsDetails value object
 *  
 */
public class NotingsDtlsContext implements Serializable {

	/**
	 * Cutoff date: a noting whose getUpDDT() is before this date is deleted, and one updated on or
	 * after it is kept.
	 */
	private Date comparisonDate;
	private String strsrn;
	/**
	 * Not read by the processor; the sequence number comes from each record.
	 */
	private Integer seqNo;
	private String strpid;
	/**
	 * Deletion happens only when this is "N", ignoring case.
	 */
	private String straudFlag;

	/**
	 * @return Returns the pid.
	 */
	public String getPid() {
		return strpid;
	}

	/**
	 * @return Returns the seqNo.
	 */
	public Integer getSeqNo() {
		return seqNo;
	}

	/**
	 * @return Returns the srn.
	 */

	public String getSrn() {
		return strsrn;
	}

	/**
	 * @param pid
	 *            The pid to set.
	 */
	public void setPid(String value) {
		strpid = value;
	}

	/**
	 * @param seqNo
	 *            The seqNo to set.
	 */
	public void setSeqNo(Integer value) {
		seqNo = value;
	}

	/**
	 * @param srn
	 *            The srn to set.
	 */
	public void setSrn(String value) {
		strsrn = value;
	}

	/**
	 * @return comparisonDate
	 */
	public Date getComparisonDate() {
		return comparisonDate;
	}

	public void setComparisonDate(Date value) {
		comparisonDate = value;
	}

	/**
	 * @return Returns the aud_flag.
	 */
	public String getAudFlag() {
		return straudFlag;
	}

	/**
	 * @param audFlag
	 *            The aud_flag to set.
	 */
	public void setAudFlag(String value) {
		straudFlag = value;
	}

}
