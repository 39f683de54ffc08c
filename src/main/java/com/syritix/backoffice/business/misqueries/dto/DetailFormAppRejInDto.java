/*
 * Carries three String values on top of BaseTDto: strOffcersID, strRocCode and strOfficerLocID,
 * each null until its setter runs and returned unchanged by its getter.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BaseTDto;

public class DetailFormAppRejInDto extends BaseTDto{
	private String strOffcersID=null;
	private String strRocCode=null;
	private String strOfficerLocID=null;
	
	
	
	public String getStrOffcersID() {
		return strOffcersID;
	}
	public String getStrOfficerLocID() {
		return strOfficerLocID;
	}
	public String getStrRocCode() {
		return strRocCode;
	}
	public void setStrOffcersID(String strOffcersID) {
		this.strOffcersID = strOffcersID;
	}
	public void setStrOfficerLocID(String strOfficerLocID) {
		this.strOfficerLocID = strOfficerLocID;
	}
	public void setStrRocCode(String strRocCode) {
		this.strRocCode = strRocCode;
	}

}
