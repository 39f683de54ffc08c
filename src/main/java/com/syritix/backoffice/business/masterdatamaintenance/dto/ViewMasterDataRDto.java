/*
 * Holds one row of company master data as Strings (CIN, CUID, company name and status, a marking
 * date, an event date and two mode values), extending BasicQueryDTO.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class ViewMasterDataRDto extends BasicQueryDTO{

	private String strCin 					=null;
	private String strCUID 					=null;
	private String strCompanyName 			=null;
	private String strCompanyStatus 		=null;
	private String strDateofmarking 		=null;
	private String strEventDate 			=null;
	private String strStMode 				=null;
	private String strStrikeOffMode 		=null;
	
	/**
	 * These two accessors keep the Str prefix, so JavaBeans introspection exposes them as
	 * properties strStrikeOffMode and strStMode, whereas the others become cin, companyName and so
	 * on.
	 */
	public String getStrStrikeOffMode() {
		return strStrikeOffMode;
	}
	public void setStrStrikeOffMode(String strStrikeOffMode) {
		this.strStrikeOffMode = strStrikeOffMode;
	}
	public String getStrStMode() {
		return strStMode;
	}
	public void setStrStMode(String strStMode) {
		this.strStMode = strStMode;
	}
	public String getCin() {
		return strCin;
	}
	public String getCompanyName() {
		return strCompanyName;
	}
	public void setCin(String cin) {
		this.strCin = cin;
	}
	public void setCompanyName(String companyName) {
		this.strCompanyName = companyName;
	}
	/**
	 * With two leading capitals, getCUID gives the bean property name CUID, not cUID, under the
	 * JavaBeans decapitalize rule.
	 */
	public String getCUID() {
		return strCUID;
	}
	public void setCUID(String strcuid) {
		this.strCUID = strcuid;
	}
	public String getCompanyStatus() {
		return strCompanyStatus;
	}
	public void setCompanyStatus(String companyStatus) {
		this.strCompanyStatus = companyStatus;
	}
	public String getDateofmarking() {
		return strDateofmarking;
	}
	public String getEventDate() {
		return strEventDate;
	}
	public void setDateofmarking(String dateofmarking) {
		this.strDateofmarking = dateofmarking;
	}
	public void setEventDate(String eventDate) {
		this.strEventDate = eventDate;
		
	}
	
	
}
