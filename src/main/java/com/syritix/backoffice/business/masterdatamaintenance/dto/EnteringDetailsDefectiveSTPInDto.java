/*
 * Carries a flat set of string values, a list and two int counters between layers, each exposed
 * through a getter and setter that store and return the value unchanged. String and list fields
 * start as null and the two ints start at 0, so a reader sees those defaults for anything not yet
 * set. Fields with a 1 suffix are kept apart from their unsuffixed counterparts: for example,
 * setCin1("X") changes only strCin1 and leaves strCin as it was.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.ArrayList;

/**
 * Extends BasicQueryDTO, so the base class's state travels with these fields; nothing here touches
 * it.
 */
public class EnteringDetailsDefectiveSTPInDto  extends BasicQueryDTO{
	private String strCin = null;
	private String strCompanyName = null;
	private String strSrnDefective = null;
	private String strFormName = null;
	private String strCompStatus = null;
	private String strAuditorCateg = null;
	private String strPan = null;
	private String strAuditorName = null;
	private String strAuditorMembNo = null;
	private String strDefectRemarks = null;
	private String strPeriodEndDate = null;
	private String strDocumentCategory=null;
	private String strDocumentId=null;
	private String strLinkDocumentId=null;
	private String strCuid = null;
	private String strFormTitle = null;
	private String strDisplayDocumentId=null;
	private String strLinkFormTitle = null;
	private String strLocationID = null;
	/**
	 * Raw ArrayList, so element types are not checked: whatever a caller puts in comes back out as
	 * Object.
	 */
	private ArrayList arrList = null;
	private String strCin1 = null;
	public String getCin1() {
		return strCin1;
	}
	public void setCin1(String strCin1) {
		this.strCin1 = strCin1;
	}
	public String getCompanyName1() {
		// strCompanyName1 is declared further down; field order makes no difference to a method
		// body.
		return strCompanyName1;
	}
	public void setCompanyName1(String strCompanyName1) {
		this.strCompanyName1 = strCompanyName1;
	}
	public String getFormName1() {
		return strFormName1;
	}
	public void setFormName1(String strFormName1) {
		this.strFormName1 = strFormName1;
	}
	public String getSrnDefective1() {
		return strSrnDefective1;
	}
	public void setSrnDefective1(String strSrnDefective1) {
		this.strSrnDefective1 = strSrnDefective1;
	}
	private String strCompanyName1 = null;
	private String strSrnDefective1 = null;
	private String strFormName1 = null;
	/**
	 * @return Returns the arrList.
	 */
	public ArrayList getArrList() {
		// Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
		// every later reader of this object; it is null until setArrList is called.
		return arrList;
	}
	/**
	 * @param arrList The arrList to set.
	 */
	public void setArrList(ArrayList arrList) {
		// Keeps the caller's reference, so later changes the caller makes through that same list
		// also show up here.
		this.arrList = arrList;
	}
	/**
	 * @return Returns the strLocationID.
	 */
	public String getLocationID() {
		return strLocationID;
	}
	/**
	 * @param strLocationID The strLocationID to set.
	 */
	public void setLocationID(String strLocationID) {
		this.strLocationID = strLocationID;
	}
	/**
	 * @return Returns the strLinkFormTitle.
	 */
	public String getLinkFormTitle() {
		return strLinkFormTitle;
	}
	/**
	 * @param strLinkFormTitle The strLinkFormTitle to set.
	 */
	public void setLinkFormTitle(String strLinkFormTitle) {
		this.strLinkFormTitle = strLinkFormTitle;
	}
	/**
	 * @return Returns the strDisplayDocumentId.
	 */
	public String getDisplayDocumentId() {
		return strDisplayDocumentId;
	}
	/**
	 * @param strDisplayDocumentId The strDisplayDocumentId to set.
	 */
	public void setDisplayDocumentId(String strDisplayDocumentId) {
		this.strDisplayDocumentId = strDisplayDocumentId;
	}
	public String getAuditorCateg() {
		return strAuditorCateg;
	}
	public String getAuditorMembNo() {
		return strAuditorMembNo;
	}
	public String getAuditorName() {
		return strAuditorName;
	}
	public String getCin() {
		return strCin;
	}
	public String getCompanyName() {
		return strCompanyName;
	}
	public String getCompStatus() {
		return strCompStatus;
	}
	public String getDefectRemarks() {
		return strDefectRemarks;
	}
	public String getFormName() {
		return strFormName;
	}
	public String getSrnDefective() {
		return strSrnDefective;
	}
	public void setAuditorCateg(String auditorCateg) {
		this.strAuditorCateg = auditorCateg;
	}
	public void setAuditorMembNo(String auditorMembNo) {
		this.strAuditorMembNo = auditorMembNo;
	}
	public void setAuditorName(String auditorName) {
		this.strAuditorName = auditorName;
	}
	public void setCin(String cin) {
		this.strCin = cin;
	}
	public void setCompanyName(String companyName) {
		this.strCompanyName = companyName;
	}
	public void setCompStatus(String compStatus) {
		this.strCompStatus = compStatus;
	}
	public void setDefectRemarks(String defectRemarks) {
		this.strDefectRemarks = defectRemarks;
	}
	public void setFormName(String formName) {
		this.strFormName = formName;
	}
	public void setSrnDefective(String srnDefective) {
		this.strSrnDefective = srnDefective;
	}
	public String getCuid() {
		return strCuid;
	}
	public void setCuid(String cuid) {
		this.strCuid = cuid;
	}
	/**
	 * No initializer, so it holds 0 until setRowsToFetch is called.
	 */
	private int rowsToFetch ;
	/**
	 * @return Returns the rowsToFetch.
	 */
	public int getRowsToFetch() {
		return rowsToFetch;
	}
	/**
	 * @param rowsToFetch The rowsToFetch to set.
	 */
	public void setRowsToFetch(int rowsToFetch) {
		// Any int is accepted, including zero or a negative number; no range check is made here.
		this.rowsToFetch = rowsToFetch;
	}
	/**
	 * @return Returns the startIndex.
	 */
	public int getStartIndex() {
		return startIndex;
	}
	/**
	 * @param startIndex The startIndex to set.
	 */
	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}
	/**
	 * Declared after its accessors; like rowsToFetch it defaults to 0 until set.
	 */
	private int startIndex ;
	public String getFormTitle() {
		return strFormTitle;
	}
	public void setFormTitle(String formTitle) {
		this.strFormTitle = formTitle;
	}
	/**
	 * @return Returns the strPan.
	 */
	public String getPan() {
		return strPan;
	}
	/**
	 * @param strPan The strPan to set.
	 */
	public void setPan(String strPan) {
		this.strPan = strPan;
	}
	/**
	 * @return Returns the strPeriodEndDate.
	 */
	public String getPeriodEndDate() {
		// The period end date is kept as a String, so no date format is checked; the getter
		// returns whatever text was set.
		return strPeriodEndDate;
	}
	/**
	 * @param strPeriodEndDate The strPeriodEndDate to set.
	 */
	public void setPeriodEndDate(String strPeriodEndDate) {
		this.strPeriodEndDate = strPeriodEndDate;
	}
	/**
	 * @return Returns the strDocumentCategory.
	 */
	public String getDocumentCategory() {
		return strDocumentCategory;
	}
	/**
	 * @param strDocumentCategory The strDocumentCategory to set.
	 */
	public void setDocumentCategory(String strDocumentCategory) {
		this.strDocumentCategory = strDocumentCategory;
	}
	/**
	 * @return Returns the strDocumentId.
	 */
	public String getDocumentId() {
		return strDocumentId;
	}
	/**
	 * @param strDocumentId The strDocumentId to set.
	 */
	public void setDocumentId(String strDocumentId) {
		this.strDocumentId = strDocumentId;
	}
	/**
	 * @return Returns the strLinkDocumentId.
	 */
	public String getLinkDocumentId() {
		// Kept apart from strDocumentId and strDisplayDocumentId; each of the three changes only
		// through its own setter.
		return strLinkDocumentId;
	}
	/**
	 * @param strLinkDocumentId The strLinkDocumentId to set.
	 */
	public void setLinkDocumentId(String strLinkDocumentId) {
		this.strLinkDocumentId = strLinkDocumentId;
	}
}
