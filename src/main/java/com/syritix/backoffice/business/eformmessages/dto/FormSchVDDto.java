/*
 * Stores one form's values as private fields of four kinds: java.sql.Date dates, Strings, numbers
 * held as double, long and int primitives, and one raw ArrayList. Each setter stores its argument
 * unchanged and each getter returns it, with no validation and no arithmetic between fields.
 * Totals such as fTotIssShrCapt are therefore not computed here from the per-part capital fields,
 * and the two can disagree without error. Unset numbers read as zero and unset objects as null.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Java serialization of this class writes the list in arrListDirDtls together with its elements,
 * so each element must implement Serializable or writeObject throws NotSerializableException.
 */
public class FormSchVDDto extends BaseDDto implements Serializable{

    private String strWhthrAGMHeld;
    private Date dFnclYrEndDt;
    private Date dAGMDate;
    /**
     * This field alone starts with a capital S. Its accessors getStrCmpnyAddress and
     * setStrCmpnyAddress make bean tools see the property as strCmpnyAddress, so mappers should
     * use that name, not the field's spelling.
     */
    private String StrCmpnyAddress;
    private double fTotIssShrCapt;
    private double fTotAuthShrCapt;
    private double fTotSubsShrCapt;
    private int iStockExCodeA;
    private int iStockExCodeB;
    /**
     * An int, so at most 2,147,483,647 fits here, while the long fields below reach about 9.2 ×
     * 10^18.
     */
    private int iTtlNoShrHld;
    private double fNonConvDebnVal;
    private double fPartConvDebnVal;
    private double fFullConvDebnVal;
    /**
     * The capital block pairs longs with doubles: Auth, Issued, Subs and Paidup each have an ESN
     * long with an ESV double and a PSN long with a PSV double. That makes sixteen fields, each
     * set and read on its own, with nothing tying a long to its double.
     */
    private long lAuthCapESN;
    private double fAuthCapESV;
    private long lAuthCapPSN;
    private double fAuthCapPSV;
    private long lIssuedCapESN;
    private double fIssuedCapESV;
    private long lIssuedCapPSN;
    private double fIssuedCapPSV;
    private long lSubsCapESN;
    private double fSubsCapESV;
    private long lSubsCapPSN;
    private double fSubsCapPSV;
    private long lPaidupCapESN;
    private double fPaidupCapESV;
    private long lPaidupCapPSN;
    private double fPaidupCapPSV;
    /**
     * Kept apart from fNonConvDebnVal and the other two DebnVal doubles; no method here links this
     * count to those values.
     */
    private int iNonConvDebNum;
    /**
     * A raw ArrayList, so element types are not checked at compile time. Readers cast each
     * element, and a wrong cast fails with ClassCastException only when that element is read.
     */
    private ArrayList arrListDirDtls;
    private double fIndbtAmt;
    /**
     * The doubles from fCntrlStGovt to fOth50ShHld are independent; nothing here sums them or
     * compares them with any total.
     */
    private double fCntrlStGovt;
    private double fGovtCmp;
    private double fPubFinCmp;
    private double fNtnOthBnk;
    private double fIndnPub;       
    private double fOthrs;       
    private double fMutFunds;
    private double fVenCap;
    private double fFrgnHld;
    private double fBodCorp;
    private double fDirRelDir;
    private double fOth50ShHld;
    private String strFormId;	
    private int iVersionNo;
    private Date dAuthDeclDate;
    
    /**
     * Returns the same list object the setter stored, or null if setArrListDirDtls has not run, so
     * callers that add or remove elements change this object's list.
     */
    public ArrayList getArrListDirDtls() {
		return arrListDirDtls;
	}

	public void setArrListDirDtls(ArrayList aArrListDirDtls) {
		arrListDirDtls = aArrListDirDtls;
	}

	/**
	 * Bean introspection keeps the leading capitals in property names such as DAGMDate,
	 * FAuthCapESV or LAuthCapESN, because the first two letters after get or set are upper case.
	 * The Str accessors instead yield lower-case names such as strFormId.
	 */
	public Date getDAGMDate() {
		return dAGMDate;
	}

	public void setDAGMDate(Date aDAGMDate) {
		dAGMDate = aDAGMDate;
	}

	public double getFAuthCapESV() {
		return fAuthCapESV;
	}

	public void setFAuthCapESV(double aFAuthCapESV) {
		fAuthCapESV = aFAuthCapESV;
	}

	public double getFAuthCapPSV() {
		return fAuthCapPSV;
	}

	public void setFAuthCapPSV(double aFAuthCapPSV) {
		fAuthCapPSV = aFAuthCapPSV;
	}

