/*
 * One result row extending BasicQueryListDTO: a name, a status, an address, an internal reference
 * number, a receipt date, a present address in three lines with city code, pincode, phone and fax,
 * and a source SRN. Each private field starts null and has a getter and setter that pass the value
 * through unchanged.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Date;

public class EnquireDINStatusOutDto extends BasicQueryListDTO
{
	private String strDirName;
	private String strDINStatus;
	/**
	 * Held apart from the strPres* fields; nothing here derives one from the other.
	 */
	private String strAddress;
	private String strInternalRefNo;
	/**
	 * A java.sql.Date, unlike the other fields, which are all strings.
	 */
	private Date dReceiptDate;
	private String strPresAddressLine1;
	private String strPresAddressLine2;
	private String strPresAddressLine3;
	private String strPresCityCode;
	private String strPresPincode;
	private String strPresPhone;
	private String strPresFax;
	
	private String strSourceSRN;

	/**
	 * Some accessors drop the str or d prefix, such as getDINStatus, getDirName and
	 * getReceiptDate, while the strPres* accessors keep the full field name.
	 */
	public String getDINStatus()
	{
		return strDINStatus;
	}

	public String getDirName()
	{
		return strDirName;
	}

	public void setDINStatus(String string)
	{
		strDINStatus = string;
	}

	public void setDirName(String string)
	{
		strDirName = string;
	}

	public Date getReceiptDate()
	{
		return dReceiptDate;
	}

	public String getAddress()
	{
		return strAddress;
	}

	public String getInternalRefNo()
	{
		return strInternalRefNo;
	}

	public void setReceiptDate(Date date)
	{
		dReceiptDate = date;
	}

	public void setAddress(String string)
	{
		strAddress = string;
	}

	public void setInternalRefNo(String string)
	{
		strInternalRefNo = string;
	}

	public String getStrPresAddressLine1()
	{
		return strPresAddressLine1;
	}

	public String getStrPresAddressLine2()
	{
		return strPresAddressLine2;
	}

	public String getStrPresAddressLine3()
	{
		return strPresAddressLine3;
	}

	public String getStrPresCityCode()
	{
		return strPresCityCode;
	}

	public String getStrPresPhone()
	{
		return strPresPhone;
	}

	public String getStrPresPincode()
	{
		return strPresPincode;
	}

	public void setStrPresAddressLine1(String string)
	{
		strPresAddressLine1 = string;
	}

	public void setStrPresAddressLine2(String string)
	{
		strPresAddressLine2 = string;
	}

	public void setStrPresAddressLine3(String string)
	{
		strPresAddressLine3 = string;
	}

	public void setStrPresCityCode(String string)
	{
		strPresCityCode = string;
	}

	public void setStrPresPhone(String string)
	{
		strPresPhone = string;
	}

	public void setStrPresPincode(String string)
	{
		strPresPincode = string;
	}
	
	public String getStrPresFax()
	{
		return strPresFax;
	}

	public void setStrPresFax(String string)
	{
		strPresFax = string;
	}

	/**
	 * getSourceSRN and setSourceSRN work on strSourceSRN.
	 */
	public String getSourceSRN()
	{
		return strSourceSRN;
	}

	public void setSourceSRN(String string)
	{
		strSourceSRN = string;
	}


}
