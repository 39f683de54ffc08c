/*
 * Holds the keys used to look up one correspondence, read and written through plain getter and
 * setter pairs.
 */
package com.syritix.backoffice.business.recordroom.dto;

import java.io.Serializable;

/**
*
*  @Purpose       : Stores the correspondence no., GLN no. and SRN of a correspondence.
*/

public class CorrespondenceDetailsInDto implements Serializable {
	
	// Instance Variables
	private String strProcessInstanceId=null;
	/**
	 * These three start as empty strings while strProcessInstanceId starts as null, and being
	 * package-private they can be set without the setters.
	 */
	String strCorrNo="";
	String strGLNNo="";
	String strSrn="";
	
	
	public String getStrCorrNo() {
		return strCorrNo;
	}
	
	
	public String getStrGLNNo() {
		return strGLNNo;
	}
	
	
	public void setStrCorrNo(String strCorrNo) {
		this.strCorrNo = strCorrNo;
	}
	
	
	public void setStrGLNNo(String strGLNNo) {
		this.strGLNNo = strGLNNo;
	}


	public String getStrSrn() {
		return strSrn;
	}


	public void setStrSrn(String strSrn) {
		this.strSrn = strSrn;
	}


	public String getStrProcessInstanceId() {
		return strProcessInstanceId;
	}


	public void setStrProcessInstanceId(String strProcessInstanceId) {
		this.strProcessInstanceId = strProcessInstanceId;
	}


	
	
}
