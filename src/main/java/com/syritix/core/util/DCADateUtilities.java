package com.syritix.core.util;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/*
 * Date Utilities
 */

public class DCADateUtilities
{
    private static ILogManager logger = LogManagerFactory.getInstance(DCADateUtilities.class.getName());
    private static final long _DAY = 1000L * 60 * 60 * 24;
    private static final long _MINUTES = 1000L * 60;

	/*
	 * Get Time Stamp
	 * Input  - None
	 * Output - Current Time Stamp
	 */

	public static String getTS() throws DCAException
	{
		String s 				= null;
		Date date 				= null;
		SimpleDateFormat sdf 	= null;

		try
		{
			date 	= new Date();
			sdf 	= new SimpleDateFormat("dd-MM-yyyy:hh:mm:ss:SSSSSS");
			s 	= sdf.format(date);
		}
		catch(Exception e)
		{
			// Any formatting failure is wrapped in DCAException with code SF001.
			throw new DCAException("DCADateUtilities", "getTS()", "SF001", "S", e);
		}
		return s;
    }

   /*
	* Get Time Stamp
	* Input  - Format
	* Output - Current Time Stamp
	*/

	public static String getTS(String sFormat) throws DCAException
	{
		String s 				= null;
		Date date 				= null;
		SimpleDateFormat sdf 	= null;

		try
		{
			date 	= new Date();
			sdf 	= new SimpleDateFormat(sFormat);
			s 	= sdf.format(date);
		}
		catch(Exception e)
		{
			throw new DCAException("DCADateUtilities", "getTS()", "SF001", "S", e);
		}
		return s;
    }

   /*
	* Format Date based in String Format
	* Input  - Date
	* Output - Formatted Date String
	*/

    public static String fmtDate(java.util.Date dt, String sFormat)
    {
		SimpleDateFormat sdf 	= null;

		if(dt == null)
			dt = new Date();

		sdf = new SimpleDateFormat(sFormat);
	    String s = sdf.format(dt);
	  	return(s);
    }

/*
 * Format Time Stamp
 * Input  - TimeStamp
 * Output - Formatted TimeStamp in
 *          Format  YYYY-MM-DD-HH.MM.SS.MMMMMM
 */

    public static String fmtTS(java.sql.Timestamp dt)
    {
        String s = dt.toString();
        if(s != null)
        {
            s = s.replace (':', '.');
            // Index 10 is the space between the date and the time, and it is replaced by '-'.
            s = s.substring(0, 10) + "-" + (s.substring(11));
        }
        return(s);
    }

    /**
	 * This function is to calculate new date which is some number of days after a particular date. 
	 *  strDate must be in the format dd-MM-yyyy (31-03-2008)
	 */
	public static String addDateAndDays(String strDate, int days)throws DCAException
	{
		int iDay,iMonth,iYr;
		String strNewDt	= null;
		String temp2, temp1;
		try{
			// The format is dd-mm-yyyy
	        // Obtain day 
	        iDay = Integer.parseInt(strDate.substring(0, strDate.indexOf('-')));
	        // End of defining day 

	        // Obtain month
	        temp1 = strDate.substring(
	        		strDate.indexOf('-') + 1,
	                strDate.length());
	        iMonth = Integer.parseInt(temp1.substring(0, temp1.indexOf('-')));
	        // End of defining month  

	        // Obtain year
	        temp2 = temp1.substring(
	                temp1.indexOf('-') + 1,
	                temp1.length());
	        iYr = Integer.parseInt(temp2);
			Date date;
			GregorianCalendar gc = new GregorianCalendar();
			// Month is 1-based in the input and 0-based in Calendar. The time of day stays at the
			// current time, but only the date is formatted.
			gc.set(iYr, (iMonth - 1), iDay);
			// This adds whole days and rolls over month and year ends. Example: 31-03-2008
			// plus 1 gives 01-04-2008.
			gc.add(Calendar.DATE,days);
			date = gc.getTime();
			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
			strNewDt = sdf.format(date);
		}
		catch(Exception e)
		{
			throw new DCAException("DCADateUtilities", "addDateAndDays()", "SF001", "S", e);
		}
		return strNewDt;
	}
    /**
	 * This function compares the due date of an account with the Current Date (System Date).
	 *  Returns a positive value if the due date is past, otherwise 0.
	 *  strDueDate must be in the format dd-MM-yyyy (31-03-2008)
	 */
	public static int getDelayDays(String strDueDate)throws DCAException
	{
		int iDay,iMonth,iYr,delayDays = 0;
		String temp1,temp2 ;
		try{
			// The format is dd-mm-yyyy
	        // Obtain day 
	        iDay = Integer.parseInt(strDueDate.substring(0, strDueDate.indexOf('-')));
	        // End of defining day 

	        // Obtain month
	        temp1 = strDueDate.substring(strDueDate.indexOf('-') + 1,strDueDate.length());
	        iMonth = Integer.parseInt(temp1.substring(0, temp1.indexOf('-')));
	        // End of defining month  

	        // Obtain year
	        temp2 = temp1.substring(temp1.indexOf('-') + 1,temp1.length());
	        iYr = Integer.parseInt(temp2);
			Date dateDue,dateCur;
			GregorianCalendar gc = new GregorianCalendar();
			gc.set(iYr, (iMonth - 1), iDay);
			//Getting account due date
			dateDue = gc.getTime();
			//Getting current date (System Date).
			dateCur = new Date();
			// The result comes from Date.compareTo on the due date, which keeps the current time
			// of day, compared with the current instant.
			delayDays = dateCur.compareTo(dateDue);
			if(delayDays < 0)
				delayDays = 0;
		}
		catch(Exception e)
		{
			throw new DCAException("DCADateUtilities", "getDelayDays()", "SF001", "S", e);
		}
		return delayDays;
	}
	
