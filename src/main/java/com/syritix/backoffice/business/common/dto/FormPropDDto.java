package com.syritix.backoffice.business.common.dto;

import java.util.ArrayList;

/**
 * Form properties; the two lists are raw ArrayLists held by reference, so later changes by the
 * caller show through.
 */
public class FormPropDDto {
	private String strFormVersion;
	private String strHiddenIssuerNumber;
	private String strHiddenSerialNumber;
	/**
	 * Element type is not fixed by this class; readers must cast.
	 */
	private ArrayList arrListAttchRoleDtls;
	private ArrayList arrListAttachID;

	/**
	 * @return Returns the strFormVersion.
	 */
	public String getStrFormVersion() {
		return strFormVersion;
	}

	public String getStrHiddenIssuerNumber() {
		return strHiddenIssuerNumber;
	}

	public String getStrHiddenSerialNumber() {
		return strHiddenSerialNumber;
	}

	/**
	 * @param strFormVersion The strFormVersion to set.
	 */
	public void setStrFormVersion(String strFormVersion) {
		this.strFormVersion = strFormVersion;
	}

	public void setStrHiddenIssuerNumber(String strHiddenIssuerNumber) {
		this.strHiddenIssuerNumber = strHiddenIssuerNumber;
	}

	public void setStrHiddenSerialNumber(String strHiddenSerialNumber) {
		this.strHiddenSerialNumber = strHiddenSerialNumber;
	}

	/**
	 * @return Returns the arrListAttchRoleDtls.
	 */
	public ArrayList getArrListAttchRoleDtls() {
		return arrListAttchRoleDtls;
	}

	/**
	 * @param arrListAttchRoleDtls The arrListAttchRoleDtls to set.
	 */
	public void setArrListAttchRoleDtls(ArrayList arrListAttchRoleDtls) {
		this.arrListAttchRoleDtls = arrListAttchRoleDtls;
	}

	/**
	 * @return Returns the arrListAttachID.
	 */
	public ArrayList getArrListAttachID() {
		return arrListAttachID;
	}

	/**
	 * @param arrListAttachID The arrListAttachID to set.
	 */
	public void setArrListAttachID(ArrayList arrListAttachID) {
		this.arrListAttachID = arrListAttachID;
	}

}
