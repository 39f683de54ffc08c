/*
 * Holds the details behind one DIN as plain text properties: identity and personal fields, two
 * parallel contact groups, a series of lifecycle dates and several whether-flags. Each field is a
 * String reached through a getter and setter that store and return the reference unchanged.
 * Nothing here parses, defaults, checks or converts a value, and a field that was never set reads
 * back as null. Whoever fills the object fixes each value's format, and readers get exactly those
 * strings back.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

/**
 * Adds only String properties to whatever BasicQueryListDTO carries; it declares no constructor,
 * so every field here starts null until its setter runs.
 */
public class ViewDINAppDtlsRDto extends BasicQueryListDTO {

	private String strDIN;
	private String strNameOfTheDirector;
	private String strDINStatus;
	private String strFathersName;
	/**
	 * Yes/no facts such as citizenship, DSC registration and the two DIN filings are kept as text,
	 * not boolean, so the tokens used are up to the caller and null means not supplied.
	 */
	private String strWhetherCitizenOfIndia;
	private String strNationality;
	/**
	 * Dates are text, not a date type, so String comparison orders them by characters. With
	 * day-first values, "31-01-2019".compareTo("01-02-2020") is positive although the first date
	 * is earlier; correct ordering needs a fixed-width, year-first format or parsing by the
	 * reader.
	 */
	private String dateOfBirth;
	private String strGender;
	private String strPlaceOfBirth;
	private String strPAN;
	private String strVoterIdCardNo;
	private String strPassportNo;
	private String strDrivingLicenceNo;
	/**
	 * The Prmt and Prst groups each hold the same three fields (address, phone, fax) and are
	 * independent of each other; a single email field sits between them.
	 */
	private String strPrmtAddress;
	private String strPrmtPhoneNo;
	private String strPrmtFax;
	private String strEmail;
	private String strPrstAddress;
	private String strPrstPhoneNo;
	private String strPrstFax;
	private String strWhetherDSCReg;
	/**
	 * Nothing ties these dates together: approval, rejection, revoke and lapse dates can all be
	 * set at once, and no order between the apply date and later dates is enforced.
	 */
	private String applyDate;
	private String documentDate;
	private String approvalDate;
	private String rejectionDate;
	private String revokeDate;
	private String expiryDateOfDSC;
	/**
	 * These explicit null initialisers match the Java default that every other field here already
	 * gets.
	 */
	private String strWhetherDin1Filed = null;
	private String strWhetherDin4Filed = null;
	private String lapsedDate;

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public String getStrDINStatus() {
		return strDINStatus;
	}

	public String getStrDrivingLicenceNo() {
		return strDrivingLicenceNo;
	}

	public String getStrFathersName() {
		return strFathersName;
	}

	public String getStrGender() {
		return strGender;
	}

	public String getStrNameOfTheDirector() {
		return strNameOfTheDirector;
	}

	public String getStrNationality() {
		return strNationality;
	}

	public String getStrPAN() {
		return strPAN;
	}

	public String getStrPassportNo() {
		return strPassportNo;
	}

	public String getStrPlaceOfBirth() {
		return strPlaceOfBirth;
	}

	public String getStrVoterIdCardNo() {
		return strVoterIdCardNo;
	}

	public String getStrWhetherCitizenOfIndia() {
		return strWhetherCitizenOfIndia;
	}

	/**
	 * Any string, including an empty or badly formatted one, is kept as given and replaces the
	 * previous value.
	 */
	public void setDateOfBirth(String string) {
		dateOfBirth = string;
	}

	public void setStrDINStatus(String string) {
		strDINStatus = string;
	}

	public void setStrDrivingLicenceNo(String string) {
		strDrivingLicenceNo = string;
	}

	public void setStrFathersName(String string) {
		strFathersName = string;
	}

	public void setStrGender(String string) {
		strGender = string;
	}

	public void setStrNameOfTheDirector(String string) {
		strNameOfTheDirector = string;
	}

	public void setStrNationality(String string) {
		strNationality = string;
	}

	public void setStrPAN(String string) {
		strPAN = string;
	}

	public void setStrPassportNo(String string) {
		strPassportNo = string;
	}

	public void setStrPlaceOfBirth(String string) {
		strPlaceOfBirth = string;
	}

	public void setStrVoterIdCardNo(String string) {
		strVoterIdCardNo = string;
	}

	public void setStrWhetherCitizenOfIndia(String string) {
		strWhetherCitizenOfIndia = string;
	}

	public String getStrEmail() {
		return strEmail;
	}

	public String getStrPrmtAddress() {
		return strPrmtAddress;
	}

	public String getStrPrmtFax() {
		return strPrmtFax;
	}

	public String getStrPrmtPhoneNo() {
		return strPrmtPhoneNo;
	}

	public String getStrPrstAddress() {
		return strPrstAddress;
	}

	public String getStrPrstFax() {
		return strPrstFax;
	}

	public String getStrPrstPhoneNo() {
		return strPrstPhoneNo;
	}

	public String getStrWhetherDSCReg() {
		return strWhetherDSCReg;
	}

	public void setStrEmail(String string) {
		strEmail = string;
	}

	public void setStrPrmtAddress(String string) {
		strPrmtAddress = string;
	}

	public void setStrPrmtFax(String string) {
		strPrmtFax = string;
	}

	public void setStrPrmtPhoneNo(String string) {
		strPrmtPhoneNo = string;
	}

	public void setStrPrstAddress(String string) {
		strPrstAddress = string;
	}

	public void setStrPrstFax(String string) {
		strPrstFax = string;
	}

	public void setStrPrstPhoneNo(String string) {
		strPrstPhoneNo = string;
	}

	public void setStrWhetherDSCReg(String string) {
		strWhetherDSCReg = string;
	}

	public String getStrDIN() {
		return strDIN;
	}

	public void setStrDIN(String string) {
		strDIN = string;
	}

	public String getApplyDate() {
		return applyDate;
	}

	public String getApprovalDate() {
		return approvalDate;
	}

	public String getDocumentDate() {
		return documentDate;
	}

	public void setApplyDate(String string) {
		applyDate = string;
	}

	public void setApprovalDate(String string) {
		approvalDate = string;
	}

	public void setDocumentDate(String string) {
		documentDate = string;
	}

	public String getRejectionDate() {
		return rejectionDate;
	}

	public void setRejectionDate(String string) {
		rejectionDate = string;
	}

	public String getRevokeDate() {
		return revokeDate;
	}

	public void setRevokeDate(String string) {
		revokeDate = string;
	}

	public String getExpiryDateOfDSC() {
		return expiryDateOfDSC;
	}

	public void setExpiryDateOfDSC(String string) {
		expiryDateOfDSC = string;
	}

	public String getStrWhetherDin1Filed() {
		return strWhetherDin1Filed;
	}

	/**
	 * The parameter shadows the field, so the this. qualifier is what makes the assignment reach
	 * the field; without it the field would stay unchanged.
	 */
	public void setStrWhetherDin1Filed(String strWhetherDin1Filed) {
		this.strWhetherDin1Filed = strWhetherDin1Filed;
	}

	public String getStrWhetherDin4Filed() {
		return strWhetherDin4Filed;
	}

	public void setStrWhetherDin4Filed(String strWhetherDin4Filed) {
		this.strWhetherDin4Filed = strWhetherDin4Filed;
	}

	public String getLapsedDate() {
		return lapsedDate;
	}

	public void setLapsedDate(String lapsedDate) {
		this.lapsedDate = lapsedDate;
	}

}
