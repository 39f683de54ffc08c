/*
 * Serializable carrier for one attachment: its raw bytes plus an attachment type, mime type,
 * content id and file name, added to whatever BaseDDto holds. Setters store values as given and
 * getters return them unchanged, so every text field reads null until it is set.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.backoffice.business.common.dto.BaseDDto;

import java.io.Serializable;

public class BankPmntCnfrmInDDto extends BaseDDto implements Serializable
{
	private String strAttachmentType = null;
	private String strMimeType = null;
	private String strContentId = null;
	private byte[] Attachmt;
	private String strFileName = null;


	public String getAttachmentType(){
		return strAttachmentType;
	}

	public void setAttachmentType( String strAttachmentType){
		this.strAttachmentType  = strAttachmentType;
	}


	public String getMimeType(){
		return strMimeType;
	}

	public void setMimeType(String strMimeType){
		this.strMimeType = strMimeType;
	}


	public String getContentId(){
		return strContentId;
	}

	public void setContentId(String strContentId) {
		this.strContentId   = strContentId;
	}


	/**
	 * @return Returns the Attachmt.
	 */
	public byte[] getAttachmt() {
		return Attachmt;
	}


	/**
	 * @param attachmt The Attachmt to set.
	 */
	public void setAttachmt(byte[] attachmt) {
		// Keeps the caller's array itself rather than a copy, so later changes to that array show
		// through getAttachmt.
		Attachmt = attachmt;
	}


	/**
	 * @return Returns the strFileName.
	 */
	public String getFileName() {
		return strFileName;
	}


	/**
	 * @param strFileName The strFileName to set.
	 */
	public void setFileName(String strFileName) {
		this.strFileName = strFileName;
	}


}
