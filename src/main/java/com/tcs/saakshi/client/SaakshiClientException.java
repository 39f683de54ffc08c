/*
 * Checked exception that carries only a message string, no cause.
 */
package com.tcs.saakshi.client;

public class SaakshiClientException extends Exception {

	public SaakshiClientException(String s) {
		super(s);
	}
}