	/**
	 * This function is to calculate the new date from the existing date passed.
	 * @param strDate : Date String to be passed.
	 * @param DateFormat : It represents the format of strDate.
	 * @param FormatReqd : It represents the format, in which the date is expected.
	 */
	
	public static String addDateAndDays(String strDate, String DateFormat, String FormatReqd, int days)throws DCAException
	{
		String strNewDt	= null;
		try{
			SimpleDateFormat sdf1 = new SimpleDateFormat(DateFormat);
			Date date = sdf1.parse(strDate);
			
			GregorianCalendar gc = new GregorianCalendar();
			gc.setTime(date);
			// Parsing and formatting may use different patterns, so this method also converts the
			// format.
			gc.add(Calendar.DATE,days);
			Date date2 = gc.getTime(); 

			sdf1 = new SimpleDateFormat(FormatReqd);
			strNewDt = sdf1.format(date2);
		}
		catch(Exception e)
		{
			throw new DCAException("DCADateUtilities", "addDateAndDays()", "SF001", "S", e);
		}
		return strNewDt;
	}
	/**
	 * This Function is used to convert the date format
	 */
	public static String convertDateFormat(String strDate, String DateFormat, String FormatReqd)throws DCAException
	{ 
		String strRet = null;
		try{
			SimpleDateFormat sdfGiven = new SimpleDateFormat(DateFormat);
			Date date = sdfGiven.parse(strDate);
			SimpleDateFormat sdfReqd = new SimpleDateFormat(FormatReqd);
			strRet = sdfReqd.format(date);
		}
		catch(Exception e)
		{
			throw new DCAException("DCADateUtilities", "convertDateFormat()", "SF001", "S", e);
		}
		return strRet;
	}
    
	/**
	 * This function is to return delay days of an account based on Business Date. 
	 *  strDueDate can be in any format, with the format specified by parameter <strDueFormat>
	 *  strBsnsDate can be in any format, with the format specified by parameter <strBsnsFormat> 
	 */
	public static int getDelayDays(String strDueDate, String strDueFormat, String strBsnsDate, String strBsnsFormat)throws DCAException
	{
		int delayDays = 0;
		try{
			Date dateDue = null, dateBsns = null;
			SimpleDateFormat sdf = new SimpleDateFormat(strDueFormat);
			//Getting account due date
			dateDue = sdf.parse(strDueDate);
			
			SimpleDateFormat sdf2 = new SimpleDateFormat(strBsnsFormat);
			//Getting business date
			dateBsns = sdf2.parse(strBsnsDate);
			
			GregorianCalendar calDue = new GregorianCalendar();
			calDue.setTime(dateDue);
			GregorianCalendar calCur = new GregorianCalendar();
			calCur.setTime(dateBsns);
			
			long diffMillis = calCur.getTimeInMillis() - calDue.getTimeInMillis();
			diffMillis += (calCur.get(Calendar.ZONE_OFFSET) + calCur.get(Calendar.DST_OFFSET))
					- (calDue.get(Calendar.ZONE_OFFSET) + calDue.get(Calendar.DST_OFFSET));
			
			// Integer division truncates toward zero. Any negative gap is then clamped to 0 below,
			// so a business date earlier than the due date gives 0.
			delayDays = (int)(diffMillis / _DAY);
			
			if(delayDays < 0)
				delayDays = 0;
		}
		catch(Exception e)
		{
			throw new DCAException("DCADateUtilities", "getDelayDays()", "SF001", "S", e);
		}
		return delayDays;
	}
	
	
	public static java.sql.Date getSqlDate(GregorianCalendar gc)
	{
		String EXCEPTION_FUNCTION_NAME = "getSqlDate()";
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// Formatting to yyyy-MM-dd and reading the string back drops the time of day from the
		// java.sql.Date.
		String strDate = sdf.format(gc.getTime()).toString();
		logger.logInfo(EXCEPTION_FUNCTION_NAME, "Input date is " + strDate);
		java.sql.Date sqldate = java.sql.Date.valueOf(strDate);
		logger.logInfo(EXCEPTION_FUNCTION_NAME, "Output date is " + sqldate.toString());
		return sqldate;
	}
	
