package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;

/**
 * Every field starts as null except the share capital, which is a primitive and starts at 0.0.
 */
public class ODSAdditionalDtlsOutDDto implements Serializable {
	/**
	 * The CIN has only getCin and setCin; the address, pincode and type fields each have their own
	 * plain pair too.
	 */
	private String strCin = null;
	private String strReqAddress1 = null;
	private String strReqAddress2 = null;
	private String strReqCity = null;
	private String strReqState = null;
	private String strReqCountry = null;
	private String strReqPincode = null;
	private String strCompanyName = null;
	private String strCompanyRegNo = null;
	private String strCompanyAddress1 = null;
	private String strCompanyAddress2 = null;
	private String strCompanyCity = null;
	private String strCompanyState = null;
	private String strCompanyCountry = null;
	private String strCompanyPincode = null;
	private String strCompanyType = null;
	/**
	 * Primitive double, so a share capital that was never set reads back as 0.0 rather than null.
	 */
	private double dblCompanyShareCapital = 0.0;

	public String getCin() {
		return strCin;
	}

	/**
	 * @return the strCompanyCity
	 */
	public String getCompanyCity() {
		return strCompanyCity;
	}

	/**
	 * @return the strCompanyCountry
	 */
	public String getCompanyCountry() {
		return strCompanyCountry;
	}

	/**
	 * @return the strCompanyName
	 */
	public String getCompanyName() {
		return strCompanyName;
	}

	/**
	 * @return the strCompanyState
	 */
	public String getCompanyState() {
		return strCompanyState;
	}

	/**
	 * @return the strReqCity
	 */
	public String getReqCity() {
		return strReqCity;
	}

	/**
	 * @return the strReqCountry
	 */
	public String getReqCountry() {
		return strReqCountry;
	}

	/**
	 * @return the strReqState
	 */
	public String getReqState() {
		return strReqState;
	}

	/**
	 * @param cin
	 *            the strCin to set
	 */
	public void setCin(String cin) {
		this.strCin = cin;
	}

	/**
	 * @param companyCity
	 *            the strCompanyCity to set
	 */
	public void setCompanyCity(String companyCity) {
		this.strCompanyCity = companyCity;
	}

	/**
	 * @param companyCountry
	 *            the strCompanyCountry to set
	 */
	public void setCompanyCountry(String companyCountry) {
		this.strCompanyCountry = companyCountry;
	}

	/**
	 * @param companyName
	 *            the strCompanyName to set
	 */
	public void setCompanyName(String companyName) {
		this.strCompanyName = companyName;
	}

	/**
	 * @param companyState
	 *            the strCompanyState to set
	 */
	public void setCompanyState(String companyState) {
		this.strCompanyState = companyState;
	}

	/**
	 * @param reqCity
	 *            the strReqCity to set
	 */
	public void setReqCity(String reqCity) {
		this.strReqCity = reqCity;
	}

	/**
	 * @param reqCountry
	 *            the strReqCountry to set
	 */
	public void setReqCountry(String reqCountry) {
		this.strReqCountry = reqCountry;
	}

	/**
	 * @param reqState
	 *            the strReqState to set
	 */
	public void setReqState(String reqState) {
		this.strReqState = reqState;
	}

	/**
	 * @return the strCompanyRegNo
	 */
	public String getCompanyRegNo() {
		return strCompanyRegNo;
	}

	/**
	 * @param companyRegNo
	 *            the strCompanyRegNo to set
	 */
	public void setCompanyRegNo(String companyRegNo) {
		this.strCompanyRegNo = companyRegNo;
	}

	/**
	 * @return Returns the strCompanyPincode.
	 */
	public String getCompanyPincode() {
		return strCompanyPincode;
	}

	/**
	 * @return Returns the strCompanyType.
	 */
	public String getCompanyType() {
		return strCompanyType;
	}

	/**
	 * @param companyPincode
	 *            The strCompanyPincode to set.
	 */
	public void setCompanyPincode(String companyPincode) {
		this.strCompanyPincode = companyPincode;
	}

	/**
	 * @param companyType
	 *            The strCompanyType to set.
	 */
	public void setCompanyType(String companyType) {
		this.strCompanyType = companyType;
	}

	/**
	 * @return Returns the strReqPincode.
	 */
	public String getReqPincode() {
		return strReqPincode;
	}

	/**
	 * @param reqPincode
	 *            The strReqPincode to set.
	 */
	public void setReqPincode(String reqPincode) {
		this.strReqPincode = reqPincode;
	}

	/**
	 * @return Returns the dblCompanyShareCapital.
	 */
	public double getCompanyShareCapital() {
		// Returns 0.0 when no value has been set, never null.
		return dblCompanyShareCapital;

	}

	/**
	 * @param companyShareCapital
	 *            The dblCompanyShareCapital to set.
	 */
	public void setCompanyShareCapital(double companyShareCapital) {
		this.dblCompanyShareCapital = companyShareCapital;
	}

	/**
	 * @return Returns the strReqAddress1.
	 */
	public String getReqAddress1() {
		return strReqAddress1;
	}

	/**
	 * @return Returns the strReqAddress2.
	 */
	public String getReqAddress2() {
		return strReqAddress2;
	}

	/**
	 * @param reqAddress1
	 *            The strReqAddress1 to set.
	 */
	public void setReqAddress1(String reqAddress1) {
		this.strReqAddress1 = reqAddress1;
	}

	/**
	 * @param reqAddress2
	 *            The strReqAddress2 to set.
	 */
	public void setReqAddress2(String reqAddress2) {
		this.strReqAddress2 = reqAddress2;
	}

	/**
	 * @return Returns the strCompanyAddress1.
	 */
	public String getCompanyAddress1() {
		return strCompanyAddress1;
	}

	/**
	 * @return Returns the strCompanyAddress2.
	 */
	public String getCompanyAddress2() {
		return strCompanyAddress2;
	}

	/**
	 * @param companyAddress1
	 *            The strCompanyAddress1 to set.
	 */
	public void setCompanyAddress1(String companyAddress1) {
		this.strCompanyAddress1 = companyAddress1;
	}

	/**
	 * @param companyAddress2
	 *            The strCompanyAddress2 to set.
	 */
	public void setCompanyAddress2(String companyAddress2) {
		this.strCompanyAddress2 = companyAddress2;
	}

}
