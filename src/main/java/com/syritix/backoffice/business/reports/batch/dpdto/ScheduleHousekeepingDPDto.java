/*
 * Holds a report id, a schedule date with a separate time of day, Integer counters, user, format,
 * language, status, parameter and option strings, and audit dates, timestamps and authors in one
 * mutable Serializable JavaBean. Each method reads or writes exactly one field, so there is no
 * call order to keep and no state shared beyond the instance.
 */
package com.syritix.backoffice.business.reports.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

/**
 * With no serialVersionUID declared, Java derives one from the class structure, so any field
 * change breaks reading back earlier serialized instances; equals and hashCode are Object's, so
 * equal field values do not make two instances equal.
 */
public class ScheduleHousekeepingDPDto implements Serializable {

	private String reportid;

	private Date scheduleDate;

	private Integer standingInstnNo;

	private Integer requestNumber;

	private String sourceUserid;

	private String receiverUserid;

	/**
	 * The time of day lives apart from scheduleDate as java.sql.Time; nothing here joins the two,
	 * so a caller wanting a single instant must combine them itself.
	 */
	private Time scheduleTime;

	private String bodeodind;

	private String format;

	/**
	 * Spelled languagecode with a lower-case c, while GeneratorHousekeepingDPDto uses
	 * languageCode, so copying properties by name between the two classes skips this one.
	 */
	private String languagecode;

	private String statuscode;

	private String reportParameter;

	private String reportOption;

	private String remarks;

	private Integer version;

	private Date upddt;

	private Timestamp createdts;

	/**
	 * Named updts, unlike the updatedts property of GeneratorHousekeepingDPDto, so name-based
	 * copying between the two also misses this Timestamp.
	 */
	private Timestamp updts;

	private String createdauth;

	private String updatedauth;

	private Integer pk;

	public String getBodeodind() {
		return bodeodind;
	}

	public String getFormat() {
		return format;
	}

	public String getLanguagecode() {
		return languagecode;
	}

	public String getReceiverUserid() {
		return receiverUserid;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getReportid() {
		return reportid;
	}

	public String getReportOption() {
		return reportOption;
	}

	public String getReportParameter() {
		return reportParameter;
	}

	public Date getScheduleDate() {
		return scheduleDate;
	}

	/**
	 * Returns the stored Time itself rather than a copy, so calling setTime on the result also
	 * changes this object.
	 */
	public Time getScheduleTime() {
		return scheduleTime;
	}

	public String getSourceUserid() {
		return sourceUserid;
	}

	public Integer getStandingInstnNo() {
		return standingInstnNo;
	}

	public String getStatuscode() {
		return statuscode;
	}

	public void setBodeodind(String bodeodind) {
		this.bodeodind = bodeodind;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public void setLanguagecode(String languagecode) {
		this.languagecode = languagecode;
	}

	public void setReceiverUserid(String receiverUserid) {
		this.receiverUserid = receiverUserid;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setReportid(String reportid) {
		this.reportid = reportid;
	}

	public void setReportOption(String reportOption) {
		this.reportOption = reportOption;
	}

	public void setReportParameter(String reportParameter) {
		this.reportParameter = reportParameter;
	}

	public void setScheduleDate(Date scheduleDate) {
		this.scheduleDate = scheduleDate;
	}

	public void setScheduleTime(Time scheduleTime) {
		this.scheduleTime = scheduleTime;
	}

	public void setSourceUserid(String sourceUserid) {
		this.sourceUserid = sourceUserid;
	}

	public void setStandingInstnNo(Integer standingInstnNo) {
		this.standingInstnNo = standingInstnNo;
	}

	public void setStatuscode(String statuscode) {
		this.statuscode = statuscode;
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
	 * @return the updatedauth
	 */
	public String getUpdatedauth() {
		return updatedauth;
	}

	/**
	 * @return the upddt
	 */
	public Date getUpddt() {
		return upddt;
	}

	/**
	 * @return the updts
	 */
	public Timestamp getUpdts() {
		return updts;
	}

	/**
	 * @return the version
	 */
	public Integer getVersion() {
		return version;
	}

	/**
	 * @param createdauth the createdauth to set
	 */
	public void setCreatedauth(String createdauth) {
		this.createdauth = createdauth;
	}

	/**
	 * @param createdts the createdts to set
	 */
	public void setCreatedts(Timestamp createdts) {
		this.createdts = createdts;
	}

	/**
	 * @param updatedauth the updatedauth to set
	 */
	public void setUpdatedauth(String updatedauth) {
		this.updatedauth = updatedauth;
	}

	/**
	 * @param upddt the upddt to set
	 */
	public void setUpddt(Date upddt) {
		this.upddt = upddt;
	}

	/**
	 * @param updts the updts to set
	 */
	public void setUpdts(Timestamp updts) {
		this.updts = updts;
	}

	/**
	 * @param version the version to set
	 */
	public void setVersion(Integer version) {
		// Stores the value unchecked; no method here increments version, so it holds only what the
		// last call passed, or null if never set.
		this.version = version;
	}

	public Integer getRequestNumber() {
		return requestNumber;
	}

	public void setRequestNumber(Integer requestNumber) {
		this.requestNumber = requestNumber;
	}

	public Integer getPk() {
		return pk;
	}

	public void setPk(Integer pk) {
		this.pk = pk;
	}
}
