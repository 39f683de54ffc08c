package com.syritix.core.util;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Checked exception that logs itself. Constructors given type I, W, E or S, in any case, compose
 * errorNo and append a record to the error log at once, even if the exception is never thrown.
 */
public class DCAException extends Exception
{

	//****start variable declaration ********
	protected String errorNo	 	=	null;
	protected String errorType;
	protected String applicationName 		= 	null;	
	protected String className				= 	null;
	protected String methodName				=	null;
	protected String raisedBy				= 	null;
	protected String location				=	null;
	protected String hostName;
	protected String IPAddress;
	protected Timestamp timeStamp =new Timestamp( System.currentTimeMillis() );	
	protected Exception parentException;
	protected ArrayList msgList = null;
	
	protected ArrayList excepList = null;
	protected String exceptionId = null;
	//****end variable declaration ********



/**
	* Constructor for DCAException
	*
	*/
 	public DCAException()
 	{
 	
 	}
/**
	* Constructor for DCAException
	*
	* @param szErrorNo errorNo
	* @param szErrorType errorType
	* @param szmsgList  msgList
	**/
	public DCAException(String szErrorNo, String szErrorType, ArrayList szmsgList)
	{
		// errorType and msgList are set before raiseError because it and the logger read them.
		// This constructor skips the type check, so an unknown type still logs with no level in
		// errorNo: type "X" and number "12" give "error.lookup12".
		msgList = szmsgList;		
		this.errorType=szErrorType;
		raiseError(szErrorNo);
	}
/**
	* Constructor for DCAException
	*
	* @param cName className
	* @param mName methodName
	* @param eNo errorNo
	* @param eType errorType
	**/
	public DCAException(String cName,String mName,String eNo,String eType)
	{
		this.className = cName;
		this.methodName = mName;	
		this.errorType=eType;
		// Any other type leaves errorNo null and writes nothing.
		if("I".equalsIgnoreCase(eType) || "W".equalsIgnoreCase(eType) || "E".equalsIgnoreCase(eType) || "S".equalsIgnoreCase(eType)) {		
			raiseError(eNo);
		}
	} 
	
/**
	* Constructor for DCAException
	*
	* @param cName className
	* @param mName methodName
	* @param eNo errorNo
	* @param eType errorType
	* @param parentException parentException
	**/
	public DCAException(String cName,String mName,String eNo,String eType,Exception parentException)
	{
		this.className = cName;
		this.methodName = mName;	
		this.errorType=eType;
		// Assigned before raiseError so the logger can print this cause's stack trace for type S.
		this.parentException=parentException;
		if("I".equalsIgnoreCase(eType) || "W".equalsIgnoreCase(eType) || "E".equalsIgnoreCase(eType) || "S".equalsIgnoreCase(eType)) {		
			raiseError(eNo);
		}
	}
/**
	* Constructor for DCAException
	*
	* @param cName className
	* @param mName methodName
	* @param eNo errorNo
	* @param eType errorType
	* @param szmsgList msgList
	* @param parentException parentException
	**/	
	public DCAException(String cName,String mName,String eNo,String eType,ArrayList szmsgList,Exception parentException)
	{
		this.className = cName;
		this.methodName = mName;
		this.errorType=eType;
		this.msgList = szmsgList;
		this.parentException=parentException;
		if("I".equalsIgnoreCase(eType) || "W".equalsIgnoreCase(eType) || "E".equalsIgnoreCase(eType) || "S".equalsIgnoreCase(eType)) 
		{		
			raiseError(eNo);
		}
	}	
/**
	* Constructor for DCAException
	*
	* @param cName className
	* @param mName methodName
	* @param eNo errorNo
	* @param eType errorType
	* @param szmsgList msgList
	* @param parentException parentException
	* @param sexeceptionId exceptionId
	**/		
	public DCAException(String cName,String mName,String eNo,String eType,ArrayList szmsgList,Exception parentException,String sexeceptionId)
	{
		this.className = cName;
		this.methodName = mName;
		this.errorType=eType;
		this.msgList = szmsgList;
		this.parentException=parentException;
		if("I".equalsIgnoreCase(eType) || "W".equalsIgnoreCase(eType) || "E".equalsIgnoreCase(eType) || "S".equalsIgnoreCase(eType)) 
		{		
			// Uses the caller's id instead of a generated one.
			raiseError(eNo,sexeceptionId);
		}
	}
/**
	* Constructor for DCAException
	*
	* @param cName className
	* @param mName methodName
	* @param eNo errorNo
	* @param eType errorType
	* @param szmsgList msgList
	* @param raisedBy raisedBy
	* @param location location
	* @param parentException parentException
	**/
	public DCAException(String cName,String mName,String eNo,String eType,ArrayList szmsgList,String raisedBy,String location,Exception parentException)
	{
		this.className = cName;
		this.methodName = mName;
		this.msgList = szmsgList;
		this.errorType=eType;
		this.raisedBy = raisedBy;
		this.location = location;
		this.parentException=parentException;
		if("I".equalsIgnoreCase(eType) || "W".equalsIgnoreCase(eType) || "E".equalsIgnoreCase(eType) || "S".equalsIgnoreCase(eType)) {		
			raiseError(eNo);
		}
	}	
/**
	* Constructor for DCAException
	*
	* @param cName className
	* @param mName methodName
	* @param eNo errorNo
	* @param eType errorType
	* @param szmsgList msgList
	* @param raisedBy raisedBy
	* @param location location
	**/	
	public DCAException(String cName,String mName,String eNo,String eType,ArrayList szmsgList,String raisedBy,String location)
	{
		this.className = cName;
		this.methodName = mName;
		this.msgList = szmsgList;
		this.errorType=eType;
		this.raisedBy = raisedBy;
		this.location = location;
		if("I".equalsIgnoreCase(eType) || "W".equalsIgnoreCase(eType) || "E".equalsIgnoreCase(eType) || "S".equalsIgnoreCase(eType)) 
		{		
			raiseError(eNo);
		}
	}
/**
	* Constructor for DCAException
	*
	* @param cName className 
	* @param mName methodName
	* @param eNo errorNo
	* @param eType errorType
	* @param raisedBy raisedBy
	* @param location location
	**/	
	public DCAException(String cName,String mName,String eNo,String eType,String  raisedBy,String location)
	{
		this.className = cName;
		this.methodName = mName;
		this.errorType=eType;
		this.raisedBy = raisedBy;
		this.location = location;
		if("I".equalsIgnoreCase(eType) || "W".equalsIgnoreCase(eType) || "E".equalsIgnoreCase(eType) || "S".equalsIgnoreCase(eType)) 
		{		
			raiseError(eNo);
		}
	}  
/**
	* Constructor for DCAException
	*
	* @param szErrorNo errorNo
	* @param szErrorType errorType
	* @param szmsgList msgList
	* @param parentException parentException
	**/	
	public DCAException(String szErrorNo,String szErrorType,ArrayList szmsgList,Exception parentException)
	{
		this.errorType=szErrorType;
		this.msgList = szmsgList;		
		this.parentException = parentException;
		if("I".equalsIgnoreCase(szErrorType) || "W".equalsIgnoreCase(szErrorType) || "E".equalsIgnoreCase(szErrorType) || "S".equalsIgnoreCase(szErrorType)) 
		{
			raiseError(szErrorNo);
		}
	}	

/**
	* Constructor for DCAException
	*
	* @param szErrorNo errorNo
	* @param szErrorType errorType
	* @param parentException parentException
	**/	
	public DCAException(String szErrorNo,String szErrorType,Exception parentException)
	{	
		this.errorType=szErrorType;
		this.parentException = parentException;
		if("I".equalsIgnoreCase(szErrorType) || "W".equalsIgnoreCase(szErrorType) || "E".equalsIgnoreCase(szErrorType) || "S".equalsIgnoreCase(szErrorType)) 
		{
			raiseError(szErrorNo);
		}
	}	
/**
	* Constructor for DCAException
	*
	* @param szErrorNo errorNo
	* @param szErrorType errorType
	**/	
	public DCAException(String szErrorNo,String szErrorType)
	{	
		this.errorType=szErrorType;
		if("I".equalsIgnoreCase(szErrorType) || "W".equalsIgnoreCase(szErrorType) || "E".equalsIgnoreCase(szErrorType) || "S".equalsIgnoreCase(szErrorType)) 
		{				
			raiseError(szErrorNo);
		}
	}	

