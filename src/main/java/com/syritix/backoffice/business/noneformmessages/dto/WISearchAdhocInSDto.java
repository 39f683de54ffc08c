package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryDTO;
import com.syritix.core.workflow.dto.WFBusinessInfoDto;

import java.sql.Timestamp;

/**
 * Criteria for the WI ad hoc search. It has the same fields as WIRRSearchAdhocInSDto except
 * strStatus.
 */
public final class WISearchAdhocInSDto extends BasicQueryDTO
{
	/**
	 * The initiated-date bounds are separate and may be null. Their order is not checked here.
	 */
	private Timestamp InitiatedDateTo = null;
	private Timestamp InitiatedDateFrom = null;
	private String strWorkItemType = null;
	private String strCategory = null;
	private String strPriority = null;
	private String firstId = null;
	private String lastId = null;
	
	/**
	 * Two accessor pairs, Str and plain, read and write this single field.
	 */
	private String strWorkflowType = null;
	
	/**
	 * The business-info DTO is kept by reference, not copied.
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
