/*
 * Each call returns a new right-aligned result; text that does not parse is kept, trimmed.
 */
package com.tcs.xbrl.light.formatter;

import java.math.BigDecimal;

import com.tcs.xbrl.light.UnitModel;

/**
 * A pure ratio such as 0.125 shown as 12.5%, right-aligned.
 */
public class PercentValueFormatter implements TypedValueFormatter {

	public FormattedValueAtts formatValue(String rawValue, UnitModel unit) {
		FormattedValueAtts formattedValueAtts = new FormattedValueAtts();
		formattedValueAtts.prefferedAlignment = FormattedValueAtts.AlignMent.RIGHT;
		formattedValueAtts.formattedValue = rawValue.trim();
		try {
			// For example, 0.125 moves to 12.500, stripping gives 12.5, and it shows as 12.5%. An
			// input of 1 gives 100% because toPlainString avoids 1E+2.
			formattedValueAtts.formattedValue = new BigDecimal(rawValue.trim()).movePointRight(2).stripTrailingZeros()
					.toPlainString() + "%";
		} catch (NumberFormatException e) {
			// not a number: the text stays
		}
		return formattedValueAtts;
	}
}
