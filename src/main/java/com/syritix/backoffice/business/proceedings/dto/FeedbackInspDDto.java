/*
 * Keeps one feedback entry on an inspection in a final, serializable class: inspection id, report
 * section, user id and name, feedback text and a Timestamp, stored and returned as given.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;
import java.sql.Timestamp;

public final class FeedbackInspDDto implements Serializable 
{
	private String strInspectionId;
	private String strReportSection;
	private String strUserId;
	private String strUserName;
	private String strFdbkDtls;
	private Timestamp fdbkTimestamp;
	public String getFdbkDtls() {
		return strFdbkDtls;
	}
	
	public Timestamp getFdbkTimestamp() {
		return fdbkTimestamp;
	}
	

	public String getInspectionId() {
		return strInspectionId;
	}

	public String getReportSection() {
		return strReportSection;
	}

	public String getUserId() {
		return strUserId;
	}

	public String getUserName() {
		return strUserName;
	}

	public void setFdbkDtls(String string) {
		strFdbkDtls = string;
	}

	/**
	 * The Timestamp is kept by reference and java.sql.Timestamp is mutable, so later changes by
	 * the caller show through getFdbkTimestamp.
	 */
	public void setFdbkTimestamp(Timestamp timestamp) {
		fdbkTimestamp = timestamp;
	}

	public void setInspectionId(String string) {
		strInspectionId = string;
	}

	public void setReportSection(String string) {
		strReportSection = string;
	}

	public void setUserId(String string) {
		strUserId = string;
	}

	public void setUserName(String string) {
		strUserName = string;
	}

}
