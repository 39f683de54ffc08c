/*
 * Carries one document's id, name, type, title, MIME type and raw bytes, plus a user context, as a
 * BasicQueryDTO. The no-argument constructor sets nothing, so every field starts null until its
 * setter is called.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.context.IUserContext;
import com.syritix.core.dto.BasicQueryDTO;

public class DocResignDto extends BasicQueryDTO {
	private String strDocumentId =null;
	private String strDocumentName =null;
	private String strDocumentType =null;
	private String strTitle =null;
	/**
	 * The setter keeps the caller's array and the getter hands back that same array, so edits to
	 * it on either side show up in this DTO.
	 */
	private byte[] documentByte=null;
	private String strMimeType=null;
	protected IUserContext userContext =null;
	public DocResignDto()
	{
		
	}
	public String getStrDocumentId() {
		return strDocumentId;
	}
	public void setStrDocumentId(String strDocumentId) {
		this.strDocumentId = strDocumentId;
	}
	public String getStrDocumentName() {
		return strDocumentName;
	}
	public void setStrDocumentName(String strDocumentName) {
		this.strDocumentName = strDocumentName;
	}
	public String getStrDocumentType() {
		return strDocumentType;
	}
	public void setStrDocumentType(String strDocumentType) {
		this.strDocumentType = strDocumentType;
	}
	public String getStrMimeType() {
		return strMimeType;
	}
	public void setStrMimeType(String strMimeType) {
		this.strMimeType = strMimeType;
	}
	public String getStrTitle() {
		return strTitle;
	}
	public void setStrTitle(String strTitle) {
		this.strTitle = strTitle;
	}
	public byte[] getDocumentByte() {
		return documentByte;
	}
	public void setDocumentByte(byte[] documentByte) {
		this.documentByte = documentByte;
	}

	/**
	 * Both user-context accessors are overridden to use this class's protected field, so callers
	 * of either method see only the value stored here, and subclasses may also read that field
	 * directly.
	 */
	@Override
	public IUserContext getUserContext() {
		return userContext;
	}
	@Override
	public void setUserContext(IUserContext userContext) {
		this.userContext = userContext;
	}
	


}
