/*
 * Holds one row of person details as a Serializable bean: strDINPAN, full name, designation,
 * appointment and cessation dates, an equity share count and percentage, and strSignRet with
 * DateOfSign. Setters store values as given. Nothing here checks nulls, whether cessation follows
 * appointment, or whether the percentage agrees with the count.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class DetailsOfDirManSecDDto  implements Serializable{
	
	private String strDINPAN;
	private String strPersonFullName ;
	private String strDesignation ;
	private Date dDateOfAppoint;
	private Date dDateOfCessation;
	/**
	 * The int type caps the count at 2147483647. DetailsOfDirManSecFormSchvDDto holds the same
	 * value as a long.
	 */
	private int NoOfEquityShare;
	/**
	 * This value is stored apart from NoOfEquityShare. A value such as 12.5 or 140.0 is kept as
	 * given, with no range check against 0 to 100.
	 */
	private double PercentageOfEquityShare;
	private String strSignRet ;
	/**
	 * DateOfSign, like both other dates, defaults to null until its setter runs. Getters return
	 * the stored java.sql.Date reference itself.
	 */
	private Date DateOfSign;
	
	
	
	
	
	public Date getDDateOfAppoint() {
		return dDateOfAppoint;
	}

	public void setDDateOfAppoint(Date dateOfAppoint) {
		dDateOfAppoint = dateOfAppoint;
	}

	public Date getDDateOfCessation() {
		return dDateOfCessation;
	}

	public void setDDateOfCessation(Date dateOfCessation) {
		dDateOfCessation = dateOfCessation;
	}

	public String getStrDesignation() {
		return strDesignation;
	}

	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}

	public String getStrDINPAN() {
		return strDINPAN;
	}

	public void setStrDINPAN(String strDINPAN) {
		this.strDINPAN = strDINPAN;
	}

	public String getStrPersonFullName() {
		return strPersonFullName;
	}

	public void setStrPersonFullName(String strPersonFullName) {
		this.strPersonFullName = strPersonFullName;
	}

	public Date getDateOfSign() {
		return DateOfSign;
	}

	public int getNoOfEquityShare() {
		return NoOfEquityShare;
	}

	public double getPercentageOfEquityShare() {
		return PercentageOfEquityShare;
	}

	public String getStrSignRet() {
		return strSignRet;
	}

	public void setDateOfSign(Date dateOfSign) {
		DateOfSign = dateOfSign;
	}

	public void setNoOfEquityShare(int noOfEquityShare) {
		NoOfEquityShare = noOfEquityShare;
	}

	public void setPercentageOfEquityShare(double percentageOfEquityShare) {
		PercentageOfEquityShare = percentageOfEquityShare;
	}

	public void setStrSignRet(String strSignRet) {
		this.strSignRet = strSignRet;
	}	
	
	
}
