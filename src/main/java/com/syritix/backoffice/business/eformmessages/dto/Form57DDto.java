/*
 * Holds another set of charge values as plain private fields with a getter and setter each, on top
 * of BaseDDto. Each setter just assigns its argument, so there is no required call order and no
 * field is derived from another. Every date here is java.sql.Date through the import, unlike
 * Form55DDto, which mixes it with java.util.Date.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class Form57DDto extends BaseDDto implements Serializable {
	/**
	 * Because Date is imported from java.sql, every date field and setter in this class takes
	 * java.sql.Date, and a plain java.util.Date must be converted before it is passed in.
	 */
	private Date dDateOfPresntIss;
	private String strPurposeOfApplication;
	private Date dChrgCrtnDate;
	/**
	 * This total and fAmtOfPresntIss are separate doubles with no rule linking them; both start at
	 * 0.0, which cannot be told apart from an amount set to zero.
	 */
	private double fTotalAmtSecured;
	/**
	 * Not tied to arrListChargeHolders; setting the list does not update this count, and setting
	 * the count does not change the list.
	 */
	private int iNoOfChrgHldrs;
	private String strChargeFor;
	private String strTermsConds;
	private String strParticulars;
	private String strChargeID;
	private String strDescOfInstrmntModChrg;	
	/**
	 * This flag and strIsRegistered are Strings, so whatever text is set comes back unchanged and
	 * callers decide what counts as yes or no.
	 */
	private String strIsModOutsideIndia;
	private String strPresntModfnParticulars;
	private String strMsFldInCertificate;	
	private String strIsRegistered;  
	private String strDescOfProp;
	private Date dDateOfReg;
	private Date dDateOfResSeries;
	private Date dDateOfInstrmntModChrg;
	private Date dReceiptDate;
	private double fAmtOfPresntIss;
	/**
	 * A raw ArrayList whose element type is unchecked; for this Serializable object to serialize,
	 * every element must be Serializable too.
	 */
	private ArrayList arrListChargeHolders;

	public Date getDDateOfPresntIss() {
		return dDateOfPresntIss;
	}
	public void setDDateOfPresntIss(Date aDDateOfPresntIss) {
		// The setters store the given Date reference, so a caller that later changes that Date
		// object also changes the value held here.
		dDateOfPresntIss = aDDateOfPresntIss;
	}
	public String getStrPurposeOfApplication() {
		return strPurposeOfApplication;
	}
	public void setStrPurposeOfApplication(String aStrPurposeOfApplication) {
		strPurposeOfApplication = aStrPurposeOfApplication;
	}
	public Date getDChrgCrtnDate() {
		return dChrgCrtnDate;
	}
	public void setDChrgCrtnDate(Date aDChrgCrtnDate) {
		dChrgCrtnDate = aDChrgCrtnDate;
	}
	public double getFTotalAmtSecured() {
		return fTotalAmtSecured;
	}
	public void setFTotalAmtSecured(double aFTotalAmtSecured) {
		fTotalAmtSecured = aFTotalAmtSecured;
	}
	public int getINoOfChrgHldrs() {
		return iNoOfChrgHldrs;
	}
	public void setINoOfChrgHldrs(int aINoOfChrgHldrs) {
		iNoOfChrgHldrs = aINoOfChrgHldrs;
	}
	public String getStrChargeFor() {
		return strChargeFor;
	}
	public void setStrChargeFor(String aStrChargeFor) {
		strChargeFor = aStrChargeFor;
	}
	public String getStrTermsConds() {
		return strTermsConds;
	}
	public void setStrTermsConds(String aStrTermsConds) {
		strTermsConds = aStrTermsConds;
	}
	public String getStrParticulars() {
		return strParticulars;
	}
	public void setStrParticulars(String aStrParticulars) {
		strParticulars = aStrParticulars;
	}
	public String getStrChargeID() {
		return strChargeID;
	}
	public void setStrChargeID(String aStrChargeID) {
		strChargeID = aStrChargeID;
	}
	public String getStrDescOfInstrmntModChrg() {
		return strDescOfInstrmntModChrg;
	}
	public void setStrDescOfInstrmntModChrg(String aStrDescOfInstrmntModChrg) {
		strDescOfInstrmntModChrg = aStrDescOfInstrmntModChrg;
	}
	public String getStrIsModOutsideIndia() {
		return strIsModOutsideIndia;
	}
	public void setStrIsModOutsideIndia(String aStrIsModOutsideIndia) {
		strIsModOutsideIndia = aStrIsModOutsideIndia;
	}
	public String getStrPresntModfnParticulars() {
		return strPresntModfnParticulars;
	}
	public void setStrPresntModfnParticulars(String aStrPresntModfnParticulars) {
		strPresntModfnParticulars = aStrPresntModfnParticulars;
	}
	public String getStrMsFldInCertificate() {
		return strMsFldInCertificate;
	}
	public void setStrMsFldInCertificate(String aStrMsFldInCertificate) {
		strMsFldInCertificate = aStrMsFldInCertificate;
	}
	public String getStrIsRegistered() {
		return strIsRegistered;
	}
	public void setStrIsRegistered(String aStrIsRegistered) {
		strIsRegistered = aStrIsRegistered;
	}
	public String getStrDescOfProp() {
		return strDescOfProp;
	}
	public void setStrDescOfProp(String aStrDescOfProp) {
		strDescOfProp = aStrDescOfProp;
	}
	public Date getDDateOfReg() {
		return dDateOfReg;
	}
	public void setDDateOfReg(Date aDDateOfReg) {
		dDateOfReg = aDDateOfReg;
	}
	public Date getDDateOfResSeries() {
		return dDateOfResSeries;
	}
	public void setDDateOfResSeries(Date aDDateOfResSeries) {
		dDateOfResSeries = aDDateOfResSeries;
	}
	public Date getDDateOfInstrmntModChrg() {
		return dDateOfInstrmntModChrg;
	}
	public void setDDateOfInstrmntModChrg(Date aDDateOfInstrmntModChrg) {
		dDateOfInstrmntModChrg = aDDateOfInstrmntModChrg;
	}
	public Date getDReceiptDate() {
		return dReceiptDate;
	}
	public void setDReceiptDate(Date aDReceiptDate) {
		dReceiptDate = aDReceiptDate;
	}
	public double getFAmtOfPresntIss() {
		return fAmtOfPresntIss;
	}
	public void setFAmtOfPresntIss(double aFAmtOfPresntIss) {
		fAmtOfPresntIss = aFAmtOfPresntIss;
	}
	public ArrayList getArrListChargeHolders() {
		// Returns the stored list itself, so edits through the returned reference change this
		// object.
		return arrListChargeHolders;
	}
	public void setArrListChargeHolders(ArrayList aArrListChargeHolders) {
		// Keeps the caller's list reference rather than a copy, and null is stored as given.
		arrListChargeHolders = aArrListChargeHolders;
	}
}