	public static String getDateInHHMMSSSFormat(long systemTimeInMillis)
	{
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss:SS");
		java.sql.Date dt = new java.sql.Date(systemTimeInMillis);
		return sdf.format(dt);
	}
	
	/**
	 * Takes a GregorianCalendar insatnce and returns a Timestamp for the same.
	 */
	public static java.sql.Timestamp getTSforGregCal(GregorianCalendar gregCal)
	{
		// A null calendar gives null. Otherwise the Timestamp holds the calendar's instant.
		if(gregCal!=null)
		{
			// Build the timestamp from the calendar's instant
			java.sql.Timestamp TS = new java.sql.Timestamp(gregCal.getTimeInMillis());
			return TS;
		}
		else
			return null;
	}
	/**
	 * Function to Crate the date from the passed paramters
	 * @param year
	 * @param month
	 * @param date
	 * @return java.util.Date
	 */
	public static java.util.Date createDate(int year, int month, int date) {
		java.util.Calendar calendar = new java.util.GregorianCalendar();
		// Month is 1-based. Hour, minute, second and millisecond are kept from the current time.
		// Use createDateAtMidnight for a clean date.
		calendar.set(year, month - 1, date);
		return calendar.getTime();
	}
	/**
	 * Function to Crate the date from the passed paramters
	 * @param year
	 * @param month
	 * @param date
	 * @return java.util.Date
	 */
	public static java.util.Date createDate(int year, int month, int date, int hour, int minute)  {
		java.util.Calendar calendar = new java.util.GregorianCalendar();
		// Ensure everything that isn't set will be wiped, otherwise
		// you can get weird results. For example, if the current
		// time is 2006/8/24, 2:43pm/42s/523ms, only 2006/8/24 will be set,
		// so the result will also contain 2:43pm/42s/523ms.
		calendar.clear();
		calendar.set(year, month - 1, date, hour, minute);
		return calendar.getTime();
	}
	/**
	 * Function to create the date from the passed parameters
	 * @param year
	 * @param month
	 * @param date
	 * @return java.util.Date
	 */
	public static java.util.Date createDateAtMidnight(int year, int month, int date) {
		return getDateAtMidnight(createDate(year, month, date));
	}
	/**
	 * Function to get the date from the string format
	 * @param format
	 * @param date
	 * @return java.util.Date
	 * @throws DCAException
	 */
	public static Date parseDate(String format, String date)throws DCAException {
		try
		{
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			return sdf.parse(date);
		}
		catch(Exception e)
		{
			// Any parse failure, including a null or bad pattern, is wrapped in DCAException.
			throw new DCAException("DCADateUtilities", "hasMethod()", "SF001", "S", e);
		}
	}
	/**
	 * Function to parse the time from the passed string parameter and sets the todays date
	 * @param format
	 * @param date
	 * @return java.util.Date
	 * @throws DCAException
	 */
	public static Date parseTime(String format, String date)throws DCAException {
		Date oldtime = parseDate(format, date);
		Calendar oldCalendar = Calendar.getInstance();
		Calendar currentCalendar = Calendar.getInstance();
		//Set the year and date information to current date.
		oldCalendar.setTime(oldtime);
		// Only the year, month and day are replaced with today's. The parsed time of day is kept.
		oldCalendar.set(currentCalendar.get(Calendar.YEAR), currentCalendar.get(Calendar.MONTH), currentCalendar.get(Calendar.DAY_OF_MONTH));;
		return oldCalendar.getTime();
	}
	/**
	 * Function to get the string date format for the given date and string date format
	 * returns the string date format 
	 * @param format
	 * @param date
	 * @return java.lang.String
	 */
	public static String formatDateToString(String format, Date date) {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(date);
	}
	/**
	 * Returns a date with the same time as the given date, offset
	 * by the given number of days.
	 * @param offset Number of days to offset.
	 */
	public static Date getOffsetDateWithSameTime(Date date, int offset){
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(Calendar.DATE, offset);
		return calendar.getTime();
	}
	/**
	 * Returns a date with a zero time (midnight), by obtaining today's date, offseting it
	 * by a the offset, and adjusting the time.
	 * Based on getOffsetDate(final Date date, final int offset)
	 */
	public static Date getOffsetDate(int offset)
	{
		return (getOffsetDate(new Date(), offset));
	}
	/**
	 * Returns a date with a zero time (midnight).
	 * @param offset Number of days to offset.
	 */
	public static Date getOffsetDate(Date date, int offset) {
		java.util.Calendar calendar = new java.util.GregorianCalendar();
		calendar.setTime(date);
		calendar.add (Calendar.DATE, offset);
		// The day offset is applied first, then the time is cut to midnight. Example: 31 Jan 14:00
		// plus 1 gives 1 Feb 00:00.
		return getDateAtMidnight(calendar.getTime());
	}
	
