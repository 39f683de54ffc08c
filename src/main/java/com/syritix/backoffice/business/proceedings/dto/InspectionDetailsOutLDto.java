/*
 * Holds one row of inspection search results as plain fields, each with a getter and setter that
 * store and return the value as given, null included, with no checks or conversion. Property names
 * drop the str prefix of the fields, so getCin reads strCin and setStatusDate writes
 * strStatusDate.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public final class InspectionDetailsOutLDto extends BasicQueryListDTO {
	

	private String strInspectionId ;

	private String strCin;

	private String strCompanyName;

	private String strOrderNo;

	private String strInspectingOfficer;

	/**
	 * Despite the str prefix, this holds a java.util.Date, read and written through getStatusDate
	 * and setStatusDate.
	 */
	private java.util.Date strStatusDate;

	private String strStatus;
	
	private String strComments;
	
	private String strSerialNo;

	
	public String getCin() {
		return strCin;
	}

	public String getComments() {
		return strComments;
	}

	public String getCompanyName() {
		return strCompanyName;
	}

	
	public String getInspectingOfficer() {
		return strInspectingOfficer;
	}

	public String getInspectionId() {
		return strInspectionId;
	}

	public String getOrderNo() {
		return strOrderNo;
	}


	
	public java.util.Date getStatusDate() {
		return strStatusDate;
	}

	public String getStatus() {
		return strStatus;
	}

	
	public void setCin(String cin) {
		strCin = cin;
	}

	public void setComments(String comments) {
		strComments = comments;
	}

	public void setCompanyName(String companyName) {
		strCompanyName = companyName;
	}


	public void setInspectingOfficer(String inspectingOfficer) {
		strInspectingOfficer = inspectingOfficer;
	}

	public void setInspectionId(String inspectionId) {
		strInspectionId = inspectionId;
	}

	public void setOrderNo(String orderNo) {
		strOrderNo = orderNo;
	}

	/**
	 * The parameter named status sets the status date here; setStatus below sets the status text
	 * in strStatus.
	 */
	public void setStatusDate(java.util.Date status) {
		this.strStatusDate = status;
	}

	public void setStatus(String status) {
		strStatus = status;
	}
	/**
	 * @return Returns the serialNo.
	 */
	public String getSerialNo() {
		return strSerialNo;
	}
	/**
	 * @param serialNo The serialNo to set.
	 */
	public void setSerialNo(String serialNo) {
		strSerialNo = serialNo;
	}
}
