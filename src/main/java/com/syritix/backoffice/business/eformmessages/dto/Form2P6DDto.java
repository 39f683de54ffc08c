/*
 * Holds the values of one form submission as a mutable bean: callers fill it through the setters
 * and read it back through the getters, and no method checks, converts or combines any value. It
 * adds its own fields to those inherited from BaseDDto and is marked Serializable, so every field
 * value, including the contents of the map, must itself be serializable for the object to be
 * written out. Fields keep their Java defaults until set: null for references and the Integer, 0.0
 * for the two doubles.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.Map;

public class Form2P6DDto extends BaseDDto implements Serializable {

	private String				strCIN;
	private String				strIsConversionMandatory;
	private String				strPaidUpOrAvg;
	private String				strSRN;
	/**
	 * Despite the str prefix this is a primitive double, so an unset amount reads as 0.0 and
	 * cannot be told apart from an explicit zero; the same holds for strTotalAmount.
	 */
	private double 				strAmtExcdThrhld;
	/**
	 * This and the other date fields hold java.sql.Date, not java.util.Date, so a java.util.Date
	 * must be converted before it can be passed to their setters.
	 */
	private Date				strDateOfExcdThrhld;
	private Date				strDateOfPassingSR;
	private String				strDINPANMembershipNum;
	private String				strDesignation;
	private String				strPendingFormAgnstCIN;
	private String				strCategory;
	private String				strSubCategory;
	private String				strNomineePAN;
	private String				strMemberPAN;
	/**
	 * Boxed Integer, so it stays null until set; unboxing it into an int while it is null throws
	 * NullPointerException.
	 */
	private Integer             INumOfDir;
	private String              strPurpose;
	private double				strTotalAmount;
	private String              strSRNForForm2P17;
	private String              strSharedCapitalFlag;
	private String              strMemberDIN;
	private String              strNomineeDIN;
	private String              strDINORPAN;
	private Date dDateForm23;
	private Date dIncorporationDate;
	
	/**
	 * Raw Map with no declared key or value types, so entries are unchecked and callers must cast
	 * what they read.
	 */
	private Map nomineeDtls;

	public String getStrCIN() {
		return strCIN;
	}
	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}

	public String getStrIsConversionMandatory() {
		return strIsConversionMandatory;
	}

	public void setStrIsConversionMandatory(String strIsConversionMandatory) {
		this.strIsConversionMandatory = strIsConversionMandatory;
	}
	
	public String getStrPaidUpOrAvg() {
		return strPaidUpOrAvg;
	}
	public void setStrPaidUpOrAvg(String strPaidUpOrAvg) {
		this.strPaidUpOrAvg = strPaidUpOrAvg;
	}
	public String getStrSRN() {
		return strSRN;
	}
	public void setStrSRN(String strSRN) {
		this.strSRN = strSRN;
	}
	public double getStrAmtExcdThrhld() {
		return strAmtExcdThrhld;
	}
	public void setStrAmtExcdThrhld(double strAmtExcdThrhld) {
		this.strAmtExcdThrhld = strAmtExcdThrhld;
	}
	public Date getStrDateOfExcdThrhld() {
		return strDateOfExcdThrhld;
	}
	public void setStrDateOfExcdThrhld(Date strDateOfExcdThrhld) {
		this.strDateOfExcdThrhld = strDateOfExcdThrhld;
	}
	public Date getStrDateOfPassingSR() {
		return strDateOfPassingSR;
	}
	public void setStrDateOfPassingSR(Date strDateOfPassingSR) {
		this.strDateOfPassingSR = strDateOfPassingSR;
	}
	public String getStrDINPANMembershipNum() {
		return strDINPANMembershipNum;
	}
	public void setStrDINPANMembershipNum(String strDINPANMembershipNum) {
		this.strDINPANMembershipNum = strDINPANMembershipNum;
	}
	public String getStrDesignation() {
		return strDesignation;
	}
	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}
	public String getStrPendingFormAgnstCIN() {
		return strPendingFormAgnstCIN;
	}
	public void setStrPendingFormAgnstCIN(String strPendingFormAgnstCIN) {
		this.strPendingFormAgnstCIN = strPendingFormAgnstCIN;
	}

	public String getStrCategory() {
		return strCategory;
	}
	public void setStrCategory(String strCategory) {
		this.strCategory = strCategory;
	}
	public String getStrSubCategory() {
		return strSubCategory;
	}
	public void setStrSubCategory(String strSubCategory) {
		this.strSubCategory = strSubCategory;
	}
	public String getStrNomineePAN() {
		return strNomineePAN;
	}
	public void setStrNomineePAN(String strNomineePAN) {
		this.strNomineePAN = strNomineePAN;
	}
	public String getStrMemberPAN() {
		return strMemberPAN;
	}
	public void setStrMemberPAN(String strMemberPAN) {
		this.strMemberPAN = strMemberPAN;
	}
	/**
	 * java.beans.Introspector reports this property as INumOfDir, because a name whose first two
	 * letters are capitals is not decapitalized; renaming the accessor changes that property name.
	 */
	public Integer getINumOfDir() {
		return INumOfDir;
	}
	public void setINumOfDir(Integer iNumOfDir) {
		INumOfDir = iNumOfDir;
	}
	public String getStrPurpose() {
		return strPurpose;
	}
	public void setStrPurpose(String strPurpose) {
		this.strPurpose = strPurpose;
	}
	public String getStrSRNForForm2P17() {
		return strSRNForForm2P17;
	}
	public void setStrSRNForForm2P17(String strSRNForForm2P17) {
		this.strSRNForForm2P17 = strSRNForForm2P17;
	}
	public String getStrMemberDIN() {
		return strMemberDIN;
	}
	public void setStrMemberDIN(String strMemberDIN) {
		this.strMemberDIN = strMemberDIN;
	}
	public String getStrNomineeDIN() {
		return strNomineeDIN;
	}
	public void setStrNomineeDIN(String strNomineeDIN) {
		this.strNomineeDIN = strNomineeDIN;
	}
	public String getStrDINORPAN() {
		return strDINORPAN;
	}
	public void setStrDINORPAN(String strDINORPAN) {
		this.strDINORPAN = strDINORPAN;
	}
	public String getStrSharedCapitalFlag() {
		return strSharedCapitalFlag;
	}
	public void setStrSharedCapitalFlag(String strSharedCapitalFlag) {
		this.strSharedCapitalFlag = strSharedCapitalFlag;
	}
	public double getStrTotalAmount() {
		return strTotalAmount;
	}
	public void setStrTotalAmount(double strTotalAmount) {
		this.strTotalAmount = strTotalAmount;
	}
	/**
	 * The lowercase d after get makes the bean property name dDateForm23; the setter parameter
	 * drops the prefix but assigns the same field.
	 */
	public Date getdDateForm23() {
		return dDateForm23;
	}
	public void setdDateForm23(Date dateForm23) {
		this.dDateForm23 = dateForm23;
	}
	public Date getdIncorporationDate() {
		return dIncorporationDate;
	}
	public void setdIncorporationDate(Date dIncorporationDate) {
		this.dIncorporationDate = dIncorporationDate;
	}
	/**
	 * Returns the stored map itself, so changes made through the returned reference show up in
	 * this object.
	 */
	public Map getNomineeDtls() {
		return nomineeDtls;
	}
	/**
	 * Keeps the caller's map reference rather than a copy, so later changes the caller makes to
	 * that map are visible here; passing null clears the details.
	 */
	public void setNomineeDtls(Map nomineeDtls) {
		this.nomineeDtls = nomineeDtls;
	}
	
	
	
	

}
