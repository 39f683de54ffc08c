/*
 * Serializable holder for one company address: an address type, company name, three address lines,
 * and city, state, country and pin codes, with state and country also held as names. Every member
 * is a plain getter or setter on a String, with no validation, trimming or defaulting, so each
 * field stays null until set.
 */
package com.syritix.core.dto;

import java.io.Serializable;

/**
 	CompanyAddressMappingDto
 */

	
public class CompanyAddressMappingDto implements Serializable{
	
	private String Dca_Address_Type;
	private String CompName;
	private String Dca_Address_Line1;
	private String Dca_Address_Line2;
	private String Dca_Address_Line3;
	
	/**
	 * City is held only as a code, with no matching name field such as state and country have.
	 */
	private String Dca_City_Code;
	/**
	 * State and Country sit beside Dca_State_Code and Dca_Cntry_Code, and nothing here keeps each
	 * name consistent with its code, so callers must set both together.
	 */
	private String State;
	private String Dca_State_Code;
	private String Country;
	private String Dca_Cntry_Code;
	private String Dca_Pincode;		
	
	public String getCompName() {
		return CompName;
	}
	public String getCountry() {
		return Country;
	}
	public String getDca_Address_Line1() {
		return Dca_Address_Line1;
	}
	public String getDca_Address_Line2() {
		return Dca_Address_Line2;
	}
	public String getDca_Address_Line3() {
		return Dca_Address_Line3;
	}
	public String getDca_Address_Type() {
		return Dca_Address_Type;
	}
	public String getDca_City_Code() {
		return Dca_City_Code;
	}
	public String getDca_Cntry_Code() {
		return Dca_Cntry_Code;
	}
	public String getDca_Pincode() {
		return Dca_Pincode;
	}
	public String getDca_State_Code() {
		return Dca_State_Code;
	}
	public String getState() {
		return State;
	}
	public void setCompName(String p_CompName) {
		this.CompName = p_CompName;
	}
	public void setCountry(String p_Country) {
		this.Country = p_Country;
	}
	public void setDca_Address_Line1(String p_Dca_Address_Line1) {
		this.Dca_Address_Line1 = p_Dca_Address_Line1;
	}
	public void setDca_Address_Line2(String p_Dca_Address_Line2) {
		this.Dca_Address_Line2 = p_Dca_Address_Line2;
	}	
	public void setDca_Address_Line3(String p_Dca_Address_Line3) {
		this.Dca_Address_Line3 = p_Dca_Address_Line3;
	}	
	public void setDca_Address_Type(String p_Dca_Address_Type) {
		this.Dca_Address_Type = p_Dca_Address_Type;
	}	
	public void setDca_City_Code(String p_Dca_City_Code) {
		this.Dca_City_Code = p_Dca_City_Code;
	}	
	public void setDca_Cntry_Code(String p_Dca_Cntry_Code) {
		this.Dca_Cntry_Code = p_Dca_Cntry_Code;
	}	
	public void setDca_Pincode(String p_Dca_Pincode) {
		this.Dca_Pincode = p_Dca_Pincode;
	}	
	public void setDca_State_Code(String p_Dca_State_Code) {
		this.Dca_State_Code = p_Dca_State_Code;
	}	
	public void setState(String p_State) {
		this.State = p_State;
	}
}
