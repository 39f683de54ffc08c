/*
 * Holds form values on top of BaseExtDDto: applicant name parts and occupation area, a list stored
 * in arrListStrVernacularLang, a series of text flags, a Double count, and three raw HashMaps
 * named telCode, mobCode and mobNum. It also converts an Address2P1 into an AddressDDto. The
 * getters and setters only store and return references. setAddress is the only method with logic.
 * It reads no field of this DTO and changes none, building a fresh AddressDDto from its arguments.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import in.gov.mit.eGov.backOffice.schema.ncaComplexDataTypes.Address2P1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class Form1AExt3DDto extends BaseExtDDto implements Serializable{
private String strApplicantOccupationArea;
private String strCop;
private String strMem;
/**
 * This is a raw ArrayList, so it accepts any element type; readers must cast what they take out.
 */
private ArrayList arrListStrVernacularLang;
private String wthNidhi; 
private String wthInPrincApp ;
private String wthOthApp;
private String strIfOthPrincApp;
/**
 * The field name is capitalised, so setWthElectoral assigns it without this., relying on the
 * parameter's lower-case w to tell them apart.
 */
private String WthElectoral;
private String wthPrevGovtApp;
private String wthDueGovt;
private String wthTrib;
private String strWhthRelativeName;
/**
 * Despite the str prefix this is a Double. It is null until set and can hold a fractional value,
 * so callers that unbox it must check for null first.
 */
private Double strNumOfPropNames;
private String whthIndicativeObjOfPropComp;
private String strWthrPartnerFirm; 
private String strWthrCompanyTakenOver;
private String strApplicantMName;
private String strApplicantLName;
private String strWhthOthrPersonName;
private String strCOPNo;
/**
 * These three maps are raw HashMaps with no declared key or value types, so readers cast what they
 * get. Each getter returns the stored map itself, so edits made through it change this DTO.
 */
private HashMap telCode;
private HashMap mobCode;
private HashMap mobNum;

public HashMap getTelCode() {
	return telCode;
}

public void setTelCode(HashMap telCode) {
	this.telCode = telCode;
}

public HashMap getMobCode() {
	return mobCode;
}

public void setMobCode(HashMap mobCode) {
	this.mobCode = mobCode;
}

public HashMap getMobNum() {
	return mobNum;
}

public void setMobNum(HashMap mobNum) {
	this.mobNum = mobNum;
}

public String getStrCOPNo() {
	return strCOPNo;
}

public void setStrCOPNo(String strCOPNo) {
	this.strCOPNo = strCOPNo;
}

public String getStrWhthOthrPersonName() {
	return strWhthOthrPersonName;
}

public void setStrWhthOthrPersonName(String strWhthOthrPersonName) {
	this.strWhthOthrPersonName = strWhthOthrPersonName;
}

public String getStrApplicantOccupationArea() {
	return strApplicantOccupationArea;
}

public String getStrCop() {
	return strCop;
}

public String getStrMem() {
	return strMem;
}

public ArrayList getArrListStrVernacularLang() {
	return arrListStrVernacularLang;
}

public String getWthNidhi() {
	return wthNidhi;
}

public String getWthInPrincApp() {
	return wthInPrincApp;
}

public String getWthOthApp() {
	return wthOthApp;
}

public String getStrIfOthPrincApp() {
	return strIfOthPrincApp;
}

public String getWthElectoral() {
	return WthElectoral;
}

public String getWthPrevGovtApp() {
	return wthPrevGovtApp;
}

public String getWthDueGovt() {
	return wthDueGovt;
}

public String getWthTrib() {
	return wthTrib;
}

public String getStrWhthRelativeName() {
	return strWhthRelativeName;
}

public Double getStrNumOfPropNames() {
	return strNumOfPropNames;
}

public String getWhthIndicativeObjOfPropComp() {
	return whthIndicativeObjOfPropComp;
}

public String getStrWthrPartnerFirm() {
	return strWthrPartnerFirm;
}

public String getStrWthrCompanyTakenOver() {
	return strWthrCompanyTakenOver;
}

public String getStrApplicantMName() {
	return strApplicantMName;
}

public String getStrApplicantLName() {
	return strApplicantLName;
}

public void setStrApplicantOccupationArea(String strApplicantOccupationArea) {
	this.strApplicantOccupationArea = strApplicantOccupationArea;
}

public void setStrCop(String strCop) {
	this.strCop = strCop;
}

public void setStrMem(String strMem) {
	this.strMem = strMem;
}

public void setArrListStrVernacularLang(ArrayList arrListStrVernacularLang) {
	this.arrListStrVernacularLang = arrListStrVernacularLang;
}

public void setWthNidhi(String wthNidhi) {
	this.wthNidhi = wthNidhi;
}

public void setWthInPrincApp(String wthInPrincApp) {
	this.wthInPrincApp = wthInPrincApp;
}

public void setWthOthApp(String wthOthApp) {
	this.wthOthApp = wthOthApp;
}

public void setStrIfOthPrincApp(String strIfOthPrincApp) {
	this.strIfOthPrincApp = strIfOthPrincApp;
}

public void setWthElectoral(String wthElectoral) {
	WthElectoral = wthElectoral;
}

public void setWthPrevGovtApp(String wthPrevGovtApp) {
	this.wthPrevGovtApp = wthPrevGovtApp;
}

public void setWthDueGovt(String wthDueGovt) {
	this.wthDueGovt = wthDueGovt;
}

public void setWthTrib(String wthTrib) {
	this.wthTrib = wthTrib;
}

public void setStrWhthRelativeName(String strWhthRelativeName) {
	this.strWhthRelativeName = strWhthRelativeName;
}

public void setStrNumOfPropNames(Double strNumOfPropNames) {
	this.strNumOfPropNames = strNumOfPropNames;
}

public void setWhthIndicativeObjOfPropComp(String whthIndicativeObjOfPropComp) {
	this.whthIndicativeObjOfPropComp = whthIndicativeObjOfPropComp;
}

public void setStrWthrPartnerFirm(String strWthrPartnerFirm) {
	this.strWthrPartnerFirm = strWthrPartnerFirm;
}

public void setStrWthrCompanyTakenOver(String strWthrCompanyTakenOver) {
	this.strWthrCompanyTakenOver = strWthrCompanyTakenOver;
}

public void setStrApplicantMName(String strApplicantMName) {
	this.strApplicantMName = strApplicantMName;
}

public void setStrApplicantLName(String strApplicantLName) {
	this.strApplicantLName = strApplicantLName;
}

/**
 * Despite the set prefix, this method sets nothing on this object. It builds and returns a new
 * AddressDDto each time, copying values field by field from the given address. If address, or the
 * object returned by getAddressLn(), is null, a NullPointerException is thrown before anything is
 * returned.
 */
public AddressDDto setAddress(Address2P1 address,String addType){
		AddressDDto objAddress=new AddressDDto();
		// addType is stored exactly as passed, with no check, so the caller alone decides the
		// address type label.
		objAddress.setStrAddressType(addType);
		// Both address lines come from the object returned by getAddressLn(), which is called once
		// for each line.
		objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
		objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
		objAddress.setStrCity(address.getCity());
		objAddress.setStrState(address.getState());
		objAddress.setStrCountry(address.getCountry());
		objAddress.setStrPincode(address.getPincode());
		objAddress.setStrEmail(address.getEmail());
		objAddress.setStrFax(address.getFax());
		// This is the one copy where the names differ: the source's getTelephoneNo value goes into
		// the phone field. Every other value goes to the setter with the matching name.
		objAddress.setStrPhone(address.getTelephoneNo());
	return objAddress;
}


}
