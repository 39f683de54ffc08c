package com.syritix.backoffice.business.proceedings.batch.context;

import java.io.Serializable;
import java.sql.Date;

/** 
* The class GenerateL2LetterContext.java.
* This class contains methods to get L2 Letter Details
*
*/
public class GenerateL2LetterContext implements Serializable
{ 	
	/**
	 * The accessor names drop the str, i and field prefixes, so getLetterType reads strLetterType
	 * and getPk reads iPk.
	 */
	private String strLetterType;
	private Date LetterDate;
	private String strSrn;
	/**
	 * iPk is an Integer, so it is null until set, and unboxing it to int would then throw.
	 */
	private Integer iPk;
	
	/**
	 * This method is used to get strLetterType
	 * @return strLetterType
	 */
	public String getLetterType()
	{
		return strLetterType;
	}
	/**
	 * This method is used to set strLetterType
	 */
	public void setLetterType(String str)
	{
		this.strLetterType=str;
	}
	/**
	 * This method is used to get LetterDate
	 * @return LetterDate
	 */
	public Date getLetterDate()
	{
		return LetterDate;
	}
	/**
	 * This method is used to set LetterDate
	 */
	public void setLetterDate(Date letterDate)
	{
		this.LetterDate=letterDate;
	}
	/**
	 * This method is used to get strSrn
	 * @return strSrn
	 */
	public String getSrn()
	{
		return strSrn;
	}
	/**
	 * This method is used to set strSrn
	 */
	public void setSrn(String str)
	{
		this.strSrn=str;
	}
	/**
	 * This method is used to get iPk
	 * @return iPk
	 */
	public Integer getPk()
	{
		return iPk;
	}
	/**
	 * This method is used to set iPk
	 */
	public void setPk(Integer pk)
	{
		this.iPk=pk;
	}
}
