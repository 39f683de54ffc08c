/*
 * Holds the figures and details of one filing as plain mutable state: paired amounts for a current
 * and a previous period, a set of single amounts, several dates, a few identifying strings and
 * numbers, and a list of detail entries. No method computes, validates or cross-checks anything.
 * Every getter returns exactly what the matching setter last stored, or the Java default if that
 * setter was never called. Totals and other derived figures must therefore be filled in by the
 * caller, and a reader sees only what the caller's sequence of setter calls left behind.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Being Serializable with no serialVersionUID declared, its stream identity is computed from the
 * class structure, so adding, removing or retyping a field makes copies serialized earlier
 * unreadable by the new class.
 */
public class Form23ACADDto extends BaseDDto implements Serializable {
	/**
	 * Kept as a String, not a boolean, so any text the caller sets is stored unchanged, and null
	 * means it was never set.
	 */
	private String schVIApplicable;
	/**
	 * java.sql.Date fields start as null. The four period dates are independent, and nothing
	 * checks that a start lies before its end or that the two periods don't overlap.
	 */
	private Date dCurrFiYrFrm;
	private Date dCurrFiYrTill;
	private Date dPrevFiYrFrm;
	private Date dPrevFiYrTill;
	/**
	 * Amounts from here on come in Cur/Prv pairs stored as primitive doubles, so a field that was
	 * never set reads as 0.0 and cannot be told apart from a real zero.
	 */
	private double fCurDomGdsManfSls;
	private double fPrvDomGdsManfSls;
	private double fCurDomGdsTrdSls;
	private double fPrvDomGdsTrdSls;
	/**
	 * Summing these in double arithmetic can leave binary rounding error: 0.1 + 0.2 gives
	 * 0.30000000000000004. Comparing a total with its parts therefore needs a tolerance or
	 * rounding.
	 */
	private double fCurDomSalesSply;
	private double fPrvDomSalesSply;
	private double fCurExpGdsManfSls;
	private double fPrvExpGdsManfSls;
	private double fCurExpGdsTrdSls;
	private double fPrvExpGdsTrdSls;
	private double fCurExpSalesSply;
	private double fPrvExpSalesSply;
	private double fCurOthrIncome;
	private double fPrvOthrIncome;
	/**
	 * The total is a stored value, not a sum of the income fields above. Setting the parts leaves
	 * it unchanged, so the caller must set it to match.
	 */
	private double fCurTotlIncome;
	private double fPrvTotlIncome;
	private double fCurRawMaterlConsumd;
	private double fPrvRawMaterlConsumd;
	private double fCurPurchases;
	private double fPrvPurchases;
	private double fCurConsSpares;
	private double fPrvConsSpares;
	private double fCurSalaryWages;
	private double fPrvSalaryWages;
	private double fCurMgrlRemunrtn;
	private double fPrvMgrlRemunrtn;
	private double fCurAudtrPaymnt;
	private double fPrvAudtrPaymnt;
	private double fCurInterstPayable;
	private double fPrvInterstPayable;
	private double fCurInsuranceExp;
	private double fPrvInsuranceExp;
	private double fCurPowrFuelConsumptn;
	private double fPrvPowrFuelConsumptn;
	private double fCurDprctnAmrtsn;
	private double fPrvDprctnAmrtsn;
	private double fCurOthrExp;
	private double fPrvOthrExp;
	private double fCurTotlExp;
	private double fPrvTotlExp;
	/**
	 * Stored as given rather than computed as total income minus total expense, so the three
	 * fields can disagree if they are set inconsistently.
	 */
	private double fCurNetPftLss;
	private double fPrvNetPftLss;
	private double fCurIncomeTax;
	private double fPrvIncomeTax;
	/**
	 * From here on the amounts have no previous-period partner and hold a single value each.
	 */
	private double fDivdndPd;
	/**
	 * The only float among the amounts, with about seven significant decimal digits. Values with
	 * more digits are rounded when stored, and widening to double exposes that rounding: 0.1f
	 * becomes 0.10000000149011612.
	 */
	private float fDividentPert;
	private double fErngPerShr;
	private double fDiluted;
	private double fIncomInFrgnCurr;
	private double fExpInFrgnCurr;
	private double fRevRecvdSub;
	private double fRentPaid;
	private double fGrssValTrns;
	private double fBadDebtsReltd;
	/**
	 * Raw ArrayList, so element types are not checked at compile time and readers must cast each
	 * entry. It is null until set.
	 */
	private ArrayList arrListPrnciplProdDtls;
	/**
	 * Further single dates follow. Like the period dates above, each is null until set, and
	 * nothing relates them to one another.
	 */
	private Date dDeclDate;
	private Date dBalanceShtDate;
	private Date dBalShtDate23AC;
	private String strDesignation23ACA;
	/**
	 * A long reads 0 when unset and has no null, so a missing number cannot be told apart from
	 * zero, and any leading zeros in the source number are not kept.
	 */
	private long lMembrshpNo;
	private String strWhthrAudited;
	private Date dDueDateAGM;
	private double fAuthCapForm;
	/**
	 * An int that defaults to 0 and cannot hold values above 2147483647.
	 */
	private int iNumMemForm;

