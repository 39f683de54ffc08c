package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serializable holder of extended form values; amounts, counts and nominal values are stored as
 * given and never tied to each other.
 */
public class Form1Ext1DDto extends BaseExtDDto implements Serializable {

	/**
	 * Nominal values are kept as text beside the double totals, so both forms must be set by the
	 * caller to stay consistent.
	 */
	private double fTotAmtEquityShares;
	private String strNomValEquity;
	private double fTotAmtPrefShares;
	private String strNomValPref;
	/**
	 * Subscribed figures are held apart from the authorised ones; nothing here keeps subscribed at
	 * or below authorised.
	 */
	private double fSubsCaptl;
	private long lNumofEquitySharesSubscCap;
	private double fTotAmtEquitySharesSubscCap;
	private String strNomValEquitySubsCap;
	private long lNumofPrefSharesSubsCap;
	private double fTotAmtPrefSharesSubsCap;
	private String strNomValPrefSubsCap;
	/**
	 * Int defaults to 0 when unset, which reads the same as a stated zero.
	 */
	private int iMaxNumMemExcPropsdEmp;
	private int iMainDivision;
	private long lNumOfPromoters;
	/**
	 * Raw ArrayList with no element type; the getter returns the held list, so edits by callers
	 * change this object.
	 */
	private ArrayList arrPromoDtls;
	private String strDesignation;
	private String strDINPANMemNo;
	private String strPANAdvAttOrPldr;

	private String strState;
	private String strOthers;
	/**
	 * Raw HashMap with no key or value types; what it holds is set by the caller and handed back
	 * as the same map object.
	 */
	private HashMap hmStampDutyValues;

	/**
	 * @return the arrPromoDtls
	 */
	public ArrayList getPromoDtls() {
		return arrPromoDtls;
	}

	/**
	 * @return the fSubsCaptl
	 */
	public double getFSubsCaptl() {
		return fSubsCaptl;
	}

	/**
	 * @return the fTotAmtEquityShares
	 */
	public double getFTotAmtEquityShares() {
		return fTotAmtEquityShares;
	}

	/**
	 * @return the fTotAmtEquitySharesSubscCap
	 */
	public double getFTotAmtEquitySharesSubscCap() {
		return fTotAmtEquitySharesSubscCap;
	}

	/**
	 * @return the fTotAmtPrefShares
	 */
	public double getFTotAmtPrefShares() {
		return fTotAmtPrefShares;
	}

	/**
	 * @return the fTotAmtPrefSharesSubsCap
	 */
	public double getFTotAmtPrefSharesSubsCap() {
		return fTotAmtPrefSharesSubsCap;
	}

	/**
	 * @return the iMainDivision
	 */
	public int getMainDivision() {
		return iMainDivision;
	}

	/**
	 * @return the iMaxNumMemExcPropsdEmp
	 */
	public int getMaxNumMemExcPropsdEmp() {
		return iMaxNumMemExcPropsdEmp;
	}

	/**
	 * @return the lNumofEquitySharesSubscCap
	 */
	public long getLNumofEquitySharesSubscCap() {
		return lNumofEquitySharesSubscCap;
	}

	/**
	 * @return the lNumofPrefSharesSubsCap
	 */
	public long getLNumofPrefSharesSubsCap() {
		return lNumofPrefSharesSubsCap;
	}

	/**
	 * @return the lNumOfPromoters
	 */
	public long getLNumOfPromoters() {
		return lNumOfPromoters;
	}

	/**
	 * @return the strDesignation
	 */
	public String getStrDesignation() {
		return strDesignation;
	}

	/**
	 * @return the strDINPANMemNo
	 */
	public String getStrDINPANMemNo() {
		return strDINPANMemNo;
	}

	/**
	 * @return the strNomValEquity
	 */
	public String getStrNomValEquity() {
		return strNomValEquity;
	}

	/**
	 * @return the strNomValEquitySubsCap
	 */
	public String getStrNomValEquitySubsCap() {
		return strNomValEquitySubsCap;
	}

	/**
	 * @return the strNomValPref
	 */
	public String getStrNomValPref() {
		return strNomValPref;
	}

	/**
	 * @return the strNomValPrefSubsCap
	 */
	public String getStrNomValPrefSubsCap() {
		return strNomValPrefSubsCap;
	}

	/**
	 * @return the strPANAdvAttOrPldr
	 */
	public String getStrPANAdvAttOrPldr() {
		return strPANAdvAttOrPldr;
	}

	/**
	 * @param aArrPromoDtls the arrPromoDtls to set
	 */
	public void setPromoDtls(ArrayList aArrPromoDtls) {
		arrPromoDtls = aArrPromoDtls;
	}

	/**
	 * @param aFSubsCaptl the fSubsCaptl to set
	 */
	public void setFSubsCaptl(double aFSubsCaptl) {
		fSubsCaptl = aFSubsCaptl;
	}

