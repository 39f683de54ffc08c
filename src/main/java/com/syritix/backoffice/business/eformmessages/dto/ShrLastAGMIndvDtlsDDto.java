/*
 * Holds one share transfer row as a plain JavaBean. It stores the last transfer date and a
 * previous date, a share amount, and a transfer number and type. It also stores the folio number
 * and name of both the transferring and the receiving party. Its dates are java.util.Date, where
 * sibling types use java.sql.Date, so the setters also accept any java.sql.Date.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.util.Date;

public class ShrLastAGMIndvDtlsDDto {


	/**
	 * Setters keep the Date reference they are given and getters hand back that same reference. A
	 * later setTime on either object therefore changes the stored date.
	 */
	private Date dLstTrnfrDate;
	private Date dprevAFMDate;
	private double fShareAmt;
	private int iTrnsfreeFolioNo;
	private int iTrnsfrNo;
	private int iTrnsfrrFolioNo;
	private String strTrnsfreeName;
	private String strTrnsfrrName;
	private String strTrnsfrType;
	public Date getDLstTrnfrDate() {
		return dLstTrnfrDate;
	}
	public Date getDprevAFMDate() {
		return dprevAFMDate;
	}
	public double getFShareAmt() {
		return fShareAmt;
	}
	public int getITrnsfreeFolioNo() {
		return iTrnsfreeFolioNo;
	}
	public int getITrnsfrNo() {
		return iTrnsfrNo;
	}
	public int getITrnsfrrFolioNo() {
		return iTrnsfrrFolioNo;
	}
	public String getStrTrnsfreeName() {
		return strTrnsfreeName;
	}
	public String getStrTrnsfrrName() {
		return strTrnsfrrName;
	}
	public String getStrTrnsfrType() {
		return strTrnsfrType;
	}
	public void setDLstTrnfrDate(Date date) {
		dLstTrnfrDate = date;
	}
	public void setDprevAFMDate(Date date) {
		dprevAFMDate = date;
	}
	public void setFShareAmt(double value) {
		fShareAmt = value;
	}
	public void setITrnsfreeFolioNo(int value) {
		iTrnsfreeFolioNo = value;
	}
	public void setITrnsfrNo(int value) {
		iTrnsfrNo = value;
	}
	public void setITrnsfrrFolioNo(int value) {
		iTrnsfrrFolioNo = value;
	}
	public void setStrTrnsfreeName(String value) {
		strTrnsfreeName = value;
	}
	public void setStrTrnsfrrName(String value) {
		strTrnsfrrName = value;
	}
	public void setStrTrnsfrType(String value) {
		strTrnsfrType = value;
	}
}
