package com.syritix.backoffice.business.proceedings.batch.context;

import java.io.Serializable;
import java.sql.Date;

/**The class CmplntL1ForwardPrintContext.java.This class contains methods for CmplntL1Forward Letter record details
 */
public class CmplntL1ForwardPrintContext implements Serializable
{
	/**
	 * Constructor
	 */
	public CmplntL1ForwardPrintContext()
	{
		
	}
	/**
	 * Every field starts as null, and no setter checks its input, so callers must handle a null
	 * from any getter.
	 */
	private String internalstatus;
	private String cmplntseverity;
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
	 * This method is used to get the Cmplntseverity
	 * @return cmplntseverity
	 */
	public String getCmplntseverity()
	{
		return cmplntseverity;
	}
	/**
	 * This method is used to get the InternalStatus
	 * @return internalstatus
	 */
	public String getInternalstatus()
	{
		return internalstatus;
	}
	/**
	 * This method is used to set the CmplntSeverity
	 * @param cmplntseverity
	 */
	public void setCmplntseverity(String cmplntseverity)
	{
		this.cmplntseverity=cmplntseverity;
	}
	/**
	 * This method is used to set the Internalstatus
	 * @param internalstatus
	 */
	public void setInternalstatus(String internalstatus)
	{
		this.internalstatus=internalstatus;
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
