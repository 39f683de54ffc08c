package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Search criteria for company inspections. Unlike the list row, every date here is a plain String,
 * so any parsing or formatting is left to the caller.
 */
public class QueryCompanyInspectionSDto extends BasicQueryDTO
{
    private String strSno;
    private String strInspectionID;
    private String strOrderNo;
    /**
     * Held as an unparsed String, while the list DTO holds the same field as a Date.
     */
    private String strOrderDT;
    private String strFirstName;
    private String strMiddleName;
    private String strLastName;
    private String strInspStrtDT;
    private String strInspectionStatus;
    private String strStatusChngDT;
    /**
     * Starts as null, so a CUID that was never set can be told apart from an empty one.
     */
    private String strCUID =null;

	public QueryCompanyInspectionSDto() {
		super();
	}

	/**
	 * @return Returns the strFirstName.
	 */
	public String getStrFirstName() {
		return strFirstName;
	}
	/**
	 * @param strFirstName The strFirstName to set.
	 */
	public void setStrFirstName(String strFirstName) {
		this.strFirstName = strFirstName;
	}
	/**
	 * @return Returns the strInspectionID.
	 */
	public String getStrInspectionID() {
		return strInspectionID;
	}
	/**
	 * @param strInspectionID The strInspectionID to set.
	 */
	public void setStrInspectionID(String strInspectionID) {
		this.strInspectionID = strInspectionID;
	}
	/**
	 * @return Returns the strInspectionStatus.
	 */
	public String getStrInspectionStatus() {
		return strInspectionStatus;
	}
	/**
	 * @param strInspectionStatus The strInspectionStatus to set.
	 */
	public void setStrInspectionStatus(String strInspectionStatus) {
		this.strInspectionStatus = strInspectionStatus;
	}
	/**
	 * @return Returns the strInspStrtDT.
	 */
	public String getStrInspStrtDT() {
		return strInspStrtDT;
	}
	/**
	 * @param strInspStrtDT The strInspStrtDT to set.
	 */
	public void setStrInspStrtDT(String strInspStrtDT) {
		this.strInspStrtDT = strInspStrtDT;
	}
	/**
	 * @return Returns the strLastName.
	 */
	public String getStrLastName() {
		return strLastName;
	}
	/**
	 * @param strLastName The strLastName to set.
	 */
	public void setStrLastName(String strLastName) {
		this.strLastName = strLastName;
	}
	/**
	 * @return Returns the strMiddleName.
	 */
	public String getStrMiddleName() {
		return strMiddleName;
	}
	/**
	 * @param strMiddleName The strMiddleName to set.
	 */
	public void setStrMiddleName(String strMiddleName) {
		this.strMiddleName = strMiddleName;
	}
	/**
	 * @return Returns the strOrderDT.
	 */
	public String getStrOrderDT() {
		return strOrderDT;
	}
	/**
	 * @param strOrderDT The strOrderDT to set.
	 */
	public void setStrOrderDT(String strOrderDT) {
		this.strOrderDT = strOrderDT;
	}
	/**
	 * @return Returns the strOrderNo.
	 */
	public String getStrOrderNo() {
		return strOrderNo;
	}
	/**
	 * @param strOrderNo The strOrderNo to set.
	 */
	public void setStrOrderNo(String strOrderNo) {
		this.strOrderNo = strOrderNo;
	}
	/**
	 * @return Returns the strSno.
	 */
	public String getStrSno() {
		return strSno;
	}
	/**
	 * @param strSno The strSno to set.
	 */
	public void setStrSno(String strSno) {
		this.strSno = strSno;
	}
	/**
	 * @return Returns the strStatusChngDT.
	 */
	public String getStrStatusChngDT() {
		return strStatusChngDT;
	}
	/**
	 * @param strStatusChngDT The strStatusChngDT to set.
	 */
	public void setStrStatusChngDT(String strStatusChngDT) {
		this.strStatusChngDT = strStatusChngDT;
	}

	public String getStrCUID() {
		return strCUID;
	}

	/**
	 * Stored as given, with no check for null or empty.
	 */
	public void setStrCUID(String string) {
		strCUID = string;
	}

}
