/*
 * Holds one row of a dashboard listing as plain strings, built on the shared query-list base type.
 * Most setters ignore null or empty input and keep the field's current value. The due-date,
 * initiated-date, process-instance and user setters store whatever they are given. Every field
 * starts as null.
 */
package com.syritix.backoffice.business.dashboard.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class ViewListDDto extends BasicQueryListDTO {

	/**
	 * Every field starts null. A field behind a guarded setter can never be set back to null or ""
	 * once it holds a value.
	 */
	private String strCIN  								= null;
	private String strCompanyName  			  = null;
	private String strDueDate  							= null;
	private String strInitiatedDate  			  = null;	
	private String strPending  							= null;	
	private String strPriority  						= null;	
	private String strSRN  									= null;	
	private String strStatus  							= null;
	private String strDescription						= null;
	private String strProcessInstanceId			= null;
	private String strUserId								= null;
	private String strUserName  						= null;

	
	public ViewListDDto() {
	}

	public String getCIN() {
		return strCIN;
	}

	public String getCompanyName() {
		return strCompanyName;
	}

	public String getDueDate() {
		return strDueDate;
	}

	/**
	 * Exposes strPending under the bean property name "pendingWith", so callers must use that name
	 * and not "pending".
	 */
	public String getPendingWith() {
		return strPending;
	}

	public String getPriority() {
		return strPriority;
	}

	public String getSRN() {
		return strSRN;
	}

	public String getStatus() {
		return strStatus;
	}

	/**
	 * Exact null or "" is dropped and the old value kept. For example, setCIN("A1") then
	 * setCIN("") still leaves "A1". A blank like " " is stored, because only the empty string is
	 * checked.
	 */
	public void setCIN(String value) {
		if (value == null || "".equals(value))
			return;
		strCIN = value;
	}

	public void setCompanyName(String value) {
		if (value == null || "".equals(value))
			return;
		strCompanyName = value;
	}

	/**
	 * No guard here, unlike the setters around it, so null or "" overwrites an earlier due date.
	 */
	public void setDueDate(String value) {
		strDueDate = value;
	}

	public void setPendingWith(String value) {
		if (value == null || "".equals(value))
			return;
		strPending = value;
	}

	public void setPriority(String value) {
		if (value == null || "".equals(value))
			return;
		strPriority = value;
	}

	public void setSRN(String value) {
		if (value == null || "".equals(value))
			return;
		strSRN = value;
	}

	public void setStatus(String value) {
		if (value == null || "".equals(value))
			return;
		strStatus = value;
	}
	
	public void ToString() {
	}

	public String getDescription() {
		return strDescription;
	}

	/**
	 * Uses the same null/empty guard as setCIN. The parameter shadows the field, so the assignment
	 * needs this.
	 */
	public void setDescription(String strDescription) {
		if (strDescription == null || "".equals(strDescription))
			return;
		
		this.strDescription = strDescription;
	}

	public String getProcessInstanceId() {
		return strProcessInstanceId;
	}

	/**
	 * Unguarded, like the initiated-date and user setters below: null clears the stored value.
	 */
	public void setProcessInstanceId(String strProcessInstanceId) {
		this.strProcessInstanceId = strProcessInstanceId;
	}

	public String getInitiatedDate() {
		return strInitiatedDate;
	}

	public void setInitiatedDate(String strInitiatedDate) {
		this.strInitiatedDate = strInitiatedDate;
	}

	public String getUserId() {
		return strUserId;
	}

	public String getUserName() {
		return strUserName;
	}

	public void setUserId(String strUserId) {
		this.strUserId = strUserId;
	}

	public void setUserName(String strUserName) {
		this.strUserName = strUserName;
	}
	
}