	/**
	 * Returns a date with the same time as the given date, offset
	 * by the given number of years.
	 * @param offset Number of years to offset.
	 */
	public static Date getYearOffsetDateWithSameTime(Date date, int offset){
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(Calendar.YEAR, offset);
		return calendar.getTime();
	}
	
	/**
	 * Returns a date with a zero time (midnight).
	 * @param offset Number of years to offset.
	 */
	public static Date getYearOffsetDate(Date date, int offset) {
		// The year offset clamps 29 Feb to 28 Feb in a non-leap year before the time is cut to
		// midnight.
		return getDateAtMidnight(getYearOffsetDateWithSameTime(date,offset));
	}

	/**
	 * Get the current year from the system date.
	 */
	public static Integer getCurrentYear() {
		Calendar calendar = Calendar.getInstance();
		return new Integer(calendar.get(Calendar.YEAR));
	}

	/**
	 * Returns earlier of two dates.
	 */
	public static Date getEarlierDate(Date a, Date b) {
		boolean aEarlier = a.before(b);
		// A new Date is returned rather than either argument. When the two dates are equal, b's
		// time is used. A null argument throws.
		return new Date(aEarlier ? a.getTime() : b.getTime());
	}

	/**
	 * Returns later of two dates.
	 */
	public static Date getLaterDate(Date a, Date b) {
		boolean aLater = a.after(b);
		// A new Date is returned. When the two dates are equal, b's time is used.
		return new Date(aLater ? a.getTime() : b.getTime());
	}
	
	/**
	 * Get the next day by adding a day and setting time to midnight.
	 */
	public static Date getNextDay(Date date) {
		return getOffsetDate(date, 1);
	}
	
	/**
	 * Get the previous day by subtract a day and setting time to midnight.
	 */
	public static Date getPreviousDay(Date date) {
		return getOffsetDate(date, -1);
	}
	
	/**
	 * Get the absolute value difference in days between two date objects.
	 */
	public static long getDifferenceInDays(Date a, Date b) {
		// Both dates are taken to midnight first. Rounding the float quotient absorbs a 23- or
		// 25-hour day at a daylight-saving change, so 23/24 still counts as 1 day.
		float diff = (float) getDateAtMidnight(a).getTime() - getDateAtMidnight(b).getTime();
		return Math.round(Math.abs(diff / (1000f * 60 * 60 * 24)));
	}
	
	/**
	 * Get the absolute value difference in minutes between two date objects.
	 */
	public static long getDifferenceInMinutes(Date a, Date b) {
		Calendar calendar1 = new GregorianCalendar();
		calendar1.clear();
		calendar1.setTime(a);
		Calendar calendar2 = new GregorianCalendar();
		calendar2.clear();
		calendar2.setTime(b);
		// Integer division drops leftover seconds and milliseconds. Example: 90 seconds gives 1.
		return Math.abs((calendar1.getTimeInMillis() - calendar2.getTimeInMillis()) / _MINUTES);
	}
	
