/*
 * Carries a single document as a mutable bean. It holds identifying strings such as cin, srn and
 * document id, the content bytes with their MIME type, attribute and metadata collections, and
 * workflow values such as process instance id, priority and status. It extends BasicQueryDTO and
 * also declares Serializable, so every field value, including the contents of the lists and map,
 * must itself be serializable for an instance to be serialized. Each setter stores the reference
 * it receives and each getter returns that same reference, with no conversion or checking.
 */
package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

public class DocumentInDDto extends BasicQueryDTO implements Serializable
{
	private String strDescription 		= null;
	private String strCin 				= null;
	private String strDocumentName 		= null;
	private String strCompanyName 		= null;
	/**
	 * submittedDate and pendingSince are plain strings, so their date format is whatever the
	 * caller puts in; only docDate is kept as a Timestamp.
	 */
	private String submittedDate     	= null;
	private String strDocumentType 		= null;
	private String strContentId			= null;
	private String strDocumentId 		= null;
	private String strMimeType   		= null;
	/**
	 * The lists and the map are raw types with no element type, so readers must cast each element
	 * to whatever the writer stored; all three stay null until a setter runs.
	 */
	private ArrayList attributeList 	= null;
	private ArrayList metadataList 		= null;
	/**
	 * Metadata may arrive as metadataList, metadataHshMap or both; the bean keeps them independent
	 * and never fills one from the other.
	 */
	private HashMap metadataHshMap 		= null;
	private String signFlag 			= null;
	private String strTitle 			= null;
	private String userId				= null;
	private String formId				= null;
	private String strSrn				= null;

	/**
	 * Holds the whole document content in memory. The array is shared, not copied, so changes the
	 * caller makes to it after setDocumentByte show through getDocumentByte.
	 */
	private byte[] documentByte         = null;
	private String strProcessInstanceId = null;
	private String strPriority          = null;
	private String strStatus			= null;
	private String pendingSince			= null;
	private String strCategory          = null;
	private String strName               = null;
	private Timestamp docDate            = null;
	/**
	 * Kept as a string like the other text dates, not as a Timestamp.
	 */
	private String strFinYrEndDate		=null;
	private String letterId             = null;
	/**
	 * A primitive, so it reads false until setFlag is called, while the object fields read null.
	 */
	private boolean flag                = false;
	private String uniqueIdAddm   = null;

	public Timestamp getDocDate() {
		return docDate;
	}

	public byte[] getDocumentByte() {
		return documentByte;
	}

	public String getPendingSince() {
		return pendingSince;
	}

	public String getStrCategory() {
		return strCategory;
	}

	public String getStrCin() {
		return strCin;
	}

	public String getStrCompanyName() {
		return strCompanyName;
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

	public String getStrName() {
		return strName;
	}

	public String getStrPriority() {
		return strPriority;
	}

	public String getStrProcessInstanceId() {
		return strProcessInstanceId;
	}

	public String getStrSrn() {
		return strSrn;
	}

	public String getStrStatus() {
		return strStatus;
	}

	public String getStrTitle() {
		return strTitle;
	}

	public String getSubmittedDate() {
		return submittedDate;
	}


	public void setDocDate(Timestamp date) {
		docDate = date;
	}

	public void setDocumentByte(byte[] bs) {
		documentByte = bs;
	}

	public void setPendingSince(String string) {
		pendingSince = string;
	}

	public void setStrCategory(String string) {
		strCategory = string;
	}

	public void setStrCin(String string) {
		strCin = string;
	}

	public void setStrCompanyName(String string) {
		strCompanyName = string;
	}

	public void setStrDescription(String string) {
		strDescription = string;
	}

	public void setStrDocumentId(String string) {
		strDocumentId = string;
	}

	public void setStrDocumentName(String string) {
		strDocumentName = string;
	}

	public void setStrDocumentType(String string) {
		strDocumentType = string;
	}

	public void setStrName(String string) {
		strName = string;
	}

	public void setStrPriority(String string) {
		strPriority = string;
	}

	public void setStrProcessInstanceId(String string) {
		strProcessInstanceId = string;
	}

	public void setStrSrn(String string) {
		strSrn = string;
	}

	public void setStrStatus(String string) {
		strStatus = string;
	}

	public void setStrTitle(String string) {
		strTitle = string;
	}

	public void setSubmittedDate(String string) {
		submittedDate = string;
	}


	public String getStrContentId() {
		return strContentId;
	}

	public void setStrContentId(String string) {
		strContentId = string;
	}

	public ArrayList getAttributeList() {
		return attributeList;
	}

	public HashMap getMetadataHshMap() {
		return metadataHshMap;
	}

	public String getStrMimeType() {
		return strMimeType;
	}

	/**
	 * Stores the caller's list itself, so adding to that list later also changes what
	 * getAttributeList returns.
	 */
	public void setAttributeList(ArrayList list) {
		attributeList = list;
	}

	public void setMetadataHshMap(HashMap map) {
		metadataHshMap = map;
	}

	public void setStrMimeType(String string) {
		strMimeType = string;
	}

	public ArrayList getMetadataList() {
		return metadataList;
	}

	public void setMetadataList(ArrayList list) {
		metadataList = list;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String string) {
		userId = string;
	}

	public String getSignFlag() {
		return signFlag;
	}

	public void setSignFlag(String string) {
		signFlag = string;
	}

	public String getFormId() {
		return formId;
	}

	public void setFormId(String string) {
		formId = string;
	}

	/**
	 * @return Returns the strFinYrEndDate.
	 */
	public String getStrFinYrEndDate() {
		return strFinYrEndDate;
	}

	/**
	 * @param strFinYrEndDate The strFinYrEndDate to set.
	 */
	public void setStrFinYrEndDate(String strFinYrEndDate) {
		this.strFinYrEndDate = strFinYrEndDate;
	}

	/**
	 * @return Returns the letterId.
	 */
	public String getLetterId() {
		return letterId;
	}

	/**
	 * @param letterId The letterId to set.
	 */
	public void setLetterId(String letterId) {
		this.letterId = letterId;
	}

	/**
	 * @return Returns the flag.
	 */
	public boolean isFlag() {
		return flag;
	}

	/**
	 * @param flag The flag to set.
	 */
	public void setFlag(boolean flag) {
		this.flag = flag;
	}

	/**
	 * @return Returns the uniqueIdAddm.
	 */
	public String getUniqueIdAddm() {
		return uniqueIdAddm;
	}
	/**
	 * @param uniqueIdAddm The uniqueIdAddm to set.
	 */
	public void setUniqueIdAddm(String uniqueIdAddm) {
		this.uniqueIdAddm = uniqueIdAddm;
	}
}
