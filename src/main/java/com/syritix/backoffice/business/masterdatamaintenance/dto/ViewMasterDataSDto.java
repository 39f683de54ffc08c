/*
 * Carries search input for company master data: CIN, company name, ROC, status, RD, CUID, a mode,
 * a cinOrLLP value, a date range held twice, and paging values. The text dates and the
 * java.util.Date pair are separate fields. A caller that fills one pair leaves the other null
 * unless it also sets it.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.Date;

public class ViewMasterDataSDto extends BasicQueryDTO {
	
	private String  strCin 				=null;
	private String  strCompanyName 		=null;
	private String  strRoc 				=null;
	private String  strCompanyStatus 	=null;
	private String  strRD 				=null;
	private String  Fromdate 			=null;
	private String  Todate 				=null;
	private String strCuid 				=null;
	/**
	 * The Date setters store the caller's object, not a copy, so mutating that Date later changes
	 * the range this DTO reports.
	 */
	private Date Frmdt 					= null;
	private Date Todt           		= null;
	/**
	 * The primitive paging fields default to 0 when never set, so an unset rowsToFetch reads as
	 * zero rows rather than null.
	 */
	private int startIndex;
	private int rowsToFetch;
	
	private String strStMode 			=null;
	private String cinOrLLP 			=null;
	
	
	public String getCinOrLLP() {
		return cinOrLLP;
	}
	public void setCinOrLLP(String cinOrLLP) {
		this.cinOrLLP = cinOrLLP;
	}
	public String getStrStMode() {
		return strStMode;
	}
	public void setStrStMode(String strStMode) {
		this.strStMode = strStMode;
	}
	
	
	
	public String getCompanyName() {
		return strCompanyName;
	}
	public String getCompanyStatus() {
		return strCompanyStatus;
	}
	public String getRD() {
		return strRD;
	}
	public String getRoc() {
		return strRoc;
	}
	public void setCompanyName(String companyName) {
		this.strCompanyName = companyName;
	}
	public void setCompanyStatus(String companyStatus) {
		this.strCompanyStatus = companyStatus;
	}
	public void setRD(String rd) {
		this.strRD = rd;
	}
	public void setRoc(String roc) {
		this.strRoc = roc;
	}
	public String getCin() {
		return strCin;
	}
	public void setCin(String cin) {
		this.strCin = cin;
	}
	/**
	 * getFromdate and getTodate give bean properties fromdate and todate, while getFrmdt and
	 * getTodt give frmdt and todt.
	 */
	public String getFromdate() {
		return Fromdate;
	}
	public String getTodate() {
		return Todate;
	}
	public void setFromdate(String frmdate) {
		this.Fromdate = frmdate;
	}
	public void setTodate(String todate) {
		this.Todate = todate;
	}
	public String getCuid() {
		return strCuid;
	}
	
	public void setCuid(String cuid) {
		this.strCuid = cuid;
	}
	public Date getFrmdt() {
		return Frmdt;
	}
	public Date getTodt() {
		return Todt;
	}
	public void setFrmdt(Date frmdt) {
		this.Frmdt = frmdt;
	}
	public void setTodt(Date todt) {
		this.Todt = todt;
	}
	public int getRowsToFetch() {
		return rowsToFetch;
	}
	public int getStartIndex() {
		return startIndex;
	}
	public void setRowsToFetch(int rowsToFetch) {
		this.rowsToFetch = rowsToFetch;
	}
	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}


	
}
