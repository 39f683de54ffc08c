/*
 * Holds one form's data as plain fields with a getter and setter each, so one layer can fill it
 * and another can read it back. Most amounts come in fCur/fPrv pairs of doubles. Around them sit
 * dates, yes/no style strings, counts and two untyped lists. No method computes, checks or links
 * one field to another: every getter returns exactly what the last setter stored, or the Java
 * default if nothing was stored. Callers may set fields in any order, and no call sequence is
 * required. Objects and lists are held by reference, so changes made through one holder show
 * through every other.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Extends BaseDDto and implements Serializable, so an instance can be written to an object stream
 * as long as every list element is also serializable. The class declares no serialVersionUID, so
 * Java derives one from the class's members. Adding, removing or retyping a field therefore
 * changes that identity, and streams written before the change will no longer read back. There are
 * no constructors, so the implicit no-argument one runs. That leaves every double at 0.0, the int
 * and long at 0, and every String, Date and ArrayList at null.
 */
public class Form23ACDDto extends BaseDDto  implements Serializable{
	
	
	/**
	 * This is a plain String with no fixed set of values enforced. Nothing here ties it to
	 * strHoldingCIN, strHoldingCmpnyName or strSubsdrySectn, so those three can hold values
	 * whatever this flag says. Any consistency between them is the caller's rule.
	 */
	private String strIsSubCmpny;
	private String strHoldingCIN;
	private String strHoldingCmpnyName;
	private String strSubsdrySectn;
	/**
	 * All Date fields are java.sql.Date, which is mutable. The getters and setters pass the same
	 * object in and out without copying it. If a caller changes a date after setting it, the
	 * change shows here too, and the reverse also holds.
	 */
	private Date dBalanceShtDate;
	private Date dAGMDate;
	/**
	 * This count is stored independently of arrListAuditorDtls. For example, setINumAuditors(3)
	 * with a two-element list leaves getINumAuditors() at 3 and the list size at 2. Whoever fills
	 * the object must keep the two in step if that matters downstream.
	 */
	private int iNumAuditors;
	/**
	 * This is a raw ArrayList with no element type, so the compiler checks nothing about what goes
	 * in. A reader must cast each element to whatever type the writer stored. The field stays null
	 * until setArrListAuditorDtls is called.
	 */
	private ArrayList arrListAuditorDtls;
	/**
	 * Four period boundary dates stored independently. No check enforces an order such as a From
	 * date before its Till date, or one pair's range falling before the other's. Any of them may
	 * be null.
	 */
	private Date dCurrFiYrFrm;
	private Date dCurrFiYrTill;
	private Date dPrevFiYrFrm;
	private Date dPrevFiYrTill;
	/**
	 * From here to fPrvApplnFundTotl the amounts come in adjacent fCur/fPrv pairs, one getter and
	 * one setter per field. Each half is set on its own: setting an fCur value never touches its
	 * fPrv partner. Because these are primitive doubles, an amount that was never set and one
	 * explicitly set to 0 both read back as 0.0.
	 */
	private double fCurDomGdsManfSls;
	private double fPrvDomGdsManfSls;
	private double fCurDomGdsTrdSls;
	private double fPrvDomGdsTrdSls;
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
	 * Total-style fields such as this one are stored as given, not summed from the preceding
	 * amounts. With fCurDomGdsManfSls 100 and fCurOthrIncome 20, fCurTotlIncome still reads 0.0
	 * until setFCurTotlIncome is called. Whatever produces the data must set the totals itself.
	 */
	private double fCurTotlIncome;
	private double fPrvTotlIncome;
	private double fCurRawMaterlConsumd;
	private double fPrvRawMaterlConsumd;
	private double fCurPurchases;
	private double fPrvPurchases;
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
	private double fCurOthrExp;
	private double fPrvOthrExp;
	private double fCurTotlExp;
	private double fPrvTotlExp;
	/**
	 * Accepts any double, negative included. Nothing here separates a positive from a negative
	 * result, so the sign carries that meaning for readers.
	 */
	private double fCurNetPftLss;
	private double fPrvNetPftLss;
	private double fCurIncomeTax;
	private double fPrvIncomeTax;
	private double fCurPaidupCaptl;
	private double fPrvPaidupCaptl;
	private double fCurReservSurplus;
	private double fPrvReservSurplus;
	private double fCurSecuredLoan;
	private double fPrvSecuredLoan;
	private double fCurUnsecurdLoan;
	private double fPrvUnsecurdLoan;
	/**
	 * fCurSrcFundTotl and fCurApplnFundTotl, and their fPrv partners, are independent fields. No
	 * code compares them or makes them equal.
	 */
	private double fCurSrcFundTotl;
	private double fPrvSrcFundTotl;
	private double fCurGrssFxdAssts;
	private double fPrvGrssFxdAssts;
	private double fCurDeprecatn;
	private double fPrvDeprecatn;
	private double fCurNetFxdAssts;
	private double fPrvNetFxdAssts;
	private double fCurCaptlWIP;
	private double fPrvCaptlWIP;
	private double fCurInvstmnts;
	private double fPrvInvstmnts;
	private double fCurInventries;
	private double fPrvInventries;
	private double fCurSundryDebtrs;
	private double fPrvSundryDebtrs;
	private double fCurCshBnkBalnce;
	private double fPrvCshBnkBalnce;
	private double fCurOthrAssts;
	private double fPrvOthrAssts;
	private double fCurLoanAdvances;
	private double fPrvLoanAdvances;
	private double fCurLiabilities;
	private double fPrvLiabilities;
	private double fCurProvisions;
	private double fPrvProvisions;
	private double fCurNetCurAssts;
	private double fPrvNetCurAssts;
	private double fCurMiscExp;
	private double fPrvMiscExp;
	private double fCurProftLossAcc;
	private double fPrvProftLossAcc;
	private double fCurApplnFundTotl;
	private double fPrvApplnFundTotl;
	/**
	 * Held as a String rather than a boolean, so null, empty and any text are all possible.
	 * Readers must decide how to treat values other than the ones they expect.
	 */
	private String strIsAudtrReptQualfd;
	private double fShrApplMoneyRecvd;
	private double fShrApplMoneyGiven;
	private double fPdupCaptlFrgnCmpny;
	/**
	 * Any double is accepted, including negatives, values above 100 and NaN. No range is enforced
	 * anywhere in this class.
	 */
	private double fPdupCaptlFrgnPrcnt;
	/**
	 * The only long field. It is set through setLNumShrsBoughtBck and defaults to 0.
	 */
	private long lNumShrsBoughtBck;
	private double fPublDepRecvd;
	private double fDepMaturdNotPd;
	private double fDepMatrdClmdNotPd;
	private double fInvInSubCmpny;
	private double fInvInGovtCmpny;
	private double fCptlReserv;
	private double fLnAdvInvByReltd;
	private double fLnAdvInvToReltd;
	private double fDivdndPd;
	private double fDivdndPdPercnt;
	private double fIncomInFrgnCurr;
	private double fExpInFrgnCurr;
	private double fSubRecvd;
	private double fRentPaid;
	private double fGrssIncomFrmReltd;
	private double fGrssExpFrmReltd;
	private double fBadDebtsReltd;
	private double fIncOrDecFnshdGdsAmt;
	private double fIncOrDecWIP;
	/**
	 * From here the equity (fEqty) and preference (fPref) amounts come in pairs per issue kind.
	 * Each is set separately.
	 */
	private double fEqtyPubIssue;
	
