/*
 * Checked batch exception that, when constructed, turns an error number and a one-letter severity
 * into a lookup key and appends an entry describing the failure to a log file. Each constructor
 * copies its arguments into fields and then calls raiseError, which builds the key into errorNo
 * and hands off to logErrorFile. Most constructors do this only for severities I, W, E or S in any
 * case. logErrorFile reads those same fields, so they must be set before raiseError runs. The log
 * path comes from DCABatchProperties, whose static values load on first use, and changing fields
 * through the setters later does not rewrite an entry already written.
 */
package com.syritix.core.batch.util;

import com.syritix.core.util.DCAException;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;

public class DCABatchException extends DCAException
{
    private String errorNo = null;
    private String errorType;
    private String applicationName = null;
    private String className = null;
    private String methodName = null;
    private String raisedBy = null;
    private String location = null;
    private String hostName;
    private String IPAddress;
    private Timestamp timeStamp = new Timestamp(System.currentTimeMillis());
    private Exception parentException;
    /**
     * Extra lines for the log entry, printed one per element with println; for a SQLException
     * cause they follow the "SQL Statement is" header.
     */
    private ArrayList msgList = null;
    /**
     * Platform line separator placed between the fields of each log entry.
     */
    private static String NEWLINER = System.getProperty("line.separator");
    private static String TABSPACER = "\t";

    /**
     * Builds no error key and writes no log entry, so errorNo stays null.
     */
    public DCABatchException()
    {
        super();
    }

    /**
     * Unlike the other logging constructors this one calls raiseError for any errorType; for a
     * type outside I, W, E and S the key gets no severity part, so "42" becomes "error.lookup42".
     * className and methodName stay null and are printed as null in the entry.
     */
    public DCABatchException(String errorNo , String errorType, ArrayList msgList)
    {
        this.msgList = msgList;
        this.errorType = errorType;
        raiseError(errorNo);
    }

    /**
     * Fields are assigned before raiseError because logErrorFile reads className, methodName and
     * parentException from this instance; for any other type nothing is logged and errorNo stays
     * null.
     */
    public DCABatchException(String className, String methodName, String errorNo, String errorType, Exception parentException)
    {
        this.className = className;
        this.methodName = methodName;
        this.errorType = errorType;
        this.parentException = parentException;
        if("I".equalsIgnoreCase(errorType) || "W".equalsIgnoreCase(errorType)|| "E".equalsIgnoreCase(errorType)  || "S".equalsIgnoreCase(errorType)) 
            raiseError(errorNo);
    }

    public DCABatchException(String className, String methodName, String errorNo, String errorType, Exception parentException, ArrayList msgList)
    {
        this.className = className;
        this.methodName = methodName;
        this.errorType = errorType;
        this.parentException = parentException;
        this.msgList = msgList;
        if("I".equalsIgnoreCase(errorType) || "W".equalsIgnoreCase(errorType)|| "E".equalsIgnoreCase(errorType)  || "S".equalsIgnoreCase(errorType)) 
            raiseError(errorNo);
    }
    
    /**
     * Sets the same fields as the previous constructor, taking msgList before parentException.
     */
    public DCABatchException(String className, String methodName, String errorNo, String errorType, ArrayList msgList, Exception parentException)
    {
        this.className = className;
        this.methodName = methodName;
        this.errorType = errorType;
        this.msgList = msgList;
        this.parentException = parentException;
        if("I".equalsIgnoreCase(errorType) || "W".equalsIgnoreCase(errorType)|| "E".equalsIgnoreCase(errorType)  || "S".equalsIgnoreCase(errorType)) 
            raiseError(errorNo);
    }

