/*
 * Passes the display details of one correspondence back to its caller through plain getter and
 * setter pairs, with no checks or conversion.
 */
package com.syritix.backoffice.business.recordroom.dto;

import java.io.Serializable;

/**
 *
 *  @Purpose       : Stores the details of a correspondence like ref no., Dated, Attachment name,
                     description, send mail to etc.
 */
public class CorrespondenceDetailsOutDto implements Serializable{
	
	// Instance Variables
	String strRefNo="";
	/**
	 * Like strRefNo above, every field starts as an empty string, so an unfilled value reads as ""
	 * rather than null; the dated value is plain text and is not parsed here.
	 */
	String strDated="";
	String  strAttachmentName="";
	String strDescription="";
	String strSendMailTo="";
	

	public String getStrAttachmentName() {
		return strAttachmentName;
	}
	
	public String getStrDated() {
		return strDated;
	}
	
	
	public String getStrDescription() {
		return strDescription;
	}
	
	
	public String getStrRefNo() {
		return strRefNo;
	}
	
	
	public void setStrAttachmentName(String strAttachmentName) {
		this.strAttachmentName = strAttachmentName;
	}
	
	
	public void setStrDated(String strDated) {
		this.strDated = strDated;
	}
	
	
	public void setStrDescription(String strDescription) {
		this.strDescription = strDescription;
	}
	
	
	public void setStrRefNo(String strRefNo) {
		this.strRefNo = strRefNo;
	}

	public String getStrSendMailTo() {
		return strSendMailTo;
	}
	public void setStrSendMailTo(String strSendMailTo) {
		this.strSendMailTo = strSendMailTo;
	}

	}
