package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Input for updating oversight days across selected RoCs and forms over a date range, with an
 * optional attached document. Arrays and byte[] are stored and returned by reference, so changes a
 * caller makes after setting or getting them show up in this object.
 */
public class UpdateOversightDaysDto implements Serializable {
	/**
	 * Each full list sits beside a "Sel" list holding the chosen subset; the two are kept as
	 * separate arrays.
	 */
	private String[] strRoCList;
	private String[] strRoCListSel=null;
	private String[] strFormList;
	private String[] strFormListSel=null;
	/**
	 * Despite the str prefix, both range bounds are java.sql.Date values. Nothing here checks that
	 * the from date comes before the to date.
	 */
	private Date strFromDate=null;
	private Date strToDate=null;
	/**
	 * The day count is a String, so a caller must parse it and handle text that is empty or not a
	 * number.
	 */
	private String strNoOversightDays=null;
	/**
	 * The raw document content lives in memory and is serialized along with the rest of the DTO.
	 */
	private byte[] documentByte=null;
	private String strDocumentName=null;
	private String strMimeType=null;
	private String strInternalSRN=null;
	private String strContentId=null;
	private String strDocumentId=null;
	private String strWorkIp=null;
	public String[] getFormList() {
		return strFormList;
	}

	public String[] getFormListSel() {
		return strFormListSel;
	}

	public String getNoOversightDays() {
		return strNoOversightDays;
	}

	public String[] getRoCList() {
		return strRoCList;
	}

	public String[] getRoCListSel() {
		return strRoCListSel;
	}

	public void setFormList(String[] strings) {
		strFormList = strings;
	}

	public void setFormListSel(String[] strings) {
		strFormListSel = strings;
	}

	public void setNoOversightDays(String string) {
		strNoOversightDays = string;
	}

	public void setRoCList(String[] strings) {
		strRoCList = strings;
	}

	public void setRoCListSel(String[] strings) {
		strRoCListSel = strings;
	}

	public Date getFromDate() {
		return strFromDate;
	}

	public Date getToDate() {
		return strToDate;
	}

	public void setFromDate(Date date) {
		strFromDate = date;
	}

	public void setToDate(Date date) {
		strToDate = date;
	}
	/**
	 * @return the documentByte
	 */
	public byte[] getDocumentByte() {
		return documentByte;
	}

	/**
	 * @return the documentName
	 */
	public String getDocumentName() {
		return strDocumentName;
	}

	/**
	 * @param documentByte the documentByte to set
	 */
	public void setDocumentByte(byte[] documentByte) {
		this.documentByte = documentByte;
	}

	/**
	 * @param strDocumentName the documentName to set
	 */
	public void setDocumentName(String strDocumentName) {
		this.strDocumentName = strDocumentName;
	}
	/**
	 * @return the strMimeType
	 */
	public String getMimeType() {
		return strMimeType;
	}

	/**
	 * @param mimeType the strMimeType to set
	 */
	public void setMimeType(String mimeType) {
		this.strMimeType = mimeType;
	}
	/**
	 * @return the internalSRN
	 */
	public String getInternalSRN() {
		return strInternalSRN;
	}

	/**
	 * @param internalSRN the internalSRN to set
	 */
	public void setInternalSRN(String internalSRN) {
		this.strInternalSRN = internalSRN;
	}
	
	/**
	 * @return the strContentId
	 */
	public String getContentId() {
		return strContentId;
	}
	/**
	 * @return the strDocumentId
	 */
	public String getDocumentId() {
		return strDocumentId;
	}
	
	/**
	 * @param strContentId the strContentId to set
	 */
	public void setContentId(String strContentId) {
		this.strContentId = strContentId;
	}
	/**
	 * @param strDocumentId the strDocumentId to set
	 */
	public void setDocumentId(String strDocumentId) {
		this.strDocumentId = strDocumentId;
	}

	/**
	 * @return the strWorkIp
	 */
	public String getWorkIp() {
		return strWorkIp;
	}
	/**
	 * @param strWorkIp the strWorkIp to set
	 */
	public void setWorkIp(String strWorkIp) {
		this.strWorkIp = strWorkIp;
	}


}