    /**
     * raisedBy and location are kept only for the getters; the entry written by logErrorFile does
     * not include them.
     */
    public DCABatchException(
        String className,
        String methodName,
        String errorNo,
        String errorType,
        ArrayList msgList,
        String raisedBy,
        String location,
        Exception parentException)
    {
        this.className = className;
        this.methodName = methodName;
        this.msgList = msgList;
        this.errorType = errorType;
        this.raisedBy = raisedBy;
        this.location = location;
        this.parentException = parentException;
        if("I".equalsIgnoreCase(errorType) || "W".equalsIgnoreCase(errorType)|| "E".equalsIgnoreCase(errorType)  || "S".equalsIgnoreCase(errorType)) 
            raiseError(errorNo);
    }

    public DCABatchException(
        String className,
        String methodName,
        String errorNo,
        String errorType,
        ArrayList msgList,
        String raisedBy,
        String location)
    {
        this.className = className;
        this.methodName = methodName;
        this.msgList = msgList;
        this.errorType = errorType;
        this.raisedBy = raisedBy;
        this.location = location;
        if("I".equalsIgnoreCase(errorType) || "W".equalsIgnoreCase(errorType)|| "E".equalsIgnoreCase(errorType)  || "S".equalsIgnoreCase(errorType)) 
            raiseError(errorNo);
    }
    
    public DCABatchException(
        String className,
        String methodName,
        String errorNo,
        String errorType,
        String raisedBy,
        String location)
    {
        this.className = className;
        this.methodName = methodName;
        this.errorType = errorType;
        this.raisedBy = raisedBy;
        this.location = location;
        if("I".equalsIgnoreCase(errorType) || "W".equalsIgnoreCase(errorType)|| "E".equalsIgnoreCase(errorType)  || "S".equalsIgnoreCase(errorType)) 
            raiseError(errorNo);
    }

    public DCABatchException(String errorNo , String errorType , ArrayList msgList, Exception parentException)
    {
        this.errorType = errorType;
        this.msgList = msgList;
        this.parentException = parentException;
        if("I".equalsIgnoreCase(errorType) || "W".equalsIgnoreCase(errorType)|| "E".equalsIgnoreCase(errorType)  || "S".equalsIgnoreCase(errorType)) 
            raiseError(errorNo);
    }

    public DCABatchException(String errorNo, String errorType, Exception parentException)
    {
        this.errorType = errorType;
        this.parentException = parentException;
        if("I".equalsIgnoreCase(errorType) || "W".equalsIgnoreCase(errorType)|| "E".equalsIgnoreCase(errorType)  || "S".equalsIgnoreCase(errorType)) 
            raiseError(errorNo);
    }
    /**
     * Like the other checked forms, only the types I, W, E and S produce a log entry.
     */
    public DCABatchException(String errorNo, String errorType)
    {
        this.errorType = errorType;
        if("I".equalsIgnoreCase(errorType) || "W".equalsIgnoreCase(errorType)|| "E".equalsIgnoreCase(errorType)  || "S".equalsIgnoreCase(errorType))
            raiseError(errorNo);
    }
        

