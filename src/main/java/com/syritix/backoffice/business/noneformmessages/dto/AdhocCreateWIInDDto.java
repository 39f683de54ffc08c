/*
 * Serializable input for creating a work item: document content and descriptors, raw metadata and
 * attribute collections, assignment and initiator details, parent and child links, company data
 * and workflow types. Values go in only through setters and come out through getters, each storing
 * or returning the reference unchanged. There is no validation and no required call order. Every
 * field starts null except the document list, which starts as an empty ArrayList.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The class is final, so it cannot be subclassed. Because it is Serializable, every element put
 * into its untyped collections must also be Serializable, or writing the object throws
 * NotSerializableException.
 */
public final class AdhocCreateWIInDDto implements Serializable {

	private String strDocumentName = null;
	private String strDocumentType = null;
	private String strDocumentId = null;
	private String strContenttId = null;
	private String strMimeType = null;
	/**
	 * Raw document content; getDocumentByte and setDocumentByte pass this array through without
	 * copying, so a caller's edits to it are shared.
	 */
	private byte[] documentByte = null;
	/**
	 * Raw HashMap and ArrayList types: the compiler checks no element types, so readers receive
	 * Object values and must cast, and a wrong cast fails only at run time with
	 * ClassCastException.
	 */
	private HashMap metadataHshMap = null;
	private ArrayList attributeList = null;
	private ArrayList metadataList = null;
	private String strAssignTo = null;
	private String strComment = null;
	private String strSRN = null;
	private String strParentSRN = null;
	private String strPID = null;
	private String strPersonInitiated = null;
	private String strPersonInitiatedName = null;

	private ArrayList arrListAtchtList = null;
	/**
	 * Two accessor pairs share this one array. getUsersList/setUsersList and
	 * getArrUsersList/setArrUsersList read and write the same field, so a value set through one is
	 * seen through the other.
	 */
	private String[] arrUsersList = null;
	private String strWFType = null;

	/**
	 * Read and written through getAdhocChildWIInDDto/setAdhocChildWIInDDto; nothing restricts what
	 * the list holds.
	 */
	private ArrayList arrListAdhocChildWIInDDto = null;
	private String strWIType = null;
	private ArrayList arrListChildPID = null;

	private String strSubjectMatter = null;
	private String strCmpnyID = null;
	private String strCmpnyname = null;
	private String strCuid = null;
	private String category = null;
	private String desc = null;
	private String access = null;
	private String status = null;
	private String strsubWFType = null;

	private String strSequentialType = null;

	/**
	 * This is the only collection created up front. getStrarrDocList returns an empty list on a
	 * new object, so callers can add to it at once, whereas the other lists must be set before
	 * use.
	 */
	private ArrayList strarrDocList = new ArrayList();
	
	/**
	 * These string fields all start null and have no link to the other fields.
	 */
	private String approverId = null;
	private String apprAuth = null;
	private String refSRN = null;
	private String userLocation = null;
	private String processType = null;



	public String getProcessType() {
		return processType;
	}

	public void setProcessType(String processType) {
		this.processType = processType;
	}

	public String getApprAuth() {
		return apprAuth;
	}

	public void setApprAuth(String apprAuth) {
		this.apprAuth = apprAuth;
	}

	public String getApproverId() {
		return approverId;
	}

	public void setApproverId(String approverId) {
		this.approverId = approverId;
	}

	public String getRefSRN() {
		return refSRN;
	}

	public void setRefSRN(String refSRN) {
		this.refSRN = refSRN;
	}

	public byte[] getDocumentByte() {
		return documentByte;
	}

	public String getAssignTo() {
		return strAssignTo;
	}

	public String getComment() {
		return strComment;
	}

	public String getDocumentName() {
		return strDocumentName;
	}

	public String getDocumentType() {
		return strDocumentType;
	}

	public String getPersonInitiated() {
		return strPersonInitiated;
	}

	public void setDocumentByte(byte[] bs) {
		documentByte = bs;
	}

	public void setAssignTo(String string) {
		strAssignTo = string;
	}

	public void setComment(String string) {
		strComment = string;
	}

	public void setDocumentName(String string) {
		strDocumentName = string;
	}

	public void setDocumentType(String string) {
		strDocumentType = string;
	}

	public void setPersonInitiated(String string) {
		strPersonInitiated = string;
	}

	public String getDocumentId() {
		return strDocumentId;
	}

	public void setDocumentId(String string) {
		strDocumentId = string;
	}

	public String getSRN() {
		return strSRN;
	}

	public void setSRN(String string) {
		strSRN = string;
	}

	public String getPID() {
		return strPID;
	}

	public void setPID(String string) {
		strPID = string;
	}

	public String getMimeType() {
		return strMimeType;
	}

	public void setMimeType(String string) {
		strMimeType = string;
	}

