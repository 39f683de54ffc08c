/*
 * Plain serializable holder with no checks in any accessor. Fields that are never set stay null,
 * or false for the two flags.
 */
package com.syritix.adapter.business.common.dto;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * The message passed between the gateway adapter and the back office: header values of the NSDG
 * envelope, the payload as a string, and the error and test flags. Stored serialized in the
 * ADAPTER_BOREQUEST and ADAPTER_BORESPONSE tables.
 */
public class BOAdapterDTO implements Serializable {

	/**
	 * Kept at 1L. Changing it makes instances serialized under the old value fail to deserialize
	 * with InvalidClassException.
	 */
	static final long serialVersionUID = 1L;

	private String strClassId;
	private String strSenderId;
	private String strTransactionId;
	private String strCorrelationId;
	private String strPayloadString;
	/**
	 * The gateway timestamp held as text. gwTimestamp below holds a Timestamp, and this class does
	 * not keep the two in step.
	 */
	private String strDCAGatewayTS;
	private Timestamp gwTimestamp;
	private boolean testMessage;
	private boolean errorMessage;
	/**
	 * An Integer, so null means no error number was set, unlike the errorMessage flag, which
	 * defaults to false.
	 */
	private Integer iErrorNumber;
	private String raisedBy;
	private String location;
	/**
	 * Raw lists with no fixed element type. For the DTO to serialize, every element must also be
	 * Serializable.
	 */
	private ArrayList arrListRole;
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
	public String getStrDCAGatewayTS() {
		return strDCAGatewayTS;
	}
	public void setStrDCAGatewayTS(String strDCAGatewayTS) {
		this.strDCAGatewayTS = strDCAGatewayTS;
	}
	public Timestamp getGwTimestamp() {
		return gwTimestamp;
	}
	public void setGwTimestamp(Timestamp gwTimestamp) {
		this.gwTimestamp = gwTimestamp;
	}
	public boolean isTestMessage() {
		return testMessage;
	}
	public void setTestMessage(boolean testMessage) {
		this.testMessage = testMessage;
	}
	public boolean isErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(boolean errorMessage) {
		this.errorMessage = errorMessage;
	}
	public Integer getIErrorNumber() {
		return iErrorNumber;
	}
	public void setIErrorNumber(Integer iErrorNumber) {
		this.iErrorNumber = iErrorNumber;
	}
	public String getRaisedBy() {
		return raisedBy;
	}
	public void setRaisedBy(String raisedBy) {
		this.raisedBy = raisedBy;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	/**
	 * Returns the stored list itself, so changes the caller makes show up in this DTO.
	 */
	public ArrayList getArrListRole() {
		return arrListRole;
	}
	public void setArrListRole(ArrayList arrListRole) {
		this.arrListRole = arrListRole;
	}
	/**
	 * Like the role list, the reference is shared, not copied.
	 */
	public ArrayList getArrListAttachmentList() {
		return arrListAttachmentList;
	}
	public void setArrListAttachmentList(ArrayList arrListAttachmentList) {
		this.arrListAttachmentList = arrListAttachmentList;
	}
}
