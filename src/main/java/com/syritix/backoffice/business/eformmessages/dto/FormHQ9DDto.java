/*
 * Carries the column values of one HQ9 form record between layers as plain state. Every field is
 * private and reachable only through its own getter and setter, with no validation, defaulting or
 * derived values. After the no-argument constructor, object fields are null and numeric fields are
 * zero, so a number that was never set looks the same as a stored zero. The list and date setters
 * keep the caller's reference and the getters return that same object, so changes made outside
 * show up in the DTO.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class's shape.
 * Adding, removing or retyping a field changes it, and older serialized copies then fail to read
 * back. Whatever the raw lists hold must itself be serializable, or writing the object fails.
 */
public class FormHQ9DDto extends BaseDDto implements Serializable {

	/**
	 * Column Mapping
	 */

	private double fPaidUpCaptl;
	/**
	 * A free-form String; any text or null is accepted as given.
	 */
	private String strAddressIndiv;
	
	/**
	 * Stored with no format check; no setter in this class fills it from another field.
	 */
	private String strForm23SRN;
	/**
	 * java.sql.Date keeps only a date as its value, and this class neither compares nor orders it
	 * against the other dates.
	 */
	private Date dDateAsOn;
	/**
	 * Kept apart from dSharehldingPatternDate further down. Neither setter writes the other field,
	 * so code that reads one will not see a value stored in the other.
	 */
	private Date dShrHldgPtrnDate;
	/**
	 * An int, so the caller must convert any fractional value before calling setIProfitShare. Any
	 * int, including a negative one, is stored as given.
	 */
	private int iProfitShare;
	private Date dDeclDate;
    
	/**
	 * A raw ArrayList with no element type, so readers must cast each element, and a wrong type
	 * only fails at that cast. It is stored separately from arrListAppnmntDtlsStartDate and
	 * arrListAppnmntDtlsEndDate, and nothing here keeps their sizes equal.
	 */
	private ArrayList arrListAppnmntDtlsYr;
	private ArrayList arrListCommDtlsYr;
	private ArrayList arrListPrftErndDtlsYr;
	private ArrayList arrListTotSaleDtlsYr;
	/**
	 * Like dTenureFrom and dTenureTo below, it is held without any check that the dates fall in
	 * order.
	 */
	private Date dDateOfResolution;
	private Date dTenureFrom;
	private Date dTenureTo;
	private String strAppnmntByAgent;
	/**
	 * Independent of iTotalNumofShrHldrs; setting one leaves the other at its old value, zero if
	 * it was never set.
	 */
	private int iShrPattTotalNoOfShrHolders;
	/**
	 * The shareholding-pattern amounts in this block are independent doubles. The class does not
	 * sum them, limit their range, or check them against each other or against the holder counts.
	 */
	private double dShrPattCenState;
	private double dShrPatGovComp;
	private double dShrPattNationalzedOtherbanks;
	private double dShrpattPubFinComp;
	private double dShrPatMutFunds;
	private double dShrPatVentCap;
	private double dShrPatFrgnHldings;
	private double dShrPatBodiesCorp;
	private double dShrPatRelDirectors;
	private double dShrPatOtherTop50ShrHldrs;
	private double dShrPatIndianPublic;
	private double dShrPatOthers;
	private int iTotalNumofShrHldrs;
	
	/**
	 * Each of the comm, sale-table and profit-earned areas has separate start-date and end-date
	 * lists. Any pairing by index is left to the code that fills them.
	 */
	private ArrayList arrListCommDtlsStartDate;
	private ArrayList arrListCommDtlsEndDate;
	private ArrayList arrListSaleTableBStartDate;
	private ArrayList arrListSaleTableBEndDate;
	private ArrayList arrSaleTableCStartDate;
	private ArrayList arrSaleTableCEndDate;
	/**
	 * Kept apart from dForm23FillingDate's neighbour dSharehldingPatternDate and from
	 * strForm23SRN; no link between these fields is enforced here.
	 */
	private Date dForm23FillingDate;
	private Date dSharehldingPatternDate;
	
