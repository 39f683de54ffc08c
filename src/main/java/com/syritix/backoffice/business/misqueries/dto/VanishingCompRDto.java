/*
 * Holds one result row of the vanishing-company query: company and director names and director id,
 * a public issue date, last return and strLastBSYear years, a vanishing date, an amount, CIN, RoC,
 * RD, prosecution text and a sequence number. Every date, year and amount is kept as a String, so
 * formatting comes from whoever fills the row, and ordering or arithmetic needs parsing first. It
 * extends BasicQueryListDTO and has only plain accessors.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class VanishingCompRDto extends BasicQueryListDTO {
	/**
	 * java.lang.String is written in full on some fields and as String on others; both name the
	 * same type, so the mixed spelling has no effect.
	 */
	private java.lang.String strNameOfCompany = null;
	private java.lang.String strNameOfDirector = null;
	private java.lang.String strDirectorId = null;
	private String dtPublicIssue;
	private java.lang.String strLastReturnYear;
	private String strLastBSYear;	
	private java.lang.String dtOfVanishing;
	/**
	 * amount is a String rather than a number, so sums or comparisons need parsing by the caller.
	 */
	private java.lang.String amount;
	private java.lang.String strCIN = null;
	/**
	 * SeqNo starts with a capital letter, so the setter's parameter of the same name shadows it
	 * and this.SeqNo is needed to assign the field. The bean property name derived from getSeqNo
	 * is still seqNo.
	 */
	private Integer SeqNo;
	private java.lang.String strRoC = null;
	private java.lang.String strRD = null;
	private java.lang.String strProsecution = null;


	public VanishingCompRDto() {
	}
	
	public String getAmount() {
		return amount;
	}

	public java.lang.String getDtOfVanishing() {
		return dtOfVanishing;
	}

	public String getDtPublicIssue() {
		return dtPublicIssue;
	}

	public java.lang.String getStrCIN() {
		return strCIN;
	}

	public java.lang.String getStrDirectorId() {
		return strDirectorId;
	}

	public String getStrLastBSYear() {
		return strLastBSYear;
	}

	public java.lang.String getStrLastReturnYear() {
		return strLastReturnYear;
	}

	public java.lang.String getStrNameOfCompany() {
		return strNameOfCompany;
	}

	public java.lang.String getStrNameOfDirector() {
		return strNameOfDirector;
	}

	public java.lang.String getStrProsecution() {
		return strProsecution;
	}

	public java.lang.String getStrRD() {
		return strRD;
	}

	public java.lang.String getStrRoC() {
		return strRoC;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setDtOfVanishing(java.lang.String dtOfVanishing) {
		this.dtOfVanishing = dtOfVanishing;
	}

	public void setDtPublicIssue(String dtPublicIssue) {
		this.dtPublicIssue = dtPublicIssue;
	}

	public void setStrCIN(java.lang.String strCIN) {
		this.strCIN = strCIN;
	}

	public void setStrDirectorId(java.lang.String strDirectorId) {
		this.strDirectorId = strDirectorId;
	}

	public void setStrLastBSYear(String strLastBSYear) {
		this.strLastBSYear = strLastBSYear;
	}

	public void setStrLastReturnYear(java.lang.String strLastReturnYear) {
		this.strLastReturnYear = strLastReturnYear;
	}

	public void setStrNameOfCompany(java.lang.String strNameOfCompany) {
		this.strNameOfCompany = strNameOfCompany;
	}

	public void setStrNameOfDirector(java.lang.String strNameOfDirector) {
		this.strNameOfDirector = strNameOfDirector;
	}

	public void setStrProsecution(java.lang.String strProsecution) {
		this.strProsecution = strProsecution;
	}

	public void setStrRD(java.lang.String strRD) {
		this.strRD = strRD;
	}

	public void setStrRoC(java.lang.String strRoC) {
		this.strRoC = strRoC;
	}

	public Integer getSeqNo() {
		return SeqNo;
	}

	public void setSeqNo(Integer SeqNo) {
		this.SeqNo = SeqNo;
	}

}
