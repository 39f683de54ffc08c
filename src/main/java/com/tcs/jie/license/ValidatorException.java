/*
 * Unchecked message-carrying exception thrown by every Validator check, so callers need not
 * declare it.
 */
package com.tcs.jie.license;

public class ValidatorException extends RuntimeException 
{
	
	private static final long serialVersionUID = 1L;

	public ValidatorException(String exceptionMsg)
	{
		super(exceptionMsg);
	}
	
	public ValidatorException() 
	{
	}

}
