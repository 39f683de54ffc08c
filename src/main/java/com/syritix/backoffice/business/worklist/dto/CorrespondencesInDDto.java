/*
 * Gathers the data for one correspondence item, extending BasicQueryDTO and declaring
 * Serializable. It covers sender and recipient strings (from, to, send-to, cc), type, sub-type,
 * state and category, and document content with its name, type, id and MIME type. It also holds a
 * metadata map. Fields start as null and each setter stores its argument without copying, so the
 * byte array, map and date are shared with the caller. No method derives one property from
 * another, so every needed value must be set explicitly.
 */
package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.io.Serializable;
import java.sql.Date;
import java.util.HashMap;

public class CorrespondencesInDDto extends BasicQueryDTO implements
		Serializable {

	private String strSrn = null;
	private String strMimeType = null;
	/**
	 * A raw HashMap, so keys and values are untyped Object and readers must cast. It is held by
	 * reference, so later changes the caller makes to the map appear here. When this object is
	 * serialized the map's entries are written too, and any entry that is not Serializable raises
	 * NotSerializableException.
	 */
	private HashMap metadataHashMap = null;
	private String strRefNo = null;
	private String strCorrType = null;
	private String strCorrSubType = null;
	private String strCorrState = null;
	private String strFrom = null;
	private String strDescription = null;
	/**
	 * This Date is java.sql.Date, so setDate accepts only that type. A java.util.Date must first
	 * be converted, for example new java.sql.Date(utilDate.getTime()).
	 */
	private Date date = null;
	private String strCorresCategory = null;
	private String strCorrNo = null;
	private String strName = null;
	private String strRole = null;
	private String strTo = null;
	private String strSendTo = null;
	private String userId = null;
	private String strCin = null;
	private String strCorrouttype = null;
	private String strProcessInstanceId = null;
	private String strDocumentName = null;
	private String strDocumentType = null;
	private String strDocumentId = null;
	/**
	 * getDocumentByte returns the same array that setDocumentByte stored, not a copy. Writing into
	 * the returned array changes the stored document bytes.
	 */
	private byte[] documentByte = null;
	private String strEmailOption = null;
	/**
	 * Held as strings, as is strEmailOption; nothing here parses them into booleans or other
	 * types.
	 */
	private String strSendNewFlag = null;
    private String strAlertType=null;
	private String strSubject=null;
	private String corrref=null;
	private String strCc = null;//CC
	private String flag=null;
	/**
	 * Independent of strSrn; setting one never fills the other.
	 */
	private String refdSrn = null;//Referral Srn

	
	public String getFlag() {
        return flag;
    }
    
    /**
     * The parameter has the field's name, so this. is needed to reach the field.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }
    
	

	public Date getDate() {

		return this.date;
	}

	public byte[] getDocumentByte() {

		return this.documentByte;
	}

	public String getStrCin() {

		return this.strCin;
	}

	public String getStrCorresCategory() {

		return this.strCorresCategory;
	}

	public String getStrCorrNo() {

		return this.strCorrNo;
	}

	public String getStrCorrouttype() {

		return this.strCorrouttype;
	}

	public String getStrCorrState() {

		return this.strCorrState;
	}

	public String getStrCorrType() {

		return this.strCorrType;
	}

	public String getStrDescription() {

		return this.strDescription;
	}

	public String getStrDocumentId() {

		return this.strDocumentId;
	}

	public String getStrDocumentName() {

		return this.strDocumentName;
	}

	public String getStrDocumentType() {

		return this.strDocumentType;
	}

	public String getStrFrom() {

		return this.strFrom;
	}

	public String getStrName() {

		return this.strName;
	}

	public String getStrRefNo() {

		return this.strRefNo;
	}

	public String getStrRole() {

		return this.strRole;
	}

	public String getStrSendTo() {

		return this.strSendTo;
	}

	public String getStrSrn() {

		return this.strSrn;
	}

	public String getStrTo() {

		return this.strTo;
	}

	public String getUserId() {

		return this.userId;
	}

	public void setDate(Date value) {

		date = value;
	}

	public void setDocumentByte(byte[] value) {

		documentByte = value;
	}

	public void setStrCin(String value) {

		strCin = value;
	}

	public void setStrCorresCategory(String value) {

		strCorresCategory = value;
	}

	public void setStrCorrNo(String value) {

		strCorrNo = value;
	}

	public void setStrCorrouttype(String value) {

		strCorrouttype = value;
	}

	public void setStrCorrState(String value) {

		strCorrState = value;
	}

	public void setStrCorrType(String value) {

		strCorrType = value;
	}

	public void setStrDescription(String value) {

		strDescription = value;
	}

	public void setStrDocumentId(String value) {

		strDocumentId = value;
	}

	public void setStrDocumentName(String value) {

		strDocumentName = value;
	}

	public void setStrDocumentType(String value) {

		strDocumentType = value;
	}

	public void setStrFrom(String value) {

		strFrom = value;
	}

	public void setStrName(String value) {

		strName = value;
	}

	public void setStrRefNo(String value) {

		strRefNo = value;
	}

	public void setStrRole(String value) {

		strRole = value;
	}

	public void setStrSendTo(String value) {

		strSendTo = value;
	}

	public void setStrSrn(String value) {

		strSrn = value;
	}

	public void setStrTo(String value) {

		strTo = value;
	}

	public void setUserId(String value) {

		userId = value;
	}

	public String getStrProcessInstanceId() {
		return strProcessInstanceId;
	}

	/**
	 * From here on the setters name their parameters after the fields, so each assignment relies
	 * on this. to target the field. Dropping it would leave the field null.
	 */
	public void setStrProcessInstanceId(String strProcessInstanceId) {
		this.strProcessInstanceId = strProcessInstanceId;
	}

	public String getStrEmailOption() {
		return strEmailOption;
	}

	public void setStrEmailOption(String strEmailOption) {
		this.strEmailOption = strEmailOption;
	}

	public String getStrCorrSubType() {
		return strCorrSubType;
	}

	public void setStrCorrSubType(String strCorrSubType) {
		this.strCorrSubType = strCorrSubType;
	}

	public String getStrAlertType() {
		return strAlertType;
	}

	public void setStrAlertType(String strAlertType) {
		this.strAlertType = strAlertType;
	}

	public String getStrSubject() {
		return strSubject;
	}

	public void setStrSubject(String strSubject) {
		this.strSubject = strSubject;
	}

	public String getCorrref() {
		return corrref;
	}

	public void setCorrref(String corrref) {
		this.corrref = corrref;
	}

	public HashMap getMetadataHashMap() {
		return metadataHashMap;
	}

	public void setMetadataHashMap(HashMap metadataHashMap) {
		this.metadataHashMap = metadataHashMap;
	}

	public String getStrMimeType() {
		return strMimeType;
	}

	public void setStrMimeType(String strMimeType) {
		this.strMimeType = strMimeType;
	}

	public String getStrSendNewFlag() {
		return strSendNewFlag;
	}

	public void setStrSendNewFlag(String strSendNewFlag) {
		this.strSendNewFlag = strSendNewFlag;
	}

	public String getStrCc() {
		return strCc;
	}

	public void setStrCc(String strCc) {
		this.strCc = strCc;
	}

	public String getRefdSrn() {
		return refdSrn;
	}

	public void setRefdSrn(String refdSrn) {
		this.refdSrn = refdSrn;
	}




}
