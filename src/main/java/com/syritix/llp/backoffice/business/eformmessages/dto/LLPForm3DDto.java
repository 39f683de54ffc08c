/*
 * Carries the data of one LLP Form 3 e-form message: agreement place and dates, partner counts,
 * change reasons, monetary values, a designation and several lists of partner or PIN entries.
 * Every member is a plain getter and setter that stores or returns the value unchanged. List
 * getters hand back the very object that was stored, so a caller who changes a returned list also
 * changes this DTO's contents. Counts, totals and lists are stored independently, and nothing here
 * keeps them in step with each other.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class LLPForm3DDto extends BaseDDto implements Serializable
{
	private String strFormFiledFor;
	private String strLLPIN;
	private String strEmail;
	private String strPlaceOfAgreement;
	/**
	 * Both agreement dates use java.sql.Date. The unqualified Date further down resolves to the
	 * same type through the import, so all three date fields can be assigned to one another.
	 */
	private java.sql.Date dateOfAgreement;
	private java.sql.Date dateOfRatification;
	/**
	 * This is a raw ArrayList, so the class does not fix its element type. Readers must cast each
	 * element to whatever type the code that filled the list put in.
	 */
	private ArrayList arrListPartProfitSharing;
	/**
	 * The partner counts are plain ints that default to 0. They are not derived from the sizes of
	 * the lists, so a setter call on a count does not change any list.
	 */
	private int numOfPartner_A;
	private int NumOfExistPartners_B;
	
	/**
	 * The field name starts with a capital and has an underscore; its accessors are
	 * getNumOfAppoinPartners_B and setNumOfAppoinPartners_B.
	 */
	private int NumOfAppoinPartners_B;
	
	private String strSRNPartA;
	private Date dateOfAgreeModification;
	/**
	 * The four change reasons are fixed separate slots; any one of them may stay null when fewer
	 * reasons are given.
	 */
	private String strChangeInAgreeReason1;
	private String strChangeInAgreeReason2;
	private String strChangeInAgreeReason3;
	private String strChangeInAgreeReason4;
	private String strBusinessActAfterChng;
	private int intMainDivOfBusiness;
	/**
	 * Another raw list whose element type is set only by the code that fills it; the same applies
	 * to the appointed-partner list below.
	 */
	private ArrayList arrListAgreeChngPartDtls;
	
	private int intTotalDesigPart;
	private ArrayList arrListAppointedPartDtls;
	private String strSRNPartB;
	/**
	 * The addition, reduction and total values are set independently. For example, setting
	 * addition to 500.0 and reduction to 200.0 leaves the total at 0.0 until
	 * setDblMonetaryValTotal is called.
	 */
	private double dblMonetaryValAddition;
	private double dblMonetaryValReduction;
	private double dblMonetaryValTotal;
	private String strChngInFieldDtls;
	private String strDPIN;
	private String Designation;
	/**
	 * Defaults to false; its getter follows the boolean "is" form, so bean introspection sees a
	 * property named "blnIsLLPForm4Reqd".
	 */
	private boolean blnIsLLPForm4Reqd;
	/**
	 * The cessation and appointment PIN lists are raw ArrayLists and stay null until set, so
	 * readers should expect null as well as empty lists.
	 */
	private ArrayList arrListCessationPINs;
	private ArrayList arrListAppointmentPINs;
	private int iPrescrutinyNum;
	
	/**
	 * Returns the stored list reference, not a copy.
	 */
	public ArrayList getArrListAppointedPartDtls()
	{
		return arrListAppointedPartDtls;
	}

	/**
	 * Keeps the caller's list object itself, so later changes the caller makes to that list show
	 * up through the getter.
	 */
	public void setArrListAppointedPartDtls(ArrayList arrListAppointedPartDtls)
	{
		this.arrListAppointedPartDtls = arrListAppointedPartDtls;
	}

	public ArrayList getArrListAgreeChngPartDtls()
	{
		return arrListAgreeChngPartDtls;
	}

	public void setArrListAgreeChngPartDtls(ArrayList arrListAgreeChngPartDtls)
	{
		this.arrListAgreeChngPartDtls = arrListAgreeChngPartDtls;
	}

	public java.sql.Date getDateOfAgreement()
	{
		return dateOfAgreement;
	}

	public void setDateOfAgreement(java.sql.Date dateOfAgreement)
	{
		this.dateOfAgreement = dateOfAgreement;
	}

	/**
	 * Returns the stored java.sql.Date object itself. That class is mutable, so changing the
	 * returned object changes the value held here.
	 */
	public Date getDateOfAgreeModification()
	{
		return dateOfAgreeModification;
	}

	public void setDateOfAgreeModification(Date dateOfAgreeModification)
	{
		this.dateOfAgreeModification = dateOfAgreeModification;
	}

	public Date getDateOfRatification()
	{
		return dateOfRatification;
	}

	public void setDateOfRatification(Date dateOfRatification)
	{
		this.dateOfRatification = dateOfRatification;
	}

	public double getDblMonetaryValAddition()
	{
		return dblMonetaryValAddition;
	}

	public void setDblMonetaryValAddition(double dblMonetaryValAddition)
	{
		this.dblMonetaryValAddition = dblMonetaryValAddition;
	}

	public double getDblMonetaryValReduction()
	{
		return dblMonetaryValReduction;
	}

	public void setDblMonetaryValReduction(double dblMonetaryValReduction)
	{
		this.dblMonetaryValReduction = dblMonetaryValReduction;
	}

	public double getDblMonetaryValTotal()
	{
		return dblMonetaryValTotal;
	}

	/**
	 * The total is stored as given; it is not computed from the addition and reduction values.
	 */
	public void setDblMonetaryValTotal(double dblMonetaryValTotal)
	{
		this.dblMonetaryValTotal = dblMonetaryValTotal;
	}

	public int getIntMainDivOfBusiness()
	{
		return intMainDivOfBusiness;
	}

	public void setIntMainDivOfBusiness(int intMainDivOfBusiness)
	{
		this.intMainDivOfBusiness = intMainDivOfBusiness;
	}

	public int getIntTotalDesigPart()
	{
		return intTotalDesigPart;
	}

	public void setIntTotalDesigPart(int intTotalDesigPart)
	{
		this.intTotalDesigPart = intTotalDesigPart;
	}

	public int getIPrescrutinyNum() {
		return iPrescrutinyNum;
	}

	public void setIPrescrutinyNum(int prescrutinyNum) {
		iPrescrutinyNum = prescrutinyNum;
	}
	public String getStrBusinessActAfterChng()
	{
		return strBusinessActAfterChng;
	}

	public void setStrBusinessActAfterChng(String strBusinessActAfterChng)
	{
		this.strBusinessActAfterChng = strBusinessActAfterChng;
	}

	public String getStrChangeInAgreeReason1()
	{
		return strChangeInAgreeReason1;
	}

	public void setStrChangeInAgreeReason1(String strChangeInAgreeReason1)
	{
		this.strChangeInAgreeReason1 = strChangeInAgreeReason1;
	}

	public String getStrChangeInAgreeReason2()
	{
		return strChangeInAgreeReason2;
	}

	public void setStrChangeInAgreeReason2(String strChangeInAgreeReason2)
	{
		this.strChangeInAgreeReason2 = strChangeInAgreeReason2;
	}

	public String getStrChangeInAgreeReason3()
	{
		return strChangeInAgreeReason3;
	}

	public void setStrChangeInAgreeReason3(String strChangeInAgreeReason3)
	{
		this.strChangeInAgreeReason3 = strChangeInAgreeReason3;
	}

	public String getStrChangeInAgreeReason4()
	{
		return strChangeInAgreeReason4;
	}

	public void setStrChangeInAgreeReason4(String strChangeInAgreeReason4)
	{
		this.strChangeInAgreeReason4 = strChangeInAgreeReason4;
	}

	public String getStrChngInFieldDtls()
	{
		return strChngInFieldDtls;
	}

	public void setStrChngInFieldDtls(String strChngInFieldDtls)
	{
		this.strChngInFieldDtls = strChngInFieldDtls;
	}

	public String getStrDPIN()
	{
		return strDPIN;
	}

	public void setStrDPIN(String strDPIN)
	{
		this.strDPIN = strDPIN;
	}

	public String getStrEmail()
	{
		return strEmail;
	}

	public void setStrEmail(String strEmail)
	{
		this.strEmail = strEmail;
	}
	
	public String getStrFormFiledFor()
	{
		return strFormFiledFor;
	}

	public void setStrFormFiledFor(String strFormFiledFor)
	{
		this.strFormFiledFor = strFormFiledFor;
	}

	public String getStrLLPIN()
	{
		return strLLPIN;
	}

	public void setStrLLPIN(String strLLPIN)
	{
		this.strLLPIN = strLLPIN;
	}

	public String getStrPlaceOfAgreement()
	{
		return strPlaceOfAgreement;
	}

	public void setStrPlaceOfAgreement(String strPlaceOfAgreement)
	{
		this.strPlaceOfAgreement = strPlaceOfAgreement;
	}

	public String getStrSRNPartA()
	{
		return strSRNPartA;
	}

	public void setStrSRNPartA(String strSRNPartA)
	{
		this.strSRNPartA = strSRNPartA;
	}

	public String getStrSRNPartB()
	{
		return strSRNPartB;
	}

	public void setStrSRNPartB(String strSRNPartB)
	{
		this.strSRNPartB = strSRNPartB;
	}
	
	/**
	 * Reads the capitalised Designation field. The setter's parameter name differs in case, so the
	 * plain assignment in the setter reaches the field.
	 */
	public String getDesignation() 
	{
		return Designation;
	}

	public void setDesignation(String designation) 
	{
		Designation = designation;
	}
	
	public int getNumOfAppoinPartners_B()
	{
		return NumOfAppoinPartners_B;
	}

	public void setNumOfAppoinPartners_B(int numOfAppoinPartners_B)
	{
		NumOfAppoinPartners_B = numOfAppoinPartners_B;
	}

	public int getNumOfExistPartners_B()
	{
		return NumOfExistPartners_B;
	}

	public void setNumOfExistPartners_B(int numOfExistPartners_B)
	{
		NumOfExistPartners_B = numOfExistPartners_B;
	}

	public int getNumOfPartner_A()
	{
		return numOfPartner_A;
	}

	public void setNumOfPartner_A(int numOfPartner_A)
	{
		this.numOfPartner_A = numOfPartner_A;
	}

	public ArrayList getArrListPartProfitSharing()
	{
		return arrListPartProfitSharing;
	}

	public void setArrListPartProfitSharing(ArrayList arrListPartProfitSharing)
	{
		this.arrListPartProfitSharing = arrListPartProfitSharing;
	}

	public ArrayList getArrListAppointmentPINs()
	{
		return arrListAppointmentPINs;
	}

	public void setArrListAppointmentPINs(ArrayList arrListAppointmentPINs)
	{
		this.arrListAppointmentPINs = arrListAppointmentPINs;
	}

	public ArrayList getArrListCessationPINs()
	{
		return arrListCessationPINs;
	}

	public void setArrListCessationPINs(ArrayList arrListCessationPINs)
	{
		this.arrListCessationPINs = arrListCessationPINs;
	}

	/**
	 * The boolean getter uses the "is" prefix, which is what lets JavaBeans tools pair it with the
	 * setter below as one property.
	 */
	public boolean isBlnIsLLPForm4Reqd()
	{
		return blnIsLLPForm4Reqd;
	}

	public void setBlnIsLLPForm4Reqd(boolean blnIsLLPForm4Reqd)
	{
		this.blnIsLLPForm4Reqd = blnIsLLPForm4Reqd;
	}
}
