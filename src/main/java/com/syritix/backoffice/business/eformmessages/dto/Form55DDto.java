/*
 * Holds one set of charge values as plain private fields, each with a getter and setter, and adds
 * them to whatever BaseDDto supplies. Every setter assigns its argument straight to one field, so
 * no field depends on another and the calls can come in any order. Dates use two types: the
 * acquisition date is java.util.Date, while the four instrument and receipt dates are
 * java.sql.Date, so callers must pass the type each setter declares.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class Form55DDto extends BaseDDto implements Serializable {
	
	private String strInstrumentDesc;
	/**
	 * A java.util.Date field, unlike the four java.sql.Date fields below; a java.sql.Date can
	 * still be stored here because it is a subclass, but a plain java.util.Date cannot go into
	 * those four.
	 */
	private Date dAcqstnDate;
	/**
	 * Amounts are doubles that start at 0.0, so an amount never set reads the same as a real zero.
	 */
	private double fAmtOwing;
	private String strChrgdProptyPartclrs;
	
	private String GLN; 
	private String strChargeType;
	private String strMortgageType;
	private String strOthersSpec;
	private String strTrmCond;
	private String strAcqProp;
	private String strChrgAsstTyp;
	private String strRmksChrgAsstTyp;
	private String strPropOwnCmp;
	private String strPropRegisteredName;
	private String strChargeId;
	/**
	 * This flag is kept as a String, not a boolean, so any text the caller passes is stored and
	 * returned unchanged and readers must compare the text themselves.
	 */
	private String strIsOutsideIndia;
	private String strPartPresMod;
		
	/**
	 * Set separately from arrListChargeHolders, and nothing here keeps the two in step; if only
	 * the list is set with three holders, this count still reads 0.
	 */
	private int iChargeCount;
	/**
	 * A raw ArrayList, so the compiler checks nothing about its elements and readers must cast
	 * each one; serializing this object also needs every element to be Serializable.
	 */
	private ArrayList arrListChargeHolders;
	/**
	 * These four take java.sql.Date, so a java.util.Date d from a caller must be converted first,
	 * for example as new java.sql.Date(d.getTime()).
	 */
	private java.sql.Date dInstrumentCrtDate;
	private java.sql.Date dFrgnChargeRcpt;
	private java.sql.Date dInstrModDate;
	private java.sql.Date dInstrReceiptDate;
	private double fAmtSecured;
	
	
	public String getGLN() {
		return GLN;
	}
	public void setGLN(String aGLN) {
		GLN = aGLN;
	}
	public String getStrChargeType() {
		return strChargeType;
	}
	public void setStrChargeType(String aStrChargeType) {
		strChargeType = aStrChargeType;
	}
	public String getStrMortgageType() {
		return strMortgageType;
	}
	public void setStrMortgageType(String aStrMortgageType) {
		strMortgageType = aStrMortgageType;
	}
	public String getStrOthersSpec() {
		return strOthersSpec;
	}
	public void setStrOthersSpec(String aStrOthersSpec) {
		strOthersSpec = aStrOthersSpec;
	}
	public String getStrTrmCond() {
		return strTrmCond;
	}
	public void setStrTrmCond(String aStrTrmCond) {
		strTrmCond = aStrTrmCond;
	}
	public String getStrAcqProp() {
		return strAcqProp;
	}
	public void setStrAcqProp(String aStrAcqProp) {
		strAcqProp = aStrAcqProp;
	}
	public String getStrChrgAsstTyp() {
		return strChrgAsstTyp;
	}
	public void setStrChrgAsstTyp(String aStrChrgAsstTyp) {
		strChrgAsstTyp = aStrChrgAsstTyp;
	}
	public String getStrRmksChrgAsstTyp() {
		return strRmksChrgAsstTyp;
	}
	public void setStrRmksChrgAsstTyp(String aStrRmksChrgAsstTyp) {
		strRmksChrgAsstTyp = aStrRmksChrgAsstTyp;
	}
	public String getStrPropOwnCmp() {
		return strPropOwnCmp;
	}
	public void setStrPropOwnCmp(String aStrPropOwnCmp) {
		strPropOwnCmp = aStrPropOwnCmp;
	}
	public String getStrPropRegisteredName() {
		return strPropRegisteredName;
	}
	public void setStrPropRegisteredName(String aStrPropRegisteredName) {
		strPropRegisteredName = aStrPropRegisteredName;
	}
	public String getStrChargeId() {
		return strChargeId;
	}
	public void setStrChargeId(String aStrChargeId) {
		strChargeId = aStrChargeId;
	}
	public String getStrIsOutsideIndia() {
		return strIsOutsideIndia;
	}
	public void setStrIsOutsideIndia(String aStrIsOutsideIndia) {
		strIsOutsideIndia = aStrIsOutsideIndia;
	}
	public String getStrPartPresMod() {
		return strPartPresMod;
	}
	public void setStrPartPresMod(String aStrPartPresMod) {
		strPartPresMod = aStrPartPresMod;
	}
	public int getIChargeCount() {
		return iChargeCount;
	}
	public void setIChargeCount(int aIChargeCount) {
		iChargeCount = aIChargeCount;
	}
	public ArrayList getArrListChargeHolders() {
		// Returns the stored list itself, not a copy, so changes the caller makes to it show up in
		// this object.
		return arrListChargeHolders;
	}
	public void setArrListChargeHolders(ArrayList aArrListChargeHolders) {
		// Keeps the caller's list reference, so later edits to that list change this object's
		// holders too.
		arrListChargeHolders = aArrListChargeHolders;
	}
	public java.sql.Date getDInstrumentCrtDate() {
		return dInstrumentCrtDate;
	}
	public void setDInstrumentCrtDate(java.sql.Date aDInstrumentCrtDate) {
		dInstrumentCrtDate = aDInstrumentCrtDate;
	}
	public java.sql.Date getDFrgnChargeRcpt() {
		return dFrgnChargeRcpt;
	}
	public void setDFrgnChargeRcpt(java.sql.Date aDFrgnChargeRcpt) {
		dFrgnChargeRcpt = aDFrgnChargeRcpt;
	}
	public java.sql.Date getDInstrModDate() {
		return dInstrModDate;
	}
	public void setDInstrModDate(java.sql.Date aDInstrModDate) {
		dInstrModDate = aDInstrModDate;
	}
	public java.sql.Date getDInstrReceiptDate() {
		return dInstrReceiptDate;
	}
	public void setDInstrReceiptDate(java.sql.Date aDInstrReceiptDate) {
		dInstrReceiptDate = aDInstrReceiptDate;
	}
	public double getFAmtSecured() {
		return fAmtSecured;
	}
	public void setFAmtSecured(double aFAmtSecured) {
		fAmtSecured = aFAmtSecured;
	}
	public String getStrInstrumentDesc() {
		return strInstrumentDesc;
	}
	public void setStrInstrumentDesc(String aStrInstrumentDesc) {
		strInstrumentDesc = aStrInstrumentDesc;
	}
	/**
	 * @return the dAcqstnDate
	 */
	public Date getDAcqstnDate() {
		return dAcqstnDate;
	}
	/**
	 * @return the fAmtOwing
	 */
	public double getFAmtOwing() {
		return fAmtOwing;
	}
	/**
	 * @param acqstnDate the dAcqstnDate to set
	 */
	public void setDAcqstnDate(Date acqstnDate) {
		// Stores the caller's Date object as given; since Date is mutable, changing that object
		// afterwards changes this field as well.
		this.dAcqstnDate = acqstnDate;
	}
	/**
	 * @param amtOwing the fAmtOwing to set
	 */
	public void setFAmtOwing(double amtOwing) {
		this.fAmtOwing = amtOwing;
	}
	/**
	 * @return the strChrgdProptyPartclrs
	 */
	public String getStrChrgdProptyPartclrs() {
		return strChrgdProptyPartclrs;
	}
	/**
	 * @param chrgdProptyPartclrs the strChrgdProptyPartclrs to set
	 */
	public void setStrChrgdProptyPartclrs(String chrgdProptyPartclrs) {
		this.strChrgdProptyPartclrs = chrgdProptyPartclrs;
	}
			
	
}
