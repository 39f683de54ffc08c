package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.ArrayList;

/**
 * This class has the same fields as EnteringDetailsDefectiveSTPOutDDTO except strStatus. Its
 * getDocumentCategory also drops the prefix, so its read and write property names match.
 */
public class EnteringDetailsDefectiveSTPOutDto  extends BasicQueryDTO{
	
	private String strFormId = null;
	private String strSrnDefective = null;
	private String strCin = null;
	private String strCompanyName = null;
	private String strFormName = null;
	private String strFormTitle = null;
	private String strCompStatus = null;
	private String strAuditorCateg = null;
	private String strPan = null;
	private String strAuditorName = null;
	private String strAuditorMembNo = null;
	private String strDefectRemarks = null;
	/**
	 * strPeriodEndDate is kept as a String, not a Date, so its format depends entirely on what the
	 * caller stores.
	 */
	private String strPeriodEndDate = null;
	private String strDocumentCategory=null;
	private String strDocumentId=null;
	private String strLinkDocumentId=null;
	private String strCuid = null;
	private String strUserId = null;
	private String strDisplayDocumentId=null;
	private String strLinkFormTitle = null;
	private String strLocationID = null;
	/**
	 * arrList starts null and holds the caller's list directly, so callers must check for null
	 * before iterating over it.
	 */
	private ArrayList arrList = null;
	/**
	 * @return Returns the arrList.
	 */
	public ArrayList getArrList() {
		return arrList;
	}
	/**
	 * @param arrList The arrList to set.
	 */
	public void setArrList(ArrayList arrList) {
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
	/**
	 * @return Returns the strUserId.
	 */
	public String getUserId() {
		return strUserId;
	}
	/**
	 * @param strUserId The strUserId to set.
	 */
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
		return strLinkDocumentId;
	}
	/**
	 * @param strLinkDocumentId The strLinkDocumentId to set.
	 */
	public void setLinkDocumentId(String strLinkDocumentId) {
		this.strLinkDocumentId = strLinkDocumentId;
	}
}
