/*
 * Appends one error record per call to the file named by DCAApplicationProperties.ERROR_LOG_FILE.
 * The static logErrorFile formats class, method, error number and message from a DCAException into
 * a labelled block. When the second argument is an SQLException it adds the SQL error code and the
 * message-list entries, and for type "S" it prints that exception's stack trace. Errors while
 * writing go to standard error and are not rethrown.
 */
package com.syritix.core.util;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;

public class DCAErrorLog_new
{
	public static String NEWLINER = System.getProperty("line.separator");
	public static String TABSPACER = "\t";

	/**
	 * The class lock keeps concurrent records from interleaving; the returned flag is never set,
	 * so it reads false even after a successful write.
	 */
	public static synchronized boolean logErrorFile(DCAException dcaEx, Exception ex)
	{
		boolean status = false;
		OutputStream fo = null;
		PrintStream ps = null;

		String errorType = dcaEx.getErrorType();
		String applicationName = null;	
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
	
		message = dcaEx.getMessage();
		ArrayList paramList = dcaEx.getMsgList();
		fileName = DCAApplicationProperties.ERROR_LOG_FILE;

		
		boolean fileOpenedFlg = false;
		try{

				String source = NEWLINER + date + TABSPACER +  NEWLINER + "Class Name : " + className + NEWLINER + "Method Name : " + methodName + NEWLINER + "Error Number : " + errorNo + NEWLINER + "Error Description :" + message + NEWLINER   ;
				// Append mode keeps earlier records; the finally block closes the stream only if
				// this line succeeded.
				fo = new FileOutputStream(fileName, appendfile) ;
				fileOpenedFlg = true;
				ps = new PrintStream(fo);
				ps.println(source) ;

				if(ex instanceof SQLException) {

					ps.println("SQL Error Code = "+((SQLException)ex).getErrorCode());						
					source = source+((SQLException)ex).getErrorCode();
					ps.println("SQL Statement is ");
					if(paramList!=null) {
						for(int count=0;count<paramList.size();count++) {

							ps.println(paramList.get(count));
						}
					}
				}

				if("S".equalsIgnoreCase(errorType))
					ex.printStackTrace(ps);
		}
		catch(Exception e)	
		{
				e.printStackTrace();			
		}
		finally	
		{	
			try{
				if(fileOpenedFlg)
				fo.close();
			}catch(Exception es){es.printStackTrace();}
		}  
		return status;
	}
	
}
