/*
 * Holds the input of one liquidation marking for a company: its CIN and name, the winding-up mode,
 * the liquidation and dissolution dates, a status and liquidation type, comments, and the acting
 * user's id, role and name. It also holds one attached document with its bytes, name, type, id,
 * extension and MIME type, plus reference numbers and a form SRN. Each liquidator's details are
 * spread across separate String arrays: name, three address lines, country, state, city, PIN code
 * and liquidPIN. Accessors only store or return their field, and the class is marked Serializable.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class MarkLiquidationInDDto implements Serializable
{
	private String strCin = null;		
	private String strOtherwise = null;
	private String strMimeType = null;
	private String strCompanyName = null;	
	private String strModeWindg = null;	
	/**
	 * java.sql.Date, as is dissDate, so setDateofliqud and setDissDate take a java.sql.Date; a
	 * plain java.util.Date has to be converted before it can be passed.
	 */
	private Date dateofliqud = null;	
	/**
	 * These liquidator arrays are separate fields set one by one. Nothing here makes them equal in
	 * length, so code that walks them with a shared index must check each array's length itself.
	 */
	private String liquidName[] = null;
	private String addressLine1[] = null;	
	private String addressLine2[] = null;	
	private String addressLine3[] = null;	
	private String countryType[] = null;
	private String stateType[] = null;			
	private String cityType[] = null;			
	private String pinCode[] = null;
	private String strStatusType = null;
		private Date dissDate = null;
		private String strdocumentName = null;
		private String strdocumentType = null;
		/**
		 * Written by both setDocumentId and setStrdocumentId and read by both getDocumentId and
		 * getStrdocumentId, so the two pairs of accessors always see the same value.
		 */
		private String strdocumentId = null;
		private byte []documentByte=null;
		private String strextension = null;
		private String strComments = null;
		private String strUserId = null;
		private String strRole = null;
		private String strName = null;
		private String strLiqType = null;
		/**
		 * Kept as a String, not a number, so any count arithmetic needs the caller to parse it
		 * first.
		 */
		private String noOfLiquidators = null;
		private String updateFlag = null;
		private String strReferenceNumber = null;
		/**
		 * Both lists start empty rather than null and are raw ArrayLists, so their element type is
		 * set only by whatever code fills them. The getters return the lists themselves, not
		 * copies.
		 */
		private ArrayList arrRefNumber = new ArrayList();
		private ArrayList strarrDocList = new ArrayList();
		private String form21SRN = null;
		/**
		 * date466 and date559 hold text, unlike the two Date fields above, so their format is
		 * whatever the caller supplies.
		 */
		private String date466=null;
		private String date559=null;
		/**
		 * liquidPIN is an array separate from pinCode; the two are set and read independently.
		 */
		private String[] liquidPIN = null;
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
	public Date getDateofliqud() {
		return dateofliqud;
	}
	public Date getDissDate() {
		return dissDate;
	}
	public byte[] getDocumentByte() {
		return documentByte;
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
	public String getComments() {
		return strComments;
	}
	public String getCompanyName() {
		return strCompanyName;
	}
	public String getDocumentId() {
		return strdocumentId;
	}
	public String getDocumentName() {
		return strdocumentName;
	}
	public String getDocumentType() {
		return strdocumentType;
	}
	public String getExtension() {
		return strextension;
	}
	public String getLiqType() {
		return strLiqType;
	}
	public String getMimeType() {
		return strMimeType;
	}
	public String getModeWindg() {
		return strModeWindg;
	}
	public String getName() {
		return strName;
	}
	public String getOtherwise() {
		return strOtherwise;
	}
	public String getRole() {
		return strRole;
	}
	public String getStatusType() {
		return strStatusType;
	}
	public String getUserId() {
		return strUserId;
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
	public void setDateofliqud(Date dateofliqud) {
		this.dateofliqud = dateofliqud;
	}
	public void setDissDate(Date dissDate) {
		this.dissDate = dissDate;
	}
	public void setDocumentByte(byte[] documentByte) {
		this.documentByte = documentByte;
	}
	public void setLiquidName(String[] liquidName) {
		this.liquidName = liquidName;
	}
	public void setPinCode(String[] pinCode) {
		this.pinCode = pinCode;
	}
	public void setStateType(String[] stateType) {
		this.stateType = stateType;
	}
	public void setComments(String strComments) {
		this.strComments = strComments;
	}
	public void setCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}
	public void setDocumentId(String strdocumentId) {
		this.strdocumentId = strdocumentId;
	}
	public void setDocumentName(String strdocumentName) {
		this.strdocumentName = strdocumentName;
	}
	public void setDocumentType(String strdocumentType) {
		this.strdocumentType = strdocumentType;
	}
	public void setExtension(String strextension) {
		this.strextension = strextension;
	}
	public void setLiqType(String strLiqType) {
		this.strLiqType = strLiqType;
	}
	public void setMimeType(String strMimeType) {
		this.strMimeType = strMimeType;
	}
	public void setModeWindg(String strModeWindg) {
		this.strModeWindg = strModeWindg;
	}
	public void setName(String strName) {
		this.strName = strName;
	}
	public void setOtherwise(String strOtherwise) {
		this.strOtherwise = strOtherwise;
	}
	public void setRole(String strRole) {
		this.strRole = strRole;
	}
	public void setStatusType(String strStatusType) {
		this.strStatusType = strStatusType;
	}
	public void setUserId(String strUserId) {
		this.strUserId = strUserId;
	}
	public String getNoOfLiquidators() {
		return noOfLiquidators;
	}
	public void setNoOfLiquidators(String noOfLiquidators) {
		this.noOfLiquidators = noOfLiquidators;
	}
	/**
	 * @return the updateFlag
	 */
	public String getUpdateFlag() {
		return updateFlag;
	}
	/**
	 * @param updateFlag the updateFlag to set
	 */
	public void setUpdateFlag(String updateFlag) {
		this.updateFlag = updateFlag;
	}
	
	public String getStrCin() {
		return strCin;
	}
	public void setStrCin(String strCin) {
		this.strCin = strCin;
	}
	
	public ArrayList getArrRefNumber() {
		return arrRefNumber;
	}
	public ArrayList getStrarrDocList() {
		return strarrDocList;
	}
	public String getStrdocumentId() {
		return strdocumentId;
	}
	public String getStrReferenceNumber() {
		return strReferenceNumber;
	}
	public void setArrRefNumber(ArrayList arrRefNumber) {
		this.arrRefNumber = arrRefNumber;
	}
	public void setStrarrDocList(ArrayList strarrDocList) {
		this.strarrDocList = strarrDocList;
	}
	public void setStrdocumentId(String strdocumentId) {
		this.strdocumentId = strdocumentId;
	}
	public void setStrReferenceNumber(String strReferenceNumber) {
		this.strReferenceNumber = strReferenceNumber;
	}
	public String getForm21SRN() {
		return form21SRN;
	}
	/**
	 * The parameter differs from the field only in case, so the plain assignment reaches the field
	 * without needing this.
	 */
	public void setForm21SRN(String form21srn) {
		form21SRN = form21srn;
	}
	public String getDate466() {
		return date466;
	}
	public void setDate466(String date466) {
		// Prints a fixed line to standard output on every call before storing the value;
		// setDate559 does the same with its own text.
		System.out.println("in set date 466");
		this.date466 = date466;
	}
	public String getDate559() {
		return date559;
	}
	public void setDate559(String date559) {
		System.out.println("in set date 559");
		this.date559 = date559;
	}
	public String[] getLiquidPIN() {
		return liquidPIN;
	}
	public void setLiquidPIN(String[] liquidPIN) {
		this.liquidPIN = liquidPIN;
	}
	
	
}
