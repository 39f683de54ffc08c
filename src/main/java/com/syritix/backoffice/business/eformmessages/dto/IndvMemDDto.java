/*
 * Holds one member's details: name, occupation, an address held both as a list and as a single
 * string, a share count with a from/to share range, two amounts and a resolution date. Values pass
 * through unchanged, and the range is not checked against the count, so a range of 101 to 200 can
 * sit beside an iNo_Shares of 50.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class IndvMemDDto implements Serializable {
	private String strName;
	private String strOccupation;
	/**
	 * A raw, caller-owned ArrayList kept by reference; it is separate from strMemAddress, and
	 * nothing here keeps the two in step.
	 */
	private ArrayList arrListAddress;
	private int iNo_Shares;
	private int iDistntSharesFrom;
	private int iDistntSharesTo;
	private double fAmountStk;
	private double fAmt_Guarentee;
	private Date dResolDateGau;
	private String strMemAddress;

	public String getStrName() {
	return strName;
	}

	public void setStrName(String aStrName) {
	strName = aStrName;
	}

	public String getStrOccupation() {
	return strOccupation;
	}

	public void setStrOccupation(String aStrOccupation) {
	strOccupation = aStrOccupation;
	}

	public ArrayList getArrListAddress() {
	return arrListAddress;
	}

	public void setArrListAddress(ArrayList aArrListAddress) {
	arrListAddress = aArrListAddress;
	}

	/**
	 * Bean introspection names this property INo_Shares, keeping the capitals because the first
	 * two letters after get are upper-case.
	 */
	public int getINo_Shares() {
	return iNo_Shares;
	}

	public void setINo_Shares(int aINo_Shares) {
	iNo_Shares = aINo_Shares;
	}

	public int getIDistntSharesFrom() {
	return iDistntSharesFrom;
	}

	public void setIDistntSharesFrom(int aIDistntSharesFrom) {
	iDistntSharesFrom = aIDistntSharesFrom;
	}

	public int getIDistntSharesTo() {
	return iDistntSharesTo;
	}

	public void setIDistntSharesTo(int aIDistntSharesTo) {
	iDistntSharesTo = aIDistntSharesTo;
	}

	public double getFAmountStk() {
	return fAmountStk;
	}

	public void setFAmountStk(double aFAmountStk) {
	fAmountStk = aFAmountStk;
	}

	public double getFAmt_Guarentee() {
	return fAmt_Guarentee;
	}

	public void setFAmt_Guarentee(double aFAmt_Guarentee) {
	fAmt_Guarentee = aFAmt_Guarentee;
	}

	public Date getDResolDateGau() {
	return dResolDateGau;
	}

	public void setDResolDateGau(Date aDResolDateGau) {
	dResolDateGau = aDResolDateGau;
	}

	public String getStrMemAddress() {
	return strMemAddress;
	}

	public void setStrMemAddress(String aStrMemAddress) {
	strMemAddress = aStrMemAddress;
	}
}
