/*
 * Carries the DIN approval input: two raw lists, one for DINs and one for activation entries, plus
 * the acting user's ID and name.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class ApproveDINDDto implements Serializable{

	/**
	 * A raw ArrayList, so element types are not checked at compile time. The list reference is
	 * shared with the caller.
	 */
	private ArrayList arrListDIN = null;
	private ArrayList arrListActivateDIN = null;
	private String strUser = null;
	private String strUserName = null;
	
	/**
	 * getDIN and setDIN read and write arrListDIN, while getActivateDIN covers arrListActivateDIN.
	 */
	public ArrayList getDIN() {
		return arrListDIN;
	}
	public void setDIN(ArrayList arrListDIN) {
		this.arrListDIN = arrListDIN;
	}
	public String getUser() {
		return strUser;
	}
	public void setUser(String strUser) {
		this.strUser = strUser;
	}
	/**
	 * @return Returns the strUserName.
	 */
	public String getUserName() {
			return strUserName;
	}
	/**
	 * @param strUserName The strUserName to set.
	 */
	public void setUserName(String strUserName) {
		this.strUserName = strUserName;
	}
	/**
	 * @return Returns the arrListActivateDIN.
	 */
	public ArrayList getActivateDIN() {
		return arrListActivateDIN;
	}
	/**
	 * @param arrListActivateDIN The arrListActivateDIN to set.
	 */
	public void setActivateDIN(ArrayList arrListActivateDIN) {
		this.arrListActivateDIN = arrListActivateDIN;
	}
	
}
