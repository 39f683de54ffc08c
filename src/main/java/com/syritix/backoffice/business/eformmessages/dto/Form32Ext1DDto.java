/*
 * Holds two raw lists of detail records, each with its own count, plus a date and two signatory
 * text values, as a serializable bean. Several getters and setters drop the arr, d and i prefixes
 * of the field names, so their property names differ from the fields.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class Form32Ext1DDto extends BaseExtDDto implements Serializable{
	
	/**
	 * These fields have package access, so code in this package can assign them directly and
	 * bypass the setters. The explicit 0 is the same as Java's default for an int.
	 */
	int iNoMDirOrDir=0;
	ArrayList arrDirMDirDtls;
	/**
	 * Neither count is derived from its list. For example, iNumMngrSecr stays 0 even when
	 * arrMngrSecrDtls holds two entries, unless setNumMngrSecr is called.
	 */
	int iNumMngrSecr;
	ArrayList arrMngrSecrDtls;
	Date dAuthSigReslnDt;
	String strDesignation;
	String strDINPANMembrNo;
	
	public ArrayList getDirMDirDtls() {
		return arrDirMDirDtls;
	}
	public ArrayList getMngrSecrDtls() {
		return arrMngrSecrDtls;
	}
	public Date getAuthSigReslnDt() {
		return dAuthSigReslnDt;
	}
	public int getNoMDirOrDir() {
		return iNoMDirOrDir;
	}
	public int getNumMngrSecr() {
		return iNumMngrSecr;
	}
	public String getStrDINPANMembrNo() {
		return strDINPANMembrNo;
	}
	public void setDirMDirDtls(ArrayList dirMDirDtls) {
		arrDirMDirDtls = dirMDirDtls;
	}
	public void setMngrSecrDtls(ArrayList mngrSecrDtls) {
		arrMngrSecrDtls = mngrSecrDtls;
	}
	public void setAuthSigReslnDt(Date authSigReslnDate) {
		dAuthSigReslnDt = authSigReslnDate;
	}
	public void setNoMDirOrDir(int noMDirOrDir) {
		iNoMDirOrDir = noMDirOrDir;
	}
	public void setNumMngrSecr(int numMngrSecr) {
		iNumMngrSecr = numMngrSecr;
	}
	public void setStrDINPANMembrNo(String strDINPANMembrNo) {
		this.strDINPANMembrNo = strDINPANMembrNo;
	}
	public String getStrDesignation() {
		return strDesignation;
	}
	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}

}
