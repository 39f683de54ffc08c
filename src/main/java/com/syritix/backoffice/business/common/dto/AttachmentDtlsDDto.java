package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

/**
 * Metadata and content for one attached document.
 */
public class AttachmentDtlsDDto implements Serializable
{

	/**
	 * The int fields default to 0 and the reference fields to null.
	 */
	private String strReverseDocId;

	/**
	 * An int code whose values are not defined here.
	 */
	private int iOperationDone;

	/**
	 * An int flag, not a boolean; 0 is its default.
	 */
	private int iIsOld;

	private String strDocumentName;

	private String strDocumentFolder;

	private String strServiceCatg;

	private String strMimeType;

	private String strContentId;

	/**
	 * The setter stores the caller's array itself and the getter returns that same array, so
	 * changes made by either side affect this object.
	 */
	private byte[] byteContent;

	private String strDocumentId;

	/**
	 * Nothing here checks that this matches the actual content.
	 */
	private int iPageCount;

	/**
	 * 
	 * Function for reading byte
	 * @return byte[]
	 */
	public byte[] getByteContent()
	{
		return byteContent;
	}

	/**
	 * 
	 * Function for setting byte
	 * @param aStrContent
	 *            byte[]
	 */
	public void setByteContent(byte[] aStrContent)
	{
		byteContent = aStrContent;
	}

	/**
	 * 
	 * Function for reading ContentId
	 * @return String
	 */
	public String getStrContentId()
	{
		return strContentId;
	}

	/**
	 * 
	 * Function for setting ContentId
	 * @param aStrContentId
	 *            String
	 */
	public void setStrContentId(String aStrContentId)
	{
		strContentId = aStrContentId;
	}

	/**
	 * 
	 * Function for reading MimeType
	 * @return String
	 */
	public String getStrMimeType()
	{
		return strMimeType;
	}

	/**
	 * 
	 * Function for setting MimeType
	 * @param aStrMimeType
	 *            String
	 */
	public void setStrMimeType(String aStrMimeType)
	{
		strMimeType = aStrMimeType;
	}

	/**
	 * 
	 * Function for reading DocumentId
	 * @return String
	 */
	public String getStrDocumentId()
	{
		return strDocumentId;
	}

	/**
	 * 
	 * Function for setting DocumentId
	 * @param aStrDocumentId
	 *            String
	 */
	public void setStrDocumentId(String aStrDocumentId)
	{
		strDocumentId = aStrDocumentId;
	}

	/**
	 * @return Returns the strDocumentFolder.
	 */
	public String getStrDocumentFolder()
	{
		return strDocumentFolder;
	}

	/**
	 * @return Returns the strDocumentName.
	 */
	public String getStrDocumentName()
	{
		return strDocumentName;
	}

	/**
	 * @return Returns the strServiceCatg.
	 */
	public String getStrServiceCatg()
	{
		return strServiceCatg;
	}

	/**
	 * @param strDocumentFolder
	 *            The strDocumentFolder to set.
	 */
	public void setStrDocumentFolder(String strDocumentFolder)
	{
		this.strDocumentFolder = strDocumentFolder;
	}

	/**
	 * @param strDocumentName
	 *            The strDocumentName to set.
	 */
	public void setStrDocumentName(String strDocumentName)
	{
		this.strDocumentName = strDocumentName;
	}

	/**
	 * @param strServiceCatg
	 *            The strServiceCatg to set.
	 */
	public void setStrServiceCatg(String strServiceCatg)
	{
		this.strServiceCatg = strServiceCatg;
	}

	/**
	 * @return Returns the iIsOld.
	 */
	public int getIIsOld()
	{
		return iIsOld;
	}

	/**
	 * @param iIsOld
	 *            The iIsOld to set.
	 */
	public void setIIsOld(int iIsOld)
	{
		this.iIsOld = iIsOld;
	}

	/**
	 * @return Returns the strReverseDocId.
	 */
	public String getStrReverseDocId()
	{
		return strReverseDocId;
	}

	/**
	 * @param strReverseDocId
	 *            The strReverseDocId to set.
	 */
	public void setStrReverseDocId(String strReverseDocId)
	{
		this.strReverseDocId = strReverseDocId;
	}

	/**
	 * @return Returns the iOperationDone.
	 */
	public int getIOperationDone()
	{
		return iOperationDone;
	}

	/**
	 * @param operationDone The iOperationDone to set.
	 */
	public void setIOperationDone(int operationDone) {
		iOperationDone = operationDone;
	}

	/**
	 * @return Returns the iPageCount.
	 */
	public int getIPageCount() {
		return iPageCount;
	}

	/**
	 * @param pageCount The iPageCount to set.
	 */
	public void setIPageCount(int pageCount) {
		iPageCount = pageCount;
	}
}
