/*
 * Helpers for Axis2 calls: one releases a stub's ServiceClient after use, and the other turns a
 * Date into a Calendar that keeps only its year, month and day.
 */
package com.norrozo.ejb.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.axis2.client.ServiceClient;

public class ServicesUtil {
	
	private static LoggerUtil logUtil = LoggerUtil.getInstance();

   /**
    * Releases the transport and context held by a service stub's client; a null client is ignored.
    */
   public static void releaseClient(ServiceClient serviceClientPrm) {
       if(serviceClientPrm != null) {
           try {
               // The transport is cleaned before the client; any exception is only logged, so
               // callers go on as if the release succeeded.
               serviceClientPrm.cleanupTransport();
               serviceClientPrm.cleanup();
           }
           catch (Exception ex) {
               logUtil.log("Exception is: -->" + ex.getMessage(), "error");
           }
       }
   }

   /**
    * Fields are read from the formatter's calendar in the default time zone, so the pattern text
    * does not shape the result; a time of 14:30 becomes midnight of the same day.
    */
   public static Calendar getDateFormat( Date dateValue ){
		Calendar cal  =   null ;
		DateFormat formatter =  null ;
		Calendar sapCal = null;
		try{
			cal = Calendar.getInstance();
			formatter = new SimpleDateFormat("yyyy-mm-dd"); 
			sapCal = Calendar.getInstance();
			logUtil.log("Date Value---->" + dateValue,EJBConstants.DEBUG);
			// formatting sets the date into the formatter's calendar
			formatter.format(dateValue);
			cal  =  formatter.getCalendar();
			
			// clear() zeroes every field, so hour, minute, second and millisecond stay zero after
			// set() fills in year, month and day.
			sapCal.clear();
			sapCal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));			
			
			cal = null;
			formatter = null;
		}
		catch(Exception ex){
			// Any failure, such as a null date, returns a fully cleared calendar, which holds the
			// epoch, instead of throwing.
			logUtil.log("ServicesUtil::Exception is:---->" + ex.getMessage(),EJBConstants.DEBUG);
			sapCal = Calendar.getInstance();
			sapCal.clear();
			cal = null;
			formatter = null;
		}
		finally{
			cal = null ;
			formatter = null ;
		}
		return sapCal;
	}

}
