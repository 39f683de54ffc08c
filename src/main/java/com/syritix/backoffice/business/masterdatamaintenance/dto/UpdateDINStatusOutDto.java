/*
 * Holds the result data for one director record in the DIN status update flow. It extends
 * BasicQueryListDTO and adds director identity, present address, remarks, user and role,
 * disablement, death, company and legal heir details, plus a document list. All state sits in
 * private fields reached through getter and setter pairs with no logic between them. Several
 * accessor names differ from their field names (getDINStatus, getDirName, getReceiptDate, getDDOB,
 * getSourceSRN), which matters to any code that binds properties by bean name.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Date;
import java.util.ArrayList;

/*
 * @description This contains details about the fields in UpdateDINStatus Screen.
 */

public class UpdateDINStatusOutDto extends BasicQueryListDTO
{
	private String strDirName;
	private String strDIN;
	private String strDINStatus;
	private String strAddress; 
	private String strInternalRefNo;
	/**
	 * Dates here are java.sql.Date, not java.util.Date, so a caller holding a java.util.Date must
	 * convert it before calling setReceiptDate, setDDOB or setStrActivationDate.
	 */
	private Date dReceiptDate;	
	
	private Date dDOB;
	private String strPresAddressLine1;
    private String strPresAddressLine2;
    private String strPresAddressLine3;
    private String strPresCityCode;
    private String strPresPincode;
	private String strPresPhone;
	private String strPresFax;	
	
	private String strSourceSRN;
	private String strRemarksAO;
	private String strRemarksDH;
	private String strUserID;
	private String strRoleID;
	/**
	 * Fields given an explicit null start in the same state as fields without an initializer,
	 * because Java defaults object fields to null.
	 */
	private String strDinDisabledFlag = null;
	/**
	 * The death date is a String, unlike the other dates, so no date type or format is enforced on
	 * it.
	 */
	private String strDeathDate = null;
	private String strCmpnyApplFlag = null;
	private String strCin=null;
	private String strCompanyName = null; 
	private String strLegalHeirName = null;
	private String strLegalHeirAddress = null;
	/**
	 * The legal heir address is split over three String fields; strLegalHeirAddress holds the
	 * first line and its accessors carry no numeric suffix.
	 */
	private String strLegalHeirAddress2= null;
	private String strLegalHeirAddress3 = null;
	private String strCity = null;
	private String strState = null;
	private String strPin = null;
	private String strCountry = null;
	private String strEmail = null;
	private String strCreatedUserId=null;
	/**
	 * Starts as an empty raw ArrayList, so getStrarrDocList is non-null until a setter passes
	 * null; the elements are untyped.
	 */
	private ArrayList strarrDocList =  new ArrayList();		
	private Date strActivationDate=null;
	
