/*
 * Holds the input criteria for the statistical report: location identity and type, user, a report
 * generation date and a report option, RoC, state and company-type codes, an association flag, and
 * month and year. It mirrors most fields of StatisticalReportRDto but keeps every value as a
 * String, so any parsing of dates or numbers is left to the consuming code. All fields start null,
 * and the setters store values unchanged.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class StatisticalReportSDto extends BasicQueryDTO {
	private String locationID;
	private String locationtype;
	private String locationName; 
	private String userId;
	/**
	 * rptGenDt is plain text here, while the result DTO uses java.sql.Date for the same property
	 * name; this class enforces no format.
	 */
	private String rptGenDt;
	/**
	 * rptOption has no counterpart in the result DTO and exists only on the request side.
	 */
	private String rptOption;
	private String strRocCode;
	private String strStateCode;
	private String strTypeOfCompany;
	private String strAssociationFlag;
	private String strMonth;
	private String strYear;

	public StatisticalReportSDto() {
		super();
	}

	public String getLocationID() {
		return locationID;
	}

	public String getLocationName() {
		return locationName;
	}

	public String getLocationtype() {
		return locationtype;
	}


	public String getRptGenDt() {
		return rptGenDt;
	}

	public String getAssociationFlag() {
		return strAssociationFlag;
	}

	public String getMonth() {
		return strMonth;
	}

	public String getRocCode() {
		return strRocCode;
	}

	public String getStateCode() {
		return strStateCode;
	}

	public String getTypeOfCompany() {
		return strTypeOfCompany;
	}

	public String getYear() {
		return strYear;
	}

	public String getUserId() {
		return userId;
	}

	public void setLocationID(String locationID) {
		this.locationID = locationID;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	public void setLocationtype(String locationtype) {
		this.locationtype = locationtype;
	}


	public void setRptGenDt(String rptGenDt) {
		this.rptGenDt = rptGenDt;
	}

	public void setAssociationFlag(String associationFlag) {
		strAssociationFlag = associationFlag;
	}

	public void setMonth(String month) {
		strMonth = month;
	}

	public void setRocCode(String rocCode) {
		strRocCode = rocCode;
	}

	public void setStateCode(String stateCode) {
		strStateCode = stateCode;
	}

	public void setTypeOfCompany(String typeOfCompany) {
		strTypeOfCompany = typeOfCompany;
	}

	public void setYear(String year) {
		strYear = year;
	}


	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getRptOption() {
		return rptOption;
	}

	public void setRptOption(String rptOption) {
		this.rptOption = rptOption;
	}

}
