/*
 * Wraps a single String, processDetails, as a serializable bean; it is null until
 * setProcessDetails runs and is then stored exactly as passed.
 */
package com.norrozo.ejb.dto;

import java.io.Serializable;

public class ProcessedMessageDTO implements Serializable 
{
	private static final long serialVersionUID = 5647892594703150877L;
	private String processDetails;

	public String getProcessDetails() {
		return processDetails;
	}

	public void setProcessDetails(String processDetails) {
		this.processDetails = processDetails;
	}
}
