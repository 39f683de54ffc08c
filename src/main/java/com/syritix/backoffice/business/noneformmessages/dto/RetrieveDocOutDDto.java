/*
 * Holds a document's raw bytes with a content ID and MIME type, as a Serializable value.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

/**
 * * @rose.dependency usage="Inclusion" * stereotype="XSDdata"
 * filterByUsage="yes"
 */
public class RetrieveDocOutDDto implements java.io.Serializable {

	private String strContentId = null;
	private String strMimeType = null;
	/**
	 * The array reference is stored and returned as is, so callers share and can change the same
	 * bytes.
	 */
	private byte[] Document;

	public byte[] getDocument() {
		return Document;
	}

	public void setDocument(byte[] document) {
		Document = document;
	}

	public String getContentId() {
		return strContentId;
	}

	public String getMimeType() {
		return strMimeType;
	}

	public void setContentId(String contentId) {
		strContentId = contentId;
	}

	public void setMimeType(String mimeType) {
		strMimeType = mimeType;
	}
}
