/*
 * Serializable bundle for one document, holding its file path, SRN, CIN, title, content id,
 * document type name, document id, MIME type and attachment bytes.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

public class BatchDMSDto implements Serializable
{
	private String strFilePath = null;

	private String strSRN = null;

	private String strCIN = null;

	private String strTitle = null;
	/**
	 * These three fields and Attachbyte have package access, so classes in this package can read
	 * or write them without the accessors.
	 */
	String strContentId = null;

	String strDocTypeName = null;

	String strDocId = null;
	/**
	 * Starts as a zero-filled 500-byte array, not null, and getAttachbyte returns that array until
	 * setAttachbyte replaces it, so a length of 500 does not by itself mean real content.
	 */
	byte[] Attachbyte = new byte[500];

	private String strMimeType = null;

	public String getCIN()
	{
		return strCIN;
	}

	public String getContentId()
	{
		return strContentId;
	}

	public String getDocId()
	{
		return strDocId;
	}

	public String getDocTypeName()
	{
		return strDocTypeName;
	}

	public String getFilePath()
	{
		return strFilePath;
	}

	public String getSRN()
	{
		return strSRN;
	}

	public String getTitle()
	{
		return strTitle;
	}

	public void setCIN(String string)
	{
		strCIN = string;
	}

	public void setContentId(String string)
	{
		strContentId = string;
	}

	public void setDocId(String string)
	{
		strDocId = string;
	}

	public void setDocTypeName(String string)
	{
		strDocTypeName = string;
	}

	public void setFilePath(String string)
	{
		strFilePath = string;
	}

	public void setSRN(String string)
	{
		strSRN = string;
	}

	public void setTitle(String string)
	{
		strTitle = string;
	}

	public byte[] getAttachbyte()
	{
		return Attachbyte;
	}

	/**
	 * Stores the caller's array reference as it is, so later changes to that array show through
	 * getAttachbyte.
	 */
	public void setAttachbyte(byte[] bs)
	{
		Attachbyte = bs;
	}

	/**
	 * @return Returns the strMimeType.
	 */
	public String getMimeType() {
		return strMimeType;
	}
	/**
	 * @param strMimeType The strMimeType to set.
	 */
	public void setMimeType(String strMimeType) {
		this.strMimeType = strMimeType;
	}
}
