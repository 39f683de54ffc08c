/*
 * Mirrors DetailsOfDirManSecDDto field for field as a Serializable bean, except that it holds the
 * equity share count as a long rather than an int. Values pass through the setters unchecked. The
 * dates, percentage and strSignRet fields stay independent of one another.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class DetailsOfDirManSecFormSchvDDto implements Serializable{
	
	private String strDINPAN;
	private String strPersonFullName ;
	private String strDesignation ;
	private Date dDateOfAppoint;
	private Date dDateOfCessation;
	/**
	 * Copying this count into DetailsOfDirManSecDDto needs an explicit cast to int, and that cast
	 * wraps above 2147483647: for example, 3000000000 becomes -1294967296.
	 */
	private long NoOfEquityShare;
	private double PercentageOfEquityShare;
	private String strSignRet ;
	/**
	 * Defaults to null, as do dDateOfAppoint and dDateOfCessation. Callers must handle null dates
	 * when reading.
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

	public double getPercentageOfEquityShare() {
		return PercentageOfEquityShare;
	}

	public String getStrSignRet() {
		return strSignRet;
	}

	public void setDateOfSign(Date dateOfSign) {
		DateOfSign = dateOfSign;
	}

	public void setPercentageOfEquityShare(double percentageOfEquityShare) {
		PercentageOfEquityShare = percentageOfEquityShare;
	}

	public void setStrSignRet(String strSignRet) {
		this.strSignRet = strSignRet;
	}

	public long getNoOfEquityShare() {
		return NoOfEquityShare;
	}

	/**
	 * Accepts any long, negatives included. The class keeps no relation between this count and
	 * PercentageOfEquityShare.
	 */
	public void setNoOfEquityShare(long noOfEquityShare) {
		NoOfEquityShare = noOfEquityShare;
	}

}
