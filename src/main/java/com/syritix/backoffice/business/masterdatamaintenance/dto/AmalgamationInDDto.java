/*
 * Carries the input of an amalgamation entry. One amalgamated CIN is paired with arrays describing
 * each amalgamating company: CINs, court names, order, petition and amalgamation dates, and access
 * flags. It also holds an uploaded document with its MIME type, extension, name, folder and ID,
 * plus the user, role and location. Setters store references as given, so arrays and byte buffers
 * stay shared with the caller.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;
import java.sql.Date;

public class AmalgamationInDDto implements Serializable{

	/**
	 * The single CIN of the amalgamated company. Compare amalgmtngCin, which holds one entry per
	 * amalgamating company.
	 */
	private String amalgmtdCin = null;
	private String strUpdateFlag = null;
	private String[] amalgmtngCin = null;
	private String strMimeType = null;
	private String strCompanyName = null;
	/**
	 * These per-company arrays are stored independently, and this class does not check that their
	 * lengths match.
	 */
	private String[] courtOrderDate = null;
	private String[] petitionDate = null;
	private String[] amalgamatedDate = null;
	private String[] courtName = null;
	/**
	 * The filing date is a String, while the amalgamation and receiving dates are java.sql.Date
	 * values. No date format is enforced here.
	 */
	private String strfilingDt = null;
	private String[] accessFlag = null;
	private String strdocumentid = null;
	private String strfoldername = null;
	private String strdocumentName = null;
	private String strcomments = null;
	private Date stramalgamationdate = null;
	private String strUserId = null;
	private String strRole = null;
	private String strName = null;
	private Date receivingappdate = null;
	private String strextension = null;
	/**
	 * Raw document content. The array reference is kept, not copied.
	 */
	private byte[] file;
	private byte[] documents;
	private String locationId = null;
	/**
	 * Nullable count, which stays null until setNoamal is called.
	 */
	private Integer noamal = null;
	
	
	public String getStrdocumentid() {
		return strdocumentid;
	}
	public String getStrdocumentName() {
		return strdocumentName;
	}
	public String getStrfoldername() {
		return strfoldername;
	}
	public void setStrdocumentid(String strdocumentId) {
		this.strdocumentid = strdocumentId;
	}
	public void setStrdocumentName(String strdocumentName) {
		this.strdocumentName = strdocumentName;
	}
	public void setStrfoldername(String strfolName) {
		this.strfoldername = strfolName;
	}
	
	/**
	 * The lower-case getter and setter are backed by strcomments.
	 */
	public String getcomments() {
		return strcomments;
	}
	public void setcomments(String strcomments) {
		this.strcomments = strcomments;
	}
	
	public String getStrCompanyName() {
		return strCompanyName;
	}
	public String getStrfilingDt() {
		return strfilingDt;
	}
	public void setStrCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}
	public void setStrfilingDt(String strfilingDt) {
		this.strfilingDt = strfilingDt;
	}
	public String getStrName() {
		return strName;
	}
	public String getStrRole() {
		return strRole;
	}
	public String getStrUserId() {
		return strUserId;
	}
	public void setStrName(String strName) {
		this.strName = strName;
	}
	public void setStrRole(String strRole) {
		this.strRole = strRole;
		}
	public void setStrUserId(String strUserId) {
		this.strUserId = strUserId;
	}
	public byte[] getFile() {
		return file;
	}
	public String getStrextension() {
		return strextension;
	}
	/**
	 * The caller's array is stored directly, so later changes to it show through getFile.
	 */
	public void setFile(byte[] file) {
		this.file = file;
	}
	public void setStrextension(String strextension) {
		this.strextension = strextension;
	}
	
	public Integer getNoamal() {
		return noamal;
	}
	public void setNoamal(Integer noamal) {
		this.noamal = noamal;
	}
	public Date getamalgamationdate() {
		return stramalgamationdate;
	}
	public void setamalgamationdate(Date stramalgamationdate) {
		this.stramalgamationdate = stramalgamationdate;
	}
	public Date getReceivingappdate() {
		return receivingappdate;
	}
	public void setReceivingappdate(Date receivingappdate) {
		this.receivingappdate = receivingappdate;
	}
	public byte[] getDocuments() {
		return documents;
	}
	public void setDocuments(byte[] documents) {
		this.documents = documents;
	}
	public String[] getCourtName() {
                   return courtName;
               }
               public String[] getCourtOrderDate() {
                   return courtOrderDate;
               }
               public String[] getPetitionDate() {
                   return petitionDate;
               }
               public void setCourtName(String[] courtName) {
                   this.courtName = courtName;
               }
               public void setCourtOrderDate(String[] courtOrderDate) {
                   this.courtOrderDate = courtOrderDate;
               }
               public void setPetitionDate(String[] petitionDate) {
                   this.petitionDate = petitionDate;
     }
    
    public String getMimeType() {
     		return strMimeType;
     	}
     	
     	public void setMimeType(String strMimeType) {
     		this.strMimeType = strMimeType;
     	}
     	
    public String[] getAmalgamatedDate() {
    		return amalgamatedDate;
    	}
    	
    	public void setAmalgamatedDate(String[] amalgamatedDate) {
    		this.amalgamatedDate = amalgamatedDate;
    	}
	public String getAmalgmtdCin() {
		return amalgmtdCin;
	}
	public String[] getAmalgmtngCin() {
		return amalgmtngCin;
	}
	public void setAmalgmtdCin(String amalgmtdCin) {
		this.amalgmtdCin = amalgmtdCin;
	}
	/**
	 * The caller's array is stored directly, so it is shared with the caller.
	 */
	public void setAmalgmtngCin(String[] amalgmtngCin) {
		this.amalgmtngCin = amalgmtngCin;
	}
	public String getUpdateFlag() {
		return strUpdateFlag;
	}
	public void setUpdateFlag(String strUpdateFlag) {
		this.strUpdateFlag = strUpdateFlag;
	}
	public String getLocationId() {
		return locationId;
	}
	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}
	
	public String[] getAccessFlag() {
		return accessFlag;
	}
	/**
	 * Replaces the whole flag array. Its length is not checked against amalgmtngCin.
	 */
	public void setAccessFlag(String[] accessFlag) {
		this.accessFlag = accessFlag;
	}
}
