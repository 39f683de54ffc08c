/*
 * Pairs a formatted display string with an alignment, LEFT by default; toString returns the
 * string.
 */
package com.tcs.xbrl.presentation.render;

public class FormattedValueAtts {

	public static enum AlignMent {
		LEFT, CENTER, RIGHT;
	}
	
	public FormattedValueAtts()
	{
		prefferedAlignment=AlignMent.LEFT;
		
	}
	public String formattedValue;
	
	public AlignMent prefferedAlignment;
	
	public String toString()
	{
		return formattedValue;
	}
}
