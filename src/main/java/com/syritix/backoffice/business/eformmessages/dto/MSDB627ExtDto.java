/*
 * Holds one record as plain fields: SRN strings, a company's strCin and name, three Double
 * amounts, a payment mode and date, a person's first, middle and last name, a three-line address
 * with city, country code, pin code and email, and fee and service type strings. It extends
 * BaseDDto and overrides that class's form-id accessors so they work on this class's own
 * strFormId. Every other member is a plain get/set pair with no checks or derived values.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.sql.Date;

/**
 * No constructor is declared, so the implicit one calls BaseDDto's no-argument constructor, which
 * must therefore exist and be accessible.
 */
public class MSDB627ExtDto extends BaseDDto
{
	private String strEformSrn;
	private String strStampDutyType;
	private String strSrnState;
	private String strCin;
	private String strDutyFor;
	private String strComapnyName;	
	/**
	 * The amounts are Double wrappers, null until set, and unboxing a null one into a double
	 * throws NullPointerException. Nothing here sums them: with dMOA at 500.0 and dAOA at 300.0,
	 * dStampFee stays whatever was set, not 800.0.
	 */
	private Double dStampFee;
	private Double dMOA;
	private Double dAOA;	
	private String strStampSrn;
	/**
	 * In this class the field is read and written only by the overrides below, so code holding
	 * this object as a BaseDDto reaches it through dynamic dispatch.
	 */
	private String strFormId;
	private String strPaymentMode;
	private String strStampApp;
	/**
	 * A mutable java.sql.Date kept by reference, so a setTime call on the passed-in or returned
	 * object changes the stored value. Bean introspection names this property datePayment.
	 */
	private Date   DatePayment;
	private String strUserId;
	/**
	 * The address lines, city, country code and pin code are separate strings, never joined or
	 * checked here.
	 */
	private String strAdd1;
	private String strAdd2;
	private String strAdd3;
	private String strCity;
	private String strCountryCode;
	private String strPinCode;
	private String strFirstName;
	private String strLastName;
	private String strMiddleName;
	private String strEmail;
	private String strTypeOfFees;
	private String strServiceType;
	/**
	 * The additional SRN and its remarks are independent of strStampSrn; setting one does not
	 * change the other.
	 */
	private String strAddStampSrn;
	private String strAddStampRemarks;
	
	
	
	public String getStrAddStampRemarks()
	{
		return strAddStampRemarks;
	}
	public void setStrAddStampRemarks(String strAddStampRemarks)
	{
		this.strAddStampRemarks = strAddStampRemarks;
	}
	public String getStrAddStampSrn()
	{
		return strAddStampSrn;
	}
	public void setStrAddStampSrn(String strAddStampSrn)
	{
		this.strAddStampSrn = strAddStampSrn;
	}
	public String getStrAdd1()
	{
		return strAdd1;
	}
	public void setStrAdd1(String strAdd1)
	{
		this.strAdd1 = strAdd1;
	}
	public String getStrAdd2()
	{
		return strAdd2;
	}
	public void setStrAdd2(String strAdd2)
	{
		this.strAdd2 = strAdd2;
	}
	public String getStrAdd3()
	{
		return strAdd3;
	}
	public void setStrAdd3(String strAdd3)
	{
		this.strAdd3 = strAdd3;
	}
	public String getStrCity()
	{
		return strCity;
	}
	public void setStrCity(String strCity)
	{
		this.strCity = strCity;
	}
	public String getStrCountryCode()
	{
		return strCountryCode;
	}
	public void setStrCountryCode(String strCountryCode)
	{
		this.strCountryCode = strCountryCode;
	}
	public String getStrEmail()
	{
		return strEmail;
	}
	public void setStrEmail(String strEmail)
	{
		this.strEmail = strEmail;
	}
	public String getStrFirstName()
	{
		return strFirstName;
	}
	public void setStrFirstName(String strFirstName)
	{
		this.strFirstName = strFirstName;
	}
	public String getStrLastName()
	{
		return strLastName;
	}
	public void setStrLastName(String strLastName)
	{
		this.strLastName = strLastName;
	}
	public String getStrMiddleName()
	{
		return strMiddleName;
	}
	public void setStrMiddleName(String strMiddleName)
	{
		this.strMiddleName = strMiddleName;
	}
	public String getStrPinCode()
	{
		return strPinCode;
	}
	public void setStrPinCode(String strPinCode)
	{
		this.strPinCode = strPinCode;
	}
	public String getStrUserId()
	{
		return strUserId;
	}
	public void setStrUserId(String strUserId)
	{
		this.strUserId = strUserId;
	}
	public String getStrStampApp()
	{
		return strStampApp;
	}
	public void setStrStampApp(String strStampApp)
	{
		this.strStampApp = strStampApp;
	}
	@Override
	public String getStrFormId()
	{
		return strFormId;
	}
	@Override
	public void setStrFormId(String strFormId)
	{
		this.strFormId = strFormId;
	}
	/**
	 * Bean introspection names this property DAOA, keeping the capitals.
	 */
	public Double getDAOA()
	{
		return dAOA;
	}
	public void setDAOA(Double daoa)
	{
		dAOA = daoa;
	}
	public Double getDMOA()
	{
		return dMOA;
	}
	public void setDMOA(Double dmoa)
	{
		dMOA = dmoa;
	}
	public Double getDStampFee()
	{
		return dStampFee;
	}
	public void setDStampFee(Double stampFee)
	{
		dStampFee = stampFee;
	}
	public String getStrCin()
	{
		return strCin;
	}
	public void setStrCin(String strCin)
	{
		this.strCin = strCin;
	}
	public String getStrComapnyName()
	{
		return strComapnyName;
	}
	public void setStrComapnyName(String strComapnyName)
	{
		this.strComapnyName = strComapnyName;
	}
	public String getStrDutyFor()
	{
		return strDutyFor;
	}
	public void setStrDutyFor(String strDutyFor)
	{
		this.strDutyFor = strDutyFor;
	}
	public String getStrEformSrn()
	{
		return strEformSrn;
	}
	public void setStrEformSrn(String strEformSrn)
	{
		this.strEformSrn = strEformSrn;
	}
	public String getStrSrnState()
	{
		return strSrnState;
	}
	public void setStrSrnState(String strSrnState)
	{
		this.strSrnState = strSrnState;
	}
	public String getStrStampDutyType()
	{
		return strStampDutyType;
	}
	public void setStrStampDutyType(String strStampDutyType)
	{
		this.strStampDutyType = strStampDutyType;
	}
	public String getStrStampSrn()
	{
		return strStampSrn;
	}
	public void setStrStampSrn(String strStampSrn)
	{
		this.strStampSrn = strStampSrn;
	}	
	public String getStrPaymentMode()
	{
		return strPaymentMode;
	}
	public void setStrPaymentMode(String strPaymentMode)
	{
		this.strPaymentMode = strPaymentMode;
	}
	public Date getDatePayment()
	{
		return DatePayment;
	}
	public void setDatePayment(Date datePayment)
	{
		DatePayment = datePayment;
	}
	public String getStrServiceType()
	{
		return strServiceType;
	}
	public void setStrServiceType(String strServiceType)
	{
		this.strServiceType = strServiceType;
	}
	public String getStrTypeOfFees()
	{
		return strTypeOfFees;
	}
	public void setStrTypeOfFees(String strTypeOfFees)
	{
		this.strTypeOfFees = strTypeOfFees;
	}
	
	
}
