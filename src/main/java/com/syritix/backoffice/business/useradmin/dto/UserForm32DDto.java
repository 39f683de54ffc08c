package com.syritix.backoffice.business.useradmin.dto;

import java.io.Serializable;

/**
 * Serializable holder of a unique id, a flag and a PAN number. No serialVersionUID is declared, so
 * the JVM derives one from the class shape, and adding or removing fields changes it.
 */
public class UserForm32DDto implements Serializable 
{
	
	/**
	 * Fields are package-private, so same-package code can bypass the setters.
	 */
	String strUniqueId = null;
	String strFlag = null;
	String strPanNo = null;
	
	/**
	 * @return Returns the strFlag.
	 */
	public String getFlag() {
		return strFlag;
	}
	/**
	 * @return Returns the strUniqueId.
	 */
	public String getUniqueId() {
		return strUniqueId;
	}
	/**
	 * @param strFlag The strFlag to set.
	 */
	public void setFlag(String strFlag) {
		this.strFlag = strFlag;
	}
	/**
	 * @param strUniqueId The strUniqueId to set.
	 */
	public void setUniqueId(String strUniqueId) {
		this.strUniqueId = strUniqueId;
	}
	/**
	 * @return Returns the strPanNo.
	 */
	public String getPanNo() {
		return strPanNo;
	}
	/**
	 * @param strPanNo The strPanNo to set.
	 */
	public void setPanNo(String strPanNo) {
		this.strPanNo = strPanNo;
	}
}
