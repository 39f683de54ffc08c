/*
 * Holds one feedback entry: subsystem, user ID, email, feedback text and a detailed description.
 * Each value is stored and returned unchanged by its accessor.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

public class FeedBackDDto implements Serializable
{
	/**
	 * Fields have no access modifier, so classes in this package can also set them directly,
	 * bypassing the setters. All start null.
	 */
	String strsubSystem;
	String struserID;
	String stremail;
	String strfeedback;
	String strdetailDescription;
	
	
	public String getSubSystem() {
		return strsubSystem;
	}

	public void setSubSystem(String aSubSystem) {
		strsubSystem = aSubSystem;
	}
	
	public String getDetailDescription() {
		return strdetailDescription;
	}
	
	public String getEmail() {
		return stremail;
	}
	
	public String getFeedback() {
		return strfeedback;
	}	
	
	public String getUserID() {
		return struserID;
	}	
	
	public void setDetailDescription(String aDetailDescription) {
			strdetailDescription = aDetailDescription;
		}

	public void setEmail(String aEmail) {
		stremail = aEmail;
	}
	
	public void setFeedback(String aFeedback) {
		strfeedback = aFeedback;
	}

	public void setUserID(String aUserID) {
		struserID = aUserID;
	}	
	
	
}