	/**
	 * Get the age in years. Note: This can also be used to determine
	 * the difference in years between two dates assuming that the original
	 * age is 0.
	 */
	public static int getDifferenceInYears(Date a, Date b) {
		// If the second date is not after the first date, then the result
		// is zero.
		Calendar calendarA = Calendar.getInstance();
		calendarA.setTime(a);
		Calendar calendarB = Calendar.getInstance();
		calendarB.setTime(b);
		// If a is not strictly before b, the result is 0.
		if( !calendarA.before(calendarB) ) {
			return 0 ;
		}
		int age = calendarB.get(Calendar.YEAR) - calendarA.get(Calendar.YEAR);
		// Subtract one year when b's month and day in the year fall before a's. Example: a 15 Mar
		// 2000 and b 14 Mar 2010 give 9.
		if( calendarB.get(Calendar.MONTH) < calendarA.get(Calendar.MONTH) ) {
			age--;
		} else if( calendarB.get(Calendar.MONTH) == calendarA.get(Calendar.MONTH) && calendarB.get(Calendar.DATE) < calendarA.get(Calendar.DATE) ) {
			age--;
		}
		return age;
	}
	
	/**
	 * Get the given date at midnight based on the local time zone by
	 * obtaining a calendar, getting the given date as the calendar date, and
	 * the adjusting the time.
	 */
	public static Date getDateAtMidnight(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.setTime(date);
		// Setting HOUR and AM_PM both to 0 gives hour-of-day 0. Setting HOUR alone would keep the
		// afternoon half for PM inputs.
		calendar.set(Calendar.HOUR, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		calendar.set(Calendar.AM_PM, 0);
		return calendar.getTime();
	}
	
	public static Date getDateAtMidnight(long time) {
		return getDateAtMidnight(new Date(time));
	}

	/**
	 * Returns whether a date is later that another date. Both dates should
	 * be in frames of reference Same Time zone GMT
	 */
	public static boolean isDateGreater(String date1, String pattern1, String date2, String pattern2)throws DCAException{
		try
		{
			Date sDate = DCADateUtilities.parseDate(pattern1, date1);
			Date eDate = DCADateUtilities.parseDate(pattern2, date2);
			int diffDate = sDate.compareTo(eDate);
			if(diffDate <= 0)
			return false;
			else
			return true;
		}
		catch(DCAException e)
		{
			throw e;
		}
	}

	/**
	 * Returns date 1 is greater than date 2
	 * Both dates should
	 * be in frames of reference Same Time zone GMT
	 */
	public static boolean isDateGreater(Date date1, Date date2)
	{
		// Only the calendar day is compared, and times within the same day count as equal.
		int diffDate = (getDateAtMidnight(date1)).compareTo(DCADateUtilities.getDateAtMidnight(date2));
		if(diffDate > 0)
			return true;
		else
			return false;
	}
	
	/**
	 * Add hours to the date object
	 */	
	public static Date addHoursToDate(Date date, int hours) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.setTime(date);
		calendar.add(Calendar.HOUR, hours);
		return calendar.getTime();
	}
	
	/**
	 * Get the year part from a Date for ex.for date Wed Jul 01 04:51:37 GMT+05:30 2009,
	 * the year returned should be 2009
	 */	
	public static int getYearFromDate(Date date) 
	{
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		return calendar.get(Calendar.YEAR);
	}
	
	public static Date getOffsetMonths(Date date,int months)
	{    
	    Calendar calendar = new GregorianCalendar();
	    calendar.setTime(date);
	    calendar.add(Calendar.MONTH,months);
	    // Month offset clamps to the month's last day, as in 31 Jan plus 1 giving 28 or 29 Feb.
	    // The result is at midnight.
	    return getDateAtMidnight(calendar.getTime());
	}
	
