/*
 * Carries the details of a single record for display: form identifiers and titles, a defective
 * SRN, company and auditor fields, defect remarks, a period end date, several document
 * identifiers, a user id, a location id and an untyped list. Each field is kept exactly as it was
 * set. Every field starts as null, and each getter returns exactly what the matching setter last
 * stored, with no parsing, trimming or validation. The accessor names drop the field's str prefix,
 * so bean-style binding sees properties such as formId, locationID and arrList.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.ArrayList;

public class ViewDetailsDefectiveSTPOutDto extends BasicQueryDTO{
	
	/**
	 * Each String field stays null until its setter is called, so callers reading a partly filled
	 * instance must handle null.
	 */
	private String strFormId 					=null;
	private String strSrnDefective			 	=null;
	private String strCin						=null;
	private String strCompanyName				=null;
	private String strFormName					=null;
	private String strFormTitle					=null;
	private String strCompStatus				=null;
	private String strAuditorCateg				=null;
	private String strPan						=null;
	private String strAuditorName				=null;
	private String strAuditorMembNo				=null;
	private String strDefectRemarks				=null;
	/**
	 * The period end date is held as text; its format is whatever the caller supplied, and nothing
	 * here converts or checks it.
	 */
	private String strPeriodEndDate				=null;
	private String strDocumentCategory			=null;
	/**
	 * The document id, link document id and display document id are independent fields; setting
	 * one never changes another.
	 */
	private String strDocumentId				=null;
	private String strLinkDocumentId			=null;
	private String strCuid						=null;
	private String strUserId					=null;
	private String strDisplayDocumentId			=null;
	private String strLinkFormTitle				=null;
	private String strLocationID				=null;
	
	
	
	/**
	 * A raw ArrayList whose element type the code does not fix; readers must cast elements to
	 * whatever type the filling code put in.
	 */
	private ArrayList arrList 					=null;
	
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Returns the stored list reference itself, so changes made through it are seen by every
	 * holder of this DTO.
	 */
	public ArrayList getArrList() {
		return arrList;
	}
	/**
	 * Stores the caller's list without copying, so later changes the caller makes to that list
	 * show up here.
	 */
	public void setArrList(ArrayList arrList) {
		this.arrList = arrList;
	}
	/**
	 * The accessor is named LocationID, so the bean property is locationID with an upper-case ID
	 * suffix, which binding expressions must match exactly.
	 */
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
	public String getUserId() {
		return strUserId;
	}
	public void setUserId(String strUserId) {
		this.strUserId = strUserId;
	}
	public String getFormId() {
		return strFormId;
	}
	public void setFormId(String formId) {
		this.strFormId = formId;
	}
	public String getSrnDefective() {
		return strSrnDefective;
	}
	public void setSrnDefective(String srnDefective) {
		this.strSrnDefective = srnDefective;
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
	public String getCuid() {
		return strCuid;
	}
	public String getDefectRemarks() {
		return strDefectRemarks;
	}
	public String getFormName() {
		return strFormName;
	}
	public String getFormTitle() {
		return strFormTitle;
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
	public void setCuid(String cuid) {
		this.strCuid = cuid;
	}
	public void setDefectRemarks(String defectRemarks) {
		this.strDefectRemarks = defectRemarks;
	}
	public void setFormName(String formName) {
		this.strFormName = formName;
	}
	public void setFormTitle(String formTitle) {
		this.strFormTitle = formTitle;
	}
	public String getPeriodEndDate() {
		return strPeriodEndDate;
	}
	public void setPeriodEndDate(String periodEndDate) {
		this.strPeriodEndDate = periodEndDate;
	}
	public String getPan() {
		return strPan;
	}
	public void setPan(String strPan) {
		this.strPan = strPan;
	}
	public String getDocumentCategory() {
		return strDocumentCategory;
	}
	public void setDocumentCategory(String strDocumentCategory) {
		this.strDocumentCategory = strDocumentCategory;
	}
	public String getDocumentId() {
		return strDocumentId;
	}
	public void setDocumentId(String strDocumentId) {
		this.strDocumentId = strDocumentId;
	}
	public String getLinkDocumentId() {
		return strLinkDocumentId;
	}
	public void setLinkDocumentId(String strLinkDocumentId) {
		this.strLinkDocumentId = strLinkDocumentId;
	}
	

}
