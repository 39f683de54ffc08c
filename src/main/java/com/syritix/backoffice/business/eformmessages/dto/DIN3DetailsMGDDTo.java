package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * DIN-3 details for one director entry: the DIN, designation flags, company and dates. The class
 * does no validation.
 */
public class DIN3DetailsMGDDTo implements Serializable {

	private Date dFinYrToDate;
	private String strDIN;
	private Date dDateOfDIN2;
	/**
	 * The name is abbreviated as it stands. The trailing comment spells out its meaning.
	 */
	private String strWhthrAddAsCmpnyRds;// Whether
	// Additionally
	// as
	// Company
	// Director
	private String strDesignation;
	private String strCategory;
	private String strChairman;
	/**
	 * The executive and non-executive flags are separate strings. Nothing here stops both being
	 * set at once.
	 */
	private String strExecDirector;
	private String strNonExecDirector;
	/**
	 * This is kept apart from strDIN. The two values are not checked against each other.
	 */
	private String strDINofDirector;
	private String strCompanyName;
	private Date dDateOfAppoint;
	private String strEMailId;

	/**
	 * @return the dateOfAppoint
	 */
	public Date getDateOfAppoint() {
		// The getter is named getDateOfAppoint although the field is dDateOfAppoint, so the bean
		// property is "dateOfAppoint".
		return dDateOfAppoint;
	}

	/**
	 * @return the dateOfDIN2
	 */
	public Date getDateOfDIN2() {
		return dDateOfDIN2;
	}

	/**
	 * @return the dFinYrToDate
	 */
	public Date getFinYrToDate() {
		// The property name drops the "d" prefix, so the bean property is "finYrToDate".
		return dFinYrToDate;
	}

	/**
	 * @return the strCategory
	 */
	public String getStrCategory() {
		return strCategory;
	}

	/**
	 * @return the strChairman
	 */
	public String getStrChairman() {
		return strChairman;
	}

	/**
	 * @return the strCompanyName
	 */
	public String getStrCompanyName() {
		return strCompanyName;
	}

	/**
	 * @return the strDesignation
	 */
	public String getStrDesignation() {
		return strDesignation;
	}

	/**
	 * @return the strDIN
	 */
	public String getStrDIN() {
		return strDIN;
	}

	/**
	 * @return the strDINofDirector
	 */
	public String getStrDINofDirector() {
		return strDINofDirector;
	}

	/**
	 * @return the strEMailId
	 */
	public String getStrEMailId() {
		return strEMailId;
	}

	/**
	 * @return the strExecDirector
	 */
	public String getStrExecDirector() {
		return strExecDirector;
	}

	/**
	 * @return the strNonExecDirector
	 */
	public String getStrNonExecDirector() {
		return strNonExecDirector;
	}

	/**
	 * @return the strWhthrAddAsCmpnyRds
	 */
	public String getStrWhthrAddAsCmpnyRds() {
		return strWhthrAddAsCmpnyRds;
	}

	/**
	 * @param dateOfAppoint the dateOfAppoint to set
	 */
	public void setDateOfAppoint(Date dateOfAppoint) {
		dDateOfAppoint = dateOfAppoint;
	}

	/**
	 * @param dateOfDIN2 the dateOfDIN2 to set
	 */
	public void setDateOfDIN2(Date dateOfDIN2) {
		dDateOfDIN2 = dateOfDIN2;
	}

	/**
	 * @param finYrToDate the dFinYrToDate to set
	 */
	public void setFinYrToDate(Date finYrToDate) {
		dFinYrToDate = finYrToDate;
	}

	/**
	 * @param category the strCategory to set
	 */
	public void setStrCategory(String category) {
		strCategory = category;
	}

	/**
	 * @param chairman the strChairman to set
	 */
	public void setStrChairman(String chairman) {
		strChairman = chairman;
	}

	/**
	 * @param companyName the strCompanyName to set
	 */
	public void setStrCompanyName(String companyName) {
		strCompanyName = companyName;
	}

	/**
	 * @param designation the strDesignation to set
	 */
	public void setStrDesignation(String designation) {
		strDesignation = designation;
	}

	/**
	 * @param din the strDIN to set
	 */
	public void setStrDIN(String din) {
		strDIN = din;
	}

	/**
	 * @param dinOfDirector the strDINofDirector to set
	 */
	public void setStrDINofDirector(String dinOfDirector) {
		strDINofDirector = dinOfDirector;
	}

	/**
	 * @param eMailId the strEMailId to set
	 */
	public void setStrEMailId(String eMailId) {
		strEMailId = eMailId;
	}

	/**
	 * @param execDirector the strExecDirector to set
	 */
	public void setStrExecDirector(String execDirector) {
		strExecDirector = execDirector;
	}

	/**
	 * @param nonExecDirector the strNonExecDirector to set
	 */
	public void setStrNonExecDirector(String nonExecDirector) {
		strNonExecDirector = nonExecDirector;
	}

	/**
	 * @param whthrAddAsCmpnyRds the strWhthrAddAsCmpnyRds to set
	 */
	public void setStrWhthrAddAsCmpnyRds(String whthrAddAsCmpnyRds) {
		strWhthrAddAsCmpnyRds = whthrAddAsCmpnyRds;
	}

} // DIN3DetailsMGDDTo