	public double getFIssuedCapESV() {
		return fIssuedCapESV;
	}

	public void setFIssuedCapESV(double aFIssuedCapESV) {
		fIssuedCapESV = aFIssuedCapESV;
	}

	public double getFIssuedCapPSV() {
		return fIssuedCapPSV;
	}

	public void setFIssuedCapPSV(double aFIssuedCapPSV) {
		fIssuedCapPSV = aFIssuedCapPSV;
	}

	public double getFSubsCapESV() {
		return fSubsCapESV;
	}

	public void setFSubsCapESV(double aFSubsCapESV) {
		fSubsCapESV = aFSubsCapESV;
	}

	public double getFSubsCapPSV() {
		return fSubsCapPSV;
	}

	public void setFSubsCapPSV(double aFSubsCapPSV) {
		fSubsCapPSV = aFSubsCapPSV;
	}

	public double getFPaidupCapESV() {
		return fPaidupCapESV;
	}

	public void setFPaidupCapESV(double aFPaidupCapESV) {
		fPaidupCapESV = aFPaidupCapESV;
	}

	public double getFPaidupCapPSV() {
		return fPaidupCapPSV;
	}

	public void setFPaidupCapPSV(double aFPaidupCapPSV) {
		fPaidupCapPSV = aFPaidupCapPSV;
	}

	public int getINonConvDebNum() {
		return iNonConvDebNum;
	}

	public void setINonConvDebNum(int aINonConvDebNum) {
		iNonConvDebNum = aINonConvDebNum;
	}

	public double getFIndbtAmt() {
		return fIndbtAmt;
	}

	public void setFIndbtAmt(double aFIndbtAmt) {
		fIndbtAmt = aFIndbtAmt;
	}

	public double getFCntrlStGovt() {
		return fCntrlStGovt;
	}

	public void setFCntrlStGovt(double aFCntrlStGovt) {
		fCntrlStGovt = aFCntrlStGovt;
	}

	public double getFGovtCmp() {
		return fGovtCmp;
	}

	public void setFGovtCmp(double aFGovtCmp) {
		fGovtCmp = aFGovtCmp;
	}

	public double getFPubFinCmp() {
		return fPubFinCmp;
	}

	public void setFPubFinCmp(double aFPubFinCmp) {
		fPubFinCmp = aFPubFinCmp;
	}

	public double getFNtnOthBnk() {
		return fNtnOthBnk;
	}

	public void setFNtnOthBnk(double aFNtnOthBnk) {
		fNtnOthBnk = aFNtnOthBnk;
	}

	public double getFMutFunds() {
		return fMutFunds;
	}

	public void setFMutFunds(double aFMutFunds) {
		fMutFunds = aFMutFunds;
	}

	public double getFVenCap() {
		return fVenCap;
	}

	public void setFVenCap(double aFVenCap) {
		fVenCap = aFVenCap;
	}

	public double getFFrgnHld() {
		return fFrgnHld;
	}

	public void setFFrgnHld(double aFFrgnHld) {
		fFrgnHld = aFFrgnHld;
	}

	public double getFBodCorp() {
		return fBodCorp;
	}

	public void setFBodCorp(double aFBodCorp) {
		fBodCorp = aFBodCorp;
	}

	public double getFDirRelDir() {
		return fDirRelDir;
	}

	public void setFDirRelDir(double aFDirRelDir) {
		fDirRelDir = aFDirRelDir;
	}

	public double getFOth50ShHld() {
		return fOth50ShHld;
	}

	public void setFOth50ShHld(double aFOth50ShHld) {
		fOth50ShHld = aFOth50ShHld;
	}

	public String getStrFormId() {
		return strFormId;
	}

	public void setStrFormId(String aStrFormId) {
		strFormId = aStrFormId;
	}

	public int getIVersionNo() {
		return iVersionNo;
	}

	public void setIVersionNo(int aIVersionNo) {
		iVersionNo = aIVersionNo;
	}

	public double getFTotIssShrCapt() {
		return fTotIssShrCapt;
	}

	public String getStrCmpnyAddress() {
		return StrCmpnyAddress;
	}

	public void setFTotIssShrCapt(double totIssShrCapt) {
		fTotIssShrCapt = totIssShrCapt;
	}

	public void setStrCmpnyAddress(String cmpnyAddress) {
		StrCmpnyAddress = cmpnyAddress;
	}


	public int getITtlNoShrHld() {
		return iTtlNoShrHld;
	}

	public void setITtlNoShrHld(int ttlNoShrHld) {
		iTtlNoShrHld = ttlNoShrHld;
	}

