/*
 * Holds one label's role, text, value, language and country; toString omits role and value.
 */
package com.tcs.xbrl.light;

public class LabelModel {
	public String role;
	public String label;
	public String value;
	public String lang;
	public String country;

	public String toString() {
		return "label: " + label + "  lang: " + lang + "   country: " + country;
	}
}
