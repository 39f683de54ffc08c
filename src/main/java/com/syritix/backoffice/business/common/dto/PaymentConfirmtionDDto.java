package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

/**
 * Payment confirmation view of a service request; the date fields are kept as strings, not parsed.
 */
public class PaymentConfirmtionDDto implements Serializable
{
	private String strSrn = null;
	/**
	 * The SRN date and the due date are stored as text and never checked for format.
	 */
	private String strSrnDate = null;
	private String strSrnServiceType = null;
	private String strSrnCategory = null;
	private String strCin = null;
	private String strCompanyName = null;
	/**
	 * The amount is a whole-number int, so fractional values cannot be kept here, unlike the
	 * double used in PaymentDetailsDDto.
	 */
	private int iAmount;
	private String strPaymentDueDate = null;
	private String strPaymentStatus = null;
	/**
	 * This is a String flag, not a boolean, so callers compare it against text values.
	 */
	private String strSrnExists = null;


	/**
	 * @return Returns the CIN.
	 */
	public String getCin() {
		return strCin;
	}
		
	/**
	 * @return Returns the company name.
	 */
	public String getCompanyName() {
		return strCompanyName;
	}
	

	/**
	 * @return Returns the payment due date.
	 */
	public String getPaymentDueDate() {
			return strPaymentDueDate;
	}
		
	/**
	 * @return Returns the SRN.
	 */
	public String getSrn() {
		return strSrn;
	}

	/**
	 * @return Returns the SRN category.
	 */
	public String getSrnCategory() {
		return strSrnCategory;
	}

	/**
	 * @return Returns the SRN date.
	 */
	public String getSrnDate() {
		return strSrnDate;
	}

	/**
	 * @param name The CIN to set.
	 */
	public void setCin(String name) {
		this.strCin = name;
	}

	/**
	 * @param name The company name to set.
	 */
	public void setCompanyName(String name) {
		this.strCompanyName = name;
	}
	
	/**
	 * @param name The payment due date to set.
	 */
	public void setPaymentDueDate(String name) {
		this.strPaymentDueDate = name;
	}
	
	/**
	 * @param name The SRN to set.
	 */
	public void setSrn(String name) {
		this.strSrn = name;
	}

	/**
	 * @param name The SRN category to set.
	 */
	public void setSrnCategory(String name) {
		this.strSrnCategory = name;
	}

	/**
	 * @param name The SRN date to set.
	 */
	public void setSrnDate(String name) {
		this.strSrnDate = name;
	}	
		
	public String getPaymentStatus() {
			return strPaymentStatus;
	}

	public void setPaymentStatus(String name) {
		this.strPaymentStatus = name;
	}	  	
		
	public String getSrnServiceType() {
		return strSrnServiceType;
	}

	public void setSrnServiceType(String name) {
		this.strSrnServiceType = name;
	}
		
	public String getSrnExists() {
		return strSrnExists;
	}	

	public void setSrnExists(String name) {
		this.strSrnExists = name;
	}
		
	/**
	 * Returns 0 when no amount has been set.
	 */
	public int getAmount() {
		return iAmount;
	}	

	public void setAmount(int name) {
		this.iAmount = name;
	}	
}
