/*
 * Carries a person's contact details in name, designation, address, phone and email fields,
 * together with supervisor, mode, status and user id values, on top of the BaseDDto base.
 * Accessors here use getStr and setStr names, unlike the plain get and set names in the sibling
 * DTOs, so code that reads these properties by name must use the Str forms. Every field starts
 * null, and setters store values without any check.
 */
package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.backoffice.business.common.dto.BaseDDto;

import java.io.Serializable;

public class MSDBBankSDto extends BaseDDto implements Serializable
{

	/**
	 * Fixed at 1 so that serialized instances stay readable after field changes that Java
	 * serialization tolerates; changing it makes earlier serialized forms fail to deserialize with
	 * an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;	
	private String strFirstName =null;        
	private String strDesigination = null;  
	private String strAddress1 = null;                	
	private String strAddress2 = null;                 
	private String strAddress3 = null;  	
	private String strCity = null;		
	private String strIndianState = null; 
	private String strCountry = null; 
	/**
	 * Kept as a String, so leading zeros and any separators survive exactly as entered; nothing
	 * checks its length or digits.
	 */
	private String strPIN = null;                         
	private String strMobile = null;        
	private String strEmailId = null;             
	private String strLastName = null;	
	/**
	 * These last four fields have no initializer, but Java still defaults them to null, the same
	 * as the explicit nulls above.
	 */
	private String strSupervisorId;
	private String strMode;
	/**
	 * Unlike the others, this field has no str prefix, so its accessors are getStatus and
	 * setStatus rather than getStrStatus.
	 */
	private String status; 	
    private String strUserId; 
	
	/**
	 * @return Returns the status.
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param status The status to set.
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * @return Returns the strUserId.
	 */
	public String getStrUserId() {
		return strUserId;
	}
	/**
	 * @param strUserId The strUserId to set.
	 */
	public void setStrUserId(String strUserId) {
		this.strUserId = strUserId;
	}
	/**
	 * @return Returns the strMode.
	 */
	public String getStrMode() {
		return strMode;
	}
	/**
	 * @param strMode The strMode to set.
	 */
	public void setStrMode(String strMode) {
		this.strMode = strMode;
	}
	public MSDBBankSDto()
	{
	}
	
	public String getStrSupervisorId() {
		return strSupervisorId;
	}
	public void setStrSupervisorId(String strSupervisorId) {
		this.strSupervisorId = strSupervisorId;
	}
	public String getStrAddress1() {
		return strAddress1;
	}
	public void setStrAddress1(String strAddress1) {
		this.strAddress1 = strAddress1;
	}
	public String getStrAddress2() {
		return strAddress2;
	}
	public void setStrAddress2(String strAddress2) {
		this.strAddress2 = strAddress2;
	}
	public String getStrAddress3() {
		return strAddress3;
	}
	public void setStrAddress3(String strAddress3) {
		this.strAddress3 = strAddress3;
	}
	public String getStrCity() {
		return strCity;
	}
	public void setStrCity(String strCity) {
		this.strCity = strCity;
	}
	public String getStrCountry() {
		return strCountry;
	}
	public void setStrCountry(String strCountry) {
		this.strCountry = strCountry;
	}
	public String getStrDesigination() {
		return strDesigination;
	}
	public void setStrDesigination(String strDesigination) {
		this.strDesigination = strDesigination;
	}
	public String getStrEmailId() {
		return strEmailId;
	}
	public void setStrEmailId(String strEmailId) {
		this.strEmailId = strEmailId;
	}
	public String getStrFirstName() {
		return strFirstName;
	}
	public void setStrFirstName(String strFirstName) {
		this.strFirstName = strFirstName;
	}
	public String getStrIndianState() {
		return strIndianState;
	}
	public void setStrIndianState(String strIndianState) {
		this.strIndianState = strIndianState;
	}
	public String getStrMobile() {
		return strMobile;
	}
	public void setStrMobile(String strMobile) {
		this.strMobile = strMobile;
	}
	public String getStrPIN() {
		return strPIN;
	}
	public void setStrPIN(String strPIN) {
		this.strPIN = strPIN;
	}
	public String getStrLastName() {
		return strLastName;
	}
	public void setStrLastName(String strLastName) {
		this.strLastName = strLastName;
	}
}
