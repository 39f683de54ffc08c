/*
 * Holds one payment record as a serializable bean: strings for the MICR code, instrument, bank
 * reference, order, mode, type, provider, status and card number, a double amount, and three
 * java.sql.Date values. Every getter returns its field and every setter overwrites it without
 * validation, so any field may be null (or 0.0 for the amount) until set.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.sql.Date;

public class PaymentDetailsDDto implements Serializable
{
	private String strMICRCode;
	private String strPaymentInstrument;
	private String strBankInternalRefNumber;
	/**
	 * The date fields are java.sql.Date, the JDBC date type; their accessors store and return the
	 * same object they are given, so changing a returned Date changes this record too.
	 */
	private Date objPmntInstmtDepstDate;
	/**
	 * Primitive double, so an unset amount reads as 0.0 rather than null and cannot be told apart
	 * from a zero payment.
	 */
	private double fAmountPaid;
	private String strOrderNumber;
	private String strPaymentMode;
	private String strPaymentType;
	private String strProviderId;
	private String strPaymentStatus;
	private String strCreditCardNumber;
	private Date dPaymentDate;
	private Date dChallanValidityDate;
	
	public double getFAmountPaid()
	{
		return fAmountPaid;
	}
	public void setFAmountPaid(double aFAmountPaid)
	{
		fAmountPaid = aFAmountPaid;
	}
	public String getStrCreditCardNumber()
	{
		return strCreditCardNumber;
	}
	public void setStrCreditCardNumber(String aStrCreditCardNumber)
	{
		strCreditCardNumber = aStrCreditCardNumber;
	}
	public String getStrOrderNumber()
	{
		return strOrderNumber;
	}
	public void setStrOrderNumber(String aStrOrderNumber)
	{
		strOrderNumber = aStrOrderNumber;
	}
	public String getStrPaymentMode()
	{
		return strPaymentMode;
	}
	public void setStrPaymentMode(String aStrPaymentMode)
	{
		strPaymentMode = aStrPaymentMode;
	}
	public String getStrPaymentStatus()
	{
		return strPaymentStatus;
	}
	public void setStrPaymentStatus(String aStrPaymentStatus)
	{
		strPaymentStatus = aStrPaymentStatus;
	}
	public String getStrPaymentType()
	{
		return strPaymentType;
	}
	public void setStrPaymentType(String aStrPaymentType)
	{
		strPaymentType = aStrPaymentType;
	}
	public String getStrProviderId()
	{
		return strProviderId;
	}
	public void setStrProviderId(String aStrProviderId)
	{
		strProviderId = aStrProviderId;
	}
	public Date getDChallanValidityDate()
	{
		return dChallanValidityDate;
	}
	public Date getDPaymentDate()
	{
		return dPaymentDate;
	}
	public void setDChallanValidityDate(Date date)
	{
		dChallanValidityDate = date;
	}
	public void setDPaymentDate(Date date)
	{
		dPaymentDate = date;
	}
	public String getStrBankInternalRefNumber() {
		return strBankInternalRefNumber;
	}
	
	public String getStrMICRCode() {
		return strMICRCode;
	}
	
	public String getStrPaymentInstrument() {
		return strPaymentInstrument;
	}
	
	public void setStrBankInternalRefNumber(String strBankInternalRefNumber) {
		this.strBankInternalRefNumber = strBankInternalRefNumber;
	}
	
	public void setStrMICRCode(String strMICRCode) {
		this.strMICRCode = strMICRCode;
	}
	
	public void setStrPaymentInstrument(String strPaymentInstrument) {
		this.strPaymentInstrument = strPaymentInstrument;
	}


	/**
	 * Unlike the other accessors, these names drop the field prefix: the property is
	 * PmntInstmtDepstDate, backed by objPmntInstmtDepstDate.
	 */
	public Date getPmntInstmtDepstDate() {
		return objPmntInstmtDepstDate;
	}

	public void setPmntInstmtDepstDate(Date objPmntInstmtDepstDate) {
		this.objPmntInstmtDepstDate = objPmntInstmtDepstDate;
	}
}
