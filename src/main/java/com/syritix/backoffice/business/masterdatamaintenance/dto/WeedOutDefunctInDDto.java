/*
 * Carries the data for one company case: CIN, name and statuses, comments from two sources,
 * officer and role details, reference, notification and SCN numbers, a mode, two java.sql.Date
 * values, one document's name, type, id, MIME type and bytes, and several raw lists. Several
 * fields are reachable through two accessor pairs that write the same field, so a value set
 * through one pair is read back through the other. Three lists start as empty ArrayLists, so their
 * getters return a non-null list unless a setter stores null.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;
import java.util.ArrayList;

public class WeedOutDefunctInDDto extends BasicQueryDTO{
	
private String strCin 						=null;
	
	private String strCompanyName 			=null;
	
	private String strStatus 				=null;
	
	private String strOfficer 				=null;
	
	private String strCompStatus 			=null;
	
	private String strComments 				=null;
	
	private String strCommentsAO 			=null;
	
	private String strdocumentName 			=null;

	private String strdocumentType 			=null;

	private String strdocumentId 			=null;

	/**
	 * The byte array is stored and returned by reference, so later writes to the caller's array
	 * change this document's content.
	 */
	private byte[] documentByte 		=null;

	private String strUserId			=null;
	
	private String strRoleId	 		=null;

	private String strRole 				=null;

	private String strName	 			=null;
	
	private String  strReferenceNumber 	=null;

	/**
	 * identificationDate and declarationDate use java.sql.Date, not java.util.Date, so callers
	 * must pass that type.
	 */
	private Date identificationDate		=null;

	private Date declarationDate		=null;

	private String mimeType 			=null;
	
	private String strNotificationNo	= null;
	
	/**
	 * Starts as an empty list, unlike strOfficerList, which starts null; a caller can add to it
	 * without calling the setter first.
	 */
	private ArrayList	strarrDocList	= new ArrayList();
	
	private String StrOfficerLocID      =null; 
	
	private ArrayList strOfficerList	=null;
	
	private ArrayList strarrList        = new ArrayList();
	
	/**
	 * A String flag holding the text true by default, not a boolean, so checks must compare the
	 * string.
	 */
	private String    strSearchFlag     = "true";
	
	/**
	 * A boolean despite its str prefix; the accessor isStrListedFlag gives the bean property
	 * strListedFlag, and it defaults to false.
	 */
	private boolean strListedFlag		= false;

	private ArrayList srnList 		                =	new ArrayList();
	
	/**
	 * rejectedFlag defaults to false and has plain is/set accessors giving bean property
	 * rejectedFlag.
	 */
	private boolean rejectedFlag 						= false;
	
	private String scnNumber                        = null;

	private String strModeStriking                  =null;
	
	
	
	
	
	
	
	
	

	public String getScnNumber()
	{
	  return scnNumber;
	}

	public void setScnNumber(String scnNumber)
	{
	  this.scnNumber = scnNumber;
	}

	
	public String getComments() {
		return strComments;
	}
	public String getCompanyName()  {
		return strCompanyName;
	}
	public String getStatus() {
		return strStatus;
	}
	public void setComments(String comments) {
		this.strComments = comments;
	}
	public void setCompanyName(String companyName) {
		this.strCompanyName = companyName;
	}
	public void setStatus(String status) {
		this.strStatus = status;
	}
	
	public byte[] getDocumentByte() {
		return documentByte;
	}
	/**
	 * getdocumentId and getStrdocumentId both read strdocumentId; the former yields bean property
	 * documentId, the latter strdocumentId, and the same holds for name and type.
	 */
	public String getdocumentId() {
		return strdocumentId;
	}
	public String getdocumentName() {
		return strdocumentName;
	}
	public String getdocumentType() {
		return strdocumentType;
	}
	
	public void setDocumentByte(byte[] documentByte) {
		this.documentByte = documentByte;
	}

	
	public void setdocumentId(String documentId) {
		this.strdocumentId = documentId;
	}
	public void setdocumentName(String documentName) {
		this.strdocumentName = documentName;
	}
	public void setdocumentType(String documentType) {
		this.strdocumentType = documentType;
	}
	
	public String getName() {
		return strName;
	}
	public String getRole() {
		return strRole;
	}
	public String getUserId() {
		return strUserId;
	}
	public void setName(String name) {
		this.strName = name;
	}
	public void setRole(String role) {
		this.strRole = role;
	}
	public void setUserId(String userId) {
		this.strUserId = userId;
	}
	
	public String getReferenceNumber() {
		return strReferenceNumber;
	}
	public void setReferenceNumber(String referenceNumber) {
		this.strReferenceNumber = referenceNumber;
	}
	public String getMimeType() {
		return mimeType;
	}
	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}
	
	/**
	 * getStrCin/setStrCin and getCin/setCin both act on strCin, so either pair sees what the other
	 * set.
	 */
	public String getStrCin() {
		return strCin;
	}
	public void setStrCin(String strCin) {
		this.strCin = strCin;
	}
	public Date getDeclarationDate() {
		return declarationDate;
	}
	public Date getIdentificationDate() {
		return identificationDate;
	}
	public void setDeclarationDate(Date declarationDate) {
		this.declarationDate = declarationDate;
	}
	public void setIdentificationDate(Date identificationDate) {
		this.identificationDate = identificationDate;
	}

	public String getStrCompStatus() {
		return strCompStatus;
	}

	public void setStrCompStatus(String strCompStatus) {
		this.strCompStatus = strCompStatus;
	}

	public String getStrCommentsAO() {
		return strCommentsAO;
	}

	public void setStrCommentsAO(String strCommentsAO) {
		this.strCommentsAO = strCommentsAO;
	}

	public String getStrRoleId() {
		return strRoleId;
	}

	public void setStrRoleId(String strRoleId) {
		this.strRoleId = strRoleId;
	}

	public String getStrNotificationNo() {
		return strNotificationNo;
	}

	public void setStrNotificationNo(String strNotificationNo) {
		this.strNotificationNo = strNotificationNo;
	}

	public ArrayList getStrarrDocList() {
		return strarrDocList;
	}

	public void setStrarrDocList(ArrayList strarrDocList) {
		this.strarrDocList = strarrDocList;
	}
	
	public String getOfficer() {
		return strOfficer;
	}

	public String getStrOfficerLocID() {
		return StrOfficerLocID;
	}

	public void setOfficer(String officer) {
		this.strOfficer = officer;
	}

	/**
	 * The assignment works without this only because the parameter strOfficerLocID differs in case
	 * from the field StrOfficerLocID; giving them the same name would make the line assign the
	 * parameter to itself.
	 */
	public void setStrOfficerLocID(String strOfficerLocID) {
		StrOfficerLocID = strOfficerLocID;
	}
	
	/**
	 * Returns null until setOfficerList is called, as this list has no initial value.
	 */
	public ArrayList getOfficerList() {
		return strOfficerList;
	}

	public void setOfficerList(ArrayList officerList) {
		this.strOfficerList = officerList;
	}
	
	public String getCin() {
		return strCin;
	}

	public String getStrdocumentId() {
		return strdocumentId;
	}

	public String getStrdocumentName() {
		return strdocumentName;
	}

	public String getStrdocumentType() {
		return strdocumentType;
	}

	public void setCin(String cin) {
		this.strCin = cin;
	}
	
	public void setStrdocumentId(String strdocumentId) {
		this.strdocumentId = strdocumentId;
	}

	public void setStrdocumentName(String strdocumentName) {
		this.strdocumentName = strdocumentName;
	}

	public void setStrdocumentType(String strdocumentType) {
		this.strdocumentType = strdocumentType;
	}
	
	public String getSearchFlag() {
		return strSearchFlag;
	}

	public void setSearchFlag(String searchFlag) {
		this.strSearchFlag = searchFlag;
	}

	public ArrayList getStrarrList() {
		return strarrList;
	}

	public void setStrarrList(ArrayList strarrList) {
		this.strarrList = strarrList;
	}

	/**
	 * srnList starts as an empty list, so this never returns null unless setSrnList was given
	 * null.
	 */
	public ArrayList getSrnList()
	{
		return srnList;
	}

	public void setSrnList(ArrayList srnList)
	{
		this.srnList = srnList;
	}

	public boolean isStrListedFlag() {
		return strListedFlag;
	}

	public void setStrListedFlag(boolean strListedFlag) {
		this.strListedFlag = strListedFlag;
	}
	
	public boolean isRejectedFlag()
	{
		return rejectedFlag;
	}

	public void setRejectedFlag(boolean rejectedFlag)
	{
		this.rejectedFlag = rejectedFlag;
	}
	public String getStrModeStriking() {
		return strModeStriking;
	}

	public void setStrModeStriking(String strModeStriking) {
		this.strModeStriking = strModeStriking;
	}

	

}
