/*
 * Carries one share or debenture holder row as a plain JavaBean: holder name, a relation label and
 * the relative's name, share type, folio and share numbers, and an amount. It does not implement
 * Serializable, unlike most of its sibling types here, so Java object serialization rejects it.
 */
package com.syritix.backoffice.business.eformmessages.dto;

public class ShrAGMIndvDtlsDDto {

	private String strShrDeb;
	private String strName;
	private String strFatHus;
	private String strFatHusname;
	private String strShareType;
	/**
	 * Folio and share numbers are int, so a number above 2147483647 cannot be stored.
	 */
	private int iFolioNo;
	private int iShareNo;
	private double fShareAmt;

	public double getFShareAmt() {
		return fShareAmt;
	}
	public int getIFolioNo() {
		return iFolioNo;
	}
	public int getIShareNo() {
		return iShareNo;
	}
	public String getStrFatHus() {
		return strFatHus;
	}
	public String getStrFatHusname() {
		return strFatHusname;
	}
	public String getStrName() {
		return strName;
	}
	public String getStrShareType() {
		return strShareType;
	}
	public String getStrShrDeb() {
		return strShrDeb;
	}
	public void setFShareAmt(double value) {
		fShareAmt = value;
	}
	public void setIFolioNo(int value) {
		iFolioNo = value;
	}
	public void setIShareNo(int value) {
		iShareNo = value;
	}
	public void setStrFatHus(String value) {
		strFatHus = value;
	}
	public void setStrFatHusname(String value) {
		strFatHusname = value;
	}
	public void setStrName(String value) {
		strName = value;
	}
	public void setStrShareType(String value) {
		strShareType = value;
	}
	public void setStrShrDeb(String value) {
		strShrDeb = value;
	}
}
