/*
 * Holds criteria for a search on top of BasicQueryDTO: work item type, category, an initiated date
 * range, first and last ids, priority and Cin. Every field starts null and is read and written
 * through one getter and setter, with no checks.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Timestamp;

public class SearchCmplInSDto extends BasicQueryDTO {
	 private String workItemType =null;
	 private String category =null;

	 /**
	  * The two bounds are independent Timestamps stored by reference, and nothing here requires
	  * From to come before To.
	  */
	 private Timestamp initiatedDateFrom = null;
	 private Timestamp initiatedDateTo = null;
	 /**
	  * These field names are capitalized, and they are assigned directly in setFirstId and
	  * setLastId because the parameter names differ in case.
	  */
	 private String FirstId = null;
	 private String LastId = null;
	 private String priority = null;
	 private String strCin = null;
	public String getCategory() {
		return category;
	}
	public Timestamp getInitiatedDateFrom() {
		return initiatedDateFrom;
	}
	public Timestamp getInitiatedDateTo() {
		return initiatedDateTo;
	}
	public String getPriority() {
		return priority;
	}
	/**
	 * Exposed as strCin, keeping the prefix, unlike the other criteria in this class.
	 */
	public String getStrCin() {
		return strCin;
	}
	public String getWorkItemType() {
		return workItemType;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public void setInitiatedDateFrom(Timestamp initiatedDateFrom) {
		this.initiatedDateFrom = initiatedDateFrom;
	}
	public void setInitiatedDateTo(Timestamp initiatedDateTo) {
		this.initiatedDateTo = initiatedDateTo;
	}
	public void setPriority(String priority) {
		this.priority = priority;
	}
	public void setStrCin(String strCin) {
		this.strCin = strCin;
	}
	public void setWorkItemType(String workItemType) {
		this.workItemType = workItemType;
	}
	public String getFirstId() {
		return FirstId;
	}
	public String getLastId() {
		return LastId;
	}
	public void setFirstId(String firstId) {
		FirstId = firstId;
	}
	public void setLastId(String lastId) {
		LastId = lastId;
	}
}
