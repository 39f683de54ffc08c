/*
 * A serializable holder for a receipt record: director name, address, DIN, user and internal
 * reference number as text, plus a receipt date. All six fields start null, and the Str-prefixed
 * accessors store and return values without any checks.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;
import java.sql.Date;

public class DINReceiptDDto implements Serializable
{
	private String strDirectorName = null;
	private String strAddress = null;
	private String strDIN = null;
	private String strUser = null;
	private String strInternalRefNo=null;
	/**
	 * A java.sql.Date held by reference, so the instance passed to setDateOfReceipt is the same
	 * one getDateOfReceipt returns.
	 */
	private Date dateOfReceipt=null;
	
	public String getStrAddress() 
	{
		return strAddress;
	}
	public String getStrDIN() 
	{
		return strDIN;
	}
	public String getStrDirectorName() 
	{
		return strDirectorName;
	}
	public void setStrAddress(String strAddress_) {
		this.strAddress = strAddress_;
	}
	public void setStrDIN(String strDIN_) 
	{
		this.strDIN = strDIN_;
	}
	public void setStrDirectorName(String strDirectorName_) 
	{
		this.strDirectorName = strDirectorName_;
	}
	public String getStrUser() 
	{
		return strUser;
	}
	public void setStrUser(String strUser_) 
	{
		this.strUser = strUser_;
	}
	public Date getDateOfReceipt() 
	{
		return dateOfReceipt;
	}
	public String getStrInternalRefNo() 
	{
		return strInternalRefNo;
	}
	public void setDateOfReceipt(Date dateOfReceipt_) 
	{
		this.dateOfReceipt = dateOfReceipt_;
	}
	public void setStrInternalRefNo(String strInternalRefNo_) 
	{
		this.strInternalRefNo = strInternalRefNo_;
	}
}
