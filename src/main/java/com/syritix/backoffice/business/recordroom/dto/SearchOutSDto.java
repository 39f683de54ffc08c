/*
 * Holds one row of work item search results, extending BasicQueryListDTO. Most accessors store and
 * return a field unchanged, but four getters rewrite the stored value on the way out. getStrCin
 * and getStrCompanyName turn null, empty or the literal text null into an empty string,
 * getStrPriority maps "0" and "1" to words, and getStrStatus maps two status codes to words.
 * Setters always store the raw value, so the field keeps the code while readers see the display
 * text. Every field except image and alerts starts as null.
 */
package com.syritix.backoffice.business.recordroom.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Timestamp;

public class SearchOutSDto extends BasicQueryListDTO {

	private String strSrn = null;

	private String strStatus = null;

	private String strCin = null;

	private String strWorkItemType = null;

	private String strPriority = null;

	private String strCategory = null;

	private String strCompanyName = null;

	private String toDate = null;

	private String dueDate = null;

	private String strPendingWith = null;

	private String strPendingSince = null;

	private String strDescription = null;

	private String strProcessInstanceId = null;

	private String strActivityName = null;

	public String getAlerts() {
		return alerts;
	}

	public void setAlerts(String alerts) {
		this.alerts = alerts;
	}

	private String strProcessName = null;

	private String strPendingUser = null;

	private String strPendingUserName = null;

	private Timestamp createdDate = null;

	/**
	 * The field name starts with a capital, so its setter assigns it without this: the parameter
	 * approvedDate differs in case and does not shadow it.
	 */
	private String ApprovedDate = null;

	/**
	 * HTML IMG tag markup with a relative src, returned by getImage until setImage replaces it.
	 */
	private String image = "<IMG src=../../joa/images/Details.gif border=0>";

	/**
	 * Defaults to the literal text Alerts, which getAlerts returns unless setAlerts has been
	 * called.
	 */
	private String alerts = "Alerts";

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
		// Null is tested first so length() and equals are never called on null. Three stored
		// values come back as an empty string: null, "", and the four-letter text null. Any other
		// value, even one made only of spaces, is returned as stored.
		if (null == strCin || strCin.length() == 0 || strCin.equals("null")) {
			return "";
		} else {
			return strCin;
		}
	}

	public String getStrCompanyName() {
		// Same rule as getStrCin: null, "" or the literal text null give an empty string, and
		// anything else is returned as stored.
		if (null == strCompanyName || strCompanyName.length() == 0 || strCompanyName.equals("null")) {
			return "";
		} else {
			return strCompanyName;
		}
	}

	public String getStrDescription() {
		return strDescription;
	}

	public String getStrPendingSince() {
		return strPendingSince;
	}

	public String getStrPendingWith() {
		return strPendingWith;
	}

	public String getStrPriority() {
		// Putting the constant first keeps a null strPriority from throwing. "0" becomes ROUTINE
		// and "1" becomes URGENT; any other value, null included, falls through unchanged, so "2"
		// comes back as "2".
		if ("0".equals(strPriority)) {
			return "ROUTINE";
		} else if ("1".equals(strPriority)) {
			return "URGENT";
		}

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

	public String getToDate() {
		return toDate;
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

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public String getStrPendingUser() {
		return strPendingUser;
	}

	public String getStrStatus() {
		// The same pattern applies here: CLSD reads as Closed and OPEN as Open. The match is
		// case-sensitive, so "open", "clsd" or null are returned exactly as stored.
		if ("CLSD".equals(strStatus)) {
			return "Closed";
		} else if ("OPEN".equals(strStatus)) {
			return "Open";
		}

		return strStatus;
	}

	public void setStrPendingUser(String strPendingUser) {
		this.strPendingUser = strPendingUser;
	}

	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}

	public java.lang.String getStrPendingUserName() {
		return strPendingUserName;
	}

	public void setStrPendingUserName(java.lang.String strPendingUserName) {
		this.strPendingUserName = strPendingUserName;
	}

	public Timestamp getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Timestamp createdDate) {
		this.createdDate = createdDate;
	}

	public String getApprovedDate() {
		return ApprovedDate;
	}

	public void setApprovedDate(String approvedDate) {
		ApprovedDate = approvedDate;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	/**
	 * Stored and returned unchanged; nothing in this class derives it from strPriority or
	 * strStatus.
	 */
	private String strColorReq = null;

	public String getStrColorReq() {
		return strColorReq;
	}

	public void setStrColorReq(String strColorReq) {
		this.strColorReq = strColorReq;
	}

	private java.lang.String strBusinessProcess = null;

	public java.lang.String getStrBusinessProcess() {
		return strBusinessProcess;
	}

	public void setStrBusinessProcess(java.lang.String strBusinessProcess) {
		this.strBusinessProcess = strBusinessProcess;
	}

}
