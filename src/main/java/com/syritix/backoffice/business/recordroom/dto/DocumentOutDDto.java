/*
 * Carries a document result back from a query. It extends BasicQueryListDTO and holds the
 * document's identity and descriptive strings, its raw bytes and MIME type, an attribute list, a
 * metadata map and the user context. Each accessor stores or returns a reference as is, so the
 * byte array, list and map are shared with whoever set them, not copied. The image field is the
 * only one with a non-null default.
 */
package com.syritix.backoffice.business.recordroom.dto;

import com.syritix.core.context.IUserContext;
import com.syritix.core.dto.BasicQueryListDTO;

import java.util.ArrayList;
import java.util.HashMap;

public class DocumentOutDDto extends BasicQueryListDTO {

	/**
	 * Seven String fields share one declaration. Only image gets a value: an HTML IMG tag with a
	 * relative src, which getImage returns until setImage replaces it. The other six start as
	 * null.
	 */
	private String strDescription, strDocumentId, image = "<IMG src=../../joa/images/Details.gif border=0>", strSrn, strDocumentName, strDocumentType,
			strmodify;

	/**
	 * Holds the document content itself. The setter keeps the caller's array, so changing that
	 * array afterwards changes what getDocumentByte returns.
	 */
	private byte[] documentByte = null;

	private java.lang.String strProcessInstanceId = null;

	/**
	 * Stored as given and never checked against documentByte; nothing in this class derives it
	 * from the content.
	 */
	private java.lang.String strMimeType = null;

	private java.lang.String strTitle = null;

	/**
	 * A row number held as a String, so it is not parsed or range-checked here.
	 */
	private java.lang.String strRowNo = null;

	private java.lang.String strStatus = null;

	private java.lang.String strContentId = null;

	public String getStrCin() {
		return strCin;
	}

	public void setStrCin(String strCin) {
		this.strCin = strCin;
	}

	/**
	 * Declared below its accessors; where a field sits in the class has no effect on how getStrCin
	 * and setStrCin behave.
	 */
	private java.lang.String strCin = null;

	public byte[] getDocumentByte() {
		return documentByte;
	}

	public String getImage() {
		return image;
	}

	public java.lang.String getStrContentId() {
		return strContentId;
	}

	public String getStrDescription() {
		return strDescription;
	}

	public String getStrDocumentId() {
		return strDocumentId;
	}

	public String getStrDocumentName() {
		return strDocumentName;
	}

	public String getStrDocumentType() {
		return strDocumentType;
	}

	public java.lang.String getStrMimeType() {
		return strMimeType;
	}

	public String getStrmodify() {
		return strmodify;
	}

	public java.lang.String getStrProcessInstanceId() {
		return strProcessInstanceId;
	}

	public java.lang.String getStrRowNo() {
		return strRowNo;
	}

	public String getStrSrn() {
		return strSrn;
	}

	public java.lang.String getStrStatus() {
		return strStatus;
	}

	public java.lang.String getStrTitle() {
		return strTitle;
	}

	public void setDocumentByte(byte[] documentByte) {
		this.documentByte = documentByte;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setStrContentId(java.lang.String strContentId) {
		this.strContentId = strContentId;
	}

	public void setStrDescription(String strDescription) {
		this.strDescription = strDescription;
	}

	public void setStrDocumentId(String strDocumentId) {
		this.strDocumentId = strDocumentId;
	}

	public void setStrDocumentName(String strDocumentName) {
		this.strDocumentName = strDocumentName;
	}

	public void setStrDocumentType(String strDocumentType) {
		this.strDocumentType = strDocumentType;
	}

	public void setStrMimeType(java.lang.String strMimeType) {
		this.strMimeType = strMimeType;
	}

	public void setStrmodify(String strmodify) {
		this.strmodify = strmodify;
	}

	public void setStrProcessInstanceId(java.lang.String strProcessInstanceId) {
		this.strProcessInstanceId = strProcessInstanceId;
	}

	public void setStrRowNo(java.lang.String strRowNo) {
		this.strRowNo = strRowNo;
	}

	public void setStrSrn(String strSrn) {
		this.strSrn = strSrn;
	}

	public void setStrStatus(java.lang.String strStatus) {
		this.strStatus = strStatus;
	}

	public void setStrTitle(java.lang.String strTitle) {
		this.strTitle = strTitle;
	}

	/**
	 * Raw ArrayList and, below it, raw HashMap with unchecked element types, so callers must cast
	 * what they read out.
	 */
	private ArrayList attributeList = null;

	private HashMap metadataHshMap = null;

	public ArrayList getAttributeList() {
		return attributeList;
	}

	public HashMap getMetadataHshMap() {
		return metadataHshMap;
	}

	public void setAttributeList(ArrayList attributeList) {
		this.attributeList = attributeList;
	}

	public void setMetadataHshMap(HashMap metadataHshMap) {
		this.metadataHshMap = metadataHshMap;
	}

	/**
	 * Holds whatever IUserContext reference was passed in; it is null until setUserContext is
	 * called.
	 */
	private IUserContext userContext = null;

	public IUserContext getUserContext() {
		return userContext;
	}

	public void setUserContext(IUserContext userContext) {
		this.userContext = userContext;
	}

}
