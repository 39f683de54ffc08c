package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.util.Date;

/**
 * Row of an inspection list for a company. Each of the order, start and status-change dates is
 * kept twice: as a Date in a str-prefixed field and as a String in a field without the prefix. The
 * two copies are set separately, so nothing here keeps them in step.
 */
public class QueryCompanyInspectionLDto extends BasicQueryListDTO {
	private String strSno;
	private String strInspectionID;
	private String strOrderNo;
	private Date strOrderDT;
	private String strFirstName;
	private String strMiddleName;
	private String strLastName;
	private Date strInspStrtDT;
	private String strInspectionStatus;
	private Date strStatusChngDT;
	private String strPid ;
	private String strFollowupOfficerID;
	private String strFollowupOfficer;
	private  String strInspStat;
	/**
	 * String copy of the order date. It is separate from strOrderDT, which holds the Date.
	 */
	private String OdrDT;
	private String InspStrtDT;
	private String StatusChngDT;
	/**
	 * Kept apart from strInspStat, and each has its own accessor.
	 */
	private String strInspStatFollowup;

	public String getStrInspStatFollowup() {
		return strInspStatFollowup;
	}

	public void setStrInspStatFollowup(String strInspStatFollowup) {
		this.strInspStatFollowup = strInspStatFollowup;
	}

	public String getStrInspStat() {
		return strInspStat;
	}

	public void setStrInspStat(String strInspStat) {
		this.strInspStat = strInspStat;
	}

	public String getInspStrtDT() {
		return InspStrtDT;
	}

	public void setInspStrtDT(String inspStrtDT) {
		InspStrtDT = inspStrtDT;
	}

	public String getOdrDT() {
		return OdrDT;
	}

	public void setOdrDT(String odrDT) {
		OdrDT = odrDT;
	}

	public String getStatusChngDT() {
		return StatusChngDT;
	}

	public void setStatusChngDT(String statusChngDT) {
		StatusChngDT = statusChngDT;
	}

	/**
	 * @return Returns the strFirstName.
	 */
	public String getStrFirstName() {
		return strFirstName;
	}
	/**
	 * @return Returns the first, middle and last name joined by spaces, skipping empty parts.
	 */
	public String getStrFullName() {
		// A part is skipped when it is null or "". A part made only of spaces is still added. For
		// example, "Ann", null and "Lee" give "Ann Lee", and "Ann" alone gives "Ann " with a
		// trailing space. If all three parts are missing the result is "", never null.
		String fullname = "";
        
        if(null!=this.strFirstName && !("".equalsIgnoreCase(this.strFirstName)))
        {
            fullname += this.strFirstName+" ";
        }
        if(null!=this.strMiddleName && !("".equalsIgnoreCase(this.strMiddleName)))
        {
            fullname += this.strMiddleName+" ";
        }
        // The last name adds no trailing space. The space after the first or middle name is the
        // only separator between parts.
        if(null!=this.strLastName && !("".equalsIgnoreCase(this.strLastName)))
        {
            fullname += this.strLastName;
        }
        return fullname;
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
	public Date getStrInspStrtDT() {
		return strInspStrtDT;
	}
	/**
	 * @param strInspStrtDT The strInspStrtDT to set.
	 */
	public void setStrInspStrtDT(Date strInspStrtDT) {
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
	public Date getStrOrderDT() {
		return strOrderDT;
	}
	/**
	 * @param strOrderDT The strOrderDT to set.
	 */
	public void setStrOrderDT(Date strOrderDT) {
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
	 * @return Returns the strStatusChngDT.
	 */
	public Date getStrStatusChngDT() {
		return strStatusChngDT;
	}
	/**
	 * @param strStatusChngDT The strStatusChngDT to set.
	 */
	public void setStrStatusChngDT(Date strStatusChngDT) {
		this.strStatusChngDT = strStatusChngDT;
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
	 * @return Returns the strPid.
	 */
	public String getStrPid() {
		return strPid;
	}
	/**
	 * @param strPid The strPid to set.
	 */
	public void setStrPid(String strPid) {
		this.strPid = strPid;
	}
	/**
	 * @return Returns the strFollowupOfficer.
	 */
	public String getStrFollowupOfficer() {
		return strFollowupOfficer;
	}
	/**
	 * @param strFollowupOfficer The strFollowupOfficer to set.
	 */
	public void setStrFollowupOfficer(String strFollowupOfficer) {
		this.strFollowupOfficer = strFollowupOfficer;
	}
	/**
	 * @return Returns the strFollowupOfficerID.
	 */
	public String getStrFollowupOfficerID() {
		return strFollowupOfficerID;
	}
	/**
	 * @param strFollowupOfficerID The strFollowupOfficerID to set.
	 */
	public void setStrFollowupOfficerID(String strFollowupOfficerID) {
		this.strFollowupOfficerID = strFollowupOfficerID;
	}
}
