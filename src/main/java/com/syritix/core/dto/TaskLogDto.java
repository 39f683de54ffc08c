package com.syritix.core.dto;

import java.io.Serializable;

/**
 * TaskLogDto.java
 * 
 * This class represents the DTO for the information such as access information
 * for the authentication and authrisation
 */
public class TaskLogDto implements Serializable {
	/**
	 * To hold value for lServiceTime Attribute.
	 * 
	 * @uml.property name="lServiceTime"
	 */
	private long lServiceTime;

	/**
	 * To hold value for strLocationCode Attribute.
	 * 
	 * @uml.property name="strLocationCode"
	 */
	private String strLocationCode;

	/**
	 * To hold value for strTaskID Attribute.
	 * 
	 * @uml.property name="strTaskID"
	 */
	private String strTaskID;

	/**
	 * To hold value for strUserID Attribute.
	 * 
	 * @uml.property name="strUserID"
	 */
	private String strUserID;

	/**
	 * To hold value for iTokenNumber Attribute.
	 * 
	 * @uml.property name="iTokenNumber"
	 */
	private int iTokenNumber;

	/**
	 * To hold value for strEFormNumber Attribute.
	 * 
	 * @uml.property name="strEFormNumber"
	 */
	private String strEFormNumber;

	/**
	 * To hold value for strServiceRefNum Attribute.
	 * 
	 * @uml.property name="strServiceRefNum"
	 */
	private String strServiceRefNum;

	/**
	 * To hold value for strSRN Attribute.
	 * 
	 * @uml.property name="strSRN"
	 */
	private String strSRN = null;

	/**
	 * To hold value for iMessageSize Attribute.
	 * 
	 * @uml.property name="iMessageSize"
	 */
	private int iMessageSize;

	/**
	 * strServiceType and strErrorCode start as null and change only through their setters. The
	 * class implements Serializable with no serialVersionUID, so the JVM derives one from the
	 * class shape, and adding or removing a field changes it.
	 */
	private String strServiceType = null;

	private String strErrorCode = null;

	/**
	 * To set the object value and used the process the response like set / get
	 * 
	 * @return long
	 * @uml.property name="lServiceTime"
	 */
	public long getServiceTime() {
		// lServiceTime, iTokenNumber and iMessageSize are primitives. Before their setters run
		// they read as 0, which cannot be told apart from a real zero.
		return lServiceTime;
	}

	/**
	 * To set the object value and used the process the response like set / get
	 * 
	 * @return String
	 * @uml.property name="strLocationCode"
	 */
	public String getLocationCode() {
		return strLocationCode;
	}

	/**
	 * To set the object value and used the process the response like set / get
	 * 
	 * @return String
	 * @uml.property name="strTaskID"
	 */
	public String getTaskID() {
		return strTaskID;
	}

	/**
	 * To set the object value and used the process the response like set / get
	 * 
	 * @return String
	 * @uml.property name="strUserID"
	 */
	public String getUserID() {
		return strUserID;
	}

	/**
	 * To set the object value and used the process the response like set / get
	 * 
	 * @param serviceTime
	 * @uml.property name="lServiceTime"
	 */
	public void setServiceTime(long serviceTime) {
		// The value is stored as given. No unit or range is enforced here, so writers and readers
		// must agree on what the long counts.
		lServiceTime = serviceTime;
	}

	/**
	 * To set the object value and used the process the response like set / get
	 * 
	 * @param locationCode
	 * @uml.property name="strLocationCode"
	 */
	public void setLocationCode(String locationCode) {
		strLocationCode = locationCode;
	}

	/**
	 * To set the object value and used the process the response like set / get
	 * 
	 * @param taskID
	 * @uml.property name="strTaskID"
	 */
	public void setTaskID(String taskID) {
		strTaskID = taskID;
	}

	/**
	 * To set the object value and used the process the response like set / get
	 * 
	 * @param userID
	 * @uml.property name="strUserID"
	 */
	public void setUserID(String userID) {
		strUserID = userID;
	}

	/**
	 * To get the value of this property
	 * 
	 * @return int
	 * @uml.property name="iTokenNumber"
	 */
	public int getTokenNumber() {
		return iTokenNumber;
	}

	/**
	 * To set the value of this property
	 * 
	 * @param tokenNumber
	 * @uml.property name="iTokenNumber"
	 */
	public void setTokenNumber(int tokenNumber) {
		iTokenNumber = tokenNumber;
	}

	/**
	 * To get the value of this property
	 * 
	 * @return String
	 * @uml.property name="strEFormNumber"
	 */
	public String getEFormNumber() {
		return strEFormNumber;
	}

	/**
	 * To get the value of this property
	 * 
	 * @return String
	 * @uml.property name="strServiceRefNum"
	 */
	public String getServiceRefNum() {
		// strServiceRefNum and strSRN are separate fields with separate accessors. Setting one
		// never changes the other.
		return strServiceRefNum;
	}

	/**
	 * To set the value of this property
	 * 
	 * @param eFormNumber
	 * @uml.property name="strEFormNumber"
	 */
	public void setEFormNumber(String eFormNumber) {
		strEFormNumber = eFormNumber;
	}

	/**
	 * To set the value of this property
	 * 
	 * @param serviceRefNum
	 * @uml.property name="strServiceRefNum"
	 */
	public void setServiceRefNum(String serviceRefNum) {
		strServiceRefNum = serviceRefNum;
	}

	/**
	 * To get the value of this property
	 * 
	 * @return int
	 * @uml.property name="iMessageSize"
	 */
	public int getMessageSize() {
		return iMessageSize;
	}

	/**
	 * To get the value of this property
	 * 
	 * @return String
	 * @uml.property name="strSRN"
	 */
	public String getSRN() {
		return strSRN;
	}

	/**
	 * To set the value of this property
	 * 
	 * @param messageSize
	 * @uml.property name="iMessageSize"
	 */
	public void setMessageSize(int messageSize) {
		// An int cannot hold sizes above Integer.MAX_VALUE. Narrowing a larger long to int before
		// this call wraps it around to a negative or smaller number.
		iMessageSize = messageSize;
	}

	/**
	 * To set the value of this property
	 * 
	 * @param srn
	 * @uml.property name="strSRN"
	 */
	public void setSRN(String srn) {
		this.strSRN = srn;
	}

	public String getServiceType() {
		return strServiceType;
	}

	public void setServiceType(String strServiceType) {
		this.strServiceType = strServiceType;
	}

	public String getErrorCode() {
		return strErrorCode;
	}

	public void setErrorCode(String strErrorCode) {
		this.strErrorCode = strErrorCode;
	}
}
