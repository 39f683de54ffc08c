/*
 * Describes one document row in a list result, extending BasicQueryListDTO; every field is a
 * String and each setter stores its argument unchanged. All fields start null except image, which
 * starts as a fixed HTML IMG tag string, so every row shows that markup until setImage replaces
 * it.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public final class DocumentAdhocOutLDto extends BasicQueryListDTO{

	private String documentName=null;
	private String rowNo=null;
    private String description=null;
    /**
     * Kept as plain text, so any date formatting is done by whoever fills the row.
     */
    private String docDate=null;
    private String docType=null;
    private String contentId=null;
    private String documentId=null;
    /**
     * Default returned by getImage; it is HTML text, so it must be written out unescaped for the
     * picture to appear, and its relative path resolves against the page that emits it.
     */
    private String image = "<IMG src=../../joa/images/Details.gif border=0>";
    private String srn=null;
    private String pid=null;
	
	public DocumentAdhocOutLDto(){
		super();
	}
	public String getDescription() {
		return description;
	}
	public String getDocDate() {
		return docDate;
	}
	public String getDocType() {
		return docType;
	}
	public String getDocumentId() {
		return documentId;
	}
	public String getDocumentName() {
		return documentName;
	}
	public String getImage() {
		return image;
	}
	public String getRowNo() {
		return rowNo;
	}
	public String getSrn() {
		return srn;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setDocDate(String docDate) {
		this.docDate = docDate;
	}
	public void setDocType(String docType) {
		this.docType = docType;
	}
	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}
	public void setDocumentName(String documentName) {
		this.documentName = documentName;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public void setRowNo(String rowNo) {
		this.rowNo = rowNo;
	}
	public void setSrn(String srn) {
		this.srn = srn;
	}
	/**
	 * @return Returns the pid.
	 */
	public String getPid() {
		return pid;
	}
	/**
	 * @param pid The pid to set.
	 */
	public void setPid(String pid) {
		this.pid = pid;
	}
	/**
	 * @return Returns the contentId.
	 */
	public String getContentId() {
		return contentId;
	}
	/**
	 * @param contentId The contentId to set.
	 */
	public void setContentId(String contentId) {
		this.contentId = contentId;
	}
}
