package com.syritix.backoffice.business.worklist.batch.context;

import java.io.Serializable;
import java.sql.Date;

/**
 * Class to hold the CorrAtchDtlsDetails value object
 *  
 */
public class CorrAtchDtlsContext implements Serializable {

	/**
	 * Only the processor reads this: comparisonDate is the cutoff, and a record whose getUpDDT()
	 * is strictly before it gets deleted.
	 */
	private Date comparisonDate;
	private String strsrn;
	private String strpid;
	/**
	 * Overwritten by processBatch with the corrno of each record it sees, even ones that are not
	 * deleted.
	 */
	private String strcorrno;
	private String strdocumentid;
	/**
	 * Processing runs only when this equals "N", ignoring case; null or any other value skips
	 * every record.
	 */
	private String straudFlag;
	/**
	 * Not read by CorrAtchDtlsProcessor.
	 */
	private Integer pk;

	/**
	 * @return Returns the comparisonDate.
	 */
	public Date getComparisonDate() {
		return comparisonDate;
	}

	/**
	 * @return Returns the corrno.
	 */

	public String getCorrno() {
		return strcorrno;
	}

	/**
	 * @return Returns the documentid.
	 */

	public String getDocumentid() {
		return strdocumentid;
	}

	/**
	 * @return Returns the pid.
	 */
	public String getPid() {
		return strpid;
	}

	/**
	 * @return Returns the srn.
	 */

	public String getSrn() {
		return strsrn;
	}

	/**
	 * @param comparisonDate
	 *            The comparisonDate to set.
	 */
	public void setComparisonDate(Date value) {
		comparisonDate = value;
	}

	/**
	 * @param corrno
	 *            The corrno to set.
	 */
	public void setCorrno(String value) {
		strcorrno = value;
	}

	/**
	 * @param documentid
	 *            The documentid to set.
	 */
	public void setDocumentid(String value) {
		strdocumentid = value;
	}

	/**
	 * @param pid
	 *            The pid to set.
	 */
	public void setPid(String value) {
		strpid = value;
	}


	/**
	 * @param srn
	 *            The srn to set.
	 */
	public void setSrn(String value) {
		strsrn = value;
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

	/**
	 * @return Returns the pk.
	 */
	public Integer getPk() {
		return pk;
	}

	/**
	 * @param pk
	 *            The pk to set.
	 */

	public void setPk(Integer value) {
		pk = value;
	}
}
