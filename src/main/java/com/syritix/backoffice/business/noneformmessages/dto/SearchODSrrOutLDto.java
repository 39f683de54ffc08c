package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Timestamp;
import java.util.Date;

/**
 * One result row of the search. Dates are held in three forms: strDueDate is text, dReqDate is a
 * java.util.Date and createdDate is a Timestamp.
 */
public class SearchODSrrOutLDto extends BasicQueryListDTO
{
	private String strSrn = null;
	private String strCin = null;
	private String strCuid = null;
	private String strCompanyName = null;
	private String strCategory = null;
	/**
	 * The due date is kept as text, so sorting or comparing on it works by string order, not by
	 * date order.
	 */
	private String strDueDate = null;
	private String strReqName = null;
	/**
	 * The stored Date reference is handed out and taken in as it is. A caller that changes the
	 * returned Date changes this row.
	 */
	private Date dReqDate = null;
	private String strPriority = null;
	private String strStatus = null;
	/**
	 * strWIStatus is kept apart from strStatus. Each has its own accessors, and setting one never
	 * changes the other.
	 */
	private String strWIStatus = null;
	private String strPendingWith = null;
	/**
	 * strPendingUserId is kept apart from strPendingWith. Each has its own setter, so setting one
	 * never fills the other.
	 */
	private String strPendingUserId = null;
	private String hidSaveMode_list1 = null;

	private String strProcessInstanceId = null;
	private String strProcessName = null;
	private String strActivityName = null;
	
	private Timestamp createdDate= null;
	
	
	/**
	 * @return the hidSaveMode_list1
	 */
	public String getHidSaveMode_list1()
	{
		return hidSaveMode_list1;
	}
	
	/**
	 * @return the strCategory
	 */
	public String getCategory()
	{
		return strCategory;
	}

	/**
	 * @return the strReqName
	 */
	public String getReqName()
	{
		return strReqName;
	}

	/**
	 * @return the strSrn
	 */
	public String getSrn()
	{
		return strSrn;
	}

	/**
	 * @param hidSaveModeList1 the hidSaveMode_list1 to set
	 */
	public void setHidSaveMode_list1(String hidSaveModeList1)
	{
		hidSaveMode_list1 = hidSaveModeList1;
	}

	/**
	 * @param strCategory the strCategory to set
	 */
	public void setCategory(String strCategory)
	{
		this.strCategory = strCategory;
	}

	/**
	 * @param strReqName the strReqName to set
	 */
	public void setReqName(String strReqName)
	{
		this.strReqName = strReqName;
		
	}

	/**
	 * @param strSrn the strSrn to set
	 */
	public void setSrn(String strSrn)
	{
		this.strSrn = strSrn;
	}

	/**
	 * @return the strActivityName
	 */
	public String getActivityName()
	{
		return strActivityName;
	}

	/**
	 * @return the strProcessInstanceId
	 */
	public String getProcessInstanceId()
	{
		return strProcessInstanceId;
	}

	/**
	 * @return the strProcessName
	 */
	public String getProcessName()
	{
		return strProcessName;
	}

	/**
	 * @param strActivityName the strActivityName to set
	 */
	public void setActivityName(String strActivityName)
	{
		this.strActivityName = strActivityName;
	}

	/**
	 * @param strProcessInstanceId the strProcessInstanceId to set
	 */
	public void setProcessInstanceId(String strProcessInstanceId)
	{
		this.strProcessInstanceId = strProcessInstanceId;
	}

	/**
	 * @param strProcessName the strProcessName to set
	 */
	public void setProcessName(String strProcessName)
	{
		this.strProcessName = strProcessName;
	}

	/**
	 * @return the strPriority
	 */
	public String getPriority()
	{
		return strPriority;
	}

	/**
	 * @param strPriority the strPriority to set
	 */
	public void setPriority(String strPriority)
	{
		this.strPriority = strPriority;
	}

	/**
	 * @return the strCin
	 */
	public String getCin()
	{
		return strCin;
	}

	/**
	 * @return the strCompanyName
	 */
	public String getCompanyName()
	{
		return strCompanyName;
	}

	/**
	 * @param strCin the strCin to set
	 */
	public void setCin(String strCin)
	{
		this.strCin = strCin;
	}

	/**
	 * @param strCompanyName the strCompanyName to set
	 */
	public void setCompanyName(String strCompanyName)
	{
		this.strCompanyName = strCompanyName;
	}

	/**
	 * @return the strPendingWith
	 */
	public String getPendingWith()
	{
		return strPendingWith;
	}

	/**
	 * @return the strStatus
	 */
	public String getStatus()
	{
		return strStatus;
	}

	/**
	 * @param strPendingWith the strPendingWith to set
	 */
	public void setPendingWith(String strPendingWith)
	{
		this.strPendingWith = strPendingWith;
	}

	/**
	 * @param strStatus the strStatus to set
	 */
	public void setStatus(String strStatus)
	{
		this.strStatus = strStatus;
	}

	/**
	 * @return the reqDate
	 */
	public Date getReqDate()
	{
		return dReqDate;
	}

	/**
	 * @param reqDate the reqDate to set
	 */
	public void setReqDate(Date reqDate)
	{
		this.dReqDate = reqDate;
	}

	/**
	 * @return the strCin
	 */
	public String getStrCin()
	{
		return strCin;
	}

	/**
	 * @return the strCompanyName
	 */
	public String getStrCompanyName()
	{
		return strCompanyName;
	}

	/**
	 * @param strCin the strCin to set
	 */
	public void setStrCin(String strCin)
	{
		this.strCin = strCin;
	}

	/**
	 * @param strCompanyName the strCompanyName to set
	 */
	public void setStrCompanyName(String strCompanyName)
	{
		this.strCompanyName = strCompanyName;
	}

	/**
	 * @return the wIStatus
	 */
	public String getWIStatus() {
		return strWIStatus;
	}

	/**
	 * @param status the wIStatus to set
	 */
	public void setWIStatus(String status) {
		strWIStatus = status;
	}

	/**
	 * @return the strDueDate
	 */
	public String getDueDate() {
		return strDueDate;
	}

	/**
	 * @param strDueDate the strDueDate to set
	 */
	public void setDueDate(String strDueDate) {
		this.strDueDate = strDueDate;
	}

	/**
	 * @return the strPendingUserId
	 */
	public String getPendingUserId() {
		return strPendingUserId;
	}

	/**
	 * @param strPendingUserId the strPendingUserId to set
	 */
	public void setPendingUserId(String strPendingUserId) {
		this.strPendingUserId = strPendingUserId;
	}

	/**
	 * @return the cuid
	 */
	public String getCuid() {
		return strCuid;
	}

	/**
	 * @param cuid the cuid to set
	 */
	public void setCuid(String cuid) {
		this.strCuid = cuid;
	}

	public Timestamp getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Timestamp createdDate) {
		this.createdDate = createdDate;
	}
	
	
}
