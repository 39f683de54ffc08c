/*
 * Serializable holder for the same company details as CompanyDetailDDto: CIN, name, class, type,
 * status, regNo, ROC, director count, two address lines, city, state, country, email and capital
 * amounts. It also adds a pincode and a registration date. Every field starts null and is exposed
 * through plain accessors with no validation.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.util.Date;

public class CompanyDetailTDto implements Serializable
{
	private String  strCIN=null;
	private String strCompanyName=null;
	private String strCompanyClass=null;
	private String  strCompanyType=null;
	private String strCompanyStatus=null;
	
	/**
	 * A boxed Integer lets null mean not set; unboxing a null into an int throws
	 * NullPointerException.
	 */
	private Integer regNo =null;
	private String strRoc=null;
	
	private Integer noOfDirectors=null;
	
	/**
	 * The fully qualified name repeats the import and resolves to the same java.util.Date type.
	 */
	private java.util.Date addrStartdate=null;

	private String strAddrLine1=null;
	private String strAddrLine2=null;
	private String  strCity=null;
	private String 	strState=null;
	private String strCountry=null;
	private String strEmailId=null;
	
	
	/**
	 * Double amounts carry floating-point rounding, so exact currency sums may differ slightly;
	 * null means not set.
	 */
	private Double paidUpCapital=null;
	private Double authCapital=null;

	/**
	 * The pincode is a String, so leading zeros survive where a numeric type would drop them.
	 */
	private String strPincode=null;
	/**
	 * regDate and addrStartdate are separate values; both getters return the stored Date objects,
	 * so mutating a returned Date changes this object.
	 */
	private java.util.Date regDate=null;
	
	public java.util.Date getAddrStartdate()
	{
		return addrStartdate;
	}

	public java.util.Date getRegDate()
	{
		return regDate;
	}

	public Double getAuthCapital()
	{
		return authCapital;
	}

	public Integer getNoOfDirectors()
	{
		return noOfDirectors;
	}

	public Double getPaidUpCapital()
	{
		return paidUpCapital;
	}

	public Integer getRegNo()
	{
		return regNo;
	}

	public String getStrAddrLine1()
	{
		return strAddrLine1;
	}

	public String getStrAddrLine2()
	{
		return strAddrLine2;
	}

	public String getStrCIN()
	{
		return strCIN;
	}

	public String getStrCity()
	{
		return strCity;
	}

	public String getStrCompanyClass()
	{
		return strCompanyClass;
	}

	public String getStrCompanyName()
	{
		return strCompanyName;
	}

	public String getStrCompanyStatus()
	{
		return strCompanyStatus;
	}

	public String getStrCompanyType()
	{
		return strCompanyType;
	}

	public String getStrCountry()
	{
		return strCountry;
	}

	public String getStrEmailId()
	{
		return strEmailId;
	}

	public String getStrRoc()
	{
		return strRoc;
	}

	public String getStrState()
	{
		return strState;
	}

	public void setAddrStartdate(java.util.Date addrStartdate)
	{
		this.addrStartdate = addrStartdate;
	}

	/**
	 * Stores the given Date reference without copying it, so later changes made by the caller show
	 * through.
	 */
	public void setRegDate(java.util.Date regDate)
	{
		this.regDate = regDate;
	}

	public void setAuthCapital(Double authCapital) 
	{
		this.authCapital = authCapital;
	}

	public void setNoOfDirectors(Integer noOfDirectors) 
	{
		this.noOfDirectors = noOfDirectors;
	}

	public void setPaidUpCapital(Double paidUpCapital) 
	{
		this.paidUpCapital = paidUpCapital;
	}

	public void setRegNo(Integer regNo) 
	{
		this.regNo = regNo;
	}

	public void setStrAddrLine1(String strAddrLine1)
	{
		this.strAddrLine1 = strAddrLine1;
	}

	public void setStrAddrLine2(String strAddrLine2)
	{
		this.strAddrLine2 = strAddrLine2;
	}

	public void setStrCIN(String strCIN)
	{
		this.strCIN = strCIN;
	}

	public void setStrCity(String strCity)
	{
		this.strCity = strCity;
	}

	public void setStrCompanyClass(String strCompanyClass)
	{
		this.strCompanyClass = strCompanyClass;
	}

	public void setStrCompanyName(String strCompanyName)
	{
		this.strCompanyName = strCompanyName;
	}

	public void setStrCompanyStatus(String strCompanyStatus)
	{
		this.strCompanyStatus = strCompanyStatus;
	}

	public void setStrCompanyType(String strCompanyType)
	{
		this.strCompanyType = strCompanyType;
	}

	public void setStrCountry(String strCountry)
	{
		this.strCountry = strCountry;
	}

	public void setStrEmailId(String strEmailId)
	{
		this.strEmailId = strEmailId;
	}

	public void setStrRoc(String strRoc)
	{
		this.strRoc = strRoc;
	}

	public void setStrState(String strState)
	{
		this.strState = strState;
	}

	public String getStrPincode() 
	{
		return strPincode;
	}

	public void setStrPincode(String strPincode)
	{
		this.strPincode = strPincode;
	}

}
