package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryDTO;
import com.syritix.core.workflow.dto.WFBusinessInfoDto;

import java.sql.Timestamp;

/**
 * Criteria for the WIRR ad hoc search. Unlike WISearchAdhocInSDto, it also carries strStatus.
 */
public final class WIRRSearchAdhocInSDto extends BasicQueryDTO
{
	/**
	 * The initiated-date bounds are separate and may be null. Nothing checks that From is at or
	 * before To.
	 */
	private Timestamp InitiatedDateTo = null;
	private Timestamp InitiatedDateFrom = null;
	private String strWorkItemType = null;
	private String strCategory = null;
	private String strPriority = null;
	private String firstId = null;
	private String lastId = null;
	private String strStatus = null;
	
	/**
	 * Two accessor pairs reach this one field: getStrWorkflowType/setStrWorkflowType and
	 * getWorkflowType/setWorkflowType. A value set through one is read back through the other.
	 */
	private String strWorkflowType = null;
	
	/**
	 * The business-info DTO reference is stored as it is, so it is shared with the caller.
	 */
	private WFBusinessInfoDto businessinfoDto = null;

	/**
	 * @return the category
	 */
	public String getCategory()
	{
		return strCategory;
	}

	/**
	 * @return the priority
	 */
	public String getPriority()
	{
		return strPriority;
	}

	/**
	 * @return the workItemType
	 */
	public String getWorkItemType()
	{
		return strWorkItemType;
	}

	/**
	 * @param category the category to set
	 */
	public void setCategory(String category)
	{
		this.strCategory = category;
	}

	/**
	 * @param priority the priority to set
	 */
	public void setPriority(String priority)
	{
		this.strPriority = priority;
	}

	/**
	 * @param workItemType the workItemType to set
	 */
	public void setWorkItemType(String workItemType)
	{
		this.strWorkItemType = workItemType;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return strStatus;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.strStatus = status;
	}

	/**
	 * @return the initiatedDateFrom
	 */
	public Timestamp getInitiatedDateFrom() {
		return InitiatedDateFrom;
	}

	/**
	 * @return the initiatedDateTo
	 */
	public Timestamp getInitiatedDateTo() {
		return InitiatedDateTo;
	}

	/**
	 * @param initiatedDateFrom the initiatedDateFrom to set
	 */
	public void setInitiatedDateFrom(Timestamp initiatedDateFrom) {
		InitiatedDateFrom = initiatedDateFrom;
	}

	/**
	 * @param initiatedDateTo the initiatedDateTo to set
	 */
	public void setInitiatedDateTo(Timestamp initiatedDateTo) {
		InitiatedDateTo = initiatedDateTo;
	}

	/**
	 * @return the firstId
	 */
	public String getFirstId() {
		return firstId;
	}

	/**
	 * @return the lastId
	 */
	public String getLastId() {
		return lastId;
	}

	/**
	 * @param firstId the firstId to set
	 */
	public void setFirstId(String firstId) {
		this.firstId = firstId;
	}

	/**
	 * @param lastId the lastId to set
	 */
	public void setLastId(String lastId) {
		this.lastId = lastId;
	}	
	/**
	 * @return strWorkflowType
	 */
	public String getStrWorkflowType()
	{
		return strWorkflowType;
	}
	/**
	 * @param strWorkflowType
	 */
	public void setStrWorkflowType( String strWorkflowType )
	{
		this.strWorkflowType = strWorkflowType;
	}

	/**
	 * @return the businessinfoDto
	 */
	public WFBusinessInfoDto getBusinessinfoDto() {
		return businessinfoDto;
	}

	/**
	 * @return the workflowType
	 */
	public String getWorkflowType() {
		return strWorkflowType;
	}

	/**
	 * @param businessinfoDto the businessinfoDto to set
	 */
	public void setBusinessinfoDto(WFBusinessInfoDto businessinfoDto) {
		this.businessinfoDto = businessinfoDto;
	}

	/**
	 * @param workflowType the workflowType to set
	 */
	public void setWorkflowType(String workflowType) {
		this.strWorkflowType = workflowType;
	}



}
