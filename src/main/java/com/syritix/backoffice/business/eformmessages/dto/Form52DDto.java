/*
 * Holds one alteration filing's values on top of BaseDDto: a registration number, a balance sheet
 * date, an alteration type, a list of representative changes with a separate count, and fields for
 * business place, cessation and address changes. The alteration type is plain text, and nothing
 * here ties it to which group of fields is filled, so unused groups simply stay null or 0.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class Form52DDto extends BaseDDto implements Serializable {

private String strFrgnRegNo;
/**
 * This date is public, so it can be set directly as well as through setObjDateOfBalanceSheet.
 * Neither path applies any check.
 */
public Date objDateOfBalanceSheet;
private String strAlterationType;
/**
 * This is a raw ArrayList, so element types are not checked at compile time and readers must cast
 * each element.
 */
private ArrayList arrListRepAlterationInfo;
/**
 * The count is stored apart from the list and is not derived from its size, so the two can differ
 * unless the caller sets both together. It reads 0 until set.
 */
private int iNumOfRepresentives;

//extended table data for deleting and appointing values
private String strAnyBussPlaceInIndia;	

/**
 * The establishment and cessation dates stay null until set, and nothing checks their order.
 */
private Date dEstdDate;
private String strBusinessAddress;

private Date dCessationDate;

private String strCessationAddress;



//extended table data for address alteration
private Date dAddrAlterationDate;
/**
 * arrListNotificationType is also a raw list with unchecked elements, and it starts as null.
 */
private String strNewAddress;
private ArrayList arrListNotificationType;


public ArrayList getArrListRepAlterationInfo() {
	return arrListRepAlterationInfo;
}
public void setArrListRepAlterationInfo(ArrayList arrListRepAlterationInfo) {
	this.arrListRepAlterationInfo = arrListRepAlterationInfo;
}
public int getINumOfRepresentives() {
	return iNumOfRepresentives;
}
public void setINumOfRepresentives(int iNumOfRepresentives) {
	this.iNumOfRepresentives = iNumOfRepresentives;
}
public Date getDAddrAlterationDate() {
	return dAddrAlterationDate;
}
public void setDAddrAlterationDate(Date addrAlterationDate) {
	dAddrAlterationDate = addrAlterationDate;
}
public String getStrNewAddress() {
	return strNewAddress;
}
public void setStrNewAddress(String strNewAddress) {
	this.strNewAddress = strNewAddress;
}
public ArrayList getArrListNotificationType() {
	return arrListNotificationType;
}
public Date getDCessationDate() {
	return dCessationDate;
}
public Date getDEstdDate() {
	return dEstdDate;
}
public void setArrListNotificationType(ArrayList arrListNotificationType) {
	this.arrListNotificationType = arrListNotificationType;
}
public void setDCessationDate(Date cessationDate) {
	dCessationDate = cessationDate;
}
public void setDEstdDate(Date estdDate) {
	dEstdDate = estdDate;
}
public String getStrFrgnRegNo() {
	return strFrgnRegNo;
}
public void setStrFrgnRegNo(String strFrgnRegNo) {
	this.strFrgnRegNo = strFrgnRegNo;
}
public Date getObjDateOfBalanceSheet() {
	return objDateOfBalanceSheet;
}
public void setObjDateOfBalanceSheet(Date objDateOfBalanceSheet) {
	this.objDateOfBalanceSheet = objDateOfBalanceSheet;
}
public String getStrAlterationType() {
	return strAlterationType;
}
public void setStrAlterationType(String strAlterationType) {
	this.strAlterationType = strAlterationType;
}
public String getStrAnyBussPlaceInIndia() {
	return strAnyBussPlaceInIndia;
}
public void setStrAnyBussPlaceInIndia(String strAnyBussPlaceInIndia) {
	this.strAnyBussPlaceInIndia = strAnyBussPlaceInIndia;
}
public String getStrBusinessAddress() {
	return strBusinessAddress;
}
public String getStrCessationAddress() {
	return strCessationAddress;
}
public void setStrBusinessAddress(String strBusinessAddress) {
	this.strBusinessAddress = strBusinessAddress;
}
public void setStrCessationAddress(String strCessationAddress) {
	this.strCessationAddress = strCessationAddress;
}






}
