package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Timestamp;

/**
 * List row where most values, including the initiated and pending-since dates, are Strings; only
 * the created date is typed.
 */
public class DcaTechScrutinyDtlsLDto extends BasicQueryListDTO {

	 private String strsrn = null;
	 private String strCategory = null;
	 /**
	  * Kept as text, so sorting it or comparing it as a date depends on its format, which this
	  * class does not check.
	  */
	 private String strinitiatedDate = null;	
	 private String strPendingSince = null;
	 private String strProcessInstanceId = null;
	 private String strActivityName = null;
	 private String strProcessName = null;
	 /**
	  * Despite the "str" prefix this field is a java.sql.Timestamp, so it keeps time of day,
	  * unlike the String date fields.
	  */
	 private Timestamp strcreatedDate = null;	
	 private String strstatus = null;
	 private String strpendingwith = null;
	 /**
	  * The pending-with and pending-user fields are separate Strings; this class does nothing to
	  * keep them consistent with each other.
	  */
	 private String strpendinguserid = null;
	 
	 /**
	  * The CUID, CIN and company name fields are stored as given and default to null.
	  */
	 private String strcuid = null;
	 private String strcin = null;
	 private String strcompanyname = null;
	 
		 
	/**
	 * @return Returns the strActivityName.
	 */
	public String getStrActivityName() {
		return strActivityName;
	}
	/**
	 * @return Returns the strCategory.
	 */
	public String getStrCategory() {
		return strCategory;
	}
	/**
	 * @return Returns the strcreatedDate.
	 */
	public Timestamp getStrcreatedDate() {
		return strcreatedDate;
	}
	/**
	 * @return Returns the strinitiatedDate.
	 */
	public String getStrinitiatedDate() {
		return strinitiatedDate;
	}
	/**
	 * @return Returns the strPendingSince.
	 */
	public String getStrPendingSince() {
		return strPendingSince;
	}
	/**
	 * @return Returns the strProcessInstanceId.
	 */
	public String getStrProcessInstanceId() {
		return strProcessInstanceId;
	}
	/**
	 * @return Returns the strProcessName.
	 */
	public String getStrProcessName() {
		return strProcessName;
	}
	/**
	 * @return Returns the strsrn.
	 */
	public String getStrsrn() {
		return strsrn;
	}
	/**
	 * @param strActivityName The strActivityName to set.
	 */
	public void setStrActivityName(String strActivityName) {
		this.strActivityName = strActivityName;
	}
	/**
	 * @param strCategory The strCategory to set.
	 */
	public void setStrCategory(String strCategory) {
		this.strCategory = strCategory;
	}
	/**
	 * @param strcreatedDate The strcreatedDate to set.
	 */
	public void setStrcreatedDate(Timestamp strcreatedDate) {
		this.strcreatedDate = strcreatedDate;
	}
	/**
	 * @param strinitiatedDate The strinitiatedDate to set.
	 */
	public void setStrinitiatedDate(String strinitiatedDate) {
		this.strinitiatedDate = strinitiatedDate;
	}
	/**
	 * @param strPendingSince The strPendingSince to set.
	 */
	public void setStrPendingSince(String strPendingSince) {
		this.strPendingSince = strPendingSince;
	}
	/**
	 * @param strProcessInstanceId The strProcessInstanceId to set.
	 */
	public void setStrProcessInstanceId(String strProcessInstanceId) {
		this.strProcessInstanceId = strProcessInstanceId;
	}
	/**
	 * @param strProcessName The strProcessName to set.
	 */
	public void setStrProcessName(String strProcessName) {
		this.strProcessName = strProcessName;
	}
	/**
	 * @param strsrn The strsrn to set.
	 */
	public void setStrsrn(String strsrn) {
		this.strsrn = strsrn;
	}
	/**
	 * @return Returns the strstatus.
	 */
	public String getStrstatus() {
		return strstatus;
	}
	/**
	 * @param strstatus The strstatus to set.
	 */
	public void setStrstatus(String strstatus) {
		this.strstatus = strstatus;
	}
	/**
	 * @return Returns the strpendingwith.
	 */
	public String getStrpendingwith() {
		return strpendingwith;
	}
	/**
	 * @param strpendingwith The strpendingwith to set.
	 */
	public void setStrpendingwith(String strpendingwith) {
		this.strpendingwith = strpendingwith;
	}
	/**
	 * @return Returns the strpendinguserid.
	 */
	public String getStrpendinguserid() {
		return strpendinguserid;
	}
	/**
	 * @param strpendinguserid The strpendinguserid to set.
	 */
	public void setStrpendinguserid(String strpendinguserid) {
		this.strpendinguserid = strpendinguserid;
	}
	
	/**
	 * @return Returns the strcin.
	 */
	public String getStrcin() {
		return strcin;
	}
	/**
	 * @return Returns the strcompanyname.
	 */
	public String getStrcompanyname() {
		return strcompanyname;
	}
	/**
	 * @return Returns the strcuid.
	 */
	public String getStrcuid() {
		return strcuid;
	}
	/**
	 * @param strcin The strcin to set.
	 */
	public void setStrcin(String strcin) {
		this.strcin = strcin;
	}
	/**
	 * @param strcompanyname The strcompanyname to set.
	 */
	public void setStrcompanyname(String strcompanyname) {
		this.strcompanyname = strcompanyname;
	}
	/**
	 * @param strcuid The strcuid to set.
	 */
	public void setStrcuid(String strcuid) {
		this.strcuid = strcuid;
	}

}
