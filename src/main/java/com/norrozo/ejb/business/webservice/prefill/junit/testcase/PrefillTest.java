/*
 * Prints the current time, then the year, zero-based month, day and formatted date read from the
 * Calendar held by a yyyy-MM-dd formatter.
 */
package com.norrozo.ejb.business.webservice.prefill.junit.testcase;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PrefillTest 
{
	public static void main(String argv[]) throws Exception
	{
		Calendar cal = Calendar.getInstance();
		DateFormat dateFomrmat = new SimpleDateFormat("yyyy-MM-dd");
		 
		System.out.println("Calender is : "+(new Date()));
		dateFomrmat.format(new Date());
		// format sets the formatter's own Calendar to the formatted moment, so this reads the
		// current time rather than an empty calendar.
		cal = dateFomrmat.getCalendar(); 
		
		System.out.println("Calender is : "+cal.getTime());
		System.out.println("Calender is : "+cal.get(Calendar.YEAR));
		System.out.println("Calender is : "+cal.get(Calendar.MONTH));
		System.out.println("Calender is : "+cal.get(Calendar.DATE));
		System.out.println("Calender is time : "+dateFomrmat.format(cal.getTime()));

	}
}
