package com.syritix.backoffice.business.reports.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * Scheduled report request carrying identity, routing, format and audit fields. The class never
 * validates or derives any value; every field is exactly what the last setter stored.
 */
public class GeneratorDPDDto implements Serializable {

	private String	reportid;

	private Date scheduleDate;

	/**
	 * Boxed numbers below may be null if the source row lacks them.
	 */
	private Integer	standingInstnNo;

	private Integer requestNumber;

	private String sourceUserid;

	private String receiverUserid;

	private String bodeodind;

	private String format;

	private String languagecode;

	private String statuscode;

	private String reportParameter;

	private String reportOption;

	private String remarks;

	/**
	 * Only stored here; no optimistic-lock check runs in this class.
	 */
	private Integer repSchdinstnsVer;

	/**
	 * lstupddt is a date, while createdts and updatedts are Timestamps carrying time of day. Keep
	 * the types matched to what callers store.
	 */
	private Date lstupddt;

	/**
	 * Timestamp is mutable, and setters keep the passed reference rather than a copy.
	 */
	private Timestamp createdts;

	private Timestamp updatedts;

	private String userId;

	private String locationId;

	/**
	 * Both email and emailId are carried separately; neither is filled from the other.
	 */
	private String email;

	private String emailId;

	/**
	 * @return the bodeodind
	 */
	public String getBodeodind() {
		return bodeodind;
	}

	/**
	 * @return the createdts
	 */
	public Timestamp getCreatedts() {
		return createdts;
	}

	/**
	 * @return the languagecode
	 */
	public String getLanguagecode() {
		return languagecode;
	}

	/**
	 * @return the lstupddt
	 */
	public Date getLstupddt() {
		return lstupddt;
	}

	/**
	 * @return the receiverUserid
	 */
	public String getReceiverUserid() {
		return receiverUserid;
	}

	/**
	 * @return the remarks
	 */
	public String getRemarks() {
		return remarks;
	}

	/**
	 * @return the reportid
	 */
	public String getReportid() {
		return reportid;
	}

	/**
	 * @return the reportOption
	 */
	public String getReportOption() {
		return reportOption;
	}

	/**
	 * @return the reportParameter
	 */
	public String getReportParameter() {
		return reportParameter;
	}

	/**
	 * @return the repSchdinstnsVer
	 */
	public Integer getRepSchdinstnsVer() {
		return repSchdinstnsVer;
	}

	/**
	 * @return the scheduleDate
	 */
	public Date getScheduleDate() {
		return scheduleDate;
	}

	/**
	 * @return the sourceUserid
	 */
	public String getSourceUserid() {
		return sourceUserid;
	}

	/**
	 * @return the standingInstnNo
	 */
	public Integer getStandingInstnNo() {
		return standingInstnNo;
	}

	/**
	 * @return the statuscode
	 */
	public String getStatuscode() {
		return statuscode;
	}

	/**
	 * @return the updatedts
	 */
	public Timestamp getUpdatedts() {
		return updatedts;
	}

	/**
	 * @param bodeodind
	 *            the bodeodind to set
	 */
	public void setBodeodind(String bodeodind) {
		this.bodeodind = bodeodind;
	}

	/**
	 * @param createdts
	 *            the createdts to set
	 */
	public void setCreatedts(Timestamp createdts) {
		this.createdts = createdts;
	}

	/**
	 * @param languagecode
	 *            the languagecode to set
	 */
	public void setLanguagecode(String languagecode) {
		this.languagecode = languagecode;
	}

	/**
	 * @param lstupddt
	 *            the lstupddt to set
	 */
	public void setLstupddt(Date lstupddt) {
		this.lstupddt = lstupddt;
	}

	/**
	 * @param receiverUserid
	 *            the receiverUserid to set
	 */
	public void setReceiverUserid(String receiverUserid) {
		this.receiverUserid = receiverUserid;
	}

	/**
	 * @param remarks
	 *            the remarks to set
	 */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * @param reportid
	 *            the reportid to set
	 */
	public void setReportid(String reportid) {
		this.reportid = reportid;
	}

	/**
	 * @param reportOption
	 *            the reportOption to set
	 */
	public void setReportOption(String reportOption) {
		this.reportOption = reportOption;
	}

	/**
	 * @param reportParameter
	 *            the reportParameter to set
	 */
	public void setReportParameter(String reportParameter) {
		this.reportParameter = reportParameter;
	}

	/**
	 * @param repSchdinstnsVer
	 *            the repSchdinstnsVer to set
	 */
	public void setRepSchdinstnsVer(Integer repSchdinstnsVer) {
		this.repSchdinstnsVer = repSchdinstnsVer;
	}

	/**
	 * @param scheduleDate
	 *            the scheduleDate to set
	 */
	public void setScheduleDate(Date scheduleDate) {
		this.scheduleDate = scheduleDate;
	}

	/**
	 * @param sourceUserid
	 *            the sourceUserid to set
	 */
	public void setSourceUserid(String sourceUserid) {
		this.sourceUserid = sourceUserid;
	}

	/**
	 * @param standingInstnNo
	 *            the standingInstnNo to set
	 */
	public void setStandingInstnNo(Integer standingInstnNo) {
		this.standingInstnNo = standingInstnNo;
	}

	/**
	 * @param statuscode
	 *            the statuscode to set
	 */
	public void setStatuscode(String statuscode) {
		this.statuscode = statuscode;
	}

	/**
	 * @param updatedts
	 *            the updatedts to set
	 */
	public void setUpdatedts(Timestamp updatedts) {
		this.updatedts = updatedts;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @return the emailId
	 */
	public String getEmailId() {
		return emailId;
	}

	/**
	 * @return the locationId
	 */
	public String getLocationId() {
		return locationId;
	}

	/**
	 * @return the userId
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * @param email
	 *            the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @param emailId
	 *            the emailId to set
	 */
	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	/**
	 * @param locationId
	 *            the locationId to set
	 */
	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}

	/**
	 * @param userId
	 *            the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * @return the requestNumber
	 */
	public Integer getRequestNumber() {
		return requestNumber;
	}

	/**
	 * @param requestNumber the requestNumber to set
	 */
	public void setRequestNumber(Integer requestNumber) {
		this.requestNumber = requestNumber;
	}

	/**
	 * @return the format
	 */
	public String getFormat() {
		return format;
	}

	/**
	 * @param format the format to set
	 */
	public void setFormat(String format) {
		this.format = format;
	}


}
