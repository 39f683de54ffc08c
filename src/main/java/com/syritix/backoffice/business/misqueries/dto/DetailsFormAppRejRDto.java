/*
 * Holds one row of a list query's result as plain bean state, extending BasicQueryListDTO so it
 * can go wherever that base type is expected. Each private field is read and written only through
 * its matching getter and setter, with no validation or conversion. The SRN date and the approval
 * or rejection date are kept as strings, so any date formatting happens before the setters are
 * called.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class DetailsFormAppRejRDto  extends BasicQueryListDTO {
	private String strSRN = null;
	private String strFormNum = null;
	private String strSRNDate = null;
	private String strCIN = null;
	private String strNameOfCompany = null;
	private String strApprRjct = null;
	private String strApprRjctDate = null;
	/**
	 * The only non-string field, and a boxed Integer, so it reads as null rather than zero until
	 * setSeqNo is called.
	 */
	private Integer seqNo;
	private String strChargeId = null;

	public Integer getSeqNo() {
		return this.seqNo;
	}

	public String getStrApprRjct() {
		return this.strApprRjct;
	}

	public String getStrChargeId() {
		return this.strChargeId;
	}

	public String getStrCIN() {
		return this.strCIN;
	}

	public String getStrFormNum() {
		return this.strFormNum;
	}

	public String getStrNameOfCompany() {
		return this.strNameOfCompany;
	}

	public String getStrSRN() {
		return this.strSRN;
	}

	public void setStrApprRjct(String value) {
		this.strApprRjct = value;
	}

	public void setStrChargeId(String value) {
		this.strChargeId = value;
	}

	public void setStrCIN(String value) {
		this.strCIN = value;
	}

	public void setStrFormNum(String value) {
		this.strFormNum = value;
	}

	public void setStrNameOfCompany(String value) {
		this.strNameOfCompany = value;
	}

	public void setStrSRN(String value) {
		this.strSRN = value;
	}

	public String getStrApprRjctDate() {
		return this.strApprRjctDate;
	}

	public String getStrSRNDate() {
		return this.strSRNDate;
	}

	public void setSeqNo(Integer value) {
		this.seqNo = value;
	}

	public void setStrApprRjctDate(String value) {
		this.strApprRjctDate = value;
	}

	public void setStrSRNDate(String value) {
		this.strSRNDate = value;
	}
}