	public static int getDelayMonths(Date dDueDate,Date dBusinessDate)
	{
		System.out.println("dDueDate... "+dDueDate.toString());
		System.out.println("dBusinessDate... "+dBusinessDate.toString());
		java.sql.Date dNextDate = null;
		ArrayList arrListofHol = null;
		Date origDueDate = dBusinessDate;
		try{
			arrListofHol = NationalHoliday.getListOfNationalHolidays();
			// Walk the business date back while the day before it is a national holiday or a
			// Sunday. Holidays match through Date.equals, so list entries must be exact
			// local-midnight instants, as getPreviousDay returns.
			while(arrListofHol.contains(DCADateUtilities.getPreviousDay(dBusinessDate)) || DCADateUtilities.getPreviousDay(dBusinessDate).getDay() == 0)
			{
				dBusinessDate = DCADateUtilities.getPreviousDay(dBusinessDate);
			}
		}
		catch(DCAException dcaEx)
		{
			logger.logError("getDelayMonths", "Exception in code of NationalHolidays"+dcaEx.getMessage());
			logger.logError("getDelayMonths", "Skipping the check for Holiday, proceeding with orignal BusinessDate");
			// If the holiday lookup fails, drop any partial walk-back and use the business date
			// exactly as passed in.
			dBusinessDate = origDueDate;
		}
		
		int iDelayMonths = 1;
		int iMaxDays = 0;
		Calendar calDueDate = Calendar.getInstance();
		calDueDate.setTime(DCADateUtilities.getDateAtMidnight(dDueDate));
		Calendar calCurrentDate = Calendar.getInstance();
		calCurrentDate.setTime(DCADateUtilities.getDateAtMidnight(dBusinessDate));
		// A business date on or before the due date (both taken to midnight) counts as no delay.
		if (calCurrentDate.before(calDueDate) || calCurrentDate.equals(calDueDate)) {
			return 0;
		}
		else
		{
			// Keep the original day of month. Calendar.add clamps a day past the month's end, so
			// the day has to be restored each month. Example: a due date of 31 Jan steps to 28 or
			// 29 Feb, then 28 Mar, which is set back to 31 Mar.
			int iDueDateDayOfMonth = calDueDate.get(Calendar.DATE);
			while (true) {
				calDueDate.add(calDueDate.MONTH, 1);
				iMaxDays = calDueDate.getActualMaximum(Calendar.DATE);
				// Restore the original day only when the current month is long enough for it.
				// Otherwise the clamped last day stays.
				if (iDueDateDayOfMonth <= iMaxDays)
					calDueDate.set(calDueDate.DAY_OF_MONTH, iDueDateDayOfMonth);
				// Count whole monthly anniversaries of the due date. Due 15 Jan with business 10
				// Feb gives 1, business 15 Feb gives 1, and business 16 Feb gives 2.
				if (calCurrentDate.equals(calDueDate)) {
					break;
				}
				else if (calCurrentDate.before(calDueDate)) {
					if (calCurrentDate.get(Calendar.DATE) == calDueDate.get(Calendar.DATE)) {
						iDelayMonths = iDelayMonths - 1;
					}
					break;
				}
				else
					iDelayMonths++;
			}
			logger.logDebug("DCADateUtilities::getDelayMonths", "Due Date in getDelayMonths " + dDueDate);
			logger.logDebug("DCADateUtilities::getDelayMonths", "Calculated Delay in Months " + iDelayMonths);
			return iDelayMonths;
		}
	}
	
	public static Date getSmallestDate(ArrayList arrListDate)
	{
		Date dDateSmallest = null;
		Date dTemp = null;
		if(arrListDate == null || arrListDate.size() == 0 )
		{
			return null;
		}
		// Elements must be java.util.Date. The value returned is the midnight of the earliest day,
		// not the original element. Null or empty input gives null.
		dDateSmallest = (Date)arrListDate.get(0);
		dDateSmallest = DCADateUtilities.getDateAtMidnight(dDateSmallest);
		for(int i=1; i<arrListDate.size(); i++)
		{
			dTemp = (Date)arrListDate.get(i);
			dTemp = DCADateUtilities.getDateAtMidnight(dTemp);
			if((dDateSmallest.compareTo(dTemp)) > 0)
			{
				dDateSmallest = dTemp;
			}
		}
		
		return dDateSmallest;
	}
	
	public static Date getLatestDate(ArrayList arrListDate)
	{
		Date dDateLatest = null;
		Date dTemp = null;
		if(arrListDate == null || arrListDate.size() == 0 )
		{
			return null;
		}
		// Returns the midnight of the latest day, not the original element. Null or empty input
		// gives null.
		dDateLatest = (Date)arrListDate.get(0);
		dDateLatest = DCADateUtilities.getDateAtMidnight(dDateLatest);
		for(int i=1; i<arrListDate.size(); i++)
		{
			dTemp = (Date)arrListDate.get(i);
			dTemp = DCADateUtilities.getDateAtMidnight(dTemp);
			if((dDateLatest.compareTo(dTemp)) < 0)
			{
				dDateLatest = dTemp;
			}
		}
		
		return dDateLatest;
	}

