/*
 * Carries the filter values for a correspondence search. Three getters, for type, alternate type
 * and state, return "%%" in place of null, while the sub-type and out-type getters return whatever
 * was stored, null included.
 */
package com.syritix.backoffice.business.recordroom.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.io.Serializable;

public class CorrespondenceInDDto extends BasicQueryDTO implements Serializable {

	// Instance Variables
	private String strProcessInstanceId=null;
	private String strCorrType=null;
	/**
	 * Starts as an empty string rather than null, and its getter has no wildcard fallback.
	 */
	private String strSrn="";
	private String strAltCorrType=null;
	private String strCorrState=null;
	private String strCorrouttype=null;
	private String strCorrSubType=null;
	
	public String getStrSrn() {
		return strSrn;
	}


	public void setStrSrn(String strSrn) {
		this.strSrn = strSrn;
	}


	// An unset filter yields the "%%" wildcard so that it matches any value
	public String getStrCorrType() {
		if(strCorrType==null)
	    	return "%%";	  
		else
			return strCorrType;
	}


	
	public void setStrCorrType(String strCorrType) {
		this.strCorrType = strCorrType;
	}


	/**
	 * Same rule as getStrCorrType: null gives "%%", while an empty string that was set is returned
	 * as "", not replaced.
	 */
	public String getStrAltCorrType() {
		if(strAltCorrType==null)
			return "%%";	
		else
			return strAltCorrType;
	}


	public void setStrAltCorrType(String strAltCorrType) {
		this.strAltCorrType = strAltCorrType;
	}


	public String getStrCorrState() {
		if(strCorrState==null)
		return "%%";	
		else
			return strCorrState;
	}


	public void setStrCorrState(String strCorrState) {
		this.strCorrState = strCorrState;
	}


	public String getStrProcessInstanceId() {
		return strProcessInstanceId;
	}


	public void setStrProcessInstanceId(String strProcessInstanceId) {
		this.strProcessInstanceId = strProcessInstanceId;
	}


	/**
	 * No fallback here, so an unset sub-type reads back as null.
	 */
	public String getStrCorrSubType() {
		return strCorrSubType;
	}


	public void setStrCorrSubType(String strCorrSubType) {
		this.strCorrSubType = strCorrSubType;
	}


	public String getStrCorrouttype() {
		return strCorrouttype;
	}


	public void setStrCorrouttype(String strCorrouttype) {
		this.strCorrouttype = strCorrouttype;
	}


	
}
