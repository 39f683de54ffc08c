package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;

/**
 * Single-record counterpart of SRNLLPDetailsRDto with the same fields, plus llpNameAfterSRN and
 * flagCorrection. A field added to one class must be added to the other by hand, because neither
 * derives from the other.
 */
public class SRNLLPDetailsSDto extends BasicQueryDTO{
    private String srn = null;
    private String llpName = null;
    private String nameStatus = null;
    private String state = null;
    private String registrarOffice = null;
    private String purpose = null;
    private String dhRemarks = null;
    private Date dateOfAppr = null;
    private String strCorrectLLPName = null;
    private String strExpireLLPName = null;
    private String strWithdrawLLPName = null;
    private Date dateOfRegt = null;
    /**
     * Held apart from llpName, so the two names can differ for the same SRN.
     */
    private String llpNameAfterSRN = null;
    /**
     * A primitive boolean, so it reads false until set and, unlike the String fields, can never be
     * null.
     */
    private boolean flagCorrection = false; 
	public Date getDateOfAppr() {
		return dateOfAppr;
	}
	public void setDateOfAppr(Date dateOfAppr) {
		this.dateOfAppr = dateOfAppr;
	}
	public Date getDateOfRegt() {
		return dateOfRegt;
	}
	public void setDateOfRegt(Date dateOfRegt) {
		this.dateOfRegt = dateOfRegt;
	}

	
	/**
	 * @return the dhRemarks
	 */
	public String getDhRemarks() {
		return dhRemarks;
	}
	/**
	 * @param dhRemarks the dhRemarks to set
	 */
	public void setDhRemarks(String dhRemarks) {
		this.dhRemarks = dhRemarks;
	}
	
	/**
	 * Boolean getter uses the "is" prefix, so bean-style property access sees it as
	 * flagCorrection.
	 */
	public boolean isFlagCorrection() {
		return flagCorrection;
	}
	public void setFlagCorrection(boolean flagCorrection) {
		this.flagCorrection = flagCorrection;
	}
	/**
	 * @return the llpName
	 */
	public String getLlpName() {
		return llpName;
	}

	/**
	 * @param llpName the llpName to set
	 */
	public void setLlpName(String llpName) {
		this.llpName = llpName;
	}
	public String getLlpNameAfterSRN() {
		return llpNameAfterSRN;
	}
	public void setLlpNameAfterSRN(String llpNameAfterSRN) {
		this.llpNameAfterSRN = llpNameAfterSRN;
	}
	/**
	 * @return the nameStatus
	 */
	public String getNameStatus() {
		return nameStatus;
	}

	/**
	 * @param nameStatus the nameStatus to set
	 */
	public void setNameStatus(String nameStatus) {
		this.nameStatus = nameStatus;
	}

	/**
	 * @return the purpose
	 */
	public String getPurpose() {
		return purpose;
	}

	/**
	 * @param purpose the purpose to set
	 */
	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	/**
	 * @return the registrarOffice
	 */
	public String getRegistrarOffice() {
		return registrarOffice;
	}

	/**
	 * @param registrarOffice the registrarOffice to set
	 */
	public void setRegistrarOffice(String registrarOffice) {
		this.registrarOffice = registrarOffice;
	}

	/**
	 * @return the srn
	 */
	public String getSrn() {
		return srn;
	}

	/**
	 * @param srn the srn to set
	 */
	public void setSrn(String srn) {
		this.srn = srn;
	}

	/**
	 * @return the state
	 */
	public String getState() {
		return state;
	}

	/**
	 * @param state the state to set
	 */
	public void setState(String state) {
		this.state = state;
	}
	public String getStrCorrectLLPName() {
		return strCorrectLLPName;
	}
	public void setStrCorrectLLPName(String strCorrectLLPName) {
		this.strCorrectLLPName = strCorrectLLPName;
	}

	


	public String getStrExpireLLPName() {
		return strExpireLLPName;
	}
	public void setStrExpireLLPName(String strExpireLLPName) {
		this.strExpireLLPName = strExpireLLPName;
	}
	public String getStrWithdrawLLPName() {
		return strWithdrawLLPName;
	}
	public void setStrWithdrawLLPName(String strWithdrawLLPName) {
		this.strWithdrawLLPName = strWithdrawLLPName;
	}
}