    /**
     * Builds the error key from severity and number, then writes the log entry. Type "w" with
     * number "105" gives "error.lookup.WARN.105"; a null or empty number is replaced by "9999", so
     * type "S" gives "error.lookup.FATL.9999". Because the method is public, calling it again
     * overwrites errorNo and appends another entry.
     */
    public void raiseError(String szErrorNo)
    {
        String pre = "error.lookup";

        try
        {
            if ("".equals(szErrorNo) || szErrorNo == null)
            {
                szErrorNo = "9999";
            }

            // These are separate checks, but at most one matches because errorType holds a single
            // value.
            if("I".equalsIgnoreCase(errorType))
            pre = pre + ".INFO.";
            
            if("W".equalsIgnoreCase(errorType))
            pre = pre + ".WARN.";
            
            if("E".equalsIgnoreCase(errorType))
            pre = pre + ".EROR.";
            
            if("S".equalsIgnoreCase(errorType))
            pre = pre + ".FATL.";
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // errorNo is set before logging because the entry prints it.
        errorNo = pre + szErrorNo;
        logErrorFile(this, parentException);
    }

    

    /**
     * Appends one entry to the file at DCABatchProperties.ERROR_MSG_FILEPATH: a date line, then
     * the exception id, class, method and error key, then any msgList lines, then the cause's
     * stack trace. dbe supplies only the message list, and the other values come from this
     * instance's fields. Exceptions raised while writing are printed to standard error and not
     * rethrown.
     */
    private void logErrorFile(DCABatchException dbe, Exception parentException)
    {
                String fileName = null;
                boolean fileOpenedFlg = false;
                OutputStream fo = null;
                Date date = new Date();
                
                try
                {
                    fileName = DCABatchProperties.ERROR_MSG_FILEPATH ;
                    
                    // The true flag opens the file in append mode, so entries accumulate, and the
                    // flag set next records that the stream exists and needs closing.
                    fo = new FileOutputStream(fileName, true);
                    fileOpenedFlg = true;
                    ArrayList paramList = (ArrayList)dbe.getMsgList();
                    PrintStream ps = new PrintStream(fo);
                    // The id returned by the inherited no-argument setExceptionId() is stored back
                    // through the one-argument form and printed in the entry.
                    String strExcpId = setExceptionId();
                    setExceptionId(strExcpId);
                    String source = NEWLINER + date + TABSPACER + NEWLINER +
                    "Exception Id :"+ strExcpId + NEWLINER + "Class Name : " + className + NEWLINER + "Method Name : " + methodName +
                            NEWLINER + "Error Number : " + errorNo + NEWLINER;
                            
                    ps.println(source);
                    
                    // For a SQLException cause the vendor error code is printed and the msgList
                    // lines appear under a "SQL Statement is" header; for any other cause the
                    // lines are printed with no header.
                    if(parentException instanceof SQLException)
                    {
                        ps.println("SQL Error Code = " + ((SQLException)parentException).getErrorCode());
                        source = source + ((SQLException)parentException).getErrorCode();
                        ps.println("SQL Statement is ");
                        if(paramList != null)
                        {
                            int paramListSize = paramList.size();
                            for (int count = 0; count < paramListSize; count++)
                      {
                        ps.println(paramList.get(count));
                      }
                        }
                    }
                    else
                    {
                        if(paramList != null)
                        {
                            int paramListSize = paramList.size();
                            for (int count = 0; count < paramListSize; count++)
                      {
                        ps.println(paramList.get(count));
                      }
                        }
                        
                    }
                    // The cause's full stack trace goes into the same stream after the message
                    // lines.
                    if(parentException != null)
                    {
                        parentException.printStackTrace(ps);
                    }

                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
                finally
                {
                    try
                    {
                        // Closes only if the FileOutputStream was created, since a failed open
                        // leaves fo null.
                        if(fileOpenedFlg) fo.close();
                    }
                    catch(Exception es)
                    {
                        es.printStackTrace();
                    }
                }
    }

    public String getClassName()
    {
        return className;
    }

    public String getErrorNo()
    {
        return errorNo;
    }

    public String getErrorType()
    {
        return errorType;
    }

    public String getLocation()
    {
        return location;
    }



    public String getMethodName()
    {
        return methodName;
    }

    public ArrayList getMsgList()
    {
        return msgList;
    }

    public Exception getParentException()
    {
        return parentException;
    }

    public String getRaisedBy()
    {
        return raisedBy;
    }

    public void setClassName(String string)
    {
        className = string;
    }

    /**
     * Replaces the key built by raiseError without writing a new log entry.
     */
    public void setErrorNo(String string)
    {
        errorNo = string;
    }

    public void setErrorType(String string)
    {
        errorType = string;
    }

    public void setLocation(String string)
    {
        location = string;
    }


    public void setMethodName(String string)
    {
        methodName = string;
    }

    public void setMsgList(ArrayList list)
    {
        msgList = list;
    }
    
    public void setParentException(Exception exception)
    {
        parentException = exception;
    }

    public void setRaisedBy(String string)
    {
        raisedBy = string;
    }

}
