/*
 * Serializable bean grouping a report id, instruction number and business date with a receiver
 * user and role and with email, printer and location values. It has no logic: each getter returns
 * what the matching setter last stored, and every field starts as null.
 */
package com.syritix.backoffice.business.reports.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;

public class ScheduleInstDPDto implements Serializable {
	private String receiverUserid;
	private String reportid;
	/**
	 * A java.sql.Date, the JDBC date type, so it can be passed straight to or from a date column.
	 */
	private Date businessDate;
	/**
	 * Integer wrappers here and below stay null until set, so callers that unbox them into int get
	 * a NullPointerException.
	 */
	private Integer reportInstructionno;
	private String bodeodind;
	private String emailid;
	private String locationType;
	private String locationId;
	private String locationName;
	private String locationState;
	private String printerid;
	/**
	 * Public, so other code can read or write it directly as well as through getRequestNumber and
	 * setRequestNumber, and both paths touch the same value.
	 */
	public Integer requestNumber;
	private Integer roleId;
	private Integer pk;
	
	public String getBodeodind() {
		return bodeodind;
	}
	public Date getBusinessDate() {
		return businessDate;
	}
	public String getReceiverUserid() {
		return receiverUserid;
	}
	public Integer getReportInstructionno() {
		return reportInstructionno;
	}
	public void setBodeodind(String value) {
		bodeodind = value;
	}
	public void setBusinessDate(Date value) {
		businessDate = value;
	}
	public void setReceiverUserid(String value) {
		receiverUserid = value;
	}
	public void setReportInstructionno(Integer value) {
		reportInstructionno = value;
	}
	public String getEmailid() {
		return emailid;
	}
	public String getPrinterid() {
		return printerid;
	}
	public void setEmailid(String value) {
		emailid = value;
	}
	public void setPrinterid(String value) {
		printerid = value;
	}
	public String getReportid() {
		return reportid;
	}
	public void setReportid(String value) {
		reportid = value;
	}
	public Integer getRoleId() {
		return roleId;
	}
	public void setRoleId(Integer value) {
		roleId = value;
	}
	public Integer getRequestNumber()
	{
		return requestNumber;
	}
	public void setRequestNumber(Integer value)
	{
		requestNumber=value;
	}
	public Integer getPk()
	{
		return pk;
	}
	public void setPk(Integer value)
	{
		pk=value;
	}
	public String getLocationId()
	{
		return locationId;
	}
	public String getLocationName()
	{
		return locationName;
	}
	public String getLocationType()
	{
		return locationType;
	}
	public void setLocationId(String value)
	{
		locationId=value;
	}
	public void setLocationName(String value)
	{
		locationName=value;
	}
	public void setLocationType(String value)
	{
		locationType=value;
	}
	public String getLocationState() {
		return locationState;
	}
	public void setLocationState(String locationState) {
		this.locationState = locationState;
	}
}
