package com.syritix.backoffice.business.proceedings.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class PRCCmplntClsContext implements Serializable 
{
	/**
	 * Constructor
	 */
	public PRCCmplntClsContext()
	{
		
	}
	/**
	 * The accessors drop the str prefix and the field capital, so getInternalStatus reads
	 * strInternalStatus and getValidityDate reads ValidityDate.
	 */
	private String strInternalStatus;
	/**
	 * ValidityDate holds the Date reference it is given, and the getter returns that same object.
	 */
	private Date ValidityDate;
	private String strSrn;
	private String strPid;
	
	public String getInternalStatus()
	{
		return strInternalStatus;
	}
	
	/**
	 * This method is used to get the ValidityDate
	 * @return ValidityDate
	 */
	public Date getValidityDate()
	{
		return ValidityDate;
	}
	/**
	 * This method is used to set the InternalStatus
	 * @param internalstatus
	 */
	public void setInternalStatus(String internalstatus)
	{
		this.strInternalStatus=internalstatus;
	}
	/**
	 * This method is used to set the ValidityDate
	 * @param validitydate
	 */
	public void setValidityDate(Date validitydate)
	{
		this.ValidityDate=validitydate;
	}
	/**
	 * This method is used to get the pid
	 * @return strPid
	 */
	public String getPid()
	{
		return strPid;
	}
	/**
	 * This method is used to get the srn
	 * @return srn
	 */
	public String getSrn()
	{
		return strSrn;
	}
	/**
	 * This method is used to set the pid
	 * @param pid
	 */
	public void setPid(String pid)
	{
		this.strPid=pid;
	}
	/**
	 * This method is used to set the srn
	 * @param srn
	 */
	public void setSrn(String srn)
	{
		this.strSrn=srn;
	}
}
