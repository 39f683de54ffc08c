package com.syritix.core.batch.beans;

import java.util.ArrayList;

/**
* This is a class which holds the basic details of a batch.
 */
/*
 * Information Regarding BatchType.
 * 
 * BatchType 0x00 = User Request batch with parameter
 * BatchType 0x01 = User Request Batch With out parameter
 * BatchType 0x02 = Scheduled batch
 * BatchType 0x03 = Scheduled Recurrent batch
 * BatchType 0x04 = Any Other Batch
 * 
 */
public class BatchMaster
{
	/**
	 * Holds a batch definition plus a running processed-record counter that callers reset,
	 * increment and decrement.
	 */
	private String	batchId;
	private String	batchDesc;
	private int		noOfRequests;
	private String	startBatchProcessorName;
	private short	numOfParams;
	private long	noOfRecordsProcessed;
	private byte	batchType;
	/**
	 * Stays null until setBatchProcessList is called; no constructor creates it.
	 */
	private ArrayList	batchProcessList	=	null;
	/**
	 * Boxed Byte, so null means no run frequency; only the second and third constructors set it.
	 */
	private Byte batchRunFrequency;
	/**
	 * Zero unless the seven-argument constructor or the setter supplies a value.
	 */
	private int batchFetchSize;

	
	/**
	 * Leaves batchRunFrequency null and batchFetchSize zero.
	 */
	public BatchMaster( String aBatchId, String aBatchDesc, short aNumOfParams, byte aBatchType, int aNoOfRequests)
	{
		batchId = aBatchId;
		numOfParams = aNumOfParams;
		batchDesc = aBatchDesc;
		batchType = aBatchType;
		noOfRequests = aNoOfRequests; 
	}
	
	public BatchMaster( String aBatchId, String aBatchDesc, short aNumOfParams, byte aBatchType, int aNoOfRequests,Byte aBatchRunFrequency)
	{
		batchId = aBatchId;
		numOfParams = aNumOfParams;
		batchDesc = aBatchDesc;
		batchType = aBatchType;
		noOfRequests = aNoOfRequests;
		batchRunFrequency = aBatchRunFrequency;
	}
	
	public BatchMaster(String aBatchId, String aBatchDesc, short aNumOfParams,
			byte aBatchType, int aNoOfRequests, Byte aBatchRunFrequency,
			int iBatchFetchSize) {
		batchId = aBatchId;
		numOfParams = aNumOfParams;
		batchDesc = aBatchDesc;
		batchType = aBatchType;
		noOfRequests = aNoOfRequests;
		batchRunFrequency = aBatchRunFrequency;
		batchFetchSize = iBatchFetchSize;
	}

	public java.lang.String getBatchDesc() {
		return batchDesc;
	}

	public java.lang.String getBatchId() {
		return batchId;
	}

	public java.lang.Byte getBatchRunFrequency() {
		return batchRunFrequency;
	}

	/**
	 * Returns the batchType.
	 * @return byte
	 */
	public byte getBatchType()
	{
		return batchType;
	}

	/**
	 * Returns the noOfRecordsProcessed.
	 * @return long
	 */
	public long getNoOfRecordsProcessed()
	{
		return noOfRecordsProcessed;
	}

	/**
	 * Returns the numOfParams.
	 * @return short
	 */
	public short getNumOfParams()
	{
		return numOfParams;
	}

	public void setBatchDesc(java.lang.String aBatchDesc) {
		batchDesc = aBatchDesc;
	}

	public void setBatchId(java.lang.String aBatchId) {
		batchId = aBatchId;
	}

	public void setBatchRunFrequency(java.lang.Byte abatchRunFrequency) {
		batchRunFrequency = abatchRunFrequency;
	}

	/**
	 * Sets the batchType.
	 * @param aBatchType The batchType to set
	 */
	public void setBatchType(byte aBatchType)
	{
		batchType = aBatchType;
	}

	/**
	 * This function will reset the  No Of RecordsProcessed
	 */
	public void setDefaultNoOfRecordsProcessed()
	{
		noOfRecordsProcessed = 0;
	}

	/**
	 * Increase the No Of RecordsProcessed
	 */
	public void increaseNoOfRecordsProcessed()
	{
		// Unchecked long arithmetic: increments wrap only at Long.MAX_VALUE, and nothing stops the
		// counter going negative through decreaseNoOfRecordsProcessed.
		noOfRecordsProcessed = noOfRecordsProcessed + 1;
	}

	/**
	 * Decrease the No Of RecordsProcessed
	 */
	public void decreaseNoOfRecordsProcessed()
	{
		// No floor at zero; calling this after a reset gives -1.
		noOfRecordsProcessed = noOfRecordsProcessed - 1;
	}

	/**
	 * Sets the noOfRecordsProcessed.
	 * @param aNoOfRecordsProcessed The noOfRecordsProcessed to set
	 */
	public void setNoOfRecordsProcessed(long aNoOfRecordsProcessed)
	{
		noOfRecordsProcessed = aNoOfRecordsProcessed;
	}

	/**
	 * Sets the numOfParams.
	 * @param aNumOfParams The numOfParams to set
	 */
	public void setNumOfParams(short aNumOfParams)
	{
		numOfParams = aNumOfParams;
	}
/**
 * Returns the noOfRequests.
 * @return int
 */
public int getNoOfRequests()
{
	return noOfRequests;
}

/**
 * Sets the noOfRequests.
 * @param aNoOfRequests The noOfRequests to set
 */
public void setNoOfRequests(int aNoOfRequests)
{
	noOfRequests = aNoOfRequests;
}
/**
 * Returns the batchProcessList.
 * @return ArrayList
 */
public ArrayList getBatchProcessList()
{
	// Returns the stored list itself, so changes made by the caller are seen by this object.
	return batchProcessList;
}

/**
 * Sets the batchProcessList.
 * @param aBatchProcessList The batchProcessList to set
 */
public void setBatchProcessList(ArrayList aBatchProcessList)
{
	batchProcessList = aBatchProcessList;
}
/**
 * Returns the startBatchProcessorName.
 * @return String
 */
public String getStartBatchProcessorName()
{
	return startBatchProcessorName;
}

/**
 * Sets the startBatchProcessorName.
 * @param aStartBatchProcessorName The startBatchProcessorName to set
 */
public void setStartBatchProcessorName(String aStartBatchProcessorName)
{
	startBatchProcessorName = aStartBatchProcessorName;
}

public int getBatchFetchSize()
{
	return batchFetchSize;
}

public void setBatchFetchSize(int iBatchFetchSize )
{
	batchFetchSize = iBatchFetchSize;
}

}
