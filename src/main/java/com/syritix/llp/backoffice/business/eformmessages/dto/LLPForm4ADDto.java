/*
 * Gathers the data of one LLP Form 4A e-form message: a Form 4 SRN, the LLPIN, counts and typed
 * detail lists for four groups of partners, an addendum flag, a DPIN, a smallest event date and a
 * prescrutiny number. It also holds a reference to a nested LLPForm4DDto, a flag for appointment
 * versus other cases, designated-partner totals and a previous-DTO flag. All members are plain
 * accessors that store and return values unchanged. Each count sits beside its list but is set
 * separately, so callers must keep the two in agreement.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class LLPForm4ADDto extends BaseDDto implements Serializable
{
	//Form 4
	private String strForm4SRN;
	private String strLLPIN;
	
	//Ind Desig Partners
	private int iNoOfIndDesigPart;
	/**
	 * The typed list fixes the element type, unlike the raw lists in the Form 3 DTO. The count
	 * field above it is not tied to this list's size.
	 */
	private ArrayList<LLPForm4IndDesigPartDtlsDDto> arrListIndDesigPartDtls;
	
	//Body Corp Desig Partners
	private int iNoOfBodyCorp;
	private ArrayList<LLPForm4BodyCorpDtlsDDto> arrListBodyCorpDtls;
	
	//Ind Partners
	private int iNoOfIndPart;
	private ArrayList<LLPForm4IndPartDtlsDDto> arrListIndPartDtls;
	
	//Body Corp Partners
	private int iNoOfBodyCorpPart;
	private ArrayList<LLPForm4BodyCorpPartDtlsDDto> arrListBodyCorpPartDtls;
	
	//Whether Addendum Filed
	private String strWhthrAddendumFiled;
	
	private String strDPIN;
	
	//Smallest Event Date
	private Date dSmallestEventDate;
	
	/*Prescrutiny Number*/
	private int iPrescrutinyNum;
	
	/**
	 * Holds a reference to a separate LLPForm4DDto object; the setter stores that object itself,
	 * not a copy, so both holders see the same data.
	 */
	private LLPForm4DDto objLLPForm4DDto;
	
	/**
	 * Because this field is reached through isAppointment() and setAppointment(), bean
	 * introspection names the property "appointment", not "isAppointment".
	 */
	private boolean isAppointment;
	
	/**
	 * The designated-partner totals are stored values that default to 0. They are not computed
	 * from the counts or lists in this class.
	 */
	private int iTotalDP;
	private int iTotalIndResidDP;
	
	
	
	/**
	 * Defaults to false until setBPrevDDtoFlag is called; its getter uses the "is" prefix as
	 * boolean accessors do.
	 */
	private boolean bPrevDDtoFlag;
	
	public boolean isBPrevDDtoFlag() 
	{
		return bPrevDDtoFlag;
	}

	public void setBPrevDDtoFlag(boolean prevDDtoFlag) 
	{
		bPrevDDtoFlag = prevDDtoFlag;
	}

	public ArrayList<LLPForm4BodyCorpDtlsDDto> getArrListBodyCorpDtls()
	{
		return arrListBodyCorpDtls;
	}

	/**
	 * Stores the caller's list object directly, so later additions to that list show up through
	 * the getter without another set call.
	 */
	public void setArrListBodyCorpDtls(
			ArrayList<LLPForm4BodyCorpDtlsDDto> arrListBodyCorpDtls)
	{
		this.arrListBodyCorpDtls = arrListBodyCorpDtls;
	}

	public ArrayList<LLPForm4BodyCorpPartDtlsDDto> getArrListBodyCorpPartDtls()
	{
		return arrListBodyCorpPartDtls;
	}

	public void setArrListBodyCorpPartDtls(
			ArrayList<LLPForm4BodyCorpPartDtlsDDto> arrListBodyCorpPartDtls)
	{
		this.arrListBodyCorpPartDtls = arrListBodyCorpPartDtls;
	}

	public ArrayList<LLPForm4IndDesigPartDtlsDDto> getArrListIndDesigPartDtls()
	{
		return arrListIndDesigPartDtls;
	}

	public void setArrListIndDesigPartDtls(
			ArrayList<LLPForm4IndDesigPartDtlsDDto> arrListIndDesigPartDtls)
	{
		this.arrListIndDesigPartDtls = arrListIndDesigPartDtls;
	}

	public ArrayList<LLPForm4IndPartDtlsDDto> getArrListIndPartDtls()
	{
		return arrListIndPartDtls;
	}

	public void setArrListIndPartDtls(
			ArrayList<LLPForm4IndPartDtlsDDto> arrListIndPartDtls)
	{
		this.arrListIndPartDtls = arrListIndPartDtls;
	}

	/**
	 * Returns only the stored count; it can differ from the size of the body-corporate list if the
	 * two were set to different values.
	 */
	public int getINoOfBodyCorp()
	{
		return iNoOfBodyCorp;
	}

	public void setINoOfBodyCorp(int noOfBodyCorp)
	{
		iNoOfBodyCorp = noOfBodyCorp;
	}

	public int getINoOfBodyCorpPart()
	{
		return iNoOfBodyCorpPart;
	}

	public void setINoOfBodyCorpPart(int noOfBodyCorpPart)
	{
		iNoOfBodyCorpPart = noOfBodyCorpPart;
	}

	public int getINoOfIndDesigPart()
	{
		return iNoOfIndDesigPart;
	}

	public void setINoOfIndDesigPart(int noOfIndDesigPart)
	{
		iNoOfIndDesigPart = noOfIndDesigPart;
	}

	public int getINoOfIndPart()
	{
		return iNoOfIndPart;
	}

	public void setINoOfIndPart(int noOfIndPart)
	{
		iNoOfIndPart = noOfIndPart;
	}

	public int getIPrescrutinyNum()
	{
		return iPrescrutinyNum;
	}

	public void setIPrescrutinyNum(int prescrutinyNum)
	{
		iPrescrutinyNum = prescrutinyNum;
	}

	public String getStrDPIN()
	{
		return strDPIN;
	}

	public void setStrDPIN(String strDPIN)
	{
		this.strDPIN = strDPIN;
	}

	public String getStrForm4SRN()
	{
		return strForm4SRN;
	}

	public void setStrForm4SRN(String strForm4SRN)
	{
		this.strForm4SRN = strForm4SRN;
	}

	public String getStrLLPIN()
	{
		return strLLPIN;
	}

	public void setStrLLPIN(String strLLPIN)
	{
		this.strLLPIN = strLLPIN;
	}

	public String getStrWhthrAddendumFiled()
	{
		return strWhthrAddendumFiled;
	}

	public void setStrWhthrAddendumFiled(String strWhthrAddendumFiled)
	{
		this.strWhthrAddendumFiled = strWhthrAddendumFiled;
	}

	/**
	 * Returns the stored java.sql.Date object itself, which stays null if no smallest event date
	 * was set.
	 */
	public Date getDSmallestEventDate()
	{
		return dSmallestEventDate;
	}

	public void setDSmallestEventDate(Date smallestEventDate)
	{
		dSmallestEventDate = smallestEventDate;
	}

	public LLPForm4DDto getObjLLPForm4DDto()
	{
		return objLLPForm4DDto;
	}

	/**
	 * Replacing the nested object here has no effect on any other field of this DTO.
	 */
	public void setObjLLPForm4DDto(LLPForm4DDto objLLPForm4DDto)
	{
		this.objLLPForm4DDto = objLLPForm4DDto;
	}

	public boolean isAppointment()
	{
		return isAppointment;
	}

	public void setAppointment(boolean isAppointment)
	{
		this.isAppointment = isAppointment;
	}

	public int getITotalDP()
	{
		return iTotalDP;
	}

	public void setITotalDP(int totalDP)
	{
		iTotalDP = totalDP;
	}

	public int getITotalIndResidDP()
	{
		return iTotalIndResidDP;
	}

	public void setITotalIndResidDP(int totalIndResidDP)
	{
		iTotalIndResidDP = totalIndResidDP;
	}
}
