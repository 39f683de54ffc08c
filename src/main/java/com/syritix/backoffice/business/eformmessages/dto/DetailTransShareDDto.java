/*
 * Holds one share-transfer record as a Serializable bean with the transferee and transferor names,
 * a share type, a transfer date and a share count. Each getter and setter reads or writes one
 * field directly, with no validation or conversion.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class DetailTransShareDDto implements Serializable{
	private  String strTransfereeName ;
	private  String strTransferorName ;
	private  String strShareType ;
	/**
	 * The setter stores the caller's java.sql.Date reference, so later changes to that Date object
	 * also show through this field.
	 */
	private  java.sql.Date dTransferDate;
	/**
	 * Defaults to 0, so an unset count and an explicit zero cannot be told apart.
	 */
	private  int iNumberofShares;
	
	
	public  String getStrTransfereeName() {
		return strTransfereeName ;
	}
	public  void setStrTransfereeName(String aStrTransfereeName) {
		strTransfereeName = aStrTransfereeName;
	}
	public  String getStrTransferorName() {
		return strTransferorName ;
	}
	public  void setStrTransferorName(String aStrTransferorName) {
		strTransferorName = aStrTransferorName;
	}
	public  String getStrShareType() {
		return strShareType ;
	}
	public  void setStrShareType(String aStrShareType) {
		strShareType = aStrShareType;
	}
	public  java.sql.Date getDTransferDate() {
		return dTransferDate;
	}
	public  void setDTransferDate(java.sql.Date aDTransferDate) {
		dTransferDate = aDTransferDate;
	}
	public  int getINumberofShares() {
		return iNumberofShares;
	}
	public  void setINumberofShares(int aINumberofShares) {
		iNumberofShares = aINumberofShares;
	}
}
