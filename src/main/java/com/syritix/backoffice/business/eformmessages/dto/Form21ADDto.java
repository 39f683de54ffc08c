package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class Form21ADDto extends BaseDDto implements Serializable
{
	/**
	 * Raw lists set and returned by reference, not copied; a change made through a getter also
	 * changes this object.
	 */
	private ArrayList arrListDirDtls;

	private ArrayList arrListManSecDtls;

	private String strITPanNo;

	private String strCompanyAddress;

	private Date dFnclYrEndDt;

	/**
	 * Defaults to 0; nothing here keeps it equal to the size of arrListDirDtls.
	 */
	private int iNumDirs;

	private Date dDeclDate;

	/**
	 * Date of Annual General Meeting.
	 */

	private Date dAGMDate;

	/**
	 * Method to get the date of Annual General Meeting.
	 */

	@Override
	public Date getDAGMDate()
	{
		return dAGMDate;
	}

	/**
	 * Method to set the date of Annual General Meeting.
	 */

	@Override
	public void setDAGMDate(Date aDAGMDate)
	{
		dAGMDate = aDAGMDate;
	}

	/**
	 * @return the arrListDirDtls
	 */
	public ArrayList getArrListDirDtls()
	{
		return arrListDirDtls;
	}

	/**
	 * @param aArrListDirDtls
	 *          the arrListDirDtls to set
	 */
	public void setArrListDirDtls(ArrayList aArrListDirDtls)
	{
		arrListDirDtls = aArrListDirDtls;
	}

	/**
	 * @return the arrListManSecDtls
	 */
	public ArrayList getArrListManSecDtls()
	{
		return arrListManSecDtls;
	}

	/**
	 * @param aArrListManSecDtls
	 *          the arrListManSecDtls to set
	 */
	public void setArrListManSecDtls(ArrayList aArrListManSecDtls)
	{
		arrListManSecDtls = aArrListManSecDtls;
	}

	/**
	 * @return the strITPanNo
	 */
	public String getStrITPanNo()
	{
		return strITPanNo;
	}

	/**
	 * @param aStrITPanNo
	 *          the strITPanNo to set
	 */
	public void setStrITPanNo(String aStrITPanNo)
	{
		strITPanNo = aStrITPanNo;
	}

	public String getStrCompanyAddress()
	{
		return strCompanyAddress;
	}

	public void setStrCompanyAddress(String companyAddress)
	{
		strCompanyAddress = companyAddress;
	}

	public Date getDFnclYrEndDt()
	{
		return dFnclYrEndDt;
	}

	public void setDFnclYrEndDt(Date fnclYrEndDt)
	{
		dFnclYrEndDt = fnclYrEndDt;
	}

	public int getINumDirs()
	{
		return iNumDirs;
	}

	public void setINumDirs(int numDirs)
	{
		iNumDirs = numDirs;
	}

	public Date getDDeclDate()
	{
		return dDeclDate;
	}

	public void setDDeclDate(Date declDate)
	{
		dDeclDate = declDate;
	}

}
