package com.syritix.backoffice.business.proceedings.batch.context;

import java.io.Serializable;
import java.sql.Date;

/**The class CmplntLiqForwardPrintContext.java.This class contains methods for CmplntLiqForward Letter record details
 */
public class CmplntLiqForwardPrintContext implements Serializable
{
	public CmplntLiqForwardPrintContext()
	{
		
	}
	/**
	 * Every field starts as null, and no setter checks its input, so callers must handle a null
	 * from any getter.
	 */
	private String forwardstatus;
	private String forwardagency;
	private String duplicatestatus;
	/**
	 * The date fields hold the reference they are given, so a later change to that Date object
	 * shows through the getter.
	 */
	private Date businessstartdate;
	private Date businessenddate;
	private String srn;
	private String pid;
	/**
	 * This method is used to set the BusinessStartDate
	 * @param bussstartdate
	 */
	public void setBusinessstartdate(Date bussstartdate)
	{
		// The parameter name differs from the field, so no this. is needed to tell them apart,
		// though it is used anyway.
		this.businessstartdate= bussstartdate;
	}
	/**
	 * This method is used to get the BusinessStartDate
	 * @return businessstartdate
	 */
	public Date getBusinessstartdate()
	{
		// Returns the stored Date object itself, so a caller that mutates it changes this record.
		return businessstartdate;
	}
	/**
	 * This method is used to get the BusinessEndDate
	 * @return businessenddate
	 */
	public Date getBusinessenddate()
	{
		return businessenddate;
	}
	/**
	 * This method is used to set the BusinessEndDate
	 * @param businessenddate
	 */
	public void setBusinessenddate(Date businessenddate)
	{
		this.businessenddate=businessenddate;
	}
	/**
	 * This method is used to get the ForwardAgency
	 * @return forwardagency
	 */
	public String getForwardagency()
	{
		return forwardagency;
	}
	/**
	 * This method is used to get the ForwardStatus
	 * @return forwardstatus
	 */
	public String getForwardstatus()
	{
		return forwardstatus;
	}
	/**
	 * This method is used to set the ForwardAgency
	 * @param forwardagency
	 */
	public void setForwardagency(String forwardagency)
	{
		this.forwardagency =forwardagency;
	}
	/**
	 * This method is used to set the ForwardStatus
	 * @param forwardstatus
	 */
	public void setForwardstatus(String forwardstatus)
	{
		this.forwardstatus=forwardstatus;
	}
	/**
	 * This method is used to get the duplicatestatus
	 * @return DuplicateStatus
	 */
	public String getDuplicatestatus()
	{
		return duplicatestatus;
	}
	/**
	 * This method is used to set the Duplicatestatus
	 * @param duplicatestatus
	 */
	public void setDuplicatestatus(String duplicatestatus)
	{
		this.duplicatestatus=duplicatestatus;
	}
	/**
	 * This method is used to get the srn
	 * @return srn
	 */
	public String getSrn()
	{
		return srn;
	}
	/**
	 * This method is used to set the srn
	 * @param srn
	 */
	public void setSrn(String srn)
	{
		this.srn=srn;
	}
	/**
	 * This method is used to get the pid
	 * @return pid
	 */
	public String getPid()
	{
		return pid;
	}
	/**
	 * This method is used to set the pid
	 * @param pid
	 */
	public void setPid(String pid)
	{
		this.pid=pid;
	}
}
