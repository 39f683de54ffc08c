/*
 * Each call returns a new left-aligned result.
 */
package com.tcs.xbrl.light.formatter;

import com.tcs.xbrl.light.UnitModel;

/**
 * xs:boolean shown as Yes or No.
 */
public class BooleanValueFormatter implements TypedValueFormatter {

	public FormattedValueAtts formatValue(String rawValue, UnitModel unit) {
		FormattedValueAtts formattedValueAtts = new FormattedValueAtts();
		String v = rawValue.trim();
		// The match is case-sensitive: only true/1 and false/0 are mapped, so " TRUE " is shown as
		// the trimmed text "TRUE".
		formattedValueAtts.formattedValue = "true".equals(v) || "1".equals(v) ? "Yes"
				: "false".equals(v) || "0".equals(v) ? "No" : v;
		return formattedValueAtts;
	}
}
