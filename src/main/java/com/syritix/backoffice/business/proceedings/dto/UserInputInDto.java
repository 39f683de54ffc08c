/*
 * Carries four strings as one input: an srn, a dupStatus value, a user id and a process instance
 * id. Each stays null until its setter runs, and the getters return it unchanged.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;

/**
 * This Class constitute Getter and Setter methods
 * 
 *
 */
public class UserInputInDto implements Serializable 
{

	private String srn;

	private String dupStatus;

	private String userId;

	private String processInstanceId;

	public String getSrn() 
	{
		return srn;
	}

	public void setSrn(String srn) 
	{
		this.srn = srn;
	}

	public String getDupStatus() {
		return dupStatus;
	}

	public void setDupStatus(String dupStatus) {
		this.dupStatus = dupStatus;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(String processInstanceId) {
		this.processInstanceId = processInstanceId;
	}
}
