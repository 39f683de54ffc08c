/*
 * Holds the details of one work item as a single Serializable object with plain accessors: its
 * process, record, company, status and user information, notings and workflow parameters. Dates
 * come in two forms: date is a java.sql.Timestamp, while initiatedDate and pendingSince are plain
 * strings that callers must format or parse themselves. Every field starts null, and setters store
 * exactly what they are given.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.workflow.dto.WorkflowParamDto;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * This Class constitute Getter and Setter methods
 * 
 * 
 */
public class WorkitemCmplDDto implements Serializable{
	private String processInstanceId = null;

	private String activityName = null;

	private String processName = null;

	/**
	 * This is a raw ArrayList whose element type is not checked here, and its getter returns the
	 * stored list itself.
	 */
	private ArrayList arrListWiAtributeList = null;

	private String initiatedDate = null;

	private String companyName = null;

	private String srn = null;

	private String cin = null;

	private String description = null;

	private String priority = null;

	private String status = null;

	private String pendingSince = null;

	private String category = null;

	private String notings = null;

	/**
	 * This is separate from userName, and each field has its own setter.
	 */
	private String name = null;

	/**
	 * The getter hands back the stored Timestamp object itself. Since Timestamp is mutable, a
	 * caller that changes it also changes this object's value.
	 */
	private Timestamp date = null;

	private String role = null;

	private String userName = null;

	private String userCategory = null;

	/**
	 * userId, loginUserId and userName are three separate values, and setting one leaves the
	 * others unchanged.
	 */
	private String userId = null;

	/**
	 * The value is stored and returned exactly as the given string; nothing here transforms it.
	 */
	private String password = null;

	private String loginUserId = null;

	/**
	 * Serializing an instance also requires this WorkflowParamDto and the list elements to be
	 * serializable.
	 */
	private WorkflowParamDto workflowParamDto = null;

	/**
	 * It is accessed through getLocation and setLocation, so the bean property is location, not
	 * strLocation.
	 */
	private String strLocation = null;

	private String sourceType = null;
	
	/**
	 * This is independent of notings and description, and it stays null until setCloseRemarks
	 * runs.
	 */
	private String closeRemarks = null;
	
	

	/**
	 * Sets nothing, so all fields keep their null initializers.
	 */
	public WorkitemCmplDDto(){

	}
	public String getActivityName(){
		return activityName;
	}

	public ArrayList getArrListWiAtributeList(){
		return arrListWiAtributeList;
	}

	public String getCategory(){
		return category;
	}

	public String getCin(){
		return cin;
	}

	public String getCompanyName(){
		return companyName;
	}

	public Timestamp getDate(){
		return date;
	}

	public String getDescription(){
		return description;
	}

	public String getInitiatedDate(){
		return initiatedDate;
	}

	public String getLoginUserId(){
		return loginUserId;
	}
	public String getName(){
		return name;
	}


	public String getNotings(){
		return notings;
	}

	public String getPassword(){
		return password;
	}    

	public String getPendingSince(){
		return pendingSince;
	}

	public String getPriority(){
		return priority;
	}

	public String getProcessInstanceId(){
		return processInstanceId;
	}    

	public String getProcessName(){
		return processName;
	}

	public String getRole(){
		return role;
	}

	public String getSrn(){
		return srn;
	}

	public String getStatus(){
		return status;
	}

	public String getUserCategory(){
		return userCategory;
	}    

	public String getUserId(){
		return userId;
	}

	public String getUserName(){
		return userName;
	}

	public void setActivityName(String strActivityName){
		this.activityName = strActivityName;
	}

	public void setArrListWiAtributeList(ArrayList arrListWiAtributeList){
		this.arrListWiAtributeList = arrListWiAtributeList;
	}    

	public void setCategory(String strCategory){
		this.category = strCategory;
	}

	public void setCin(String strCin){
		this.cin = strCin;
	}

	public void setCompanyName(String strCompanyName){
		this.companyName = strCompanyName;
	}

	/**
	 * Stores the caller's Timestamp reference, so changes the caller later makes to it show here.
	 */
	public void setDate(Timestamp date){
		this.date = date;
	}

	public void setDescription(String strDescription){
		this.description = strDescription;
	}

	public void setInitiatedDate(String strInitiatedDate){
		this.initiatedDate = strInitiatedDate;
	}

	public void setLoginUserId(String strLoginUserId){
		this.loginUserId = strLoginUserId;
	}

	public void setName(String strName){
		this.name = strName;
	}

	

	public void setNotings(String strNotings){
		this.notings = strNotings;
	}

	public void setPassword(String strPassword){
		this.password = strPassword;
	}    

	public void setPendingSince(String strPendingSince){
		this.pendingSince = strPendingSince;
	}    

	public void setPriority(String strPriority){
		this.priority = strPriority;
	}    

	public void setProcessInstanceId(String strProcessInstanceId){
		this.processInstanceId = strProcessInstanceId;
	}    

	public void setProcessName(String strProcessName){
		this.processName = strProcessName;
	}    

	public void setRole(String strRole){
		this.role = strRole;
	}    

	public void setSrn(String strSrn){
		this.srn = strSrn;
	}


	public void setStatus(String strStatus){
		this.status = strStatus;
	}    

	public void setUserCategory(String strUserCategory){
		this.userCategory = strUserCategory;
	}    

	public void setUserId(String strUserId){
		this.userId = strUserId;
	}    

	public void setUserName(String strUserName){
		this.userName = strUserName;
	}

	/**
	 * @return workflowParamDto
	 */
	public WorkflowParamDto getWorkflowParamDto()
	{
		return workflowParamDto;
	}

	/**
	 * @param workflowParamDto the workflowParamDto to set
	 */
	public void setWorkflowParamDto(WorkflowParamDto workflowParamDto)
	{
		this.workflowParamDto = workflowParamDto;
	}

	public String getLocation() {
		return strLocation;
	}

	public void setLocation(String strLocation) {
		this.strLocation = strLocation;
	}

	public String getSourceType() {
		return sourceType;
	}
	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}
	public String getCloseRemarks() {
		return closeRemarks;
	}
	public void setCloseRemarks(String closeRemarks) {
		this.closeRemarks = closeRemarks;
	}

}
