/*
 * Carries the same filter fields as WISearchDataCorrectionInDDto, plus a work item type, a
 * priority and a status. All are set and read through pass-through accessors with no checks, so
 * each filter may be left null.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryDTO;
import com.syritix.core.workflow.dto.WFBusinessInfoDto;

import java.sql.Timestamp;

public class WISearchDataCorrectionRRInDDto extends BasicQueryDTO{
	/**
	 * As in WISearchDataCorrectionInDDto, the date bounds are capitalised fields exposed as
	 * InitiatedDateFrom and InitiatedDateTo, and nothing here checks their order.
	 */
	private Timestamp InitiatedDateTo = null;
	private Timestamp InitiatedDateFrom = null;
	/**
	 * strWorkItemType, strPriority and strStatus have no counterpart in
	 * WISearchDataCorrectionInDDto. Code that fills both classes from one source must set these
	 * separately.
	 */
	private String	  strWorkItemType = null;
	private String   strCategory = null;
	private String   strSubCategory= null;
	private String   strPriority= null;
	private String   firstId= null;
	private String   lastId= null;
	private String   strStatus= null;
	private String   strWorkflowType= null;
	/**
	 * The WFBusinessInfoDto is stored and returned by reference, so changing it after
	 * setBusinessinfoDto also changes this filter.
	 */
	private WFBusinessInfoDto   businessinfoDto= null;
	
	public WFBusinessInfoDto getBusinessinfoDto() {
		return businessinfoDto;
	}
	public String getFirstId() {
		return firstId;
	}
	public Timestamp getInitiatedDateFrom() {
		return InitiatedDateFrom;
	}
	public Timestamp getInitiatedDateTo() {
		return InitiatedDateTo;
	}
	public String getLastId() {
		return lastId;
	}
	public String getCategory() {
		return strCategory;
	}
	public String getPriority() {
		return strPriority;
	}
	public String getStatus() {
		return strStatus;
	}
	public String getSubCategory() {
		return strSubCategory;
	}
	public String getWorkflowType() {
		return strWorkflowType;
	}
	public String getWorkItemType() {
		return strWorkItemType;
	}
	public void setBusinessinfoDto(WFBusinessInfoDto value) {
		businessinfoDto = value;
	}
	public void setFirstId(String value) {
		firstId = value;
	}
	public void setInitiatedDateFrom(Timestamp value) {
		InitiatedDateFrom = value;
	}
	public void setInitiatedDateTo(Timestamp value) {
		InitiatedDateTo = value;
	}
	public void setLastId(String value) {
		lastId = value;
	}
	public void setCategory(String value) {
		strCategory = value;
	}
	public void setPriority(String value) {
		strPriority = value;
	}
	public void setStatus(String value) {
		strStatus = value;
	}
	public void setSubCategory(String value) {
		strSubCategory = value;
	}
	public void setWorkflowType(String value) {
		strWorkflowType = value;
	}
	public void setWorkItemType(String value) {
		strWorkItemType = value;
	}
}
