/*
 * Pairs an error code with an exception code, both strings that start null; the accessor names
 * drop the str prefix, so the bean properties are errorCode and exceptionCode.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

public class ResponseDetailsDDto implements Serializable{
	private String strErrorCode = null;
	private String strExceptionCode = null;

	public ResponseDetailsDDto() {
	}


	public String getErrorCode() {
	  return strErrorCode;
	}

	public String getExceptionCode() {
	  return strExceptionCode;
	}

	public void setErrorCode(String strErrorCode) {
	  this.strErrorCode = strErrorCode;
	}

	public void setExceptionCode(String strExceptionCode) {
	  this.strExceptionCode = strExceptionCode;
	}

}
