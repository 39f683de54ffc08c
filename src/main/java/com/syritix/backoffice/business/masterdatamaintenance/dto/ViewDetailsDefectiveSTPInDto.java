/*
 * Carries the input for a query over defective filings: paging values, company and auditor
 * details, document ids and titles, a location and a raw list. All of them are plain getter and
 * setter pairs with no checks. startIndex and rowsToFetch are primitives and read 0 until set,
 * while every String and the list read null. Most getters drop the str prefix of their field; for
 * example, getPan reads strPan.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.ArrayList;

public class ViewDetailsDefectiveSTPInDto extends BasicQueryDTO
{
   /**
    * A primitive int, so an unset value reads 0 rather than null. A reader cannot tell an explicit
    * 0 from a value that was never set.
    */
   private int startIndex;
   /**
    * Also defaults to 0 and is stored as given, so setRowsToFetch does not reject zero or negative
    * counts.
    */
   private int rowsToFetch;
   
	private String strCin = null;
	private String strCompanyName = null;
	private String strSrnDefective = null;
	private String strFormName = null;
	private String strCompStatus = null;
	private String strAuditorCateg	 = null;
	private String strPan = null;
	private String strAuditorName = null;
	private String strAuditorMembNo = null;
	private String strDefectRemarks = null;
	/**
	 * Kept as a String in whatever format the caller supplies, and never parsed here.
	 */
	private String strPeriodEndDate = null;
	private String strDocumentCategory = null;
	/**
	 * strDocumentId, strLinkDocumentId and strDisplayDocumentId are three independent fields.
	 * Setting one leaves the others unchanged.
	 */
	private String strDocumentId  = null;
	private String strLinkDocumentId = null;
	private String strCuid = null;
	private String strFormTitle = null;
	private String strDisplayDocumentId  = null;
	private String strLinkFormTitle = null;
	private String strLocationID	= null;
	/**
	 * Starts null, unlike the lists in VanishingCompInDDto, which start empty, so callers must
	 * check it before iterating.
	 */
	private ArrayList arrList	 = null;

	/**
	 * Returns the stored list reference, not a copy.
	 */
	public ArrayList getArrList() {
		return arrList;
	}
	/**
	 * Stores the caller's list itself, so later changes by the caller show through getArrList.
	 */
	public void setArrList(ArrayList arrList) {
		this.arrList = arrList;
	}
	public String getLocationID() {
		return strLocationID;
	}
	public void setLocationID(String strLocationID) {
		this.strLocationID = strLocationID;
	}
	public String getLinkFormTitle() {
		return strLinkFormTitle;
	}
	public void setLinkFormTitle(String strLinkFormTitle) {
		this.strLinkFormTitle = strLinkFormTitle;
	}
	public String getDisplayDocumentId() {
		return strDisplayDocumentId;
	}
	public void setDisplayDocumentId(String strDisplayDocumentId) {
		this.strDisplayDocumentId = strDisplayDocumentId;
	}
	public String getAuditorCateg()
	{
		return strAuditorCateg;
	}
	public String getAuditorMembNo()
	{
		return strAuditorMembNo;
	}
	public String getAuditorName()
	{
		return strAuditorName;
	}
	/**
	 * Reads strCin. This class names the accessor getCin, where the Vanishing classes use
	 * getStrCin.
	 */
	public String getCin()
	{
		return strCin;
	}
	public String getCompanyName()
	{
		return strCompanyName;
	}
	public String getCompStatus()
	{
		return strCompStatus;
	}
	public String getDefectRemarks()
	{
		return strDefectRemarks;
	}
	public String getFormName()
	{
		return strFormName;
	}
	public String getSrnDefective()
	{
		return strSrnDefective;
	}
	public void setAuditorCateg(String strAuditorCateg)
	{
		this.strAuditorCateg = strAuditorCateg;
	}
	public void setAuditorMembNo(String strAuditorMembNo)
	{
		this.strAuditorMembNo = strAuditorMembNo;
	}
	public void setAuditorName(String strAuditorName)
	{
		this.strAuditorName = strAuditorName;
	}
	public void setCin(String strCin)
	{
		this.strCin = strCin;
	}
	public void setCompanyName(String strCompanyName)
	{
		this.strCompanyName = strCompanyName;
	}
	public void setCompStatus(String strCompStatus)
	{
		this.strCompStatus = strCompStatus;
	}
	public void setDefectRemarks(String strDefectRemarks)
	{
		this.strDefectRemarks = strDefectRemarks;
	}
	public void setFormName(String strFormName)
	{
		this.strFormName = strFormName;
	}
	public void setSrnDefective(String strSrnDefective)
	{
		this.strSrnDefective = strSrnDefective;
	}
	/**
	 * @return Returns the strCuid.
	 */
	public String getCuid()
	{
	    return strCuid;
	}
	/**
	 * @param strCuid The strCuid to set.
	 */
	public void setCuid(String strCuid)
	{
	    this.strCuid = strCuid;
	}
	/**
	 * @return Returns the rowsToFetch.
	 */
	public int getRowsToFetch()
	{
	    return rowsToFetch;
	}
	/**
	 * @param rowsToFetch The rowsToFetch to set.
	 */
	public void setRowsToFetch(int rowsToFetch)
	{
	    this.rowsToFetch = rowsToFetch;
	}
	/**
	 * @return Returns the startIndex.
	 */
	public int getStartIndex()
	{
	    return startIndex;
	}
	/**
	 * @param startIndex The startIndex to set.
	 */
	public void setStartIndex(int startIndex)
	{
	    this.startIndex = startIndex;
	}
	public String getFormTitle() {
		return strFormTitle;
	}
	public void setFormTitle(String strFormTitle) {
		this.strFormTitle = strFormTitle;
	}
	public String getPan() {
		return strPan;
	}
	/**
	 * The parameter strPAN differs only in case from the field strPan, and the assignment goes to
	 * this.strPan.
	 */
	public void setPan(String strPAN) {
		this.strPan = strPAN;
	}
	public String getPeriodEndDate() {
		return strPeriodEndDate;
	}
	public void setPeriodEndDate(String strPeriodEndDate) {
		this.strPeriodEndDate = strPeriodEndDate;
	}
	public String getDocumentCategory() {
		return strDocumentCategory;
	}
	public void setDocumentCategory(String strDocumentCategory)
	{
		this.strDocumentCategory = strDocumentCategory;
	}
	public String getDocumentId()
	{
		return strDocumentId;
	}
	public void setDocumentId(String strDocumentId)
	{
		this.strDocumentId = strDocumentId;
	}
	
	/**
	 * Returns strLinkDocumentId, which stays null until setLinkDocumentId is called.
	 */
	public String getLinkDocumentId()
	{
		return strLinkDocumentId;
	}
	public void setLinkDocumentId(String strLinkDocumentId)
	{
		this.strLinkDocumentId = strLinkDocumentId;
	}

}
