package com.syritix.backoffice.business.reports.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Row of company counts by category for one report date and sequence number. All fields are
 * nullable wrappers, and the class adds no equals or hashCode, so two rows with equal values still
 * compare unequal.
 */
public class CategoryTableDPDto implements Serializable {

	private Date reportDate;

	private Integer seqNo;

	private Integer pk;

	private String cmpnyCatgry;

	private String cmpnyType;

	private String cmpnyClass;

	/**
	 * A Double holds the capital amount, so large sums can lose exact decimal precision. Null is
	 * kept as null rather than zero.
	 */
	private Double cmpnyAuthCaptl;

	/**
	 * Unboxing a null count into an int throws NullPointerException, so callers summing counts
	 * must check for null first.
	 */
	private Integer noOfCmpny;

	private String rocCode;

	private String cmpnyStatus;

	/**
	 * @return the cmpnyAuthCaptl
	 */
	public Double getCmpnyAuthCaptl() {
		return cmpnyAuthCaptl;
	}

	/**
	 * @return the cmpnyCatgry
	 */
	public String getCmpnyCatgry() {
		return cmpnyCatgry;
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
	 * @return the noOfCmpny
	 */
	public Integer getNoOfCmpny() {
		return noOfCmpny;
	}

	/**
	 * @return the pk
	 */
	public Integer getPk() {
		return pk;
	}

	/**
	 * @return the rocCode
	 */
	public String getRocCode() {
		return rocCode;
	}

	/**
	 * @param cmpnyAuthCaptl
	 *            the cmpnyAuthCaptl to set
	 */
	public void setCmpnyAuthCaptl(Double cmpnyAuthCaptl) {
		this.cmpnyAuthCaptl = cmpnyAuthCaptl;
	}

	/**
	 * @param cmpnyCatgry
	 *            the cmpnyCatgry to set
	 */
	public void setCmpnyCatgry(String cmpnyCatgry) {
		this.cmpnyCatgry = cmpnyCatgry;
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
	 * @param noOfCmpny
	 *            the noOfCmpny to set
	 */
	public void setNoOfCmpny(Integer noOfCmpny) {
		this.noOfCmpny = noOfCmpny;
	}

	/**
	 * @param pk the pk to set
	 */
	public void setPk(Integer pk) {
		this.pk = pk;
	}

	/**
	 * @param rocCode
	 *            the rocCode to set
	 */
	public void setRocCode(String rocCode) {
		this.rocCode = rocCode;
	}

	/**
	 * @return the reportDate
	 */
	public Date getReportDate() {
		return reportDate;
	}

	/**
	 * @return the seqNo
	 */
	public Integer getSeqNo() {
		return seqNo;
	}

	/**
	 * @param reportDate the reportDate to set
	 */
	public void setReportDate(Date reportDate) {
		this.reportDate = reportDate;
	}

	/**
	 * @param seqNo the seqNo to set
	 */
	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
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