	public String getStrWhthrAGMHeld() {
		return strWhthrAGMHeld;
	}

	public void setStrWhthrAGMHeld(String whthrAGMHeld) {
		strWhthrAGMHeld = whthrAGMHeld;
	}

	public int getIStockExCodeA() {
		return iStockExCodeA;
	}

	public int getIStockExCodeB() {
		return iStockExCodeB;
	}

	public void setIStockExCodeA(int stockExCodeA) {
		iStockExCodeA = stockExCodeA;
	}

	public void setIStockExCodeB(int stockExCodeB) {
		iStockExCodeB = stockExCodeB;
	}

	public double getFFullConvDebnVal() {
		return fFullConvDebnVal;
	}

	public double getFNonConvDebnVal() {
		return fNonConvDebnVal;
	}

	public double getFPartConvDebnVal() {
		return fPartConvDebnVal;
	}

	public void setFFullConvDebnVal(double fullConvDebnVal) {
		fFullConvDebnVal = fullConvDebnVal;
	}

	public void setFNonConvDebnVal(double nonConvDebnVal) {
		fNonConvDebnVal = nonConvDebnVal;
	}

	public void setFPartConvDebnVal(double partConvDebnVal) {
		fPartConvDebnVal = partConvDebnVal;
	}

	public double getFTotAuthShrCapt() {
		return fTotAuthShrCapt;
	}

	public double getFTotSubsShrCapt() {
		return fTotSubsShrCapt;
	}

	public void setFTotAuthShrCapt(double totAuthShrCapt) {
		fTotAuthShrCapt = totAuthShrCapt;
	}

	public void setFTotSubsShrCapt(double totSubsShrCapt) {
		fTotSubsShrCapt = totSubsShrCapt;
	}

	/**
	 * These long getters can return counts above Integer.MAX_VALUE, so callers that cast them to
	 * int get wrong values for such counts.
	 */
	public long getLAuthCapESN() {
		return lAuthCapESN;
	}

	public long getLAuthCapPSN() {
		return lAuthCapPSN;
	}

	public long getLIssuedCapESN() {
		return lIssuedCapESN;
	}

	public long getLIssuedCapPSN() {
		return lIssuedCapPSN;
	}

	public long getLPaidupCapESN() {
		return lPaidupCapESN;
	}

	public long getLPaidupCapPSN() {
		return lPaidupCapPSN;
	}

	public long getLSubsCapESN() {
		return lSubsCapESN;
	}

	public long getLSubsCapPSN() {
		return lSubsCapPSN;
	}

	public void setLAuthCapESN(long authCapESN) {
		lAuthCapESN = authCapESN;
	}

	public void setLAuthCapPSN(long authCapPSN) {
		lAuthCapPSN = authCapPSN;
	}

	public void setLIssuedCapESN(long issuedCapESN) {
		lIssuedCapESN = issuedCapESN;
	}

	public void setLIssuedCapPSN(long issuedCapPSN) {
		lIssuedCapPSN = issuedCapPSN;
	}

	public void setLPaidupCapESN(long paidupCapESN) {
		lPaidupCapESN = paidupCapESN;
	}

	public void setLPaidupCapPSN(long paidupCapPSN) {
		lPaidupCapPSN = paidupCapPSN;
	}

	public void setLSubsCapESN(long subsCapESN) {
		lSubsCapESN = subsCapESN;
	}

	public void setLSubsCapPSN(long subsCapPSN) {
		lSubsCapPSN = subsCapPSN;
	}

	public Date getDFnclYrEndDt() {
		return dFnclYrEndDt;
	}

	/**
	 * Keeps the caller's Date object itself, so a later setTime on that object changes
	 * dFnclYrEndDt too.
	 */
	public void setDFnclYrEndDt(Date date) {
		dFnclYrEndDt = date;
	}
	public Date getDAuthDeclDate() {
		return dAuthDeclDate;
	}
	/**
	 * The bare assignment relies on the parameter being named date; naming it dAuthDeclDate would
	 * make it assign to itself.
	 */
	public void setDAuthDeclDate(Date date) {
		dAuthDeclDate = date;
	}

	public double getFIndnPub() {
		return fIndnPub;
	}

	public double getFOthrs() {
		return fOthrs;
	}

	/**
	 * fIndnPub and fOthrs follow the same plain pattern as the other double accessors, although
	 * their methods sit here, apart from the rest.
	 */
	public void setFIndnPub(double indnPub) {
		fIndnPub = indnPub;
	}

	public void setFOthrs(double othrs) {
		fOthrs = othrs;
	}

	
	}
