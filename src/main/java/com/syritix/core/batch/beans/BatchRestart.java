package com.syritix.core.batch.beans;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 *  This is a class which is used as a State Vector during the processing flow. When the next run is made all the parameters
 *  will be initalized from this object.
 */
/*
 * To perform a restart, the batch usually will select all the records from the underline table where the status is
 * waiting. Then loop though the requests and execute them. The Line where the processing is to be started will be logged 
 * 
 * So Request no is needed
 * 
 */
public class BatchRestart
{
	/**
	 * Restart state read on the next run. Only requestNo has a default of 0; the other fields stay
	 * null until set.
	 */
	private	ArrayList	restartKeys	=	null;
	/**
	 * Field name starts with a capital but the accessors are getRequestNo and setRequestNo; the
	 * field's own name matters to any reflection-based access.
	 */
	private long Requestno	=	0;
	private Timestamp lastRunDate;
	private String lastRunStatus;
	private java.sql.Timestamp successDate;
	
	

	/**
	 * Method setLastRunStatus.
	 * @param aLastRunStatus The aLastRunStatus to set
	 */
	public void setLastRunStatus(String aLastRunStatus)
	{
		lastRunStatus = aLastRunStatus;
	}
	
	/**
	 * Method getLastRunStatus.
	 * @return String
	 */
	public String getLastRunStatus()
	{
		return lastRunStatus;
	}

	/**
	 * Method setLastRunDate.
	 * @param aLastRunDate The aLastRunDate to set
	 */
	public void setLastRunDate(Timestamp aLastRunDate)
	{
		lastRunDate = aLastRunDate;
	}

	/**
	 * Method getLastRunDate.
	 * @return Timestamp
	 */
	public Timestamp getLastRunDate()
	{
		return lastRunDate;
	}

	/**
	 * Method setRequestNo.
	 * @param aRequestno The aRequestno to set
	 */
	public void setRequestNo(long aRequestno)
	{
		Requestno = aRequestno;
	}

	/**
	 * Method getRequestNo.
	 * @return long
	 */
	public long getRequestNo()
	{
		return Requestno;
	}
		
	/**
	 * Returns the stored list itself, so changes made by the caller are seen by this object.
	 */
	public ArrayList getRestartKeys() {
		return restartKeys;
	}
	public void setRestartKeys(ArrayList aRestartKeys) {
		restartKeys = aRestartKeys;
	}

	/**
	 * @param successDate
	 */
	public void setSuccessDate(java.sql.Timestamp successDate)
	{
		// Unlike the other setters, the parameter shares the field name, so the this. qualifier is
		// required; dropping it makes the assignment a no-op.
		this.successDate = successDate;
	}

	public java.sql.Timestamp getSuccessDate()
	{
		return successDate;
	}

}
