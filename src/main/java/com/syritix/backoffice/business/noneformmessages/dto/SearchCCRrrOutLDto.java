package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryListDTO;

/**
 * The pending fields are plain Strings; pending since is not parsed as a date.
 */
public class SearchCCRrrOutLDto extends BasicQueryListDTO {

	private String strSrn = null;
	private String strCategory = null;
	private String strDueDate = null;
	private String strReqName = null;
	private String strPriority = null;
	/**
	 * Status and WI status are separate fields with separate accessors; setting one leaves the
	 * other as it was.
	 */
	private String strStatus = null;
	private String strWIStatus = null;
	private String strPendingWith = null;
	private String strPendingSince = null;
	private String hidSaveMode_list1 = null;
	private String strProcessInstanceId = null;
	private String strProcessName = null;
	private String strActivityName = null;
	private String strPendingUserId = null;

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
	 * @return Returns the strPendingWith.
	 */
	public String getPendingWith() {
		return strPendingWith;
	}

	/**
	 * @return Returns the strStatus.
	 */
	public String getStatus() {
		return strStatus;
	}

	/**
	 * @param pendingWith
	 *            The strPendingWith to set.
	 */
	public void setPendingWith(String pendingWith) {
		this.strPendingWith = pendingWith;
	}

	/**
	 * @param status
	 *            The strStatus to set.
	 */
	public void setStatus(String status) {
		this.strStatus = status;
	}

	/**
	 * @return the strWIStatus
	 */
	public String getWIStatus() {
		return strWIStatus;
	}

	/**
	 * @param wiStatus
	 *            the strWIStatus to set
	 */
	public void setWIStatus(String wiStatus) {
		this.strWIStatus = wiStatus;
	}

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

	public String getPendingSince() {
		return strPendingSince;
	}

	/**
	 * @param pendingSince
	 *            The strPendingSince to set.
	 */
	public void setPendingSince(String pendingSince) {
		this.strPendingSince = pendingSince;
	}

	public String getPendingUserId() {
		return strPendingUserId;
	}

	/**
	 * @param pendingUserId
	 *            The strPendingUserId to set.
	 */
	public void setPendingUserId(String pendingUserId) {
		this.strPendingUserId = pendingUserId;
	}

}
