package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Same fields as SearchCCRInSDto, plus the employee name and status filters.
 */
public class SearchCCRrrInSDto extends BasicQueryDTO {

	private String strSrn = null;
	private String strWorkItemType = null;
	private String strPriority = null;
	private String strCategory = null;
	private java.sql.Timestamp dueDateTo = null;
	private java.sql.Timestamp dueDateFrom = null;
	private String firstId = null;
	private String lastId = null;
	/**
	 * Extra filter that the CCR input DTO does not have.
	 */
	private String strMcaEmpName = null;
	private String strStatus = null;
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
	 * @return the strMcaEmpName.
	 */
	public String getMcaEmpName() {
		return strMcaEmpName;
	}

	/**
	 * @param mcaEmpName
	 *            The strMcaEmpName to set.
	 */
	public void setMcaEmpName(String mcaEmpName) {
		this.strMcaEmpName = mcaEmpName;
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
	 * @return the strStatus.
	 */
	public String getStatus() {
		return strStatus;
	}

	/**
	 * @param status
	 *            The strStatus to set.
	 */
	public void setStatus(String status) {
		this.strStatus = status;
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
