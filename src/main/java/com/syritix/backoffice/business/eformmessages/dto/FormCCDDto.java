/*
 * Holds a set of dates, a count and a list as mutable state on top of BaseDDto; values go in
 * through setters and come out unchanged through getters. No serialVersionUID is declared, so the
 * JVM derives one from the class shape, and adding or removing a field changes it, which makes
 * older serialized copies unreadable.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class FormCCDDto extends BaseDDto implements Serializable{
	private Date dFinancialYrEndDt;
	/**
	 * Primitive int, so it reads 0 until set and is not tied to the size of the list below.
	 */
	private int iNumMeetings;
	private Date dMeetingDt;
	private Date dCOREndDt;
	private Date dAGMDt;
	private Date dTransferDt;
	private Date dCORStartDt;
	/**
	 * Raw list with no declared element type; the getter returns this same reference rather than a
	 * copy.
	 */
	private ArrayList arrListMeetingDatesDir;
	
	public Date getDFinancialYrEndDt() {
		return dFinancialYrEndDt;
	}
	
	public void setDFinancialYrEndDt(Date financialYrEndDt) {
		dFinancialYrEndDt = financialYrEndDt;
	}
	
	public int getINumMeetings() {
		return iNumMeetings;
	}
	
	public void setINumMeetings(int numMeetings) {
		iNumMeetings = numMeetings;
	}
	
	public Date getDMeetingDt() {
		return dMeetingDt;
	}
	
	public void setDMeetingDt(Date meetingDt) {
		dMeetingDt = meetingDt;
	}
	
	public Date getDCOREndDt() {
		return dCOREndDt;
	}
	
	public void setDCOREndDt(Date corEndDt) {
		dCOREndDt = corEndDt;
	}
	
	public Date getDAGMDt() {
		return dAGMDt;
	}
	
	public void setDAGMDt(Date agmDt) {
		dAGMDt = agmDt;
	}
	
	public Date getDTransferDt() {
		return dTransferDt;
	}
	
	public void setDTransferDt(Date transferDt) {
		dTransferDt = transferDt;
	}
	
	public Date getDCORStartDt() {
		return dCORStartDt;
	}
	
	public void setDCORStartDt(Date corStartDt) {
		dCORStartDt = corStartDt;
	}
	
	public ArrayList getArrListMeetingDatesDir()
	{
		return arrListMeetingDatesDir;		
	}
	
	public void setArrListMeetingDatesDir(ArrayList listMeetingDatesDir)
	{
		arrListMeetingDatesDir = listMeetingDatesDir;
	}
}
