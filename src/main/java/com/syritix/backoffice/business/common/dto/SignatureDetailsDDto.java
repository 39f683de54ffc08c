package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

/**
 * Describes one signature. It is Serializable, so every field must stay serializable; all are
 * Strings, and each getter returns null until set.
 */
public class SignatureDetailsDDto  implements Serializable {

	private String strSignedUser;
	private String strSignedUserRole;
	private String strSerialNo;
	private String strSourceCA;
	private String strUniqueID;
	/**
	 * @return the strSignedUser
	 */
	public String getStrSignedUser() {
		return strSignedUser;
	}

	/**
	 * @param aStrSignedUser the strSignedUser to set
	 */
	public void setStrSignedUser(String aStrSignedUser) {
		strSignedUser = aStrSignedUser;
	}

	/**
	 * @return the strSignedUserRole
	 */
	public String getStrSignedUserRole() {
		return strSignedUserRole;
	}

	/**
	 * @param aStrSignedUserRole the strSignedUserRole to set
	 */
	public void setStrSignedUserRole(String aStrSignedUserRole) {
		strSignedUserRole = aStrSignedUserRole;
	}

	/**
	 * @return the strSerialNo
	 */
	public String getStrSerialNo() {
		return strSerialNo;
	}

	/**
	 * @param aStrSerialNo the strSerialNo to set
	 */
	public void setStrSerialNo(String aStrSerialNo) {
		strSerialNo = aStrSerialNo;
	}

	/**
	 * @return the strSourceCA
	 */
	public String getStrSourceCA() {
		return strSourceCA;
	}

	/**
	 * @param aStrSourceCA the strSourceCA to set
	 */
	public void setStrSourceCA(String aStrSourceCA) {
		strSourceCA = aStrSourceCA;
	}

	/**
	 * @return the strUniqueID
	 */
	public String getStrUniqueID() {
		return strUniqueID;
	}

	/**
	 * @param aStrUniqueID the strUniqueID to set
	 */
	public void setStrUniqueID(String aStrUniqueID) {
		strUniqueID = aStrUniqueID;
	}
}
