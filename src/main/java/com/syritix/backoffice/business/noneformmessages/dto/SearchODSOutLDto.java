package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryListDTO;

/**
 * CIN and company name each have two accessor pairs on one field; reqDate is a Date while dueDate
 * is a String.
 */
public class SearchODSOutLDto extends BasicQueryListDTO {

	private String strSrn = null;
	private String strCin = null;
	private String strCuid = null;
	private String strCompanyName = null;
	private String strCategory = null;
	private String strDueDate = null;
	private String strReqName = null;
	/**
	 * Unlike the CCR out DTOs, the request date here is a java.util.Date.
	 */
	private java.util.Date dReqDate = null;
	private String strPriority = null;
	private String hidSaveMode_list1 = null;
	private String strProcessInstanceId = null;
	private String strProcessName = null;
	private String strActivityName = null;
	/**
	 * Timestamp, unlike the date fields held as text in this row.
	 */
	private java.sql.Timestamp createdDate = null;

	/**
	 * @return Returns the hidSaveMode_list1.
	 */
	public String getHidSaveMode_list1() {
		return hidSaveMode_list1;
	}

	/**
	 * @return the strCategory
	 */
	public String getCategory() {
		return strCategory;
	}

	/**
	 * @return the strReqName
	 */
	public String getReqName() {
		return strReqName;
	}

	/**
	 * @return the strSrn
	 */
	public String getSrn() {
		return strSrn;
	}

	/**
	 * @param hidSaveModeList1
	 *            The hidSaveMode_list1 to set.
	 */
	public void setHidSaveMode_list1(String hidSaveModeList1) {
		this.hidSaveMode_list1 = hidSaveModeList1;
	}

	/**
	 * @param category
	 *            the category to set
	 */
	public void setCategory(String category) {
		this.strCategory = category;
	}

	/**
	 * @param reqName
	 *            the reqName to set
	 */
	public void setReqName(String reqName) {
		this.strReqName = reqName;
	}

	/**
	 * @param srn
	 *            the srn to set
	 */
	public void setSrn(String srn) {
		this.strSrn = srn;
	}

	/**
	 * @return Returns the strActivityName.
	 */
	public String getActivityName() {
		return strActivityName;
	}

	/**
	 * @return Returns the strProcessInstanceId.
	 */
	public String getProcessInstanceId() {
		return strProcessInstanceId;
	}

	/**
	 * @return Returns the strProcessName.
	 */
	public String getProcessName() {
		return strProcessName;
	}

	/**
	 * @param activityName
	 *            The strActivityName to set.
	 */
	public void setActivityName(String activityName) {
		this.strActivityName = activityName;
	}

	/**
	 * @param processInstanceId
	 *            The strProcessInstanceId to set.
	 */
	public void setProcessInstanceId(String processInstanceId) {
		this.strProcessInstanceId = processInstanceId;
	}

	/**
	 * @param processName
	 *            The strProcessName to set.
	 */
	public void setProcessName(String processName) {
		this.strProcessName = processName;
	}

	/**
	 * @return the strPriority
	 */
	public String getPriority() {
		return strPriority;
	}

	/**
	 * @param priority
	 *            the priority to set
	 */
	public void setPriority(String priority) {
		this.strPriority = priority;
	}

	/**
	 * @return the strCin
	 */
	public String getCin() {
		return strCin;
	}

	/**
	 * @return the strCompanyName
	 */
	public String getCompanyName() {
		return strCompanyName;
	}

	/**
	 * @param cin
	 *            the strCin to set
	 */
	public void setCin(String cin) {
		// Same field as setStrCin.
		this.strCin = cin;
	}

	/**
	 * @param companyName
	 *            the strCompanyName to set
	 */
	public void setCompanyName(String companyName) {
		// Same field as setStrCompanyName.
		this.strCompanyName = companyName;
	}

	/**
	 * @return the dReqDate
	 */
	public java.util.Date getReqDate() {
		return dReqDate;
	}

	/**
	 * @param reqDate
	 *            the reqDate to set
	 */
	public void setReqDate(java.util.Date reqDate) {
		this.dReqDate = reqDate;
	}

	/**
	 * @return the strCin
	 */
	public String getStrCin() {
		return strCin;
	}

	/**
	 * @return the strCompanyName
	 */
	public String getStrCompanyName() {
		return strCompanyName;
	}

	/**
	 * @param cin
	 *            the strCin to set
	 */
	public void setStrCin(String cin) {
		this.strCin = cin;
	}

	/**
	 * @param companyName
	 *            the strCompanyName to set
	 */
	public void setStrCompanyName(String companyName) {
		this.strCompanyName = companyName;
	}

	/**
	 * @return the dueDate
	 */
	public String getDueDate() {
		return strDueDate;
	}

	public void setDueDate(String dueDate) {
		this.strDueDate = dueDate;
	}

	/**
	 * @return Returns the strCuid.
	 */
	public String getCuid() {
		return strCuid;
	}

	/**
	 * @param cuid
	 *            The strCuid to set.
	 */
	public void setCuid(String cuid) {
		this.strCuid = cuid;
	}

	/**
	 * @return the createdDate
	 */
	public java.sql.Timestamp getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(java.sql.Timestamp createdDateValue) {
		this.createdDate = createdDateValue;
	}

}