	private ArrayList arrListAppnmntDtlsStartDate;
	private ArrayList arrListAppnmntDtlsEndDate;
	
	private String strSoleSellAgtName;

	private ArrayList arrListPrftErndDtlsStartDate;

	private ArrayList arrListPrftErndDtlsEndDate;
	


	// Contructors
	/**
	 * default constructor.
	 */
	public FormHQ9DDto() {
	}

	// Getter Setters

	public ArrayList getArrListAppnmntDtlsEndDate() {
		// Returns the stored list itself, not a copy, so adding to or clearing the result changes
		// this DTO.
		return arrListAppnmntDtlsEndDate;
	}
	/**
	 * Stores the reference as given; null is accepted and later returned unchanged by the getter.
	 */
	public void setArrListAppnmntDtlsEndDate(ArrayList aArrListAppnmntDtlsEndDate) {
		arrListAppnmntDtlsEndDate = aArrListAppnmntDtlsEndDate;
	}
	public ArrayList getArrListAppnmntDtlsStartDate() {
		return arrListAppnmntDtlsStartDate;
	}
	public void setArrListAppnmntDtlsStartDate(ArrayList aArrListAppnmntDtlsStartDate) {
		arrListAppnmntDtlsStartDate = aArrListAppnmntDtlsStartDate;
	}
	public ArrayList getArrListAppnmntDtlsYr() {
		return arrListAppnmntDtlsYr;
	}
	public void setArrListAppnmntDtlsYr(ArrayList aArrListAppnmntDtlsYr) {
		arrListAppnmntDtlsYr = aArrListAppnmntDtlsYr;
	}
	public ArrayList getArrListCommDtlsEndDate() {
		return arrListCommDtlsEndDate;
	}
	public void setArrListCommDtlsEndDate(ArrayList aArrListCommDtlsEndDate) {
		arrListCommDtlsEndDate = aArrListCommDtlsEndDate;
	}
	public ArrayList getArrListCommDtlsStartDate() {
		return arrListCommDtlsStartDate;
	}
	public void setArrListCommDtlsStartDate(ArrayList aArrListCommDtlsStartDate) {
		arrListCommDtlsStartDate = aArrListCommDtlsStartDate;
	}
	public ArrayList getArrListCommDtlsYr() {
		return arrListCommDtlsYr;
	}
	public void setArrListCommDtlsYr(ArrayList aArrListCommDtlsYr) {
		arrListCommDtlsYr = aArrListCommDtlsYr;
	}
	public ArrayList getArrListPrftErndDtlsEndDate() {
		return arrListPrftErndDtlsEndDate;
	}
	public void setArrListPrftErndDtlsEndDate(ArrayList aArrListPrftErndDtlsEndDate) {
		arrListPrftErndDtlsEndDate = aArrListPrftErndDtlsEndDate;
	}
	public ArrayList getArrListPrftErndDtlsStartDate() {
		return arrListPrftErndDtlsStartDate;
	}
	public void setArrListPrftErndDtlsStartDate(ArrayList aArrListPrftErndDtlsStartDate) {
		arrListPrftErndDtlsStartDate = aArrListPrftErndDtlsStartDate;
	}
	public ArrayList getArrListPrftErndDtlsYr() {
		return arrListPrftErndDtlsYr;
	}
	public void setArrListPrftErndDtlsYr(ArrayList aArrListPrftErndDtlsYr) {
		arrListPrftErndDtlsYr = aArrListPrftErndDtlsYr;
	}
	public ArrayList getArrListSaleTableBEndDate() {
		return arrListSaleTableBEndDate;
	}
	public void setArrListSaleTableBEndDate(ArrayList aArrListSaleTableBEndDate) {
		arrListSaleTableBEndDate = aArrListSaleTableBEndDate;
	}
	public ArrayList getArrListSaleTableBStartDate() {
		return arrListSaleTableBStartDate;
	}
	public void setArrListSaleTableBStartDate(ArrayList aArrListSaleTableBStartDate) {
		arrListSaleTableBStartDate = aArrListSaleTableBStartDate;
	}
	public ArrayList getArrListTotSaleDtlsYr() {
		return arrListTotSaleDtlsYr;
	}
	public void setArrListTotSaleDtlsYr(ArrayList aArrListTotSaleDtlsYr) {
		arrListTotSaleDtlsYr = aArrListTotSaleDtlsYr;
	}
	public ArrayList getArrSaleTableCEndDate() {
		return arrSaleTableCEndDate;
	}
	public void setArrSaleTableCEndDate(ArrayList aArrSaleTableCEndDate) {
		arrSaleTableCEndDate = aArrSaleTableCEndDate;
	}
	public ArrayList getArrSaleTableCStartDate() {
		return arrSaleTableCStartDate;
	}
	public void setArrSaleTableCStartDate(ArrayList aArrSaleTableCStartDate) {
		arrSaleTableCStartDate = aArrSaleTableCStartDate;
	}
	/**
	 * java.sql.Date is mutable and is returned by reference, so calling setTime on the result
	 * alters the value this DTO holds.
	 */
	public Date getDDateOfResolution() {
		return dDateOfResolution;
	}
	public void setDDateOfResolution(Date aDDateOfResolution) {
		dDateOfResolution = aDDateOfResolution;
	}
	public Date getDForm23FillingDate() {
		return dForm23FillingDate;
	}
	public void setDForm23FillingDate(Date aDForm23FillingDate) {
		dForm23FillingDate = aDForm23FillingDate;
	}
	public Date getDSharehldingPatternDate() {
		return dSharehldingPatternDate;
	}
	public void setDSharehldingPatternDate(Date aDSharehldingPatternDate) {
		dSharehldingPatternDate = aDSharehldingPatternDate;
	}
	public double getDShrPatBodiesCorp() {
		return dShrPatBodiesCorp;
	}
	public void setDShrPatBodiesCorp(double aDShrPatBodiesCorp) {
		dShrPatBodiesCorp = aDShrPatBodiesCorp;
	}
	public double getDShrPatFrgnHldings() {
		return dShrPatFrgnHldings;
	}
	public void setDShrPatFrgnHldings(double aDShrPatFrgnHldings) {
		dShrPatFrgnHldings = aDShrPatFrgnHldings;
	}
	public double getDShrPatGovComp() {
		return dShrPatGovComp;
	}
	public void setDShrPatGovComp(double aDShrPatGovComp) {
		dShrPatGovComp = aDShrPatGovComp;
	}
	public double getDShrPatMutFunds() {
		return dShrPatMutFunds;
	}
	public void setDShrPatMutFunds(double aDShrPatMutFunds) {
		dShrPatMutFunds = aDShrPatMutFunds;
	}
	public double getDShrPatOtherTop50ShrHldrs() {
		return dShrPatOtherTop50ShrHldrs;
	}
	public void setDShrPatOtherTop50ShrHldrs(double aDShrPatOtherTop50ShrHldrs) {
		dShrPatOtherTop50ShrHldrs = aDShrPatOtherTop50ShrHldrs;
	}
	public double getDShrPatRelDirectors() {
		return dShrPatRelDirectors;
	}
	public void setDShrPatRelDirectors(double aDShrPatRelDirectors) {
		dShrPatRelDirectors = aDShrPatRelDirectors;
	}
	public double getDShrPattCenState() {
		return dShrPattCenState;
	}
	public void setDShrPattCenState(double aDShrPattCenState) {
		dShrPattCenState = aDShrPattCenState;
	}
	public double getDShrPattNationalzedOtherbanks() {
		return dShrPattNationalzedOtherbanks;
	}
	public void setDShrPattNationalzedOtherbanks(
			double aDShrPattNationalzedOtherbanks) {
		dShrPattNationalzedOtherbanks = aDShrPattNationalzedOtherbanks;
	}
	public double getDShrpattPubFinComp() {
		return dShrpattPubFinComp;
	}
	public void setDShrpattPubFinComp(double aDShrpattPubFinComp) {
		dShrpattPubFinComp = aDShrpattPubFinComp;
	}
	public double getDShrPatVentCap() {
		return dShrPatVentCap;
	}
	public void setDShrPatVentCap(double aDShrPatVentCap) {
		dShrPatVentCap = aDShrPatVentCap;
	}
	public Date getDTenureFrom() {
		return dTenureFrom;
	}
	public void setDTenureFrom(Date aDTenureFrom) {
		dTenureFrom = aDTenureFrom;
	}
	public Date getDTenureTo() {
		return dTenureTo;
	}
	public void setDTenureTo(Date aDTenureTo) {
		dTenureTo = aDTenureTo;
	}
	/**
	 * Returns zero when the setter was never called.
	 */
	public int getITotalNumofShrHldrs() {
		return iTotalNumofShrHldrs;
	}
	public void setITotalNumofShrHldrs(int aITotalNumofShrHldrs) {
		iTotalNumofShrHldrs = aITotalNumofShrHldrs;
	}
	public String getStrAppnmntByAgent() {
		return strAppnmntByAgent;
	}
	public void setStrAppnmntByAgent(String aStrAppnmntByAgent) {
		strAppnmntByAgent = aStrAppnmntByAgent;
	}
	public int getIShrPattTotalNoOfShrHolders() {
		return iShrPattTotalNoOfShrHolders;
	}
	public void setIShrPattTotalNoOfShrHolders(int iShrPattTotalNoOfShrHolders) {
		this.iShrPattTotalNoOfShrHolders = iShrPattTotalNoOfShrHolders;
	}
	public String getStrSoleSellAgtName() {
		return strSoleSellAgtName;
	}
	public void setStrSoleSellAgtName(String strSoleSellAgtName) {
		this.strSoleSellAgtName = strSoleSellAgtName;
	}
	/**
	 * Bean introspection keeps a name whose first two letters are capitals, so this property is
	 * seen as DDateAsOn. Renaming the getter changes the name that reflective mappers match.
	 */
	public Date getDDateAsOn() {
		return dDateAsOn;
	}
	public String getStrForm23SRN() {
		return strForm23SRN;
	}
	public void setDDateAsOn(Date dDateAsOn) {
		this.dDateAsOn = dDateAsOn;
	}
	public void setStrForm23SRN(String strForm23SRN) {
		this.strForm23SRN = strForm23SRN;
	}
	public int getIProfitShare() {
		return iProfitShare;
	}
	public void setIProfitShare(int iProfitShare) {
		this.iProfitShare = iProfitShare;
	}
	public Date getDShrHldgPtrnDate() {
		return dShrHldgPtrnDate;
	}
	public void setDShrHldgPtrnDate(Date dShrHldgPtrnDate) {
		this.dShrHldgPtrnDate = dShrHldgPtrnDate;
	}
	public Date getDDeclDate() {
		return dDeclDate;
	}
	public void setDDeclDate(Date dDeclDate) {
		this.dDeclDate = dDeclDate;
	}
	public double getDShrPatIndianPublic() {
		return dShrPatIndianPublic;
	}
	public double getDShrPatOthers() {
		return dShrPatOthers;
	}
	public void setDShrPatIndianPublic(double dShrPatIndianPublic) {
		this.dShrPatIndianPublic = dShrPatIndianPublic;
	}
	public void setDShrPatOthers(double dShrPatOthers) {
		this.dShrPatOthers = dShrPatOthers;
	}
	/**
	 * Despite its f prefix the value is a double, and introspection names this property
	 * FPaidUpCaptl.
	 */
	public double getFPaidUpCaptl() {
	
		return fPaidUpCaptl;
	}
	public String getStrAddressIndiv() {
	
		return strAddressIndiv;
	}
	public void setFPaidUpCaptl(double fPaidUpCaptl) {
	
		this.fPaidUpCaptl = fPaidUpCaptl;
	}
	public void setStrAddressIndiv(String strAddressIndiv) {
	
		this.strAddressIndiv = strAddressIndiv;
	}

	
	
	
}
