/*
 * Stores one row with three text columns and a count, noOfForms.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class RegOfDocDto extends BasicQueryListDTO{
	
	/**
	 * Package-access fields that start null. noOfForms is an Integer, so a missing count reads as
	 * null, not 0.
	 */
	String strRoC=null;
	String strRoCId=null;
	String strFormId=null;
	Integer noOfForms;

	public Integer getNoOfForms() {
		return noOfForms;
	}
	public String getStrFormId() {
		return strFormId;
	}
	public String getStrRoC() {
		return strRoC;
	}
	
	public String getStrRoCId() {
		return strRoCId;
	}
	public void setNoOfForms(Integer noOfForms) {
		this.noOfForms = noOfForms;
	}
	public void setStrFormId(String strFormId) {
		this.strFormId = strFormId;
	}
	public void setStrRoC(String strRoC) {
		this.strRoC = strRoC;
	}
	public void setStrRoCId(String strRoCId) {
		this.strRoCId = strRoCId;
	}
	
	
}
