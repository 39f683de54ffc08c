package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Plain holder for the extra form fields; it adds no checks, so every value, including null, is
 * stored and returned exactly as given.
 */
public class Form17Ext5DDto extends BaseExtDDto implements Serializable{

	private String strPanChrgHldr;
	private String strPanArc;
	private String strEmailArc;
	/**
	 * Kept as BigInteger rather than int or long, so no value is cut short or overflows; it stays
	 * null until set.
	 */
	private BigInteger bIntCertPracticeNumber;
	private String strChargeSatOrRect;
	/**
	 * This flag and its description are separate fields, and setting one never changes the other,
	 * so any link between them is up to the caller.
	 */
	private String strBeyond30Within300;
	private String strBeyond30Within300Desc;
	private String strBeyond300days;
	private String strForm64SRN;
	private String strForm228SRN;
	private String strDeclaration1;
	private String strDeclaration2;
	private String strIsApplicantChrgHldrCmpy;

	/**
	 * The explicit no-argument constructor lets the object be built empty and then filled through
	 * setters; every field starts null.
	 */
	public Form17Ext5DDto()
	{

	}
	/**
	 * @return the strPanChrgHldr
	 */
	public String getStrPanChrgHldr() {
		return strPanChrgHldr;
	}
	/**
	 * @param strPanChrgHldr the strPanChrgHldr to set
	 */
	public void setStrPanChrgHldr(String strPanChrgHldr) {
		this.strPanChrgHldr = strPanChrgHldr;
	}
	/**
	 * @return the strPanArc
	 */
	public String getStrPanArc() {
		return strPanArc;
	}
	/**
	 * @param strPanArc the strPanArc to set
	 */
	public void setStrPanArc(String strPanArc) {
		this.strPanArc = strPanArc;
	}
	/**
	 * @return the strEmailArc
	 */
	public String getStrEmailArc() {
		return strEmailArc;
	}
	/**
	 * @param strEmailArc the strEmailArc to set
	 */
	public void setStrEmailArc(String strEmailArc) {
		this.strEmailArc = strEmailArc;
	}
	/**
	 * @return the bIntCertPracticeNumber
	 */
	public BigInteger getbIntCertPracticeNumber() {
		return bIntCertPracticeNumber;
	}
	/**
	 * @param bIntCertPracticeNumber the bIntCertPracticeNumber to set
	 */
	public void setbIntCertPracticeNumber(BigInteger bIntCertPracticeNumber) {
		this.bIntCertPracticeNumber = bIntCertPracticeNumber;
	}
	/**
	 * @return the strChargeSatOrRect
	 */
	public String getStrChargeSatOrRect() {
		return strChargeSatOrRect;
	}
	/**
	 * @param strChargeSatOrRect the strChargeSatOrRect to set
	 */
	public void setStrChargeSatOrRect(String strChargeSatOrRect) {
		this.strChargeSatOrRect = strChargeSatOrRect;
	}
	/**
	 * @return the strBeyond30Within300
	 */
	public String getStrBeyond30Within300() {
		return strBeyond30Within300;
	}
	/**
	 * @param strBeyond30Within300 the strBeyond30Within300 to set
	 */
	public void setStrBeyond30Within300(String strBeyond30Within300) {
		this.strBeyond30Within300 = strBeyond30Within300;
	}
	/**
	 * @return the strBeyond30Within300Desc
	 */
	public String getStrBeyond30Within300Desc() {
		return strBeyond30Within300Desc;
	}
	/**
	 * @param strBeyond30Within300Desc the strBeyond30Within300Desc to set
	 */
	public void setStrBeyond30Within300Desc(String strBeyond30Within300Desc) {
		this.strBeyond30Within300Desc = strBeyond30Within300Desc;
	}
	/**
	 * @return the strBeyond300days
	 */
	public String getStrBeyond300days() {
		return strBeyond300days;
	}
	/**
	 * @param strBeyond300days the strBeyond300days to set
	 */
	public void setStrBeyond300days(String strBeyond300days) {
		this.strBeyond300days = strBeyond300days;
	}
	/**
	 * @return the strForm64SRN
	 */
	public String getStrForm64SRN() {
		return strForm64SRN;
	}
	/**
	 * @param strForm64SRN the strForm64SRN to set
	 */
	public void setStrForm64SRN(String strForm64SRN) {
		this.strForm64SRN = strForm64SRN;
	}
	/**
	 * @return the strForm228SRN
	 */
	public String getStrForm228SRN() {
		return strForm228SRN;
	}
	/**
	 * @param strForm228SRN the strForm228SRN to set
	 */
	public void setStrForm228SRN(String strForm228SRN) {
		this.strForm228SRN = strForm228SRN;
	}
	/**
	 * @return the strDeclaration1
	 */
	public String getStrDeclaration1() {
		return strDeclaration1;
	}
	/**
	 * @param strDeclaration1 the strDeclaration1 to set
	 */
	public void setStrDeclaration1(String strDeclaration1) {
		this.strDeclaration1 = strDeclaration1;
	}
	/**
	 * @return the strDeclaration2
	 */
	public String getStrDeclaration2() {
		return strDeclaration2;
	}
	/**
	 * @param strDeclaration2 the strDeclaration2 to set
	 */
	public void setStrDeclaration2(String strDeclaration2) {
		this.strDeclaration2 = strDeclaration2;
	}
	/**
	 * @return the strIsApplicantChrgHldrCmpy
	 */
	public String getStrIsApplicantChrgHldrCmpy() {
		return strIsApplicantChrgHldrCmpy;
	}
	/**
	 * @param strIsApplicantChrgHldrCmpy the strIsApplicantChrgHldrCmpy to set
	 */
	public void setStrIsApplicantChrgHldrCmpy(String strIsApplicantChrgHldrCmpy) {
		this.strIsApplicantChrgHldrCmpy = strIsApplicantChrgHldrCmpy;
	}

}