	/**
	 * Returns the list reference itself, not a copy, so changes a caller makes to it are seen by
	 * this object and by every other holder of the same list.
	 */
	public ArrayList getArrListPrnciplProdDtls() {
		return arrListPrnciplProdDtls;
	}

	/**
	 * Returns the stored Date reference. java.sql.Date is mutable through setTime, so changing the
	 * returned object changes the value held here.
	 */
	public Date getDCurrFiYrFrm() {
		return dCurrFiYrFrm;
	}

	public Date getDCurrFiYrTill() {
		return dCurrFiYrTill;
	}

	public Date getDPrevFiYrFrm() {
		return dPrevFiYrFrm;
	}

	public Date getDPrevFiYrTill() {
		return dPrevFiYrTill;
	}

	public double getFBadDebtsReltd() {
		return fBadDebtsReltd;
	}

	public double getFCurAudtrPaymnt() {
		return fCurAudtrPaymnt;
	}

	public double getFCurConsSpares() {
		return fCurConsSpares;
	}

	/**
	 * Under JavaBeans introspection this pair exposes a property named FCurDomGdsManfSls, because
	 * a name whose first two letters are capitals is not decapitalised. Any name-based binding
	 * must use that exact spelling.
	 */
	public double getFCurDomGdsManfSls() {
		return fCurDomGdsManfSls;
	}

	public double getFCurDomGdsTrdSls() {
		return fCurDomGdsTrdSls;
	}

	public double getFCurDomSalesSply() {
		return fCurDomSalesSply;
	}

	public double getFCurDprctnAmrtsn() {
		return fCurDprctnAmrtsn;
	}

	public double getFCurExpGdsManfSls() {
		return fCurExpGdsManfSls;
	}

	public double getFCurExpGdsTrdSls() {
		return fCurExpGdsTrdSls;
	}

	public double getFCurExpSalesSply() {
		return fCurExpSalesSply;
	}

	public double getFCurIncomeTax() {
		return fCurIncomeTax;
	}

	public double getFCurInsuranceExp() {
		return fCurInsuranceExp;
	}

	public double getFCurInterstPayable() {
		return fCurInterstPayable;
	}

	public double getFCurMgrlRemunrtn() {
		return fCurMgrlRemunrtn;
	}

	public double getFCurNetPftLss() {
		return fCurNetPftLss;
	}

	public double getFCurOthrExp() {
		return fCurOthrExp;
	}

	public double getFCurOthrIncome() {
		return fCurOthrIncome;
	}

	public double getFCurPowrFuelConsumptn() {
		return fCurPowrFuelConsumptn;
	}

	public double getFCurPurchases() {
		return fCurPurchases;
	}

	public double getFCurRawMaterlConsumd() {
		return fCurRawMaterlConsumd;
	}

	public double getFCurSalaryWages() {
		return fCurSalaryWages;
	}

	/**
	 * Returns the stored total as set; it is not recomputed from the individual expense fields.
	 */
	public double getFCurTotlExp() {
		return fCurTotlExp;
	}

	public double getFCurTotlIncome() {
		return fCurTotlIncome;
	}

	public double getFDiluted() {
		return fDiluted;
	}

	public double getFDivdndPd() {
		return fDivdndPd;
	}

	public double getFErngPerShr() {
		return fErngPerShr;
	}

	public double getFExpInFrgnCurr() {
		return fExpInFrgnCurr;
	}

	public double getFGrssValTrns() {
		return fGrssValTrns;
	}

