/*
 * Document entry extending BasicQueryListDTO: dispatch and reply dates, document name, type and
 * mime type, raw bytes, remarks and identifiers, plus a list. Despite their str prefix, the two
 * date fields hold java.sql.Date values. The list is the only field created non-null, so
 * getStrarrDocList returns an empty list on a new object until setStrarrDocList replaces it,
 * possibly with null.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Date;
import java.util.ArrayList;

public class DcaTechScrutinyDtlsDDto extends BasicQueryListDTO {

	
	 private Date strDispatchDt = null;
	 private Date strReplyDt = null;
	 private String strDocumentName = null;
	 private String strDocumentType = null;
	 private String strMimeType = null;
	 /**
	  * The array is kept by reference, not copied, so edits made to the caller's array after
	  * setDocumentByte show in getDocumentByte.
	  */
	 private byte[] documentByte = null;
	 private String strRemarks = null;
	 private String strSRN = null;
				 
	 private String strCIN = null;
	 private String strCUID = null;
	 private String strPID = null;
	 
	
	/**
	 * Untyped list, so elements come back as Object and need a cast; the getter returns this same
	 * list, which lets callers add to it in place.
	 */
	private ArrayList strarrDocList = new ArrayList();

	
	 public byte[] getDocumentByte() {
		return documentByte;
	}


	public Date getStrDispatchDt() {
		return strDispatchDt;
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


	public String getStrRemarks() {
		return strRemarks;
	}


	public Date getStrReplyDt() {
		return strReplyDt;
	}


	public String getStrSRN() {
		return strSRN;
	}


	public void setDocumentByte(byte[] documentByte) {
		this.documentByte = documentByte;
	}


	public void setStrDispatchDt(Date strDispatchDt) {
		this.strDispatchDt = strDispatchDt;
	}


	public void setStrDocumentName(String strDocumentName) {
		this.strDocumentName = strDocumentName;
	}


	public void setStrDocumentType(String strDocumentType) {
		this.strDocumentType = strDocumentType;
	}


	public void setStrMimeType(String strMimeType) {
		this.strMimeType = strMimeType;
	}


	public void setStrRemarks(String strRemarks) {
		this.strRemarks = strRemarks;
	}


	public void setStrReplyDt(Date strReplyDt) {
		this.strReplyDt = strReplyDt;
	}


	public void setStrSRN(String strSRN) {
		this.strSRN = strSRN;
	}


	/**
	 * @return Returns the strCIN.
	 */
	public String getStrCIN() {
		return strCIN;
	}
	/**
	 * @return Returns the strCUID.
	 */
	public String getStrCUID() {
		return strCUID;
	}
	/**
	 * @param strCIN The strCIN to set.
	 */
	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}
	/**
	 * @param strCUID The strCUID to set.
	 */
	public void setStrCUID(String strCUID) {
		this.strCUID = strCUID;
	}
	/**
	 * @return Returns the strPID.
	 */
	public String getStrPID() {
		return strPID;
	}
	/**
	 * @param strPID The strPID to set.
	 */
	public void setStrPID(String strPID) {
		this.strPID = strPID;
	}
	/**
	 * @return Returns the strarrDocList.
	 */
	public ArrayList getStrarrDocList() {
		return strarrDocList;
	}
	/**
	 * @param strarrDocList The strarrDocList to set.
	 */
	public void setStrarrDocList(ArrayList strarrDocList) {
		// Replaces the initial list outright; passing null here makes getStrarrDocList return null
		// from then on.
		this.strarrDocList = strarrDocList;
	}


}
