package com.syritix.adapter.business.common.util;

import com.syritix.core.util.DCAException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * AdapterException class extends DCAException Class.
 * Logs the exception details to the adapter error file.
 */
public class AdapterException extends DCAException {

	/** constant for new line.*/
	public static String NEWLINER = System.getProperty("line.separator");

	/** constant for file separator.*/
	public static String FILESEPARATOR = System.getProperty("file.separator");

	/** constant for tab space.*/
	public static String TABSPACER = "\t";

	/** constant ErrorPayLoad contains the request message which resulted in an error.*/
	protected String ErrorPayLoad = null;

	/**
	 * Overloaded constructor for class.
	 *
	 * @param className 	(String)Adaptor Class name where the exception occured
	 * @param methodName 	(String)Method name of Adaptor where Exception occured
	 * @param errorNo 		(String)Error Number for the occured error or exception
	 * @param errorType		(String)Error Type for the occured error or exception
	 * @param parentException 	Parent Exception.
	 *
	 */
	public AdapterException(String className, String methodName,
		String errorNo, String errorType, Exception parentException) {
		super(className, methodName, errorNo, errorType, parentException);
	}

	/**
	 * Overloaded constructor for class.
	 *
	 * @param className 	(String)Adaptor Class name where the exception occured
	 * @param methodName 	(String)Method name of Adaptor where Exception occured
	 * @param errorNo 		(String)Error Number for the occured error or exception
	 * @param errorType		(String)Error Type for the occured error or exception
	 *
	 */
	public AdapterException(String className, String methodName,
		String errorNo,	String errorType) {
		super(className, methodName, errorNo, errorType);
	}

	/**
	 * Overloaded constructor for class to set the request message on which the error occured.
	 *
	 * @param className 		(String)Adaptor Class name where the exception occured
	 * @param methodName 	(String)Method name of Adaptor where Exception occured
	 * @param errorNo 		(String)Error Number for the occured error or exception
	 * @param errorType		(String)Error Type for the occured error or exception
	 * @param strErrorPayLoad 	(String)Request Message where the Error occured.
	 *
	 */
	public AdapterException(String className, String methodName, String errorNo, String errorType,
			String strErrorPayLoad) {

		// Unlike the other constructors this one does not pass through the superclass constructor,
		// so every field that raiseError and logErrorFile read is assigned here first.
		// parentException is not set, so no stack trace is dumped for entries raised this way.
		this.className = className;
		this.methodName = methodName;
		this.errorNo = errorNo;
		this.errorType = errorType;
		timeStamp = new java.sql.Timestamp(System.currentTimeMillis());
		this.ErrorPayLoad = strErrorPayLoad;

		// This must come last: raiseError rewrites errorNo and logs immediately, so the payload
		// and timestamp have to be in place already.
		raiseError(errorNo);
	}

	/**
	 * Builds the error lookup key from the error type and error number
	 * and logs the exception to the error file.
	 *
	 * @param szErrorNo error Number(String)
	 *
	 */
	@Override
	public void raiseError(String szErrorNo) {
		// The final key is this prefix, a severity segment and the number. For example type "E"
		// and number "12" give "error.lookup.EROR.12". An unrecognised type adds no segment,
		// giving "error.lookup12".
		String pre = "error.lookup";
		exceptionId = super.setExceptionId();
		try	{
			/**
			 * check if errorNo is passed is empty. If yes default to 9999.
			 */
			if("".equals(szErrorNo) || szErrorNo == null) {
				szErrorNo = "9999";
			}

			/**
			 * Get the error type for proper prefix.
			 */
			if ("I".equalsIgnoreCase(this.errorType))
				pre = pre + ".INFO.";
			// The checks are independent ifs, but the types are distinct letters, so at most one
			// segment is appended.
			if ("W".equalsIgnoreCase(this.errorType))
				pre = pre + ".WARN.";
			if ("E".equalsIgnoreCase(this.errorType))
				pre = pre + ".EROR.";
			if ("S".equalsIgnoreCase(this.errorType))
				pre = pre + ".FATL.";
		} catch (Exception e) {
			e.printStackTrace();
		}
		// errorNo is overwritten with the full lookup key, so getErrorNo returns the key, not the
		// number that was passed in.
		errorNo = pre + szErrorNo;
		logErrorFile(this,this.parentException);

	}

	/**
	 *
	 * This method logs the error messages to the adapter error file,
	 * renaming the old file once it exceeds 2 MB.
	 *
	 * @param dcaEx  	AdapterException Object.
	 * @param ex     	Exception Object if available
	 * @return boolean	always false
	 *
	 */

