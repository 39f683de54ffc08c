/*
 * One node of a display tree: the parent link, depth and order that CalculationEntryComparator
 * sorts by, plus the concept name, label, weight and facts keyed by string.
 */
package com.tcs.xbrl.light;

import java.util.HashMap;

import javax.xml.namespace.QName;

public class DisplayEntry {
	public boolean isTuple = false;
	public boolean tupleChild = false;

	public DisplayEntry parent;
	public QName qName;
	public String label;
	public int depth;
	public double order;
	public QName type;
	public double weight;
	public String labelRole;

	public HashMap<String, FactDetails> facts = new HashMap<String, FactDetails>();

	public String toString() {
		return this.qName + " = " + this.facts + "    weight:" + this.weight;
	}
}
