package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Holds the details of one director whose office ceased, as plain fields with getters and setters
 * and no checks. Every setter stores its argument as given, so null, empty or duplicate values
 * pass through unchanged and must be handled by whoever reads the object.
 */
public class CessDirMDirDtlsDDto implements Serializable {

	/**
	 * These fields have no access modifier, so any class in this package can read or write them
	 * directly and skip the setters.
	 */
	String strFirstName;
	String strMiddleName;
	String strLastName;
	String strFatherFirstName;
	String strFatherMiddleName;
	String strFatherLastName;
	/**
	 * Only the reference to the address object is stored. A caller that changes that AddressDDto
	 * later also changes what this object returns.
	 */
	AddressDDto addrCessDirMDir;
	String strNationality;
	/**
	 * All dates here are java.sql.Date, which keeps only the day. Passing a java.util.Date where
	 * one of these is needed takes an explicit conversion.
	 */
	Date dDateOfBirth;
	String strIncTaxPAN;
	String strVoterId;
	String strPassport;
	String strLicense;
	Date dDateOfAppoint;
	String strDesignation;
	String strCategory;
	String strChairman;
	String strExecDir;
	String strNexecDir;
	/**
	 * The DIN number is kept as a String, so leading zeros survive and no numeric range is
	 * checked.
	 */
	String strDINNumber;
	String strNameDir;
	String strNameCmpny;
	String strEmailid;
	/**
	 * Nothing here requires the cessation date to fall on or after the appointment date.
	 */
	Date dDateOfCess;
	/**
	 * The reason is free text and has no length limit here.
	 */
	String strReasonCess;
	/**
	 * @return the addrCessDirMDir
	 */
	public AddressDDto getAddrCessDirMDir() {
		return addrCessDirMDir;
	}
	/**
	 * @param addrCessDirMDir the addrCessDirMDir to set
	 */
	public void setAddrCessDirMDir(AddressDDto addrCessDirMDir) {
		this.addrCessDirMDir = addrCessDirMDir;
	}
	/**
	 * @return the dDateOfAppoint
	 */
	public Date getDDateOfAppoint() {
		return dDateOfAppoint;
	}
	/**
	 * @param dateOfAppoint the dDateOfAppoint to set
	 */
	public void setDDateOfAppoint(Date dateOfAppoint) {
		dDateOfAppoint = dateOfAppoint;
	}
	/**
	 * @return the dDateOfBirth
	 */
	public Date getDDateOfBirth() {
		return dDateOfBirth;
	}
	/**
	 * @param dateOfBirth the dDateOfBirth to set
	 */
	public void setDDateOfBirth(Date dateOfBirth) {
		dDateOfBirth = dateOfBirth;
	}
	/**
	 * @return the dDateOfCess
	 */
	public Date getDDateOfCess() {
		return dDateOfCess;
	}
	/**
	 * @param dateOfCess the dDateOfCess to set
	 */
	public void setDDateOfCess(Date dateOfCess) {
		dDateOfCess = dateOfCess;
	}
	/**
	 * @return the strCategory
	 */
	public String getStrCategory() {
		return strCategory;
	}
	/**
	 * @param strCategory the strCategory to set
	 */
	public void setStrCategory(String strCategory) {
		this.strCategory = strCategory;
	}
	/**
	 * @return the strChairman
	 */
	public String getStrChairman() {
		return strChairman;
	}
	/**
	 * @param strChairman the strChairman to set
	 */
	public void setStrChairman(String strChairman) {
		this.strChairman = strChairman;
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
	 * @return the strDINNumber
	 */
	public String getStrDINNumber() {
		return strDINNumber;
	}
	/**
	 * @param strDINNumber the strDINNumber to set
	 */
	public void setStrDINNumber(String strDINNumber) {
		this.strDINNumber = strDINNumber;
	}
	/**
	 * @return the strEmailid
	 */
	public String getStrEmailid() {
		return strEmailid;
	}
	/**
	 * @param strEmailid the strEmailid to set
	 */
	public void setStrEmailid(String strEmailid) {
		this.strEmailid = strEmailid;
	}
	/**
	 * @return the strExecDir
	 */
	public String getStrExecDir() {
		return strExecDir;
	}
	/**
	 * @param strExecDir the strExecDir to set
	 */
	public void setStrExecDir(String strExecDir) {
		this.strExecDir = strExecDir;
	}
	/**
	 * @return the strFatherFirstName
	 */
	public String getStrFatherFirstName() {
		return strFatherFirstName;
	}
	/**
	 * @param strFatherFirstName the strFatherFirstName to set
	 */
	public void setStrFatherFirstName(String strFatherFirstName) {
		this.strFatherFirstName = strFatherFirstName;
	}
	/**
	 * @return the strFatherLastName
	 */
	public String getStrFatherLastName() {
		return strFatherLastName;
	}
	/**
	 * @param strFatherLastName the strFatherLastName to set
	 */
	public void setStrFatherLastName(String strFatherLastName) {
		this.strFatherLastName = strFatherLastName;
	}
	/**
	 * @return the strFatherMiddleName
	 */
	public String getStrFatherMiddleName() {
		return strFatherMiddleName;
	}
	/**
	 * @param strFatherMiddleName the strFatherMiddleName to set
	 */
	public void setStrFatherMiddleName(String strFatherMiddleName) {
		this.strFatherMiddleName = strFatherMiddleName;
	}
	/**
	 * @return the strFirstName
	 */
	public String getStrFirstName() {
		return strFirstName;
	}
	/**
	 * @param strFirstName the strFirstName to set
	 */
	public void setStrFirstName(String strFirstName) {
		this.strFirstName = strFirstName;
	}
	/**
	 * @return the strIncTaxPAN
	 */
	public String getStrIncTaxPAN() {
		return strIncTaxPAN;
	}
	/**
	 * @param strIncTaxPAN the strIncTaxPAN to set
	 */
	public void setStrIncTaxPAN(String strIncTaxPAN) {
		this.strIncTaxPAN = strIncTaxPAN;
	}
	/**
	 * @return the strLastName
	 */
	public String getStrLastName() {
		return strLastName;
	}
	/**
	 * @param strLastName the strLastName to set
	 */
	public void setStrLastName(String strLastName) {
		this.strLastName = strLastName;
	}
	/**
	 * @return the strLicense
	 */
	public String getStrLicense() {
		return strLicense;
	}
	/**
	 * @param strLicense the strLicense to set
	 */
	public void setStrLicense(String strLicense) {
		this.strLicense = strLicense;
	}
	/**
	 * @return the strMiddleName
	 */
	public String getStrMiddleName() {
		return strMiddleName;
	}
	/**
	 * @param strMiddleName the strMiddleName to set
	 */
	public void setStrMiddleName(String strMiddleName) {
		this.strMiddleName = strMiddleName;
	}
	/**
	 * @return the strNameCmpny
	 */
	public String getStrNameCmpny() {
		return strNameCmpny;
	}
	/**
	 * @param strNameCmpny the strNameCmpny to set
	 */
	public void setStrNameCmpny(String strNameCmpny) {
		this.strNameCmpny = strNameCmpny;
	}
	/**
	 * @return the strNameDir
	 */
	public String getStrNameDir() {
		return strNameDir;
	}
	/**
	 * @param strNameDir the strNameDir to set
	 */
	public void setStrNameDir(String strNameDir) {
		this.strNameDir = strNameDir;
	}
	/**
	 * @return the strNationality
	 */
	public String getStrNationality() {
		return strNationality;
	}
	/**
	 * @param strNationality the strNationality to set
	 */
	public void setStrNationality(String strNationality) {
		this.strNationality = strNationality;
	}
	/**
	 * @return the strNexecDir
	 */
	public String getStrNexecDir() {
		return strNexecDir;
	}
	/**
	 * @param strNexecDir the strNexecDir to set
	 */
	public void setStrNexecDir(String strNexecDir) {
		this.strNexecDir = strNexecDir;
	}
	/**
	 * @return the strPassport
	 */
	public String getStrPassport() {
		return strPassport;
	}
	/**
	 * @param strPassport the strPassport to set
	 */
	public void setStrPassport(String strPassport) {
		this.strPassport = strPassport;
	}
	/**
	 * @return the strReasonCess
	 */
	public String getStrReasonCess() {
		return strReasonCess;
	}
	/**
	 * @param strReasonCess the strReasonCess to set
	 */
	public void setStrReasonCess(String strReasonCess) {
		this.strReasonCess = strReasonCess;
	}
	/**
	 * @return the strVoterId
	 */
	public String getStrVoterId() {
		return strVoterId;
	}
	/**
	 * @param strVoterId the strVoterId to set
	 */
	public void setStrVoterId(String strVoterId) {
		this.strVoterId = strVoterId;
	}	
}
