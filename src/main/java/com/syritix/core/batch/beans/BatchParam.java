package com.syritix.core.batch.beans;

/**
 * This is a class which models the Batch param with the parameter value.
 */
public class BatchParam
{
	/**
	 * Every field is set by the constructor and there are no setters, so an instance is fixed once
	 * built.
	 */
	private short	paramId	=	(short)0;
	private	String	paramValue =	null;
	private	long	requestId	=	0;
	private String	paramName;

    
	/**
	 * constructor 
	 * @param aParamId
	 * @param aParamValue
	 * @param aRequestId
	 * @param aParamName
	 */
	public BatchParam(short aParamId,String aParamValue, long aRequestId, String aParamName)
	{
		// Assigned in a different order from the parameter list; the order has no effect because
		// these are independent assignments.
		paramValue = aParamValue;
		paramId = aParamId;
		requestId = aRequestId;
		paramName = aParamName;
	}
	
	
	/**
	 * Returns the requestId.
	 * @return long
	 */
	public long getRequestId()
	{
		return requestId;
	}
	/**
     * Get the method for paramname
     * @return Returns the paramName.
     */
    public String getParamName() {
        return paramName;
    }
	/**
	 * Returns the paramValue.
	 * @return String
	 */
	public String getParamValue()
	{
		return paramValue;
	}

	/**
	 * Returns the paramId.
	 * @return short
	 */
	public short getParamId()
	{
		return paramId;
	}

}
