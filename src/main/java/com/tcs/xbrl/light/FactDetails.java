/*
 * Holds a fact's value with its context, unit, decimals and id.
 */
package com.tcs.xbrl.light;

public class FactDetails {
	public String value;
	public String contextID;
	public String unitID;
	public int decimals;
	public String id;
    
	public String toString(){
		return this.value;
	}
}