	public double getFIncomInFrgnCurr() {
		return fIncomInFrgnCurr;
	}

	public double getFPrvAudtrPaymnt() {
		return fPrvAudtrPaymnt;
	}

	public double getFPrvConsSpares() {
		return fPrvConsSpares;
	}

	public double getFPrvDomGdsManfSls() {
		return fPrvDomGdsManfSls;
	}

	public double getFPrvDomGdsTrdSls() {
		return fPrvDomGdsTrdSls;
	}

	public double getFPrvDomSalesSply() {
		return fPrvDomSalesSply;
	}

	public double getFPrvDprctnAmrtsn() {
		return fPrvDprctnAmrtsn;
	}

	public double getFPrvExpGdsManfSls() {
		return fPrvExpGdsManfSls;
	}

	public double getFPrvExpGdsTrdSls() {
		return fPrvExpGdsTrdSls;
	}

	public double getFPrvExpSalesSply() {
		return fPrvExpSalesSply;
	}

	public double getFPrvIncomeTax() {
		return fPrvIncomeTax;
	}

	public double getFPrvInsuranceExp() {
		return fPrvInsuranceExp;
	}

	public double getFPrvInterstPayable() {
		return fPrvInterstPayable;
	}

	public double getFPrvMgrlRemunrtn() {
		return fPrvMgrlRemunrtn;
	}

	public double getFPrvNetPftLss() {
		return fPrvNetPftLss;
	}

	public double getFPrvOthrExp() {
		return fPrvOthrExp;
	}

	public double getFPrvOthrIncome() {
		return fPrvOthrIncome;
	}

	public double getFPrvPowrFuelConsumptn() {
		return fPrvPowrFuelConsumptn;
	}

	public double getFPrvPurchases() {
		return fPrvPurchases;
	}

	public double getFPrvRawMaterlConsumd() {
		return fPrvRawMaterlConsumd;
	}

	public double getFPrvSalaryWages() {
		return fPrvSalaryWages;
	}

	public double getFPrvTotlExp() {
		return fPrvTotlExp;
	}

	public double getFPrvTotlIncome() {
		return fPrvTotlIncome;
	}

	public double getFRentPaid() {
		return fRentPaid;
	}

	public double getFRevRecvdSub() {
		return fRevRecvdSub;
	}

	/**
	 * May return null when never set, unlike the numeric getters, which return zero.
	 */
	public String getSchVIApplicable() {
		return schVIApplicable;
	}

	/**
	 * Stores the caller's list reference directly. Passing null clears it, and later edits the
	 * caller makes to the list show up here.
	 */
	public void setArrListPrnciplProdDtls(ArrayList arrListPrnciplProdDtls) {
		this.arrListPrnciplProdDtls = arrListPrnciplProdDtls;
	}

	/**
	 * Keeps the caller's Date object, not a copy. If the stored value must stay fixed, the caller
	 * must not modify that object after this call.
	 */
	public void setDCurrFiYrFrm(Date currFiYrFrm) {
		dCurrFiYrFrm = currFiYrFrm;
	}

	public void setDCurrFiYrTill(Date currFiYrTill) {
		dCurrFiYrTill = currFiYrTill;
	}

	public void setDPrevFiYrFrm(Date prevFiYrFrm) {
		dPrevFiYrFrm = prevFiYrFrm;
	}

	public void setDPrevFiYrTill(Date prevFiYrTill) {
		dPrevFiYrTill = prevFiYrTill;
	}

	public void setFBadDebtsReltd(double badDebtsReltd) {
		fBadDebtsReltd = badDebtsReltd;
	}

	public void setFCurAudtrPaymnt(double curAudtrPaymnt) {
		fCurAudtrPaymnt = curAudtrPaymnt;
	}

	public void setFCurConsSpares(double curConsSpares) {
		fCurConsSpares = curConsSpares;
	}

	/**
	 * Accepts any double, including negatives, NaN and infinities; no range or sign check is made.
	 */
	public void setFCurDomGdsManfSls(double curDomGdsManfSls) {
		fCurDomGdsManfSls = curDomGdsManfSls;
	}

	public void setFCurDomGdsTrdSls(double curDomGdsTrdSls) {
		fCurDomGdsTrdSls = curDomGdsTrdSls;
	}

	public void setFCurDomSalesSply(double curDomSalesSply) {
		fCurDomSalesSply = curDomSalesSply;
	}

