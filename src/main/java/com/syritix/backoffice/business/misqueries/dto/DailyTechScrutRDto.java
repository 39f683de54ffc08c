/*
 * Holds one result row: location and officer identity, four int counters, and one item identified
 * by strTechScrutinySRN. The item carries its company, three dates kept as text, and remarks.
 * Accessors store and return values unchanged, so any relation between the counters is up to
 * whoever fills the row.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class DailyTechScrutRDto extends BasicQueryListDTO{
	
	/**
	 * sno is an int defaulting to 0, so a row whose number is never set reads as 0.
	 */
	private int sno=0;
	private String strLocationName=null;
	private String strLocationCode=null;
	private String strLocationType=null;
	private String strOfficerName=null;
	private String strOfficerId=null;
	/**
	 * All four counters start at 0. pending is its own field and is not computed from opening,
	 * added or disposed. Setting those three leaves pending at whatever value was last set, or 0.
	 */
	private int opening=0;
	private int added=0;
	private int disposed=0;
	private int pending=0;
	private String strTechScrutinySRN=null;
	private String strCmpnyName=null;
	/**
	 * The three dates are plain Strings, so this class does no date validation and no ordering
	 * check between them.
	 */
	private String dateAss=null;
	private String dateDispatch=null;
	private String dateReply=null;
	private String strRemarks=null;
	
	
	
	public int getAdded() {
		return added;
	}
	public String getDateAss() {
		return dateAss;
	}
	public String getDateDispatch() {
		return dateDispatch;
	}
	public String getDateReply() {
		return dateReply;
	}
	public int getDisposed() {
		return disposed;
	}
	public int getOpening() {
		return opening;
	}
	public int getPending() {
		return pending;
	}
	public int getSno() {
		return sno;
	}
	public String getStrCmpnyName() {
		return strCmpnyName;
	}
	public String getStrLocationCode() {
		return strLocationCode;
	}
	public String getStrLocationName() {
		return strLocationName;
	}
	public String getStrLocationType() {
		return strLocationType;
	}
	public String getStrOfficerId() {
		return strOfficerId;
	}
	public String getStrOfficerName() {
		return strOfficerName;
	}
	public String getStrRemarks() {
		return strRemarks;
	}
	public String getStrTechScrutinySRN() {
		return strTechScrutinySRN;
	}
	public void setAdded(int added) {
		this.added = added;
	}
	public void setDateAss(String dateAss) {
		this.dateAss = dateAss;
	}
	public void setDateDispatch(String dateDispatch) {
		this.dateDispatch = dateDispatch;
	}
	public void setDateReply(String dateReply) {
		this.dateReply = dateReply;
	}
	public void setDisposed(int disposed) {
		this.disposed = disposed;
	}
	public void setOpening(int opening) {
		this.opening = opening;
	}
	public void setPending(int pending) {
		this.pending = pending;
	}
	public void setSno(int sno) {
		this.sno = sno;
	}
	public void setStrCmpnyName(String strCmpnyName) {
		this.strCmpnyName = strCmpnyName;
	}
	public void setStrLocationCode(String strLocationCode) {
		this.strLocationCode = strLocationCode;
	}
	public void setStrLocationName(String strLocationName) {
		this.strLocationName = strLocationName;
	}
	public void setStrLocationType(String strLocationType) {
		this.strLocationType = strLocationType;
	}
	public void setStrOfficerId(String strOfficerId) {
		this.strOfficerId = strOfficerId;
	}
	public void setStrOfficerName(String strOfficerName) {
		this.strOfficerName = strOfficerName;
	}
	public void setStrRemarks(String strRemarks) {
		this.strRemarks = strRemarks;
	}
	public void setStrTechScrutinySRN(String strTechScrutinySRN) {
		this.strTechScrutinySRN = strTechScrutinySRN;
	}
	


}
