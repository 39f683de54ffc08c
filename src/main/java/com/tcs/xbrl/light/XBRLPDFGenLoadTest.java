/*
 * Reads an optional thread count from the command line, defaulting to 20.
 */
package com.tcs.xbrl.light;

public class XBRLPDFGenLoadTest {

	public static void main(String[] args) {
		int numThread = 20;
		if (args.length == 1) {
			numThread = Integer.parseInt(args[0].trim());
		}
	}

}
