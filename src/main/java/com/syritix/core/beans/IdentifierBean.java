/*
 * Holds a flat record of eighteen string settings and one list of method arguments. All nineteen
 * fields have a plain getter and setter that store and return values unchanged, with no
 * validation, defaults or conversion. Nothing here links one field to another, so whoever fills
 * the bean must keep related values consistent, and any field not set stays null.
 */
package com.syritix.core.beans;

import java.util.ArrayList;

public class IdentifierBean 
{
	private String strClassID;
	private String strMsgID;
	private String strHandler;
	private String strParser;
	private String strFactory;
	private String strJndiName;
	private String strBeanHome;
	/**
	 * Kept as a String, not a boolean, so whatever flag text is stored comes back verbatim and any
	 * parsing is up to the reader.
	 */
	private String strExtractToDB;
	/**
	 * Independent of strMsgID, and no code here ties the two message IDs together or requires both
	 * to be set.
	 */
	private String strResponseMsgId;
	private String strComposer;
	private String strRecoverMessage;
	/**
	 * Like strExtractToDB, a string flag stored as given, with no parsing or default.
	 */
	private String strResponseNeeded;
	private String strBeanFunction;
	private String strBOMessageProcess;
	private String strFormDao;
	/**
	 * A plain string, and nothing here checks that it names an existing method.
	 */
	private String strDaoFactoryMethod;
	private String strDBUtilitiesClassName;
	private String strMethodName;
	/**
	 * A raw ArrayList, so argument types go unchecked. The setter keeps the caller's list and the
	 * getter hands back that same object, so a change made through either is seen by both.
	 */
	private ArrayList arrMethodArguments;

	public String getStrClassID() 
	{
		return strClassID;
	}

	public String getStrHandler() 
	{
		return strHandler;
	}

	public String getStrParser() 
	{
		return strParser;
	}

	public void setStrClassID(String value) 
	{
		strClassID = value;
	}

	public void setStrHandler(String value) 
	{
		strHandler = value;
	}

	public void setStrParser(String value) 
	{
		strParser = value;
	}

	public String getStrBeanHome()
	 {
		return strBeanHome;
	}

	public String getStrJndiName() {
		return strJndiName;
	}

	public void setStrBeanHome(String value) 
	{
		strBeanHome = value;
	}

	public void setStrJndiName(String value) 
	{
		strJndiName = value;
	}

	public String getStrFactory() 
	{
		return strFactory;
	}

	public void setStrFactory(String value) 
	{
		strFactory = value;
	}

	public String getStrComposer() 
	{
		return strComposer;
	}
	
	public String getStrMsgID() 
	{
		return strMsgID;
	}
	
	public String getStrResponseMsgId()
	{
		return strResponseMsgId;
	}
	
	public void setStrComposer(String value)
	{
		strComposer = value;
	}
	
	public void setStrMsgID(String value)
	{
		strMsgID = value;
	}
	
	public void setStrResponseMsgId(String value)
	{
		strResponseMsgId = value;
	}

	public String getStrRecoverMessage() 
	{
		return strRecoverMessage;
	}
	
	public String getStrResponseNeeded() 
	{
		return strResponseNeeded;
	}
   
	public void setStrRecoverMessage(String value) 
	{
		strRecoverMessage = value;
	}
   
	public void setStrResponseNeeded(String value) 
	{
		strResponseNeeded = value;
	}
   
	public String getStrBeanFunction() 
	{
	   return strBeanFunction;
	}

	public void setStrBeanFunction(String value) 
	{
	   strBeanFunction = value;
	}
  
	public String getStrExtractToDB() 
	{
	   return strExtractToDB;
	}

	public void setStrExtractToDB(String value) 
	{
	   strExtractToDB = value;
	}
  
	public String getStrBOMessageProcess() 
	{
		return strBOMessageProcess;
	}

	public void setStrBOMessageProcess(String value) 
	{
	   strBOMessageProcess = value;
	}
    
	public String getStrFormDao() 
	{
	   return strFormDao;
	}

	public void setStrFormDao(String value) 
	{
	   strFormDao = value;
	}
  
	public ArrayList getArrMethodArguments() 
	{
		return arrMethodArguments;
	}

	/**
	 * Stores the reference directly, and passing null clears the arguments.
	 */
	public void setArrMethodArguments(ArrayList value) 
	{
	   arrMethodArguments = value;
	}
  
	public String getStrDBUtilitiesClassName() 
	{
		return strDBUtilitiesClassName;
	}

	public void setStrDBUtilitiesClassName(String value) 
	{
	   strDBUtilitiesClassName = value;
	}
	
	public String getStrDaoFactoryMethod() 
	{
		return strDaoFactoryMethod;
	}

	public String getStrMethodName() 
	{
		return strMethodName;
	}	
	
	
	public void setStrDaoFactoryMethod(String value) 
	{
	   strDaoFactoryMethod = value;
	}
	
	public void setStrMethodName(String value) 
	{
	   strMethodName = value;
	}
  
}
