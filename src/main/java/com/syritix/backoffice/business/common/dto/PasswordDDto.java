/*
 * Carries a user ID, password, flag and creator name as strings on top of BaseDDto; each accessor
 * reads or writes its field directly, with no checks.
 */
package com.syritix.backoffice.business.common.dto;

public class PasswordDDto extends BaseDDto {
		
	/**
	 * @return String
	 */
	public String getPassword() {
		return strPassword;
	}

	/**
	 * @return String
	 */
	public String getUserID() {
		return strUserID;
	}

	/**
	 * @param strPassword
	 */
	public void setPassword(String strPassword) {
		this.strPassword = strPassword;
	}

	/**
	 * @param strUserID
	 */
	public void setUserID(String strUserID) {
		this.strUserID = strUserID;
	}
	
	/**
	 * @return String
	 */
	public String getFlag() {
		return strFlag;
	}

	/**
	 * @param strFlag
	 */
	public void setFlag(String strFlag) {
		this.strFlag = strFlag;
	}
	
	/**
	 * @return String
	 */
	public String getCreatedBy() {
		return strCreatedBy;
	}

	/**
	 * @param strCreatedBy
	 */
	public void setCreatedBy(String strCreatedBy) {
		this.strCreatedBy = strCreatedBy;
	}

	/**
	 * Package-private and null until set, so code in this package can also read or write these
	 * fields without the accessors.
	 */
	String strUserID;
	String strPassword;
	String strFlag;
	String strCreatedBy;
}
