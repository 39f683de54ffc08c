package com.syritix.gatewayadapter.business.common.dto;

import java.io.Serializable;

/**
 * One binary attachment that travels beside the XML payload of a gateway message
 * (BOAdapterDTO.arrListAttachmentList): its content, content id and MIME type.
 */
public class AttachmentDTO implements Serializable {

	/**
	 * A fixed serial version keeps serialized attachments readable after this class is rebuilt.
	 */
	static final long serialVersionUID = 1L;

	private byte[] content;
	private String strContentId;
	private String strContentType;

	public byte[] getContent() {
		// The same array is returned and stored, not copied, so changes made by either side show
		// through.
		return content;
	}
	public void setContent(byte[] content) {
		this.content = content;
	}
	public String getStrContentId() {
		return strContentId;
	}
	public void setStrContentId(String strContentId) {
		this.strContentId = strContentId;
	}
	public String getStrContentType() {
		return strContentType;
	}
	public void setStrContentType(String strContentType) {
		this.strContentType = strContentType;
	}
}
