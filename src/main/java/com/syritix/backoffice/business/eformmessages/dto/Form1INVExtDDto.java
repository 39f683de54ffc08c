/*
 * Carries the extra Form 1INV fields that sit beside Form1INVDDto, on top of BaseExtDDto. These
 * are a credited amount and a total, a date for each of eight amount lines, a second payment-mode
 * string, and string fields such as strSRN, strEmailID, strBoardResNo and strCmpnyAddress. Every
 * member is a bare field with a getter and setter. Values are stored exactly as given, including
 * null, and no method checks them or links them to one another.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * 
 * The Form1INVExtDDto class contains the extended details of Form 1INV.
 */

public class Form1INVExtDDto extends BaseExtDDto implements Serializable
{

	/**
	 * Like total, this double defaults to 0.0, and its setter stores the value unchanged.
	 */
	private double AmtCredited;
	/**
	 * Each Date field starts null and pairs by name with an amount in Form1INVDDto, for example
	 * DtOfRefund with fRefund. Nothing here checks that a date is present when its amount is
	 * non-zero.
	 */
	private Date DtOfUnpaidDvndAmt;
	/**
	 * This field is separate from strPaymentMode in Form1INVDDto, so setting one does not change
	 * the other.
	 */
	private String strPaymentModeNew;
	private Date DtOfAllmtAmt;
	private Date DtOfMatrdDepstsAmt;
	private Date DtOfMatrdDebnAmt;
	private Date DtOfUnpaidDvndInt;
	private Date DtOfRefund;
	private Date DtOfMatrdDepstsInt;
	private Date DtOfMatrdDebnInt;
	/**
	 * The total is only stored, never computed, because nothing in this class sums the amounts.
	 * For example, if fRefund is 100.0 and fAllmtAmt is 50.0, getTotal still returns 0.0 until
	 * setTotal(150.0) is called.
	 */
	private double total;
	private String strSRN;
	private String strEmailID;
	private String strBoardResNo;
	private String strDesignation;
	private String strDINPANMembrshpNo;
	private String strCmpnyAddress;

	public double getAmtCredited()
	{
		return AmtCredited;
	}

	public void setAmtCredited(double amtCredited)
	{
		AmtCredited = amtCredited;
	}

	public Date getDtOfAllmtAmt()
	{
		return DtOfAllmtAmt;
	}

	public void setDtOfAllmtAmt(Date dtOfAllmtAmt)
	{
		DtOfAllmtAmt = dtOfAllmtAmt;
	}

	public Date getDtOfMatrdDebnAmt()
	{
		return DtOfMatrdDebnAmt;
	}

	public void setDtOfMatrdDebnAmt(Date dtOfMatrdDebnAmt)
	{
		DtOfMatrdDebnAmt = dtOfMatrdDebnAmt;
	}

	public Date getDtOfMatrdDebnInt()
	{
		return DtOfMatrdDebnInt;
	}

	public void setDtOfMatrdDebnInt(Date dtOfMatrdDebnInt)
	{
		DtOfMatrdDebnInt = dtOfMatrdDebnInt;
	}

	public Date getDtOfMatrdDepstsAmt()
	{
		return DtOfMatrdDepstsAmt;
	}

	public void setDtOfMatrdDepstsAmt(Date dtOfMatrdDepstsAmt)
	{
		DtOfMatrdDepstsAmt = dtOfMatrdDepstsAmt;
	}

	public Date getDtOfMatrdDepstsInt()
	{
		return DtOfMatrdDepstsInt;
	}

	public void setDtOfMatrdDepstsInt(Date dtOfMatrdDepstsInt)
	{
		DtOfMatrdDepstsInt = dtOfMatrdDepstsInt;
	}

	/**
	 * Date getters return the stored object rather than a copy, so a caller that mutates it alters
	 * this DTO.
	 */
	public Date getDtOfRefund()
	{
		return DtOfRefund;
	}

	public void setDtOfRefund(Date dtOfRefund)
	{
		DtOfRefund = dtOfRefund;
	}

	public Date getDtOfUnpaidDvndAmt()
	{
		return DtOfUnpaidDvndAmt;
	}

	public void setDtOfUnpaidDvndAmt(Date dtOfUnpaidDvndAmt)
	{
		DtOfUnpaidDvndAmt = dtOfUnpaidDvndAmt;
	}

	public Date getDtOfUnpaidDvndInt()
	{
		return DtOfUnpaidDvndInt;
	}

	public void setDtOfUnpaidDvndInt(Date dtOfUnpaidDvndInt)
	{
		DtOfUnpaidDvndInt = dtOfUnpaidDvndInt;
	}

	public String getStrSRN()
	{
		return strSRN;
	}

	public void setStrSRN(String strSRN)
	{
		this.strSRN = strSRN;
	}

	public double getTotal()
	{
		return total;
	}

	public void setTotal(double total)
	{
		this.total = total;
	}

	public String getStrBoardResNo()
	{
		return strBoardResNo;
	}

	public void setStrBoardResNo(String strBoardResNo)
	{
		this.strBoardResNo = strBoardResNo;
	}

	public String getStrDesignation()
	{
		return strDesignation;
	}

	public void setStrDesignation(String strDesignation)
	{
		this.strDesignation = strDesignation;
	}

	public String getStrDINPANMembrshpNo()
	{
		return strDINPANMembrshpNo;
	}

	public void setStrDINPANMembrshpNo(String strDINPANMembrshpNo)
	{
		this.strDINPANMembrshpNo = strDINPANMembrshpNo;
	}

	public String getStrCmpnyAddress()
	{
		return strCmpnyAddress;
	}

	public void setStrCmpnyAddress(String strCmpnyAddress)
	{
		this.strCmpnyAddress = strCmpnyAddress;
	}

	public String getStrPaymentModeNew()
	{
		return strPaymentModeNew;
	}

	public void setStrPaymentModeNew(String strPaymentModeNew)
	{
		this.strPaymentModeNew = strPaymentModeNew;
	}

	public String getStrEmailID()
	{
		return strEmailID;
	}

	public void setStrEmailID(String strEmailID)
	{
		this.strEmailID = strEmailID;
	}

}
