package com.syritix.core.batch.beans;

/**
 * This is a class <code> BatchProcessMaster </code> which holds the processor information to be used for a particular
 * batch.
 */
public class BatchProcessMaster
{
	private String	batchId;	/* Not Null		*/
	/**
	 * Boxed Integer, so it may be null as well as the documented 0 or 1; unboxing it when null
	 * throws.
	 */
	private Integer	startFunctionIndicator; /* 0: Not To be Started by Each Request 1: To be Started by Each Request*/
	private String	processorName;	/* Not Null		*/
	private String	dataProvider;	/* Nullable		*/
	private String	contextClass;
	/**
	 * Zero unless set; this class does not compare commitCounter against it.
	 */
	private short	commitFrequency;
	private int		commitCounter;
	
	
	public java.lang.String getBatchId() {
		return batchId;
	}

	public java.lang.String getDataProvider() {
		return dataProvider;
	}

	public java.lang.String getProcessorName() {
		return processorName;
	}

	public void setBatchId(java.lang.String aBatchId) {
		batchId = aBatchId;
	}

	/**
	 * Sets the commitFrequency.
	 * @param commitfreq The commitFrequency to set
	 */
	public void setCommitFrequency(short commitfreq)
	{
		commitFrequency = commitfreq;
	}

	public void setDataProvider(java.lang.String aDataProvider) {
		dataProvider = aDataProvider;
	}

	public void setProcessorName(java.lang.String aProcessorName) {
		processorName = aProcessorName;
	}

	/**
	 * Returns the commitFrequency.
	 * @return short
	 */
	public short getCommitFrequency()
	{
		return commitFrequency;
	}

	/**
	 * Increases the commitCounter by one.
	 */
	public void increaseCommitCount()
	{
		// commitCounter is int while commitFrequency is short; the counter is never bounded by the
		// frequency here.
		commitCounter = commitCounter + 1;
	}

	/**
	 * Decreases the commitCounter by one.
	 */
	public void decreaseCommitCount()
	{
		commitCounter = commitCounter - 1;
	}

	/**
	 * Resets the commitCounter to zero.
	 */
	public void setDefaultCommitCount()
	{
		// Resets only the counter; commitFrequency is unchanged.
		commitCounter = 0;
	}
	/**
	 * Returns the commitCounter.
	 * @return int
	 */
	public int getCommitCount()
	{
		return commitCounter;
	}
/**
 * Returns the startFunctionIndicator.
 * @return Integer
 */
public Integer getStartFunctionIndicator()
{
	return startFunctionIndicator;
}

/**
 * Sets the startFunctionIndicator.
 * @param aStartFunctionIndicator The startFunctionIndicator to set
 */
public void setStartFunctionIndicator(Integer aStartFunctionIndicator)
{
	startFunctionIndicator = aStartFunctionIndicator;
}

public String getContextClass()
{
	return contextClass;
}

public void setContextClass(String aContextClass)
{
	contextClass = aContextClass;
}

}
