/*
 * Carries a report id, dates, Timestamps, an Integer request number, version and pk, and user,
 * mode, file name, language, status, remarks, format and author strings as one mutable
 * Serializable JavaBean. Every field is a reference type, so an unset field reads back as null,
 * and no setter checks or converts its argument.
 */
package com.syritix.backoffice.business.reports.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * Equality and hashing come from Object, so two instances with identical field values compare
 * unequal; no serialVersionUID is declared, so the JVM computes one from the fields and any change
 * to them breaks reading older serialized copies.
 */
public class GeneratorHousekeepingDPDto implements Serializable{

	private String reportid;

	private Date generatedDate;

	private Integer requestNumber;

	private String generatedMode;

	private String reportFileName;

	private String sourceUserid;

	private String receiverUserid;

	/**
	 * The bean property here is languageCode with a capital C, while ScheduleHousekeepingDPDto
	 * spells it languagecode, so copying properties by name between the two classes treats them as
	 * different properties.
	 */
	private String languageCode;

	private String statuscode;

	private String remarks;

	private String format;

	private Integer version;

	private Date upddt;

	private Timestamp createdts;

	/**
	 * ScheduleHousekeepingDPDto names the Timestamp it declares after createdts updts, so the two
	 * classes do not share this property name when values are copied by name.
	 */
	private Timestamp updatedts;

	private String createdauth;

	private String updatedauth;

	private Integer pk;

	public String getFormat() {
		return format;
	}

	/**
	 * Returns the stored java.sql.Date reference itself, not a copy, so a caller that calls
	 * setTime on the result changes this object's value too.
	 */
	public Date getGeneratedDate() {
		return generatedDate;
	}

	public String getGeneratedMode() {
		return generatedMode;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	public String getReceiverUserid() {
		return receiverUserid;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getReportFileName() {
		return reportFileName;
	}

	public String getReportid() {
		return reportid;
	}

	public String getSourceUserid() {
		return sourceUserid;
	}

	public String getStatuscode() {
		return statuscode;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public void setGeneratedDate(Date generatedDate) {
		this.generatedDate = generatedDate;
	}

	public void setGeneratedMode(String generatedMode) {
		this.generatedMode = generatedMode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public void setReceiverUserid(String receiverUserid) {
		this.receiverUserid = receiverUserid;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setReportFileName(String reportFileName) {
		this.reportFileName = reportFileName;
	}

	public void setReportid(String reportid) {
		this.reportid = reportid;
	}

	public void setSourceUserid(String sourceUserid) {
		this.sourceUserid = sourceUserid;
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
	 * @return the updatedts
	 */
	public Timestamp getUpdatedts() {
		return updatedts;
	}

	/**
	 * @return the upddt
	 */
	public Date getUpddt() {
		return upddt;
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
	 * @param updatedts the updatedts to set
	 */
	public void setUpdatedts(Timestamp updatedts) {
		this.updatedts = updatedts;
	}

	/**
	 * @param upddt the upddt to set
	 */
	public void setUpddt(Date upddt) {
		this.upddt = upddt;
	}

	/**
	 * @param version the version to set
	 */
	public void setVersion(Integer version) {
		this.version = version;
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

	public Integer getPk() {
		return pk;
	}

	/**
	 * Stores the argument as given, null included; nothing in this class assigns pk otherwise, so
	 * it stays null until a caller sets it.
	 */
	public void setPk(Integer pk) {
		this.pk = pk;
	}
}
