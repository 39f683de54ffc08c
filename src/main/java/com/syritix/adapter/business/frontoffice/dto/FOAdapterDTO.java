/*
 * Used in both directions by FOAdapterImpl.callSubmitRequest. Going out, its ids, sender, e-mail
 * and payload fill the NSDG request; coming back, a new instance holds the reply's header values
 * and body.
 */
package com.syritix.adapter.business.frontoffice.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A document as the front-office adapter submits it to the gateway, and the reply it gets back.
 */
public class FOAdapterDTO implements Serializable {

	static final long serialVersionUID = 1L;

	private String strClassId;
	private String strSenderId;
	private String strTransactionId;
	/**
	 * When this is null on a request, FOAdapterImpl generates a correlation id instead.
	 */
	private String strCorrelationId;
	private String strPayloadString;
	/**
	 * Filled only on reply DTOs. The request's mode comes from the strMode argument.
	 */
	private String strResponseMode;
	/**
	 * On a request, it takes precedence over strPayloadString as the body. On a reply, it holds
	 * the first element of the reply body as a string, or stays null.
	 */
	private String domString;
	private String emailId;
	private ArrayList arrListAttachmentList;

	public String getStrClassId() {
		return strClassId;
	}
	public void setStrClassId(String strClassId) {
		this.strClassId = strClassId;
	}
	public String getStrSenderId() {
		return strSenderId;
	}
	public void setStrSenderId(String strSenderId) {
		this.strSenderId = strSenderId;
	}
	public String getStrTransactionId() {
		return strTransactionId;
	}
	public void setStrTransactionId(String strTransactionId) {
		this.strTransactionId = strTransactionId;
	}
	public String getStrCorrelationId() {
		return strCorrelationId;
	}
	public void setStrCorrelationId(String strCorrelationId) {
		this.strCorrelationId = strCorrelationId;
	}
	public String getStrPayloadString() {
		return strPayloadString;
	}
	public void setStrPayloadString(String strPayloadString) {
		this.strPayloadString = strPayloadString;
	}
	public String getStrResponseMode() {
		return strResponseMode;
	}
	public void setStrResponseMode(String strResponseMode) {
		this.strResponseMode = strResponseMode;
	}
	public String getDomString() {
		return domString;
	}
	public void setDomString(String domString) {
		this.domString = domString;
	}
	public String getEmailId() {
		return emailId;
	}
	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}
	public ArrayList getArrListAttachmentList() {
		return arrListAttachmentList;
	}
	public void setArrListAttachmentList(ArrayList arrListAttachmentList) {
		this.arrListAttachmentList = arrListAttachmentList;
	}
}
