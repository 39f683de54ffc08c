package com.syritix.backoffice.business.migration.dto;

import com.syritix.core.context.IUserContext;

import java.io.Serializable;
import java.sql.Date;

/**
 * Serializable carrier for company details; the user context it holds must also be serializable
 * for a write of this object to succeed.
 */
public class CompanyIncInDto implements Serializable {

	private String flag = null;
	private String cmpnyName = null;
	private String refNumber = null;
	private String cin = null;
	private String category = null;
	private String subCategory = null;
	private String cmpnyClass = null;
	/**
	 * Boxed types are used so that an absent value stays null instead of zero; unboxing a null
	 * throws a NullPointerException.
	 */
	private Double authCapital = null;
	/**
	 * Null means no member count was given, which is different from zero members.
	 */
	private Integer noOfMembers = null;
	private String indusActvty = null;
	private IUserContext userContext = null;
	private Date dateOfInc = null;
	private String rocCode = null;
	/**
	 * Same rule as the member count: null when absent, and unboxing it without a check throws.
	 */
	private Integer regNumber = null;
	private String addressLine1 = null;
	private String addressLine2 = null;
	private String city = null;
	private String state = null;
	private String country = null;
	/**
	 * Kept as a String, so leading zeros survive and no numeric check is made.
	 */
	private String pinCode = null;

	/**
	 * @return Returns the addressLine1.
	 */
	public String getAddressLine1() {
		return addressLine1;
	}

	/**
	 * @return Returns the addressLine2.
	 */
	public String getAddressLine2() {
		return addressLine2;
	}

	/**
	 * @return Returns the authCapital.
	 */
	public Double getAuthCapital() {
		return authCapital;
	}

	/**
	 * @return Returns the cin.
	 */
	public String getCin() {
		return cin;
	}

	/**
	 * @return Returns the city.
	 */
	public String getCity() {
		return city;
	}

	/**
	 * @return Returns the cmpnyClass.
	 */
	public String getCmpnyClass() {
		return cmpnyClass;
	}

	/**
	 * @return Returns the country.
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * @return Returns the dateOfInc.
	 */
	public Date getDateOfInc() {
		return dateOfInc;
	}

	/**
	 * @return Returns the flag.
	 */
	public String getFlag() {
		return flag;
	}

	/**
	 * @return Returns the indusActvty.
	 */
	public String getIndusActvty() {
		return indusActvty;
	}

	/**
	 * @return Returns the noOfMembers.
	 */
	public Integer getNoOfMembers() {
		return noOfMembers;
	}

	/**
	 * @return Returns the pinCode.
	 */
	public String getPinCode() {
		return pinCode;
	}

	/**
	 * @return Returns the regNumber.
	 */
	public Integer getRegNumber() {
		return regNumber;
	}

	/**
	 * @return Returns the rocCode.
	 */
	public String getRocCode() {
		return rocCode;
	}

	/**
	 * @return Returns the state.
	 */
	public String getState() {
		return state;
	}

	/**
	 * @return Returns the subCategory.
	 */
	public String getSubCategory() {
		return subCategory;
	}

	/**
	 * @param addressLine1
	 *            The addressLine1 to set.
	 */
	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	/**
	 * @param addressLine2
	 *            The addressLine2 to set.
	 */
	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	/**
	 * @param authCapital
	 *            The authCapital to set.
	 */
	public void setAuthCapital(Double authCapital) {
		this.authCapital = authCapital;
	}

	/**
	 * @param cin
	 *            The cin to set.
	 */
	public void setCin(String cin) {
		this.cin = cin;
	}

	/**
	 * @param city
	 *            The city to set.
	 */
	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * @param cmpnyClass
	 *            The cmpnyClass to set.
	 */
	public void setCmpnyClass(String cmpnyClass) {
		this.cmpnyClass = cmpnyClass;
	}

	/**
	 * @param country
	 *            The country to set.
	 */
	public void setCountry(String country) {
		this.country = country;
	}

	/**
	 * @param dateOfInc
	 *            The dateOfInc to set.
	 */
	public void setDateOfInc(Date dateOfInc) {
		this.dateOfInc = dateOfInc;
	}

	/**
	 * @param flag
	 *            The flag to set.
	 */
	public void setFlag(String flag) {
		this.flag = flag;
	}

	/**
	 * @param indusActvty
	 *            The indusActvty to set.
	 */
	public void setIndusActvty(String indusActvty) {
		this.indusActvty = indusActvty;
	}

	/**
	 * @param noOfMembers
	 *            The noOfMembers to set.
	 */
	public void setNoOfMembers(Integer noOfMembers) {
		this.noOfMembers = noOfMembers;
	}

	/**
	 * @param pinCode
	 *            The pinCode to set.
	 */
	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}

	/**
	 * @param regNumber
	 *            The regNumber to set.
	 */
	public void setRegNumber(Integer regNumber) {
		this.regNumber = regNumber;
	}

	/**
	 * @param rocCode
	 *            The rocCode to set.
	 */
	public void setRocCode(String rocCode) {
		this.rocCode = rocCode;
	}

	/**
	 * @param state
	 *            The state to set.
	 */
	public void setState(String state) {
		this.state = state;
	}

	/**
	 * @param subCategory
	 *            The subCategory to set.
	 */
	public void setSubCategory(String subCategory) {
		this.subCategory = subCategory;
	}

	/**
	 * @return Returns the category.
	 */
	public String getCategory() {
		return category;
	}

	/**
	 * @param category
	 *            The category to set.
	 */
	public void setCategory(String category) {
		this.category = category;
	}

	public IUserContext getUserContext() {
		return userContext;
	}

	public void setUserContext(IUserContext context) {
		userContext = context;
	}

	/**
	 * @return Returns the refNumber.
	 */
	public String getRefNumber() {
		return refNumber;
	}

	/**
	 * @param refNumber
	 *            The refNumber to set.
	 */
	public void setRefNumber(String refNumber) {
		this.refNumber = refNumber;
	}

	public String getCmpnyName() {
		return cmpnyName;
	}

	/**
	 * The parameter name is generic, but the value is the company name.
	 */
	public void setCmpnyName(String string) {
		cmpnyName = string;
	}

}
