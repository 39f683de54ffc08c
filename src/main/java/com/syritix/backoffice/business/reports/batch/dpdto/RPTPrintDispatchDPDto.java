package com.syritix.backoffice.business.reports.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * Print dispatch record, field for field the same as the email dispatch record except that it has
 * no reportname. Values are stored unchanged.
 */
public class RPTPrintDispatchDPDto  implements Serializable{

	private String reportid;

	private Date dispatchdate;

	private Integer requestno;

	private String downloadmode;

	/**
	 * Set independently of dispatchdate; the two are never kept consistent here.
	 */
	private Timestamp dispatchtimestamp;

	/**
	 * May be null or non-positive; no check is made here.
	 */
	private Integer copies;

	private String downloadparameter;

	private String status;

	/**
	 * Stored only; no increment happens in this class.
	 */
	private Integer dispatchdetailsver;

	private Date lstupdated;

	private Timestamp createdts;

	private Timestamp updatedts;

	private String createdauth;

	private String updatedauth;

	private String filename;

	/**
	 * @return the copies
	 */
	public Integer getCopies() {
		return copies;
	}

	/**
	 * @return the createdauth
	 */
	public String getCreatedauth() {
		return createdauth;
	}

	/**
	 * @return the createdts
	 */
	public Timestamp getCreatedts() {
		return createdts;
	}

	/**
	 * @return the dispatchdate
	 */
	public Date getDispatchdate() {
		return dispatchdate;
	}

	/**
	 * @return the dispatchdetailsver
	 */
	public Integer getDispatchdetailsver() {
		return dispatchdetailsver;
	}

	/**
	 * @return the downloadmode
	 */
	public String getDownloadmode() {
		return downloadmode;
	}

	/**
	 * @return the downloadparameter
	 */
	public String getDownloadparameter() {
		return downloadparameter;
	}

	/**
	 * @return the filename
	 */
	public String getFilename() {
		return filename;
	}

	/**
	 * @return the lstupdated
	 */
	public Date getLstupdated() {
		return lstupdated;
	}

	/**
	 * @return the reportid
	 */
	public String getReportid() {
		return reportid;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @return the updatedauth
	 */
	public String getUpdatedauth() {
		return updatedauth;
	}

	/**
	 * @return the updatedts
	 */
	public Timestamp getUpdatedts() {
		return updatedts;
	}

	/**
	 * @param copies
	 *            the copies to set
	 */
	public void setCopies(Integer copies) {
		this.copies = copies;
	}

	/**
	 * @param createdauth
	 *            the createdauth to set
	 */
	public void setCreatedauth(String createdauth) {
		this.createdauth = createdauth;
	}

	/**
	 * @param createdts
	 *            the createdts to set
	 */
	public void setCreatedts(Timestamp createdts) {
		this.createdts = createdts;
	}

	/**
	 * @param dispatchdate
	 *            the dispatchdate to set
	 */
	public void setDispatchdate(Date dispatchdate) {
		this.dispatchdate = dispatchdate;
	}

	/**
	 * @param dispatchdetailsver
	 *            the dispatchdetailsver to set
	 */
	public void setDispatchdetailsver(Integer dispatchdetailsver) {
		this.dispatchdetailsver = dispatchdetailsver;
	}

	/**
	 * @param downloadmode
	 *            the downloadmode to set
	 */
	public void setDownloadmode(String downloadmode) {
		this.downloadmode = downloadmode;
	}

	/**
	 * @param downloadparameter
	 *            the downloadparameter to set
	 */
	public void setDownloadparameter(String downloadparameter) {
		this.downloadparameter = downloadparameter;
	}

	/**
	 * @param filename
	 *            the filename to set
	 */
	public void setFilename(String filename) {
		this.filename = filename;
	}

	/**
	 * @param lstupdated
	 *            the lstupdated to set
	 */
	public void setLstupdated(Date lstupdated) {
		this.lstupdated = lstupdated;
	}

	/**
	 * @param reportid
	 *            the reportid to set
	 */
	public void setReportid(String reportid) {
		this.reportid = reportid;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @param updatedauth
	 *            the updatedauth to set
	 */
	public void setUpdatedauth(String updatedauth) {
		this.updatedauth = updatedauth;
	}

	/**
	 * @param updatedts
	 *            the updatedts to set
	 */
	public void setUpdatedts(Timestamp updatedts) {
		this.updatedts = updatedts;
	}

	/**
	 * @return the requestno
	 */
	public Integer getRequestno() {
		return requestno;
	}

	/**
	 * @param requestno the requestno to set
	 */
	public void setRequestno(Integer requestno) {
		this.requestno = requestno;
	}

	/**
	 * @return the dispatchtimestamp
	 */
	public Timestamp getDispatchtimestamp() {
		return dispatchtimestamp;
	}

	/**
	 * @param dispatchtimestamp the dispatchtimestamp to set
	 */
	public void setDispatchtimestamp(Timestamp dispatchtimestamp) {
		this.dispatchtimestamp = dispatchtimestamp;
	}
}