	public void setFCurDprctnAmrtsn(double curDprctnAmrtsn) {
		fCurDprctnAmrtsn = curDprctnAmrtsn;
	}

	public void setFCurExpGdsManfSls(double curExpGdsManfSls) {
		fCurExpGdsManfSls = curExpGdsManfSls;
	}

	public void setFCurExpGdsTrdSls(double curExpGdsTrdSls) {
		fCurExpGdsTrdSls = curExpGdsTrdSls;
	}

	public void setFCurExpSalesSply(double curExpSalesSply) {
		fCurExpSalesSply = curExpSalesSply;
	}

	public void setFCurIncomeTax(double curIncomeTax) {
		fCurIncomeTax = curIncomeTax;
	}

	public void setFCurInsuranceExp(double curInsuranceExp) {
		fCurInsuranceExp = curInsuranceExp;
	}

	public void setFCurInterstPayable(double curInterstPayable) {
		fCurInterstPayable = curInterstPayable;
	}

	public void setFCurMgrlRemunrtn(double curMgrlRemunrtn) {
		fCurMgrlRemunrtn = curMgrlRemunrtn;
	}

	/**
	 * Nothing ties this setter to the total income and expense setters, so the order of calls
	 * among them does not matter and no value is recalculated.
	 */
	public void setFCurNetPftLss(double curNetPftLss) {
		fCurNetPftLss = curNetPftLss;
	}

	public void setFCurOthrExp(double curOthrExp) {
		fCurOthrExp = curOthrExp;
	}

	public void setFCurOthrIncome(double curOthrIncome) {
		fCurOthrIncome = curOthrIncome;
	}

	public void setFCurPowrFuelConsumptn(double curPowrFuelConsumptn) {
		fCurPowrFuelConsumptn = curPowrFuelConsumptn;
	}

	public void setFCurPurchases(double curPurchases) {
		fCurPurchases = curPurchases;
	}

	public void setFCurRawMaterlConsumd(double curRawMaterlConsumd) {
		fCurRawMaterlConsumd = curRawMaterlConsumd;
	}

	public void setFCurSalaryWages(double curSalaryWages) {
		fCurSalaryWages = curSalaryWages;
	}

	public void setFCurTotlExp(double curTotlExp) {
		fCurTotlExp = curTotlExp;
	}

	public void setFCurTotlIncome(double curTotlIncome) {
		fCurTotlIncome = curTotlIncome;
	}

	public void setFDiluted(double diluted) {
		fDiluted = diluted;
	}

	public void setFDivdndPd(double divdndPd) {
		fDivdndPd = divdndPd;
	}

	public void setFErngPerShr(double erngPerShr) {
		fErngPerShr = erngPerShr;
	}

	public void setFExpInFrgnCurr(double expInFrgnCurr) {
		fExpInFrgnCurr = expInFrgnCurr;
	}

	public void setFGrssValTrns(double grssValTrns) {
		fGrssValTrns = grssValTrns;
	}

	public void setFIncomInFrgnCurr(double incomInFrgnCurr) {
		fIncomInFrgnCurr = incomInFrgnCurr;
	}

	public void setFPrvAudtrPaymnt(double prvAudtrPaymnt) {
		fPrvAudtrPaymnt = prvAudtrPaymnt;
	}

	public void setFPrvConsSpares(double prvConsSpares) {
		fPrvConsSpares = prvConsSpares;
	}

	public void setFPrvDomGdsManfSls(double prvDomGdsManfSls) {
		fPrvDomGdsManfSls = prvDomGdsManfSls;
	}

	public void setFPrvDomGdsTrdSls(double prvDomGdsTrdSls) {
		fPrvDomGdsTrdSls = prvDomGdsTrdSls;
	}

	public void setFPrvDomSalesSply(double prvDomSalesSply) {
		fPrvDomSalesSply = prvDomSalesSply;
	}

	public void setFPrvDprctnAmrtsn(double prvDprctnAmrtsn) {
		fPrvDprctnAmrtsn = prvDprctnAmrtsn;
	}

	public void setFPrvExpGdsManfSls(double prvExpGdsManfSls) {
		fPrvExpGdsManfSls = prvExpGdsManfSls;
	}

	public void setFPrvExpGdsTrdSls(double prvExpGdsTrdSls) {
		fPrvExpGdsTrdSls = prvExpGdsTrdSls;
	}

