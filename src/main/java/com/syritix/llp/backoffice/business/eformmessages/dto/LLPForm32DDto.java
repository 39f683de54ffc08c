/*
 * Holds the values of one LLP Form 32 e-form message as strings plus one int, on top of whatever
 * BaseDDto carries. Each field has a getter and setter pair that returns or stores the value
 * exactly as given, with no validation, trimming or conversion. Until a setter runs, strings stay
 * null and the int stays 0, so callers can fill and read fields in any order. The class declares
 * Serializable so instances can go through Java object serialization.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;

public class LLPForm32DDto extends BaseDDto implements Serializable
{
	private String strSRN;
	private String strPersonName;
	private String strEmail;
	private String strDtlsOfRectification;
	/**
	 * The five document-type values sit in separate fields, not a list, so a sixth slot would need
	 * its own field and its own accessor pair.
	 */
	private String strDocType1;
	private String strDocType2; 
	private String strDocType3;  
	private String strDocType4;
	private String strDocType5; 
	private String strDesignation1;
	private String strDPINIncomeTaxPAN;
	private String strDesignation2; 
	/**
	 * This field and CategoryOfProfsional start with a capital letter and have no str prefix.
	 * Their accessors still follow the get/set pattern, so bean tools see properties named after
	 * the accessors, not after the fields.
	 */
	private String DPINIncomeTaxPANMembNo;
	private String strCapacity;
	private String CategoryOfProfsional; 
	private String strAssociateorFellow;
	private String strMembershipnumberorCertificate;
	/**
	 * Defaults to 0 when the setter is never called, so a stored 0 cannot be told apart from an
	 * unset value.
	 */
	private int iPrescrutinyNum;
	
    /**
     * Because the name after "get" starts with two capitals, JavaBeans introspection keeps the
     * property name as "IPrescrutinyNum" rather than lowering the first letter.
     */
    public int getIPrescrutinyNum() {
		return iPrescrutinyNum;
	}

	public void setIPrescrutinyNum(int prescrutinyNum) {
		iPrescrutinyNum = prescrutinyNum;
	}
    
	public String getCategoryOfProfsional() {
		return CategoryOfProfsional;
	}

	public void setCategoryOfProfsional(String categoryOfProfsional) {
		CategoryOfProfsional = categoryOfProfsional;
	}
	public String getDPINIncomeTaxPANMembNo() {
		return DPINIncomeTaxPANMembNo;
	}

	/**
	 * The parameter name differs from the field, so the plain assignment below still writes the
	 * field without needing "this.".
	 */
	public void setDPINIncomeTaxPANMembNo(String incomeTaxPANMembNo) {
		DPINIncomeTaxPANMembNo = incomeTaxPANMembNo;
	}
   
	public String getStrAssociateorFellow()
	{
		return strAssociateorFellow;
	}

	public void setStrAssociateorFellow(String strAssociateorFellow)
	{
		this.strAssociateorFellow = strAssociateorFellow;
	}

   
	public String getStrCapacity()
	{
		return strCapacity;
	}

	public void setStrCapacity(String strCapacity)
	{
		this.strCapacity = strCapacity;
	}

	
	public String getStrDesignation1()
	{
		return strDesignation1;
	}

	public void setStrDesignation1(String strDesignation1)
	{
		this.strDesignation1 = strDesignation1;
	}
	public String getStrDesignation2()
	{
		return strDesignation2;
	}

	public void setStrDesignation2(String strDesignation2)
	{
		this.strDesignation2 = strDesignation2;
	}


	public String getStrDocType1()
	{
		return strDocType1;
	}

	public void setStrDocType1(String strDocType1)
	{
		this.strDocType1 = strDocType1;
	}
	
	public String getStrDocType2()
	{
		return strDocType2;
	}

	public void setStrDocType2(String strDocType2)
	{
		this.strDocType2 = strDocType2;
	}
	
	public String getStrDocType3()
	{
		return strDocType3;
	}

	public void setStrDocType3(String strDocType3)
	{
		this.strDocType3 = strDocType3;
	}
	
	public String getStrDocType4()
	{
		return strDocType4;
	}

	public void setStrDocType4(String strDocType4)
	{
		this.strDocType4 = strDocType4;
	}
	
 public String getStrDocType5()
 	{
		return strDocType5;
	}

	public void setStrDocType5(String strDocType5)
	{
		this.strDocType5 = strDocType5;
	}
	public String getStrDPINIncomeTaxPAN()
	{
		return strDPINIncomeTaxPAN;
	}

	public void setStrDPINIncomeTaxPAN(String strDPINIncomeTaxPAN)
	{
		this.strDPINIncomeTaxPAN = strDPINIncomeTaxPAN;
	}
 
  	public String getStrEmail()
  	{
		return strEmail;
   	}
    /**
     * Stores the address as given; nothing here checks its format or replaces null.
     */
    public void setStrEmail(String strEmail)
    {
		this.strEmail = strEmail;
				
     }
    
    public String getStrMembershipnumberorCertificate()
	{
		return strMembershipnumberorCertificate;
	}

	public void setStrMembershipnumberorCertificate(String strMembershipnumberorCertificate)
	{
		this.strMembershipnumberorCertificate = strMembershipnumberorCertificate;
	}
	
    public String getStrPersonName()
    {
		return strPersonName;
	}

		
	public void setStrPersonName(String strPersonName)
	{
		this.strPersonName = strPersonName;
	}
	
	public String getStrSRN()
	{
		return strSRN;
	}

	public void setStrSRN(String strSRN)
	{
		this.strSRN = strSRN;
	}

    public String getStrDtlsOfRectification() 
    {
		return strDtlsOfRectification;
	}

	/**
	 * Free text for the rectification details, kept as one string with no length limit in this
	 * class.
	 */
	public void setStrDtlsOfRectification(String strDtlsOfRectification)
	{
		this.strDtlsOfRectification = strDtlsOfRectification;
	}
  
}
