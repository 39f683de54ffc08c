package com.tcs.xbrl.light.formatter;

import java.util.HashMap;

import javax.xml.namespace.QName;

import com.tcs.xbrl.light.TaxonomyParser;
import com.tcs.xbrl.light.TypeModel;
import com.tcs.xbrl.light.UnitModel;

/**
 * Formats a fact by the formatter registered for its type or for the nearest base type that has
 * one (bases come from the taxonomy parser's type definitions); otherwise the raw text is kept.
 */
public class ValueFormatter {

	public static TaxonomyParser taxonomyParser;

	/**
	 * Static and shared by all callers; registering a type again replaces its formatter.
	 */
	private static HashMap<QName, TypedValueFormatter> formatterList = new HashMap<QName, TypedValueFormatter>();

	public static FormattedValueAtts formatValue(QName type, String rawValue, UnitModel unit) {
		// Walks from the type through its base types. For example, with a formatter only for base
		// type B, a type derived from B uses it.
		for (QName t = type; t != null;) {
			TypedValueFormatter formatter = formatterList.get(t);
			// A null rawValue skips every formatter and comes back as null text.
			if (formatter != null && rawValue != null) {
				return formatter.formatValue(rawValue, unit);
			}
			TypeModel def = taxonomyParser == null ? null : taxonomyParser.typeDefs.get(t);
			// Without a parser, or for a type it doesn't know, the walk stops after that type.
			t = def == null ? null : def.base;
		}
		FormattedValueAtts formattedValue = new FormattedValueAtts();
		formattedValue.formattedValue = rawValue;
		return formattedValue;
	}

	public static void registerTypedValueFormatter(QName type, TypedValueFormatter formatter) {
		formatterList.put(type, formatter);
	}
}
