package com.tcs.ocsp.client;

/**
 * This is the Exception class for OCSPClient 
 */
public class OCSPClientException extends Exception {

	/**
	 * Carries only a message; no cause is kept.
	 */
	public OCSPClientException(String s) {
		super(s);
	}
}
