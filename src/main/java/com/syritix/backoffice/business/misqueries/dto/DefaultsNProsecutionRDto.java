package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Date;

/**
 * Row of the defaults and prosecution report. The from and to dates echo the search range, and the
 * default start and end dates are real java.sql.Date values. The filing and disposal dates are
 * strings.
 */
public class DefaultsNProsecutionRDto extends BasicQueryListDTO{
	
	private String strRD=null;
	private String strRoC=null;
	
	private Date fromDate;
	private Date toDate;
	
	private String strCmpnyName=null;
	private String strProsSts=null;
	private String strProsSec=null;
	private Date defaultStartDate;
	private Date defaultEndDate;
	/**
	 * This field is declared between its getter and the other fields. It is text, unlike the Date
	 * fields in the same class.
	 */
	private String dateOfFiling;
	public String getDateOfFiling() {
		return dateOfFiling;
	}
	private String violParticulars=null;
	private String dateOfDisposal;
	/**
	 * The fine and the awarded cost are strings, but the realised cost and the balance are Double.
	 * Any arithmetic across them needs parsing, and a null Double must be checked before unboxing.
	 */
	private String fineImposed;
	private String costAwarded;
	private Double costRealised;
	/**
	 * Stored as given. Nothing here computes it from costAwarded minus costRealised.
	 */
	private Double balToBeRealised;
	/**
	 * Boxed Integer, so it stays null until it is set.
	 */
	private Integer seqNo;
	/**
	 * @return the balToBeRealised
	 */
	public Double getBalToBeRealised() {
		return balToBeRealised;
	}
	/**
	 * @return the costAwarded
	 */
	public String getCostAwarded() {
		return costAwarded;
	}
	
	/**
	 * @return the costRealised
	 */
	public Double getCostRealised() {
		return costRealised;
	}
	/**
	 * @return the dateOfDisposal
	 */
	public String getDateOfDisposal() {
		return dateOfDisposal;
	}
	/**
	 * @return the defaultEndDate
	 */
	public Date getDefaultEndDate() {
		return defaultEndDate;
	}
	/**
	 * @return the defaultStartDate
	 */
	public Date getDefaultStartDate() {
		return defaultStartDate;
	}
	/**
	 * @return the fineImposed
	 */
	public String getFineImposed() {
		return fineImposed;
	}
	/**
	 * @return the strCmpnyName
	 */
	public String getStrCmpnyName() {
		return strCmpnyName;
	}
	/**
	 * @return the strProsSec
	 */
	public String getStrProsSec() {
		return strProsSec;
	}
	/**
	 * @return the strProsSts
	 */
	public String getStrProsSts() {
		return strProsSts;
	}
	/**
	 * @return the strRD
	 */
	public String getStrRD() {
		return strRD;
	}
	/**
	 * @return the strRoC
	 */
	public String getStrRoC() {
		return strRoC;
	}
	/**
	 * @return the violParticulars
	 */
	public String getViolParticulars() {
		return violParticulars;
	}
	/**
	 * @param balToBeRealised the balToBeRealised to set
	 */
	public void setBalToBeRealised(Double balToBeRealised) {
		this.balToBeRealised = balToBeRealised;
	}
	/**
	 * @param costAwarded the costAwarded to set
	 */
	public void setCostAwarded(String costAwarded) {
		this.costAwarded = costAwarded;
	}
	/**
	 * @param costRealised the costRealised to set
	 */
	public void setCostRealised(Double costRealised) {
		this.costRealised = costRealised;
	}
	/**
	 * @param dateOfDisposal the dateOfDisposal to set
	 */
	public void setDateOfDisposal(String dateOfDisposal) {
		this.dateOfDisposal = dateOfDisposal;
	}
	/**
	 * @param dateOfFiling the dateOfFiling to set
	 */
	public void setDateOfFiling(String dateOfFiling) {
		this.dateOfFiling = dateOfFiling;
	}
	/**
	 * @param defaultEndDate the defaultEndDate to set
	 */
	public void setDefaultEndDate(Date defaultEndDate) {
		this.defaultEndDate = defaultEndDate;
	}
	/**
	 * @param defaultStartDate the defaultStartDate to set
	 */
	public void setDefaultStartDate(Date defaultStartDate) {
		this.defaultStartDate = defaultStartDate;
	}
	/**
	 * @param fineImposed the fineImposed to set
	 */
	public void setFineImposed(String fineImposed) {
		this.fineImposed = fineImposed;
	}
	/**
	 * @param strCmpnyName the strCmpnyName to set
	 */
	public void setStrCmpnyName(String strCmpnyName) {
		this.strCmpnyName = strCmpnyName;
	}
	/**
	 * @param strProsSec the strProsSec to set
	 */
	public void setStrProsSec(String strProsSec) {
		this.strProsSec = strProsSec;
	}
	/**
	 * @param strProsSts the strProsSts to set
	 */
	public void setStrProsSts(String strProsSts) {
		this.strProsSts = strProsSts;
	}
	/**
	 * @param strRD the strRD to set
	 */
	public void setStrRD(String strRD) {
		this.strRD = strRD;
	}
	/**
	 * @param strRoC the strRoC to set
	 */
	public void setStrRoC(String strRoC) {
		this.strRoC = strRoC;
	}
	/**
	 * @param violParticulars the violParticulars to set
	 */
	public void setViolParticulars(String violParticulars) {
		this.violParticulars = violParticulars;
	}

	/**
	 * @return the fromDate
	 */
	public Date getFromDate() {
		return fromDate;
	}
	/**
	 * @return the toDate
	 */
	public Date getToDate() {
		return toDate;
	}
	/**
	 * @param fromDate the fromDate to set
	 */
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}
	/**
	 * @param toDate the toDate to set
	 */
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}
	
	
	public Integer getSeqNo() {
		return seqNo;
	}
	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}

	
	
	
}
