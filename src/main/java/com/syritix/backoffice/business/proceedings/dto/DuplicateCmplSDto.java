/*
 * Pairs a duplicate Srn with its original Srn and adds a status string and a user id, all
 * serializable Strings that start null and that the setters overwrite with any value, null
 * included, without checks.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;

/**
 * Holds a duplicate SRN with reference to its original SRN.
*/

public class DuplicateCmplSDto implements Serializable 
{
	private String strSrnDuplicate = null;
	private String strSrnOriginal = null;
	/**
	 * Free-form status text, since nothing in this class limits which values it takes.
	 */
	private String dupStatus = null;

    private String userId = null;     
	public String getUserId() {
		return userId;
	}

	public void setUserId ( String string ) {
		this.userId = string;
	}

	
	public String getDupStatus() {
		return dupStatus;
	}

	public void setDupStatus(String string) {
		this.dupStatus = string;
	}
	
	public String getSrnDuplicate() {
		return strSrnDuplicate;
	}

	public String getSrnOriginal() {
		return strSrnOriginal;
	}

	public void setSrnDuplicate(String string) {
		this.strSrnDuplicate = string;
	}

	public void setSrnOriginal(String string) {
		this.strSrnOriginal = string;
	}
	
	

	
	


}
