package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Charge holder record with CIN, GLN, name and address, all stored as unchecked strings.
 */
public class ChrgHldrsDDto implements Serializable {

	/**
	 * These field names start with a capital letter, so the generated accessor names such as
	 * getCIN do not follow the usual field-to-property pattern. Keep them if reflection-based
	 * mapping depends on them.
	 */
	private String CIN;
	private String GLN;
	private String ChrgHldrName;
	private String strAddress;

	/**
	 * @return the strAddress
	 */
	public String getStrAddress() {
		return strAddress;
	}

	/**
	 * @param aStrAddress the strAddress to set
	 */
	public void setStrAddress(String aStrAddress) {
		strAddress = aStrAddress;
	}

	/**
	 * @return the cIN
	 */
	public String getCIN() {
		return CIN;
	}

	/**
	 * @param aCIN the cIN to set
	 */
	public void setCIN(String aCIN) {
		CIN = aCIN;
	}

	/**
	 * @return the gLN
	 */
	public String getGLN() {
		return GLN;
	}

	/**
	 * @param aGLN the gLN to set
	 */
	public void setGLN(String aGLN) {
		GLN = aGLN;
	}

	/**
	 * @return the chrgHldrName
	 */
	public String getChrgHldrName() {
		return ChrgHldrName;
	}

	/**
	 * @param aChrgHldrName the chrgHldrName to set
	 */
	public void setChrgHldrName(String aChrgHldrName) {
		ChrgHldrName = aChrgHldrName;
	}

}
