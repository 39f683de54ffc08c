/*
 * Holds one detail record for the statistical report: strEfrmId, SRN and CUID identifiers, a
 * status, state, class, sub-category and RoC codes, and a creation Timestamp. Unlike the sibling
 * DTOs it extends no base class and implements no interface. Its getters drop the str/obj field
 * prefixes, so bean property names such as CUID and createdTs differ from the field names.
 */
package com.syritix.backoffice.business.misqueries.dto;

import java.sql.Timestamp;

public class StatisticalReportDDto {
	private String strEfrmId;
	private String strSRN;
	private String strCUID;
	private String strStatus;
	private String strStateCode;
	private String strCompClass;
	private String strCompSubCat;
	private String strRoCCode;
	/**
	 * java.sql.Timestamp is mutable and the reference is stored and returned as is, so a caller
	 * that calls setTime on it changes this record too.
	 */
	private Timestamp objCreatedTs;
	
	public StatisticalReportDDto() {
		super();
	}

	public String getCUID() {
		return strCUID;
	}

	public String getStatus() {
		return strStatus;
	}

	public void setCUID(String cuid) {
		strCUID = cuid;
	}

	public void setStatus(String status) {
		strStatus = status;
	}

	public Timestamp getCreatedTs() {
		return objCreatedTs;
	}

	public void setCreatedTs(Timestamp createdTs) {
		objCreatedTs = createdTs;
	}

	public String getEfrmId() {
		return strEfrmId;
	}

	public void setEfrmId(String efrmId) {
		strEfrmId = efrmId;
	}

	public String getSRN() {
		return strSRN;
	}

	public void setSRN(String srn) {
		strSRN = srn;
	}

	public String getCompClass() {
		return strCompClass;
	}

	public String getCompSubCat() {
		return strCompSubCat;
	}

	public String getStateCode() {
		return strStateCode;
	}

	public void setCompClass(String compClass) {
		strCompClass = compClass;
	}

	public void setCompSubCat(String compSubCat) {
		strCompSubCat = compSubCat;
	}

	public void setStateCode(String stateCode) {
		strStateCode = stateCode;
	}

	public String getRoCCode() {
		return strRoCCode;
	}

	public void setRoCCode(String rocCode) {
		strRoCCode = rocCode;
	}

}