	/**
	 * Never raises, so errorNo stays null and nothing is logged.
	 */
	public DCAException(ArrayList newExcepList){
		this.excepList = newExcepList;
	}
	

	/**
	 * Prefixes the number with the level. Type "E" and number "105" give "error.lookup.EROR.105".
	 * A null or empty number with type "S" gives "error.lookup.FATL.9999". Each call appends
	 * another record, so calling it again on the same instance logs twice.
	 */
	public void raiseError (String szErrorNo, String exceptionId)
	{
		// Stored first so the logged record carries the id.
		this.exceptionId = exceptionId;
		String pre ="error.lookup" ;
		try {
			
				// Works for null as well, because "".equals(null) is false.
				if ("".equals(szErrorNo) || szErrorNo == null) {
					szErrorNo = "9999";
				}			
				if ("I".equalsIgnoreCase(this.errorType))
				{
					pre+=".INFO.";
				}
				if ("W".equalsIgnoreCase(this.errorType))
				{
					pre+=".WARN.";
				}
				if ("E".equalsIgnoreCase(this.errorType))
				{
					pre+=".EROR.";
				}
				if ("S".equalsIgnoreCase(this.errorType))
				{
					pre+=".FATL.";
				}
		}
		catch(Exception e) {	
			e.printStackTrace();
		}	
		
		this.errorNo =pre+szErrorNo;
		// Runs during construction, so a subclass's own fields are not yet set when the record is
		// written.
		DCAErrorLog.logErrorFile(this,this.parentException);
	}
	public void raiseError (String szErrorNo) {		
		// A new id is generated on every call.
		String strExceptionId = setExceptionId();
		raiseError(szErrorNo,strExceptionId);
	}
	public String getClassName() {
		return className;
	}
	public String getErrorNo() {
		return errorNo;
	}
	public 	String getErrorType() {
		return errorType;
	}

