/*
 * Holds the data of one signatory document update for the UpdateSignatoryDocInD form. It extends
 * BasicQueryDTO with the same fields as UpdateDInDocInDDto: company, status, comments, document
 * content and metadata, user and role, reference numbers, dates, notification number, document
 * list and first and last ids. Fields are read and written only through getter and setter pairs
 * that pass values in and out unchanged. Many accessors drop the str prefix or use a lower-case d
 * (getComments, getdocumentId, getUserId), so code written against UpdateDInDocInDDto cannot call
 * them by the same names.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;
import java.util.ArrayList;

/**
 * This DTO is for the UpdateSignatoryDocInD Form. This CU is for the Masterdata Maintenance Module. 
 */
public class UpdateSignatoryDocInDDto extends BasicQueryDTO {

	//Declarations
	private String	strCin 						= null;
	private String	strCompanyName 				= null;
	private String	strStatus					= null;
	private String	strCompStatus				= null;
	private String	strComments 				= null;
	private String	strCommentsAO				= null;
	private String	strdocumentName 			= null;
	private String	strdocumentType 			= null;
	private String	strdocumentId				= null;
	/**
	 * The byte array is kept by reference: setDocumentByte stores the caller's array and
	 * getDocumentByte hands back that same array.
	 */
	private byte [] documentByte				= null;
	private String	strUserId 					= null;
	private String	strRoleId 					= null;
	private String	strRole						= null;
	private String	strName						= null;
	private String	strReferenceNumber			= null;
	/**
	 * Both lists are initialised to empty raw ArrayLists, so their getters return non-null lists
	 * until a setter stores null.
	 */
	private ArrayList arrRefNumber = new ArrayList();
	private Date 	identificationDate			= null;
	private Date declarationDate=null;
	private String mimeType=null;
	private String strNotificationNo = null;
	private ArrayList strarrDocList =  new ArrayList();	
	private String lastId = null;
	private String firstId = null;
	//Getters and Setters
	public String getComments() {
		return strComments;
	}
	public String getCompanyName() {
		return strCompanyName;
	}
	public String getStatus() {
		return strStatus;
	}
	public void setComments(String comments) {
		strComments = comments;
	}
	public void setCompanyName(String companyName) {
		strCompanyName = companyName;
	}
	public void setStatus(String status) {
		strStatus = status;
	}
	public byte[] getDocumentByte() {
		return documentByte;
	}
	/**
	 * Under JavaBeans naming, the lower-case letter after get still yields the property
	 * documentId, which matches setdocumentId.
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
	public void setDocumentByte(byte[] docByte) {
		documentByte = docByte;
	}
	public void setdocumentId(String docId) {
		strdocumentId = docId;
	}
	public void setdocumentName(String docName) {
		strdocumentName = docName;
	}
	public void setdocumentType(String docType) {
		strdocumentType = docType;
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
		strName = name;
	}
	public void setRole(String role) {
		strRole = role;
	}
	public void setUserId(String userId) {
		strUserId = userId;
	}
	public String getReferenceNumber() {
		return strReferenceNumber;
	}
	public void setReferenceNumber(String referenceNumber) {
		strReferenceNumber = referenceNumber;
	}
	public String getMimeType() {
		return mimeType;
	}
	public void setMimeType(String mType) {
		mimeType = mType;
	}
	public String getStrCin() {
		return strCin;
	}
	public void setStrCin(String cin) {
		strCin = cin;
	}
	public Date getDeclarationDate() {
		return declarationDate;
	}
	/**
	 * Both dates are java.sql.Date objects returned by reference, not copied.
	 */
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
	public void setStrCompStatus(String compStatus) {
		strCompStatus = compStatus;
	}
	public String getStrCommentsAO() {
		return strCommentsAO;
	}
	public void setStrCommentsAO(String commentsAO) {
		strCommentsAO = commentsAO;
	}
	public String getStrRoleId() {
		return strRoleId;
	}
	public void setStrRoleId(String roleId) {
		strRoleId = roleId;
	}
	public String getStrNotificationNo() {
		return strNotificationNo;
	}
	public void setStrNotificationNo(String notificationNo) {
		strNotificationNo = notificationNo;
	}
	public ArrayList getStrarrDocList() {
		return strarrDocList;
	}
	public void setStrarrDocList(ArrayList docList) {
		strarrDocList = docList;
	}
	public ArrayList getArrRefNumber() {
		return arrRefNumber;
	}
	public void setArrRefNumber(ArrayList refNumberList) {
		arrRefNumber = refNumberList;
	}
	public String getFirstId() {
		return firstId;
	}
	public String getLastId() {
		return lastId;
	}
	/**
	 * firstId and lastId are independent Strings; nothing keeps them in any order.
	 */
	public void setFirstId(String firstId) {
		this.firstId = firstId;
	}
	public void setLastId(String lastId) {
		this.lastId = lastId;
	}
}
