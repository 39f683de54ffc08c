/*
 * Carries the PTII form's column values through private fields and plain accessors, with no checks
 * or derived values. The date fields hold the caller's java.sql.Date objects by reference.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class FormPTIIDDto extends BaseDDto implements Serializable {

	/**
	 * Column Mapping
	 */


	private String strFrgnRegNo;
	private String strIndianAddress;
	private Date dBalShtDate;
	private Date dAnnlRetUptoDt;
	/**
	 * A flag kept as a String, so any text is accepted; the class defines no allowed values.
	 */
	private String strIsPartRegMemDeb;
	/**
	 * Held as a double, while the share count beside it is a long; the class does not relate one
	 * to the other.
	 */
	private double fAuthShrCap;
    private long lNumShrAuthCap;
	
	// Contructors
	/**
	 * default constructor.
	 */
	public FormPTIIDDto() {
	}
	
	// Getter Setters

	
    
    public Date getDAnnlRetUptoDt() {
		return dAnnlRetUptoDt;
	}
	public Date getDBalShtDate() {
		return dBalShtDate;
	}
	public double getFAuthShrCap() {
		return fAuthShrCap;
	}
	public long getLNumShrAuthCap() {
		return lNumShrAuthCap;
	}
	public String getStrFrgnRegNo() {
		return strFrgnRegNo;
	}
	public String getStrIndianAddress() {
		return strIndianAddress;
	}
	public String getStrIsPartRegMemDeb() {
		return strIsPartRegMemDeb;
	}
	public void setDAnnlRetUptoDt(Date dAnnlRetUptoDt) {
		this.dAnnlRetUptoDt = dAnnlRetUptoDt;
	}
	public void setDBalShtDate(Date dBalShtDate) {
		this.dBalShtDate = dBalShtDate;
	}
	public void setFAuthShrCap(double fAuthShrCap) {
		this.fAuthShrCap = fAuthShrCap;
	}
	public void setLNumShrAuthCap(long lNumShrAuthCap) {
		this.lNumShrAuthCap = lNumShrAuthCap;
	}
	public void setStrFrgnRegNo(String strFrgnRegNo) {
		this.strFrgnRegNo = strFrgnRegNo;
	}
	public void setStrIndianAddress(String strIndianAddress) {
		this.strIndianAddress = strIndianAddress;
	}
	public void setStrIsPartRegMemDeb(String strIsPartRegMemDeb) {
		this.strIsPartRegMemDeb = strIsPartRegMemDeb;
	}


}
