/*
 * Stores the inputs of an office change search: the same company, director and address values as
 * OfficeChangeRDto, a from and to date, paging values and a flag. Dates are java.sql.Date values.
 * Unlike in the row class, strRoC and strRD start as a pattern rather than null. The class only
 * stores what callers set and does no checking. A from date after the to date, or a negative start
 * index, is kept exactly as given.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;

public class OfficeChangeSDto extends BasicQueryDTO{
	
	private String strNameOfCompany =null;
	private String strNameOfDirector=null;
	private String strDirectorId=null;
	private Date dtIdentification;
	private String strOldAddress;
	private String strNewAddress;
	private String strCIN=null;
	private Integer sno;
	/**
	 * Both default to "%", which in a SQL LIKE pattern matches any text. Leaving them unset
	 * therefore gives a different value from setting them to null.
	 */
	private String strRoC="%";
	private String strRD="%";
	private Date dtFromDate;
	private Date dtToDate;
	/**
	 * Primitive ints start at 0, so an object whose paging was never set reports a start of 0 and
	 * 0 rows to fetch.
	 */
	private int startIndex;
	private int rowsToFetch;
	
	private String strFlag;

	public Date getDtFromDate() {
		return dtFromDate;
	}
	public Date getDtToDate() {
		return dtToDate;
	}
	public int getRowsToFetch() {
		return rowsToFetch;
	}
	public int getStartIndex() {
		return startIndex;
	}
	public String getStrRD() {
		return strRD;
	}
	public String getStrRoC() {
		return strRoC;
	}
	public void setDtFromDate(Date dtFromDate) {
		this.dtFromDate = dtFromDate;
	}
	public void setDtToDate(Date dtToDate) {
		this.dtToDate = dtToDate;
	}
	public void setRowsToFetch(int rowsToFetch) {
		this.rowsToFetch = rowsToFetch;
	}
	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}
	public void setStrRD(String strRD) {
		this.strRD = strRD;
	}
	public void setStrRoC(String strRoC) {
		this.strRoC = strRoC;
	}
	public Date getDtIdentification() {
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
	public void setDtIdentification(Date dtIdentification) {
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
	public String getStrFlag() {
		return strFlag;
	}
	public void setStrFlag(String strFlag) {
		this.strFlag = strFlag;
	}
	
}
