/*
 * Appends one readable error record per call to a text file whose path is read from the
 * DCA_ERROR_LOG system property. The static logErrorFile takes the exception id, class, method,
 * error number and message from a DCAException and writes them as a labelled block. When the
 * second argument is an SQLException it adds the SQL error code and the message-list entries, and
 * for error type "S" it adds a stack trace. Failures while writing go to standard error and are
 * not thrown.
 */
package com.syritix.core.util;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;

public class DCAErrorLog{	

	public static String NEWLINER = System.getProperty("line.separator");
	public static String TABSPACER = "\t";

	/**
	 * Synchronized on the class, so concurrent callers append whole blocks rather than interleaved
	 * lines.
	 */
	public static synchronized boolean logErrorFile(DCAException dcaEx, Exception ex)
	{
		boolean status = false;
		OutputStream fo = null;
		PrintStream ps = null;

		String errorType = dcaEx.getErrorType();
		String applicationName = null;	
		String exceptionId = dcaEx.getExceptionId();
		String className = dcaEx.getClassName();
		String methodName = dcaEx.getMethodName();
		Exception parentException = dcaEx;
		String message = null;
		String errorNo = dcaEx.getErrorNo();
		String errorMsg = dcaEx.getMessage();
		String fileName =  null ;
		Date	date	=	new Date() ;
		boolean appendfile = true;
		boolean writeToLog = false;
		Properties messages = new Properties();
	
		ArrayList paramList = dcaEx.getMsgList();
		message = dcaEx.getMessage();
		// log file location comes from the DCA_ERROR_LOG system property
		fileName = System.getProperty("DCA_ERROR_LOG");

		
		boolean fileOpenedFlg = false;
		try{

				String source = NEWLINER + date + TABSPACER +  NEWLINER + "Exception Id :" + exceptionId + NEWLINER + "Class Name : " + className + NEWLINER + "Method Name : " + methodName + NEWLINER + "Error Number : " + errorNo + " Date: " + date + NEWLINER + "Error Description :" + message + NEWLINER   ;
				// If the property is unset the path is null, this constructor throws, and the
				// catch below prints it.
				fo = new FileOutputStream(fileName, appendfile) ;
				fileOpenedFlg = true;
				ps = new PrintStream(fo);
				ps.println(source) ;

				if(ex instanceof SQLException) {

					ps.println("SQL Error Code = "+((SQLException)ex).getErrorCode());						
					source = source+((SQLException)ex).getErrorCode();
					ps.println("SQL Statement is ");
					if(paramList!=null) {
						int paramListSize = paramList.size();
						for(int count=0;count<paramListSize;count++) {

							ps.println(paramList.get(count));
						}
					}
				}

				// Case-insensitive match; with no second exception, the DCAException's own trace
				// is printed instead.
				if("S".equalsIgnoreCase(errorType))
					(ex != null ? ex : parentException).printStackTrace(ps);
		}
		catch(Exception e)	
		{
				e.printStackTrace();			
		}
		finally	
		{	
			try{
				// Close only a stream that was actually opened; the returned status is never
				// reassigned and stays false.
				if(fileOpenedFlg)
				fo.close();
			}catch(Exception es){es.printStackTrace();}
		}
		
		return status;
	}
	
	


}
