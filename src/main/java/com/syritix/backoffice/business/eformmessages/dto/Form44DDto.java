/*
 * Holds one Form 44 detail record on top of BaseDDto: name, country, address, state and
 * registered-office strings, an establishment date, an int count and a raw list. The accessors
 * store and return these values unchanged.
 */
package com.syritix.backoffice.business.eformmessages.dto;

public class Form44DDto extends BaseDDto implements java.io.Serializable
{
	private String strCompanyName;

	private String strCountryOrigin;

	private String strBusinessAddr;

	private String strState;
	
	private java.sql.Date dEstablishDate;

	private String strRegdOffAddr;

	/**
	 * Primitive int, so it reads 0 until setINoofAuthPers is called.
	 */
	private int iNoofAuthPers;

	/**
	 * Raw ArrayList, so element types are not checked. The setter keeps the caller's list object
	 * and the getter hands it back, which means both sides share one list. An instance serializes
	 * only if every element is Serializable.
	 */
	private java.util.ArrayList arrListDirDtls;

	public Form44DDto() {
		super();
	} 

	public String getStrCompanyName() {
		return strCompanyName;
	}

	public String getStrCountryOrigin() {
		return strCountryOrigin;
	}

	public String getStrBusinessAddr() {
		return strBusinessAddr;
	}

	public java.sql.Date getDEstablishDate() {
		return dEstablishDate;
	}

	public String getStrRegdOffAddr() {
		return strRegdOffAddr;
	}

	public int getINoofAuthPers() {
		return iNoofAuthPers;
	}

	public void setStrCompanyName(String aStrCompanyName) {
		this.strCompanyName = aStrCompanyName;
	}

	public void setStrCountryOrigin(String aStrCountryOrigin) {
		this.strCountryOrigin = aStrCountryOrigin;
	}

	public void setStrBusinessAddr(String aStrBusinessAddr) {
		this.strBusinessAddr = aStrBusinessAddr;
	}

	public void setDEstablishDate(java.sql.Date aDEstablishDate) {
		this.dEstablishDate = aDEstablishDate;
	}

	public void setStrRegdOffAddr(String aStrRegdOffAddr) {
		this.strRegdOffAddr = aStrRegdOffAddr;
	}

	public void setINoofAuthPers(int aINoofAuthPers) {
		this.iNoofAuthPers = aINoofAuthPers;
	}

	public java.util.ArrayList getArrListDirDtls() {
		return arrListDirDtls;
	}

	public void setArrListDirDtls(java.util.ArrayList aArrListDirDtls) {
		this.arrListDirDtls = aArrListDirDtls;
	}

	public String getStrState() {
		return strState;
	}

	public void setStrState(String value) {
		strState = value;
	}

}
