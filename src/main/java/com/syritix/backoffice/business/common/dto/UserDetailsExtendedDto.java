package com.syritix.backoffice.business.common.dto;

/**
 * Adds display name, address, contact and PFO flag fields on top of the audit fields. It inherits
 * Serializable from UserDetailsDDto, so any new field must also be serializable.
 */
public class UserDetailsExtendedDto  extends UserDetailsDDto {

	private String strDispName = null;
	/**
	 * There are three display address lines plus city, state, country and pin, each a separate
	 * nullable String with no joining or validation here.
	 */
	private String strDispAddress1 = null;
	private String strDispAddress2 = null;
	private String strDispAddress3 = null;
	private String strDispCity=null;
	private String strDispState=null;
	private String strDispCountry=null;
	private String strDispPin=null;
	private String strDispEmail=null;
	/**
	 * A primitive boolean, so it is false until set. The "is" prefix on the field makes the bean
	 * property pFOUserFlag, through isPFOUserFlag and setPFOUserFlag.
	 */
	private boolean isPFOUserFlag;
	
	/**
	 * @return the strDispEmail
	 */
	public String getStrDispEmail() {
		return strDispEmail;
	}

	/**
	 * @return the strDispPin
	 */
	public String getStrDispPin() {
		return strDispPin;
	}

	/**
	 * @return the strDispState
	 */
	public String getStrDispState() {
		return strDispState;
	}

	/**
	 * @return the strDispCountry
	 */
	public String getStrDispCountry() {
		return strDispCountry;
	}

	/**
	 * @return the strDispName
	 */
	public String getStrDispName() {
		return strDispName;
	}

	/**
	 * @param strDispEmail the strDispEmail to set
	 */
	public void setStrDispEmail(String strDispEmail) {
		this.strDispEmail = strDispEmail;
	}

	/**
	 * @param strDispPin the strDispPin to set
	 */
	public void setStrDispPin(String strDispPin) {
		this.strDispPin = strDispPin;
	}

	/**
	 * @param strDispState the strDispState to set
	 */
	public void setStrDispState(String strDispState) {
		this.strDispState = strDispState;
	}

	/**
	 * @param strDispCountry the strDispCountry to set
	 */
	public void setStrDispCountry(String strDispCountry) {
		this.strDispCountry = strDispCountry;
	}
	
	/**
	 * @param strDispName the strDispName to set
	 */
	public void setStrDispName(String strDispName) {
		this.strDispName = strDispName;
	}

	/**
	 * @return the strDispAddress1
	 */
	public String getStrDispAddress1() {
		return strDispAddress1;
	}

	public String getStrDispAddress2() {
		return strDispAddress2;
	}

	public String getStrDispAddress3() {
		return strDispAddress3;
	}
	public String getStrDispCity(){
		return strDispCity;
	}

	/**
	 * @param strDispAddress1 the strDispAddress1 to set
	 */
	public void setStrDispAddress1(String strDispAddress1) {
		this.strDispAddress1 = strDispAddress1;
	}

	public void setStrDispAddress2(String strDispAddress2) {
		this.strDispAddress2 = strDispAddress2;
	}

	public void setStrDispAddress3(String strDispAddress3) {
		this.strDispAddress3 = strDispAddress3;
	}

	public void setStrDispCity(String strDispCity){
		this.strDispCity = strDispCity;
	}

	/**
	 * @return the pFOUserFlag
	 */
	public boolean isPFOUserFlag() {
		return isPFOUserFlag;
	}

	/**
	 * @param userFlag the pFOUserFlag to set
	 */
	public void setPFOUserFlag(boolean userFlag) {
		isPFOUserFlag = userFlag;
	}
	
}