	/**
	 * @param aFTotAmtEquityShares the fTotAmtEquityShares to set
	 */
	public void setFTotAmtEquityShares(double aFTotAmtEquityShares) {
		fTotAmtEquityShares = aFTotAmtEquityShares;
	}

	/**
	 * @param aFTotAmtEquitySharesSubscCap the fTotAmtEquitySharesSubscCap to
	 *            set
	 */
	public void setFTotAmtEquitySharesSubscCap(
			double aFTotAmtEquitySharesSubscCap) {
		fTotAmtEquitySharesSubscCap = aFTotAmtEquitySharesSubscCap;
	}

	/**
	 * @param aFTotAmtPrefShares the fTotAmtPrefShares to set
	 */
	public void setFTotAmtPrefShares(double aFTotAmtPrefShares) {
		fTotAmtPrefShares = aFTotAmtPrefShares;
	}

	/**
	 * @param aFTotAmtPrefSharesSubsCap the fTotAmtPrefSharesSubsCap to set
	 */
	public void setFTotAmtPrefSharesSubsCap(double aFTotAmtPrefSharesSubsCap) {
		fTotAmtPrefSharesSubsCap = aFTotAmtPrefSharesSubsCap;
	}

	/**
	 * @param aIMainDivision the iMainDivision to set
	 */
	public void setMainDivision(int aIMainDivision) {
		iMainDivision = aIMainDivision;
	}

	/**
	 * @param aIMaxNumMemExcPropsdEmp the iMaxNumMemExcPropsdEmp to set
	 */
	public void setMaxNumMemExcPropsdEmp(int aIMaxNumMemExcPropsdEmp) {
		iMaxNumMemExcPropsdEmp = aIMaxNumMemExcPropsdEmp;
	}

	/**
	 * @param aLNumofEquitySharesSubscCap the lNumofEquitySharesSubscCap to set
	 */
	public void setLNumofEquitySharesSubscCap(long aLNumofEquitySharesSubscCap) {
		lNumofEquitySharesSubscCap = aLNumofEquitySharesSubscCap;
	}

	/**
	 * @param aLNumofPrefSharesSubsCap the lNumofPrefSharesSubsCap to set
	 */
	public void setLNumofPrefSharesSubsCap(long aLNumofPrefSharesSubsCap) {
		lNumofPrefSharesSubsCap = aLNumofPrefSharesSubsCap;
	}

	/**
	 * @param aLNumOfPromoters the lNumOfPromoters to set
	 */
	public void setLNumOfPromoters(long aLNumOfPromoters) {
		lNumOfPromoters = aLNumOfPromoters;
	}

	/**
	 * @param aStrDesignation the strDesignation to set
	 */
	public void setStrDesignation(String aStrDesignation) {
		strDesignation = aStrDesignation;
	}

	/**
	 * @param aStrDINPANMem the strDINPANMemNo to set
	 */
	public void setStrDINPANMemNo(String aStrDINPANMem) {
		strDINPANMemNo = aStrDINPANMem;
	}

	/**
	 * @param aStrNomValEquity the strNomValEquity to set
	 */
	public void setStrNomValEquity(String aStrNomValEquity) {
		strNomValEquity = aStrNomValEquity;
	}

	/**
	 * @param aStrNomValEquitySubsCap the strNomValEquitySubsCap to set
	 */
	public void setStrNomValEquitySubsCap(String aStrNomValEquitySubsCap) {
		strNomValEquitySubsCap = aStrNomValEquitySubsCap;
	}

	/**
	 * @param aStrNomValPref the strNomValPref to set
	 */
	public void setStrNomValPref(String aStrNomValPref) {
		strNomValPref = aStrNomValPref;
	}

	/**
	 * @param aStrNomValPrefSubsCap the strNomValPrefSubsCap to set
	 */
	public void setStrNomValPrefSubsCap(String aStrNomValPrefSubsCap) {
		strNomValPrefSubsCap = aStrNomValPrefSubsCap;
	}

	/**
	 * @param aStrPANAdvAttOrPldr the strPANAdvAttOrPldr to set
	 */
	public void setStrPANAdvAttOrPldr(String aStrPANAdvAttOrPldr) {
		strPANAdvAttOrPldr = aStrPANAdvAttOrPldr;
	}

	/**
	 * @return the strOthers
	 */
	public String getStrOthers() {
		return strOthers;
	}

	/**
	 * @param strOthers the strOthers to set
	 */
	public void setStrOthers(String strOthers) {
		this.strOthers = strOthers;
	}

	/**
	 * @return the strState
	 */
	public String getStrState() {
		return strState;
	}

	/**
	 * @param strState the strState to set
	 */
	public void setStrState(String strState) {
		this.strState = strState;
	}

	/**
	 * @return the hmStampDutyValues
	 */
	public HashMap getHmStampDutyValues() {
		return hmStampDutyValues;
	}

	/**
	 * @param hmStampDutyValues the hmStampDutyValues to set
	 */
	public void setHmStampDutyValues(HashMap hmStampDutyValues) {
		this.hmStampDutyValues = hmStampDutyValues;
	}
}
