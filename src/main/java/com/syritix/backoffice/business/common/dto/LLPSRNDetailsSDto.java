package com.syritix.backoffice.business.common.dto;

import java.sql.Date;

/**
 * Details looked up by SRN; it is not Serializable, unlike the in and out dtos in this package.
 */
public class LLPSRNDetailsSDto {

	private String srn = null;
	private String llpName = null;
	private String nameStatus = null;
	private String state = null;
	private String purpose = null;
	private String dhRemarks = null;
	/**
	 * Both dates are java.sql.Date, so they hold a day with no time of day.
	 */
	private Date dateOfAppr = null;
	/**
	 * These three names are separate fields; setting one never clears the others.
	 */
	private String strCorrectLLPName = null;
	private String strExpireLLPName = null;
	private String strWithdrawLLPName = null;
	private Date dateOfRegt = null;	

	/**
	 * @return Returns the dateOfAppr.
	 */
	public Date getDateOfAppr() {
		return dateOfAppr;
	}

	/**
	 * @param dateOfAppr The dateOfAppr to set.
	 */
	public void setDateOfAppr(Date dateOfAppr) {
		this.dateOfAppr = dateOfAppr;
	}

	/**
	 * @return Returns the dateOfRegt.
	 */
	public Date getDateOfRegt() {
		return dateOfRegt;
	}

	/**
	 * @param dateOfRegt The dateOfRegt to set.
	 */
	public void setDateOfRegt(Date dateOfRegt) {
		this.dateOfRegt = dateOfRegt;
	}

	/**
	 * @return Returns the dhRemarks.
	 */
	public String getDhRemarks() {
		return dhRemarks;
	}

	/**
	 * @param dhRemarks The dhRemarks to set.
	 */
	public void setDhRemarks(String dhRemarks) {
		this.dhRemarks = dhRemarks;
	}

	/**
	 * @return Returns the llpName.
	 */
	public String getLlpName() {
		return llpName;
	}

	/**
	 * @param llpName The llpName to set.
	 */
	public void setLlpName(String llpName) {
		this.llpName = llpName;
	}

	/**
	 * @return Returns the nameStatus.
	 */
	public String getNameStatus() {
		return nameStatus;
	}

	/**
	 * @param nameStatus The nameStatus to set.
	 */
	public void setNameStatus(String nameStatus) {
		this.nameStatus = nameStatus;
	}

	/**
	 * @return Returns the purpose.
	 */
	public String getPurpose() {
		return purpose;
	}

	/**
	 * @param purpose The purpose to set.
	 */
	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	/**
	 * @return Returns the srn.
	 */
	public String getSrn() {
		return srn;
	}

	/**
	 * @param srn The srn to set.
	 */
	public void setSrn(String srn) {
		this.srn = srn;
	}

	/**
	 * @return Returns the state.
	 */
	public String getState() {
		return state;
	}

	/**
	 * @param state The state to set.
	 */
	public void setState(String state) {
		this.state = state;
	}
	/**
	 * @return Returns the strCorrectLLPName.
	 */
	public String getStrCorrectLLPName() {
		return strCorrectLLPName;
	}

	/**
	 * @param strCorrectLLPName The strCorrectLLPName to set.
	 */
	public void setStrCorrectLLPName(String strCorrectLLPName) {
		this.strCorrectLLPName = strCorrectLLPName;
	}
	/**
	 * @return Returns the strExpireLLPName.
	 */
	public String getStrExpireLLPName() {
		return strExpireLLPName;
	}

	/**
	 * @param strExpireLLPName The strExpireLLPName to set.
	 */
	public void setStrExpireLLPName(String strExpireLLPName) {
		this.strExpireLLPName = strExpireLLPName;
	}
	/**
	 * @return Returns the strWithdrawLLPName.
	 */
	public String getStrWithdrawLLPName() {
		return strWithdrawLLPName;
	}

	/**
	 * @param strWithdrawLLPName The strWithdrawLLPName to set.
	 */
	public void setStrWithdrawLLPName(String strWithdrawLLPName) {
		this.strWithdrawLLPName = strWithdrawLLPName;
	}
}
