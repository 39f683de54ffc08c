package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Holds the submitted values of one form. The fields named with a capital first letter still get
 * normal bean accessors, whose property names begin in lowercase.
 */
public class Form2p20DDto extends BaseDDto implements Serializable {

	private String strCIN;
	private String strGLN;
	private String strDinPanMem;
	private String strDupFlag;
	/**
	 * This is a boxed Double, so it stays null when no amount is given. Unboxing it into a double
	 * throws NullPointerException in that case.
	 */
	private Double StrTotalAmount;
	private String strFormID;
	private String strFormVersion;
	private String strPresNumber;
	private String str2p18SRN;
	private String strDesignation;
	/**
	 * The capitalized field name does not affect the bean property, which reaches callers as
	 * "charteredOrCostOrCompSec".
	 */
	private String CharteredOrCostOrCompSec;
	private String strAssFelw;
	private String strMembershipnumber;
	private String RevReasn;
	/**
	 * The three dates are java.sql.Date despite the str prefix.
	 */
	private Date strDateOfIssue;
	private Date strDueDate;
	private Date strDeclDate; 
	private String CompanyNameInView;
	private String BoardResNo; 
	
	
	
	/**
	 * @return the strGLN
	 */
	public String getStrGLN() {
		return strGLN;
	}
	/**
	 * @param strGLN the strGLN to set
	 */
	public void setStrGLN(String strGLN) {
		this.strGLN = strGLN;
	}
	/**
	 * @return the strTotalAmount
	 */
	public Double getStrTotalAmount() {
		return StrTotalAmount;
	}
	/**
	 * @param strTotalAmount the strTotalAmount to set
	 */
	public void setStrTotalAmount(Double strTotalAmount) {
		StrTotalAmount = strTotalAmount;
	}
	/**
	 * @return the strDeclDate
	 */
	public Date getStrDeclDate() {
		return strDeclDate;
	}
	/**
	 * @param strDeclDate the strDeclDate to set
	 */
	public void setStrDeclDate(Date strDeclDate) {
		this.strDeclDate = strDeclDate;
	}
	/**
	 * @return the revReasn
	 */
	public String getRevReasn() {
		return RevReasn;
	}
	/**
	 * @param revReasn the revReasn to set
	 */
	public void setRevReasn(String revReasn) {
		RevReasn = revReasn;
	}
	/**
	 * @return the companyNameInView
	 */
	public String getCompanyNameInView() {
		return CompanyNameInView;
	}
	/**
	 * @param companyNameInView the companyNameInView to set
	 */
	public void setCompanyNameInView(String companyNameInView) {
		CompanyNameInView = companyNameInView;
	}
	/**
	 * @return the boardResNo
	 */
	public String getBoardResNo() {
		return BoardResNo;
	}
	/**
	 * @param boardResNo the boardResNo to set
	 */
	public void setBoardResNo(String boardResNo) {
		BoardResNo = boardResNo;
	}
	/**
	 * @return the charteredOrCostOrCompSec
	 */
	public String getCharteredOrCostOrCompSec() {
		return CharteredOrCostOrCompSec;
	}
	/**
	 * @param charteredOrCostOrCompSec the charteredOrCostOrCompSec to set
	 */
	public void setCharteredOrCostOrCompSec(String charteredOrCostOrCompSec) {
		CharteredOrCostOrCompSec = charteredOrCostOrCompSec;
	}

	/**
	 * @return the strAssFelw
	 */
	public String getStrAssFelw() {
		return strAssFelw;
	}
	/**
	 * @param strAssFelw the strAssFelw to set
	 */
	public void setStrAssFelw(String strAssFelw) {
		this.strAssFelw = strAssFelw;
	}
	/**
	 * @return the strMembershipnumber
	 */
	public String getStrMembershipnumber() {
		return strMembershipnumber;
	}
	/**
	 * @param strMembershipnumber the strMembershipnumber to set
	 */
	public void setStrMembershipnumber(String strMembershipnumber) {
		this.strMembershipnumber = strMembershipnumber;
	}
	/**
	 * @return the strDesignation
	 */
	public String getStrDesignation() {
		return strDesignation;
	}
	/**
	 * @param strDesignation the strDesignation to set
	 */
	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}
	/**
	 * @return the strCIN
	 */
	public String getStrCIN() {
		return strCIN;
	}
	/**
	 * @param strCIN the strCIN to set
	 */
	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}
	/**
	 * @return the strDinPanMem
	 */
	public String getStrDinPanMem() {
		return strDinPanMem;
	}
	/**
	 * @param strDinPanMem the strDinPanMem to set
	 */
	public void setStrDinPanMem(String strDinPanMem) {
		this.strDinPanMem = strDinPanMem;
	}
	/**
	 * @return the strDupFlag
	 */
	public String getStrDupFlag() {
		return strDupFlag;
	}
	/**
	 * @param strDupFlag the strDupFlag to set
	 */
	public void setStrDupFlag(String strDupFlag) {
		this.strDupFlag = strDupFlag;
	}
	/**
	 * @return the strFormID
	 */
	public String getStrFormID() {
		return strFormID;
	}
	/**
	 * @param strFormID the strFormID to set
	 */
	public void setStrFormID(String strFormID) {
		this.strFormID = strFormID;
	}
	/**
	 * @return the strFormVersion
	 */
	public String getStrFormVersion() {
		return strFormVersion;
	}
	/**
	 * @param strFormVersion the strFormVersion to set
	 */
	public void setStrFormVersion(String strFormVersion) {
		this.strFormVersion = strFormVersion;
	}
	/**
	 * @return the strPresNumber
	 */
	public String getStrPresNumber() {
		return strPresNumber;
	}
	/**
	 * @param strPresNumber the strPresNumber to set
	 */
	public void setStrPresNumber(String strPresNumber) {
		this.strPresNumber = strPresNumber;
	}
	/**
	 * @return the str2p18SRN
	 */
	public String getStr2p18SRN() {
		return str2p18SRN;
	}
	/**
	 * @param str2p18srn the str2p18SRN to set
	 */
	public void setStr2p18SRN(String str2p18srn) {
		str2p18SRN = str2p18srn;
	}
	
	/**
	 * @return the strDateOfIssue
	 */
	public Date getStrDateOfIssue() {
		return strDateOfIssue;
	}
	/**
	 * @param strDateOfIssue the strDateOfIssue to set
	 */
	public void setStrDateOfIssue(Date strDateOfIssue) {
		this.strDateOfIssue = strDateOfIssue;
	}
	/**
	 * @return the strDueDate
	 */
	public Date getStrDueDate() {
		return strDueDate;
	}
	/**
	 * @param strDueDate the strDueDate to set
	 */
	public void setStrDueDate(Date strDueDate) {
		this.strDueDate = strDueDate;
	}
	
}
