/*
 * Holds ten more form values on top of BaseExtDDto, all as Strings. Each one has a getter and
 * setter that store and return it unchanged, so null or empty text passes straight through.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form1AExt2DDto extends BaseExtDDto implements Serializable{
    /**
     * The is... and whtr... fields hold their answers as text rather than booleans. No accepted
     * set of values is enforced here.
     */
    private String isCertifiedProf;
	private String  whtrExstOrFrgn;
	private String strExstCIN;
	private String strNameOfComp;
	private String whtrProNameCon;
	private String strCatProf;
	private String whtrAssOrFelw;
	private String strMemOrCop;
	private String isCompliedMand;
	/**
	 * This is kept as a String, so leading zeros and non-digit characters survive; nothing parses
	 * it as a number.
	 */
	private String strPresNumber;
	
	/**
	 * This is an ordinary get accessor returning a String. Bean tools see the property
	 * isCertifiedProf here, not a boolean is-style getter.
	 */
	public String getIsCertifiedProf() {
		return isCertifiedProf;
	}

	public void setIsCertifiedProf(String isCertifiedProf) {
		this.isCertifiedProf = isCertifiedProf;
	}

	public String getStrCatProf() {
		return strCatProf;
	}
	
	public void setStrCatProf(String strCatProf) {
		this.strCatProf = strCatProf;
	}

	public String getStrExstCIN() {
		return strExstCIN;
	}
	
	public void setStrExstCIN(String strExstCIN) {
		this.strExstCIN = strExstCIN;
	}
	
	public String getStrMemOrCop() {
		return strMemOrCop;
	}
	
	public void setStrMemOrCop(String strMemOrCop) {
		this.strMemOrCop = strMemOrCop;
	}

	public String getStrNameOfComp() {
		return strNameOfComp;
	}
	
	public void setStrNameOfComp(String strNameOfComp) {
		this.strNameOfComp = strNameOfComp;
	}

	public String getWhtrAssOrFelw() {
		return whtrAssOrFelw;
	}
	
	public void setWhtrAssOrFelw(String whtrAssOrFelw) {
		this.whtrAssOrFelw = whtrAssOrFelw;
	}
	
	public String getWhtrExstOrFrgn() {
		return whtrExstOrFrgn;
	}
	
	public void setWhtrExstOrFrgn(String whtrExstOrFrgn) {
		this.whtrExstOrFrgn = whtrExstOrFrgn;
	}
	
	public String getWhtrProNameCon() {
		return whtrProNameCon;
	}
	
	public void setWhtrProNameCon(String whtrProNameCon) {
		this.whtrProNameCon = whtrProNameCon;
	}
	
	public String getIsCompliedMand() {
		return isCompliedMand;
	}

	public void setIsCompliedMand(String isCompliedMand) {
		this.isCompliedMand = isCompliedMand;
	}

	public String getStrPresNumber() {
		return strPresNumber;
	}

	public void setStrPresNumber(String strPresNumber) {
		this.strPresNumber = strPresNumber;
	}

}
