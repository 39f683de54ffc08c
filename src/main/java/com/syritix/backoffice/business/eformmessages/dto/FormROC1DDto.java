/*
 * Holds twelve free-text string fields on top of BaseDDto, each behind its own getter and setter
 * with no parsing, trimming or validation, so every value reads back exactly as last set and null
 * until then. No field depends on another, so setters can be called in any order and any subset
 * may stay unset.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class FormROC1DDto extends BaseDDto implements Serializable
{
	private String strInvestorName;
  	private String strInvestorAddress;
  	private String strNatureOfCmplnt;
	/**
	 * The four strCmplt fields from strCmpltShrDivd to strCmpltMisc are independent strings;
	 * setting one does not clear or change the others.
	 */
	private String strCmpltShrDivd;
	private String strCmpltDebnBnd;
	private String strCmpltFdpNra;
  	private String strCmpltMisc;
  	private String strParticulars;
 	/**
 	 * strPeriodInRelation is kept as text, not as a date, so any format the caller supplies is
 	 * stored without checking.
 	 */
 	private String strPeriodInRelation;	
 	private String strCmpltParticulars;	
 	private String strOthDetails;
 	private String strSeriousCmplt;
	
  	/**
  	 * Getters and setters below are ordered alphabetically rather than by field order; each getter
  	 * returns the stored String, which is immutable, so callers cannot alter the bean through it.
  	 */
  	public String getStrCmpltDebnBnd() {
 		return strCmpltDebnBnd;
	}

	public String getStrCmpltFdpNra() {
 		return strCmpltFdpNra;
	}

	public String getStrCmpltMisc() {
 		return strCmpltMisc;
	}

	public String getStrCmpltParticulars() {
 		return strCmpltParticulars;
	}

 	public String getStrCmpltShrDivd() {
 		return strCmpltShrDivd;
	}

 	public String getStrInvestorAddress() {
 		return strInvestorAddress;
	}

 	public String getStrInvestorName() {
 		return strInvestorName;
	}

 	public String getStrNatureOfCmplnt() {
 		return strNatureOfCmplnt;
	}

	public String getStrOthDetails() {
 		return strOthDetails;
	}

 	public String getStrParticulars() {
 		return strParticulars;
	}

	public String getStrPeriodInRelation() {
 		return strPeriodInRelation;
	}
 
	public String getStrSeriousCmplt() {
 		return strSeriousCmplt;
	}
 
 	public void setStrCmpltDebnBnd(String aStrCmpltDebnBnd) {
		strCmpltDebnBnd = aStrCmpltDebnBnd;
	}

 	public void setStrCmpltFdpNra(String aStrCmpltFdpNra) {
		strCmpltFdpNra = aStrCmpltFdpNra;
	}

	public void setStrCmpltMisc(String aStrCmpltMisc) {
		strCmpltMisc = aStrCmpltMisc;
	}

	public void setStrCmpltParticulars(String aStrCmpltParticulars) {
		strCmpltParticulars = aStrCmpltParticulars;
	}

 	public void setStrCmpltShrDivd(String aStrCmpltShrDivd) {
		strCmpltShrDivd = aStrCmpltShrDivd;
	}

 	public void setStrInvestorAddress(String aStrInvestorAddress) {
		strInvestorAddress = aStrInvestorAddress;
	}

 	public void setStrInvestorName(String aStrInvestorName) {
		strInvestorName = aStrInvestorName;
	}
 
 	public void setStrNatureOfCmplnt(String aStrNatureOfCmplnt) {
		strNatureOfCmplnt = aStrNatureOfCmplnt;
	}

	public void setStrOthDetails(String aStrOthDetails) {
		strOthDetails = aStrOthDetails;
	}
 
     public void setStrParticulars(String aStrParticulars) {
		strParticulars = aStrParticulars;
	}

 	public void setStrPeriodInRelation(String aStrPeriodInRelation) {
		strPeriodInRelation = aStrPeriodInRelation;
	}

	public void setStrSeriousCmplt(String aStrSeriousCmplt) {
		strSeriousCmplt = aStrSeriousCmplt;
	}
	

}
