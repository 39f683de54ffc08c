/*
 * Holds one shared string constant, C_AND_I, with the value "A".
 */
package com.tcs.xbrl;

public class ConstantsParameter {

	public static final String C_AND_I="A";
}
