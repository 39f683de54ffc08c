/*
 * Holds one row of a document list on top of BasicQueryListDTO, with fields for row number, SRN,
 * document identity and type, company, submission time, category, status, content id, MIME type
 * and the document bytes. Accessors store and return fields as given. image starts with fixed HTML
 * markup, and icount starts at zero.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Timestamp;

public class DocumentCmplLDto extends BasicQueryListDTO{

	private String strRowNo= null;
	private String strSrn= null;
	private String strDocumentName= null;
	private String strDescription= null;
	private String strDocumentId= null;
	private String strDocumentType= null;
	/**
	 * Document date kept as a String, while submittedDate is a Timestamp, so the two dates follow
	 * different formats.
	 */
	private String strDocDate=null;
	private String strTitle = null;
	private String strCin =null;
	private String strCompanyName =null;
	/**
	 * Timestamp here, whereas DocumentCmplInDDto keeps submittedDate as a String, so moving the
	 * value between the two classes needs a conversion.
	 */
	private Timestamp submittedDate = null;
	/**
	 * Defaults to fixed img markup, so getImage returns it on every row unless setImage replaces
	 * it.
	 */
	private String image=  "<IMG src=../../joa/images/Details.gif border=0>";
	/**
	 * Primitive int, so it starts at 0 and can never be null, unlike every other field here.
	 */
	private int icount;
	private String modify;
	private String documentCategory = null;
	/**
	 * Shared by reference in both directions, because the setter stores the caller's array and the
	 * getter hands the same array back.
	 */
	private byte[] documentByte = null;
	private String mimeType = null;
	private String status =null;
	/**
	 * Exposed as property contentId through getContentId/setContentId, not as strContentId.
	 */
	private String strContentId=null;
	public String getCin() {
		return strCin;
	}
	public String getCompanyName() {
		return strCompanyName;
	}
	public String getDescription() {
		return strDescription;
	}
	public String getDocDate() {
		return strDocDate;
	}
	public byte[] getDocumentByte() {
		return documentByte;
	}
	public String getDocumentCategory() {
		return documentCategory;
	}
	public String getDocumentId() {
		return strDocumentId;
	}
	public String getDocumentName() {
		return strDocumentName;
	}
	public String getDocumentType() {
		return strDocumentType;
	}
	public int getIcount() {
		return icount;
	}
	public String getImage() {
		return image;
	}
	public String getMimeType() {
		return mimeType;
	}
	public String getModify() {
		return modify;
	}
	public String getRowNo() {
		return strRowNo;
	}
	public String getSrn() {
		return strSrn;
	}
	public String getStatus() {
		return status;
	}
	public Timestamp getSubmittedDate() {
		return submittedDate;
	}
	public String getTitle() {
		return strTitle;
	}
	public void setCin(String cin) {
		strCin = cin;
	}
	public void setCompanyName(String companyName) {
		strCompanyName = companyName;
	}
	public void setDescription(String description) {
		strDescription = description;
	}
	public void setDocDate(String docDate) {
		strDocDate = docDate;
	}
	public void setDocumentByte(byte[] documentByte) {
		this.documentByte = documentByte;
	}
	public void setDocumentCategory(String documentCategory) {
		this.documentCategory = documentCategory;
	}
	public void setDocumentId(String documentId) {
		strDocumentId = documentId;
	}
	public void setDocumentName(String documentName) {
		strDocumentName = documentName;
	}
	public void setDocumentType(String documentType) {
		strDocumentType = documentType;
	}
	public void setIcount(int icount) {
		this.icount = icount;
	}
	/**
	 * Passing null replaces the default markup with null, and the default is not restored
	 * afterwards.
	 */
	public void setImage(String image) {
		this.image = image;
	}
	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}
	public void setModify(String modify) {
		this.modify = modify;
	}
	public void setRowNo(String rowNo) {
		strRowNo = rowNo;
	}
	public void setSrn(String srn) {
		strSrn = srn;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setSubmittedDate(Timestamp submittedDate) {
		this.submittedDate = submittedDate;
	}
	public void setTitle(String title) {
		strTitle = title;
	}
	public String getContentId() {
		return strContentId;
	}
	public void setContentId(String contentId) {
		strContentId = contentId;
	}
}
