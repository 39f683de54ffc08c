package com.syritix.core.dto;

import java.io.Serializable;

/**
 * This DTO is data holder for files which are to be
 * attached to a mail.
 */ 
public class MailAttachmentDto implements Serializable {
	/**
	 * The array is stored and returned by reference, not copied.
	 */
	private byte[] arrByteAttachment;     	//attachment content in byte array
	private String strFileName;	//attachment name
	/**
	 * The default applies until setContentType is called, and null can be set explicitly.
	 */
	private String strContentType = "application/octet-stream";	//attachment content type
    
	/**
	 * @return attachment content in byte array	
	 */
	public byte[] getArrByteAttachment() {
		return arrByteAttachment;
	}

	/**
	 * @return attachment content type	
	 */
	public String getContentType() {
		return strContentType;
	}

	/**
	 * @return attachment name	
	 */
	public String getFileName() {
		return strFileName;
	}

	/**
	 * @param value attachment content in byte array
	 */
	public void setArrByteAttachment(byte[] value) {
		arrByteAttachment = value;
	}

	/**
	 * @param value attachment content type
	 */
	public void setContentType(String value) {
		strContentType = value;
	}

	/**
	 * @param value attachment name
	 */
	public void setFileName(String value) {
		strFileName = value;
	}
}
