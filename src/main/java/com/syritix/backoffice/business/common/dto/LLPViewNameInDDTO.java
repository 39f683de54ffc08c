/*
 * Holds the string fields of one request on top of BasicQueryDTO, including a second SRN/LLP name
 * pair and two generic flags. Every field starts as null, and each accessor stores or returns its
 * value as given, without validation.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class LLPViewNameInDDTO extends BasicQueryDTO {

	private String strSrn = null;

	private String strLLPName = null;

	private String strLLPNameStatus = null;

	private String strState = null;

	private String strRegistrarOffice = null;
	
	private String strPurpose = null;

	/**
	 * Approval and registration dates are text, not date types, so no format is checked when they
	 * are set.
	 */
	private String strApprovalDate = null;

	private String strRegistrationDate = null;
	
	/**
	 * Second SRN, paired with strLLPName2 below. Nothing here links it to strSrn or requires both
	 * pairs to be filled.
	 */
	private String strSrn2 = null;
	
	private String strLLPName2 = null;
	
	private String strFlagvisible = null;

	/**
	 * flag1 and flag2 have no meaning inside this class; their values are only what callers put
	 * in.
	 */
	private String flag1 = null;

	private String flag2 = null;

	public String getFlag2() {
		return flag2;
	}

	public void setFlag2(String flag2) {
		this.flag2 = flag2;
	}

	public String getFlag1() {
		return flag1;
	}

	public void setFlag1(String flag1) {
		this.flag1 = flag1;
	}

	

	public String getStrFlagvisible() {
		return strFlagvisible;
	}

	public void setStrFlagvisible(String strFlagvisible) {
		this.strFlagvisible = strFlagvisible;
	}

	public String getStrSrn2() {
		return strSrn2;
	}

	public void setStrSrn2(String strSrn2) {
		this.strSrn2 = strSrn2;
	}

	public String getStrLLPName2() {
		return strLLPName2;
	}

	public void setStrLLPName2(String strLLPName2) {
		this.strLLPName2 = strLLPName2;
	}

	public String getStrApprovalDate() {
		return strApprovalDate;
	}

	/**
	 * The parameter is named differently from the field, so the bare assignment reaches the field
	 * without this. Renaming the parameter to strApprovalDate would shadow the field, and the
	 * field would never change.
	 */
	public void setStrApprovalDate(String approvalDate) {
		strApprovalDate = approvalDate;
	}

	public String getStrRegistrationDate() {
		return strRegistrationDate;
	}

	public void setStrRegistrationDate(String registrationDate) {
		strRegistrationDate = registrationDate;
	}

	public String getStrLLPName() {
		return strLLPName;
	}

	public void setStrLLPName(String strLLPName) {
		this.strLLPName = strLLPName;
	}

	public String getStrLLPNameStatus() {
		return strLLPNameStatus;
	}

	public void setStrLLPNameStatus(String strLLPNameStatus) {
		this.strLLPNameStatus = strLLPNameStatus;
	}

	public String getStrPurpose() {
		return strPurpose;
	}

	public void setStrPurpose(String strPurpose) {
		this.strPurpose = strPurpose;
	}

	public String getStrRegistrarOffice() {
		return strRegistrarOffice;
	}

	public void setStrRegistrarOffice(String strRegistrarOffice) {
		this.strRegistrarOffice = strRegistrarOffice;
	}

	public String getStrSrn() {
		return strSrn;
	}

	public void setStrSrn(String strSrn) {
		this.strSrn = strSrn;
	}

	public String getStrState() {
		return strState;
	}

	public void setStrState(String strState) {
		this.strState = strState;
	}
}
