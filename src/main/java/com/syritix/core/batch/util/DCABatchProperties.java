/*
 * Loads batch settings from DCABatch.xml and exposes them as static constants: the error log path,
 * common SQL file path, trace flag, system time file path and fetch size, plus connection details
 * for two databases. Every constant is read from the parsed document during class initialization,
 * which runs on first use of any member.
 */
package com.syritix.core.batch.util;

import com.syritix.core.util.DCAApplicationProperties;

import in.gov.mit.eGov.dca21.batch.ApplicationpropertiesDocument;

import java.io.File;

public class DCABatchProperties
{
    /**
     * Declared first because static initializers run in textual order and every later constant
     * reads from this document.
     */
    public static final ApplicationpropertiesDocument applicationpropertiesDocument = getApplicationpropertiesDocument();
    public static final String  ENABLE_TRACE = applicationpropertiesDocument.getApplicationproperties().getEnabletrace();
    public static final String ERROR_MSG_FILEPATH = applicationpropertiesDocument.getApplicationproperties().getErrormessagefilepath().getErrorlogfile() ; 
    public static final String CMN_SQL_FILEPATH = applicationpropertiesDocument.getApplicationproperties().getSqlfilepath().getCommon() ; 
    public static final String DB_USER_ID = applicationpropertiesDocument.getApplicationproperties().getDatabase().getUserid() ; 
    public static final String DB_PASSWORD = applicationpropertiesDocument.getApplicationproperties().getDatabase().getPassword() ; 
    public static final String SYSTEM_TIME_FILE_PATH = applicationpropertiesDocument.getApplicationproperties().getSystemtimefilepath() ; 
    public static final String DB_URL = applicationpropertiesDocument.getApplicationproperties().getDatabase().getUrl() ; 
    public static final String DB_DRIVERCLASS = applicationpropertiesDocument.getApplicationproperties().getDatabase().getDriverclass() ; 
    /**
     * Parsed with Integer.parseInt during class initialization, so a non-numeric maxfetchsize
     * stops the whole class from loading.
     */
    public static final int MAX_FETCH_SIZE = Integer.parseInt(applicationpropertiesDocument.getApplicationproperties().getMaxfetchsize()) ; 
    
    public static final String GW_DB_USER_ID = applicationpropertiesDocument.getApplicationproperties().getAdapdatabase().getUserid() ; 
    public static final String GW_DB_PASSWORD = applicationpropertiesDocument.getApplicationproperties().getAdapdatabase().getPassword() ; 
    public static final String GW_DB_URL = applicationpropertiesDocument.getApplicationproperties().getAdapdatabase().getUrl() ; 
    public static final String GW_DB_DRIVERCLASS = applicationpropertiesDocument.getApplicationproperties().getAdapdatabase().getDriverclass() ; 
    
    public static final String DB_CURR_SCHEMA = applicationpropertiesDocument.getApplicationproperties().getDatabase().getCurrentSchemaName() ; 
    public static final String GW_DB_CURR_SCHEMA = applicationpropertiesDocument.getApplicationproperties().getAdapdatabase().getCurrentSchemaName() ; 
    
    /**
     * The body is empty; calling it only forces class initialization, so all settings load at a
     * point the caller chooses rather than on first constant access.
     */
    public static void initialize()
    {
    }

    private static ApplicationpropertiesDocument getApplicationpropertiesDocument()
    {
        ApplicationpropertiesDocument applicationpropertiesDocument = null;
        try
        {
            // The directory constant is joined to the file name with no separator added, so it
            // must already end with one.
            applicationpropertiesDocument = ApplicationpropertiesDocument.Factory.parse(new File(DCAApplicationProperties.PROPERTIES_FILE_PATH + "DCABatch.xml"));
        }
        catch(Exception e)
        {
            // On a parse failure the stack trace is printed and null is returned.
            e.printStackTrace();
        }
        return applicationpropertiesDocument;
    }
    
}
