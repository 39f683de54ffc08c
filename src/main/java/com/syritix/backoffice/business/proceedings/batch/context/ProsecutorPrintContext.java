package com.syritix.backoffice.business.proceedings.batch.context;

import java.io.Serializable;
import java.sql.Date;

/**The class ProsecutorPrintContext.java.This class contains methods for Prosecutor print record details
 */
public class ProsecutorPrintContext implements Serializable
{
	public ProsecutorPrintContext()
	{
		
	}
	
	/**
	 * Every field starts as null, and no setter checks its input.
	 */
	private String prosecutionId;
	private String pid;
	private Date nextDOH;
	/**
	 * iPk is an Integer, so it can be null, and it is read through getPk and setPk rather than by
	 * its own name.
	 */
	private Integer iPk;
	private String status;
	
	public Date getNextDOH()
	{
		return nextDOH;
	}
	public String getPid()
	{
		return pid;
	}
	public String getProsecutionId()
	{
		return prosecutionId;
	}
	public String getStatus()
	{
		return status;
	}
	public void setNextDOH(Date nextDOH)
	{
		this.nextDOH=nextDOH;
	}
	public void setPid(String pid)
	{
		this.pid=pid;
	}
	public void setProsecutionId(String prosecutionId)
	{
		this.prosecutionId=prosecutionId;
	}
	public void setStatus(String status)
	{
		this.status=status;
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