	private double fPrefPubIssue;
	private double fEqtyBonusIssue;
	private double fPrefBonusIssue;
	private double fEqtyRightIssue;
	private double fPrefRightIssue;
	private double fEqtyPrivPlacemnt;
	private double fPrefPrivPlacemnt;
	private double fEqtyPrfPlacemnt;
	private double fPrefPrfPlacemnt;

	/**
	 * These two totals are stored values, not sums. Setting fEqtyPubIssue 50 and fEqtyRightIssue
	 * 30 leaves fEqtyCaptlRaisdTotl at 0.0 until its own setter stores 80 or any other figure.
	 */
	private double fEqtyCaptlRaisdTotl;
	private double fPrefCaptlRaisdTotl;
	
	
	
	/**
	 * Its setter assigns through this. because the parameter has the same name as the field.
	 * Without the prefix, the assignment would only overwrite the parameter.
	 */
	private double fErngPerShr;
	/**
	 * Like the other dates, this stays null until setDDeclDate stores a reference.
	 */
	private Date dDeclDate;
	
	/**
	 * Raw, untyped list with the same rules as arrListAuditorDtls. It is null until set, and the
	 * getter hands out the stored instance itself.
	 */
	private ArrayList arrListPrnciplProdDtls;
	
	/**
	 * Returns the stored list object. If a caller adds to or removes from it, this DTO's contents
	 * change with it. Returns null if the setter was never called.
	 */
	public ArrayList getArrListAuditorDtls() {
		return arrListAuditorDtls;
	}
	public ArrayList getArrListPrnciplProdDtls() {
		return arrListPrnciplProdDtls;
	}
	@Override
	public Date getDAGMDate() {
		return dAGMDate;
	}
	/**
	 * Returns the stored reference or null. It is not a defensive copy.
	 */
	public Date getDBalanceShtDate() {
		return dBalanceShtDate;
	}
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
	public double getFCptlReserv() {
		return fCptlReserv;
	}
	/**
	 * Like every double getter here, it returns 0.0 for a field that was never set. That value is
	 * indistinguishable from a real zero.
	 */
	public double getFCurApplnFundTotl() {
		return fCurApplnFundTotl;
	}
	public double getFCurAudtrPaymnt() {
		return fCurAudtrPaymnt;
	}
	public double getFCurCaptlWIP() {
		return fCurCaptlWIP;
	}
	public double getFCurCshBnkBalnce() {
		return fCurCshBnkBalnce;
	}
	public double getFCurDeprecatn() {
		return fCurDeprecatn;
	}
	public double getFCurDomGdsManfSls() {
		return fCurDomGdsManfSls;
	}
	public double getFCurDomGdsTrdSls() {
		return fCurDomGdsTrdSls;
	}
	public double getFCurDomSalesSply() {
		return fCurDomSalesSply;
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
	public double getFCurGrssFxdAssts() {
		return fCurGrssFxdAssts;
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
	public double getFCurInventries() {
		return fCurInventries;
	}
	public double getFCurInvstmnts() {
		return fCurInvstmnts;
	}
	public double getFCurLiabilities() {
		return fCurLiabilities;
	}
	public double getFCurLoanAdvances() {
		return fCurLoanAdvances;
	}
	public double getFCurMgrlRemunrtn() {
		return fCurMgrlRemunrtn;
	}
	public double getFCurMiscExp() {
		return fCurMiscExp;
	}
	public double getFCurNetCurAssts() {
		return fCurNetCurAssts;
	}
	public double getFCurNetFxdAssts() {
		return fCurNetFxdAssts;
	}
	public double getFCurNetPftLss() {
		return fCurNetPftLss;
	}
	public double getFCurOthrAssts() {
		return fCurOthrAssts;
	}
	public double getFCurOthrExp() {
		return fCurOthrExp;
	}
	public double getFCurOthrIncome() {
		return fCurOthrIncome;
	}
	public double getFCurPaidupCaptl() {
		return fCurPaidupCaptl;
	}
	public double getFCurPowrFuelConsumptn() {
		return fCurPowrFuelConsumptn;
	}
	public double getFCurProftLossAcc() {
		return fCurProftLossAcc;
	}
	public double getFCurProvisions() {
		return fCurProvisions;
	}
	public double getFCurPurchases() {
		return fCurPurchases;
	}
	public double getFCurRawMaterlConsumd() {
		return fCurRawMaterlConsumd;
	}
	public double getFCurReservSurplus() {
		return fCurReservSurplus;
	}
	public double getFCurSalaryWages() {
		return fCurSalaryWages;
	}
	public double getFCurSecuredLoan() {
		return fCurSecuredLoan;
	}
	public double getFCurSrcFundTotl() {
		return fCurSrcFundTotl;
	}
	public double getFCurSundryDebtrs() {
		return fCurSundryDebtrs;
	}
	public double getFCurTotlExp() {
		return fCurTotlExp;
	}
	public double getFCurTotlIncome() {
		return fCurTotlIncome;
	}
	public double getFCurUnsecurdLoan() {
		return fCurUnsecurdLoan;
	}
	public double getFDepMatrdClmdNotPd() {
		return fDepMatrdClmdNotPd;
	}
	public double getFDepMaturdNotPd() {
		return fDepMaturdNotPd;
	}
	public double getFDivdndPd() {
		return fDivdndPd;
	}
	public double getFDivdndPdPercnt() {
		return fDivdndPdPercnt;
	}
	public double getFEqtyBonusIssue() {
		return fEqtyBonusIssue;
	}
	/**
	 * Returns only what setFEqtyCaptlRaisdTotl stored. It is not computed from the fEqty issue
	 * fields above.
	 */
	public double getFEqtyCaptlRaisdTotl() {
		return fEqtyCaptlRaisdTotl;
	}
	public double getFEqtyPrfPlacemnt() {
		return fEqtyPrfPlacemnt;
	}
	public double getFEqtyPrivPlacemnt() {
		return fEqtyPrivPlacemnt;
	}
	public double getFEqtyPubIssue() {
		return fEqtyPubIssue;
	}
	public double getFEqtyRightIssue() {
		return fEqtyRightIssue;
	}
	public double getFExpInFrgnCurr() {
		return fExpInFrgnCurr;
	}
	public double getFGrssExpFrmReltd() {
		return fGrssExpFrmReltd;
	}
	public double getFGrssIncomFrmReltd() {
		return fGrssIncomFrmReltd;
	}
	public double getFIncomInFrgnCurr() {
		return fIncomInFrgnCurr;
	}
	public double getFIncOrDecFnshdGdsAmt() {
		return fIncOrDecFnshdGdsAmt;
	}
	public double getFIncOrDecWIP() {
		return fIncOrDecWIP;
	}
	public double getFInvInGovtCmpny() {
		return fInvInGovtCmpny;
	}
	public double getFInvInSubCmpny() {
		return fInvInSubCmpny;
	}
	public double getFLnAdvInvByReltd() {
		return fLnAdvInvByReltd;
	}
	public double getFLnAdvInvToReltd() {
		return fLnAdvInvToReltd;
	}
	public double getFPdupCaptlFrgnCmpny() {
		return fPdupCaptlFrgnCmpny;
	}
	public double getFPdupCaptlFrgnPrcnt() {
		return fPdupCaptlFrgnPrcnt;
	}
	public double getFPrefBonusIssue() {
		return fPrefBonusIssue;
	}
	public double getFPrefCaptlRaisdTotl() {
		return fPrefCaptlRaisdTotl;
	}
	public double getFPrefPrfPlacemnt() {
		return fPrefPrfPlacemnt;
	}
	public double getFPrefPrivPlacemnt() {
		return fPrefPrivPlacemnt;
	}
	public double getFPrefPubIssue() {
		return fPrefPubIssue;
	}
	public double getFPrefRightIssue() {
		return fPrefRightIssue;
	}
	public double getFPrvApplnFundTotl() {
		return fPrvApplnFundTotl;
	}
	public double getFPrvAudtrPaymnt() {
		return fPrvAudtrPaymnt;
	}
	public double getFPrvCaptlWIP() {
		return fPrvCaptlWIP;
	}
	public double getFPrvCshBnkBalnce() {
		return fPrvCshBnkBalnce;
	}
	public double getFPrvDeprecatn() {
		return fPrvDeprecatn;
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
	public double getFPrvExpGdsManfSls() {
		return fPrvExpGdsManfSls;
	}
	public double getFPrvExpGdsTrdSls() {
		return fPrvExpGdsTrdSls;
	}
	public double getFPrvExpSalesSply() {
		return fPrvExpSalesSply;
	}
	public double getFPrvGrssFxdAssts() {
		return fPrvGrssFxdAssts;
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
	public double getFPrvInventries() {
		return fPrvInventries;
	}
	public double getFPrvInvstmnts() {
		return fPrvInvstmnts;
	}
	public double getFPrvLiabilities() {
		return fPrvLiabilities;
	}
	public double getFPrvLoanAdvances() {
		return fPrvLoanAdvances;
	}
	public double getFPrvMgrlRemunrtn() {
		return fPrvMgrlRemunrtn;
	}
	public double getFPrvMiscExp() {
		return fPrvMiscExp;
	}
	public double getFPrvNetCurAssts() {
		return fPrvNetCurAssts;
	}
	public double getFPrvNetFxdAssts() {
		return fPrvNetFxdAssts;
	}
	public double getFPrvNetPftLss() {
		return fPrvNetPftLss;
	}
	public double getFPrvOthrAssts() {
		return fPrvOthrAssts;
	}
	public double getFPrvOthrExp() {
		return fPrvOthrExp;
	}
	public double getFPrvOthrIncome() {
		return fPrvOthrIncome;
	}
	public double getFPrvPaidupCaptl() {
		return fPrvPaidupCaptl;
	}
	public double getFPrvPowrFuelConsumptn() {
		return fPrvPowrFuelConsumptn;
	}
	public double getFPrvProftLossAcc() {
		return fPrvProftLossAcc;
	}
	public double getFPrvProvisions() {
		return fPrvProvisions;
	}
	public double getFPrvPurchases() {
		return fPrvPurchases;
	}
	public double getFPrvRawMaterlConsumd() {
		return fPrvRawMaterlConsumd;
	}
	public double getFPrvReservSurplus() {
		return fPrvReservSurplus;
	}
	public double getFPrvSalaryWages() {
		return fPrvSalaryWages;
	}
	public double getFPrvSecuredLoan() {
		return fPrvSecuredLoan;
	}
	public double getFPrvSrcFundTotl() {
		return fPrvSrcFundTotl;
	}
	public double getFPrvSundryDebtrs() {
		return fPrvSundryDebtrs;
	}
	public double getFPrvTotlExp() {
		return fPrvTotlExp;
	}
	public double getFPrvTotlIncome() {
		return fPrvTotlIncome;
	}
	public double getFPrvUnsecurdLoan() {
		return fPrvUnsecurdLoan;
	}
	public double getFPublDepRecvd() {
		return fPublDepRecvd;
	}
	public double getFRentPaid() {
		return fRentPaid;
	}
	public double getFShrApplMoneyGiven() {
		return fShrApplMoneyGiven;
	}
	public double getFShrApplMoneyRecvd() {
		return fShrApplMoneyRecvd;
	}
	public double getFSubRecvd() {
		return fSubRecvd;
	}
	/**
	 * Reports the stored count, not arrListAuditorDtls.size().
	 */
	public int getINumAuditors() {
		return iNumAuditors;
	}
	/**
	 * Defaults to 0 when unset, like the other primitive getters.
	 */
	public long getLNumShrsBoughtBck() {
		return lNumShrsBoughtBck;
	}
	/**
	 * String getters return null when unset, not an empty string. Callers that concatenate or call
	 * methods on the result must allow for null.
	 */
	public String getStrHoldingCIN() {
		return strHoldingCIN;
	}
	public String getStrHoldingCmpnyName() {
		return strHoldingCmpnyName;
	}
	public String getStrIsAudtrReptQualfd() {
		return strIsAudtrReptQualfd;
	}
	public String getStrIsSubCmpny() {
		return strIsSubCmpny;
	}
	public String getStrSubsdrySectn() {
		return strSubsdrySectn;
	}
	/**
	 * Stores the caller's list reference as is, and null is accepted. Later changes to that list
	 * by the caller are visible through getArrListAuditorDtls.
	 */
	public void setArrListAuditorDtls(ArrayList arrListAuditorDtls) {
		this.arrListAuditorDtls = arrListAuditorDtls;
	}
	public void setArrListPrnciplProdDtls(ArrayList arrListPrnciplProdDtls) {
		this.arrListPrnciplProdDtls = arrListPrnciplProdDtls;
	}
	/**
	 * Overrides the supertype setter, so any code holding this object as a BaseDDto stores into
	 * this class's dAGMDate field.
	 */
	@Override
	public void setDAGMDate(Date date) {
		dAGMDate = date;
	}
	/**
	 * Keeps the given Date object without copying it. A null argument clears the field.
	 */
	public void setDBalanceShtDate(Date date) {
		dBalanceShtDate = date;
	}
	public void setDCurrFiYrFrm(Date date) {
		dCurrFiYrFrm = date;
	}
	public void setDCurrFiYrTill(Date date) {
		dCurrFiYrTill = date;
	}
	public void setDPrevFiYrFrm(Date date) {
		dPrevFiYrFrm = date;
	}
	public void setDPrevFiYrTill(Date date) {
		dPrevFiYrTill = date;
	}
	/**
	 * Like every setter in this class, it assigns without validation. Negative numbers, NaN and
	 * infinities are stored unchanged and returned as is by the matching getter.
	 */
	public void setFBadDebtsReltd(double badDebtsReltd) {
		fBadDebtsReltd = badDebtsReltd;
	}
	public void setFCptlReserv(double cptlReserv) {
		fCptlReserv = cptlReserv;
	}
	public void setFCurApplnFundTotl(double curApplnFundTotl) {
		fCurApplnFundTotl = curApplnFundTotl;
	}
	public void setFCurAudtrPaymnt(double curAudtrPaymnt) {
		fCurAudtrPaymnt = curAudtrPaymnt;
	}
	public void setFCurCaptlWIP(double curCaptlWIP) {
		fCurCaptlWIP = curCaptlWIP;
	}
	public void setFCurCshBnkBalnce(double curCshBnkBalnce) {
		fCurCshBnkBalnce = curCshBnkBalnce;
	}
	public void setFCurDeprecatn(double curDeprecatn) {
		fCurDeprecatn = curDeprecatn;
	}
	public void setFCurDomGdsManfSls(double curDomGdsManfSls) {
		fCurDomGdsManfSls = curDomGdsManfSls;
	}
	public void setFCurDomGdsTrdSls(double curDomGdsTrdSls) {
		fCurDomGdsTrdSls = curDomGdsTrdSls;
	}
	public void setFCurDomSalesSply(double curDomSalesSply) {
		fCurDomSalesSply = curDomSalesSply;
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
	public void setFCurGrssFxdAssts(double curGrssFxdAssts) {
		fCurGrssFxdAssts = curGrssFxdAssts;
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
	public void setFCurInventries(double curInventries) {
		fCurInventries = curInventries;
	}
	public void setFCurInvstmnts(double curInvstmnts) {
		fCurInvstmnts = curInvstmnts;
	}
	public void setFCurLiabilities(double curLiabilities) {
		fCurLiabilities = curLiabilities;
	}
	public void setFCurLoanAdvances(double curLoanAdvances) {
		fCurLoanAdvances = curLoanAdvances;
	}
	public void setFCurMgrlRemunrtn(double curMgrlRemunrtn) {
		fCurMgrlRemunrtn = curMgrlRemunrtn;
	}
	public void setFCurMiscExp(double curMiscExp) {
		fCurMiscExp = curMiscExp;
	}
	public void setFCurNetCurAssts(double curNetCurAssts) {
		fCurNetCurAssts = curNetCurAssts;
	}
	public void setFCurNetFxdAssts(double curNetFxdAssts) {
		fCurNetFxdAssts = curNetFxdAssts;
	}
	public void setFCurNetPftLss(double curNetPftLss) {
		fCurNetPftLss = curNetPftLss;
	}
	public void setFCurOthrAssts(double curOthrAssts) {
		fCurOthrAssts = curOthrAssts;
	}
	public void setFCurOthrExp(double curOthrExp) {
		fCurOthrExp = curOthrExp;
	}
	public void setFCurOthrIncome(double curOthrIncome) {
		fCurOthrIncome = curOthrIncome;
	}
	public void setFCurPaidupCaptl(double curPaidupCaptl) {
		fCurPaidupCaptl = curPaidupCaptl;
	}
	public void setFCurPowrFuelConsumptn(double curPowrFuelConsumptn) {
		fCurPowrFuelConsumptn = curPowrFuelConsumptn;
	}
	public void setFCurProftLossAcc(double curProftLossAcc) {
		fCurProftLossAcc = curProftLossAcc;
	}
	public void setFCurProvisions(double curProvisions) {
		fCurProvisions = curProvisions;
	}
	public void setFCurPurchases(double curPurchases) {
		fCurPurchases = curPurchases;
	}
	public void setFCurRawMaterlConsumd(double curRawMaterlConsumd) {
		fCurRawMaterlConsumd = curRawMaterlConsumd;
	}
	public void setFCurReservSurplus(double curReservSurplus) {
		fCurReservSurplus = curReservSurplus;
	}
	public void setFCurSalaryWages(double curSalaryWages) {
		fCurSalaryWages = curSalaryWages;
	}
	public void setFCurSecuredLoan(double curSecuredLoan) {
		fCurSecuredLoan = curSecuredLoan;
	}
	public void setFCurSrcFundTotl(double curSrcFundTotl) {
		fCurSrcFundTotl = curSrcFundTotl;
	}
	public void setFCurSundryDebtrs(double curSundryDebtrs) {
		fCurSundryDebtrs = curSundryDebtrs;
	}
	/**
	 * Setting this total does not change any expense component. Setting a component does not
	 * update this total either.
	 */
	public void setFCurTotlExp(double curTotlExp) {
		fCurTotlExp = curTotlExp;
	}
	public void setFCurTotlIncome(double curTotlIncome) {
		fCurTotlIncome = curTotlIncome;
	}
	public void setFCurUnsecurdLoan(double curUnsecurdLoan) {
		fCurUnsecurdLoan = curUnsecurdLoan;
	}
	public void setFDepMatrdClmdNotPd(double depMatrdClmdNotPd) {
		fDepMatrdClmdNotPd = depMatrdClmdNotPd;
	}
	public void setFDepMaturdNotPd(double depMaturdNotPd) {
		fDepMaturdNotPd = depMaturdNotPd;
	}
	public void setFDivdndPd(double divdndPd) {
		fDivdndPd = divdndPd;
	}
	public void setFDivdndPdPercnt(double divdndPdPercnt) {
		fDivdndPdPercnt = divdndPdPercnt;
	}
	public void setFEqtyBonusIssue(double eqtyBonusIssue) {
		fEqtyBonusIssue = eqtyBonusIssue;
	}
	/**
	 * Stored as given. A total that disagrees with the fEqty issue fields is kept without
	 * complaint.
	 */
	public void setFEqtyCaptlRaisdTotl(double eqtyCaptlRaisdTotl) {
		fEqtyCaptlRaisdTotl = eqtyCaptlRaisdTotl;
	}
	public void setFEqtyPrfPlacemnt(double eqtyPrfPlacemnt) {
		fEqtyPrfPlacemnt = eqtyPrfPlacemnt;
	}
	public void setFEqtyPrivPlacemnt(double eqtyPrivPlacemnt) {
		fEqtyPrivPlacemnt = eqtyPrivPlacemnt;
	}
	public void setFEqtyPubIssue(double eqtyPubIssue) {
		fEqtyPubIssue = eqtyPubIssue;
	}
	public void setFEqtyRightIssue(double eqtyRightIssue) {
		fEqtyRightIssue = eqtyRightIssue;
	}
	public void setFExpInFrgnCurr(double expInFrgnCurr) {
		fExpInFrgnCurr = expInFrgnCurr;
	}
	public void setFGrssExpFrmReltd(double grssExpFrmReltd) {
		fGrssExpFrmReltd = grssExpFrmReltd;
	}
	public void setFGrssIncomFrmReltd(double grssIncomFrmReltd) {
		fGrssIncomFrmReltd = grssIncomFrmReltd;
	}
	public void setFIncomInFrgnCurr(double incomInFrgnCurr) {
		fIncomInFrgnCurr = incomInFrgnCurr;
	}
	public void setFIncOrDecFnshdGdsAmt(double incOrDecFnshdGdsAmt) {
		fIncOrDecFnshdGdsAmt = incOrDecFnshdGdsAmt;
	}
	public void setFIncOrDecWIP(double incOrDecWIP) {
		fIncOrDecWIP = incOrDecWIP;
	}
	public void setFInvInGovtCmpny(double invInGovtCmpny) {
		fInvInGovtCmpny = invInGovtCmpny;
	}
	public void setFInvInSubCmpny(double invInSubCmpny) {
		fInvInSubCmpny = invInSubCmpny;
	}
	public void setFLnAdvInvByReltd(double lnAdvInvByReltd) {
		fLnAdvInvByReltd = lnAdvInvByReltd;
	}
	public void setFLnAdvInvToReltd(double lnAdvInvToReltd) {
		fLnAdvInvToReltd = lnAdvInvToReltd;
	}
	public void setFPdupCaptlFrgnCmpny(double pdupCaptlFrgnCmpny) {
		fPdupCaptlFrgnCmpny = pdupCaptlFrgnCmpny;
	}
	public void setFPdupCaptlFrgnPrcnt(double pdupCaptlFrgnPrcnt) {
		fPdupCaptlFrgnPrcnt = pdupCaptlFrgnPrcnt;
	}
	public void setFPrefBonusIssue(double prefBonusIssue) {
		fPrefBonusIssue = prefBonusIssue;
	}
	public void setFPrefCaptlRaisdTotl(double prefCaptlRaisdTotl) {
		fPrefCaptlRaisdTotl = prefCaptlRaisdTotl;
	}
	public void setFPrefPrfPlacemnt(double prefPrfPlacemnt) {
		fPrefPrfPlacemnt = prefPrfPlacemnt;
	}
	public void setFPrefPrivPlacemnt(double prefPrivPlacemnt) {
		fPrefPrivPlacemnt = prefPrivPlacemnt;
	}
	public void setFPrefPubIssue(double prefPubIssue) {
		fPrefPubIssue = prefPubIssue;
	}
	public void setFPrefRightIssue(double prefRightIssue) {
		fPrefRightIssue = prefRightIssue;
	}
	public void setFPrvApplnFundTotl(double prvApplnFundTotl) {
		fPrvApplnFundTotl = prvApplnFundTotl;
	}
	public void setFPrvAudtrPaymnt(double prvAudtrPaymnt) {
		fPrvAudtrPaymnt = prvAudtrPaymnt;
	}
	public void setFPrvCaptlWIP(double prvCaptlWIP) {
		fPrvCaptlWIP = prvCaptlWIP;
	}
	public void setFPrvCshBnkBalnce(double prvCshBnkBalnce) {
		fPrvCshBnkBalnce = prvCshBnkBalnce;
	}
	public void setFPrvDeprecatn(double prvDeprecatn) {
		fPrvDeprecatn = prvDeprecatn;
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
	public void setFPrvExpGdsManfSls(double prvExpGdsManfSls) {
		fPrvExpGdsManfSls = prvExpGdsManfSls;
	}
	public void setFPrvExpGdsTrdSls(double prvExpGdsTrdSls) {
		fPrvExpGdsTrdSls = prvExpGdsTrdSls;
	}
	public void setFPrvExpSalesSply(double prvExpSalesSply) {
		fPrvExpSalesSply = prvExpSalesSply;
	}
	public void setFPrvGrssFxdAssts(double prvGrssFxdAssts) {
		fPrvGrssFxdAssts = prvGrssFxdAssts;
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
	public void setFPrvInventries(double prvInventries) {
		fPrvInventries = prvInventries;
	}
	public void setFPrvInvstmnts(double prvInvstmnts) {
		fPrvInvstmnts = prvInvstmnts;
	}
	public void setFPrvLiabilities(double prvLiabilities) {
		fPrvLiabilities = prvLiabilities;
	}
	public void setFPrvLoanAdvances(double prvLoanAdvances) {
		fPrvLoanAdvances = prvLoanAdvances;
	}
	public void setFPrvMgrlRemunrtn(double prvMgrlRemunrtn) {
		fPrvMgrlRemunrtn = prvMgrlRemunrtn;
	}
	public void setFPrvMiscExp(double prvMiscExp) {
		fPrvMiscExp = prvMiscExp;
	}
	public void setFPrvNetCurAssts(double prvNetCurAssts) {
		fPrvNetCurAssts = prvNetCurAssts;
	}
	public void setFPrvNetFxdAssts(double prvNetFxdAssts) {
		fPrvNetFxdAssts = prvNetFxdAssts;
	}
	public void setFPrvNetPftLss(double prvNetPftLss) {
		fPrvNetPftLss = prvNetPftLss;
	}
	public void setFPrvOthrAssts(double prvOthrAssts) {
		fPrvOthrAssts = prvOthrAssts;
	}
	public void setFPrvOthrExp(double prvOthrExp) {
		fPrvOthrExp = prvOthrExp;
	}
	public void setFPrvOthrIncome(double prvOthrIncome) {
		fPrvOthrIncome = prvOthrIncome;
	}
	public void setFPrvPaidupCaptl(double prvPaidupCaptl) {
		fPrvPaidupCaptl = prvPaidupCaptl;
	}
	public void setFPrvPowrFuelConsumptn(double prvPowrFuelConsumptn) {
		fPrvPowrFuelConsumptn = prvPowrFuelConsumptn;
	}
	public void setFPrvProftLossAcc(double prvProftLossAcc) {
		fPrvProftLossAcc = prvProftLossAcc;
	}
	public void setFPrvProvisions(double prvProvisions) {
		fPrvProvisions = prvProvisions;
	}
	public void setFPrvPurchases(double prvPurchases) {
		fPrvPurchases = prvPurchases;
	}
	public void setFPrvRawMaterlConsumd(double prvRawMaterlConsumd) {
		fPrvRawMaterlConsumd = prvRawMaterlConsumd;
	}
	public void setFPrvReservSurplus(double prvReservSurplus) {
		fPrvReservSurplus = prvReservSurplus;
	}
	public void setFPrvSalaryWages(double prvSalaryWages) {
		fPrvSalaryWages = prvSalaryWages;
	}
	public void setFPrvSecuredLoan(double prvSecuredLoan) {
		fPrvSecuredLoan = prvSecuredLoan;
	}
	public void setFPrvSrcFundTotl(double prvSrcFundTotl) {
		fPrvSrcFundTotl = prvSrcFundTotl;
	}
	public void setFPrvSundryDebtrs(double prvSundryDebtrs) {
		fPrvSundryDebtrs = prvSundryDebtrs;
	}
	public void setFPrvTotlExp(double prvTotlExp) {
		fPrvTotlExp = prvTotlExp;
	}
	public void setFPrvTotlIncome(double prvTotlIncome) {
		fPrvTotlIncome = prvTotlIncome;
	}
	public void setFPrvUnsecurdLoan(double prvUnsecurdLoan) {
		fPrvUnsecurdLoan = prvUnsecurdLoan;
	}
	public void setFPublDepRecvd(double publDepRecvd) {
		fPublDepRecvd = publDepRecvd;
	}
	public void setFRentPaid(double rentPaid) {
		fRentPaid = rentPaid;
	}
	public void setFShrApplMoneyGiven(double shrApplMoneyGiven) {
		fShrApplMoneyGiven = shrApplMoneyGiven;
	}
	public void setFShrApplMoneyRecvd(double shrApplMoneyRecvd) {
		fShrApplMoneyRecvd = shrApplMoneyRecvd;
	}
	public void setFSubRecvd(double subRecvd) {
		fSubRecvd = subRecvd;
	}
	/**
	 * Changing the count leaves arrListAuditorDtls untouched. Calling setArrListAuditorDtls does
	 * not update this count either.
	 */
	public void setINumAuditors(int numAuditors) {
		iNumAuditors = numAuditors;
	}
	/**
	 * Takes a long, so counts beyond the int range fit.
	 */
	public void setLNumShrsBoughtBck(long numShrsBoughtBck) {
		lNumShrsBoughtBck = numShrsBoughtBck;
	}
	/**
	 * Null and empty strings are both stored unchanged. No trimming or format check is done on the
	 * value.
	 */
	public void setStrHoldingCIN(String holdingCIN) {
		strHoldingCIN = holdingCIN;
	}
	public void setStrHoldingCmpnyName(String holdingCmpnyName) {
		strHoldingCmpnyName = holdingCmpnyName;
	}
	public void setStrIsAudtrReptQualfd(String isAudtrReptQualfd) {
		strIsAudtrReptQualfd = isAudtrReptQualfd;
	}
	/**
	 * Setting this flag does not clear or fill the holding-company fields. They keep whatever was
	 * last set.
	 */
	public void setStrIsSubCmpny(String isSubCmpny) {
		strIsSubCmpny = isSubCmpny;
	}
	public void setStrSubsdrySectn(String subsdrySectn) {
		strSubsdrySectn = subsdrySectn;
	}
	
	public double getFErngPerShr() {
		return fErngPerShr;
	}
	/**
	 * The parameter shares the field's name, so this. is what makes the assignment reach the
	 * field.
	 */
	public void setFErngPerShr(double fErngPerShr) {
		this.fErngPerShr = fErngPerShr;
	}
	public Date getDDeclDate() {
		return dDeclDate;
	}
	/**
	 * Stores the caller's Date reference. A null argument resets getDDeclDate to null.
	 */
	public void setDDeclDate(Date declDate) {
		dDeclDate = declDate;
	}
}
