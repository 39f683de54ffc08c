/*
 * Holds audit data for one record: a version number, who created and last updated it and when,
 * plus a date-only value in upDDT. Each member is a plain getter or setter with no checks, so null
 * or any other value is stored and returned as given.
 */
package com.syritix.core.beans;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * The <code>AuditBean</code> class is a value bean holding the audit details of an entity.
 * 
 */
public class AuditBean implements Serializable 
{
	/**
	 * Integer rather than int, so the version stays null until a caller sets it.
	 */
	private Integer	version;
	private String createdAuthor;
	private Timestamp createdTS;
	private String updatedAuthor;
	private Timestamp updatedTS;
	/**
	 * A java.sql.Date, which carries only a date, unlike the two Timestamp fields above.
	 */
	private Date upDDT;

	public String getCreatedAuthor() 
	{
		return createdAuthor;
	}
	
	public String getUpdatedAuthor() 
	{
		return updatedAuthor;
	}
	
	public void setCreatedAuthor(String value)
	{
		createdAuthor = value;
	}
	
	public void setUpdatedAuthor(String value) 
	{
		updatedAuthor = value;
	}

	public Integer getVersion() 
	{
		return version;
	}

	public void setVersion(Integer value) 
	{
		version = value;
	}

	public Timestamp getCreatedTS() 
	{
		return createdTS;
	}

	public Timestamp getUpdatedTS() 
	{
		return updatedTS;
	}

	public void setCreatedTS(Timestamp value)
	{
		createdTS = value;
	}

	public void setUpdatedTS(Timestamp value) 
	{
		updatedTS = value;
	}

	public Date getUpDDT() 
	{
		return upDDT;
	}

	public void setUpDDT(Date value) 
	{
		upDDT = value;
	}
}
