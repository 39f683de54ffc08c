package com.tcs.ocsp.server;

/**
 * This is the Exception class for the OCSP server
 */
public class OCSPServerException extends Exception {

	private static final long serialVersionUID = 2L;

	/**
	 * Constructor for errors that have no underlying cause.
	 */
	public OCSPServerException(String s) {
		super(s);
	}

	/**
	 * Keeps the underlying cause so it appears in logged stack traces.
	 */
	public OCSPServerException(String stException, Throwable thrExp) {
		super(stException, thrExp);
	}

}
