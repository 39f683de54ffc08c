/*
 * Checked exception that can carry a fault DTO beside its message, so a handler can read a fault
 * code and fault string through getFaultInfo.
 */
package com.norrozo.ejb.exceptions;

public class WebServiceException extends Exception
{
	private static final long serialVersionUID = -6647544772732631047L;
	/**
	 * Stays null when built by the no-arg, message-only or cause-only constructors, so callers of
	 * getFaultInfo must allow for null.
	 */
	private WebServiceExceptionFaultDto fault;

    public WebServiceException()
    {
        super();
    }

    protected WebServiceException(WebServiceExceptionFaultDto fault)
    {
    	// Takes its message from the fault's own string, so a null fault throws
    	// NullPointerException here.
    	super(fault.getFaultString());
    	this.fault = fault;
    }

    public WebServiceException(String message, WebServiceExceptionFaultDto faultInfo)
    {
    	super(message);
    	this.fault = faultInfo;
    }

    public WebServiceException(String message, WebServiceExceptionFaultDto faultInfo, Throwable cause)
    {
    	super(message, cause);
    	this.fault = faultInfo;
    }

    public WebServiceExceptionFaultDto getFaultInfo()
    {
    	return fault;
    }

	public WebServiceException(String message)
	{
		super(message);
	}

    public WebServiceException(String code, String string)
    {
        // The string is both the message and the fault string, e.g. ("E1", "Bad input") gives
        // getMessage() "Bad input" and fault code "E1".
        super(string);
        this.fault = new WebServiceExceptionFaultDto();
        this.fault.setFaultString(string);
        this.fault.setFaultCode(code);
    }

    public WebServiceException(Throwable cause)
	{
		super(cause);
	}

    public WebServiceException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
