/*
 * Holds the liquidation details of a company: its CIN, name, CIN status, winding-up mode,
 * liquidation type and status type, comments, two reference-number fields and a form SRN. The
 * liquidators' names, addresses, PIN codes and PAN numbers are kept as separate String arrays. All
 * dates, including the liquidation and dissolution dates, are kept as text, so any formatting
 * happens before the setters are called. Every field starts null, and each accessor only stores or
 * returns it.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;

public class MarkLiquidationOutDDto implements Serializable{

	private String strCin = null;
	private String strCompanyName = null;	
	private String strmodewindg = null;	
/**
 * A String here, whereas the input object keeps the same date as java.sql.Date, so values moving
 * between the two need conversion.
 */
private	String dateofliqud = null;	
	private String liquidName[] = null;
	private String addressLine1[] = null;	
	private String addressLine2[] = null;	
	private String addressLine3[] = null;	
	private String countryType[] = null;
	private String stateType[] = null;			
	private String cityType[] = null;			
	private String pinCode[] = null;
	private String strStatusType = null;
	private String dissDate = null;
	private String strCINstatus = null;
	private String strComments= null;
	/**
	 * strReferenceNumber and StrRefNo are separate fields with their own accessors,
	 * getReferenceNumber and getStrRefNo; setting one leaves the other unchanged.
	 */
	private String strReferenceNumber = null;
	private String strliqType= null;
		private String updateFlag = null;
		private String otherwise = null;
		/**
		 * Because this field and FORM21SRN start with capitals, their setters assign them without
		 * this, since each parameter differs only in case.
		 */
		private String StrRefNo = null;
		private String FORM21SRN=null;
		/**
		 * Array of PAN numbers, set and returned as the same array object; this class does not tie
		 * its length to the liquidator arrays.
		 */
		private String[] panNumber = null;
		private String date466=null;
		private String date559=null;
		
		
	public String[] getAddressLine1() {
		return addressLine1;
	}
	public String[] getAddressLine2() {
		return addressLine2;
	}
	public String[] getAddressLine3() {
		return addressLine3;
	}
	public String[] getCityType() {
		return cityType;
	}
	public String[] getCountryType() {
		return countryType;
	}
	public String getDateofliqud() {
		return dateofliqud;
	}
	public String getDissDate() {
		return dissDate;
	}
	public String[] getLiquidName() {
		return liquidName;
	}
	public String[] getPinCode() {
		return pinCode;
	}
	public String[] getStateType() {
		return stateType;
	}
	/**
	 * Under JavaBeans naming, the property behind getCINstatus and setCINstatus is CINstatus,
	 * because a name whose first two letters are capitals keeps its case; the same holds for
	 * getFORM21SRN.
	 */
	public String getCINstatus() {
		return strCINstatus;
	}
	public String getComments() {
		return strComments;
	}
	public String getCompanyName()
	{
		return strCompanyName;
	}
	/**
	 * Lower case follows get here, so the bean property reads as liqType, just as getmodewindg
	 * gives modewindg.
	 */
	public String getliqType() {
		return strliqType;
	}
	public String getmodewindg() {
		return strmodewindg;
	}
	public String getReferenceNumber() {
		return strReferenceNumber;
	}

	public String getStatusType() {
		return strStatusType;
	}
	public void setAddressLine1(String[] addressLine1) {
		this.addressLine1 = addressLine1;
	}
	public void setAddressLine2(String[] addressLine2) {
		this.addressLine2 = addressLine2;
	}
	public void setAddressLine3(String[] addressLine3) {
		this.addressLine3 = addressLine3;
	}
	public void setCityType(String[] cityType) {
		this.cityType = cityType;
	}
	public void setCountryType(String[] countryType) {
		this.countryType = countryType;
	}
	public void setDateofliqud(String dateofliqud)
	{
		this.dateofliqud = dateofliqud;
	}
	public void setDissDate(String dissDate)
	{
		this.dissDate = dissDate;
	}
	public void setLiquidName(String[] liquidName)
	{
		this.liquidName = liquidName;
	}
	public void setPinCode(String[] pinCode) {
		this.pinCode = pinCode;
	}
	public void setStateType(String[] stateType) {
		this.stateType = stateType;
	}
	public void setCINstatus(String strCINstatus)
	{
		this.strCINstatus = strCINstatus;
	}
	public void setComments(String strComments) {
		this.strComments = strComments;
	}
	public void setCompanyName(String strCompanyName)
	{
		this.strCompanyName = strCompanyName;
	}
	public void setliqType(String strliqType) {
		this.strliqType = strliqType;
	}
	public void setmodewindg(String strmodewindg) {
		this.strmodewindg = strmodewindg;
	}
	public void setReferenceNumber(String strReferenceNumber)
	{
		this.strReferenceNumber = strReferenceNumber;
	}
	public void setStatusType(String strStatusType) {
		this.strStatusType = strStatusType;
	}
	public String getUpdateFlag() {
		return updateFlag;
	}
	public void setUpdateFlag(String updateFlag) {
		this.updateFlag = updateFlag;
	}
	public String getStrCin() {
		return strCin;
	}
	public void setStrCin(String strCin) {
		this.strCin = strCin;
	}
	public String getOtherwise() {
		return otherwise;
	}
	public void setOtherwise(String otherwise) {
		this.otherwise = otherwise;
	}
	public String getStrRefNo() {
		return StrRefNo;
	}
	public void setStrRefNo(String strRefNo) {
		StrRefNo = strRefNo;
	}
	public String getFORM21SRN() {
		return FORM21SRN;
	}
	public void setFORM21SRN(String fORM21SRN) {
		FORM21SRN = fORM21SRN;
	}
	public String[] getPanNumber() {
		return panNumber;
	}
	public void setPanNumber(String[] panNumber) {
		this.panNumber = panNumber;
	}
	public String getDate466() {
		return date466;
	}
	public void setDate466(String date466) {
		this.date466 = date466;
	}
	public String getDate559() {
		return date559;
	}
	public void setDate559(String date559) {
		this.date559 = date559;
	}
	
}
