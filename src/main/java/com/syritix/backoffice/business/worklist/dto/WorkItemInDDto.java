/*
 * Carries the input for one work item: process identifiers, item details, a free-text notings
 * field and the identity of the user acting on it. All of these are plain values set and read
 * through getters and setters. It extends BasicQueryDTO and is Serializable, so instances pass
 * through standard Java serialization together with whatever the parent class holds. Nothing here
 * validates or links the fields, and every one is null until its setter runs.
 */
package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

public class WorkItemInDDto extends BasicQueryDTO implements Serializable {
	private String processInstanceId = null;

	private String activityName = null;

	private String processName = null;

	/**
	 * A raw ArrayList with no element type, so entries come back as Object and must be cast by
	 * whoever reads them. The setter keeps the caller's list, so later changes to that list show
	 * through the getter.
	 */
	private ArrayList arrListWiAtt = null;

	/**
	 * dueDate and pendingSince are strings while date below is a Timestamp, and the string forms
	 * are kept exactly as the caller supplied them.
	 */
	private String dueDate = null;

	private String compName = null;

	private String srn = null;

	private String cin = null;

	private String description = null;

	private String priority = null;

	private String status = null;

	private String pendingSince = null;

	private String category = null;

	private String notings = null;

	private String name = null;

	/**
	 * The setter stores the caller's Timestamp instance, which is mutable, so later changes
	 * through either reference are shared.
	 */
	private Timestamp date = null;

	private String role = null;

	private String userName = null;

	private String userCategory = null;

	/**
	 * userId and loginUserId are separate fields with no link enforced here, so each must be set
	 * explicitly because neither is derived from the other.
	 */
	private String userId = null;

	private String password = null;

	private String loginUserId = null;

	public String getCategory() {
		return category;
	}

	public String getCompName() {
		return compName;
	}

	public Timestamp getDate() {
		return date;
	}

	public String getDueDate() {
		return dueDate;
	}

	public String getName() {
		return name;
	}

	public String getNotings() {
		return notings;
	}

	public String getPendingSince() {
		return pendingSince;
	}

	public String getPriority() {
		return priority;
	}

	public String getRole() {
		return role;
	}

	public String getSrn() {
		return srn;
	}

	public String getStatus() {
		return status;
	}

	public String getUserCategory() {
		return userCategory;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setCompName(String compName) {
		this.compName = compName;
	}

	public void setDate(Timestamp date) {
		this.date = date;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNotings(String notings) {
		this.notings = notings;
	}

	public void setPendingSince(String pendingSince) {
		this.pendingSince = pendingSince;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public void setSrn(String srn) {
		this.srn = srn;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUserCategory(String userCategory) {
		this.userCategory = userCategory;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getActivityName() {
		return activityName;
	}

	public String getProcessInstanceId() {
		return processInstanceId;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	public void setProcessInstanceId(String processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	public String getProcessName() {
		return processName;
	}

	public void setProcessName(String processName) {
		this.processName = processName;
	}

	public ArrayList getArrListWiAtt() {
		return arrListWiAtt;
	}

	public void setArrListWiAtt(ArrayList arrListWiAtt) {
		this.arrListWiAtt = arrListWiAtt;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getLoginUserId() {
		return loginUserId;
	}

	public void setLoginUserId(String loginUserId) {
		this.loginUserId = loginUserId;
	}

	public String getCin() {
		return cin;
	}

	public void setCin(String cin) {
		this.cin = cin;
	}

}