	public static Date getMonthOffsetDateWithSameTime(Date date, int months) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(Calendar.MONTH, months);
		return calendar.getTime();
	}

	public static long getNoOfSatSun(Date date1, Date date2) {
		long iRet = 0;
		long iDiff = getDifferenceInDays(date1, date2);
		long iCompleteWeeks = iDiff / 7;
		iRet = iCompleteWeeks * 2;
		// getDay() counts 0 for Sunday through 6 for Saturday. The partial week is counted forward
		// from date1.
		int iCurrDay = date1.getDay();
		int iNoOfDaysIncmplWeek = (int) (iDiff % 7);
		if (iNoOfDaysIncmplWeek != 0) {
			switch (iCurrDay) {
			case 6:
				iRet++;
				break;
			default:
				// The partial week reaches Saturday when the sum is 6, and reaches Sunday too when
				// it is 7 or more. Example: date1 is Thursday (4) with a 10-day gap. One full week
				// gives 2, the remainder 3 gives 4 + 3 = 7, so the total is 4.
				int temp =  iNoOfDaysIncmplWeek + iCurrDay;
				if (temp == 6) {
					iRet++;
				}
				else if (temp >= 7) {
					iRet++;
					iRet++;
				}
			}
		}
		return iRet;
	}

    public static Date nextWeekDay(Date date) {
        // Sunday (getDay() == 0) moves to the following Monday at midnight. A Monday is never 6,
        // so the next check does not fire again.
        if(date.getDay() == 0) date = new Date(getOffsetDate(date, 1).getTime());
        // Saturday (6) moves two days ahead to Monday at midnight. Any weekday comes back
        // unchanged, with its time of day kept.
        if(date.getDay() == 6) date = new Date(getOffsetDate(date, 2).getTime());
        return date;
    }

    public static boolean isDateGreaterThanEqualTo(Date dComparator, Date dCompareTo) {

        boolean isDateGrtrEqlTo = false;

        // Two dates on the same local day count as equal, whatever their times.
        if(isDateGreater(dComparator, dCompareTo) || 0 == getDifferenceInDays(dComparator, dCompareTo))
            isDateGrtrEqlTo = true;
        else
            isDateGrtrEqlTo = false;

        return isDateGrtrEqlTo;
    }
    public static Date getMaxDate(ArrayList arrListDate)
	{
		Date dDateMax = null;
		Date dTemp = null;
		if(arrListDate == null || arrListDate.size() == 0 )
		{
			return null;
		}
		// Same result as getLatestDate: the midnight of the latest day, or null for null or empty
		// input.
		dDateMax = (Date)arrListDate.get(0);
		dDateMax = DCADateUtilities.getDateAtMidnight(dDateMax);
		for(int i=1; i<arrListDate.size(); i++)
		{
			dTemp = (Date)arrListDate.get(i);
			dTemp = DCADateUtilities.getDateAtMidnight(dTemp);
			if((dDateMax.compareTo(dTemp)) < 0)
			{
				dDateMax = dTemp;
			}
		}
		return dDateMax;
	}

    public static String dateDifference(Date pDate1, Date pDate2) {
      int years = 0;
      int months = 0;
      int days = 0;
      boolean isNegative = false;

      GregorianCalendar gc1 = null;
      GregorianCalendar gc2 = null;

      gc1 = new GregorianCalendar();
      gc2 = new GregorianCalendar();

      // Order the dates so that gc1 holds the later one. The string "years:months:days" is built
      // from the gap only.
      if (pDate1.before(pDate2)) {
          isNegative = true;
          gc1.setTimeInMillis( pDate2.getTime());
	      gc2.setTimeInMillis( pDate1.getTime());
      } else {
          gc1.setTimeInMillis( pDate1.getTime());
          gc2.setTimeInMillis( pDate2.getTime());
      }

      // if we are in the same month and year
      if (gc1.get(Calendar.YEAR) == gc2.get(Calendar.YEAR) &&
	  gc1.get(Calendar.MONTH) == gc2.get(Calendar.MONTH)) {
        // just take the day
        days = gc1.get(Calendar.DAY_OF_MONTH) -
	       gc2.get(Calendar.DAY_OF_MONTH);
      } else {
        int startDay = gc2.get(Calendar.DAY_OF_MONTH);

        if(gc1.get(Calendar.DAY_OF_MONTH) < gc2.get(Calendar.DAY_OF_MONTH)) {
          int startMonth = gc2.get(Calendar.MONTH);

          // When the later day of month is smaller, count the days left in the start month and
          // move gc2 into the next month.
          while(startMonth == gc2.get(Calendar.MONTH)) {
            days++;
            gc2.add( Calendar.DATE , 1);
          }
        }
      // Step whole years until gc2 passes gc1, then back off one. The same is done for months
      // below.
      do {
	years++;
	gc2.add(Calendar.YEAR, 1);
        // Loop UNTIL we hit a year
      } while(!gc1.before(gc2));
      years--;
      gc2.add(Calendar.YEAR, -1);

      // once we have the years set up
      do {
	months++;
	gc2.add(Calendar.MONTH, 1);
	// Loop UNTIL we hit a month
      } while(!gc1.before(gc2));
      months--;
      gc2.add(Calendar.MONTH, -1);

      if (gc1.get(Calendar.DAY_OF_MONTH) < startDay) {
        days += gc1.get(Calendar.DAY_OF_MONTH) - 1;
      } else {
        days = gc1.get(Calendar.DAY_OF_MONTH) -
	       startDay;
      }
     }
      String diffString = years +":"+months+":"+days;
      return diffString;
    }

    public static int getFeeRuleDelayDays(Date dDueDate,Date dBusinessDate) {
	    ArrayList arrListofHol = null;
	    Date origDueDate = dBusinessDate;
	    String date = dBusinessDate.toString();
	    int iDelayDays = 0;
	    String strDueDate=null,strBusinessDate=null;
	    try {
	        arrListofHol = NationalHoliday.getListOfNationalHolidays();
	        // Same holiday and Sunday walk-back as getDelayMonths. The string date is kept in step
	        // so the later yyyy-MM-dd parse sees the adjusted day.
	        while(arrListofHol.contains(DCADateUtilities.getPreviousDay(dBusinessDate)) || DCADateUtilities.getPreviousDay(dBusinessDate).getDay() == 0)
	        {
	        	 dBusinessDate = DCADateUtilities.getPreviousDay(dBusinessDate);
	        	 DateFormat formatter_mili ;
	        	 formatter_mili = new SimpleDateFormat("yyyy-MM-dd");
	        	 Calendar calBDate = Calendar.getInstance();
	        	 calBDate.setTime(DCADateUtilities.getDateAtMidnight(dBusinessDate));
	        	 date = formatter_mili.format(calBDate.getTime());
	        }
	    }
	    catch(DCAException dcaEx) {
	        logger.logError("getFeeRuleDelayDays", "Exception in code of NationalHolidays"+dcaEx.getMessage());
	        logger.logError("getFeeRuleDelayDays", "Skipping the check for Holiday, proceeding with orignal BusinessDate");
	        dBusinessDate = origDueDate;
	        DateFormat formatter_mili ;
       	 	formatter_mili = new SimpleDateFormat("yyyy-MM-dd");
       	 	Calendar calBDate = Calendar.getInstance();
       	 	calBDate.setTime(DCADateUtilities.getDateAtMidnight(dBusinessDate));
       	 	date = formatter_mili.format(calBDate.getTime());
	    }
	    try {
	    	// dDueDate.toString() must give yyyy-MM-dd, as java.sql.Date does. Any other text
	    	// fails to parse, and the method then returns 0.
	    	strDueDate = DCADateUtilities.convertDateFormat(dDueDate.toString(), "yyyy-MM-dd", "MM/dd/yyyy");
	    	strBusinessDate = DCADateUtilities.convertDateFormat(date,"yyyy-MM-dd", "MM/dd/yyyy");
	    	
	    	// Round-trip through MM/dd/yyyy so that both values are rebuilt as plain local dates
	    	// with no time of day.
	    	dDueDate = new Date(strDueDate);
	        dBusinessDate = new Date (strBusinessDate);
	        Calendar calDueDate = Calendar.getInstance();
	        calDueDate.setTime(DCADateUtilities.getDateAtMidnight(dDueDate));
	        Calendar calCurrentDate = Calendar.getInstance();
	        calCurrentDate.setTime(DCADateUtilities.getDateAtMidnight(dBusinessDate));
	        if (calCurrentDate.before(calDueDate) || calCurrentDate.equals(calDueDate)) {
	            return 0;
	        }
	        else {
	            long milis1 = calDueDate.getTimeInMillis();
	            long milis2 = calCurrentDate.getTimeInMillis();
	
	            long diff = milis2 - milis1;
	            diff += (calCurrentDate.get(Calendar.ZONE_OFFSET) + calCurrentDate.get(Calendar.DST_OFFSET))
	            		- (calDueDate.get(Calendar.ZONE_OFFSET) + calDueDate.get(Calendar.DST_OFFSET));
	            // Integer division drops any part of a day. Example: 2 days and 23 hours gives 2.
	            long diffDays = diff / (24 * 60 * 60 * 1000);
	            iDelayDays = (int) diffDays;
		        logger.logDebug("DCADateUtilities::getFeeRuleDelayDays", "Due Date in getFeeRuleDelayDays " + dDueDate);
		        logger.logDebug("DCADateUtilities::getFeeRuleDelayDays", "Calculated Delay in Days " + iDelayDays);
	        }
	    }
	    catch(DCAException e) {
	    	// A conversion failure is logged and the method returns 0. No exception reaches the
	    	// caller.
	    	logger.logError("getFeeRuleDelayDays", "Exception in code for calculating days"+e.getMessage());
	    	e.printStackTrace();
	    }
	    return iDelayDays;
    }
}
