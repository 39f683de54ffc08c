package com.tcs.jie;

/** Thrown by JSignIE when a signer detail or the signer certificate can't be read. */
public class JSignIEException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * The message is JVerify's error message at the time of the failure.
	 */
	public JSignIEException(String message) {
		super(message);
	}
}
