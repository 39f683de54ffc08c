/*
 * Holds one result row built on BasicQueryListDTO: officer and location identity, seven int
 * counters, and order, company and status details kept as text. Values are stored and returned
 * unchanged by plain getters and setters. There are no checks and no derived fields. toString
 * renders a subset of the fields as one string.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

/**
 * Each instance is a mutable value holder. Setters may be called in any order, and a repeated call
 * simply overwrites the field.
 */
public class DailyInspDto extends BasicQueryListDTO{
	
	/**
	 * Every int counter starts at 0, so a row whose count is never set reports zero. An unset
	 * count cannot be told apart from a real zero.
	 */
	private int sno=0;
	/**
	 * String fields start as null, and each getter returns null until its matching setter runs.
	 */
	private String strOfficerName=null;
	private String strOfficerId=null;
	private int opening=0;
	private int added=0;
	private int disposed=0;
	private int inspInit=0;
	private int inspANS=0;
	private int inspPFL=0;
	private int inspDTS=0;
	private String strLocationName=null;
	/**
	 * The order date is held as a String, not a date type, so any formatting or parsing of it
	 * happens outside this class.
	 */
	private String dateInspOrder=null;
	private String strInspOrderNo=null;
	private String strCmpnyName=null;
	private String strInspStatus=null;
	private String strLocationCode=null;
	private String strLocationType=null;
	
	
	/**
	 * Builds one line from the location name, sno, officer name and the seven counters. Officer
	 * id, order date and number, company, status, and location code and type are left out. A null
	 * String appears as the text null.
	 */
	public String toString(){
		return new String("Data:"+"strLocationName"+strLocationName
		+"Sno:"+sno
		+"strOfficerName:"+strOfficerName
		+"opening:"+opening
		+"added:"+added
		+"disposed:"+disposed
		+"InspInit:"+inspInit
		+"InspANS:"+inspANS
		+"InspPFL:"+inspPFL
		+"InspDTS:"+inspDTS);
	}
	public int getAdded() {
		return added;
	}
	public int getDisposed() {
		return disposed;
	}
	public int getInspANS() {
		return inspANS;
	}
	public int getInspDTS() {
		return inspDTS;
	}
	public int getInspInit() {
		return inspInit;
	}
	public int getInspPFL() {
		return inspPFL;
	}
	public int getOpening() {
		return opening;
	}
	public String getStrLocationName() {
		return strLocationName;
	}
	public String getStrOfficerName() {
		return strOfficerName;
	}
	public int getSno() {
		return sno;
	}
	public void setAdded(int added) {
		this.added = added;
	}
	public void setDisposed(int disposed) {
		this.disposed = disposed;
	}
	public void setInspANS(int inspANS) {
		this.inspANS = inspANS;
	}
	public void setInspDTS(int inspDTS) {
		this.inspDTS = inspDTS;
	}
	public void setInspInit(int inspInit) {
		this.inspInit = inspInit;
	}
	public void setInspPFL(int inspPFL) {
		this.inspPFL = inspPFL;
	}
	public void setOpening(int opening) {
		this.opening = opening;
	}
	public void setStrLocationName(String strLocationName) {
		this.strLocationName = strLocationName;
	}
	public void setStrOfficerName(String strOfficerName) {
		this.strOfficerName = strOfficerName;
	}
	public void setSno(int sno) {
		this.sno = sno;
	}
	public String getStrOfficerId() {
		return strOfficerId;
	}
	public void setStrOfficerId(String strOfficerId) {
		this.strOfficerId = strOfficerId;
	}
	/**
	 * @return the dateInspOrder
	 */
	public String getDateInspOrder() {
		return dateInspOrder;
	}
	/**
	 * @return the strCmpnyName
	 */
	public String getStrCmpnyName() {
		return strCmpnyName;
	}
	/**
	 * @return the strInspOrderNo
	 */
	public String getStrInspOrderNo() {
		return strInspOrderNo;
	}
	/**
	 * @return the strInspStatus
	 */
	public String getStrInspStatus() {
		return strInspStatus;
	}
	/**
	 * @param dateInspOrder the dateInspOrder to set
	 */
	public void setDateInspOrder(String dateInspOrder) {
		this.dateInspOrder = dateInspOrder;
	}
	/**
	 * @param strCmpnyName the strCmpnyName to set
	 */
	public void setStrCmpnyName(String strCmpnyName) {
		this.strCmpnyName = strCmpnyName;
	}
	/**
	 * @param strInspOrderNo the strInspOrderNo to set
	 */
	public void setStrInspOrderNo(String strInspOrderNo) {
		this.strInspOrderNo = strInspOrderNo;
	}
	/**
	 * @param strInspStatus the strInspStatus to set
	 */
	public void setStrInspStatus(String strInspStatus) {
		this.strInspStatus = strInspStatus;
	}
	public String getStrLocationCode() {
		return strLocationCode;
	}
	public String getStrLocationType() {
		return strLocationType;
	}
	public void setStrLocationCode(String strLocationCode) {
		this.strLocationCode = strLocationCode;
	}
	public void setStrLocationType(String strLocationType) {
		this.strLocationType = strLocationType;
	}

}
