package com.syritix.backoffice.business.reports.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Same shape as the category row, plus stateCode, with indClassification in place of cmpnyCatgry.
 * Fields are independent and unvalidated.
 */
public class ClassificationTableDPDto implements Serializable {

	private Integer pk;

	private Date reportDate;

	private Integer seqNo;

	private String indClassification;

	private String cmpnyType;

	private String cmpnyClass;

	/**
	 * Double capital amount: rounding applies to large values, and null stays null.
	 */
	private Double cmpnyAuthCaptl;

	/**
	 * Null unless set; arithmetic on it must guard against unboxing a null.
	 */
	private Integer noOfCmpny;

	private String rocCode;

	private String stateCode;

	private String cmpnyStatus;

	/**
	 * @return the cmpnyAuthCaptl
	 */
	public Double getCmpnyAuthCaptl() {
		return cmpnyAuthCaptl;
	}

	/**
	 * @return the cmpnyClass
	 */
	public String getCmpnyClass() {
		return cmpnyClass;
	}

	/**
	 * @return the cmpnyType
	 */
	public String getCmpnyType() {
		return cmpnyType;
	}

	/**
	 * @return the indClassification
	 */
	public String getIndClassification() {
		return indClassification;
	}

	/**
	 * @return the noOfCmpny
	 */
	public Integer getNoOfCmpny() {
		return noOfCmpny;
	}

	/**
	 * @return the reportDate
	 */
	public Date getReportDate() {
		return reportDate;
	}

	/**
	 * @return the rocCode
	 */
	public String getRocCode() {
		return rocCode;
	}

	/**
	 * @return the seqNo
	 */
	public Integer getSeqNo() {
		return seqNo;
	}

	/**
	 * @return the stateCode
	 */
	public String getStateCode() {
		return stateCode;
	}

	/**
	 * @param cmpnyAuthCaptl
	 *            the cmpnyAuthCaptl to set
	 */
	public void setCmpnyAuthCaptl(Double cmpnyAuthCaptl) {
		this.cmpnyAuthCaptl = cmpnyAuthCaptl;
	}

	/**
	 * @param cmpnyClass
	 *            the cmpnyClass to set
	 */
	public void setCmpnyClass(String cmpnyClass) {
		this.cmpnyClass = cmpnyClass;
	}

	/**
	 * @param cmpnyType
	 *            the cmpnyType to set
	 */
	public void setCmpnyType(String cmpnyType) {
		this.cmpnyType = cmpnyType;
	}

	/**
	 * @param indClassification
	 *            the indClassification to set
	 */
	public void setIndClassification(String indClassification) {
		this.indClassification = indClassification;
	}

	/**
	 * @param noOfCmpny
	 *            the noOfCmpny to set
	 */
	public void setNoOfCmpny(Integer noOfCmpny) {
		this.noOfCmpny = noOfCmpny;
	}

	/**
	 * @param reportDate
	 *            the reportDate to set
	 */
	public void setReportDate(Date reportDate) {
		this.reportDate = reportDate;
	}

	/**
	 * @param rocCode
	 *            the rocCode to set
	 */
	public void setRocCode(String rocCode) {
		this.rocCode = rocCode;
	}

	/**
	 * @param seqNo
	 *            the seqNo to set
	 */
	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}

	/**
	 * @param stateCode
	 *            the stateCode to set
	 */
	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}

	public Integer getPk() {
		return pk;
	}

	public void setPk(Integer pk) {
		this.pk = pk;
	}

	/**
	 *
	 * @return the cmpny status
	 */
	public String getCmpnyStatus() {
		return cmpnyStatus;
	}

	/**
	 *
	 * @param cmpnyStatus (status of company)
	 */
	public void setCmpnyStatus(String cmpnyStatus) {
		this.cmpnyStatus = cmpnyStatus;
	}

}
