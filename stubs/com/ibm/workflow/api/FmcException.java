/*
 * Stand-in for IBM MQ Workflow's com.ibm.workflow.api.FmcException (the product can't be had
 * here): the failure of a workflow call.
 */
package com.ibm.workflow.api;

public class FmcException extends Exception {

	public FmcException(String message) {
		super(message);
	}
}
