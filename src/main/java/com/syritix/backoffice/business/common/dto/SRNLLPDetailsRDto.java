package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Date;

/**
 * Holds one row of SRN and LLP name details for a list query. Every field starts null, so a caller
 * must treat each getter as possibly null until it has been set.
 */
public class SRNLLPDetailsRDto extends BasicQueryListDTO  {
    private String srn = null;
    private String llpName = null;
    private String nameStatus = null;
    private String state = null;
    private String registrarOffice = null;
    private String purpose = null;
    private String dhRemarks = null;
    /**
     * java.sql.Date carries only a calendar date here, so any time of day set on it is not meant
     * to be relied on.
     */
    private Date dateOfAppr = null;
    private String strCorrectLLPName = null;
    private String strExpireLLPName = null;
    private String strWithdrawLLPName = null;
    /**
     * Kept apart from dateOfAppr; the two dates are set separately and either can be null while
     * the other is set.
     */
    private Date dateOfRegt = null;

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
	/**
	 * The correct, expire and withdraw names are three independent fields; setting one leaves the
	 * other two unchanged.
	 */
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
