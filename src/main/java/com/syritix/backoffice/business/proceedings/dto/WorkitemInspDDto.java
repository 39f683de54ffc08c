/*
 * Carries the details of one work item: its process instance, process and activity names, company
 * identifiers, priority, status, category, the acting user's identity and role, and a list of
 * attributes. Each field has one getter and one setter that read or assign it directly, so nothing
 * is checked, converted or derived, and a value reads back exactly as it was stored. The class
 * extends BasicQueryDTO and is declared Serializable, so instances can go wherever that base type
 * is expected.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * Declared final, so it cannot be subclassed; any extra work-item field has to be added to this
 * class itself.
 */
public final class WorkitemInspDDto extends BasicQueryDTO implements Serializable
{
	private String strProcessInstanceId=null;
	private String strActivityName=null;
	private String strProcessName=null;
	
	/**
	 * Raw ArrayList with no element type, so any object can go in and readers must cast what they
	 * take out; it stays null until a list is set.
	 */
	private ArrayList arrListWiAtributeList=null;
	/**
	 * Initiation date held as text, apart from the Timestamp field date below; setting either one
	 * leaves the other unchanged.
	 */
	private String  initiatedDate=null;
	private String strCompanyName=null;
	private String strSrn=null;
	private String strCin=null;
	private String strPriority=null;
	private String strStatus=null;
	private String strPendingSince=null;
	private String strCategory=null;
	private String strName=null;
	private Timestamp date=null;
	private String strRole=null;
	private String strUserName=null;
	private String strUserCategory=null;
	private String strUserId=null;
    private String strPassword=null;
    /**
     * Kept apart from strUserId; the two ids are set and read independently and nothing here
     * copies one into the other.
     */
    private String strLoginUserId=null;
    private String strWitype=null;
    /**
     * Primitive int, so it reads 0 until set and an unset value cannot be told apart from a real
     * 0.
     */
    private int    iAdhocUserSeqNo;

	public String getActivityName() {
		return strActivityName;
	}

	public ArrayList getArrListWiAtributeList() {
		return arrListWiAtributeList;
	}



	public String getCategory() {
		return strCategory;
	}

	public String getCin() {
		return strCin;
	}

	public String getCompanyName() {
		return strCompanyName;
	}

	public Timestamp getDate() {
		return date;
	}

	public String getInitiatedDate() {
		return initiatedDate;
	}

	public String getLoginUserId() {
		return strLoginUserId;
	}

	public String getName() {
		return strName;
	}

	public String getPassword() {
		return strPassword;
	}

	public String getPendingSince() {
		return strPendingSince;
	}

	public String getPriority() {
		return strPriority;
	}

	public String getProcessInstanceId() {
		return strProcessInstanceId;
	}

	public String getProcessName() {
		return strProcessName;
	}


	public String getRole() {
		return strRole;
	}
	
	public String getSrn() {
		return strSrn;
	}
	public String getStatus() {
		return strStatus;
	}

	public String getUserCategory() {
		return strUserCategory;
	}
	public String getUserId() {
		return strUserId;
	}
	public String getUserName() {
		return strUserName;
	}
	public void setActivityName(String activityName) {
		this.strActivityName = activityName;
	}
	/**
	 * Keeps the caller's list reference rather than a copy, so later changes to that list are seen
	 * through getArrListWiAtributeList.
	 */
	public void setArrListWiAtributeList(ArrayList arrListWiAtributeList) {
		this.arrListWiAtributeList = arrListWiAtributeList;
	}

	public void setCategory(String category) {
		this.strCategory = category;
	}

	public void setCin(String cin) {
		this.strCin = cin;
	}
	public void setCompanyName(String companyName) {
		this.strCompanyName = companyName;
	}
	public void setDate(Timestamp date) {
		this.date = date;
	}
	public void setInitiatedDate(String initiatedDate) {
		this.initiatedDate = initiatedDate;
	}
	public void setLoginUserId(String loginUserId) {
		this.strLoginUserId = loginUserId;
	}
	public void setName(String name) {
		this.strName = name;
	}

	public void setPassword(String password) {
		this.strPassword = password;
	}
	public void setPendingSince(String pendingSince) {
		this.strPendingSince = pendingSince;
	}
	public void setPriority(String priority) {
		this.strPriority = priority;
	}
	public void setProcessInstanceId(String processInstanceId) {
		this.strProcessInstanceId = processInstanceId;
	}

	public void setProcessName(String processName) {
		this.strProcessName = processName;
	}

	public void setRole(String role) {
		this.strRole = role;
	}
	public void setSrn(String srn) {
		this.strSrn = srn;
	}
	public void setStatus(String status) {
		this.strStatus = status;
	}
	public void setUserCategory(String userCategory) {
		this.strUserCategory = userCategory;
	}
	public void setUserId(String userId) {
		this.strUserId = userId;
	}
	public void setUserName(String userName) {
		this.strUserName = userName;
	}
	
	public String getWitype() {
		return strWitype;
	}
	
	public void setWitype(String witype) {
		this.strWitype = witype;
	}
	
	public int getAdhocUserSeqNo() {
		return iAdhocUserSeqNo;
	}
	public void setAdhocUserSeqNo(int adhocUserSeqNo) {
		iAdhocUserSeqNo = adhocUserSeqNo;
	}
}
