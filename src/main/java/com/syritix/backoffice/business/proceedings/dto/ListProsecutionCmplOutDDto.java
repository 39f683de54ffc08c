/*
 * Bean extending BasicQueryListDTO that holds an srn, an initiation date, a status, violation and
 * prosecution sections, workflow process and activity details, and an int count. Its accessors
 * have no logic; object fields start null and iCount starts at 0.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.util.Date;

public class ListProsecutionCmplOutDDto extends BasicQueryListDTO {

	private String strSrn = null;
	private Date InitiatedDate = null;
	private String strStatus = null;
	private String strViolationSection=null;
	private String strProsSection=null;

	private String strProcessInstanceId = null;
	private String strProcessName = null;
	private String strActivityName = null;
	private int iCount=0;

	public Date getInitiatedDate() {
		return InitiatedDate;
	}
	public String getSrn() {
		return strSrn;
	}
	public String getStatus() {
		return strStatus;
	}
	public void setInitiatedDate(Date value) {
		this.InitiatedDate = value;
	}
	public void setSrn(String value) {
		this.strSrn = value;
	}
	public void setStatus(String value) {
		this.strStatus = value;
	}

	public String getActivityName() {
		return strActivityName;
	}

	public String getProcessInstanceId() {
		return strProcessInstanceId;
	}

	public String getProcessName() {
		return strProcessName;
	}

	/**
	 * getStrSrn and getStrStatus read the same fields as getSrn and getStatus, and setStrSrn and
	 * setStrStatus write those same fields. Introspection therefore sees both srn and strSrn as
	 * properties backed by one field, and setting either changes both.
	 */
	public String getStrSrn() {
		return strSrn;
	}

	public String getStrStatus() {
		return strStatus;
	}

	public void setActivityName(String strActivityName) {
		this.strActivityName = strActivityName;
	}

	public void setProcessInstanceId(String strProcessInstanceId) {
		this.strProcessInstanceId = strProcessInstanceId;
	}

	public void setProcessName(String strProcessName) {
		this.strProcessName = strProcessName;
	}

	public void setStrSrn(String strSrn) {
		this.strSrn = strSrn;
	}

	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}

	/**
	 * Under the JavaBeans decapitalize rule, a name whose first two letters are capitals keeps its
	 * case, so getICount yields the property ICount, not iCount.
	 */
	public int getICount() {
		return iCount;
	}

	public void setICount(int iCount) {
		this.iCount = iCount;
	}

	public String getProsSection() {
		return strProsSection;
	}

	public String getViolationSection() {
		return strViolationSection;
	}

	public void setProsSection(String strProsSection) {
		this.strProsSection = strProsSection;
	}

	public void setViolationSection(String strViolationSection) {
		this.strViolationSection = strViolationSection;
	}

}
