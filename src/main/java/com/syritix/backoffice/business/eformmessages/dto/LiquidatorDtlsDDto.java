/*
 * Holds one liquidator's record: strITaxPAN, a whole-name field beside separate first, middle and
 * last name fields, and an AddressDDto. The whole name and its parts are set separately, so
 * nothing here builds one from the others.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class LiquidatorDtlsDDto implements Serializable {
	
	private String strITaxPAN;
	private String strLqdrName;
	private String strLqdrFName;
	private String strLqdrMName;
	private String strLqdrLName;
	/**
	 * Serializing this object with a non-null objLqdrAddr also serializes that AddressDDto, which
	 * must itself be Serializable or writeObject throws NotSerializableException.
	 */
	private AddressDDto objLqdrAddr;
	
	public AddressDDto getObjLqdrAddr() {
		return objLqdrAddr;
	}
	public void setObjLqdrAddr(AddressDDto objLqdrAddr) {
		this.objLqdrAddr = objLqdrAddr;
	}
	public String getStrITaxPAN() {
		return strITaxPAN;
	}
	public void setStrITaxPAN(String strITaxPAN) {
		this.strITaxPAN = strITaxPAN;
	}
	public String getStrLqdrFName() {
		return strLqdrFName;
	}
	public void setStrLqdrFName(String strLqdrFName) {
		this.strLqdrFName = strLqdrFName;
	}
	public String getStrLqdrLName() {
		return strLqdrLName;
	}
	public void setStrLqdrLName(String strLqdrLName) {
		this.strLqdrLName = strLqdrLName;
	}
	public String getStrLqdrMName() {
		return strLqdrMName;
	}
	public void setStrLqdrMName(String strLqdrMName) {
		this.strLqdrMName = strLqdrMName;
	}
	public String getStrLqdrName() {
		return strLqdrName;
	}
	public void setStrLqdrName(String strLqdrName) {
		this.strLqdrName = strLqdrName;
	}
	
}
