/*
 * Mutable holder for one batch error record: record identifiers, error code, status, loop count,
 * error type, request number and error date. It has only a no-argument constructor, so callers
 * fill it through setters. Unset fields read as null for the objects and zero for the numeric
 * fields.
 */
package com.syritix.core.batch.beans;

import java.sql.Timestamp;

public class BatchError
{
	/**
	 * All record identifiers are kept together in this one String.
	 */
	private String	recordIdentifiers	=	null;
	private String	errorCode			=	null;
	private String	status				=	null;
	/**
	 * The primitive fields start at zero, so a value that was never set cannot be told apart from
	 * an explicit zero.
	 */
	private int		loopCount			=	0;
	private byte	errorType			=	0;
	private long	requestNo			=	0;
	private Timestamp	errorDate		=	null;
	
	
	public long getRequestNo()
	{
		return requestNo;
	}

	public void setRequestNo(long aRequestNo)
	{
		requestNo = aRequestNo;
	}

	public Timestamp getErrorDate()
	{
		return errorDate;
	}

	public void setErrorDate(Timestamp aErrorDate)
	{
		errorDate = aErrorDate;
	}

	public byte getErrorType()
	{
		return errorType;
	}

	public void setErrorType(byte aErrorType)
	{
		errorType = aErrorType;
	}

	public String getStatus()
	{
		return status;
	}

	public int getLoopCount()
	{
		return loopCount;
	}

	public void setLoopCount(int aLoopCount)
	{
		loopCount = aLoopCount;
	}

	public void setStatus(String aStatus)
	{
		status = aStatus;
	}

	public BatchError()
	{
	}
	/**
	 * Returns the errorCode.
	 * @return String
	 */
	public String getErrorCode()
	{
		return errorCode;
	}

	/**
	 * Returns the recordIdentifiers.
	 * @return String
	 */
	public String getRecordIdentifiers()
	{
		return recordIdentifiers;
	}

	/**
	 * Sets the errorCode.
	 * @param aErrorCode The errorCode to set
	 */
	public void setErrorCode(String aErrorCode)
	{
		errorCode = aErrorCode;
	}

	/**
	 * Sets the recordIdentifiers.
	 * @param aRecordIdentifiers The recordIdentifiers to set
	 */
	public void setRecordIdentifiers(String aRecordIdentifiers)
	{
		recordIdentifiers = aRecordIdentifiers;
	}

}
