/*
 * Bit flag values, each a distinct power of two, so they combine with bitwise OR.
 */
package com.syritix.core.util;

/**
 * Constants for the tolerable flags.
 */

public class TolerableConstants {
	public static final int VERSION_MISMATCH = 1;
	public static final int NO_DATA_FOUND = 2;
	public static final int DUP_KEY = 4;
	public static final int MULTIPLE_ROWS = 8;

}
