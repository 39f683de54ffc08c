/*
 * Turns dates and numbers into display strings for Commons BeanUtils, using whichever format
 * pattern the setters have configured. Only conversions to String of non-null values are handled;
 * any other request yields null. The three pattern fields must be set before the matching value
 * type is converted.
 */
package com.syritix.core.util;

import java.sql.Time;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.beanutils.Converter;
import org.apache.commons.beanutils.converters.StringConverter;

public class StringBeanUtilsConverterDate implements Converter {

	private static final StringConverter stringConverter = new StringConverter();
	private String formatPattern = null;
	private String dateTimeFormat = null;
	private String timeFormat = null;

	public void setFormatPattern(String formatPattern) {
		this.formatPattern = formatPattern;
	}

	public void setDateTimeFormat(String newDateTimeFormat) {
		this.dateTimeFormat = newDateTimeFormat;

	}

	public void setTimeFormat(String newTimeFormat) {
		this.timeFormat = newTimeFormat;
	}

	/**
	 * @see org.apache.commons.beanutils.Converter#convert(Class, Object)
	 */
	public Object convert(Class type, Object value) {

		Object returnValue = null;
		String dateString = null;
		SimpleDateFormat formatter = null;

		// Timestamp and Time both extend java.util.Date, so they are tested first; moving the Date
		// branch above them would format every timestamp and time with formatPattern.
		if (value != null && type == String.class) {

			if (value instanceof Timestamp) {
				formatter = new SimpleDateFormat(dateTimeFormat);
				dateString = formatter.format(value);
				returnValue = dateString;
			}
			else if (value instanceof Time) {
				formatter = new SimpleDateFormat(timeFormat);
				dateString = formatter.format(value);
				returnValue = dateString;
			}
			else if (value instanceof Date) {

				formatter = new SimpleDateFormat(formatPattern);
				dateString = formatter.format(value);
				returnValue = dateString;
			}
			else if (value instanceof Float || value instanceof Double) {
				// Both float types get exactly two decimals, so 3.14159 becomes "3.14" and 2.5
				// becomes "2.50". The separator follows the default locale from
				// NumberFormat.getInstance.
				DecimalFormat decFormat = (DecimalFormat) NumberFormat
						.getInstance();
				String pattern = new String("0.00");
				decFormat.applyPattern(pattern.toString());
				returnValue = decFormat.format(value);

			}
			else {
				// Any other type falls through to the stock StringConverter.
				returnValue = stringConverter.convert(type, value);
			}
		}
		return returnValue;
	}
}
