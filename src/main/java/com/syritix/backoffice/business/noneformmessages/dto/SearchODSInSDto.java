package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * getCin/setCin and getStrCin/setStrCin both reach the same strCin field.
 */
public class SearchODSInSDto extends BasicQueryDTO {

	private String strSrn = null;
	private String strCin = null;
	private String strWorkItemType = null;
	private String strPriority = null;
	private String strCategory = null;
	private java.sql.Timestamp dueDateTo = null;
	private java.sql.Timestamp dueDateFrom = null;
	private String firstId = null;
	private String lastId = null;
	private String hidSaveMode_list1 = null;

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
	 * @return the strCin
	 */
	public String getCin() {
		return strCin;
	}

	/**
	 * @return the strPriority
	 */
	public String getPriority() {
		return strPriority;
	}

	/**
	 * @return the strSrn
	 */
	public String getSrn() {
		return strSrn;
	}

	/**
	 * @return the strWorkItemType
	 */
	public String getWorkItemType() {
		return strWorkItemType;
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
	 * @param cin
	 *            the cin to set
	 */
	public void setCin(String cin) {
		// Same field as setStrCin; whichever of the two runs last wins.
		this.strCin = cin;
	}

	/**
	 * @param priority
	 *            the priority to set
	 */
	public void setPriority(String priority) {
		this.strPriority = priority;
	}

	/**
	 * @param srn
	 *            the srn to set
	 */
	public void setSrn(String srn) {
		this.strSrn = srn;
	}

	/**
	 * @param workItemType
	 *            the workItemType to set
	 */
	public void setWorkItemType(String workItemType) {
		this.strWorkItemType = workItemType;
	}

	/**
	 * @return the FromDueDate.
	 */
	public java.sql.Timestamp getDueDateFrom() {
		return dueDateFrom;

	}

	/**
	 * @return the ToDueDate.
	 */
	public java.sql.Timestamp getDueDateTo() {
		return dueDateTo;
	}

	/**
	 * @param dueDateFromValue
	 *            the dueDateFrom to set
	 */
	public void setDueDateFrom(java.sql.Timestamp dueDateFromValue) {
		this.dueDateFrom = dueDateFromValue;
	}

	/**
	 * @param dueDateToValue
	 *            the dueDateTo to set
	 */
	public void setDueDateTo(java.sql.Timestamp dueDateToValue) {
		this.dueDateTo = dueDateToValue;
	}

	/**
	 * @return the strCin
	 */
	public String getStrCin() {
		return strCin;
	}

	/**
	 * @param cin
	 *            the strCin to set
	 */
	public void setStrCin(String cin) {
		this.strCin = cin;
	}

	/**
	 * @return FirstId
	 */
	public String getFirstId() {
		return this.firstId;
	}

	/**
	 * @return LastId
	 */
	public String getLastId() {
		return this.lastId;
	}

	public void setFirstId(String firstIdValue) {
		this.firstId = firstIdValue;
	}

	public void setLastId(String lastIdValue) {
		this.lastId = lastIdValue;
	}
}
