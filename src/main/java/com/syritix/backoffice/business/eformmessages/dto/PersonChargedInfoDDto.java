package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Near-twin of PersonChargeInfoDDto, but with java.sql.Date fields, string addresses instead of a
 * list, and BaseDDto as parent. Code that converts between the two must change Date types.
 */
public class PersonChargedInfoDDto extends BaseDDto implements Serializable {

	private Date dDateofAppoinment;
	private Date dDateofBirth;
	private String strDesignation;
	private String strIncomeTaxPAN;
	private String strFatHusName;
	private String strName;
	private String strNationality;
	private String strConsentStatus;
	/**
	 * String flag paired with strFatHusName. Its values are not checked here.
	 */
	private String strIsFatHus;
	/**
	 * A single date field holds either the consent date or the revocation date; strConsentStatus
	 * is kept beside it.
	 */
	private Date dDateofConstRevoc;
	private String strProvCompAct;
	/**
	 * One field for either identifier, kept apart from strIncomeTaxPAN. Both may be set at once.
	 */
	private String strDINorIncomeTaxPAN;
	private String strQualification;
	/**
	 * Kept as a string and not derived from the two address fields. Nothing here keeps them in
	 * step.
	 */
	private String strPresSameAsPremAddr;
	/**
	 * Addresses are flat strings here; no list form is used.
	 */
	private String strPermAddr;
	private String strPresAddr;
	
	/**
	 * @return the dDateofAppoinment
	 */
	public Date getDDateofAppoinment() {
		return dDateofAppoinment;
	}
	/**
	 * @param aDDateofAppoinment the dDateofAppoinment to set
	 */
	public void setDDateofAppoinment(Date aDDateofAppoinment) {
		dDateofAppoinment = aDDateofAppoinment;
	}
	/**
	 * @return the dDateofBirth
	 */
	public Date getDDateofBirth() {
		return dDateofBirth;
	}
	/**
	 * @param aDDateofBirth the dDateofBirth to set
	 */
	public void setDDateofBirth(Date aDDateofBirth) {
		dDateofBirth = aDDateofBirth;
	}
	
	/**
	 * @return the dDateofConstRevoc
	 */
	public Date getDDateofConstRevoc() {
		return dDateofConstRevoc;
	}
	/**
	 * @param aDDateofConstRevoc the dDateofConstRevoc to set
	 */
	public void setDDateofConstRevoc(Date aDDateofConstRevoc) {
		dDateofConstRevoc = aDDateofConstRevoc;
	}
	/**
	 * @return the strIsFatHus
	 */
	public String getStrIsFatHus() {
		return strIsFatHus;
	}
	/**
	 * @param aStrIsFatHus the strIsFatHus to set
	 */
	public void setStrIsFatHus(String aStrIsFatHus) {
		strIsFatHus = aStrIsFatHus;
	}
	/**
	 * @return the strDesignation
	 */
	public String getStrDesignation() {
		return strDesignation;
	}
	/**
	 * @param aStrDesignation the strDesignation to set
	 */
	public void setStrDesignation(String aStrDesignation) {
		strDesignation = aStrDesignation;
	}
	/**
	 * @return the strFatHusName
	 */
	public String getStrFatHusName() {
		return strFatHusName;
	}
	/**
	 * @param aStrFatHusName the strFatHusName to set
	 */
	public void setStrFatHusName(String aStrFatHusName) {
		strFatHusName = aStrFatHusName;
	}
	/**
	 * @return the strName
	 */
	public String getStrName() {
		return strName;
	}
	/**
	 * @param aStrName the strName to set
	 */
	public void setStrName(String aStrName) {
		strName = aStrName;
	}
	/**
	 * @return the strNationality
	 */
	public String getStrNationality() {
		return strNationality;
	}
	/**
	 * @param aStrNationality the strNationality to set
	 */
	public void setStrNationality(String aStrNationality) {
		strNationality = aStrNationality;
	}
	/**
	 * @return the strConsentStatus
	 */
	public String getStrConsentStatus() {
		return strConsentStatus;
	}
	/**
	 * @param aStrConsentStatus the strConsentStatus to set
	 */
	public void setStrConsentStatus(String aStrConsentStatus) {
		strConsentStatus = aStrConsentStatus;
	}
	
	/**
	 * @return the strProvCompAct
	 */
	public String getStrProvCompAct() {
		return strProvCompAct;
	}
	/**
	 * @param aStrProvCompAct the strProvCompAct to set
	 */
	public void setStrProvCompAct(String aStrProvCompAct) {
		strProvCompAct = aStrProvCompAct;
	}
	/**
	 * @return Returns the strIncomeTaxPAN.
	 */
	public String getStrIncomeTaxPAN() {
		return strIncomeTaxPAN;
	}
	/**
	 * @param strIncomeTaxPAN The strIncomeTaxPAN to set.
	 */
	public void setStrIncomeTaxPAN(String strIncomeTaxPAN) {
		this.strIncomeTaxPAN = strIncomeTaxPAN;
	}
	/**
	 * @return the strPermAddr
	 */
	public String getStrPermAddr() {
		return strPermAddr;
	}
	/**
	 * @return the strPresAddr
	 */
	public String getStrPresAddr() {
		return strPresAddr;
	}
	/**
	 * @param strPermAddr the strPermAddr to set
	 */
	public void setStrPermAddr(String strPermAddr) {
		this.strPermAddr = strPermAddr;
	}
	/**
	 * @param strPresAddr the strPresAddr to set
	 */
	public void setStrPresAddr(String strPresAddr) {
		this.strPresAddr = strPresAddr;
	}
	/**
	 * @return the strDINorIncomeTaxPAN
	 */
	public String getStrDINorIncomeTaxPAN() {
		return strDINorIncomeTaxPAN;
	}
	/**
	 * @return the strPresSameAsPremAddr
	 */
	public String getStrPresSameAsPremAddr() {
		return strPresSameAsPremAddr;
	}
	/**
	 * @param strDINorIncomeTaxPAN the strDINorIncomeTaxPAN to set
	 */
	public void setStrDINorIncomeTaxPAN(String strDINorIncomeTaxPAN) {
		this.strDINorIncomeTaxPAN = strDINorIncomeTaxPAN;
	}
	/**
	 * @param strPresSameAsPremAddr the strPresSameAsPremAddr to set
	 */
	public void setStrPresSameAsPremAddr(String strPresSameAsPremAddr) {
		this.strPresSameAsPremAddr = strPresSameAsPremAddr;
	}
	/**
	 * @return the strQualification
	 */
	public String getStrQualification() {
		return strQualification;
	}
	/**
	 * @param strQualification the strQualification to set
	 */
	public void setStrQualification(String strQualification) {
		this.strQualification = strQualification;
	}
	
}
