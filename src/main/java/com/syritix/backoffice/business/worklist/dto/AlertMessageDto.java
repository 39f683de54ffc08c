/*
 * Serializable holder for an alert message: its code, type, text and number. All four strings stay
 * null until their setters are called, and the getters return them unchanged.
 */
package com.syritix.backoffice.business.worklist.dto;

import java.io.Serializable;

public class AlertMessageDto implements Serializable{

	private String messageCode			= null;
	private String messageType			= null;
	private String message 				= null;
	private String messageNo			= null;

	public String getMessage() {
		return message;
	}

	public String getMessageCode() {
		return messageCode;
	}

	public String getMessageType() {
		return messageType;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMessageCode(String messageCode) {
		this.messageCode = messageCode;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public String getMessageNo() {
		return messageNo;
	}

	/**
	 * The value is stored under messageNo even though the parameter is named string.
	 */
	public void setMessageNo(String string) {
		messageNo = string;
	}
	
}
