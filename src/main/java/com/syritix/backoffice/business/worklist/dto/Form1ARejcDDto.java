package com.syritix.backoffice.business.worklist.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Carries one rejection request: the SRN, the user, row lists to delete and add, rejection codes
 * and a description. Every field is null until set.
 */
public class Form1ARejcDDto implements Serializable {
	
	private String strSRN = null;
	
	private String userID = null;
	
	private ArrayList arrListDeleteRows = null;
	
	private ArrayList arrListNewRows = null;
	
	private ArrayList arrListRejCodes = null;
	
	private String strDesc = null;
	

	/**
	 * @return Returns the arrListDeleteRows.
	 */
	public ArrayList getDeleteRows() {
		return arrListDeleteRows;
	}

	/**
	 * @param arrListDeleteRows The arrListDeleteRows to set.
	 */
	public void setDeleteRows(ArrayList arrListDeleteRows) {
		this.arrListDeleteRows = arrListDeleteRows;
	}
	/**
	 * @return Returns the strSRN.
	 */
	public String getSRN() {
		return strSRN;
	}

	/**
	 * @param strSRN The strSRN to set.
	 */
	public void setSRN(String strSRN) {
		this.strSRN = strSRN;
	}

	/**
	 * @return Returns the arrListNewRows.
	 */
	public ArrayList getNewRows() {
		return arrListNewRows;
	}

	/**
	 * @param arrListNewRows The arrListNewRows to set.
	 */
	public void setNewRows(ArrayList arrListNewRows) {
		this.arrListNewRows = arrListNewRows;
	}
	
	/**
	 * @return Returns the arrListRejCodes.
	 */
	public ArrayList getRejCodes() {
		return arrListRejCodes;
	}

	/**
	 * @param arrListRejCodes The arrListRejCodes to set.
	 */
	public void setRejCodes(ArrayList arrListRejCodes) {
		this.arrListRejCodes = arrListRejCodes;
	}

	/**
	 * @return Returns the userID.
	 */
	public String getUserID() {
		return userID;
	}

	/**
	 * @param userID The userID to set.
	 */
	public void setUserID(String userID) {
		this.userID = userID;
	}

	/**
	 * @return Returns the strDesc.
	 */
	public String getStrDesc() {
		return strDesc;
	}
	/**
	 * @param strDesc The strDesc to set.
	 */
	public void setStrDesc(String strDesc) {
		this.strDesc = strDesc;
	}
}
