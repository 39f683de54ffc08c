/*
 * Describes one row of a list result, extending BasicQueryListDTO, with text fields, a
 * java.util.Date and an int count. Setters store values unchanged; fields start null and iCount
 * starts at 0. Two accessor pairs share one field each: getSrn and getStrSrn read strSrn,
 * getStatus and getStrStatus read strStatus, so a value set through either name is seen through
 * both.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.util.Date;

public class ListProsAdhocOutDDto extends BasicQueryListDTO {
	private String strSrn = null;
	/**
	 * Typed as java.util.Date, so a java.sql.Date or Timestamp can also be stored here, since both
	 * extend it.
	 */
	private Date InitiatedDate = null;
	private String strStatus = null;
	private String strViolationSection = null;
	private String strProsSection = null;
	private String strProcessInstanceId = null;
	private String strProcessName = null;
	private String strActivityName = null;
	/**
	 * Defaults to 0 rather than null, so an unset count cannot be told apart from a real zero.
	 */
	private int iCount = 0;
	
	/**
	 * Default Construtor
	 */
	public ListProsAdhocOutDDto() {
		super();
	}

	/**
	 * @return java.util.Date
	 */
	public Date getInitiatedDate() {
		return InitiatedDate;
	}

	/**
	 * @return String 
	 */
	public String getSrn() {
		return strSrn;
	}

	/**
	 * @return String 
	 */
	public String getStatus() {
		return strStatus;
	}

	/**
	 * @param  initiatedDate
	 */
	public void setInitiatedDate(Date initiatedDate) {
		this.InitiatedDate = initiatedDate;
	}

	/**
	 * @param  srn
	 */
	public void setSrn(String srn) {
		this.strSrn = srn;
	}

	/**
	 * @param  status
	 */
	public void setStatus(String status) {
		this.strStatus = status;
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
	 * Second reader of strSrn alongside getSrn; both return the same value.
	 */
	public String getStrSrn() {
		return strSrn;
	}

	public String getStrStatus() {
		return strStatus;
	}

	public void setActivityName(String string) {
		strActivityName = string;
	}

	public void setProcessInstanceId(String string) {
		strProcessInstanceId = string;
	}

	public void setProcessName(String string) {
		strProcessName = string;
	}

	public void setStrSrn(String string) {
		strSrn = string;
	}

	public void setStrStatus(String string) {
		strStatus = string;
	}
	/**
	 * @return int
	 */
	public int getICount() {
		return iCount;
	}
	
	/**
	 * @param count
	 */
	public void setICount(int count) {
		this.iCount = count;
	}
	
	/**
	 * @return String
	 */
	public String getProsSection() {
		return strProsSection;
	}

	/**
	 * @return String
	 */
	public String getViolationSection() {
		return strViolationSection;
	}

	/**
	 * @param string
	 */
	public void setProsSection(String string) {
		strProsSection = string;
	}

	/**
	 * @param string
	 */
	public void setViolationSection(String string) {
		strViolationSection = string;
	}
}
