/*
 * Locator tying an xlink label to its target id and resolved element.
 */
package com.tcs.xbrl.light;

public class LocatorModel{
	public ElementDefModel to;
	@Override
	public String toString() {
		return "label: " + label + "          toID:  " + toID;
	};
	public String toID;
	public String label;
	
}
