/*
 * Reformats a yyyy-MM-dd date as dd/MM/yyyy, so " 2010-03-31 " becomes "31/03/2010". Text that
 * fails to parse comes back trimmed but otherwise unchanged. The unit is ignored, and alignment
 * stays LEFT.
 */
package com.tcs.xbrl.presentation.render;

import com.tcs.xbrl.UnitModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateValueFormatter implements TypedValueFormatter {


	public FormattedValueAtts formatValue(String rawValue, UnitModel unit) {
		rawValue=rawValue.trim();
		FormattedValueAtts formattedValueAtts=new FormattedValueAtts();
		formattedValueAtts.formattedValue=rawValue;
		// Both formatters are created on each call, so no formatter instance is shared between
		// calls.
		SimpleDateFormat sourceFmt=new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat targetFmt=new SimpleDateFormat("dd/MM/yyyy");
		try {
			Date d=sourceFmt.parse(rawValue);
			String targetValue=targetFmt.format(d);
			formattedValueAtts.formattedValue=targetValue;
		} catch (ParseException e) {

			e.printStackTrace();
		}
		return formattedValueAtts;

	}

}
