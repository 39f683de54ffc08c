/*
 * Holds alert counts for one location, labelled by strRDName and strRDCode. The counts fall into
 * three groups, eForm, IntrReq and RCSV, and each group has within, passed and total counters. The
 * eForm group also has with-user, regulation17, others and heldinabeyance counts. Every counter is
 * an independent int that starts at zero. Only the name setter filters its input.
 */
package com.syritix.backoffice.business.dashboard.dto;

import java.io.Serializable;

public class AlertsHQDDto implements Serializable{
	
	/**
	 * Null until setRDName gets a non-empty string; later null or empty arguments leave it as it
	 * was.
	 */
	private String strRDName = null;
	/**
	 * Set with no check, so a null or empty code can overwrite an earlier one.
	 */
	private String strRDCode = null;
	
	private int ieFormWithinDD = 0;
	private int ieFormPassedDD = 0;
	private int ieFormWithUser = 0;
	/**
	 * A stored value only: nothing in this class adds the within, passed or extra eForm counts
	 * into it.
	 */
	private int ieFormTotal = 0;
	private int iIntrReqWithinDD = 0;
	private int iIntrReqPassedDD = 0;
	private int iIntrReqTotal = 0;
	
	private int iRCSVWithinDD = 0;
	private int iRCSVPassedDD = 0;
	private int iRCSVTotal = 0;
	
	/**
	 * These three eForm breakdown counts, like ieFormWithUser, have no matching fields in the
	 * IntrReq or RCSV groups.
	 */
	private int ieFormregulation17 = 0;
	private int ieFormothers = 0;
	private int ieFormheldinabeyance = 0;
		
	/**
	 * eForm within, passed and total accessors use the lowercase "e" prefix (geteFormPassedDD).
	 * The with-user and breakdown accessors use getIeForm... names. Code that reads properties by
	 * name must use these exact spellings.
	 */
	public int geteFormPassedDD() {
		return ieFormPassedDD;
	}
	public int geteFormTotal() {
		return ieFormTotal;
	}
	public int geteFormWithinDD() {
		return ieFormWithinDD;
	}
	public int getIntrReqPassedDD() {
		return iIntrReqPassedDD;
	}
	public int getIntrReqTotal() {
		return iIntrReqTotal;
	}
	public int getIntrReqWithinDD() {
		return iIntrReqWithinDD;
	}
		public String getRDName() {
		return strRDName;
	}
	public void seteFormPassedDD(int eFormPassedDD) {
		ieFormPassedDD = eFormPassedDD;
	}
	public void seteFormTotal(int eFormTotal) {
		ieFormTotal = eFormTotal;
	}
	public void seteFormWithinDD(int eFormWithinDD) {
		ieFormWithinDD = eFormWithinDD;
	}
	public void setIntrReqPassedDD(int intrReqPassedDD) {
		iIntrReqPassedDD = intrReqPassedDD;
	}
	public void setIntrReqTotal(int intrReqTotal) {
		iIntrReqTotal = intrReqTotal;
	}
	public void setIntrReqWithinDD(int intrReqWithinDD) {
		iIntrReqWithinDD = intrReqWithinDD;
	}
	public void setRDName(String string) {
		// Null or empty input is skipped, so the previous name stays: setRDName("North") followed
		// by setRDName(null) still leaves "North".
		if ((string != null) && (!("".equals(string))))
			strRDName = string;
	}
	public String getRDCode() {
		return strRDCode;
	}
	/**
	 * Unlike setRDName, this stores its argument unchecked, null and empty included.
	 */
	public void setRDCode(String string) {
		
			strRDCode = string;
	}
	/**
	 * @return Returns the iRCSVPassedDD.
	 */
	public int getRCSVPassedDD() {
		return iRCSVPassedDD;
	}
	/**
	 * @return Returns the iRCSVTotal.
	 */
	public int getRCSVTotal() {
		return iRCSVTotal;
	}
	/**
	 * @return Returns the iRCSVWithinDD.
	 */
	public int getRCSVWithinDD() {
		return iRCSVWithinDD;
	}
	/**
	 * @param rcsvPassedDD The iRCSVPassedDD to set.
	 */
	public void setRCSVPassedDD(int rcsvPassedDD) {
		iRCSVPassedDD = rcsvPassedDD;
	}
	/**
	 * @param rcsvTotal The iRCSVTotal to set.
	 */
	public void setRCSVTotal(int rcsvTotal) {
		iRCSVTotal = rcsvTotal;
	}
	/**
	 * @param rcsvWithinDD The iRCSVWithinDD to set.
	 */
	public void setRCSVWithinDD(int rcsvWithinDD) {
		iRCSVWithinDD = rcsvWithinDD;
	}
	/**
	 * @return the ieFormWithUser
	 */
	public int getIeFormWithUser() {
		return ieFormWithUser;
	}
	/**
	 * @param ieFormWithUser the ieFormWithUser to set
	 */
	public void setIeFormWithUser(int ieFormWithUser) {
		this.ieFormWithUser = ieFormWithUser;
	}
	
	/**
	 * @return the ieFormregulation17
	 */
	public int getIeFormregulation17() {
		return ieFormregulation17;
	}
	/**
	 * @return the ieFormothers
	 */
	public int getIeFormothers() {
		return ieFormothers;
	}
	/**
	 * @param ieFormregulation17 the ieFormregulation17 to set
	 */
	public void setIeFormregulation17(int ieFormregulation17) {
		this.ieFormregulation17 = ieFormregulation17;
	}
	/**
	 * @param ieFormothers the ieFormothers to set
	 */
	public void setIeFormothers(int ieFormothers) {
		this.ieFormothers = ieFormothers;
	}
	/**
	 * @return the ieFormheldinabeyance
	 */
	public int getIeFormheldinabeyance() {
		return ieFormheldinabeyance;
	}
	/**
	 * @param ieFormheldinabeyance the ieFormheldinabeyance to set
	 */
	public void setIeFormheldinabeyance(int ieFormheldinabeyance) {
		this.ieFormheldinabeyance = ieFormheldinabeyance;
	}

}
