package com.norrozo.ejb.dto;

import java.io.Serializable;

/**
 * One line of the ERP message table (type, id, number and text) handed back in a response.
 */
public class MessageTabItemDetailsDTO implements Serializable {

	/**
	 * Kept at 1 while the fields stay as they are. Arrays of this type travel inside
	 * PrefillResponseDTO's messages, so this class must stay Serializable.
	 */
	private static final long serialVersionUID = 1L;
	private String id;
	private String messageNumber;
	private String messageText;
	private String type;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getMessageNumber() {
		return messageNumber;
	}
	public void setMessageNumber(String messageNumber) {
		this.messageNumber = messageNumber;
	}
	public String getMessageText() {
		return messageText;
	}
	public void setMessageText(String messageText) {
		this.messageText = messageText;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
}
