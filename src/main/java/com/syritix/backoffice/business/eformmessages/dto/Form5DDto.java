/*
 * Holds the entered values of one form as a plain data object. Each field is private and is
 * reached only through a getter that returns it and a setter that overwrites it, with no checks,
 * conversions or links between fields. Other code fills it through the setters and reads it back
 * through the getters, and no order of calls is required. A field that is never set keeps its Java
 * default: 0 or 0.0 for numbers, and null for the String, Date and ArrayList fields. Fields with
 * similar names but different types are stored apart, so setting one never updates another.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class Form5DDto extends BaseDDto implements Serializable{

	/**
	 * These four values are held as text, so any number or count they carry is neither parsed nor
	 * range-checked in this class.
	 */
	private String strConsldtnDvsn;
	private String strIncShrCaptlInp;
	private String strIncNoOfMemb;
	private String strIncShrCaptlGovt;
	
	/**
	 * This field is separate from the int iConsTypeofShare below, and setting either one leaves
	 * the other unchanged, so a reader must use the one its writer filled.
	 */
	private String strConsTypeofShare;
	
	/**
	 * Primitive numeric fields have no unset marker, so 0 or 0.0 reads the same whether the field
	 * was never set or was set to zero, and negative values are accepted as given.
	 */
	private double dConvFaceValue;
	private double dConvStockValue;
	/**
	 * The three java.sql.Date fields keep the object passed in, not a copy, so a later setTime on
	 * that object by the caller also changes what the getter returns.
	 */
	private Date dDateOfMeeting;
	private Date dDateofOrder;
	private Date dDateOfRecieptOfOrder;
	private double dCancelFaceValShr;
	private double dRedeemFaceValShr;
	private int iConsTypeofShare;
	private double dNomAmtofeachEqtyShr;
	private double dNomAmtofeachPrefShr;
	private double dConsPriorFaceVal;
	/**
	 * This is held as a long, apart from the int iReConvNoOfShrs further down, and the two are
	 * never synchronised.
	 */
	private long lReconvNoOfShrs;
	private double dReconvStockValue;
	private double dSubDivEarlierFacevalue;
	private double dSubDivNewFacevalue;
	 
	/**
	 * These amounts are declared double and stored without rounding, so a value such as 1500.75
	 * comes back as the same double that was set.
	 */
	private double fAddAuthShrCaptl;
	private double fNomAmtEqtyShr;
	private double fNomAmtPrefShr;
	private double fRevAuthShrCaptl;
	/**
	 * As an int, this count is limited to 2,147,483,647, while the long fields below can hold
	 * larger counts.
	 */
	private int iConvNumofShrs;
	 
	/**
	 * The long and int share-count fields here have similar names but are stored apart, so a count
	 * set through setLNumOfEqtyShr is not visible through getINumofEquityShrs.
	 */
	private long lNumOfEqtyShr;
	private int iNumofEquityShrs;
	private long lNumOfPrefShr;
	private int iNumofPrefShrs;
	private long lRedeemNoOfShrs;
	private long lNumofShrsCancelled;
	private int iReConvNoOfShrs;
	private int iRevNoOfMembs;
	private String strCancelTypeofShr;
	private String strForm23SRN;
	private String strNameofFinancialInst;
	
	/**
	 * This is a raw ArrayList, so its element type is not fixed by this class, and whatever
	 * objects the writer adds are handed back unchanged.
	 */
	private ArrayList arrListOperationType;/*** ALTER CAPITAL OPERATIONS ***/
	private String strReasonForAlter;/*** ALTER CAPITAL OPERATIONS ***/
	private String strResolutionType;/*** ALTER CAPITAL OPERATIONS ***/
	private Date dResolutionDate;
	
	private String strSubDivTypeofShr;/*** SUB DIVISION ***/
	private double dConsNewFaceVal;/*** CONSOLIDATION ***/
	/**
	 * This is another plain int count, and like the others it reads 0 until setINoOfShrs is
	 * called.
	 */
	private int iNoOfShrs;
	private double dShrToStkFaceValShr;
	private long lShrToStkNoOfShrs;
	
	
	public int getIConvNumofShrs() {
		return iConvNumofShrs;
	}

	/**
	 * Null is accepted and simply stored, and the getter then returns null.
	 */
	public void setStrNameofFinancialInst(String aStrNameofFinancialInst) {
		strNameofFinancialInst = aStrNameofFinancialInst;
	}

	public Date getDDateofOrder() {
		return dDateofOrder;
	}

	public void setDNomAmtofeachEqtyShr(double aDNomAmtofeachEqtyShr) {
		dNomAmtofeachEqtyShr = aDNomAmtofeachEqtyShr;
	}

	public void setStrResolutionType(String aStrResolutionType) {
		strResolutionType = aStrResolutionType;
	}
	
	
	public double getDConvFaceValue() {
		return dConvFaceValue;
	}

	public void setDConvFaceValue(double aDConvFaceValue) {
		dConvFaceValue = aDConvFaceValue;
	}

	public double getDConvStockValue() {
		return dConvStockValue;
	}

	public void setDConvStockValue(double aDConvStockValue) {
		dConvStockValue = aDConvStockValue;
	}

	public Date getDDateOfMeeting() {
		return dDateOfMeeting;
	}

	public void setDDateOfMeeting(Date aDDateOfMeeting) {
		dDateOfMeeting = aDDateOfMeeting;
	}

	public void setDDateofOrder(Date aDDateofOrder) {
		dDateofOrder = aDDateofOrder;
	}

	public Date getDDateOfRecieptOfOrder() {
		return dDateOfRecieptOfOrder;
	}

	public void setDDateOfRecieptOfOrder(Date aDDateOfRecieptOfOrder) {
		dDateOfRecieptOfOrder = aDDateOfRecieptOfOrder;
	}

	public double getDCancelFaceValShr() {
		return dCancelFaceValShr;
	}

	public void setDCancelFaceValShr(double aDCancelFaceValShr) {
		dCancelFaceValShr = aDCancelFaceValShr;
	}

	public double getDRedeemFaceValShr() {
		return dRedeemFaceValShr;
	}

	public void setDRedeemFaceValShr(double aDRedeemFaceValShr) {
		dRedeemFaceValShr = aDRedeemFaceValShr;
	}

	public int getIConsTypeofShare() {
		return iConsTypeofShare;
	}

	public void setIConsTypeofShare(int aIConsTypeofShare) {
		iConsTypeofShare = aIConsTypeofShare;
	}

	public double getDNomAmtofeachEqtyShr() {
		return dNomAmtofeachEqtyShr;
	}

	public double getDNomAmtofeachPrefShr() {
		return dNomAmtofeachPrefShr;
	}

	public void setDNomAmtofeachPrefShr(double aDNomAmtofeachPrefShr) {
		dNomAmtofeachPrefShr = aDNomAmtofeachPrefShr;
	}

	public double getDConsPriorFaceVal() {
		return dConsPriorFaceVal;
	}

	public void setDConsPriorFaceVal(double aDConsPriorFaceVal) {
		dConsPriorFaceVal = aDConsPriorFaceVal;
	}

	public double getDReconvStockValue() {
		return dReconvStockValue;
	}

	public void setDReconvStockValue(double aDReconvStockValue) {
		dReconvStockValue = aDReconvStockValue;
	}

	public double getDSubDivEarlierFacevalue() {
		return dSubDivEarlierFacevalue;
	}

	public void setDSubDivEarlierFacevalue(double aDSubDivEarlierFacevalue) {
		dSubDivEarlierFacevalue = aDSubDivEarlierFacevalue;
	}

	public double getDSubDivNewFacevalue() {
		return dSubDivNewFacevalue;
	}

	public void setDSubDivNewFacevalue(double aDSubDivNewFacevalue) {
		dSubDivNewFacevalue = aDSubDivNewFacevalue;
	}

	public double getFAddAuthShrCaptl() {
		return fAddAuthShrCaptl;
	}

	public void setFAddAuthShrCaptl(double aFAddAuthShrCaptl) {
		fAddAuthShrCaptl = aFAddAuthShrCaptl;
	}

	public double getFNomAmtEqtyShr() {
		return fNomAmtEqtyShr;
	}

	public void setFNomAmtEqtyShr(double aFNomAmtEqtyShr) {
		fNomAmtEqtyShr = aFNomAmtEqtyShr;
	}

	public double getFNomAmtPrefShr() {
		return fNomAmtPrefShr;
	}

	public void setFNomAmtPrefShr(double aFNomAmtPrefShr) {
		fNomAmtPrefShr = aFNomAmtPrefShr;
	}

	public double getFRevAuthShrCaptl() {
		return fRevAuthShrCaptl;
	}

	public void setFRevAuthShrCaptl(double aFRevAuthShrCaptl) {
		fRevAuthShrCaptl = aFRevAuthShrCaptl;
	}

	public void setIConvNumofShrs(int aIConvNumofShrs) {
		iConvNumofShrs = aIConvNumofShrs;
	}

	public int getINumofEquityShrs() {
		return iNumofEquityShrs;
	}

	public void setINumofEquityShrs(int aINumofEquityShrs) {
		iNumofEquityShrs = aINumofEquityShrs;
	}

	public int getINumofPrefShrs() {
		return iNumofPrefShrs;
	}

	public void setINumofPrefShrs(int aINumofPrefShrs) {
		iNumofPrefShrs = aINumofPrefShrs;
	}

	public int getIReConvNoOfShrs() {
		return iReConvNoOfShrs;
	}

	public void setIReConvNoOfShrs(int aIReConvNoOfShrs) {
		iReConvNoOfShrs = aIReConvNoOfShrs;
	}

	public String getStrCancelTypeofShr() {
		return strCancelTypeofShr;
	}

	public void setStrCancelTypeofShr(String aStrCancelTypeofShr) {
		strCancelTypeofShr = aStrCancelTypeofShr;
	}

	public String getStrForm23SRN() {
		return strForm23SRN;
	}

	public void setStrForm23SRN(String aStrForm23SRN) {
		strForm23SRN = aStrForm23SRN;
	}

	public String getStrNameofFinancialInst() {
		return strNameofFinancialInst;
	}

	public String getStrReasonForAlter() {
		return strReasonForAlter;
	}

	public void setStrReasonForAlter(String aStrReasonForAlter) {
		strReasonForAlter = aStrReasonForAlter;
	}

	public String getStrResolutionType() {
		return strResolutionType;
	}

	public String getStrSubDivTypeofShr() {
		return strSubDivTypeofShr;
	}

	public void setStrSubDivTypeofShr(String aStrSubDivTypeofShr) {
		strSubDivTypeofShr = aStrSubDivTypeofShr;
	}

	public double getDConsNewFaceVal() {
		return dConsNewFaceVal;
	}

	public void setDConsNewFaceVal(double aDConsNewFaceVal) {
		dConsNewFaceVal = aDConsNewFaceVal;
	}

	public int getINoOfShrs() {
		return iNoOfShrs;
	}

	public void setINoOfShrs(int aINoOfShrs) {
		iNoOfShrs = aINoOfShrs;
	}

	public double getDShrToStkFaceValShr() {
		return dShrToStkFaceValShr;
	}

	public void setDShrToStkFaceValShr(double aDShrToStkFaceValShr) {
		dShrToStkFaceValShr = aDShrToStkFaceValShr;
	}

	public String getStrConsTypeofShare() {
		return strConsTypeofShare;
	}

	/**
	 * The parameter shadows the field, so the this. prefix is what makes the assignment reach the
	 * field; without it the field would stay null.
	 */
	public void setStrConsTypeofShare(String strConsTypeofShare) {
		this.strConsTypeofShare = strConsTypeofShare;
	}

	public String getStrConsldtnDvsn() {
		return strConsldtnDvsn;
	}

	public String getStrIncNoOfMemb() {
		return strIncNoOfMemb;
	}

	public String getStrIncShrCaptlGovt() {
		return strIncShrCaptlGovt;
	}

	public String getStrIncShrCaptlInp() {
		return strIncShrCaptlInp;
	}

	public void setStrConsldtnDvsn(String strConsldtnDvsn) {
		this.strConsldtnDvsn = strConsldtnDvsn;
	}

	public void setStrIncNoOfMemb(String strIncNoOfMemb) {
		this.strIncNoOfMemb = strIncNoOfMemb;
	}

	public void setStrIncShrCaptlGovt(String strIncShrCaptlGovt) {
		this.strIncShrCaptlGovt = strIncShrCaptlGovt;
	}

	public void setStrIncShrCaptlInp(String strIncShrCaptlInp) {
		this.strIncShrCaptlInp = strIncShrCaptlInp;
	}

	/**
	 * This returns the stored list itself, so changes made through the returned reference are seen
	 * by every other holder of this object.
	 */
	public ArrayList getArrListOperationType() {
		return arrListOperationType;
	}

	/**
	 * The caller's list is stored without copying, so the caller and this object then share one
	 * list, and null is stored as is.
	 */
	public void setArrListOperationType(ArrayList arrListOperationType) {
		this.arrListOperationType = arrListOperationType;
	}

	public long getLNumOfEqtyShr() {
		return lNumOfEqtyShr;
	}

	public long getLNumOfPrefShr() {
		return lNumOfPrefShr;
	}

	public long getLNumofShrsCancelled() {
		return lNumofShrsCancelled;
	}

	public long getLReconvNoOfShrs() {
		return lReconvNoOfShrs;
	}

	public long getLRedeemNoOfShrs() {
		return lRedeemNoOfShrs;
	}

	public long getLShrToStkNoOfShrs() {
		return lShrToStkNoOfShrs;
	}

	/**
	 * Any long is accepted, including negative values, and nothing checks it against the int count
	 * fields.
	 */
	public void setLNumOfEqtyShr(long lNumOfEqtyShr) {
		this.lNumOfEqtyShr = lNumOfEqtyShr;
	}

	public void setLNumOfPrefShr(long lNumOfPrefShr) {
		this.lNumOfPrefShr = lNumOfPrefShr;
	}

	public void setLNumofShrsCancelled(long lNumofShrsCancelled) {
		this.lNumofShrsCancelled = lNumofShrsCancelled;
	}

	public void setLReconvNoOfShrs(long lReconvNoOfShrs) {
		this.lReconvNoOfShrs = lReconvNoOfShrs;
	}

	public void setLRedeemNoOfShrs(long lRedeemNoOfShrs) {
		this.lRedeemNoOfShrs = lRedeemNoOfShrs;
	}

	public void setLShrToStkNoOfShrs(long lShrToStkNoOfShrs) {
		this.lShrToStkNoOfShrs = lShrToStkNoOfShrs;
	}

	/**
	 * This returns the same Date object that was set, or null if setDResolutionDate was never
	 * called.
	 */
	public Date getDResolutionDate() {
		return dResolutionDate;
	}

	public void setDResolutionDate(Date dResolutionDate) {
		this.dResolutionDate = dResolutionDate;
	}

	public int getIRevNoOfMembs() {
		return iRevNoOfMembs;
	}

	/**
	 * The this. prefix is needed because the parameter has the same name as the field.
	 */
	public void setIRevNoOfMembs(int iRevNoOfMembs) {
		this.iRevNoOfMembs = iRevNoOfMembs;
	}
	
}
