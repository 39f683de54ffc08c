/*
 * Carries an approved-name record between layers: reference numbers, a ROC code, the approved
 * name, its approval date, status, state code, a cin, a flag and the caller's user context. Every
 * field starts null, and each accessor assigns or returns its field directly.
 */
package com.syritix.backoffice.business.migration.dto;

import com.syritix.core.context.IUserContext;

import java.io.Serializable;

public class NameAprlInDDto implements Serializable{
	
	/**
	 * The field is not transient, so serializing this object also serializes the context; that
	 * works only if the context's runtime class is Serializable or the field is null.
	 */
	private IUserContext userContext = null;
	/**
	 * Any string, null included, is accepted; no set of allowed flag or status values is enforced
	 * here.
	 */
	private String flag = null;
	private String form1ARefNum = null;
	private String nicAprlNo = null;
	private String rocCode = null;
	private String approvedName = null;
	/**
	 * A mutable java.sql.Date stored by reference, so later changes to the caller's instance show
	 * through getDateOfApproval.
	 */
	private java.sql.Date dateOfApproval = null;
	private String status = null;
	private String stateCode = null;
	private String cin = null;
	
	public String getApprovedName() {
		return approvedName;
	}
	public java.sql.Date getDateOfApproval() {
		return dateOfApproval;
	}
	public String getFlag() {
		return flag;
	}
	public String getForm1ARefNum() {
		return form1ARefNum;
	}
	
	public String getRocCode() {
		return rocCode;
	}
	public String getStatus() {
		return status;
	}
	public void setApprovedName(String value) {
		this.approvedName = value;
	}
	public void setDateOfApproval(java.sql.Date value) {
		this.dateOfApproval = value;
	}
	public void setFlag(String value) {
		this.flag = value;
	}
	public void setForm1ARefNum(String value) {
		this.form1ARefNum = value;
	}
	
	public void setRocCode(String value) {
		this.rocCode = value;
	}
	public void setStatus(String value) {
		this.status = value;
	}
	public IUserContext getUserContext() {
		return userContext;
	}
	public void setUserContext(IUserContext value) {
		this.userContext = value;
	}
	/**
	 * @return the stateCode
	 */
	public String getStateCode() {
		return stateCode;
	}
	/**
	 * @param stateCode the stateCode to set
	 */
	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}
	/**
	 * @return the nicAprlNo
	 */
	public String getNicAprlNo() {
		return nicAprlNo;
	}
	/**
	 * @param nicAprlNo the nicAprlNo to set
	 */
	public void setNicAprlNo(String nicAprlNo) {
		this.nicAprlNo = nicAprlNo;
	}
	/**
	 * @return the cin
	 */
	public String getCin() {
		return cin;
	}
	/**
	 * @param cin the cin to set
	 */
	public void setCin(String cin) {
		this.cin = cin;
	}
}
