/*
 * Holds alert counts for one location, labelled by strROCName and strROCCode. The counters cover
 * three groups, eForm, IntrReq and RCSV, each with within, passed and total values. The eForm
 * group adds with-user, regulation17, others and heldinabeyance counts. Every counter is a
 * separate int starting at zero, and none is computed from another.
 */
package com.syritix.backoffice.business.dashboard.dto;

import java.io.Serializable;

public class AlertsRDDDto implements Serializable{
	
	/**
	 * Null until setROCName receives a non-empty string; a later null or empty argument does not
	 * reset it.
	 */
	private String strROCName = null;
	/**
	 * Assigned without any check, so null or an empty code replaces whatever was stored before.
	 */
	private String strROCCode = null;
	
	private int ieFormWithinDD = 0;
	private int ieFormPassedDD = 0;
	private int ieFormWithUser = 0;
	/**
	 * Not derived: it holds exactly what seteFormTotal was given, whatever the other eForm counts
	 * are.
	 */
	private int ieFormTotal = 0;
	private int iIntrReqWithinDD = 0;
	private int iIntrReqPassedDD = 0;
	private int iIntrReqTotal= 0;
	
	private int iRCSVWithinDD = 0;
	private int iRCSVPassedDD = 0;
	private int iRCSVTotal = 0;
	
	/**
	 * The eForm breakdown counts have no IntrReq or RCSV equivalents.
	 */
	private int ieFormregulation17 = 0;
	private int ieFormothers = 0;
	private int ieFormheldinabeyance = 0;
	
	/**
	 * The lowercase "e" accessors (geteFormTotal and the others) and the getIeForm... accessors
	 * follow different naming patterns. Anything that binds to these properties by name has to
	 * match each spelling as written.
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
	public String getROCName() {
		return strROCName;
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
	public void setROCName(String string) {
		// Null or empty input leaves the stored name untouched: after setROCName("East") and then
		// setROCName(""), getROCName() still returns "East".
		if ((string != null) && (!("".equals(string))))
		strROCName = string;
	}
	public String getROCCode() {
		return strROCCode;
	}
	/**
	 * Stores the argument as given, with none of the null or empty filtering that setROCName
	 * applies.
	 */
	public void setROCCode(String string) {
		
			strROCCode = string;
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
