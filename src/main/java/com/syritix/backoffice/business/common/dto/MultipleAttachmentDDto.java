/*
 * Describes one attached document: its name, type, id, content and MIME types, title, the SRN and
 * CIN it belongs to, its bytes, a row number and an update-signatory flag. The class is final and
 * extends BasicQueryDTO, and every accessor just reads or writes one field.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Handles Multiple Attachments at the document level
 * 
 */
public final class MultipleAttachmentDDto  extends BasicQueryDTO { 

	private String		strDocumentName				= null;
	private String		strDocumentType				= null;
	private String		strDocumentId				= null;
	private String		strContentType				= null;
	private String      strSRNNo					= null;
	private String      strCIN						= null;
	/**
	 * The setter keeps the caller's array rather than a copy, so changing those bytes afterwards
	 * also changes what getDocumentByte returns; it stays null until set.
	 */
	private byte[]		byteDocumentByte			= null;
	private String strTitle						    = null;
	private String strMIMEType					    = null;
	private boolean isUpdateSignatory				= false;
	/**
	 * An int starting at 0, so row 0 and an unset row look the same.
	 */
	private int strRowno							= 0;
	
	public byte[] getDocumentByte() {
		return byteDocumentByte;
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
	public void setDocumentByte(byte[] documentByte) {
		this.byteDocumentByte = documentByte;
	}
	public void setDocumentId(String documentId) {
		this.strDocumentId = documentId;
	}
	public void setDocumentName(String documentName) {
		this.strDocumentName = documentName;
	}
	public void setDocumentType(String documentType) {
		this.strDocumentType = documentType;
	}
	/**
	 * @return Returns the strCIN.
	 */
	public String getStrCIN() {
		return strCIN;
	}
	/**
	 * @return Returns the strSRNNo.
	 */
	public String getStrSRNNo() {
		return strSRNNo;
	}
	/**
	 * @param strCIN The strCIN to set.
	 */
	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}
	/**
	 * @param strSRNNo The strSRNNo to set.
	 */
	public void setStrSRNNo(String strSRNNo) {
		this.strSRNNo = strSRNNo;
	}

	/**
	 * Content type and MIME type are stored separately; setting one does not update the other.
	 */
	public String getContentType() {
		return strContentType;
	}
	public void setContentType(String strContentType) {
		this.strContentType = strContentType;
	}
	
	public String getStrTitle() {
		return strTitle;
	}
	public void setStrTitle(String strTitle) {
		this.strTitle = strTitle;
	}
	public String getStrMIMEType() {
		return strMIMEType;
	}
	public void setStrMIMEType(String strMIMEType) {
		this.strMIMEType = strMIMEType;
	}
	public int getStrRowno() {
		return strRowno;
	}
	public void setStrRowno(int strRowno) {
		this.strRowno = strRowno;
	}
	/**
	 * The is-prefixed accessor pair gives the bean property updateSignatory, which defaults to
	 * false.
	 */
	public boolean isUpdateSignatory() {
		return isUpdateSignatory;
	}
	public void setUpdateSignatory(boolean isUpdateSignatory) {
		this.isUpdateSignatory = isUpdateSignatory;
	}

	
}
