/*
 * Holds the values of one DIN4 form as a mutable, serializable bean. Every private field has a
 * public getter and setter that only store or return it, with no validation, trimming, defaults or
 * cross-field checks. Most values are strings; the date of birth is a java.sql.Date and the
 * prescrutiny number is an int. Callers fill the bean through setters and read it back through
 * getters, and nothing here depends on the order of those calls.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class FormDIN4DDto extends BaseDDto implements Serializable{
	/**
	 * Every String field starts as null and stays null until its setter is called; setters keep
	 * null and empty strings exactly as given.
	 */
	private String strDIN;
	private String strDINName;
	private String strPhotograph;
	/**
	 * Numbered type-of-change values 1 to 9 live here, and the numbering continues in the
	 * FormDIN4Ext classes with 10 to 12, 13, 14 to 16 and 17.
	 */
	private String strTypeOfChange1;
	private String strTypeOfChange2;
	private String strTypeOfChange3;
	private String strTypeOfChange4;
	private String strTypeOfChange5;
	private String strTypeOfChange6;
	private String strTypeOfChange7;
	private String strTypeOfChange8;
	private String strTypeOfChange9;
	private String strFirstName;
	private String strLastName;
	private String strMiddleName;
	private String strCitizenIndia;
	private String strNationality;
	/**
	 * java.sql.Date is mutable and both accessors pass the same reference through, so a caller
	 * that later changes the supplied or returned object changes the value held here.
	 */
	private Date dDOB;
	private String strPan;
	private String strVoteNum;
	private String strPassport;
	private String strDrivLiceNum;
	private String strPermAddr;
	/**
	 * strIsSameAddress is stored on its own; nothing here copies strPermAddr into strPresAddr or
	 * checks that the two agree.
	 */
	private String strIsSameAddress;
	private String strPresAddr;
	/**
	 * As a primitive int this reads 0 when never set, so an unset number cannot be told apart from
	 * an explicit 0.
	 */
	private int iPrescrutinyNum;
	private String strCategory;
	private String strWthrAsscFell;
	private String strMembrshpNmbr;
	/**
	 * The JavaBeans naming rule leaves a name whose first two letters are capitals unchanged, so
	 * tools that bind by property name see this pair as DDOB, not dDOB.
	 */
	public Date getDDOB() {
		return dDOB;
	}
	/**
	 * The parameter differs from the field only in case, so the plain assignment reaches the
	 * field; renaming the parameter to dDOB would shadow the field and make the line assign the
	 * parameter to itself.
	 */
	public void setDDOB(Date dDob) {
		dDOB = dDob;
	}
	public String getStrCategory() {
		return strCategory;
	}
	public void setStrCategory(String strCategory) {
		this.strCategory = strCategory;
	}
	public String getStrCitizenIndia() {
		return strCitizenIndia;
	}
	public void setStrCitizenIndia(String strCitizenIndia) {
		this.strCitizenIndia = strCitizenIndia;
	}
	public String getStrDIN() {
		return strDIN;
	}
	/**
	 * Same case-only naming as setDDOB: the assignment works without this. only because strDin is
	 * not spelled strDIN.
	 */
	public void setStrDIN(String strDin) {
		strDIN = strDin;
	}
	public String getStrDrivLiceNum() {
		return strDrivLiceNum;
	}
	public void setStrDrivLiceNum(String strDrivLiceNum) {
		this.strDrivLiceNum = strDrivLiceNum;
	}
	public String getStrFirstName() {
		return strFirstName;
	}
	public void setStrFirstName(String strFirstName) {
		this.strFirstName = strFirstName;
	}
	public String getStrIsSameAddress() {
		return strIsSameAddress;
	}
	public void setStrIsSameAddress(String strIsSameAddress) {
		this.strIsSameAddress = strIsSameAddress;
	}
	public String getStrLastName() {
		return strLastName;
	}
	public void setStrLastName(String strLastName) {
		this.strLastName = strLastName;
	}
	public String getStrMembrshpNmbr() {
		return strMembrshpNmbr;
	}
	public void setStrMembrshpNmbr(String strMembrshpNmbr) {
		this.strMembrshpNmbr = strMembrshpNmbr;
	}
	public String getStrMiddleName() {
		return strMiddleName;
	}
	public void setStrMiddleName(String strMiddleName) {
		this.strMiddleName = strMiddleName;
	}
	public String getStrNationality() {
		return strNationality;
	}
	public void setStrNationality(String strNationality) {
		this.strNationality = strNationality;
	}
	public String getStrPan() {
		return strPan;
	}
	public void setStrPan(String strPan) {
		this.strPan = strPan;
	}
	public String getStrPassport() {
		return strPassport;
	}
	public void setStrPassport(String strPassport) {
		this.strPassport = strPassport;
	}
	public String getStrPermAddr() {
		return strPermAddr;
	}
	public void setStrPermAddr(String strPermAddr) {
		this.strPermAddr = strPermAddr;
	}
	public String getStrPresAddr() {
		return strPresAddr;
	}
	public void setStrPresAddr(String strPresAddr) {
		this.strPresAddr = strPresAddr;
	}
	public String getStrTypeOfChange2() {
		return strTypeOfChange2;
	}
	public void setStrTypeOfChange2(String strTypeOfChange2) {
		this.strTypeOfChange2 = strTypeOfChange2;
	}
	public String getStrTypeOfChange3() {
		return strTypeOfChange3;
	}
	public void setStrTypeOfChange3(String strTypeOfChange3) {
		this.strTypeOfChange3 = strTypeOfChange3;
	}
	public String getStrTypeOfChange4() {
		return strTypeOfChange4;
	}
	public void setStrTypeOfChange4(String strTypeOfChange4) {
		this.strTypeOfChange4 = strTypeOfChange4;
	}
	public String getStrTypeOfChange5() {
		return strTypeOfChange5;
	}
	public void setStrTypeOfChange5(String strTypeOfChange5) {
		this.strTypeOfChange5 = strTypeOfChange5;
	}
	public String getStrTypeOfChange6() {
		return strTypeOfChange6;
	}
	public void setStrTypeOfChange6(String strTypeOfChange6) {
		this.strTypeOfChange6 = strTypeOfChange6;
	}
	public String getStrTypeOfChange7() {
		return strTypeOfChange7;
	}
	public void setStrTypeOfChange7(String strTypeOfChange7) {
		this.strTypeOfChange7 = strTypeOfChange7;
	}
	public String getStrTypeOfChange8() {
		return strTypeOfChange8;
	}
	public void setStrTypeOfChange8(String strTypeOfChange8) {
		this.strTypeOfChange8 = strTypeOfChange8;
	}
	public String getStrTypeOfChange9() {
		return strTypeOfChange9;
	}
	public void setStrTypeOfChange9(String strTypeOfChange9) {
		this.strTypeOfChange9 = strTypeOfChange9;
	}
	public String getStrVoteNum() {
		return strVoteNum;
	}
	public void setStrVoteNum(String strVoteNum) {
		this.strVoteNum = strVoteNum;
	}
	public String getStrWthrAsscFell() {
		return strWthrAsscFell;
	}
	public void setStrWthrAsscFell(String strWthrAsscFell) {
		this.strWthrAsscFell = strWthrAsscFell;
	}
	/**
	 * @return the strPhotograph
	 */
	public String getStrPhotograph() {
		return strPhotograph;
	}
	/**
	 * @param strPhotograph the strPhotograph to set
	 */
	public void setStrPhotograph(String strPhotograph) {
		this.strPhotograph = strPhotograph;
	}
	/**
	 * @return the strTypeOfChange1
	 */
	public String getStrTypeOfChange1() {
		return strTypeOfChange1;
	}
	/**
	 * @param strTypeOfChange1 the strTypeOfChange1 to set
	 */
	public void setStrTypeOfChange1(String strTypeOfChange1) {
		this.strTypeOfChange1 = strTypeOfChange1;
	}
	

	public String getStrDINName() {
		return strDINName;
	}
	public void setStrDINName(String strDINName) {
		this.strDINName = strDINName;
	}
	/**
	 * @return the iPrescrutinyNum
	 */
	public int getIPrescrutinyNum() {
		return iPrescrutinyNum;
	}
	/**
	 * @param prescrutinyNum the iPrescrutinyNum to set
	 */
	public void setIPrescrutinyNum(int prescrutinyNum) {
		// The parameter drops the i prefix, so the assignment reaches the field without this.;
		// bean tools name this property IPrescrutinyNum because its first two letters are
		// capitals.
		iPrescrutinyNum = prescrutinyNum;
	}

}
