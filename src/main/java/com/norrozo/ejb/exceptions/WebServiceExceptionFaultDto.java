/*
 * Holds the code and text of a WebServiceException fault as a Serializable bean, so the fault can
 * travel with Java serialization.
 */
package com.norrozo.ejb.exceptions;

import java.io.Serializable;

/**
 * Fault details (code and text) carried by WebServiceException.
 */
public class WebServiceExceptionFaultDto implements Serializable {

	/**
	 * Fixed at 1, so an instance serialized by a peer built from this same class shape stays
	 * readable.
	 */
	private static final long serialVersionUID = 1L;
	private String faultCode;
	private String faultString;

	public String getFaultCode() {
		return faultCode;
	}
	public void setFaultCode(String faultCode) {
		this.faultCode = faultCode;
	}
	public String getFaultString() {
		return faultString;
	}
	public void setFaultString(String faultString) {
		this.faultString = faultString;
	}
}
