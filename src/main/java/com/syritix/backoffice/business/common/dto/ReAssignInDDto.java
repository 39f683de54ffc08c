/*
 * Bundles seven string inputs, from location through strBORoleCheck, each null until its setter is
 * called, with direct getters and setters and no checks, trimming or defaults.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

public class ReAssignInDDto implements Serializable{
	private String location = null;
	private String userId = null;
	private String roleName = null;
	private String status = null;	
	private String rd = null;
	private String roc = null;
	private String strBORoleCheck = null;
	
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getRoleName() {
		return roleName;
	}
	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * rd and roc are stored independently; this class does not relate them or derive one from the
	 * other.
	 */
	public String getRd() {
		return rd;
	}
	public String getRoc() {
		return roc;
	}
	public void setRd(String rd) {
		this.rd = rd;
	}
	public void setRoc(String roc) {
		this.roc = roc;
	}
	/**
	 * strBORoleCheck is kept exactly as given, so a null or empty value passes through unchanged.
	 */
	public String getStrBORoleCheck() {
		return strBORoleCheck;
	}
	public void setStrBORoleCheck(String strBORoleCheck) {
		this.strBORoleCheck = strBORoleCheck;
	}
}
