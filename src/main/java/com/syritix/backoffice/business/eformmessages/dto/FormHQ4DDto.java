/*
 * Holds one form's values as a mutable bean: a branch count, a raw list of branch entries, a
 * string, a resolution date and two double amounts. Each is read and written through plain getters
 * and setters with no checks. Setters keep the caller's own list and Date objects, so a later
 * change made through either reference shows in both.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding or removing a member stops older serialized forms from being read back.
 */
public class FormHQ4DDto extends BaseDDto implements Serializable{
	/**
	 * Defaults to 0 and is never compared with the size of arrListBranchInfoDt, so the two can
	 * disagree.
	 */
	private int iNoOfBranches;
	private ArrayList arrListBranchInfoDt;
	private String strCmpnyCmpliedDirec;
	private Date dResolutionDate;
	
	private double fEquityPaidupCaptl;
	private double fPrefPaidupCaptl;
	
	public int getINoOfBranches() {
		return iNoOfBranches;
	}
	public void setINoOfBranches(int aINoOfBranches) {
		iNoOfBranches = aINoOfBranches;
	}
	public ArrayList getArrListBranchInfoDt() {
		return arrListBranchInfoDt;
	}
	public void setArrListBranchInfoDt(ArrayList aArrListBranchInfoDt) {
		arrListBranchInfoDt = aArrListBranchInfoDt;
	}
	public String getStrCmpnyCmpliedDirec() {
		return strCmpnyCmpliedDirec;
	}
	public void setStrCmpnyCmpliedDirec(String aStrCmpnyCmpliedDirec) {
		strCmpnyCmpliedDirec = aStrCmpnyCmpliedDirec;
	}
	public Date getDResolutionDate() {
		return dResolutionDate;
	}
	public double getFEquityPaidupCaptl() {
		return fEquityPaidupCaptl;
	}
	public double getFPrefPaidupCaptl() {
		return fPrefPaidupCaptl;
	}
	public void setDResolutionDate(Date aDResolutionDate) {
		dResolutionDate = aDResolutionDate;
	}
	public void setFEquityPaidupCaptl(double aFEquityPaidupCaptl) {
		fEquityPaidupCaptl = aFEquityPaidupCaptl;
	}
	public void setFPrefPaidupCaptl(double aFPrefPaidupCaptl) {
		fPrefPaidupCaptl = aFPrefPaidupCaptl;
	}	
	
		
}
