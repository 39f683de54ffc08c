/*
 * Carries one set of registration, capital and declaration values as plain fields, each with a
 * getter and setter that store and return it unchanged. It extends BaseDDto, implements
 * Serializable and adds no logic: no totals are computed from counts and amounts, and no field is
 * validated. An unset field reads as null for String, Date and BigInteger, and as 0.0 for double.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.math.BigInteger;
import java.sql.Date;

public class Form2P21DDto extends BaseDDto implements Serializable {
	
	private String strEmail;
	
	private String strRegulatory;

	private String strRegulatorName;
	
	private String strRegulatorOthr;
	
	private String strRegNo;
	
	/**
	 * Despite the str prefix this field is a java.sql.Date, and getStrRegDate returns the stored
	 * reference, so mutating the returned object changes the value held here.
	 */
	private Date strRegDate;
	
	/**
	 * Several str-prefixed fields are numbers: this one and the amount fields are double, and the
	 * share counts are BigInteger.
	 */
	private double strTotPaidCap;
	
	/**
	 * A BigInteger count has no overflow limit, but an unset count is null rather than zero, so
	 * calling getStrNoOfEquityShare().multiply(...) on a fresh object throws NullPointerException.
	 */
	private BigInteger strNoOfEquityShare;

    private double strAmntOfEquityShare;
	
	/**
	 * The total is stored on its own; with strNoOfEquityShare set to 100 and strAmntOfEquityShare
	 * set to 10.0, getStrTotAmntEquShare still returns 0.0 until setStrTotAmntEquShare is called.
	 */
	private double strTotAmntEquShare;
	
	private BigInteger strNoOfPrefShare;
	
	private double strAmntOfPrefShare;
	
	private double strTotAmntPrefShare;
	
	private String strStateOrUnionTerri;
	
	private String strBoardResNo;
	
	private String strAssociateorFellow;
	
	/**
	 * dDeclDate has the same java.sql.Date reference behaviour as strRegDate: the getter hands out
	 * the stored object itself.
	 */
	private Date dDeclDate;

	public String getStrEmail() {
		return strEmail;
	}

	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}

	public String getStrRegulatory() {
		return strRegulatory;
	}

	public void setStrRegulatory(String strRegulatory) {
		this.strRegulatory = strRegulatory;
	}

	public String getStrRegulatorName() {
		return strRegulatorName;
	}

	public void setStrRegulatorName(String strRegulatorName) {
		this.strRegulatorName = strRegulatorName;
	}

	public String getStrRegulatorOthr() {
		return strRegulatorOthr;
	}

	public void setStrRegulatorOthr(String strRegulatorOthr) {
		this.strRegulatorOthr = strRegulatorOthr;
	}

	public String getStrRegNo() {
		return strRegNo;
	}

	public void setStrRegNo(String strRegNo) {
		this.strRegNo = strRegNo;
	}

	public Date getStrRegDate() {
		return strRegDate;
	}

	public void setStrRegDate(Date strRegDate) {
		this.strRegDate = strRegDate;
	}

	public double getStrTotPaidCap() {
		return strTotPaidCap;
	}

	public void setStrTotPaidCap(double strTotPaidCap) {
		this.strTotPaidCap = strTotPaidCap;
	}

	public BigInteger getStrNoOfEquityShare() {
		return strNoOfEquityShare;
	}

	public void setStrNoOfEquityShare(BigInteger strNoOfEquityShare) {
		this.strNoOfEquityShare = strNoOfEquityShare;
	}

	public double getStrAmntOfEquityShare() {
		return strAmntOfEquityShare;
	}

	public void setStrAmntOfEquityShare(double strAmntOfEquityShare) {
		this.strAmntOfEquityShare = strAmntOfEquityShare;
	}

	public double getStrTotAmntEquShare() {
		return strTotAmntEquShare;
	}

	public void setStrTotAmntEquShare(double strTotAmntEquShare) {
		this.strTotAmntEquShare = strTotAmntEquShare;
	}

	public BigInteger getStrNoOfPrefShare() {
		return strNoOfPrefShare;
	}

	public void setStrNoOfPrefShare(BigInteger strNoOfPrefShare) {
		this.strNoOfPrefShare = strNoOfPrefShare;
	}

	public double getStrAmntOfPrefShare() {
		return strAmntOfPrefShare;
	}

	public void setStrAmntOfPrefShare(double strAmntOfPrefShare) {
		this.strAmntOfPrefShare = strAmntOfPrefShare;
	}

	public double getStrTotAmntPrefShare() {
		return strTotAmntPrefShare;
	}

	public void setStrTotAmntPrefShare(double strTotAmntPrefShare) {
		this.strTotAmntPrefShare = strTotAmntPrefShare;
	}

	public String getStrStateOrUnionTerri() {
		return strStateOrUnionTerri;
	}

	public void setStrStateOrUnionTerri(String strStateOrUnionTerri) {
		this.strStateOrUnionTerri = strStateOrUnionTerri;
	}

	public String getStrBoardResNo() {
		return strBoardResNo;
	}

	public void setStrBoardResNo(String strBoardResNo) {
		this.strBoardResNo = strBoardResNo;
	}

	public String getStrAssociateorFellow() {
		return strAssociateorFellow;
	}

	public void setStrAssociateorFellow(String strAssociateorFellow) {
		this.strAssociateorFellow = strAssociateorFellow;
	}

	/**
	 * The getter and setter keep the lower-case d after get and set, so the JavaBeans property
	 * name is dDeclDate, matching the field.
	 */
	public Date getdDeclDate() {
		return dDeclDate;
	}

	public void setdDeclDate(Date dDeclDate) {
		this.dDeclDate = dDeclDate;
	}

}
