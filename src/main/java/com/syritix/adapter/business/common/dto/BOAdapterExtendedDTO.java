package com.syritix.adapter.business.common.dto;

/**
 * BOAdapterDTO with the values only the adapter needs: the NSDG response mode and the sender's
 * e-mail address.
 */
public class BOAdapterExtendedDTO extends BOAdapterDTO {

	/**
	 * Separate from the base UID; changes here affect only the serialized form of extended
	 * objects.
	 */
	static final long serialVersionUID = 1L;

	private String responseMode;
	private String strEmailId;

	public String getResponseMode() {
		return responseMode;
	}
	public void setResponseMode(String responseMode) {
		this.responseMode = responseMode;
	}
	public String getStrEmailId() {
		return strEmailId;
	}
	public void setStrEmailId(String strEmailId) {
		this.strEmailId = strEmailId;
	}
}
