package com.syritix.core.batch.beans;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * Inherits the audit fields from BatchAuditBean, and with them Serializable.
 */
public class BatchRequestBean extends BatchAuditBean
{
	/**
	 * Boxed Long, so null means no request id has been assigned yet, distinct from zero.
	 */
	private Long			requestId		=	null;
	private String			batchId			=	null;
	private Timestamp		runDate			=	null;
	/**
	 * Boxed and null until set, so callers must check before unboxing.
	 */
	private Long			requestedBy		=	null;
	private Timestamp		requestedTimeStamp	=	null;
	/**
	 * Null until set; holds the list reference given to the setter, not a copy.
	 */
	private ArrayList		paramValueList	=	null;
	
	/**
	 * Method getRequestId.
	 * @return Long
	 */
	public Long getRequestId()
	{
		return requestId;
	}

	/**
	 * Method setRequestId.
	 * @param aRequestId The aRequestId to set
	 */
	public void setRequestId(Long aRequestId)
	{
		requestId = aRequestId;
	}

	/**
	 * Method getBatchId.
	 * @return String
	 */
	public String getBatchId()
	{
		return batchId;
	}

	/**
	 * Method setBatchId.
	 * @param aBatchId The aBatchId to set
	 */
	public void setBatchId(String aBatchId)
	{
		batchId = aBatchId;
	}

	/**
	 * Method getRunDate.
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getRunDate()
	{
		return runDate;
	}

	/**
	 * Method setRunDate.
	 * @param aRunDate The aRunDate to set
	 */
	public void setRunDate(java.sql.Timestamp aRunDate)
	{
		runDate = aRunDate;
	}

	/**
	 * Method getRequestedBy.
	 * @return java.lang.Long
	 */
	public Long getRequestedBy()
	{
		return requestedBy;
	}

	/**
	 * Method setRequestedBy.
	 * @param aRequestedBy The aRequestedBy to set
	 */
	public void setRequestedBy(Long aRequestedBy)
	{
		requestedBy = aRequestedBy;
	}

	/**
	 * Method getRequestedTimeStamp.
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getRequestedTimeStamp()
	{
		return requestedTimeStamp;
	}

	/**
	 * Method setRequestedTimeStamp.
	 * @param aRequestedTimeStamp The aRequestedTimeStamp to set
	 */
	public void setRequestedTimeStamp(java.sql.Timestamp aRequestedTimeStamp)
	{
		requestedTimeStamp = aRequestedTimeStamp;
	}

	/**
	 * Method getParamValueList.
	 * @return java.util.ArrayList
	 */
	public java.util.ArrayList getParamValueList()
	{
		// Returns the stored list itself, so changes made by the caller are seen by this bean.
		return paramValueList;
	}

	/**
	 * Method setParamValueList.
	 * @param aParamValueList The aParamValueList to set
	 */
	public void setParamValueList(java.util.ArrayList aParamValueList)
	{
		paramValueList = aParamValueList;
	}

}
