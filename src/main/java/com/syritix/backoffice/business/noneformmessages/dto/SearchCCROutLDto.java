package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryListDTO;

/**
 * Result row for the CCR search; the due date and request date are Strings, not Timestamps.
 */
public class SearchCCROutLDto extends BasicQueryListDTO {

	private String strSrn = null;
	private String strCin = null;
	private String strCategory = null;
	private String strDueDate = null;
	private String strReqName = null;
	private String strReqDate = null;
	private String strPriority = null;
	private String hidSaveMode_list1 = null;
	private String strProcessInstanceId = null;
	private String strProcessName = null;
	private String strActivityName = null;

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
	 * @return the strReqDate
	 */
	public String getReqDate() {
		return strReqDate;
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
	 * @param reqDate
	 *            the reqDate to set
	 */
	public void setReqDate(String reqDate) {
		this.strReqDate = reqDate;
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
	 * @param cin
	 *            the strCin to set
	 */
	public void setCin(String cin) {
		this.strCin = cin;
	}

	/**
	 * @return Returns the strDueDate.
	 */
	public String getDueDate() {
		return strDueDate;
	}

	/**
	 * @param dueDate
	 *            The strDueDate to set.
	 */
	public void setDueDate(String dueDate) {
		this.strDueDate = dueDate;
	}

}
