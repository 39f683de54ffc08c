/*
 * Carries the data of one document update for the DIN-DocInD form, extending BasicQueryDTO with
 * company, status, comment, document content, user and role, reference number, date, notification,
 * document list and first and last id fields. Each field is private and exposed by a getter and
 * setter pair named after the field, with no checks or conversions, so values pass through
 * unchanged. The document content travels as a byte array alongside its name, type, id and MIME
 * type. Each of these is set on its own, so the caller must keep them consistent.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;
import java.util.ArrayList;

/**
 * This DTO is for the Update DIN-DocInD Form. This CU is for the Masterdata Maintenance Module. 
 */
public class UpdateDInDocInDDto extends BasicQueryDTO{

	//Declarations 
	private String	strCin 				= null;
	private String	strCompanyName 		= null;
	private String	strStatus			= null;
	private String	strCompStatus		= null;
	private String	strComments 		= null;
	private String	strCommentsAO		= null;
	private String	strdocumentName 	= null;
	private String	strdocumentType 	= null;
	private String	strdocumentId		= null;
	/**
	 * The content is held as a raw byte array; getDocumentByte returns the same array, so writing
	 * into it changes the stored content.
	 */
	private byte []	documentByte		= null;
	private String	strUserId 			= null;
	private String	strRoleId 			= null;
	private String	strRole				= null;
	private String	strName				= null;
	private String	strReferenceNumber	= null;
	/**
	 * Both lists start empty and untyped, so their getters return non-null lists until a setter
	 * passes null; they hold whatever elements callers add.
	 */
	private ArrayList arrRefNumber = new ArrayList();
	/**
	 * These java.sql.Date fields are stored and returned by reference.
	 */
	private Date 	identificationDate	= null;
	private Date declarationDate=null;
	/**
	 * The MIME type is stored apart from documentByte and strdocumentType, and nothing here
	 * derives one from another.
	 */
	private String mimeType=null;
	private String strNotificationNo = null;
	private ArrayList strarrDocList =  new ArrayList();	
	/**
	 * firstId and lastId are plain Strings with no ordering or numeric check between them.
	 */
	private String lastId = null;
	private String firstId = null;
	//Getters and Setters
	public ArrayList getArrRefNumber() {
		return arrRefNumber;
	}
	public void setArrRefNumber(ArrayList arrRefNumber) {
		this.arrRefNumber = arrRefNumber;
	}
	public Date getDeclarationDate() {
		return declarationDate;
	}
	public void setDeclarationDate(Date declarationDate) {
		this.declarationDate = declarationDate;
	}
	public byte[] getDocumentByte() {
		return documentByte;
	}
	public void setDocumentByte(byte[] documentByte) {
		this.documentByte = documentByte;
	}
	public String getFirstId() {
		return firstId;
	}
	public void setFirstId(String firstId) {
		this.firstId = firstId;
	}
	public Date getIdentificationDate() {
		return identificationDate;
	}
	public void setIdentificationDate(Date identificationDate) {
		this.identificationDate = identificationDate;
	}
	public String getLastId() {
		return lastId;
	}
	public void setLastId(String lastId) {
		this.lastId = lastId;
	}
	public String getMimeType() {
		return mimeType;
	}
	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}
	public ArrayList getStrarrDocList() {
		return strarrDocList;
	}
	public void setStrarrDocList(ArrayList strarrDocList) {
		this.strarrDocList = strarrDocList;
	}
	public String getStrCin() {
		return strCin;
	}
	public void setStrCin(String strCin) {
		this.strCin = strCin;
	}
	public String getStrComments() {
		return strComments;
	}
	public void setStrComments(String strComments) {
		this.strComments = strComments;
	}
	public String getStrCommentsAO() {
		return strCommentsAO;
	}
	public void setStrCommentsAO(String strCommentsAO) {
		this.strCommentsAO = strCommentsAO;
	}
	public String getStrCompanyName() {
		return strCompanyName;
	}
	public void setStrCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}
	public String getStrCompStatus() {
		return strCompStatus;
	}
	public void setStrCompStatus(String strCompStatus) {
		this.strCompStatus = strCompStatus;
	}
	public String getStrdocumentId() {
		return strdocumentId;
	}
	public void setStrdocumentId(String strdocumentId) {
		this.strdocumentId = strdocumentId;
	}
	public String getStrdocumentName() {
		return strdocumentName;
	}
	public void setStrdocumentName(String strdocumentName) {
		this.strdocumentName = strdocumentName;
	}
	public String getStrdocumentType() {
		return strdocumentType;
	}
	public void setStrdocumentType(String strdocumentType) {
		this.strdocumentType = strdocumentType;
	}
	public String getStrName() {
		return strName;
	}
	public void setStrName(String strName) {
		this.strName = strName;
	}
	public String getStrNotificationNo() {
		return strNotificationNo;
	}
	public void setStrNotificationNo(String strNotificationNo) {
		this.strNotificationNo = strNotificationNo;
	}
	public String getStrReferenceNumber() {
		return strReferenceNumber;
	}
	public void setStrReferenceNumber(String strReferenceNumber) {
		this.strReferenceNumber = strReferenceNumber;
	}
	public String getStrRole() {
		return strRole;
	}
	public void setStrRole(String strRole) {
		this.strRole = strRole;
	}
	public String getStrRoleId() {
		return strRoleId;
	}
	public void setStrRoleId(String strRoleId) {
		this.strRoleId = strRoleId;
	}
	public String getStrStatus() {
		return strStatus;
	}
	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}
	public String getStrUserId() {
		return strUserId;
	}
	public void setStrUserId(String strUserId) {
		this.strUserId = strUserId;
	}
}