	public void setFPrvExpSalesSply(double prvExpSalesSply) {
		fPrvExpSalesSply = prvExpSalesSply;
	}

	public void setFPrvIncomeTax(double prvIncomeTax) {
		fPrvIncomeTax = prvIncomeTax;
	}

	public void setFPrvInsuranceExp(double prvInsuranceExp) {
		fPrvInsuranceExp = prvInsuranceExp;
	}

	public void setFPrvInterstPayable(double prvInterstPayable) {
		fPrvInterstPayable = prvInterstPayable;
	}

	public void setFPrvMgrlRemunrtn(double prvMgrlRemunrtn) {
		fPrvMgrlRemunrtn = prvMgrlRemunrtn;
	}

	public void setFPrvNetPftLss(double prvNetPftLss) {
		fPrvNetPftLss = prvNetPftLss;
	}

	public void setFPrvOthrExp(double prvOthrExp) {
		fPrvOthrExp = prvOthrExp;
	}

	public void setFPrvOthrIncome(double prvOthrIncome) {
		fPrvOthrIncome = prvOthrIncome;
	}

	public void setFPrvPowrFuelConsumptn(double prvPowrFuelConsumptn) {
		fPrvPowrFuelConsumptn = prvPowrFuelConsumptn;
	}

	public void setFPrvPurchases(double prvPurchases) {
		fPrvPurchases = prvPurchases;
	}

	public void setFPrvRawMaterlConsumd(double prvRawMaterlConsumd) {
		fPrvRawMaterlConsumd = prvRawMaterlConsumd;
	}

	public void setFPrvSalaryWages(double prvSalaryWages) {
		fPrvSalaryWages = prvSalaryWages;
	}

	public void setFPrvTotlExp(double prvTotlExp) {
		fPrvTotlExp = prvTotlExp;
	}

	public void setFPrvTotlIncome(double prvTotlIncome) {
		fPrvTotlIncome = prvTotlIncome;
	}

	public void setFRentPaid(double rentPaid) {
		fRentPaid = rentPaid;
	}

	public void setFRevRecvdSub(double revRecvdSub) {
		fRevRecvdSub = revRecvdSub;
	}

	public void setSchVIApplicable(String schVIApplicable) {
		this.schVIApplicable = schVIApplicable;
	}

	public float getFDividentPert() {
		return fDividentPert;
	}

	public void setFDividentPert(float dividentPert) {
		fDividentPert = dividentPert;
	}

	public Date getDDeclDate() {
		return dDeclDate;
	}

	public void setDDeclDate(Date declDate) {
		dDeclDate = declDate;
	}

	public long getLMembrshpNo() {
		return lMembrshpNo;
	}

	public String getStrDesignation23ACA() {
		return strDesignation23ACA;
	}

	public void setLMembrshpNo(long membrshpNo) {
		lMembrshpNo = membrshpNo;
	}

	public void setStrDesignation23ACA(String strDesignation23ACA) {
		this.strDesignation23ACA = strDesignation23ACA;
	}

	public String getStrWhthrAudited() {
		return strWhthrAudited;
	}

	public void setStrWhthrAudited(String strWhthrAudited) {
		this.strWhthrAudited = strWhthrAudited;
	}

	public Date getDBalanceShtDate() {
		return dBalanceShtDate;
	}

	public void setDBalanceShtDate(Date balanceShtDate) {
		dBalanceShtDate = balanceShtDate;
	}

	public Date getDDueDateAGM() {
		return dDueDateAGM;
	}

	public void setDDueDateAGM(Date dueDateAGM) {
		dDueDateAGM = dueDateAGM;
	}

	public Date getDBalShtDate23AC() {
		return dBalShtDate23AC;
	}

	public void setDBalShtDate23AC(Date balShtDate23AC) {
		dBalShtDate23AC = balShtDate23AC;
	}

	public double getFAuthCapForm() {
		return fAuthCapForm;
	}

	public int getINumMemForm() {
		return iNumMemForm;
	}

	public void setFAuthCapForm(double authCapForm) {
		fAuthCapForm = authCapForm;
	}

	/**
	 * No check is made on the count; negative values are stored as given.
	 */
	public void setINumMemForm(int numMemForm) {
		iNumMemForm = numMemForm;
	}
}