	public synchronized static boolean logErrorFile(AdapterException dcaEx,
		Exception ex)
	{
		// Nothing sets this to true, so the method always returns false whether or not the write
		// succeeded.
		boolean status = false;
		OutputStream fo = null;
		PrintStream ps = null;
		String errorType = dcaEx.getErrorType();
		String className = dcaEx.getClassName();
		String methodName = dcaEx.getMethodName();
		String message = null;
		String errorNo = dcaEx.getErrorNo();
		String fileName = null;
		java.util.Date date = new java.util.Date();
		boolean appendfile = true;
		ArrayList paramList = dcaEx.getMsgList();
		message = dcaEx.getMessage();
		Timestamp loggedTs = dcaEx.timeStamp;
		String excepId = dcaEx.getExceptionId();
		long fileSize=0;

		// The property is set by AdapterConstants.initialize. Without it, entries go to the
		// hard-coded fallback path.
		fileName = System.getProperty("AdapterErrorFile", "C:\\AdapterErrorFile.err");
		System.out.println("The AdapterErrorFile used is "+fileName);
		boolean fileOpenedFlg = false;
		try{
			File file = new File(fileName);
			fileSize = file.length();

			// Rotation is by size only: once the file exceeds 2*1024*1024 = 2097152 bytes it is
			// renamed and a fresh empty file is created before this entry is written.
			if(fileSize > 2*1024*1024) // Max size file = 2MB
			{
				SimpleDateFormat dateFormat = new SimpleDateFormat("yy.MM.dd_kk.mm.ss");
				// The timestamp goes before the extension, for example adapter.err becomes
				// adapter_yy.MM.dd_kk.mm.ss.err. A file name with no dot makes lastIndexOf return
				// -1, substring throws, and the catch below skips writing this entry.
				String newFileName= file.getParent() + FILESEPARATOR + file.getName().substring(0,file.getName().lastIndexOf(".")) +
						  "_"+ dateFormat.format(new Date(System.currentTimeMillis()))+ file.getName().substring(file.getName().lastIndexOf("."));
				File bkpFile = new File(newFileName);
				file.renameTo(bkpFile);
				file =  null;
				bkpFile = null;
				file =  new  File(fileName);
				System.out.println(file.createNewFile());
				file = null;
				System.out.println("Max size reached. Old file renamed to: "+newFileName);
			}
			else
			{
				file = null;
			}

		String source = NEWLINER + date + TABSPACER + NEWLINER +
				"Class Name : " + className + NEWLINER +
				"Method Name : " + methodName + NEWLINER +
				"ExceptionId : " + excepId +  NEWLINER +
				"Error Number : " + errorNo + NEWLINER +
				"Error Description :" + message + NEWLINER +
				"Logged Timestamp :" + loggedTs.toString() + NEWLINER;

		// The file is opened in append mode, so entries accumulate until the next size rotation.
		fo = new FileOutputStream(fileName,appendfile);
		// This flag tells the finally block that fo exists and needs closing; if the open failed
		// there is nothing to close.
		fileOpenedFlg = true;
		ps = new PrintStream( fo );
		ps.println(source);

		// SQL failures also get the vendor error code and the message parameter list, one entry
		// per line.
		if (ex instanceof SQLException)
		{
			ps.println("SQL Error Code = "
				+ ((SQLException) ex).getErrorCode());
			source = source + ((SQLException) ex).getErrorCode();
			ps.println("SQL Statement is ");
			if (paramList != null)
			{
				int paramListSize = paramList.size();
				for ( int count = 0; count < paramListSize; count++ ) {
					ps.println (paramList.get(count) );
				}
			}

		}
		/**
		 * Dump stack trace for fatal errors.
		 */
		if ("S".equalsIgnoreCase(errorType) && ex != null)
		{
			ex.printStackTrace(ps) ;
		}
		} catch(Exception e){
			e.printStackTrace();
		}finally{
		/**
		 * cleanup streams
		 */
		try
		{
			// Closing the file stream releases the handle even if a write above failed part way.
			if(fileOpenedFlg){
				fo.close();
			}
		}
		catch(Exception es)
		{
			es.printStackTrace();
		}
		}
		return status;

	}

	public String getErrorPayLoad()
	{
		return ErrorPayLoad;
	}

	public void setErrorPayLoad(String string)
	{
		ErrorPayLoad = string;
	}

}
