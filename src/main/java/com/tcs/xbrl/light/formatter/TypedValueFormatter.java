/*
 * One formatter per type: raw text and unit in, display value out.
 */
package com.tcs.xbrl.light.formatter;

import com.tcs.xbrl.light.UnitModel;

public interface TypedValueFormatter {
	public FormattedValueAtts formatValue(String rawValue, UnitModel unit);
}
