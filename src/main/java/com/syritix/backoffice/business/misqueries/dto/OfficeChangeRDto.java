/*
 * Stores one row of an office change result: company and director names, a director id, old and
 * new addresses, strCIN, strRoC, strRD, a serial number and an identification date. Every value is
 * text except sno. All of them start null, so readers must handle columns that were never set.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class OfficeChangeRDto extends BasicQueryListDTO{

	private String strNameOfCompany =null;
	private String strNameOfDirector=null;
	private String strDirectorId=null;
	/**
	 * This is a String here, while OfficeChangeSDto holds the same name as a java.sql.Date. This
	 * class carries whatever text it is given and does no date conversion.
	 */
	private String dtIdentification;
	private String strOldAddress;
	private String strNewAddress;
	private String strCIN=null;
	/**
	 * It is an Integer, so an unset serial number reads back as null, not zero.
	 */
	private Integer sno;
	private String strRoC=null;
	private String strRD=null;

	public String getDtIdentification() {
		return dtIdentification;
	}
	public Integer getSno() {
		return sno;
	}
	public String getStrCIN() {
		return strCIN;
	}
	public String getStrDirectorId() {
		return strDirectorId;
	}
	public String getStrNameOfCompany() {
		return strNameOfCompany;
	}
	public String getStrNameOfDirector() {
		return strNameOfDirector;
	}
	public String getStrNewAddress() {
		return strNewAddress;
	}
	public String getStrOldAddress() {
		return strOldAddress;
	}
	public String getStrRD() {
		return strRD;
	}
	public String getStrRoC() {
		return strRoC;
	}
	public void setDtIdentification(String dtIdentification) {
		this.dtIdentification = dtIdentification;
	}
	public void setSno(Integer sno) {
		this.sno = sno;
	}
	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}
	public void setStrDirectorId(String strDirectorId) {
		this.strDirectorId = strDirectorId;
	}
	public void setStrNameOfCompany(String strNameOfCompany) {
		this.strNameOfCompany = strNameOfCompany;
	}
	public void setStrNameOfDirector(String strNameOfDirector) {
		this.strNameOfDirector = strNameOfDirector;
	}
	public void setStrNewAddress(String strNewAddress) {
		this.strNewAddress = strNewAddress;
	}
	public void setStrOldAddress(String strOldAddress) {
		this.strOldAddress = strOldAddress;
	}
	public void setStrRD(String strRD) {
		this.strRD = strRD;
	}
	public void setStrRoC(String strRoC) {
		this.strRoC = strRoC;
	}
	
}
