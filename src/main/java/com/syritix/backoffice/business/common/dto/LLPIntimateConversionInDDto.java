/*
 * Serializable input for a conversion intimation step: CIN, person who initiated, PID, SRN, CUID,
 * assignee, company name, remark, a document list, closing dates and inspection status. All String
 * fields start null, while the document list starts as an empty ArrayList.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class LLPIntimateConversionInDDto implements Serializable {
	private String cin = null;
	private String personInitiated = null;
	/**
	 * pID and sRN have getters named getPID and getSRN, so the bean properties are PID and SRN.
	 */
	private String pID = null;
	private String sRN = null;
	private String cuid = null;
	private String assignTo = null;
	private String companyName = null;

	private String remark = null;
	/**
	 * This is a raw ArrayList, so element types are not checked. getStrarrDocList returns this
	 * same list, so adding to the returned list changes this object.
	 */
	private ArrayList strarrDocList = new ArrayList();
	private String closeDates = null;
	private String inspectionStatus = null;

	public LLPIntimateConversionInDDto() {
		 super();
		 }
	
	public String getCin() {
		return cin;
	}

	public void setCin(String cin) {
		this.cin = cin;
	}

	public String getPersonInitiated() {
		return personInitiated;
	}

	public void setPersonInitiated(String personInitiated) {
		this.personInitiated = personInitiated;
	}

	public String getPID() {
		return pID;
	}

	public void setPID(String pID) {
		this.pID = pID;
	}

	public String getSRN() {
		return sRN;
	}

	public void setSRN(String sRN) {
		this.sRN = sRN;
	}

	public String getCuid() {
		return cuid;
	}

	public void setCuid(String cuid) {
		this.cuid = cuid;
	}
	public String getAssignTo() {
		return assignTo;
	}

	public void setAssignTo(String assignTo) {
		this.assignTo = assignTo;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	
	public ArrayList getStrarrDocList() {
		return strarrDocList;
	}

	/**
	 * Replaces the list reference outright; passing null makes later getStrarrDocList calls return
	 * null instead of the initial empty list.
	 */
	public void setStrarrDocList(ArrayList strarrDocList) {
		this.strarrDocList = strarrDocList;
	}

	
	public String getCloseDates() {
		return closeDates;
	}

	public void setCloseDates(String closeDates) {
		this.closeDates = closeDates;
	}

	
	public String getInspectionStatus() {
		return inspectionStatus;
	}

	public void setInspectionStatus(String inspectionStatus) {
		this.inspectionStatus = inspectionStatus;
	}

}
