/*
 * Gathers a form's header values, such as form id, version, flag, CIN, director and DIN entries,
 * capital and email, plus a list of Form4p8ExtDDto entries, each behind an unchecked getter and
 * setter. Capital appears twice: as text in authCaptl and as a nullable Double in authCaptlForFee.
 * Nothing here converts between them or keeps them in step, so the code filling the object must
 * set both.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class Form4p8DDto extends BaseDDto implements Serializable {
	
	 private String formId;
	 private String versionNo;
	 private String strDupFlag; 
	 private String strPresNumber;
	 private String strCIN; 
	 private String dirorMD;
	 private String DIN1;
	 private String DIN2; 
	 private String SRNForm7P14;
	 /**
	  * The list fields start as null, not empty, so readers must check for null before iterating.
	  */
	 private ArrayList<String> DINPAN;
	 private String authCaptl;
	 /**
	  * This is a boxed Double, so it can be null, and unboxing a null value into a double throws
	  * NullPointerException.
	  */
	 private Double authCaptlForFee;
	 private String companyEmail;
	 private ArrayList<Form4p8ExtDDto> KeyMangPrsn;
	 
	 public String getFormId() {
		return formId;
	}
	public void setFormId(String formId) {
		this.formId = formId;
	}
	public String getVersionNo() {
		return versionNo;
	}
	public void setVersionNo(String versionNo) {
		this.versionNo = versionNo;
	}
	public String getStrDupFlag() {
		return strDupFlag;
	}
	public void setStrDupFlag(String strDupFlag) {
		this.strDupFlag = strDupFlag;
	}
	public String getStrPresNumber() {
		return strPresNumber;
	}
	public void setStrPresNumber(String strPresNumber) {
		this.strPresNumber = strPresNumber;
	}
	
	public String getStrCIN() {
		return strCIN;
	}
	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}
	public String getDirorMD() {
		return dirorMD;
	}
	public void setDirorMD(String dirorMD) {
		this.dirorMD = dirorMD;
	}
	public String getDIN1() {
		return DIN1;
	}
	/**
	 * The capitalized field names make the generated parameter names such as dIN1 differ from the
	 * field, so the assignment needs no this.
	 */
	public void setDIN1(String dIN1) {
		DIN1 = dIN1;
	}
	public String getDIN2() {
		return DIN2;
	}
	public void setDIN2(String dIN2) {
		DIN2 = dIN2;
	}
	public String getSRNForm7P14() {
		return SRNForm7P14;
	}
	public void setSRNForm7P14(String sRNForm7P14) {
		SRNForm7P14 = sRNForm7P14;
	}
	/**
	 * The getter returns the stored list itself and the setter keeps the caller's list, so changes
	 * made through either reference are seen by this object.
	 */
	public ArrayList<String> getDINPAN() {
		return DINPAN;
	}
	public void setDINPAN(ArrayList<String> dINPAN) {
		DINPAN = dINPAN;
	}
	public String getAuthCaptl() {
		return authCaptl;
	}
	public void setAuthCaptl(String authCaptl) {
		this.authCaptl = authCaptl;
	}
	public Double getAuthCaptlForFee() {
		return authCaptlForFee;
	}
	public void setAuthCaptlForFee(Double authCaptlForFee) {
		this.authCaptlForFee = authCaptlForFee;
	}
	
	
	

	public ArrayList<Form4p8ExtDDto> getKeyMangPrsn() {
		return KeyMangPrsn;
	}
	public void setKeyMangPrsn(ArrayList<Form4p8ExtDDto> keyMangPrsn) {
		KeyMangPrsn = keyMangPrsn;
	}

	public String getCompanyEmail() {
		return companyEmail;
	}
	public void setCompanyEmail(String companyEmail) {
		this.companyEmail = companyEmail;
	}

	
	
	
}
