/*
 * Checked exception built from a message alone, with no cause attached.
 */
package com.tcs.saakshi.server;

public class SaakshiServerException extends Exception {

	public SaakshiServerException(String s) {
		super(s);
	}
}
