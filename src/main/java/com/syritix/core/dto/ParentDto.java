/*
 * Static helpers that turn java.util.Date and Timestamp values into strings using patterns from
 * DCAApplicationProperties, each formatter being built on first use and then reused.
 */
package com.syritix.core.dto;

import com.syritix.core.util.DCAApplicationProperties;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The formatters are lazily created statics shared by every caller; SimpleDateFormat is not
 * thread-safe, so the formatting methods are synchronized.
 */
public class ParentDto {
	/**
	 * These are read and created only inside the synchronized methods, and touching them elsewhere
	 * would bypass that lock.
	 */
	static SimpleDateFormat sdfDate = null;
	static SimpleDateFormat sdfTime = null;
	static SimpleDateFormat sdfDateTime = null;
	
	public static synchronized String getFormattedDate(Date date) {
		if (sdfDate == null) {
			sdfDate = new SimpleDateFormat(DCAApplicationProperties.DATE_FORMAT);			
		}
		
		// A null date goes straight to format, which throws a NullPointerException.
		return sdfDate.format(date);
	}
	
	
	public static synchronized String getFormattedDateTime(Date dateTime) {
		if (sdfDateTime == null) {
			sdfDateTime = new SimpleDateFormat(DCAApplicationProperties.DATETIME_FORMAT);			
		}
		
		return sdfDateTime.format(dateTime);
	}
	

	/**
	 * Timestamp is a Date subclass, so this overload shares the date-time formatter, which reads
	 * only the millisecond time and drops finer nanoseconds.
	 */
	public static synchronized String getFormattedDateTime(Timestamp dateTime) {
		if (sdfDateTime == null) {
			sdfDateTime = new SimpleDateFormat(DCAApplicationProperties.DATETIME_FORMAT);			
		}
		
		return sdfDateTime.format(dateTime);
	}	
}
