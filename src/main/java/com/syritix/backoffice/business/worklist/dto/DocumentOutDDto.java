/*
 * Holds one document as returned to a caller. It carries list-row values such as row number, srn,
 * cin and company name, the document's name, id, type, category, title and status, and its content
 * bytes and MIME type. It also carries attributes, metadata, and the process instance and content
 * ids. It extends BasicQueryListDTO, and its setters and getters store and return references
 * unchanged. image starts as the same details-icon HTML used by DocumentListOutDDto, and the bean
 * can also carry an IUserContext.
 */
package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.context.IUserContext;
import com.syritix.core.dto.BasicQueryListDTO;

import java.util.ArrayList;
import java.util.HashMap;

public class DocumentOutDDto extends BasicQueryListDTO
{
   private ArrayList attributeList = null;
   private String strRowNo 		 = null;
   private String strSrn           = null;
   private String strDocumentName = null;
   private String strDocumentId   = null;
   private String strDocumentType   = null;
	/**
	 * A string array shared with the caller: setStrArrVal keeps the given array, so later edits to
	 * it show through getStrArrVal.
	 */
	private String[] strArrVal		=null;
   private String strTitle 		 = null;
   private String strCin 		     = null;
   private String strCompanyName   = null;
   /**
    * Starts as an HTML IMG tag with a relative path; setImage overwrites the whole tag.
    */
   private String image            = "<IMG src=../../joa/images/Details.gif border=0>";
   private String strDocumentCategory   = null;
   /**
    * Keeps the caller's array itself, so the full content stays in memory as long as this bean is
    * reachable.
    */
   private byte[] documentByte     = null;
   private String strMimeType      = null;
   private String strStatus        = null;
   private String strProcessInstanceId = null;
   private String strContentId     = null;
   /**
    * The raw HashMap and ArrayList types carry no key or element type, so readers must cast what
    * they take out.
    */
   private HashMap metadataHshMap  = null;
   private String userId				= null;
   /**
    * Protected rather than private, so subclasses and classes in this package can read or replace
    * it directly without going through setUserContext.
    */
   protected IUserContext  userContext        = null;
   private String formId               = null;

/**
 * @return Returns the formId.
 */
public String getFormId() {
	return formId;
}
/**
 * @param formId The formId to set.
 */
public void setFormId(String formId) {
	this.formId = formId;
}
   /**
	 * @return Returns the attributeList.
	 */
	public ArrayList getAttributeList() {
		return attributeList;
	}

	/**
	 * @return Returns the documentByte.
	 */
	public byte[] getDocumentByte() {
		return documentByte;
	}

	public String getImage() {
		return image;
	}

	public String getStrCin() {
		return strCin;
	}

	public String getStrCompanyName() {
		return strCompanyName;
	}

	public String getStrDocumentCategory() {
		return strDocumentCategory;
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

	public String getStrMimeType() {
		return strMimeType;
	}

	public String getStrRowNo() {
		return strRowNo;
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

	public void setAttributeList(ArrayList list) {
		attributeList = list;
	}

	public void setDocumentByte(byte[] bs) {
		documentByte = bs;
	}

	public void setImage(String string) {
		image = string;
	}

	public void setStrCin(String string) {
		strCin = string;
	}

	public void setStrCompanyName(String string) {
		strCompanyName = string;
	}

	public void setStrDocumentCategory(String string) {
		strDocumentCategory = string;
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

	public void setStrMimeType(String string) {
		strMimeType = string;
	}

	public void setStrRowNo(String string) {
		strRowNo = string;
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

	public String[] getStrArrVal() {
		return strArrVal;
	}

	public void setStrArrVal(String[] strings) {
		strArrVal = strings;
	}

	/**
	 * @return Returns the strProcessInstanceId.
	 */
	public String getStrProcessInstanceId() {
		return strProcessInstanceId;
	}

	/**
	 * @param strProcessInstanceId The strProcessInstanceId to set.
	 */
	public void setStrProcessInstanceId(String strProcessInstanceId) {
		this.strProcessInstanceId = strProcessInstanceId;
	}

	/**
	 * @return Returns the strContentId.
	 */
	public String getStrContentId() {
		return strContentId;
	}

	/**
	 * @param strContentId The strContentId to set.
	 */
	public void setStrContentId(String strContentId) {
		this.strContentId = strContentId;
	}


	public HashMap getMetadataHshMap() {
		return metadataHshMap;
	}

	public void setMetadataHshMap(HashMap map) {
		metadataHshMap = map;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String string) {
		userId = string;
	}

	public IUserContext getUserContext() {
		return userContext;
	}

	public void setUserContext(IUserContext context) {
		userContext = context;
	}

}
