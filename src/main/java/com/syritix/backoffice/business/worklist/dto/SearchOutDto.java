/*
 * Carries one row of worklist search results on top of whatever BasicQueryListDTO adds. Each field
 * is stored and returned unchanged through its own getter and setter, with no checks or
 * conversion. Every field starts as null, so a getter returns null until its setter has run.
 */
package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Timestamp;

public class SearchOutDto extends BasicQueryListDTO {

	/**
	 * The string fields below keep text exactly as the caller stored it, so dueDate and
	 * strPendingSince keep whatever date format the caller chose.
	 */
	private String strSrn = null;

	private String strCin = null;

	private String strWorkItemType = null;

	private String strPriority = null;

	private String strCategory = null;

	private String strCompanyName = null;

	/**
	 * Unlike its neighbours this field has no str prefix, so its accessors are getDueDate and
	 * setDueDate.
	 */
	private String dueDate = null;

	private String strPendingWith = null;

	private String strPendingSince = null;

	private String strDescription = null;

	private String strProcessInstanceId = null;

	private String strActivityName = null;

	private String strProcessName = null;

	private String strPendingUser = null;
	
	/**
	 * This is the only field typed as a Timestamp, so it keeps date and time together as one value
	 * rather than as text.
	 */
	private Timestamp createdDate = null;
	/**
	 * It is stored and returned as given, and nothing in this class reads or interprets it.
	 */
	private String strColorReq=null;	
		

	public String getDueDate() {
		return dueDate;
	}

	public String getStrActivityName() {
		return strActivityName;
	}

	public String getStrCategory() {
		return strCategory;
	}

	public String getStrCin() {
		return strCin;
	}

	public String getStrCompanyName() {
		return strCompanyName;
	}

	public String getStrDescription() {
		return strDescription;
	}

	public String getStrPendingSince() {
		return strPendingSince;
	}

	public String getStrPendingUser() {
		return strPendingUser;
	}

	public String getStrPendingWith() {
		return strPendingWith;
	}

	public String getStrPriority() {
		return strPriority;
	}

	public String getStrProcessInstanceId() {
		return strProcessInstanceId;
	}

	public String getStrProcessName() {
		return strProcessName;
	}

	public String getStrSrn() {
		return strSrn;
	}

	public String getStrWorkItemType() {
		return strWorkItemType;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	public void setStrActivityName(String strActivityName) {
		this.strActivityName = strActivityName;
	}

	public void setStrCategory(String strCategory) {
		this.strCategory = strCategory;
	}

	public void setStrCin(String strCin) {
		this.strCin = strCin;
	}

	public void setStrCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}

	public void setStrDescription(String strDescription) {
		this.strDescription = strDescription;
	}

	public void setStrPendingSince(String strPendingSince) {
		this.strPendingSince = strPendingSince;
	}

	public void setStrPendingUser(String strPendingUser) {
		this.strPendingUser = strPendingUser;
	}

	public void setStrPendingWith(String strPendingWith) {
		this.strPendingWith = strPendingWith;
	}

	public void setStrPriority(String strPriority) {
		this.strPriority = strPriority;
	}

	public void setStrProcessInstanceId(String strProcessInstanceId) {
		this.strProcessInstanceId = strProcessInstanceId;
	}

	public void setStrProcessName(String strProcessName) {
		this.strProcessName = strProcessName;
	}

	public void setStrSrn(String strSrn) {
		this.strSrn = strSrn;
	}

	public void setStrWorkItemType(String strWorkItemType) {
		this.strWorkItemType = strWorkItemType;
	}
	
    /**
     * The setter keeps the caller's Timestamp instance, which is mutable, so a change made through
     * either reference is seen by the other.
     */
    public Timestamp getCreatedDate() {
        return createdDate;
    }
    public void setCreatedDate(Timestamp createdDate) {
        this.createdDate = createdDate;
    }
	public String getStrColorReq() {
		return strColorReq;
	}
	public void setStrColorReq(String strColorReq) {
		this.strColorReq = strColorReq;
	}
	
	

}
