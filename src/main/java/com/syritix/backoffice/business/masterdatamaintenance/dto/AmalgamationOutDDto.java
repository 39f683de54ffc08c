/*
 * Carries the result of an amalgamation request: a status, reference number and amalgamation
 * status. It also holds per-company arrays of CINs, names, court details, dates, access and
 * government flags, plus the amalgamated company's name, ROC, comments and date. Everything starts
 * null except the company count, which is an int starting at 0.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;

public class AmalgamationOutDDto implements Serializable {
	private String status;
	private String refNumber;
	private String amalgamationstatus;
	/**
	 * Spelled checkRepationFlag in its field and accessors, so callers must use that exact name.
	 */
	private String checkRepationFlag;
	private String[] courtOrderDate = null;
	private String[] petitionDate = null;
	private String[] amalgamatedDate = null;
	private String[] courtName = null; 
	private String[] amalgmtngCin = null;
	private String[] amalgmtngCmpnyNames = null;
	/**
	 * A plain count starting at 0. It is stored apart from amalgmtngCin and amalgmtngCmpnyNames,
	 * and nothing ties it to their lengths.
	 */
	private int iNoOfAmalgmtngCmpnies;
	private String strcomments = null;
	/**
	 * Held as a String here, whereas the input DTO keeps the amalgamation date as java.sql.Date.
	 */
	private String strAmalgamationdate = null;
	private String amalgamtdCmpnyName = null;
	private String roc = null; 
	private String[] accessFlag = null;
	private String[] govtFlag = null;

	public String getStatus() {
			return status;
		}
	
		public void setStatus(String status) {
			
			this.status = status;
		}
	
		public String getRefNumber() {
			return refNumber;
		}
	
		public void setRefNumber(String refNumber) {
			
			this.refNumber = refNumber;
		}
	public String getAmalgamationstatus() {
		return amalgamationstatus;
	}
	
	public void setAmalgamationstatus(String amalgamationstatus) {
		
		this.amalgamationstatus = amalgamationstatus;
	}
	public String getCheckRepationFlag() {
		return checkRepationFlag;
	}
	
	public void setCheckRepationFlag(String checkRepationFlag) {
		
		this.checkRepationFlag = checkRepationFlag;
	}
	
	public String[] getAmalgamatedDate() {
		return amalgamatedDate;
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
               public void setAmalgamatedDate(String[] amalgamatedDate) {
                   this.amalgamatedDate = amalgamatedDate;
               }
               public void setCourtName(String[] courtName) {
                   // The caller's array is stored directly, so it is shared with the caller.
                   this.courtName = courtName;
               }
               public void setCourtOrderDate(String[] courtOrderDate) {
                   this.courtOrderDate = courtOrderDate;
               }
               public void setPetitionDate(String[] petitionDate) {
                   this.petitionDate = petitionDate;
     }
	public String[] getAmalgmtngCin() {
		return amalgmtngCin;
	}
	public void setAmalgmtngCin(String[] amalgmtngCin) {
		this.amalgmtngCin = amalgmtngCin;
	}
	public int getINoOfAmalgmtngCmpnies() {
		return iNoOfAmalgmtngCmpnies;
	}
	public void setINoOfAmalgmtngCmpnies(int noOfAmalgmtngCmpnies) {
		// The parameter lacks the i prefix, but it sets iNoOfAmalgmtngCmpnies.
		iNoOfAmalgmtngCmpnies = noOfAmalgmtngCmpnies;
	}
	public String  getComments() {
		return strcomments;
	}
	/**
	 * getComments and setComments read and write strcomments.
	 */
	public void setComments(String strcomments) {
		this.strcomments = strcomments;
	}
	public String getAmalgamationdate() {
		return strAmalgamationdate;
	}
	public void setAmalgamationdate(String strAmalgamationdate) {
		this.strAmalgamationdate = strAmalgamationdate;
	}

	public String[] getAmalgmtngCmpnyNames() {
		return amalgmtngCmpnyNames;
	}
	public void setAmalgmtngCmpnyNames(String[] amalgmtngCmpnyNames) {
		// Names are stored apart from amalgmtngCin, and no pairing or length match is checked
		// here.
		this.amalgmtngCmpnyNames = amalgmtngCmpnyNames;
	}
	public String getAmalgamtdCmpnyName() {
		return amalgamtdCmpnyName;
	}
	public void setAmalgamtdCmpnyName(String amalgamtdCmpnyName1) {
		this.amalgamtdCmpnyName = amalgamtdCmpnyName1;
	}
	public String getRoc() {
		return roc;
	}
	public void setRoc(String roc) {
		this.roc = roc;
	}
	
	public String[] getAccessFlag() {
		return accessFlag;
	}
	public void setAccessFlag(String[] accessFlag) {
		this.accessFlag = accessFlag;
	}
	public String[] getGovtFlag() {
		return govtFlag;
	}
	public void setGovtFlag(String[] govtFlag) {
		this.govtFlag = govtFlag;
	}
}