	public String getLocation() {
		return location;
	}
	
	public String getMethodName() {
		return methodName;
	}
	public ArrayList getMsgList() {
		return msgList;
	}

	public Exception getParentException() {
		return parentException;
	}
	public String getRaisedBy() {
		return raisedBy;
	}

	public void setClassName(String className)   {
		this.className = className;
	}
	/**
	 * Replaces the composed value as is, with no level prefix added.
	 */
	public void setErrorNo(String errorNo)   {
		this.errorNo = errorNo;
	}
	public void setErrorType(String errorType)   {
		this.errorType = errorType;
	}
	public void setLocation(String location)   {
		this.location = location;
	}
	public void setMethodName(String methodName) 
	{
		this.methodName = methodName;
	}
	public void setMsgList(ArrayList msgList)   {
		this.msgList = msgList;
	}
	public void setParentException(Exception parentException)   {
		this.parentException = parentException;
	}
	public void setRaisedBy(String raisedBy)   {
		this.raisedBy = raisedBy;
	}

	public ArrayList getExcepList() {
		return excepList;
	}
	public void setExcepList(ArrayList excepList) {
		this.excepList = excepList;
	}
	public String getExceptionId() {
		return exceptionId;
	}
	public void setExceptionId(String exceptionId) {
		this.exceptionId = exceptionId;
	}
	/**
	 * Returns a new id without storing it; raiseError stores it. hh is 12-hour with no AM/PM
	 * marker, and SSSSSS pads milliseconds to six digits (123 ms gives 000123). The random part is
	 * a double from 0.0 to 1000.0, so ids end like "457.0". Ids from the same millisecond differ
	 * only by this part.
	 */
	public String setExceptionId()
	{        		
		String strExceptionId = "";
		Date todaysDate = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyyhhmmssSSSSSS");
		String strTodaysdate = sdf.format(todaysDate);
		strExceptionId = strTodaysdate + Math.ceil(Math.random()*1000.00);
		return strExceptionId;
	}
}
