/*
 * Carries a flat set of string values (ids, names, titles, remarks, auditor and document fields)
 * between layers, each one read and written through its own getter and setter. Every field starts
 * as null, and each setter stores its argument as given, with no trimming, checking or conversion,
 * so a getter returns exactly what was last set, or null if nothing was.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Extends BasicQueryDTO, so an instance also carries whatever state that base class holds; none of
 * it is read or changed here.
 */
public class EnteringDetailsDefectiveSTPInDDTO extends BasicQueryDTO {
	/**
	 * Read and written through getDisplayDocumentId and setDisplayDocumentId. Every accessor in
	 * this class drops the str prefix, so anything that maps by bean property name sees
	 * displayDocumentId, not strDisplayDocumentId.
	 */
	private String strDisplayDocumentId=null;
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
	 * All of these begin as null, so a reader must treat null as "not set yet" rather than as an
	 * empty value.
	 */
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
	private String strPeriodEndDate = null;
	private String strDocumentCategory=null;
	private String strDocumentId=null;
	private String strLinkDocumentId=null;
	private String strCuid = null;
	private String strLinkFormTitle = null;
	
	/**
	 * @return Returns the strLocationID.
	 */
	public String getLocationID() {
		// strLocationID is declared below this method; Java lets a method body use a field
		// declared later in the class, so the order has no effect.
		return strLocationID;
	}
	/**
	 * @param strLocationID The strLocationID to set.
	 */
	public void setLocationID(String strLocationID) {
		this.strLocationID = strLocationID;
	}
	private String strLocationID = null;
	public String getLinkFormTitle() {
		return strLinkFormTitle;
	}
	public void setLinkFormTitle(String strLinkFormTitle) {
		this.strLinkFormTitle = strLinkFormTitle;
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
	public String getFormId() {
		return strFormId;
	}
	public String getFormName() {
		return strFormName;
	}
	public String getFormTitle() {
		return strFormTitle;
	}
	public String getSrnDefective() {
		return strSrnDefective;
	}
	/**
	 * These setters take the bare name (auditorCateg) as parameter and assign it to the
	 * str-prefixed field; passing null simply clears the stored value.
	 */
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
	public void setFormId(String formId) {
		this.strFormId = formId;
	}
	public void setFormName(String formName) {
		this.strFormName = formName;
	}
	public void setFormTitle(String formTitle) {
		this.strFormTitle = formTitle;
	}
	public void setSrnDefective(String srnDefective) {
		this.strSrnDefective = srnDefective;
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
		// Kept apart from strDocumentId and strDisplayDocumentId; setting one of the three never
		// changes the others.
		return strLinkDocumentId;
	}
	/**
	 * @param strLinkDocumentId The strLinkDocumentId to set.
	 */
	public void setLinkDocumentId(String strLinkDocumentId) {
		this.strLinkDocumentId = strLinkDocumentId;
	}
}
