/*
 * Holds one attachment: its document name, type and id, a content type, a MIME type, a title, the
 * SRN and CIN it belongs to, the file itself as raw bytes, and a row number. Each accessor only
 * stores or returns its field. The class is final and takes its query behaviour from
 * BasicQueryDTO.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

public final class MultipleAttachmentDDto extends BasicQueryDTO
{

	//Attributes
	private String strDocumentName = null;
	private String strDocumentType = null;
	private String strDocumentId = null;
	/**
	 * Content type and MIME type are separate fields; setting one does not update the other, so
	 * callers choose which one they read.
	 */
	private String strContentType = null;
	private String strSRNNo = null;
	private String strCIN = null;
	/**
	 * The byte array is kept and handed back by reference, so changing the array after
	 * setDocumentByte also changes what getDocumentByte returns.
	 */
	private byte[] byteDocumentByte = null;
	private String strTitle = null;
	private String strMIMEType = null;
	/**
	 * An int despite the str prefix, starting at 0, so an unset row number cannot be told apart
	 * from row 0.
	 */
	private int strRowno = 0;
	
	
//	Methods
	/**
	 * Description	: To Get Property DocumentByte
	 */
	public byte[] getDocumentByte()
	{
		return byteDocumentByte;
	}
	/**
	 * Description	: To Get Property DocumentID
	 */
	public String getDocumentId()
	{
		return strDocumentId;
	}
	/**
	 * Description	: To Get Property DocumentName
	 */
	public String getDocumentName()
	{
		return strDocumentName;
	}
	/**
	 * Description	: To Get Property DocumentType
	 */
	public String getDocumentType()
	{
		return strDocumentType;
	}
	/**
	 * Description	: To Set Property DocumentByte
	 */
	public void setDocumentByte(byte[] byteDocumentByte)
	{
		this.byteDocumentByte = byteDocumentByte;
	}
	/**
	 * Description	: To Set Property DocumentID
	 */
	public void setDocumentId(String strDocumentID)
	{
		this.strDocumentId = strDocumentID;
	}
	/**
	 * Description	: To Set Property DocumentName
	 */
	public void setDocumentName(String strDocumentName)
	{
		this.strDocumentName = strDocumentName;
	}
	/**
	 * Description	: To Set Property DocumentType
	 */
	public void setDocumentType(String strDocumentType)
	{
		this.strDocumentType = strDocumentType;
	}
	public String getStrCIN()
	{
		return strCIN;
	}
	public String getStrSRNNo()
	{
		return strSRNNo;
	}
	public void setStrCIN(String strCIN)
	{
		this.strCIN = strCIN;
	}
	public void setStrSRNNo(String strSRNNo)
	{
		this.strSRNNo = strSRNNo;
	}
	public String getContentType()
	{
		return strContentType;
	}
	public void setContentType(String strContentType)
	{
		this.strContentType = strContentType;
	}
	public String getStrTitle()
	{
		return strTitle;
	}
	public void setStrTitle(String strTitle)
	{
		this.strTitle = strTitle;
	}
	public String getStrMIMEType()
	{
		return strMIMEType;
	}
	public void setStrMIMEType(String strMIMEType)
	{
		this.strMIMEType = strMIMEType;
	}
	
	public int getStrRowno()
	{
		return strRowno;
	}
	public void setStrRowno(int strRowno)
	{
		this.strRowno = strRowno;
	}
	
	
}