	/**
	 * Returns the live list, so any change made through it is seen by this object.
	 */
	public ArrayList getStrarrDocList() {
		return strarrDocList;
	}
	public void setStrarrDocList(ArrayList strarrDocList) {
		this.strarrDocList = strarrDocList;
	}
	/**
	 * JavaBeans introspection sees this getter and setDINStatus as the property DINStatus, not
	 * strDINStatus.
	 */
	public String getDINStatus() {
		return strDINStatus;
	}
	public String getDirName() {
		return strDirName;
	}
	public void setDINStatus(String strDINStatus) {
		this.strDINStatus = strDINStatus;
	}
	public void setDirName(String strDirName) {
		this.strDirName = strDirName;
	}
	/**
	 * Read and written as the property receiptDate but backed by dReceiptDate; setReceiptDate
	 * takes a java.sql.Date and stores that same object.
	 */
	public Date getReceiptDate() {
		return dReceiptDate;
	}
	public String getAddress() {
		return strAddress;
	}
	public String getInternalRefNo() {
		return strInternalRefNo;
	}
	public void setReceiptDate(Date strReceiptDate) {
		this.dReceiptDate = strReceiptDate;
	}
	public void setAddress(String strAddress) {
		this.strAddress = strAddress;
	}
	public void setInternalRefNo(String strInternalRefNo) {
		this.strInternalRefNo = strInternalRefNo;
	}
	public String getStrPresAddressLine1() {
		return  strPresAddressLine1;
	}
	public String getStrPresAddressLine2() {
		return strPresAddressLine2;
	}
	public String getStrPresAddressLine3() {
		return strPresAddressLine3;
	}
	public String getStrPresCityCode() {
		return strPresCityCode;
	}
	public String getStrPresPhone() {
		return strPresPhone;
	}
	public String getStrPresPincode() {
		return strPresPincode;
	}
	public void setStrPresAddressLine1(String strPresAddressLine1) {
		this.strPresAddressLine1 = strPresAddressLine1;
	}
	public void setStrPresAddressLine2(String strPresAddressLine2) {
		this.strPresAddressLine2 = strPresAddressLine2;
	}
	public void setStrPresAddressLine3(String strPresAddressLine3) {
		this.strPresAddressLine3 = strPresAddressLine3;
	}
	public void setStrPresCityCode(String strPresCityCode) {
		this.strPresCityCode = strPresCityCode;
	}
	public void setStrPresPhone(String strPresPhone) {
		this.strPresPhone = strPresPhone;
	}
	public void setStrPresPincode(String strPresPincode) {
		this.strPresPincode = strPresPincode;
	}
	public String getStrPresFax() {
		return strPresFax;
	}
	public void setStrPresFax(String strPresFax) {
		this.strPresFax = strPresFax;
	}	
	public String getSourceSRN() {
		return strSourceSRN;
	}
	public void setSourceSRN(String strSourceSRN) {
		this.strSourceSRN = strSourceSRN;
	}	
	public String getStrRemarksAO() {
		return strRemarksAO;
	}
	public String getStrRemarksDH() {
		return strRemarksDH;
	}
	public void setStrRemarksAO(String strRemarksAO) {
		this.strRemarksAO = strRemarksAO;
	}
	public void setStrRemarksDH(String strRemarksDH) {
		this.strRemarksDH = strRemarksDH;
	}
	/**
	 * This DTO exposes the DIN as getStrDIN and setStrDIN, while UpdateDINStatusInDto uses getDIN
	 * and setDIN. Code copying between the two must map the names by hand.
	 */
	public String getStrDIN() {
		return strDIN;
	}
	public void setStrDIN(String strDIN) {
		this.strDIN = strDIN;
	}
	/**
	 * With two leading capitals, getDDOB gives the bean property name DDOB. The Date is returned
	 * by reference.
	 */
	public Date getDDOB() {
		return dDOB;
	}
	public void setDDOB(Date strDOB) {
		this.dDOB = strDOB;
	}
	public String getStrUserID() {
		return strUserID;
	}
	public void setStrUserID(String strUserID) {
		this.strUserID = strUserID;
	}
	public String getStrRoleID() {
		return strRoleID;
	}
	public void setStrRoleID(String strRoleID) {
		this.strRoleID = strRoleID;
	}
	public String getStrCin() {
		return strCin;
	}
	public void setStrCin(String strCin) {
		this.strCin = strCin;
	}
	public String getStrCity() {
		return strCity;
	}
	public void setStrCity(String strCity) {
		this.strCity = strCity;
	}
	public String getStrCmpnyApplFlag() {
		return strCmpnyApplFlag;
	}
	public void setStrCmpnyApplFlag(String strCmpnyApplFlag) {
		this.strCmpnyApplFlag = strCmpnyApplFlag;
	}
	public String getStrCompanyName() {
		return strCompanyName;
	}
	public void setStrCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}
	public String getStrCountry() {
		return strCountry;
	}
	public void setStrCountry(String strCountry) {
		this.strCountry = strCountry;
	}
	public String getStrDeathDate() {
		return strDeathDate;
	}
	public void setStrDeathDate(String strDeathDate) {
		this.strDeathDate = strDeathDate;
	}
	public String getStrDinDisabledFlag() {
		return strDinDisabledFlag;
	}
	public void setStrDinDisabledFlag(String strDinDisabledFlag) {
		this.strDinDisabledFlag = strDinDisabledFlag;
	}
	public String getStrEmail() {
		return strEmail;
	}
	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}
	public String getStrLegalHeirAddress() {
		return strLegalHeirAddress;
	}
	public void setStrLegalHeirAddress(String strLegalHeirAddress) {
		this.strLegalHeirAddress = strLegalHeirAddress;
	}
	public String getStrLegalHeirName() {
		return strLegalHeirName;
	}
	public void setStrLegalHeirName(String strLegalHeirName) {
		this.strLegalHeirName = strLegalHeirName;
	}
	public String getStrPin() {
		return strPin;
	}
	public void setStrPin(String strPin) {
		this.strPin = strPin;
	}
	public String getStrState() {
		return strState;
	}
	public void setStrState(String strState) {
		this.strState = strState;
	}
	/**
	 * Despite the str prefix, this returns a java.sql.Date, and it is the stored object itself.
	 */
	public Date getStrActivationDate() {
		return strActivationDate;
	}
	public void setStrActivationDate(Date strActivationDate) {
		this.strActivationDate = strActivationDate;
	}
	public String getStrCreatedUserId() {
		return strCreatedUserId;
	}
	public void setStrCreatedUserId(String strCreatedUserId) {
		this.strCreatedUserId = strCreatedUserId;
	}
	/**
	 * The second and third legal heir address lines follow the same plain get and set pattern;
	 * nothing joins the three lines into one address.
	 */
	public String getStrLegalHeirAddress2() {
		return strLegalHeirAddress2;
	}
	public void setStrLegalHeirAddress2(String strLegalHeirAddress2) {
		this.strLegalHeirAddress2 = strLegalHeirAddress2;
	}
	public String getStrLegalHeirAddress3() {
		return strLegalHeirAddress3;
	}
	public void setStrLegalHeirAddress3(String strLegalHeirAddress3) {
		this.strLegalHeirAddress3 = strLegalHeirAddress3;
	}
}
