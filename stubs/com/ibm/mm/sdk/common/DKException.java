/*
 * Stand-in for IBM Content Manager's com.ibm.mm.sdk.common.DKException (the product's API can't be
 * had here): the failure of a content-manager call.
 */
package com.ibm.mm.sdk.common;

public class DKException extends Exception {

	public DKException(String message) {
		super(message);
	}

	public DKException(String message, Throwable cause) {
		super(message, cause);
	}
}
