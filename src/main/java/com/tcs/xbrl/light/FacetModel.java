/*
 * Holds one facet's name, its value and whether it is fixed.
 */
package com.tcs.xbrl.light;

public class FacetModel {
	public String name;
	public String value;
	public boolean fixed;
	
	public String toString() {
		return this.name + " = " + this.value + "  fixed=" + this.fixed;
	}
}
