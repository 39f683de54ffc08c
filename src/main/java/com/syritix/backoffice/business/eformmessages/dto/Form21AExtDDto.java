/*
 * Holds extra Form 21A values on top of BaseExtDDto: strings such as strCmpnyWebsite, strAGMHeld,
 * strWhthrExtnsn, strDIN and two designations, plus two dates, a long and an int. Every accessor
 * reads or writes a single field directly. None parses, checks or derives a value, so the string
 * answers are kept exactly as they were set.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form21AExtDDto extends BaseExtDDto implements Serializable
{
	private String strCmpnyWebsite;
	private String strIsThereChangeInSubCtg;
	private String strCmpySubCtgry;
	private String strAGMHeld;
	/**
	 * dDueDateAGM and dDueAGMDtAfterExtn are independent of each other. Setting strWhthrExtnsn
	 * does not fill or clear either date, so both stay null until they are set.
	 */
	private Date dDueDateAGM;
	private String strWhthrExtnsn;
	private Date dDueAGMDtAfterExtn;
	private String strDesignationOne;
	private String strDIN ;
	private String strDesignationTwo ;
	/**
	 * This is a long that defaults to 0, unlike the String strDIN beside it. A value set here is
	 * not copied into strDIN, and strDIN is not copied back here.
	 */
	private long lDINMembrNo;
	/**
	 * This int defaults to 0, so a count that was never set cannot be told apart from a count of
	 * zero.
	 */
	private int iNumMemForm ;
	
	
	
	
	
	public Date getDDueAGMDtAfterExtn()
	{
		return dDueAGMDtAfterExtn;
	}

	public Date getDDueDateAGM()
	{
		return dDueDateAGM;
	}

	public String getStrAGMHeld()
	{
		return strAGMHeld;
	}

	public String getStrCmpnyWebsite()
	{
		return strCmpnyWebsite;
	}

	public String getStrCmpySubCtgry()
	{
		return strCmpySubCtgry;
	}

	public String getStrDesignationOne()
	{
		return strDesignationOne;
	}


	public String getStrDesignationTwo()
	{
		return strDesignationTwo;
	}


	public String getStrDIN()
	{
		return strDIN;
	}


	public String getStrIsThereChangeInSubCtg()
	{
		return strIsThereChangeInSubCtg;
	}


	public String getStrWhthrExtnsn()
	{
		return strWhthrExtnsn;
	}

	public void setDDueAGMDtAfterExtn(Date dueAGMDtAfterExtn)
	{
		dDueAGMDtAfterExtn = dueAGMDtAfterExtn;
	}



	public void setDDueDateAGM(Date dueDateAGM)
	{
		dDueDateAGM = dueDateAGM;
	}


	public void setStrAGMHeld(String agmHeld)
	{
		strAGMHeld = agmHeld;
	}


	public void setStrCmpnyWebsite(String cmpnyWebsite)
	{
		strCmpnyWebsite = cmpnyWebsite;
	}


	public void setStrCmpySubCtgry(String cmpySubCtgry)
	{
		strCmpySubCtgry = cmpySubCtgry;
	}


	public void setStrDesignationOne(String designationOne)
	{
		strDesignationOne = designationOne;
	}


	public void setStrDesignationTwo(String designationTwo)
	{
		strDesignationTwo = designationTwo;
	}


	public void setStrDIN(String din)
	{
		strDIN = din;
	}


	public void setStrIsThereChangeInSubCtg(String isThereChangeInSubCtg)
	{
		strIsThereChangeInSubCtg = isThereChangeInSubCtg;
	}


	public void setStrWhthrExtnsn(String whthrExtnsn)
	{
		strWhthrExtnsn = whthrExtnsn;
	}


	public long getLDINMembrNo()
	{
		return lDINMembrNo;
	}


	public void setLDINMembrNo(long dinMembrNo)
	{
		lDINMembrNo = dinMembrNo;
	}


	public int getINumMemForm()
	{
		return iNumMemForm;
	}


	public void setINumMemForm(int numMemForm)
	{
		iNumMemForm = numMemForm;
	}


	





}