	/**
	 * The accessor and property names keep the double t (contenttId), so callers and any
	 * name-based mapping must use that exact spelling.
	 */
	public String getContenttId() {
		return strContenttId;
	}

	public void setContenttId(String string) {
		strContenttId = string;
	}

	/**
	 * @return the metadataHshMap
	 */
	public HashMap getMetadataHshMap() {
		return metadataHshMap;
	}

	/**
	 * @param map
	 *            the metadataHshMap to set
	 */
	public void setMetadataHshMap(HashMap map) {
		metadataHshMap = map;
	}

	/**
	 * @return the attributeList
	 */
	public ArrayList getAttributeList() {
		return attributeList;
	}

	/**
	 * @return the metadataList
	 */
	public ArrayList getMetadataList() {
		return metadataList;
	}

	/**
	 * @param list
	 *            the attributeList to set
	 */
	public void setAttributeList(ArrayList list) {
		attributeList = list;
	}

	/**
	 * @param list
	 *            the metadataList to set
	 */
	public void setMetadataList(ArrayList list) {
		metadataList = list;
	}

	/**
	 * The arrListAtchtList field is exposed as atchtList and starts null, unlike the document
	 * list.
	 */
	public ArrayList getAtchtList() {
		return arrListAtchtList;
	}

	public void setAtchtList(ArrayList list) {
		arrListAtchtList = list;
	}

	public String getWFType() {
		return strWFType;
	}

	public void setWFType(String string) {
		strWFType = string;
	}

	public String[] getUsersList() {
		return arrUsersList;
	}

	public void setUsersList(String[] strings) {
		arrUsersList = strings;
	}

	public ArrayList getAdhocChildWIInDDto() {
		return arrListAdhocChildWIInDDto;
	}

	public void setAdhocChildWIInDDto(ArrayList list) {
		arrListAdhocChildWIInDDto = list;
	}

	public String getWIType() {
		return strWIType;
	}

	public void setWIType(String string) {
		strWIType = string;
	}

	public ArrayList getChildPID() {
		return arrListChildPID;
	}

	public void setChildPID(ArrayList list) {
		arrListChildPID = list;
	}

	public String getParentSRN() {
		return strParentSRN;
	}

	public void setParentSRN(String string) {
		strParentSRN = string;
	}

	/**
	 * @return the strPersonInitiatedName
	 */
	public String getPersonInitiatedName() {
		return strPersonInitiatedName;
	}

	/**
	 * @param strPersonInitiatedName
	 *            the strPersonInitiatedName to set
	 */
	public void setPersonInitiatedName(String strPersonInitiatedName) {
		this.strPersonInitiatedName = strPersonInitiatedName;
	}

	/**
	 * @return the strCmpnyID
	 */
	public String getCmpnyID() {
		return strCmpnyID;
	}

	public String getCmpnyname() {
		return strCmpnyname;
	}

	public String getSubjectMatter() {
		return strSubjectMatter;
	}

	/**
	 * @param strCmpnyID
	 *            the strCmpnyID to set
	 */
	public void setCmpnyID(String strCmpnyID) {
		this.strCmpnyID = strCmpnyID;
	}

	public void setCmpnyname(String strCmpnyname) {
		this.strCmpnyname = strCmpnyname;
	}

	public void setSubjectMatter(String strSubjectMatter) {
		this.strSubjectMatter = strSubjectMatter;
	}

	public String getCuid() {
		return strCuid;
	}

	public void setCuid(String strCuid) {
		this.strCuid = strCuid;
	}

	public String[] getArrUsersList() {
		return arrUsersList;
	}

	public String getAccess() {
		return access;
	}

	public String getCategory() {
		return category;
	}

	public String getDesc() {
		return desc;
	}

	public void setAccess(String access) {
		this.access = access;
	}

	public void setArrUsersList(String[] arrUsersList) {
		this.arrUsersList = arrUsersList;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSequentialType() {
		return strSequentialType;
	}

	public void setSequentialType(String strSequentialType) {
		this.strSequentialType = strSequentialType;
	}

	/**
	 * Unlike most accessors here, this one keeps the str prefix, so its bean property is
	 * strsubWFType rather than subWFType.
	 */
	public String getStrsubWFType() {
		return strsubWFType;
	}

	public void setStrsubWFType(String strsubWFType) {
		this.strsubWFType = strsubWFType;
	}

	/**
	 * @return the strarrDocList
	 */
	public ArrayList getStrarrDocList() {
		return strarrDocList;
	}

	/**
	 * @param strarrDocList
	 *            the strarrDocList to set
	 */
	public void setStrarrDocList(ArrayList strarrDocList) {
		// Replaces the list reference rather than copying into it; passing null makes
		// getStrarrDocList return null, undoing the empty-list default.
		this.strarrDocList = strarrDocList;
	}

	public String getUserLocation() {
		return userLocation;
	}

	public void setUserLocation(String userLocation) {
		this.userLocation = userLocation;
	}
}
