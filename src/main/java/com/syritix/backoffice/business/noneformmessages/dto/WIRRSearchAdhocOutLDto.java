package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Timestamp;

/**
 * One result row of the WIRR ad hoc search. The same data is held in mixed forms: initiatedDate
 * and strPendingSince are text, while createdDate is a Timestamp.
 */
public final class WIRRSearchAdhocOutLDto extends BasicQueryListDTO
{
	private String strSRN = null;
	private String strPriority = null;
	private String strCategory = null;
	/**
	 * initiatedDate is text, so ordering on it follows string order, not time order.
	 */
	private String initiatedDate = null;
	private String strPendingSince = null;
	private String strPendingWith = null;	
	private String strStatus = null;
	private String strPersonInitiated = null;
	
	private String strProcessInstanceId = null;
	private String strActivityName = null;
	private String strProcessName = null;
	
	/**
	 * strPendingUserId is kept apart from strPendingWith. Each is set on its own.
	 */
	private String strPendingUserId= null;
	private Timestamp createdDate= null;
	
	/**
	 * The fields from here down use getStrX/setStrX names, so their bean property names start with
	 * "str", unlike the fields above.
	 */
	private String strCIN=null;
	private String strCompanyName = null;
	private String strWorkflowType = null;
	/**
	 * strWorkflowDesc is separate from strWorkflowType. Setting the type never fills in the
	 * description.
	 */
	private String strWorkflowDesc = null;
	private String strSubMatter = null;
	private String strCUID = null;
	/**
	 * strWIStatus is separate from strStatus. The accessors named getStrWIStatus/setStrWIStatus
	 * reach only strWIStatus.
	 */
	private String strWIStatus = null;

	
	/**
	 * @return the activityName
	 */
	public String getActivityName() {
		return strActivityName;
	}

	/**
	 * @return the category
	 */
	public String getCategory() {
		return strCategory;
	}

	/**
	 * @return the pendingWith
	 */
	public String getPendingWith() {
		return strPendingWith;
	}

	/**
	 * @return the personInitiated
	 */
	public String getPersonInitiated() {
		return strPersonInitiated;
	}

	/**
	 * @return the priority
	 */
	public String getPriority() {
		return strPriority;
	}

	/**
	 * @return the processInstanceId
	 */
	public String getProcessInstanceId() {
		return strProcessInstanceId;
	}

	/**
	 * @return the processName
	 */
	public String getProcessName() {
		return strProcessName;
	}

	/**
	 * @return the sRN
	 */
	public String getSRN() {
		return strSRN;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return strStatus;
	}

	/**
	 * @param activityName the activityName to set
	 */
	public void setActivityName(String activityName) {
		this.strActivityName = activityName;
	}

	/**
	 * @param category the category to set
	 */
	public void setCategory(String category) {
		this.strCategory = category;
	}

	/**
	 * @param pendingWith the pendingWith to set
	 */
	public void setPendingWith(String pendingWith) {
		this.strPendingWith = pendingWith;
	}

	/**
	 * @param personInitiated the personInitiated to set
	 */
	public void setPersonInitiated(String personInitiated) {
		this.strPersonInitiated = personInitiated;
	}

	/**
	 * @param priority the priority to set
	 */
	public void setPriority(String priority) {
		this.strPriority = priority;
	}

	/**
	 * @param processInstanceId the processInstanceId to set
	 */
	public void setProcessInstanceId(String processInstanceId) {
		this.strProcessInstanceId = processInstanceId;
	}

	/**
	 * @param processName the processName to set
	 */
	public void setProcessName(String processName) {
		this.strProcessName = processName;
	}

	/**
	 * @param srn the sRN to set
	 */
	public void setSRN(String srn) {
		this.strSRN = srn;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.strStatus = status;
	}

	/**
	 * @return the initiatedDate
	 */
	public String getInitiatedDate() {
		return initiatedDate;
	}

	/**
	 * @param initiatedDate the initiatedDate to set
	 */
	public void setInitiatedDate(String initiatedDate) {
		this.initiatedDate = initiatedDate;
	}

	/**
	 * @return the pendingSince
	 */
	public String getPendingSince() {
		return strPendingSince;
	}

	/**
	 * @param pendingSince the pendingSince to set
	 */
	public void setPendingSince(String pendingSince) {
		this.strPendingSince = pendingSince;
	}

	/**
	 * @return the pendingUserId
	 */
	public String getPendingUserId() {
		return strPendingUserId;
	}

	/**
	 * @param pendingUserId the pendingUserId to set
	 */
	public void setPendingUserId(String pendingUserId) {
		this.strPendingUserId = pendingUserId;
	}

	/**
	 * @return the createdDate
	 */
	public Timestamp getCreatedDate() {
		return createdDate;
	}

	/**
	 * @param createdDate the createdDate to set
	 */
	public void setCreatedDate(Timestamp createdDate) {
		this.createdDate = createdDate;
	}
	
	

	/**
	 * @return the strCIN
	 */
	public String getStrCIN() {
		return strCIN;
	}

	/**
	 * @return the strCompanyName
	 */
	public String getStrCompanyName() {
		return strCompanyName;
	}

	/**
	 * @return the strSubMatter
	 */
	public String getStrSubMatter() {
		return strSubMatter;
	}

	/**
	 * @return the strWorkflowType
	 */
	public String getStrWorkflowType() {
		return strWorkflowType;
	}

	/**
	 * @param strCIN the strCIN to set
	 */
	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}

	/**
	 * @param strCompanyName the strCompanyName to set
	 */
	public void setStrCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}

	/**
	 * @param strSubMatter the strSubMatter to set
	 */
	public void setStrSubMatter(String strSubMatter) {
		this.strSubMatter = strSubMatter;
	}

	/**
	 * @param strWorkflowType the strWorkflowType to set
	 */
	public void setStrWorkflowType(String strWorkflowType) {
		this.strWorkflowType = strWorkflowType;
	}

	/**
	 * @return the strCUID
	 */
	public String getStrCUID() {
		return strCUID;
	}

	/**
	 * @param strCUID the strCUID to set
	 */
	public void setStrCUID(String strCUID) {
		this.strCUID = strCUID;
	}

	/**
	 * @return the wIStatus
	 */
	public String getStrWIStatus() {
		return strWIStatus;
	}

	/**
	 * @param status the wIStatus to set
	 */
	public void setStrWIStatus(String status) {
		strWIStatus = status;
	}

	/**
	 * @return strWorkflowDesc
	 */
	public String getStrWorkflowDesc()
	{
		return strWorkflowDesc;
	}
	/**
	 * 
	 * @param strWorkflowDesc
	 */
	public void setStrWorkflowDesc( String strWorkflowDesc )
	{
		this.strWorkflowDesc = strWorkflowDesc;
	}
	
	
}
