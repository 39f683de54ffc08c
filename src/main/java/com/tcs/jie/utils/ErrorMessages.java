/*
 * Maps numeric error codes to text from a classpath properties resource held in one static
 * Properties table, and as an instance carries one code with its message. loadErrorMessages must
 * succeed before lookups return text from the file. Any failure sets the shared table to null,
 * after which every lookup yields the fixed fallback text.
 */
package com.tcs.jie.utils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import unnamed.LogHelper;

public class ErrorMessages 
{
	private static Logger logger = Logger.getLogger(ErrorMessages.class);
	static Properties messages = new Properties();

	long errorCode;
	String errorMessage;

	public ErrorMessages()
	{
		// A new instance starts at -1, looked up like any other code.
		setErrorCode(-1);
	}

	/**
	 * Returns true only after the named resource was found through this class's loader and loaded.
	 */
	public static boolean loadErrorMessages(String fileName)
	{
		LogHelper.log(logger,"In Response.loadErrorMessages()", Level.DEBUG);
		Class cls = null;
		ClassLoader cl = null;
		InputStream is = null;

		try
		{
			cls = (new ErrorMessages()).getClass();
			if(cls == null)
			{
				LogHelper.log(logger,"Error occured whilt loading the error messages.",Level.ERROR);
				messages = null;
				return false;
			}
			cl = cls.getClassLoader();
			if(cl == null)
			{
				LogHelper.log(logger,"Error occured whilt loading the error messages.",Level.ERROR);
				messages = null;
				return false;
			}
			is = cl.getResourceAsStream(fileName);
			if(is == null)
			{
				LogHelper.log(logger,"Error occured whilt loading the error messages.",Level.ERROR);
				messages = null;
				return false;
			}
			messages.load(is);
			return true;
		}
		catch(FileNotFoundException e) 
		{
			LogHelper.log(logger,"Error Message File could not be intialized : " + e.toString(),Level.ERROR);
		} 
		catch(IOException e) 
		{
			LogHelper.log(logger,"Error Message File could not be intialized : " + e.toString(),Level.ERROR);
		}
		catch(Exception e)
		{
			LogHelper.log(logger,"Error Message File could not be intialized : " + e.toString(),Level.ERROR);
		}
		messages = null;
		return false;
	}

	public static String lookupMessage(long errorCode) 
	{
		if(messages != null)
		{
			// Codes are looked up as decimal strings, so 1505 becomes "1505". A code absent from
			// the file returns null, not the fallback text.
			return messages.getProperty(new Long(errorCode).toString());
		}
		return "Unable to load the error message";
	}

	public long getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(long errorCode) {
		this.errorCode = errorCode;
		// Without loaded messages the given code is discarded and -1 is stored, so getErrorCode
		// then reports -1 whatever was passed.
		if(messages != null)
		{
			this.errorMessage = messages.getProperty(new Long(errorCode).toString());
		}
		else
		{
			this.errorMessage = "Unable to load the error message";
			this.errorCode = -1;
		}
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
