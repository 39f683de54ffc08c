/*
 * Carries one applicant's details for a form: names of the applicant and the father, identity
 * numbers, addresses, birth data, category and membership details, plus several status strings.
 * Every field is private with a plain accessor pair; no method checks, trims or combines values,
 * and several setters take parameter names that differ from the field names without changing
 * behaviour. Date of birth is the only date and the prescrutiny counter the only number; every
 * other field is a String that stays null until set. FormDIN1ExtDDto subclasses this class to add
 * two more fields.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class FormDIN1DDto extends BaseDDto implements Serializable {

	private String strDIN; // DIN

	/**
	 * String flag with no fixed set of values enforced; it and strDIN are set independently.
	 */
	private String strDINisDuplicate;
	/**
	 * Held as a plain string; nothing here encodes, decodes or checks its content.
	 */
	private String strImage;
	private String strFirstName; // APPLICANT-FIRST-NAME //strFirstName
	private String strLastName;// APPLICANT-LAST-NAME //strLastName
	private String strMiddleName;// APPLICANT-MIDDLE-NAME //strMiddleName
	private String strFathFirstName;// FATHER-FIRST-NAME
	// strFathFirstName
	private String strFathLastName;// FATHER-LAST-NAME //strFathLastName
	private String strFathMiddleName; // FATHER-MIDDLE-NAME
	// strFathMiddleName

	private String strCitizenIndia;// CITIZEN-INDIA
	/**
	 * Separate from strCitizenIndia; no code keeps the two consistent.
	 */
	private String strNationality;
	/**
	 * java.sql.Date stored by reference, so the caller's Date object is shared rather than copied.
	 */
	private Date dDOB;// DOB
	private String strSex ; // GENDER =Sex
	private String strBirthPlace ;// PLACE-OF-BIRTH =BirthPlace
	private String strPan; // INCOME-TAX-PAN=Pan
	private String strVoteNum;// VOTERIDCARD-NO=VoteNum
	private String strPassport ;//PASSPORT-NUMBER =Passport
	private String strDrivLiceNum ; // DRIVING-LICENSE-DTLS=DrivLiceNum
	private String strPermAddr ; // PERM-ADDR =PermAddr
	/**
	 * Whatever this string says, nothing copies strPermAddr into strPresAddr; both addresses must
	 * be set explicitly.
	 */
	private String strIsSameAddress;// PRESENT-PERMANENT-ADDR-SAME
	private String strPresAddr ; // PRES-ADDR =PresAddr
	/**
	 * The field name starts with an upper-case W, and its accessors are getWthrApplSigned and
	 * setWthrApplSigned.
	 */
	private String WthrApplSigned;//APPL-SIGNED=ApplSigned
	private String strCategory;// CATEGORY=strCategory
	private String strWthrAsscFell;// WTHR-ASSC-FELL=WthrAsscFell
	private String strMembrshpNmbr;// MEMEMEMBRSHP-NMBR
	private String strDesignation;// DESIGNATION
	private String strDINPANMembrNo; //DIN-PAN-MEMBRSHP-NO
	/**
	 * Upper-case field reached through getCIN and setCIN; introspection reports the property as
	 * CIN.
	 */
	private String CIN;
	/**
	 * Defaults to 0 when the setter is never called.
	 */
	private int iPrescrutinyNum;

	public String getCIN() {
	    return CIN;
	  }

	  public void setCIN(String cin) {
	    this.CIN = cin;
	  }

	public Date getDDOB() {
		return dDOB;
	}

	public void setDDOB(Date dateOfBirth) {
		dDOB = dateOfBirth;
	}

	public String getStrFirstName() {
		return strFirstName;
	}

	/**
	 * The parameter is named differently from the field, but the value is assigned directly; the
	 * same holds for the middle, last and father name setters.
	 */
	public void setStrFirstName(String strApplFirstName) {
		strFirstName = strApplFirstName;
	}

	public String getStrLastName() {
		return strLastName;
	}

	public void setStrLastName(String strApplLastName) {
		strLastName = strApplLastName;
	}

	public String getStrMiddleName() {
		return strMiddleName;
	}

	public void setStrMiddleName(String strApplMiddleName) {
		strMiddleName = strApplMiddleName;
	}
	public String getStrCategory() {
		return strCategory;
	}

	public void setStrCategory(String strCategory) {
		this.strCategory = strCategory;
	}

	public String getStrDesignation() {
		return strDesignation;
	}

	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}


	public String getStrDINPANMembrNo() {
		return strDINPANMembrNo;
	}

	public void setStrDINPANMembrNo(String strDINPANMembrNo) {
		this.strDINPANMembrNo = strDINPANMembrNo;
	}
	public String getStrDrivLiceNum() {
		return strDrivLiceNum;
	}

	public void setStrDrivLiceNum(String strDrivLiceNum) {
		this.strDrivLiceNum = strDrivLiceNum;
	}

	public String getStrFathFirstName() {
		return strFathFirstName;
	}

	public void setStrFathFirstName(String strFatherFirstName) {
		strFathFirstName = strFatherFirstName;
	}
	public String getStrFathLastName() {
		return strFathLastName;
	}

	public void setStrFathLastName(String strFatherLastName) {
		strFathLastName = strFatherLastName;
	}

	public String getStrFathMiddleName() {
		return strFathMiddleName;
	}

	public void setStrFathMiddleName(String strFatherMiddleName) {
		strFathMiddleName = strFatherMiddleName;
	}

	public String getStrSex() {
		return strSex;
	}

	/**
	 * The parameter name differs, but the value goes straight into strSex with no normalisation of
	 * case or content.
	 */
	public void setStrSex(String strGender) {
		strSex = strGender;
	}

	public String getStrPan() {
		return strPan;
	}

	public void setStrPan(String strIncomeTaxPAN) {
		strPan = strIncomeTaxPAN;
	}

	public String getStrMembrshpNmbr() {
		return strMembrshpNmbr;
	}

	public void setStrMembrshpNmbr(String strMembrshpNmbr) {
		this.strMembrshpNmbr = strMembrshpNmbr;
	}
	
	public String getStrNationality() {
		return strNationality;
	}

	public void setStrNationality(String strNationality) {
		this.strNationality = strNationality;
	}

	public String getStrPassport() {
		return strPassport;
	}

	public void setStrPassport(String strPassportNum) {
		strPassport = strPassportNum;
	}

	public String getStrBirthPlace() {
		return strBirthPlace;
	}

	public void setStrBirthPlace(String strPlaceOfBirth) {
		strBirthPlace = strPlaceOfBirth;
	}

	public String getStrVoteNum() {
		return strVoteNum;
	}

	public void setStrVoteNum(String strVoterIDCardNum) {
		strVoteNum = strVoterIDCardNum;
	}

	public String getStrWthrAsscFell() {
		return strWthrAsscFell;
	}


	public void setStrWthrAsscFell(String strWthrAsscFell) {
		this.strWthrAsscFell = strWthrAsscFell;
	}
	
	

	public String getStrCitizenIndia() {
		return strCitizenIndia;
	}

	public void setStrCitizenIndia(String strWthrCitizenOfIndia) {
		strCitizenIndia = strWthrCitizenOfIndia;
	}

	public String getStrIsSameAddress() {
		return strIsSameAddress;
	}

	/**
	 * Stores the flag only; the two address fields are left untouched.
	 */
	public void setStrIsSameAddress(String strWthrPrsntPermntAddrSame) {
		strIsSameAddress = strWthrPrsntPermntAddrSame;
		
	}

	public String getStrDIN() {
		return strDIN;
	}

	public void setStrDIN(String strDIN) {
		this.strDIN = strDIN;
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
	public String getWthrApplSigned() {
		return WthrApplSigned;
	}

	public void setWthrApplSigned(String wthrApplSigned) {
		WthrApplSigned = wthrApplSigned;
	}

	public String getStrImage() {
		return strImage;
	}

	public void setStrImage(String strImage) {
		this.strImage = strImage;
	}

	public String getStrDINisDuplicate() {
		return strDINisDuplicate;
	}

	public void setStrDINisDuplicate(String strDINisDuplicate) {
		this.strDINisDuplicate = strDINisDuplicate;
	}

	public int getIPrescrutinyNum() {
		return iPrescrutinyNum;
	}

	public void setIPrescrutinyNum(int prescrutinyNum) {
		iPrescrutinyNum = prescrutinyNum;
	}


}
