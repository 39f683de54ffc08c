/*
 * Checked exception carrying a message and, optionally, its underlying cause.
 */
package com.tcs.common.http;

public class HttpException extends Exception
{
	public HttpException	( String s )
	{
		super(s);
	}

	public HttpException	( String s, Throwable t )
	{
		super( s, t );
	}
}
