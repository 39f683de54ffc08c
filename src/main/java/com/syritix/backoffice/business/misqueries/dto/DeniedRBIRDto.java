/*
 * Holds one result row through plain accessors. It carries a company name, a CIN, strRoC and
 * strRD, a rejection date, an amount and a serial number.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class DeniedRBIRDto extends BasicQueryListDTO{
	
	private String strNameOfCompany=null;
	/**
	 * The date and the amount are kept as Strings, so their format is whatever the caller
	 * supplies. This class does no parsing or arithmetic on them.
	 */
	private String dtOfRejection;
	private String amountCollected;
	private String strCIN=null;
	/**
	 * sno is an Integer rather than an int, so it is null until set. Unboxing it before then
	 * throws NullPointerException.
	 */
	private Integer sno;
	private String strRoC=null;
	private String strRD=null;
	
	
	public String getAmountCollected() {
		return amountCollected;
	}
	public String getDtOfRejection() {
		return dtOfRejection;
	}
	public Integer getSno() {
		return sno;
	}
	public String getStrCIN() {
		return strCIN;
	}
	public String getStrNameOfCompany() {
		return strNameOfCompany;
	}
	public String getStrRD() {
		return strRD;
	}
	public String getStrRoC() {
		return strRoC;
	}
	public void setAmountCollected(String amountCollected) {
		this.amountCollected = amountCollected;
	}
	public void setDtOfRejection(String dtOfRejection) {
		this.dtOfRejection = dtOfRejection;
	}
	public void setSno(Integer sno) {
		this.sno = sno;
	}
	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}
	public void setStrNameOfCompany(String strNameOfCompany) {
		this.strNameOfCompany = strNameOfCompany;
	}
	public void setStrRD(String strRD) {
		this.strRD = strRD;
	}
	public void setStrRoC(String strRoC) {
		this.strRoC = strRoC;
	}
	
		
}
