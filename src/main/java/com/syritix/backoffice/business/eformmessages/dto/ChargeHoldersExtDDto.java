package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Carries the contact details of a charge holder. It inherits its base fields from BaseExtDDto and
 * declares no serialVersionUID of its own.
 */
public class ChargeHoldersExtDDto extends BaseExtDDto implements Serializable {

	/**
	 * This explicit no-argument constructor keeps default construction available for frameworks
	 * that build the object by reflection.
	 */
	public ChargeHoldersExtDDto() {

	}

	private String strCity;
	private String strState;
	/**
	 * The country code and country name are separate fields. Nothing here keeps them in step, so
	 * both must be set together.
	 */
	private String strCountry;
	private String strCountryName;
	/**
	 * The pincode is a String, so leading zeros are kept and no length is enforced.
	 */
	private String strPincode;
	private String strTelephone;
	private String strFax;
	private String strEmail;

	/**
	 * @return the strCity
	 */
	public String getStrCity() {
		return strCity;
	}

	/**
	 * @param strCity the strCity to set
	 */
	public void setStrCity(String strCity) {
		this.strCity = strCity;
	}

	/**
	 * @return the strCountry
	 */
	public String getStrCountry() {
		return strCountry;
	}

	/**
	 * @param strCountry the strCountry to set
	 */
	public void setStrCountry(String strCountry) {
		this.strCountry = strCountry;
	}

	/**
	 * @return the strCountryName
	 */
	public String getStrCountryName() {
		return strCountryName;
	}

	/**
	 * @param strCountryName the strCountryName to set
	 */
	public void setStrCountryName(String strCountryName) {
		this.strCountryName = strCountryName;
	}

	/**
	 * @return the strEmail
	 */
	public String getStrEmail() {
		return strEmail;
	}

	/**
	 * @param strEmail the strEmail to set
	 */
	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}

	/**
	 * @return the strFax
	 */
	public String getStrFax() {
		return strFax;
	}

	/**
	 * @param strFax the strFax to set
	 */
	public void setStrFax(String strFax) {
		this.strFax = strFax;
	}

	/**
	 * @return the strPincode
	 */
	public String getStrPincode() {
		return strPincode;
	}

	/**
	 * @param strPincode the strPincode to set
	 */
	public void setStrPincode(String strPincode) {
		this.strPincode = strPincode;
	}

	/**
	 * @return the strState
	 */
	public String getStrState() {
		return strState;
	}

	/**
	 * @param strState the strState to set
	 */
	public void setStrState(String strState) {
		this.strState = strState;
	}

	/**
	 * @return the strTelephone
	 */
	public String getStrTelephone() {
		return strTelephone;
	}

	/**
	 * @param strTelephone the strTelephone to set
	 */
	public void setStrTelephone(String strTelephone) {
		this.strTelephone = strTelephone;
	}

} // ChargeHoldersExtDDto
