/*
 * Holds one gateway error as five independent text fields; no setter validates or converts, so
 * values, nulls included, come back exactly as set.
 */
package com.syritix.gatewayadapter.business.common.dto;

import java.io.Serializable;

/**
 * One error of an NSDG envelope: number, type (fatal, business), who raised it, where, and its text.
 */
public class GatewayErrorDto implements Serializable {

	/**
	 * Fixed serial version, so serialized errors stay readable by other builds as long as the
	 * fields stay compatible.
	 */
	static final long serialVersionUID = 1L;

	private String errorNumber;
	private String errorType;
	private String errorRaisedBy;
	private String errorText;
	private String location;

	public String getErrorNumber() {
		return errorNumber;
	}
	public void setErrorNumber(String errorNumber) {
		this.errorNumber = errorNumber;
	}
	public String getErrorType() {
		return errorType;
	}
	public void setErrorType(String errorType) {
		this.errorType = errorType;
	}
	public String getErrorRaisedBy() {
		return errorRaisedBy;
	}
	public void setErrorRaisedBy(String errorRaisedBy) {
		this.errorRaisedBy = errorRaisedBy;
	}
	public String getErrorText() {
		return errorText;
	}
	public void setErrorText(String errorText) {
		this.errorText = errorText;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
}
