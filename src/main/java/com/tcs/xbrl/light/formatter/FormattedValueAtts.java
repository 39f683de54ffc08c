package com.tcs.xbrl.light.formatter;

/**
 * Formatted text plus the alignment for a rendered value.
 */
public class FormattedValueAtts {

	public static enum AlignMent {
		LEFT, CENTER, RIGHT, JUSTIFY;
	}

	public String formattedValue;

	/**
	 * LEFT unless a formatter sets it; the number formatters choose RIGHT.
	 */
	public AlignMent prefferedAlignment = AlignMent.LEFT;

	public String toString() {
		return formattedValue;
	}
}
