/*
 * Holds a relationship's source element and label together with the arc's order, priority,
 * prohibition flag, preferred label and weight.
 */
package com.tcs.xbrl.light;

public class FromDetails {
	public ElementDefModel from;
	public LabelModel label;

	public double order;
	public boolean useProhibited = false;
	public int priority = 0;
	public String preferredLabel;
	public double weight;

	public String toString() {
		return "From: " + this.from + "   Weight:" + this.weight;
	}
}
