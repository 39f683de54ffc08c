package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryListDTO;

/**
 * One result row of the inspection id lookup. The fields are public, so code can read or change
 * them directly without going through the accessors.
 */
public class InspectionIdLovRDto extends BasicQueryListDTO {

	/**
	 * Public fields mean nothing enforces that values pass through the setters.
	 */
	public String strCIN;

	public String strCompanyName;

	public String strInspectionId;

	public String strOrderNo;

	public String strInspectingOfficer;

	public String strStatus;

	/**
	 * Get CIN
	 * 
	 * @return Returns the strCIN.
	 */
	public String getStrCIN() {
		return strCIN;
	}

	/**
	 * Get company name
	 * 
	 * @return Returns the strCompanyName.
	 */
	public String getStrCompanyName() {
		return strCompanyName;
	}

	public String getStrInspectionId() {
		return strInspectionId;
	}

	/**
	 * @param strCIN
	 *            The strCIN To Set
	 */
	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}

	/**
	 * @param strCompanyName
	 *            The strCompanyName To Set
	 */
	public void setStrCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}

	/**
	 * @param strInspectionId
	 *            The strInspectionId To Set
	 */
	public void setStrInspectionId(String strInspectionId) {
		this.strInspectionId = strInspectionId;
	}

	/**
	 * @return Returns the strInspectingOfficer.
	 */
	public String getStrInspectingOfficer() {
		return strInspectingOfficer;
	}

	/**
	 * @return Returns the strOrderNo.
	 */
	public String getStrOrderNo() {
		return strOrderNo;
	}

	/**
	 * @param strInspectingOfficer
	 *            The strInspectingOfficer to set.
	 */
	public void setStrInspectingOfficer(String strInspectingOfficer) {
		this.strInspectingOfficer = strInspectingOfficer;
	}

	/**
	 * @param strOrderNo
	 *            The strOrderNo to set.
	 */
	public void setStrOrderNo(String strOrderNo) {
		this.strOrderNo = strOrderNo;
	}

	/**
	 * @return Returns the Status.
	 */
	public String getStrStatus() {
		return strStatus;
	}

	/**
	 * @param strStatus
	 *            The strStatus to set.
	 */
	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}

}
