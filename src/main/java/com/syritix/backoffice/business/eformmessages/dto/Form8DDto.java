/*
 * Holds one form record as plain mutable state on top of BaseDDto: dates as java.sql.Date, most
 * particulars as strings, a nullable secured amount, a charge-holder count and a list of charge
 * holders. Each method is a getter or setter that reads or replaces one field with no validation,
 * conversion or copying. No call order is required, and unset fields stay null, or 0 for the
 * count. The class is Serializable, so every field, including each element of the list, must
 * itself be serializable for an instance to be written out.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class Form8DDto extends BaseDDto implements Serializable {

	private String strChargeID;
	/**
	 * Date fields hold java.sql.Date references, which are mutable. Getters hand back the stored
	 * instance, so a caller who changes a returned date changes this object too.
	 */
	private Date dInstrumentCrtDate;
	private String strOthers;
	private Date dInstrDate;
	private Date dAcquisitionDate;
	private Date dDateOfInstrmntModChrg;
	private String strDescOfInstrmntModChrg;
	private String strChargeType;
	private String strBookDebts;
	private String strShrsDebentures;
	private Date dFrgnChargeRcptDate;
	private String strImmovableProp;
	private String strConsrtmInvld;
	private String strUncalledShrCaptl;
	private Date dAuthSigReslnDt;
	private String strVehicles;
	private String strIntangibleAssets;
	private String strPlantMachinery;
	private String strFurniture;
	private String strMortgageType;
	/**
	 * Boxed Double, so an absent amount is null rather than 0.0. Unboxing it into a double without
	 * a null check throws NullPointerException.
	 */
	private Double fAmtSecured;
	private String strOthersSpec;
	private String strPrsntModfnParticulars;
	private String strInstrumentDesc;
	private String strFixedDeposits;
	private String strStock;
	/**
	 * Primitive int, so it reads 0 until set. It is stored apart from arrListChargeHolders, and
	 * nothing here keeps it equal to that list's size: setting a list of 3 holders leaves the
	 * count at 0.
	 */
	private int iNoOfChargeHolders;
	private Date dModReceiptDate;
	/**
	 * Raw ArrayList with no declared element type. Readers cast each element themselves, and a
	 * wrong cast fails only at that point, with ClassCastException.
	 */
	private ArrayList arrListChargeHolders;
	
	/**
	 * The name after "get" starts with two capitals, so java.beans.Introspector keeps the property
	 * name as DDateOfInstrmntModChrg without lowercasing it. Code that binds by property name must
	 * use that exact spelling.
	 */
	public Date getDDateOfInstrmntModChrg() {
		return dDateOfInstrmntModChrg;
	}

	public void setDDateOfInstrmntModChrg(Date aDDateOfInstrmntModChrg) {
		this.dDateOfInstrmntModChrg = aDDateOfInstrmntModChrg;
	}

	public Date getDFrgnChargeRcptDate() {
		return dFrgnChargeRcptDate;
	}

	public void setDFrgnChargeRcptDate(Date aDFrgnChargeRcptDate) {
		this.dFrgnChargeRcptDate = aDFrgnChargeRcptDate;
	}

	public Date getDInstrDate() {
		return dInstrDate;
	}

	public void setDInstrDate(Date aDInstrDate) {
		this.dInstrDate = aDInstrDate;
	}

	public Date getDInstrumentCrtDate() {
		return dInstrumentCrtDate;
	}

	public void setDInstrumentCrtDate(Date aDInstrumentCrtDate) {
		this.dInstrumentCrtDate = aDInstrumentCrtDate;
	}

	public Date getDModReceiptDate() {
		return dModReceiptDate;
	}

	public void setDModReceiptDate(Date aDModReceiptDate) {
		this.dModReceiptDate = aDModReceiptDate;
	}

	public Double getFAmtSecured() {
		return fAmtSecured;
	}

	public void setFAmtSecured(Double aFAmtSecured) {
		this.fAmtSecured = aFAmtSecured;
	}

	public int getINoOfChargeHolders() {
		return iNoOfChargeHolders;
	}

	public void setINoOfChargeHolders(int aINoOfChargeHolders) {
		this.iNoOfChargeHolders = aINoOfChargeHolders;
	}

	/**
	 * By contrast, this getter yields the bean property strChargeID, since only one capital leads
	 * the name after "get".
	 */
	public String getStrChargeID() {
		return strChargeID;
	}

	public void setStrChargeID(String aStrChargeID) {
		this.strChargeID = aStrChargeID;
	}

	public String getStrChargeType() {
		return strChargeType;
	}

	public void setStrChargeType(String aStrChargeType) {
		this.strChargeType = aStrChargeType;
	}

	public String getStrImmovableProp() {
		return strImmovableProp;
	}

	public void setStrImmovableProp(String aStrImmovableProp) {
		this.strImmovableProp = aStrImmovableProp;
	}

	public String getStrInstrumentDesc() {
		return strInstrumentDesc;
	}

	public void setStrInstrumentDesc(String aStrInstrumentDesc) {
		this.strInstrumentDesc = aStrInstrumentDesc;
	}

	public String getStrMortgageType() {
		return strMortgageType;
	}

	public void setStrMortgageType(String aStrMortgageType) {
		this.strMortgageType = aStrMortgageType;
	}

	public String getStrOthers() {
		return strOthers;
	}

	public void setStrOthers(String aStrOthers) {
		this.strOthers = aStrOthers;
	}

	public String getStrOthersSpec() {
		return strOthersSpec;
	}

	public void setStrOthersSpec(String aStrOthersSpec) {
		this.strOthersSpec = aStrOthersSpec;
	}

	public String getStrPrsntModfnParticulars() {
		return strPrsntModfnParticulars;
	}

	public void setStrPrsntModfnParticulars(String aStrPrsntModfnParticulars) {
		this.strPrsntModfnParticulars = aStrPrsntModfnParticulars;
	}

	public String getStrPlantMachinery() {
		return strPlantMachinery;
	}

	public void setStrPlantMachinery(String aStrPlantMachinery) {
		this.strPlantMachinery = aStrPlantMachinery;
	}

	public String getStrFurniture() {
		return strFurniture;
	}

	public void setStrFurniture(String aStrFurniture) {
		this.strFurniture = aStrFurniture;
	}

	public String getStrStock() {
		return strStock;
	}

	public void setStrStock(String aStrStock) {
		this.strStock = aStrStock;
	}

	public String getStrBookDebts() {
		return strBookDebts;
	}

	public void setStrBookDebts(String aStrBookDebts) {
		this.strBookDebts = aStrBookDebts;
	}

	public String getStrVehicles() {
		return strVehicles;
	}

	public void setStrVehicles(String aStrVehicles) {
		this.strVehicles = aStrVehicles;
	}

	public String getStrShrsDebentures() {
		return strShrsDebentures;
	}

	public void setStrShrsDebentures(String aStrShrsDebentures) {
		this.strShrsDebentures = aStrShrsDebentures;
	}

	public String getStrFixedDeposits() {
		return strFixedDeposits;
	}

	public void setStrFixedDeposits(String aStrFixedDeposits) {
		this.strFixedDeposits = aStrFixedDeposits;
	}

	public String getStrIntangibleAssets() {
		return strIntangibleAssets;
	}

	public void setStrIntangibleAssets(String aStrIntangibleAssets) {
		this.strIntangibleAssets = aStrIntangibleAssets;
	}

	public String getStrUncalledShrCaptl() {
		return strUncalledShrCaptl;
	}

	public void setStrUncalledShrCaptl(String aStrUncalledShrCaptl) {
		this.strUncalledShrCaptl = aStrUncalledShrCaptl;
	}

	/**
	 * Returns the stored list itself, so additions or removals the caller makes show up in this
	 * object.
	 */
	public ArrayList getArrListChargeHolders() {
		return arrListChargeHolders;
	}

	/**
	 * Keeps the caller's list reference, so that caller's later changes are visible here; null is
	 * accepted.
	 */
	public void setArrListChargeHolders(ArrayList arrListChargeHolders) {
		this.arrListChargeHolders = arrListChargeHolders;
	}

	public Date getDAcquisitionDate() {
		return dAcquisitionDate;
	}

	public void setDAcquisitionDate(Date dAcquisitionDate) {
		this.dAcquisitionDate = dAcquisitionDate;
	}

	public Date getDAuthSigReslnDt() {
		return dAuthSigReslnDt;
	}

	public String getStrConsrtmInvld() {
		return strConsrtmInvld;
	}

	/**
	 * The parameter shadows the field, so the this. qualifier is what makes the value reach the
	 * field.
	 */
	public void setDAuthSigReslnDt(Date dAuthSigReslnDt) {
		this.dAuthSigReslnDt = dAuthSigReslnDt;
	}

	public void setStrConsrtmInvld(String strConsrtmInvld) {
		this.strConsrtmInvld = strConsrtmInvld;
	}

	public String getStrDescOfInstrmntModChrg() {
		return strDescOfInstrmntModChrg;
	}

	public void setStrDescOfInstrmntModChrg(String strDescOfInstrmntModChrg) {
		this.strDescOfInstrmntModChrg = strDescOfInstrmntModChrg;
	}

}
