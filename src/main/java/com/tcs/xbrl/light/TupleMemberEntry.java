/*
 * Holds one tuple member row, with its name, label, values and nesting depth.
 */
package com.tcs.xbrl.light;

import java.util.ArrayList;

import javax.xml.namespace.QName;

public class TupleMemberEntry {
	public QName name;
	public String label;
	public ArrayList<String> values = new ArrayList<String>();
	public int depth;
}
