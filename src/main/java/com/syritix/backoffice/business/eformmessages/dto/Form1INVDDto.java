/*
 * Holds Form 1INV values as a plain JavaBean on top of whatever BaseDDto supplies: a payment date,
 * a payment-mode string, ten double amounts and a declaration date. Each value is read and written
 * only through its own getter and setter, with no validation and no derived values. Because the
 * class is Serializable, these fields travel with the object when it is serialized.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * 
 * The Form1INVDDto class contains the details of Form 1INV.
 */

public class Form1INVDDto extends BaseDDto implements Serializable
{
	/**
	 * This field is null until setDDtOfPayment is called, and dAuthDeclDate behaves the same way.
	 */
	private Date dDtOfPayment;

	private String strPaymentMode;

	/**
	 * The double amounts start at 0.0, so an amount that was never set reads the same as an
	 * explicit zero.
	 */
	private double fUnpaidDvndAmt;

	private double fAllmtAmt;

	private double fMatrdDepstsAmt;

	private double fMatrdDebnAmt;

	private double fUnpaidDvndInt;

	private double fRefund;

	private double fMatrdDepstsInt;

	private double fMatrdDebnInt;

	private double fGrantsDontn;

	private Date dAuthDeclDate;

	/**
	 * Returns the stored Date object itself, not a copy, so if a caller mutates the result, this
	 * DTO's value changes too.
	 */
	public Date getDDtOfPayment()
	{
		return dDtOfPayment;
	}

	public double getFAllmtAmt()
	{
		return fAllmtAmt;
	}

	public double getFGrantsDontn()
	{
		return fGrantsDontn;
	}

	public double getFMatrdDebnAmt()
	{
		return fMatrdDebnAmt;
	}

	public double getFMatrdDebnInt()
	{
		return fMatrdDebnInt;
	}

	public double getFMatrdDepstsAmt()
	{
		return fMatrdDepstsAmt;
	}

	public double getFMatrdDepstsInt()
	{
		return fMatrdDepstsInt;
	}

	public double getFRefund()
	{
		return fRefund;
	}

	public double getFUnpaidDvndAmt()
	{
		return fUnpaidDvndAmt;
	}

	public double getFUnpaidDvndInt()
	{
		return fUnpaidDvndInt;
	}

	public void setDDtOfPayment(Date dtOfPayment)
	{
		dDtOfPayment = dtOfPayment;
	}

	public void setFAllmtAmt(double amount)
	{
		fAllmtAmt = amount;
	}

	public void setFGrantsDontn(double amount)
	{
		fGrantsDontn = amount;
	}

	public void setFMatrdDebnAmt(double amount)
	{
		fMatrdDebnAmt = amount;
	}

	public void setFMatrdDebnInt(double amount)
	{
		fMatrdDebnInt = amount;
	}

	public void setFMatrdDepstsAmt(double amount)
	{
		fMatrdDepstsAmt = amount;
	}

	public void setFMatrdDepstsInt(double amount)
	{
		fMatrdDepstsInt = amount;
	}

	public void setFRefund(double amount)
	{
		fRefund = amount;
	}

	public void setFUnpaidDvndAmt(double amount)
	{
		fUnpaidDvndAmt = amount;
	}

	public void setFUnpaidDvndInt(double amount)
	{
		fUnpaidDvndInt = amount;
	}

	public String getStrPaymentMode()
	{
		return strPaymentMode;
	}

	public void setStrPaymentMode(String paymentMode)
	{
		strPaymentMode = paymentMode;
	}

	public Date getDAuthDeclDate()
	{
		return dAuthDeclDate;
	}

	public void setDAuthDeclDate(Date authDeclDate)
	{
		dAuthDeclDate = authDeclDate;
	}

}
