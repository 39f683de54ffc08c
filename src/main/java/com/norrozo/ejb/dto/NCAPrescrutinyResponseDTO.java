/*
 * Holds a prescrutiny result: a short flag, a status string, one Calendar value and an array of
 * MessageTabItemDetailsDTO, each set and read independently.
 */
package com.norrozo.ejb.dto;

import java.util.Calendar;

public class NCAPrescrutinyResponseDTO {
	private short flag;
	private MessageTabItemDetailsDTO[] messageItemDetails = null;
	/**
	 * Stored and returned as the same Calendar reference, so edits by a caller show through the
	 * getter.
	 */
	private Calendar prevyear_date_output;
	private String status;

	public short getFlag() {
		return flag;
	}

	public void setFlag(short flag) {
		this.flag = flag;
	}
	
	public void setMessageItemDetails(
			MessageTabItemDetailsDTO[] messageItemDetails) {
		this.messageItemDetails = messageItemDetails;
	}
	public MessageTabItemDetailsDTO[] getMessageItemDetails() {
		return messageItemDetails;
	}

	
	public Calendar getPrevyear_date_output() {
		return prevyear_date_output;
	}
	public void setPrevyear_date_output(Calendar prevyear_date_output) {
		this.prevyear_date_output = prevyear_date_output;
	}
	
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}

	
}
