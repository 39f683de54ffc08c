/*
 * Serializable base for table DTOs that holds a version number, creating and updating authors with
 * their Timestamps, and a java.sql.Date. Accessors are plain, and nothing here sets, checks or
 * increments these values.
 */
package com.syritix.core.dto;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

public class BaseTDto implements Serializable {
	/**
	 * Boxed Integer, so it reads as null, not zero, until it is set.
	 */
	private Integer version;
	private String createdAuthor;
	private Timestamp createdTS;
	private String updatedAuthor;
	private Timestamp updatedTS;
	/**
	 * Held as java.sql.Date, unlike the two Timestamp fields above.
	 */
	private Date upDDT;

	public BaseTDto() {
	}

	public String getCreatedAuthor() {
		return createdAuthor;
	}

	public Timestamp getCreatedTS() {
		return createdTS;
	}

	public String getUpdatedAuthor() {
		return updatedAuthor;
	}

	public Timestamp getUpdatedTS() {
		return updatedTS;
	}

	public Date getUpDDT() {
		return upDDT;
	}

	public Integer getVersion() {
		return version;
	}

	public void setCreatedAuthor(String newCreatedAuthor) {
		createdAuthor = newCreatedAuthor;
	}

	public void setCreatedTS(Timestamp newCreatedTS) {
		createdTS = newCreatedTS;
	}

	public void setUpdatedAuthor(String newUpdatedAuthor) {
		updatedAuthor = newUpdatedAuthor;
	}

	public void setUpdatedTS(Timestamp newUpdatedTS) {
		updatedTS = newUpdatedTS;
	}

	public void setUpDDT(Date newUpDDT) {
		upDDT = newUpDDT;
	}

	public void setVersion(Integer newVersion) {
		version = newVersion;
	}
}
