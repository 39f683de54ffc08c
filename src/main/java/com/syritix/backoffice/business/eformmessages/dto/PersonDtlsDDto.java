package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Plain data holder for one person's details; every field starts as null and no setter checks or
 * trims its input, so callers must handle null on read.
 */
public class PersonDtlsDDto extends BaseDDto implements Serializable{
	
	/**
	 * Fixed at 1 so serialized copies stay readable only while the field layout is unchanged;
	 * adding, removing or retyping a field should come with a new value.
	 */
	private static final long serialVersionUID = 1L;
	
	private  String strCategoryType;
	private String strDIN;
	private String strIncomeTaxPAN;
	private String strPersonName;
	private String strIsFatherHus;
	private String strFatherHusName;
	private String strNationality;
	/**
	 * Holds java.sql.Date, so only the date part is meant to be kept and it maps straight to a SQL
	 * DATE column.
	 */
	private Date dDOB;
	private String strOccupationType;
	private String strOccupationArea;
	private String strEduQualification;
	private String strPermAddr;
	/**
	 * Kept as a String flag rather than a boolean, so the meaning of its values is set by whoever
	 * fills it, not by this class.
	 */
	private String strPermSameAsPresAddr;
	private String strPresAddr;
	/**
	 * One string carries whichever identifier applies, so its format is not fixed here and no
	 * check is made on it.
	 */
	private String strCinFcrnLlpinOrn;
	private String strCompanyName;
	private String strAddress;
	private String strEmail;
	private String strTelephone;
	private String strFax;
    

    /**
	 * @return Returns the strCategoryType.
	 */
	public String getStrCategoryType() {
		return strCategoryType;
	}
	/**
	 * @param strCategoryType The strCategoryType to set.
	 */
	public void setStrCategoryType(String strCategoryType) {
		this.strCategoryType = strCategoryType;
	}
	
	/**
	 * @return Returns the strDIN.
	 */
	
	public String getStrDIN() {
		return strDIN;
	}
	
	/**
	 * @param aStrDIN The strDIN to set.
	 */
	
	public void setStrDIN(String aStrDIN) {
		this.strDIN = aStrDIN;
	}
	
	/**
	 * @return Returns the strIncomeTaxPAN.
	 */
	
	public String getStrIncomeTaxPAN() {
		return strIncomeTaxPAN;
	}
	
	/**
	 * @param aStrIncomeTaxPAN The strIncomeTaxPAN to set.
	 */
	
	public void setStrIncomeTaxPAN(String aStrIncomeTaxPAN) {
		this.strIncomeTaxPAN = aStrIncomeTaxPAN;
	}

	
	/**
	 * @return Returns the strPersonName.
	 */
	public String getStrPersonName() {
		return strPersonName;
	}
	
	/**
	 * @param aStrPersonName The strPersonName to set.
	 */
	
	public void setStrPersonName(String aStrPersonName) {
		this.strPersonName = aStrPersonName;
	}
	
	/**
	 * @return Returns the strIsFatherHus.
	 */
	
