/*
 * Holds one Form 49 detail record on top of BaseDDto: a meeting date, three alteration dates, a
 * new address, three alteration strings, a foreign registration string and a raw list of
 * notification types. The accessors store and return values unchanged. Form49ExtDDto extends this
 * class and inherits all of these fields.
 */
package com.syritix.backoffice.business.eformmessages.dto;

public class Form49DDto extends BaseDDto implements java.io.Serializable
  {
	private java.sql.Date dAGMDate;
	/**
	 * Public, so other code can read or replace it directly as well as through getStrFrgnRegNo and
	 * setStrFrgnRegNo.
	 */
	public  String strFrgnRegNo;
	private java.sql.Date dAlterDatePartB;
	private java.sql.Date dAlterDatePartC;
	/**
	 * Raw list with no element type. The setter keeps the caller's list object rather than a copy.
	 */
	private java.util.ArrayList arrListNotificationType;
	private java.sql.Date dAlterDate;
	private String strNewAddress;

    private String strInstrumentAlter;
	private String strAddressAlter;
	private String strDirectorsAlter;

	
	@Override
	public java.sql.Date getDAGMDate()
	 {
		return dAGMDate;
	 }

	
	@Override
	public void setDAGMDate(java.sql.Date aDAGMDate)
	 {
		this.dAGMDate = aDAGMDate;
	 }

		
	public String getStrNewAddress()
	  {
		return strNewAddress;
	  }

	
	public void setStrNewAddress(String aStrNewAddress)
	  {
		this.strNewAddress = aStrNewAddress;
	  }

	
	public String getStrAddressAlter()
	  {
		return strAddressAlter;
	  }

	
	public String getStrDirectorsAlter()
	  {
		return strDirectorsAlter;
	  }

	
	public String getStrInstrumentAlter()
	  {
		return strInstrumentAlter;
	  }

	
	public void setStrAddressAlter(String value)
	  {
		strAddressAlter = value;
	  }

	
	public void setStrDirectorsAlter(String value)
	  {
		strDirectorsAlter = value;
	  }

	
	public void setStrInstrumentAlter(String value)
	  {
		strInstrumentAlter = value;
	  }


    public java.sql.Date getDAlterDate() {
		return dAlterDate;
	}


	public void setDAlterDate(java.sql.Date date) {
		dAlterDate = date;
	}	
	
	public String getStrFrgnRegNo()
	  {
		return strFrgnRegNo;
	  }

	
	public void setStrFrgnRegNo(String value)
	  {
		strFrgnRegNo = value;
	  }


	public java.util.ArrayList getArrListNotificationType()
	  {
		return arrListNotificationType;
	  }

	
	public java.sql.Date getDAlterDatePartB()
	  {
		return dAlterDatePartB;
	  }

	
	public java.sql.Date getDAlterDatePartC()
	  {
		return dAlterDatePartC;
	  }

	
	public void setArrListNotificationType(java.util.ArrayList list)
	  {
		arrListNotificationType = list;
	  }

	
	public void setDAlterDatePartB(java.sql.Date date)
	  {
		dAlterDatePartB = date;
	  }

	
	public void setDAlterDatePartC(java.sql.Date date)
	  {
		dAlterDatePartC = date;
	  }



  }
