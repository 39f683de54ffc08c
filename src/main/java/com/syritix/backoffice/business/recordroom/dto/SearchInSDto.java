/*
 * Collects the criteria for a work item search, extending BasicQueryDTO. It holds text filters
 * such as status, category, priority, company and user, from/to Timestamp ranges for the created
 * and approval dates, string firstId and lastId bounds, and a startIndex with rowsToFetch. Every
 * accessor stores or returns its field unchanged, with no check that a range is ordered, that an
 * index is non-negative or that only one way of bounding results is filled in. Unset strings and
 * timestamps read as null, and the two ints as 0.
 */
package com.syritix.backoffice.business.recordroom.dto;

import java.sql.Timestamp;

public class SearchInSDto extends com.syritix.core.dto.BasicQueryDTO {

	/**
	 * Eight String criteria share one declaration with no initialiser, so each starts as null.
	 */
	private String strSrn, strType, strCategory, strWorkitemType, strPendingUser, strPriority, strDescription, strCompanyName;

	/**
	 * Typed Timestamps rather than text, so a caller must convert any entered date before setting
	 * them; either end may be left null.
	 */
	private Timestamp strDateFrom, strDateTo;

	private java.lang.String strCin = null;

	private java.lang.String strStatus = null;

	private java.lang.String strUser = null;

	public java.lang.String getStrUser() {
		return strUser;
	}

	public void setStrUser(java.lang.String strUser) {
		this.strUser = strUser;
	}

	public java.lang.String getStrCin() {
		return strCin;
	}

	public void setStrCin(java.lang.String strCin) {
		this.strCin = strCin;
	}

	/**
	 * Held as a String, like lastId, so any ordering between the two is left to the code that
	 * reads them.
	 */
	private java.lang.String firstId;

	public java.lang.String getFirstId() {
		return firstId;
	}

	public java.lang.String getLastId() {
		return lastId;
	}

	public void setFirstId(java.lang.String firstId) {
		this.firstId = firstId;
	}

	public void setLastId(java.lang.String lastId) {
		this.lastId = lastId;
	}

	private java.lang.String lastId;

	public String getStrCategory() {
		return strCategory;
	}

	public String getStrCompanyName() {
		return strCompanyName;
	}

	public Timestamp getStrDateFrom() {
		return strDateFrom;
	}

	public Timestamp getStrDateTo() {
		return strDateTo;
	}

	public String getStrDescription() {
		return strDescription;
	}

	public String getStrPendingUser() {
		return strPendingUser;
	}

	public String getStrPriority() {
		return strPriority;
	}

	public String getStrSrn() {
		return strSrn;
	}

	public String getStrType() {
		return strType;
	}

	public String getStrWorkitemType() {
		return strWorkitemType;
	}

	public void setStrCategory(String strCategory) {
		this.strCategory = strCategory;
	}

	public void setStrCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}

	public void setStrDateFrom(Timestamp strDateFrom) {
		this.strDateFrom = strDateFrom;
	}

	public void setStrDateTo(Timestamp strDateTo) {
		this.strDateTo = strDateTo;
	}

	public void setStrDescription(String strDescription) {
		this.strDescription = strDescription;
	}

	public void setStrPendingUser(String strPendingUser) {
		this.strPendingUser = strPendingUser;
	}

	public void setStrPriority(String strPriority) {
		this.strPriority = strPriority;
	}

	public void setStrSrn(String strSrn) {
		this.strSrn = strSrn;
	}

	public void setStrType(String strType) {
		this.strType = strType;
	}

	public void setStrWorkitemType(String strWorkitemType) {
		this.strWorkitemType = strWorkitemType;
	}

	public java.lang.String getStrStatus() {
		return strStatus;
	}

	public void setStrStatus(java.lang.String strStatus) {
		this.strStatus = strStatus;
	}

	/**
	 * A second Timestamp range, independent of strDateFrom and strDateTo; each of the four ends
	 * can be set on its own.
	 */
	private java.sql.Timestamp strApprovalDateFrom;

	private java.sql.Timestamp strApprovalDateTo;

	public java.sql.Timestamp getStrApprovalDateFrom() {
		return strApprovalDateFrom;
	}

	public java.sql.Timestamp getStrApprovalDateTo() {
		return strApprovalDateTo;
	}

	public void setStrApprovalDateFrom(java.sql.Timestamp strApprovalDateFrom) {
		this.strApprovalDateFrom = strApprovalDateFrom;
	}

	public void setStrApprovalDateTo(java.sql.Timestamp strApprovalDateTo) {
		this.strApprovalDateTo = strApprovalDateTo;
	}

	/**
	 * Primitive int, as is rowsToFetch, so an unset value reads as 0 and cannot be told apart from
	 * a deliberate 0.
	 */
	private int startIndex;

	private int rowsToFetch;

	public int getRowsToFetch() {
		return rowsToFetch;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setRowsToFetch(int rowsToFetch) {
		this.rowsToFetch = rowsToFetch;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

	/**
	 * Stored and returned as given, apart from strSrn; setting one never changes the other.
	 */
	private String strMigratedSRN;

	public String getStrChargeid() {
		return strChargeid;
	}

	public void setStrChargeid(String strChargeid) {
		this.strChargeid = strChargeid;
	}

	/**
	 * Declared below its accessors with an explicit null that matches the default; its position
	 * does not affect the getter or setter.
	 */
	private java.lang.String strChargeid = null;

	public String getStrMigratedSRN() {
		return strMigratedSRN;
	}

	public void setStrMigratedSRN(String strMigratedSRN) {
		this.strMigratedSRN = strMigratedSRN;
	}

}