	public String getStrIsFatherHus() {
		return strIsFatherHus;
	}
	/**
	 * @param strIsFatherHus The strIsFatherHus to set.
	 */
	public void setStrIsFatherHus(String strIsFatherHus) {
		this.strIsFatherHus = strIsFatherHus;
	}
	/**
	 * @return Returns the strFatherHusName.
	 */
	public String getStrFatherHusName() {
		return strFatherHusName;
	}
	/**
	 * @param strFatherHusName The strFatherHusName to set.
	 */
	public void setStrFatherHusName(String strFatherHusName) {
		this.strFatherHusName = strFatherHusName;
	}
	/**
	 * @return Returns the strNationality.
	 */
	public String getStrNationality() {
		return strNationality;
	}
	/**
	 * @param strNationality The strNationality to set.
	 */
	public void setStrNationality(String strNationality) {
		this.strNationality = strNationality;
	}
	/**
	 * @return Returns the dDOB.
	 */
	public Date getDDOB() {
		return dDOB;
	}
	/**
	 * @param lDOB The dDOB to set.
	 */
	public void setDDOB(Date lDOB) {
		this.dDOB = lDOB;
	}
	/**
	 * @return Returns the strOccupationType.
	 */
	public String getStrOccupationType() {
		return strOccupationType;
	}
	/**
	 * @param strOccupationType The strOccupationType to set.
	 */
	public void setStrOccupationType(String strOccupationType) {
		this.strOccupationType = strOccupationType;
	}
	/**
	 * @return Returns the strOccupationArea.
	 */
	public String getStrOccupationArea() {
		return strOccupationArea;
	}
	/**
	 * @param strOccupationArea The strOccupationArea to set.
	 */
	public void setStrOccupationArea(String strOccupationArea) {
		this.strOccupationArea = strOccupationArea;
	}
	/**
	 * @return Returns the strEduQualification.
	 */
	public String getStrEduQualification() {
		return strEduQualification;
	}
	/**
	 * @param strEduQualification The strEduQualification to set.
	 */
	public void setStrEduQualification(String strEduQualification) {
		this.strEduQualification = strEduQualification;
	}
	/**
	 * @return Returns the strPermAddr.
	 */
	public String getStrPermAddr() {
		return strPermAddr;
	}
	/**
	 * @param strPermAddr The strPermAddr to set.
	 */
	public void setStrPermAddr(String strPermAddr) {
		this.strPermAddr = strPermAddr;
	}
	/**
	 * @return Returns the strPermSameAsPresAddr.
	 */
	public String getStrPermSameAsPresAddr() {
		return strPermSameAsPresAddr;
	}
	/**
	 * @param strPermSameAsPresAddr The strPermSameAsPresAddr to set.
	 */
	public void setStrPermSameAsPresAddr(String strPermSameAsPresAddr) {
		this.strPermSameAsPresAddr = strPermSameAsPresAddr;
	}
	/**
	 * @return Returns the strPresAddr.
	 */
	public String getStrPresAddr() {
		return strPresAddr;
	}
	/**
	 * @param strPresAddr The strPresAddr to set.
	 */
	public void setStrPresAddr(String strPresAddr) {
		this.strPresAddr = strPresAddr;
	}
	/**
	 * @return Returns the strCinFcrnLlpinOrn.
	 */
	public String getStrCinFcrnLlpinOrn() {
		return strCinFcrnLlpinOrn;
	}
	/**
	 * @param strCinFcrnLlpinOrn The strCinFcrnLlpinOrn to set.
	 */
	public void setStrCinFcrnLlpinOrn(String strCinFcrnLlpinOrn) {
		this.strCinFcrnLlpinOrn = strCinFcrnLlpinOrn;
	}
	/**
	 * @return Returns the strCompanyName.
	 */
	public String getStrCompanyName() {
		return strCompanyName;
	}
	/**
	 * @param strCompany The strCompanyName to set.
	 */
	public void setStrCompanyName(String strCompany) {
		this.strCompanyName = strCompany;
	}
	/**
	 * @return Returns the strAddress.
	 */
	public String getStrAddress() {
		return strAddress;
	}
	/**
	 * @param strAddress The strAddress to set.
	 */
	public void setStrAddress(String strAddress) {
		this.strAddress = strAddress;
	}
	/**
	 * @return Returns the strEmail.
	 */
	public String getStrEmail() {
		return strEmail;
	}
	/**
	 * @param strEmail The strEmail to set.
	 */
	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}
	/**
	 * @return Returns the strTelephone.
	 */
	public String getStrTelephone() {
		return strTelephone;
	}
	/**
	 * @param strTelephone The strTelephone to set.
	 */
	public void setStrTelephone(String strTelephone) {
		this.strTelephone = strTelephone;
	}
	/**
	 * @return Returns the strFax.
	 */
	public String getStrFax() {
		return strFax;
	}
	/**
	 * @param strFax The strFax to set.
	 */
	public void setStrFax(String strFax) {
		this.strFax = strFax;
	}
}
