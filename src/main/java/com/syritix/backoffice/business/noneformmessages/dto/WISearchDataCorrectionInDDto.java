/*
 * Carries the filters for a data correction work item search: a date range, category text, a first
 * and last id, and a WFBusinessInfoDto. They are plain fields set and read through pass-through
 * accessors, and nothing is checked, so any filter may stay null.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryDTO;
import com.syritix.core.workflow.dto.WFBusinessInfoDto;

import java.sql.Timestamp;

public class WISearchDataCorrectionInDDto extends BasicQueryDTO {
	/**
	 * These two fields start with capitals, unlike the rest. The accessors are still
	 * getInitiatedDateFrom and getInitiatedDateTo, and neither setter checks that From is not
	 * after To.
	 */
	private Timestamp InitiatedDateTo = null;
	private Timestamp InitiatedDateFrom = null;
	private String   strCategory = null;
	private String   strSubCategory= null;
	private String   firstId= null;
	private String   lastId= null;
	private String   strWorkflowType= null;
	/**
	 * getBusinessinfoDto returns the same WFBusinessInfoDto reference that was set, so changes
	 * made through that object are seen by this one too.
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
	public String getSubCategory() {
		return strSubCategory;
	}
	public String getWorkflowType() {
		return strWorkflowType;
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
	public void setSubCategory(String value) {
		strSubCategory = value;
	}
	public void setWorkflowType(String value) {
		strWorkflowType = value;
	}
}
