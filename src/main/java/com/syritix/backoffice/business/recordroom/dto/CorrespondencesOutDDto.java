/*
 * Carries one correspondence row back to a caller, extending BasicQueryListDTO. Several values
 * have two or three fields of similar meaning, such as strCorrDate, date and StrDate, or strStatus
 * and status; each has its own getter and setter, and setting one never fills another. A reader
 * must use the same accessor the writer used, or it gets null.
 */
package com.syritix.backoffice.business.recordroom.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.io.Serializable;

public class CorrespondencesOutDDto extends BasicQueryListDTO implements Serializable {
	
	// Instance Variables
	
	private String strCorrNo=null;
	private String strCorrFrom=null;
	private String strCorrTo=null;
	private String strCorrDate=null;
	private String strCorrDesc=null;
	private String strStatus=null;
	private String strCorrType=null;
	private String strAttachmentName=null;
	/**
	 * Both documentId and strDocumentId exist, each with its own accessors; they are stored
	 * independently.
	 */
	private String documentId=null;
	private String date=null;
	private String refNo=null;
	/**
	 * Separate from strStatus; getStatus and getStrStatus each return only what their own setter
	 * stored.
	 */
	private String status=null;
	private String strSrn=null;
	/**
	 * Separate from refNo, as strFrom is from strCorrFrom and strDescription from strCorrDesc; a
	 * value set through one accessor is not seen through the other.
	 */
	private String strRefNo=null;
	private String strFrom=null;
	private String strDescription=null;
	/**
	 * Separate from strAttachmentName; the two are filled and read independently.
	 */
	private String attachment=null;
	private String strCorresCategory =null;
	private String strSendTo =null;
	private String strCc=null;
	private String strDocumentId=null;
	/**
	 * Separate from strCorrTo, with its own accessors; strSendTo and strCc are also independent
	 * fields.
	 */
	private String strTo=null;
	private String strProcessInstanceId=null;
	/**
	 * Capitalised field behind getStrDate and setStrDate; it is distinct from date and
	 * strCorrDate.
	 */
	private String StrDate=null;
	
	
	
	
	public String getStrAttachmentName() {
		return strAttachmentName;
	}
	
	
	public String getStrCorrDate() {
		return strCorrDate;
	}
	
		
	public String getStrCorrDesc() {
		return strCorrDesc;
	}
	
	
	public String getStrCorrFrom() {
		return strCorrFrom;
	}
	
	
	public String getStrCorrNo() {
		return strCorrNo;
	}
	
	
	public String getStrCorrTo() {
		return strCorrTo;
	}
	
	
	public String getStrCorrType() {
		return strCorrType;
	}
	
	
	public String getStrStatus() {
		return strStatus;
	}
	
	
	public void setStrAttachmentName(String strAttachmentName) {
		this.strAttachmentName = strAttachmentName;
	}
	
	
	public void setStrCorrDate(String strCorrDate) {
		this.strCorrDate = strCorrDate;
	}
	
	
	public void setStrCorrDesc(String strCorrDesc) {
		this.strCorrDesc = strCorrDesc;
	}
	
	
	public void setStrCorrFrom(String strCorrFrom) {
		this.strCorrFrom = strCorrFrom;
	}
	
	
	public void setStrCorrNo(String strCorrNo) {
		this.strCorrNo = strCorrNo;
	}
	
	
	public void setStrCorrTo(String strCorrTo) {
		this.strCorrTo = strCorrTo;
	}
	
	
	public void setStrCorrType(String strCorrType) {
		this.strCorrType = strCorrType;
	}
	
	
	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}
	
	public String getDocumentId() {
		return documentId;
	}
	
	
	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}
	
	
	public String getDate() {
		return date;
	}
	
	
	public String getRefNo() {
		return refNo;
	}
	
	
	public String getStatus() {
		return status;
	}
	
	
	public void setDate(String date) {
		this.date = date;
	}
	
	
	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}
	
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	
	public String getStrSrn() {
		return strSrn;
	}
	
	
	public void setStrSrn(String strSrn) {
		this.strSrn = strSrn;
	}
	
	
	public String getAttachment() {
		return attachment;
	}
	
	
	public String getStrCc() {
		return strCc;
	}
	
	
	public String getStrCorresCategory() {
		return strCorresCategory;
	}
	
	
	public String getStrDate() {
		return StrDate;
	}
	
	
	public String getStrDescription() {
		return strDescription;
	}
	
	
	public String getStrDocumentId() {
		return strDocumentId;
	}
	
	
	public String getStrFrom() {
		return strFrom;
	}
	
	
	public String getStrProcessInstanceId() {
		return strProcessInstanceId;
	}
	
	
	public String getStrRefNo() {
		return strRefNo;
	}
	
	
	public String getStrSendTo() {
		return strSendTo;
	}
	
	
	public String getStrTo() {
		return strTo;
	}
	
	
	public void setAttachment(String attachment) {
		this.attachment = attachment;
	}
	
	
	public void setStrCc(String strCc) {
		this.strCc = strCc;
	}
	
	
	public void setStrCorresCategory(String strCorresCategory) {
		this.strCorresCategory = strCorresCategory;
	}
	
	
	/**
	 * The parameter strDate differs from the field StrDate by case, which Java treats as a
	 * different name, so no this qualifier is needed.
	 */
	public void setStrDate(String strDate) {
		StrDate = strDate;
	}
	
	
	public void setStrDescription(String strDescription) {
		this.strDescription = strDescription;
	}
	
	
	public void setStrDocumentId(String strDocumentId) {
		this.strDocumentId = strDocumentId;
	}
	
	
	public void setStrFrom(String strFrom) {
		this.strFrom = strFrom;
	}
	
	
	public void setStrProcessInstanceId(String strProcessInstanceId) {
		this.strProcessInstanceId = strProcessInstanceId;
	}
	
	
	public void setStrRefNo(String strRefNo) {
		this.strRefNo = strRefNo;
	}
	
	
	public void setStrSendTo(String strSendTo) {
		this.strSendTo = strSendTo;
	}
	
	
	public void setStrTo(String strTo) {
		this.strTo = strTo;
	}
}
