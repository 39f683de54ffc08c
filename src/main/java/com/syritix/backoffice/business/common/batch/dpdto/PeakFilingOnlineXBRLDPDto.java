/*
 * Holds the same six values as the peak-filing online bean in this package, plus one extra path
 * string, xbrlpath, each with a plain getter and setter in a serializable bean. The two classes
 * share no supertype, so code that handles both must treat them separately.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class PeakFilingOnlineXBRLDPDto implements Serializable{
		
	private Integer Pk;
	
	private String strSrn;
	private String strFormID;
	private String strFolderpath;
	private String strClassid;
	private String strCuid;
	//XBRL folder path
	private String xbrlpath;

	/**
	 * Returns the path exactly as stored, or null if setXbrlpath has not been called.
	 */
	public String getXbrlpath() {
		return xbrlpath;
	}

	public void setXbrlpath(String xbrlpath) {
		this.xbrlpath = xbrlpath;
	}

	public Integer getPk() {
		return Pk;
	}
	
	public void setPk(Integer pk) {
		this.Pk = pk;
	}

	public String getFolderpath() {
		return strFolderpath;
	}

	public String getSrn() {
		return strSrn;
	}

	public void setFolderpath(String folderpath) {
		this.strFolderpath = folderpath;	
	}

	public void setSrn(String srn) {
		this.strSrn = srn;	
	}
	
	public String getClassid() {
		return strClassid;
	}
	
	/**
	 * Stores the value as given, with no trimming or check.
	 */
	public void setClassid(String classid) {
		this.strClassid = classid;	
	}

	/**
	 * @return the formID
	 */
	public String getFormID() {
		return strFormID;
	}

	/**
	 * @param formId the formID to set
	 */
	public void setFormID(String formId) {
		this.strFormID = formId;
	}

	/**
	 * @return the cuid
	 */
	public String getCuid() {
		return strCuid;
	}

	/**
	 * @param cuid the cuid to set
	 */
	public void setCuid(String cuid) {
		this.strCuid = cuid;
	}
}
