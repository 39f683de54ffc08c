/*
 * Holds criteria for a search over a named table, kept as Strings: a status, the column holding
 * that status, a CUID and a from and to date. It also holds result values as Strings: a status,
 * its column name, and event, marking and created dates. Unlike the query DTOs beside it, it
 * implements Serializable directly instead of extending BasicQueryDTO. No field is transient, so
 * all eleven values travel when an instance is serialized.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;

public class ViewMasterDataDto implements Serializable {

	private String strSearchTableName 				=null;
	private String strSearchStatus 					=null;
	/**
	 * The status value and the name of the column it applies to are kept apart, so a caller must
	 * set both for them to be used together.
	 */
	private String strSearchStatusColumnName		=null;
	private String strSearchCUID 					=null;
	/**
	 * From and to dates are plain text with no ordering check, so a from date later than the to
	 * date is stored as given.
	 */
	private String strSearchFromDt 					=null;
	private String strSearchToDt 					=null;
	private String strResultStatus 					=null;
	private	String strResultStatusColumnName		=null;
	private String strResultEventDt 				=null;
	private String strResultMarkingDt 				=null;
	private String strResultCreatedDt 				=null;
	
	
	
	
	
	public String getResultCreatedDt() {
		return strResultCreatedDt;
	}
	public String getResultEventDt() {
		return strResultEventDt;
	}
	public String getResultMarkingDt() {
		return strResultMarkingDt;
	}
	public String getResultStatus() {
		return strResultStatus;
	}
	public String getSearchCUID() {
		return strSearchCUID;
	}
	public String getSearchFromDt() {
		return strSearchFromDt;
	}
	public String getSearchStatus() {
		return strSearchStatus;
	}
	public String getSearchTableName() {
		return strSearchTableName;
	}
	public String getSearchToDt() {
		return strSearchToDt;
	}
	public void setResultCreatedDt(String resultCreatedDt) {
		this.strResultCreatedDt = resultCreatedDt;
	}
	public void setResultEventDt(String resultEventDt) {
		this.strResultEventDt = resultEventDt;
	}
	public void setResultMarkingDt(String resultMarkingDt) {
		this.strResultMarkingDt = resultMarkingDt;
	}
	public void setResultStatus(String resultStatus) {
		this.strResultStatus = resultStatus;
	}
	public void setSearchCUID(String searchCUID) {
		this.strSearchCUID = searchCUID;
	}
	public void setSearchFromDt(String searchFromDt) {
		this.strSearchFromDt = searchFromDt;
	}
	public void setSearchStatus(String searchStatus) {
		this.strSearchStatus = searchStatus;
	}
	public void setSearchTableName(String searchTableName) {
		this.strSearchTableName = searchTableName;
	}
	public void setSearchToDt(String searchToDt) {
		this.strSearchToDt = searchToDt;
	}
	public String getSearchStatusColumnName() {
		return strSearchStatusColumnName;
	}
	public void setSearchStatusColumnName(String searchStatusColumnName) {
		this.strSearchStatusColumnName = searchStatusColumnName;
	}
	public String getResultStatusColumnName() {
		return strResultStatusColumnName;
	}
	public void setResultStatusColumnName(String resultStatusColumnName) {
		this.strResultStatusColumnName = resultStatusColumnName;
	}
	
	
	
	
}
