/*
 * Adds four string fields to BaseExtDDto, each with a plain get/set pair that stores values
 * exactly as given.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class FormDIN1Ext3DDto extends BaseExtDDto implements Serializable {

	private String strAadhaarNumber; //AADHAAR-NUMBER=Aadhaar Number
	private String strCertificateofPracticeNumber;//CERTIFICATEOFPORACTICENUMBER
	/**
	 * Upper-case field names, but bean introspection still reports the properties as
	 * areaofOccupation and other, from the accessor names.
	 */
	private String AreaofOccupation;
	private String Other;

	
	public String getStrAadhaarNumber() {
		return strAadhaarNumber;
	}
	public void setStrAadhaarNumber(String strAadhaarNumber) {
		this.strAadhaarNumber = strAadhaarNumber;
	}
	public String getStrCertificateofPracticeNumber() {
		return strCertificateofPracticeNumber;
	}
	public void setStrCertificateofPracticeNumber(
			String strCertificateofPracticeNumber) {
		this.strCertificateofPracticeNumber = strCertificateofPracticeNumber;
	}
	public String getAreaofOccupation() {
		return AreaofOccupation;
	}
	public void setAreaofOccupation(String areaofOccupation) {
		AreaofOccupation = areaofOccupation;
	}
	public String getOther() {
		return Other;
	}
	public void setOther(String other) {
		Other = other;
	}
}
