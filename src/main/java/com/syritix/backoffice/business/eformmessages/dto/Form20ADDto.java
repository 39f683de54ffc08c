/*
 * Holds Form 20A values as a JavaBean on top of BaseDDto: two raw ArrayList fields, a string
 * indicator, four dates, strAddress and strDirSec. Getters and setters store and return references
 * directly, with no checks.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class Form20ADDto extends BaseDDto implements Serializable
{
	/**
	 * This is a raw ArrayList, so the compiler does not check element types. Whoever reads it must
	 * cast each element to whatever type the writer stored.
	 */
	private ArrayList arrListParaSelect;

	private String strParaInd;

	private ArrayList arrListStringPara2;

	private Date dGenMeetDate1;

	private Date dGenMeetDate2;

	private Date dLetterDate;

	private String strAddress;

	private String strDirSec;

	private Date dDeclDate;

	public Date getDGenMeetDate1()
	{
		return dGenMeetDate1;
	}

	public void setDGenMeetDate1(Date aDGenMeetDate1)
	{
		dGenMeetDate1 = aDGenMeetDate1;
	}

	public Date getDGenMeetDate2()
	{
		return dGenMeetDate2;
	}

	public void setDGenMeetDate2(Date aDGenMeetDate2)
	{
		dGenMeetDate2 = aDGenMeetDate2;
	}

	public Date getDLetterDate()
	{
		return dLetterDate;
	}

	public void setDLetterDate(Date letterDate)
	{
		dLetterDate = letterDate;
	}

	public ArrayList getArrListStringPara2()
	{
		return arrListStringPara2;
	}

	public void setArrListStringPara2(ArrayList stringPara2)
	{
		arrListStringPara2 = stringPara2;
	}

	/**
	 * Returns the live list, not a copy, so adding or removing elements through the result changes
	 * this DTO. The value is null until setArrListParaSelect is called.
	 */
	public ArrayList getArrListParaSelect()
	{
		return arrListParaSelect;
	}

	public String getStrParaInd()
	{
		return this.strParaInd;
	}

	public void setArrListParaSelect(ArrayList paraSelect)
	{
		arrListParaSelect = paraSelect;
	}

	public void setStrParaInd(String paraInd)
	{
		this.strParaInd = paraInd;
	}

	public Date getDDeclDate()
	{
		return dDeclDate;
	}

	public void setDDeclDate(Date declDate)
	{
		dDeclDate = declDate;
	}

	public String getStrDirSec()
	{
		return strDirSec;
	}

	public void setStrDirSec(String dirSec)
	{
		strDirSec = dirSec;
	}

	public String getStrAddress()
	{
		return strAddress;
	}

	public void setStrAddress(String address)
	{
		strAddress = address;
	}

}
