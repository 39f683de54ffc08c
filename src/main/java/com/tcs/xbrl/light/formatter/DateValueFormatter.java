package com.tcs.xbrl.light.formatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import com.tcs.xbrl.light.UnitModel;

/**
 * Turns an ISO date such as 2020-03-15 into 15/03/2020; text that is no date is kept as it is.
 */
public class DateValueFormatter implements TypedValueFormatter {

	public FormattedValueAtts formatValue(String rawValue, UnitModel unit) {
		FormattedValueAtts formattedValueAtts = new FormattedValueAtts();
		// Null input gives "" rather than failing.
		formattedValueAtts.formattedValue = rawValue == null ? "" : rawValue.trim();
		try {
			// Parsing is lenient and reads only a leading date: 2020-13-01 gives 01/01/2021, and
			// 2020-03-15T10:00 gives 15/03/2020.
			formattedValueAtts.formattedValue = new SimpleDateFormat("dd/MM/yyyy").format(new SimpleDateFormat(
					"yyyy-MM-dd").parse(formattedValueAtts.formattedValue));
		} catch (ParseException e) {
			// not a date: the text stays
		}
		return formattedValueAtts;
	}
}
