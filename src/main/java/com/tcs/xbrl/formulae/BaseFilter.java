/*
 * Base for the filter classes, holding a private TypeOfFilter with no accessors.
 */
package com.tcs.xbrl.formulae;

public class BaseFilter {
	private TypeOfFilter typeOfFilter;
}
