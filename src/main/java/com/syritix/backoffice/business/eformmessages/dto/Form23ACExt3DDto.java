/*
 * Holds one filing's worth of balance-sheet and schedule figures as a flat JavaBean: dates,
 * monetary amounts as doubles, one integer count and free-text answers, kept in private fields
 * behind getters and setters that only read or overwrite them. Most amounts come in mirrored
 * pairs, an fCur field and an fPrv field with the same suffix, so current-period and
 * previous-period values travel side by side; dCurReportingDate and dPrvReportingDate date those
 * two sets. No method computes, validates or cross-checks anything, so total fields such as
 * fCurAssetsTotal hold exactly what a caller supplied. There is no required call order: any setter
 * may run at any time, and a getter returns whatever was last stored or, if nothing was, the
 * type's Java default.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Extends BaseExtDDto and implements Serializable without declaring a serialVersionUID, so the
 * runtime derives one from the class's shape. Adding, removing or retyping a field changes that
 * derived value, and instances serialized before the change no longer deserialize into the new
 * class. All field types declared here (java.sql.Date, String, double, int) are serializable, so a
 * new field must be serializable too, or be marked transient, for serialization of this class to
 * keep working.
 */
public class Form23ACExt3DDto extends BaseExtDDto implements Serializable{

	/**
	 * Start and end of the balance-sheet period. java.sql.Date is mutable, and the setters keep
	 * the reference they are given rather than a copy. A caller that later calls setTime on its
	 * own object therefore changes the value this DTO holds. Both fields stay null until set, and
	 * nothing checks that the start comes before the end or that either lies near the reporting
	 * dates.
	 */
	private Date dBalanceShtFromDate;
	private Date dBalanceShtToDate;
	/**
	 * Current-period block. dCurReportingDate and the amounts from here down to fCurAssetsTotal
	 * form one set, mirrored field for field and in the same order by the fPrv block below. Blank
	 * lines split the set into groups. Amounts that are never set read as 0.0, so a value that was
	 * never supplied cannot be told apart from an entered zero. Code that needs to make that
	 * distinction has to track it elsewhere.
	 */
	private Date dCurReportingDate;
	private double fCurShrareCptl;
	private double fCurRsrvAndSurplus;
	private double fCurMoneyAgnstShrWrnt;
	private double fCurShareMoneyPending;
	
	/**
	 * Second group of the current block. fCurLngTermBorrow is a stored value of its own. It is not
	 * derived from the other members of this group, nor from the A-suffixed borrowing fields
	 * further down, which are separate fields that the filling code must keep consistent with it.
	 */
	private double fCurLngTermBorrow;
	private double fCurDefrdTaxLiabilities;
	private double fCurOthrLngTrmBorrow;
	private double fCurLngTermProvisions;
	
	/**
	 * Short-term group of the current block. fCurShortTermBorrow is independent of
	 * fCurTotalShrtTermBorrowB in the B group. Setting one leaves the other unchanged, so both
	 * must be set when the two are meant to agree.
	 */
	private double fCurShortTermBorrow;
	private double fCurTradePayables;
	private double fCurOthrCrntLiabilities;
	private double fCurShortTermProvisions;
	
	/**
	 * fCurEquityLiabTotal is only stored: no method sums the groups above into it. A consumer that
	 * checks it against those parts should allow for binary floating-point rounding. For example,
	 * 0.1 + 0.2 evaluates to 0.30000000000000004, not 0.3, so an exact equality test between a sum
	 * and a stored total can fail even when the figures match on paper.
	 */
	private double fCurEquityLiabTotal;

	/**
	 * Asset side of the current block, grouped like the liability side. This group and the next
	 * two precede fCurAssetsTotal, and none of their setters touch that total.
	 */
	private double fCurTangibleAssets;
	private double fCurIntangibleAssets;
	private double fCurCapitalWIP;
	private double fCurIntangibleAsstsInDev;
	
	private double fCurNonCrntInvstmnt;
	private double fCurDefTaxAssetsNet;
	private double fCurLongTermLoans;
	private double fCurOthrNonCrntAssets;
	
	private double fCurInvestment;
	private double fCurInventories;
	private double fCurTradeReceivables;
	private double fCurCastAndEqvlnts;
	private double fCurShrtTermLoans;
	private double fCurOthrCrntAssets;
	
	/**
	 * Like fCurEquityLiabTotal, this total is only stored. The class does not keep it equal to the
	 * equity-and-liabilities total or tie it to the asset groups, so balancing the two sides is up
	 * to the code that fills or reads the object.
	 */
	private double fCurAssetsTotal;
	
	/**
	 * Previous-period block, matching the current block member for member and in the same order.
	 * When a line item is added to one block, its twin belongs in the other block, and both
	 * accessor pairs are needed, so that the Cur/Prv pairs stay aligned for any code that maps
	 * them side by side.
	 */
	private Date dPrvReportingDate;
	private double fPrvShrareCptl;
	private double fPrvRsrvAndSurplus;
	private double fPrvMoneyAgnstShrWrnt;
	private double fPrvShareMoneyPending;
	
	private double fPrvLngTermBorrow;
	private double fPrvDefrdTaxLiabilities;
	private double fPrvOthrLngTrmBorrow;
	private double fPrvLngTermProvisions;
	
	private double fPrvShortTermBorrow;
	private double fPrvTradePayables;
	private double fPrvOthrCrntLiabilities;
	private double fPrvShortTermProvisions;
	
	private double fPrvEquityLiabTotal;
	
	private double fPrvTangibleAssets;
	private double fPrvIntangibleAssets;
	private double fPrvCapitalWIP;
	private double fPrvIntangibleAsstsInDev;
	
	private double fPrvNonCrntInvstmnt;
	private double fPrvDefTaxAssetsNet;
	private double fPrvLongTermLoans;
	private double fPrvOthrNonCrntAssets;
	
	private double fPrvInvestment;
	private double fPrvInventories;
	private double fPrvTradeReceivables;
	private double fPrvCastAndEqvlnts;
	private double fPrvShrtTermLoans;
	private double fPrvOthrCrntAssets;
	
	private double fPrvAssetsTotal;
	
	/**
	 * A-suffixed borrowing details for the current period: ten fields. fCurTotalLngTermBorrowA and
	 * fCurAmntByDirsA are stored next to the items rather than computed from them, so setting the
	 * items alone leaves both at 0.0.
	 */
	private double fCurBondsDebenturesA;
	private double fCurLoanFromBanksA;
	private double fCurLoanFromPartiesA;
	private double fCurDefPaymntLiabilitiesA;
	private double fCurDepositsA;
	private double fCurLoansAndAdvancesA;
	private double fCurLngTermAdvancesA;
	private double fCurOthrLoansA;
	private double fCurTotalLngTermBorrowA;
	private double fCurAmntByDirsA;
	
	/**
	 * Previous-period twin of the A group. It has the same ten names, with fPrv in place of fCur,
	 * and the same rule that its total is stored rather than summed.
	 */
	private double fPrvBondsDebenturesA;
	private double fPrvLoanFromBanksA;
	private double fPrvLoanFromPartiesA;
	private double fPrvDefPaymntLiabilitiesA;
	private double fPrvDepositsA;
	private double fPrvLoansAndAdvancesA;
	private double fPrvLngTermAdvancesA;
	private double fPrvOthrLoansA;
	private double fPrvTotalLngTermBorrowA;
	private double fPrvAmntByDirsA;
	
	/**
	 * B-suffixed details for the current period: seven fields ending with fCurTotalShrtTermBorrowB
	 * and fCurAmntByDirsB. Both are plain stored values, like the A group's total.
	 */
	private double fCurRepayableFromBanksB;
	private double fCurRepayableFromPartiesB;
	private double fCurLoansAndAdvancesB;
	private double fCurDepositsB;
	private double fCurOthrLoansB;
	private double fCurTotalShrtTermBorrowB;
	private double fCurAmntByDirsB;
	
	/**
	 * Previous-period twin of the B group, with the same seven names under fPrv.
	 */
	private double fPrvRepayableFromBanksB;
	private double fPrvRepayableFromPartiesB;
	private double fPrvLoansAndAdvancesB;
	private double fPrvDepositsB;
	private double fPrvOthrLoansB;
	private double fPrvTotalShrtTermBorrowB;
	private double fPrvAmntByDirsB;
	
	/**
	 * C-suffixed details for the current period: nine fields. fCurNetLngTermLoansC is stored as
	 * supplied. The class does not combine fCurLngTermLoansC with the two Allowance fields to
	 * produce it, so changing any of those three leaves the net figure as it was.
	 */
	private double fCurCapitalAdvC;
	private double fCurSecurityDepositsC;
	private double fCurLoansAndAdvancesC;
	private double fCurOthrLoansC;
	private double fCurLngTermLoansC;
	private double fCurAllowanceFrmPartiesC;
	private double fCurAllowanceFrmOthrsC;
	private double fCurNetLngTermLoansC;
	private double fCurLoansDueToDirsC;
	
	/**
	 * Previous-period twin of the C group, with the same nine names under fPrv.
	 */
	private double fPrvCapitalAdvC;
	private double fPrvSecurityDepositsC;
	private double fPrvLoansAndAdvancesC;
	private double fPrvOthrLoansC;
	private double fPrvLngTermLoansC;
	private double fPrvAllowanceFrmPartiesC;
	private double fPrvAllowanceFrmOthrsC;
	private double fPrvNetLngTermLoansC;
	private double fPrvLoansDueToDirsC;
	
	/**
	 * The D group repeats the C group's nine names with a D suffix. Both sets have full accessors,
	 * so a setter called with C where D was meant compiles and runs, and silently writes the other
	 * group. Mapping code should be checked suffix by suffix.
	 */
	private double fCurCapitalAdvD;
	private double fCurSecurityDepositsD;
	private double fCurLoansAndAdvancesD;
	private double fCurOthrLoansD;
	private double fCurLngTermLoansD;
	private double fCurAllowanceFrmPartiesD;
	private double fCurAllowanceFrmOthrsD;
	private double fCurNetLngTermLoansD;
	private double fCurLoansDueToDirsD;
	
	/**
	 * Previous-period twin of the D group, with the same nine names under fPrv.
	 */
	private double fPrvCapitalAdvD;
	private double fPrvSecurityDepositsD;
	private double fPrvLoansAndAdvancesD;
	private double fPrvOthrLoansD;
	private double fPrvLngTermLoansD;
	private double fPrvAllowanceFrmPartiesD;
	private double fPrvAllowanceFrmOthrsD;
	private double fPrvNetLngTermLoansD;
	private double fPrvLoansDueToDirsD;
	
	/**
	 * Ex6E set for the current period: seven fields. The Wth6E set that follows uses the same
	 * seven names with the other suffix. In each set the total and net figures are stored values,
	 * not sums or differences of the items beside them.
	 */
	private double fCurSecuredGoodEx6E;
	private double fCurUnsecuredGoodEx6E;
	private double fCurDoubtfulEx6E;
	private double fCurTotalTradeEx6E;
	private double fCurAllowanceForBadDebtsEx6E;
	private double fCurNetTradeEx6E;
	private double fCurDebtsDueToDirsEx6E;
	
	/**
	 * Wth6E twin of the preceding current-period set. It is independent of it: setting an Ex6E
	 * field never changes its Wth6E counterpart.
	 */
	private double fCurSecuredGoodWth6E;
	private double fCurUnsecuredGoodWth6E;
	private double fCurDoubtfulWth6E;
	private double fCurTotalTradeWth6E;
	private double fCurAllowanceForBadDebtsWth6E;
	private double fCurNetTradeWth6E;
	private double fCurDebtsDueToDirsWth6E;
	
	/**
	 * Previous-period Ex6E set, with the same seven names as the current one under fPrv.
	 */
	private double fPrvSecuredGoodEx6E;
	private double fPrvUnsecuredGoodEx6E;
	private double fPrvDoubtfulEx6E;
	private double fPrvTotalTradeEx6E;
	private double fPrvAllowanceForBadDebtsEx6E;
	private double fPrvNetTradeEx6E;
	private double fPrvDebtsDueToDirsEx6E;
	
	/**
	 * Previous-period Wth6E set, closing the mirrored schedules. Everything after this point has
	 * no Cur/Prv split.
	 */
	private double fPrvSecuredGoodWth6E;
	private double fPrvUnsecuredGoodWth6E;
	private double fPrvDoubtfulWth6E;
	private double fPrvTotalTradeWth6E;
	private double fPrvAllowanceForBadDebtsWth6E;
	private double fPrvNetTradeWth6E;
	private double fPrvDebtsDueToDirsWth6E;
	
	/**
	 * Single-value amounts start here. Each holds one double with no period twin and defaults to
	 * 0.0 until its setter runs.
	 */
	private double fAmntOfIssueForContracts;
	private double fShareMoneyGiven;
	private double fShareMoneyReceived;
	private double fDepositMatClmdBtNtPd;
	private double fUnclaimedMatDebenture;
	private double fClaimedDebentureNtPd;
	private double fAmntDueForIEPF;
	private double fInterCorpDeposit;
	private double fCallsUnpaidByDirs;
	private double fCallsUnpaidByOthrs;
	private double fForfeitedShares;
	private double fForfeitedSharesReissued;
	private double fBorrowFrmForeignInst;
	private double fBorrowFrmForeignCmpny;
	private double fInterCorpBorrowSec;
	private double fInterCorpBorrowUnsec;
	private double fCommercialPaper;
	private double fConvWarrantToEquityShr;
	private double fConvWarrantToPrefShr;
	private double fConvWarrantToDebenture;
	private double fWarrantIssuedOthrCurrency;
	private double fWarrantIssuedIndCurrency;
	private double fDfltPayShrtTermBorrow;
	private double fDfltPayLongTermBorrow;
	/**
	 * Two free-text fields sit among the amounts. Unlike the doubles, they default to null, and
	 * their setters accept any String as is, empty or null included, with no trimming or check on
	 * allowed values.
	 */
	private String strWhthrOprtLeaseConvrtd;
	private String strConversationDtls;
	/**
	 * fNetWorthOfCmpny is stored, not derived from the balance-sheet figures.
	 * intNumOfPrvtShrHoldrs on the next line is the only int field: it defaults to 0, cannot hold
	 * a fraction, and cannot go above Integer.MAX_VALUE (2147483647).
	 */
	private double fNetWorthOfCmpny;
	private int intNumOfPrvtShrHoldrs;
	
	/**
	 * Another run of single-value amounts. The three fields ending in Total at the bottom of this
	 * group stand beside the Eqty and Pref items rather than being computed from them.
	 */
	private double fSecuredLoan;
	private double fGrossFixedAssets;
	private double fDepreciation;
	private double fMiscExpenditure;
	private double fEqtyOthrPrivatePlacement;
	private double fEqtyOthrPrefAllotment;
	private double fEqtyESOP;
	private double fPrefOthrPrivatePlacement;
	private double fPrefOthrPrefAllotment;
	private double fPrefESOP;
	/**
	 * These totals are not summed from the Eqty and Pref fields above. For example, setting
	 * fEqtyESOP to 5 and fPrefESOP to 3 leaves fESOPTotal at 0.0 until setFESOPTotal is called,
	 * and calling setFESOPTotal(10) afterwards is accepted even though 5 + 3 is 8.
	 */
	private double fOthrPrivatePlacementTotal;
	private double fOthrPrefAllotmentTotal;
	private double fESOPTotal;
	
	/**
	 * String answers with no enum or check limiting their content. The accepted spellings are
	 * whatever the producing and consuming code agree on, and an unset answer reads as null, not
	 * as an empty string. strOptional1 and strOptional2 end the list and follow the same rules.
	 */
	private String strWhthrCmpnyOrderAppl;
	private String strFixedAssets;
	private String strInventories;
	private String strLoansGivenTaken;
	private String strSection302;
	private String strAcceptPublicDeposits;
	private String strMaintainCostRecords;
	private String strStatutoryDues;
	private String strEndUseOfFunds;
	private String strSpecialStatute;
	private String strMutualBenifitFund;
	private String strFinancingCmpny;
	private String strTermLoans;
	private String strPrefAllotments;
	private String strDisclosureOfFunds;
	private String strOthers;
	private String strWhthrMaintainOfCostRecord;
	private String strWhthrAuditOfCostRecord;
	private String strNamesOfProduct;
	private String strOptional1;
	private String strOptional2;
	/**
	 * Only delegates to BaseExtDDto's no-argument constructor. Every field declared in this class
	 * keeps its Java default (0.0, 0 or null) until a setter runs, so a freshly built instance
	 * reports zero for every amount.
	 */
	public Form23ACExt3DDto() {
		super();
	}
	/**
	 * Getter names capitalise the field's type letter after get. Under JavaBeans naming, a name
	 * whose first two letters are both upper case is kept as is, so the bean property seen by
	 * reflection-based tools is DBalanceShtFromDate, not dBalanceShtFromDate. Renaming an accessor
	 * changes that property name.
	 */
	public Date getDBalanceShtFromDate() {
		return dBalanceShtFromDate;
	}
	/**
	 * Stores the given reference unchanged, null included. Because the parameter name lacks the
	 * field's d prefix, the bare assignment reaches the field without needing this.
	 */
	public void setDBalanceShtFromDate(Date balanceShtFromDate) {
		dBalanceShtFromDate = balanceShtFromDate;
	}
	/**
	 * Returns the stored object itself, so a caller that mutates the returned Date also changes
	 * the value this DTO holds for later readers.
	 */
	public Date getDBalanceShtToDate() {
		return dBalanceShtToDate;
	}
	public void setDBalanceShtToDate(Date balanceShtToDate) {
		dBalanceShtToDate = balanceShtToDate;
	}
	/**
	 * Accessors from here are ordered alphabetically by name, not in field declaration order. Find
	 * a getter or setter by name rather than by where its field sits.
	 */
	public double getFAmntDueForIEPF() {
		return fAmntDueForIEPF;
	}
	/**
	 * Like the other double setters, this accepts any double, including negatives, NaN and the
	 * infinities. No range is enforced anywhere in the class.
	 */
	public void setFAmntDueForIEPF(double amntDueForIEPF) {
		fAmntDueForIEPF = amntDueForIEPF;
	}
	public double getFAmntOfIssueForContracts() {
		return fAmntOfIssueForContracts;
	}
	public void setFAmntOfIssueForContracts(double amntOfIssueForContracts) {
		fAmntOfIssueForContracts = amntOfIssueForContracts;
	}
	public double getFBorrowFrmForeignCmpny() {
		return fBorrowFrmForeignCmpny;
	}
	public void setFBorrowFrmForeignCmpny(double borrowFrmForeignCmpny) {
		fBorrowFrmForeignCmpny = borrowFrmForeignCmpny;
	}
	public double getFBorrowFrmForeignInst() {
		return fBorrowFrmForeignInst;
	}
	public void setFBorrowFrmForeignInst(double borrowFrmForeignInst) {
		fBorrowFrmForeignInst = borrowFrmForeignInst;
	}
	public double getFCallsUnpaidByDirs() {
		return fCallsUnpaidByDirs;
	}
	public void setFCallsUnpaidByDirs(double callsUnpaidByDirs) {
		fCallsUnpaidByDirs = callsUnpaidByDirs;
	}
	public double getFCallsUnpaidByOthrs() {
		return fCallsUnpaidByOthrs;
	}
	public void setFCallsUnpaidByOthrs(double callsUnpaidByOthrs) {
		fCallsUnpaidByOthrs = callsUnpaidByOthrs;
	}
	public double getFClaimedDebentureNtPd() {
		return fClaimedDebentureNtPd;
	}
	public void setFClaimedDebentureNtPd(double claimedDebentureNtPd) {
		fClaimedDebentureNtPd = claimedDebentureNtPd;
	}
	public double getFCommercialPaper() {
		return fCommercialPaper;
	}
	public void setFCommercialPaper(double commercialPaper) {
		fCommercialPaper = commercialPaper;
	}
	public double getFConvWarrantToDebenture() {
		return fConvWarrantToDebenture;
	}
	public void setFConvWarrantToDebenture(double convWarrantToDebenture) {
		fConvWarrantToDebenture = convWarrantToDebenture;
	}
	public double getFConvWarrantToEquityShr() {
		return fConvWarrantToEquityShr;
	}
	public void setFConvWarrantToEquityShr(double convWarrantToEquityShr) {
		fConvWarrantToEquityShr = convWarrantToEquityShr;
	}
	public double getFConvWarrantToPrefShr() {
		return fConvWarrantToPrefShr;
	}
	public void setFConvWarrantToPrefShr(double convWarrantToPrefShr) {
		fConvWarrantToPrefShr = convWarrantToPrefShr;
	}
	/**
	 * Ex6E and Wth6E accessors appear in adjacent pairs because alphabetical order puts the two
	 * suffixes next to each other. Check the suffix when wiring a form value to one of them.
	 */
	public double getFCurAllowanceForBadDebtsEx6E() {
		return fCurAllowanceForBadDebtsEx6E;
	}
	public void setFCurAllowanceForBadDebtsEx6E(double curAllowanceForBadDebtsEx6E) {
		fCurAllowanceForBadDebtsEx6E = curAllowanceForBadDebtsEx6E;
	}
	public double getFCurAllowanceForBadDebtsWth6E() {
		return fCurAllowanceForBadDebtsWth6E;
	}
	public void setFCurAllowanceForBadDebtsWth6E(double curAllowanceForBadDebtsWth6E) {
		fCurAllowanceForBadDebtsWth6E = curAllowanceForBadDebtsWth6E;
	}
	public double getFCurAllowanceFrmOthrsC() {
		return fCurAllowanceFrmOthrsC;
	}
	public void setFCurAllowanceFrmOthrsC(double curAllowanceFrmOthrsC) {
		fCurAllowanceFrmOthrsC = curAllowanceFrmOthrsC;
	}
	public double getFCurAllowanceFrmOthrsD() {
		return fCurAllowanceFrmOthrsD;
	}
	public void setFCurAllowanceFrmOthrsD(double curAllowanceFrmOthrsD) {
		fCurAllowanceFrmOthrsD = curAllowanceFrmOthrsD;
	}
	public double getFCurAllowanceFrmPartiesC() {
		return fCurAllowanceFrmPartiesC;
	}
	public void setFCurAllowanceFrmPartiesC(double curAllowanceFrmPartiesC) {
		fCurAllowanceFrmPartiesC = curAllowanceFrmPartiesC;
	}
	public double getFCurAllowanceFrmPartiesD() {
		return fCurAllowanceFrmPartiesD;
	}
	public void setFCurAllowanceFrmPartiesD(double curAllowanceFrmPartiesD) {
		fCurAllowanceFrmPartiesD = curAllowanceFrmPartiesD;
	}
	public double getFCurAmntByDirsA() {
		return fCurAmntByDirsA;
	}
	public void setFCurAmntByDirsA(double curAmntByDirsA) {
		fCurAmntByDirsA = curAmntByDirsA;
	}
	public double getFCurAmntByDirsB() {
		return fCurAmntByDirsB;
	}
	public void setFCurAmntByDirsB(double curAmntByDirsB) {
		fCurAmntByDirsB = curAmntByDirsB;
	}
	/**
	 * Returns the stored total, not a recomputed sum. It reads 0.0 if setFCurAssetsTotal was never
	 * called, even when every current asset item has been set.
	 */
	public double getFCurAssetsTotal() {
		return fCurAssetsTotal;
	}
	public void setFCurAssetsTotal(double curAssetsTotal) {
		fCurAssetsTotal = curAssetsTotal;
	}
	public double getFCurBondsDebenturesA() {
		return fCurBondsDebenturesA;
	}
	public void setFCurBondsDebenturesA(double curBondsDebenturesA) {
		fCurBondsDebenturesA = curBondsDebenturesA;
	}
	public double getFCurCapitalAdvC() {
		return fCurCapitalAdvC;
	}
	public void setFCurCapitalAdvC(double curCapitalAdvC) {
		fCurCapitalAdvC = curCapitalAdvC;
	}
	public double getFCurCapitalAdvD() {
		return fCurCapitalAdvD;
	}
	public void setFCurCapitalAdvD(double curCapitalAdvD) {
		fCurCapitalAdvD = curCapitalAdvD;
	}
	public double getFCurCapitalWIP() {
		return fCurCapitalWIP;
	}
	public void setFCurCapitalWIP(double curCapitalWIP) {
		fCurCapitalWIP = curCapitalWIP;
	}
	public double getFCurCastAndEqvlnts() {
		return fCurCastAndEqvlnts;
	}
	public void setFCurCastAndEqvlnts(double curCastAndEqvlnts) {
		fCurCastAndEqvlnts = curCastAndEqvlnts;
	}
	public double getFCurDebtsDueToDirsEx6E() {
		return fCurDebtsDueToDirsEx6E;
	}
	public void setFCurDebtsDueToDirsEx6E(double curDebtsDueToDirsEx6E) {
		fCurDebtsDueToDirsEx6E = curDebtsDueToDirsEx6E;
	}
	public double getFCurDebtsDueToDirsWth6E() {
		return fCurDebtsDueToDirsWth6E;
	}
	public void setFCurDebtsDueToDirsWth6E(double curDebtsDueToDirsWth6E) {
		fCurDebtsDueToDirsWth6E = curDebtsDueToDirsWth6E;
	}
	public double getFCurDefPaymntLiabilitiesA() {
		return fCurDefPaymntLiabilitiesA;
	}
	public void setFCurDefPaymntLiabilitiesA(double curDefPaymntLiabilitiesA) {
		fCurDefPaymntLiabilitiesA = curDefPaymntLiabilitiesA;
	}
	public double getFCurDefrdTaxLiabilities() {
		return fCurDefrdTaxLiabilities;
	}
	public void setFCurDefrdTaxLiabilities(double curDefrdTaxLiabilities) {
		fCurDefrdTaxLiabilities = curDefrdTaxLiabilities;
	}
	public double getFCurDefTaxAssetsNet() {
		return fCurDefTaxAssetsNet;
	}
	public void setFCurDefTaxAssetsNet(double curDefTaxAssetsNet) {
		fCurDefTaxAssetsNet = curDefTaxAssetsNet;
	}
	public double getFCurDepositsA() {
		return fCurDepositsA;
	}
	public void setFCurDepositsA(double curDepositsA) {
		fCurDepositsA = curDepositsA;
	}
	public double getFCurDepositsB() {
		return fCurDepositsB;
	}
	public void setFCurDepositsB(double curDepositsB) {
		fCurDepositsB = curDepositsB;
	}
	/**
	 * Adjacent pairs again share a base name and differ only in the Ex6E or Wth6E suffix. The two
	 * pairs read and write separate fields.
	 */
	public double getFCurDoubtfulEx6E() {
		return fCurDoubtfulEx6E;
	}
	public void setFCurDoubtfulEx6E(double curDoubtfulEx6E) {
		fCurDoubtfulEx6E = curDoubtfulEx6E;
	}
	public double getFCurDoubtfulWth6E() {
		return fCurDoubtfulWth6E;
	}
	public void setFCurDoubtfulWth6E(double curDoubtfulWth6E) {
		fCurDoubtfulWth6E = curDoubtfulWth6E;
	}
	public double getFCurEquityLiabTotal() {
		return fCurEquityLiabTotal;
	}
	public void setFCurEquityLiabTotal(double curEquityLiabTotal) {
		fCurEquityLiabTotal = curEquityLiabTotal;
	}
	public double getFCurIntangibleAssets() {
		return fCurIntangibleAssets;
	}
	public void setFCurIntangibleAssets(double curIntangibleAssets) {
		fCurIntangibleAssets = curIntangibleAssets;
	}
	public double getFCurIntangibleAsstsInDev() {
		return fCurIntangibleAsstsInDev;
	}
	public void setFCurIntangibleAsstsInDev(double curIntangibleAsstsInDev) {
		fCurIntangibleAsstsInDev = curIntangibleAsstsInDev;
	}
	public double getFCurInventories() {
		return fCurInventories;
	}
	public void setFCurInventories(double curInventories) {
		fCurInventories = curInventories;
	}
	public double getFCurInvestment() {
		return fCurInvestment;
	}
	public void setFCurInvestment(double curInvestment) {
		fCurInvestment = curInvestment;
	}
	public double getFCurLngTermAdvancesA() {
		return fCurLngTermAdvancesA;
	}
	public void setFCurLngTermAdvancesA(double curLngTermAdvancesA) {
		fCurLngTermAdvancesA = curLngTermAdvancesA;
	}
	public double getFCurLngTermBorrow() {
		return fCurLngTermBorrow;
	}
	public void setFCurLngTermBorrow(double curLngTermBorrow) {
		fCurLngTermBorrow = curLngTermBorrow;
	}
	public double getFCurLngTermLoansC() {
		return fCurLngTermLoansC;
	}
	public void setFCurLngTermLoansC(double curLngTermLoansC) {
		fCurLngTermLoansC = curLngTermLoansC;
	}
	public double getFCurLngTermLoansD() {
		return fCurLngTermLoansD;
	}
	public void setFCurLngTermLoansD(double curLngTermLoansD) {
		fCurLngTermLoansD = curLngTermLoansD;
	}
	public double getFCurLngTermProvisions() {
		return fCurLngTermProvisions;
	}
	public void setFCurLngTermProvisions(double curLngTermProvisions) {
		fCurLngTermProvisions = curLngTermProvisions;
	}
	public double getFCurLoanFromBanksA() {
		return fCurLoanFromBanksA;
	}
	public void setFCurLoanFromBanksA(double curLoanFromBanksA) {
		fCurLoanFromBanksA = curLoanFromBanksA;
	}
	public double getFCurLoanFromPartiesA() {
		return fCurLoanFromPartiesA;
	}
	public void setFCurLoanFromPartiesA(double curLoanFromPartiesA) {
		fCurLoanFromPartiesA = curLoanFromPartiesA;
	}
	/**
	 * Four pairs named LoansAndAdvances, with suffixes A to D, reach four separate fields in four
	 * different groups. OthrLoans and the Deposits fields follow the same pattern, so the suffix
	 * alone decides which group is read or written.
	 */
	public double getFCurLoansAndAdvancesA() {
		return fCurLoansAndAdvancesA;
	}
	public void setFCurLoansAndAdvancesA(double curLoansAndAdvancesA) {
		fCurLoansAndAdvancesA = curLoansAndAdvancesA;
	}
	public double getFCurLoansAndAdvancesB() {
		return fCurLoansAndAdvancesB;
	}
	public void setFCurLoansAndAdvancesB(double curLoansAndAdvancesB) {
		fCurLoansAndAdvancesB = curLoansAndAdvancesB;
	}
	public double getFCurLoansAndAdvancesC() {
		return fCurLoansAndAdvancesC;
	}
	public void setFCurLoansAndAdvancesC(double curLoansAndAdvancesC) {
		fCurLoansAndAdvancesC = curLoansAndAdvancesC;
	}
	public double getFCurLoansAndAdvancesD() {
		return fCurLoansAndAdvancesD;
	}
	public void setFCurLoansAndAdvancesD(double curLoansAndAdvancesD) {
		fCurLoansAndAdvancesD = curLoansAndAdvancesD;
	}
	public double getFCurLoansDueToDirsC() {
		return fCurLoansDueToDirsC;
	}
	public void setFCurLoansDueToDirsC(double curLoansDueToDirsC) {
		fCurLoansDueToDirsC = curLoansDueToDirsC;
	}
	public double getFCurLoansDueToDirsD() {
		return fCurLoansDueToDirsD;
	}
	public void setFCurLoansDueToDirsD(double curLoansDueToDirsD) {
		fCurLoansDueToDirsD = curLoansDueToDirsD;
	}
	/**
	 * This pair reaches the main asset-group field. The LngTermLoansC and LngTermLoansD pairs
	 * above reach schedule fields with a different spelling, and no code links their values.
	 */
	public double getFCurLongTermLoans() {
		return fCurLongTermLoans;
	}
	public void setFCurLongTermLoans(double curLongTermLoans) {
		fCurLongTermLoans = curLongTermLoans;
	}
	public double getFCurMoneyAgnstShrWrnt() {
		return fCurMoneyAgnstShrWrnt;
	}
	public void setFCurMoneyAgnstShrWrnt(double curMoneyAgnstShrWrnt) {
		fCurMoneyAgnstShrWrnt = curMoneyAgnstShrWrnt;
	}
	/**
	 * Returns the net figure straight from its field. The Allowance and LngTermLoansC values do
	 * not feed into it, so a change to those does not show up here.
	 */
	public double getFCurNetLngTermLoansC() {
		return fCurNetLngTermLoansC;
	}
	public void setFCurNetLngTermLoansC(double curNetLngTermLoansC) {
		fCurNetLngTermLoansC = curNetLngTermLoansC;
	}
	public double getFCurNetLngTermLoansD() {
		return fCurNetLngTermLoansD;
	}
	/**
	 * Uses this. although the parameter name already differs from the field. The effect is the
	 * same as the bare assignments used by most setters.
	 */
	public void setFCurNetLngTermLoansD(double curNetLngTermLoansD) {
		this.fCurNetLngTermLoansD = curNetLngTermLoansD;
	}
	public double getFCurNetTradeEx6E() {
		return fCurNetTradeEx6E;
	}
	public void setFCurNetTradeEx6E(double curNetTradeEx6E) {
		fCurNetTradeEx6E = curNetTradeEx6E;
	}
	public double getFCurNetTradeWth6E() {
		return fCurNetTradeWth6E;
	}
	public void setFCurNetTradeWth6E(double curNetTradeWth6E) {
		fCurNetTradeWth6E = curNetTradeWth6E;
	}
	public double getFCurNonCrntInvstmnt() {
		return fCurNonCrntInvstmnt;
	}
	public void setFCurNonCrntInvstmnt(double curNonCrntInvstmnt) {
		fCurNonCrntInvstmnt = curNonCrntInvstmnt;
	}
	public double getFCurOthrCrntAssets() {
		return fCurOthrCrntAssets;
	}
	public void setFCurOthrCrntAssets(double curOthrCrntAssets) {
		fCurOthrCrntAssets = curOthrCrntAssets;
	}
	public double getFCurOthrCrntLiabilities() {
		return fCurOthrCrntLiabilities;
	}
	public void setFCurOthrCrntLiabilities(double curOthrCrntLiabilities) {
		fCurOthrCrntLiabilities = curOthrCrntLiabilities;
	}
	public double getFCurOthrLngTrmBorrow() {
		return fCurOthrLngTrmBorrow;
	}
	public void setFCurOthrLngTrmBorrow(double curOthrLngTrmBorrow) {
		fCurOthrLngTrmBorrow = curOthrLngTrmBorrow;
	}
	public double getFCurOthrLoansA() {
		return fCurOthrLoansA;
	}
	public void setFCurOthrLoansA(double curOthrLoansA) {
		fCurOthrLoansA = curOthrLoansA;
	}
	public double getFCurOthrLoansB() {
		return fCurOthrLoansB;
	}
	public void setFCurOthrLoansB(double curOthrLoansB) {
		fCurOthrLoansB = curOthrLoansB;
	}
	public double getFCurOthrLoansC() {
		return fCurOthrLoansC;
	}
	public void setFCurOthrLoansC(double curOthrLoansC) {
		fCurOthrLoansC = curOthrLoansC;
	}
	public double getFCurOthrLoansD() {
		return fCurOthrLoansD;
	}
	public void setFCurOthrLoansD(double curOthrLoansD) {
		this.fCurOthrLoansD = curOthrLoansD;
	}
	public double getFCurOthrNonCrntAssets() {
		return fCurOthrNonCrntAssets;
	}
	public void setFCurOthrNonCrntAssets(double curOthrNonCrntAssets) {
		fCurOthrNonCrntAssets = curOthrNonCrntAssets;
	}
	public double getFCurRepayableFromBanksB() {
		return fCurRepayableFromBanksB;
	}
	public void setFCurRepayableFromBanksB(double curRepayableFromBanksB) {
		fCurRepayableFromBanksB = curRepayableFromBanksB;
	}
	public double getFCurRepayableFromPartiesB() {
		return fCurRepayableFromPartiesB;
	}
	public void setFCurRepayableFromPartiesB(double curRepayableFromPartiesB) {
		fCurRepayableFromPartiesB = curRepayableFromPartiesB;
	}
	public double getFCurRsrvAndSurplus() {
		return fCurRsrvAndSurplus;
	}
	public void setFCurRsrvAndSurplus(double curRsrvAndSurplus) {
		fCurRsrvAndSurplus = curRsrvAndSurplus;
	}
	public double getFCurSecuredGoodEx6E() {
		return fCurSecuredGoodEx6E;
	}
	public void setFCurSecuredGoodEx6E(double curSecuredGoodEx6E) {
		fCurSecuredGoodEx6E = curSecuredGoodEx6E;
	}
	public double getFCurSecuredGoodWth6E() {
		return fCurSecuredGoodWth6E;
	}
	public void setFCurSecuredGoodWth6E(double curSecuredGoodWth6E) {
		fCurSecuredGoodWth6E = curSecuredGoodWth6E;
	}
	public double getFCurSecurityDepositsC() {
		return fCurSecurityDepositsC;
	}
	public void setFCurSecurityDepositsC(double curSecurityDepositsC) {
		fCurSecurityDepositsC = curSecurityDepositsC;
	}
	public double getFCurSecurityDepositsD() {
		return fCurSecurityDepositsD;
	}
	public void setFCurSecurityDepositsD(double curSecurityDepositsD) {
		fCurSecurityDepositsD = curSecurityDepositsD;
	}
	public double getFCurShareMoneyPending() {
		return fCurShareMoneyPending;
	}
	public void setFCurShareMoneyPending(double curShareMoneyPending) {
		fCurShareMoneyPending = curShareMoneyPending;
	}
	/**
	 * fCurShortTermBorrow is read by this pair, while fCurShrtTermLoans on the asset side has its
	 * own pair further on. The two spellings name unrelated fields.
	 */
	public double getFCurShortTermBorrow() {
		return fCurShortTermBorrow;
	}
	public void setFCurShortTermBorrow(double curShortTermBorrow) {
		fCurShortTermBorrow = curShortTermBorrow;
	}
	public double getFCurShortTermProvisions() {
		return fCurShortTermProvisions;
	}
	public void setFCurShortTermProvisions(double curShortTermProvisions) {
		fCurShortTermProvisions = curShortTermProvisions;
	}
	public double getFCurShrareCptl() {
		return fCurShrareCptl;
	}
	public void setFCurShrareCptl(double curShrareCptl) {
		fCurShrareCptl = curShrareCptl;
	}
	public double getFCurShrtTermLoans() {
		return fCurShrtTermLoans;
	}
	public void setFCurShrtTermLoans(double curShrtTermLoans) {
		fCurShrtTermLoans = curShrtTermLoans;
	}
	public double getFCurTangibleAssets() {
		return fCurTangibleAssets;
	}
	public void setFCurTangibleAssets(double curTangibleAssets) {
		fCurTangibleAssets = curTangibleAssets;
	}
	/**
	 * Reports the stored A-group total only. It does not add up the other A-suffixed
	 * current-period fields.
	 */
	public double getFCurTotalLngTermBorrowA() {
		return fCurTotalLngTermBorrowA;
	}
	public void setFCurTotalLngTermBorrowA(double curTotalLngTermBorrowA) {
		fCurTotalLngTermBorrowA = curTotalLngTermBorrowA;
	}
	public double getFCurTotalShrtTermBorrowB() {
		return fCurTotalShrtTermBorrowB;
	}
	public void setFCurTotalShrtTermBorrowB(double curTotalShrtTermBorrowB) {
		fCurTotalShrtTermBorrowB = curTotalShrtTermBorrowB;
	}
	public double getFCurTotalTradeEx6E() {
		return fCurTotalTradeEx6E;
	}
	public void setFCurTotalTradeEx6E(double curTotalTradeEx6E) {
		fCurTotalTradeEx6E = curTotalTradeEx6E;
	}
	public double getFCurTotalTradeWth6E() {
		return fCurTotalTradeWth6E;
	}
	public void setFCurTotalTradeWth6E(double curTotalTradeWth6E) {
		fCurTotalTradeWth6E = curTotalTradeWth6E;
	}
	public double getFCurTradePayables() {
		return fCurTradePayables;
	}
	public void setFCurTradePayables(double curTradePayables) {
		fCurTradePayables = curTradePayables;
	}
	public double getFCurTradeReceivables() {
		return fCurTradeReceivables;
	}
	public void setFCurTradeReceivables(double curTradeReceivables) {
		fCurTradeReceivables = curTradeReceivables;
	}
	public double getFCurUnsecuredGoodEx6E() {
		return fCurUnsecuredGoodEx6E;
	}
	public void setFCurUnsecuredGoodEx6E(double curUnsecuredGoodEx6E) {
		this.fCurUnsecuredGoodEx6E = curUnsecuredGoodEx6E;
	}
	public double getFCurUnsecuredGoodWth6E() {
		return fCurUnsecuredGoodWth6E;
	}
	public void setFCurUnsecuredGoodWth6E(double curUnsecuredGoodWth6E) {
		this.fCurUnsecuredGoodWth6E = curUnsecuredGoodWth6E;
	}
	public double getFDepositMatClmdBtNtPd() {
		return fDepositMatClmdBtNtPd;
	}
	public void setFDepositMatClmdBtNtPd(double depositMatClmdBtNtPd) {
		fDepositMatClmdBtNtPd = depositMatClmdBtNtPd;
	}
	/**
	 * Depreciation, gross fixed assets and the other single-value amounts have no previous-period
	 * twin, so one call sets the only copy.
	 */
	public double getFDepreciation() {
		return fDepreciation;
	}
	public void setFDepreciation(double depreciation) {
		fDepreciation = depreciation;
	}
	public double getFDfltPayLongTermBorrow() {
		return fDfltPayLongTermBorrow;
	}
	public void setFDfltPayLongTermBorrow(double dfltPayLongTermBorrow) {
		fDfltPayLongTermBorrow = dfltPayLongTermBorrow;
	}
	public double getFDfltPayShrtTermBorrow() {
		return fDfltPayShrtTermBorrow;
	}
	public void setFDfltPayShrtTermBorrow(double dfltPayShrtTermBorrow) {
		fDfltPayShrtTermBorrow = dfltPayShrtTermBorrow;
	}
	public double getFEqtyESOP() {
		return fEqtyESOP;
	}
	public void setFEqtyESOP(double eqtyESOP) {
		fEqtyESOP = eqtyESOP;
	}
	public double getFEqtyOthrPrefAllotment() {
		return fEqtyOthrPrefAllotment;
	}
	public void setFEqtyOthrPrefAllotment(double eqtyOthrPrefAllotment) {
		fEqtyOthrPrefAllotment = eqtyOthrPrefAllotment;
	}
	public double getFEqtyOthrPrivatePlacement() {
		return fEqtyOthrPrivatePlacement;
	}
	public void setFEqtyOthrPrivatePlacement(double eqtyOthrPrivatePlacement) {
		fEqtyOthrPrivatePlacement = eqtyOthrPrivatePlacement;
	}
	/**
	 * Reads only fESOPTotal, whatever fEqtyESOP and fPrefESOP hold.
	 */
	public double getFESOPTotal() {
		return fESOPTotal;
	}
	/**
	 * The parameter is named total but writes only fESOPTotal. The other two totals in that group
	 * keep their own setters.
	 */
	public void setFESOPTotal(double total) {
		fESOPTotal = total;
	}
	public double getFForfeitedShares() {
		return fForfeitedShares;
	}
	public void setFForfeitedShares(double forfeitedShares) {
		fForfeitedShares = forfeitedShares;
	}
	public double getFForfeitedSharesReissued() {
		return fForfeitedSharesReissued;
	}
	public void setFForfeitedSharesReissued(double forfeitedSharesReissued) {
		fForfeitedSharesReissued = forfeitedSharesReissued;
	}
	public double getFGrossFixedAssets() {
		return fGrossFixedAssets;
	}
	public void setFGrossFixedAssets(double grossFixedAssets) {
		fGrossFixedAssets = grossFixedAssets;
	}
	public double getFInterCorpBorrowSec() {
		return fInterCorpBorrowSec;
	}
	public void setFInterCorpBorrowSec(double interCorpBorrowSec) {
		fInterCorpBorrowSec = interCorpBorrowSec;
	}
	public double getFInterCorpBorrowUnsec() {
		return fInterCorpBorrowUnsec;
	}
	public void setFInterCorpBorrowUnsec(double interCorpBorrowUnsec) {
		fInterCorpBorrowUnsec = interCorpBorrowUnsec;
	}
	public double getFInterCorpDeposit() {
		return fInterCorpDeposit;
	}
	public void setFInterCorpDeposit(double interCorpDeposit) {
		fInterCorpDeposit = interCorpDeposit;
	}
	public double getFMiscExpenditure() {
		return fMiscExpenditure;
	}
	public void setFMiscExpenditure(double miscExpenditure) {
		fMiscExpenditure = miscExpenditure;
	}
	/**
	 * Net worth is returned as stored. Nothing here derives it from share capital, reserves or any
	 * other field.
	 */
	public double getFNetWorthOfCmpny() {
		return fNetWorthOfCmpny;
	}
	public void setFNetWorthOfCmpny(double netWorthOfCmpny) {
		fNetWorthOfCmpny = netWorthOfCmpny;
	}
	/**
	 * The only int accessor pair. It returns 0 if the count was never set, the same value as an
	 * explicit count of zero.
	 */
	public int getIntNumOfPrvtShrHoldrs() {
		return intNumOfPrvtShrHoldrs;
	}
	/**
	 * Here the parameter shares the field's name, so this. is what makes the assignment reach the
	 * field. Without it the parameter would be assigned to itself, and the field would stay 0.
	 */
	public void setIntNumOfPrvtShrHoldrs(int intNumOfPrvtShrHoldrs) {
		this.intNumOfPrvtShrHoldrs = intNumOfPrvtShrHoldrs;
	}
	public double getFOthrPrefAllotmentTotal() {
		return fOthrPrefAllotmentTotal;
	}
	public void setFOthrPrefAllotmentTotal(double othrPrefAllotmentTotal) {
		fOthrPrefAllotmentTotal = othrPrefAllotmentTotal;
	}
	public double getFOthrPrivatePlacementTotal() {
		return fOthrPrivatePlacementTotal;
	}
	public void setFOthrPrivatePlacementTotal(double othrPrivatePlacementTotal) {
		fOthrPrivatePlacementTotal = othrPrivatePlacementTotal;
	}
	public double getFPrefESOP() {
		return fPrefESOP;
	}
	public void setFPrefESOP(double prefESOP) {
		fPrefESOP = prefESOP;
	}
	public double getFPrefOthrPrefAllotment() {
		return fPrefOthrPrefAllotment;
	}
	public void setFPrefOthrPrefAllotment(double prefOthrPrefAllotment) {
		fPrefOthrPrefAllotment = prefOthrPrefAllotment;
	}
	public double getFPrefOthrPrivatePlacement() {
		return fPrefOthrPrivatePlacement;
	}
	public void setFPrefOthrPrivatePlacement(double prefOthrPrivatePlacement) {
		fPrefOthrPrivatePlacement = prefOthrPrivatePlacement;
	}
	/**
	 * Previous-period accessors begin here and mirror the current-period ones above letter for
	 * letter, apart from Prv. Adding a field to one period calls for a matching pair in the other.
	 */
	public double getFPrvAllowanceForBadDebtsEx6E() {
		return fPrvAllowanceForBadDebtsEx6E;
	}
	public void setFPrvAllowanceForBadDebtsEx6E(double prvAllowanceForBadDebtsEx6E) {
		fPrvAllowanceForBadDebtsEx6E = prvAllowanceForBadDebtsEx6E;
	}
	public double getFPrvAllowanceForBadDebtsWth6E() {
		return fPrvAllowanceForBadDebtsWth6E;
	}
	public void setFPrvAllowanceForBadDebtsWth6E(double prvAllowanceForBadDebtsWth6E) {
		fPrvAllowanceForBadDebtsWth6E = prvAllowanceForBadDebtsWth6E;
	}
	public double getFPrvAllowanceFrmOthrsC() {
		return fPrvAllowanceFrmOthrsC;
	}
	public void setFPrvAllowanceFrmOthrsC(double prvAllowanceFrmOthrsC) {
		fPrvAllowanceFrmOthrsC = prvAllowanceFrmOthrsC;
	}
	public double getFPrvAllowanceFrmOthrsD() {
		return fPrvAllowanceFrmOthrsD;
	}
	public void setFPrvAllowanceFrmOthrsD(double prvAllowanceFrmOthrsD) {
		fPrvAllowanceFrmOthrsD = prvAllowanceFrmOthrsD;
	}
	public double getFPrvAllowanceFrmPartiesC() {
		return fPrvAllowanceFrmPartiesC;
	}
	public void setFPrvAllowanceFrmPartiesC(double prvAllowanceFrmPartiesC) {
		fPrvAllowanceFrmPartiesC = prvAllowanceFrmPartiesC;
	}
	public double getFPrvAllowanceFrmPartiesD() {
		return fPrvAllowanceFrmPartiesD;
	}
	public void setFPrvAllowanceFrmPartiesD(double prvAllowanceFrmPartiesD) {
		fPrvAllowanceFrmPartiesD = prvAllowanceFrmPartiesD;
	}
	public double getFPrvAmntByDirsA() {
		return fPrvAmntByDirsA;
	}
	public void setFPrvAmntByDirsA(double prvAmntByDirsA) {
		fPrvAmntByDirsA = prvAmntByDirsA;
	}
	public double getFPrvAmntByDirsB() {
		return fPrvAmntByDirsB;
	}
	public void setFPrvAmntByDirsB(double prvAmntByDirsB) {
		fPrvAmntByDirsB = prvAmntByDirsB;
	}
	/**
	 * Returns the stored previous-period asset total. Like its current-period twin, it is not tied
	 * to the previous-period asset items or to fPrvEquityLiabTotal.
	 */
	public double getFPrvAssetsTotal() {
		return fPrvAssetsTotal;
	}
	public void setFPrvAssetsTotal(double prvAssetsTotal) {
		fPrvAssetsTotal = prvAssetsTotal;
	}
	public double getFPrvBondsDebenturesA() {
		return fPrvBondsDebenturesA;
	}
	public void setFPrvBondsDebenturesA(double prvBondsDebenturesA) {
		fPrvBondsDebenturesA = prvBondsDebenturesA;
	}
	public double getFPrvCapitalAdvC() {
		return fPrvCapitalAdvC;
	}
	public void setFPrvCapitalAdvC(double prvCapitalAdvC) {
		fPrvCapitalAdvC = prvCapitalAdvC;
	}
	public double getFPrvCapitalAdvD() {
		return fPrvCapitalAdvD;
	}
	public void setFPrvCapitalAdvD(double prvCapitalAdvD) {
		fPrvCapitalAdvD = prvCapitalAdvD;
	}
	public double getFPrvCapitalWIP() {
		return fPrvCapitalWIP;
	}
	public void setFPrvCapitalWIP(double prvCapitalWIP) {
		fPrvCapitalWIP = prvCapitalWIP;
	}
	public double getFPrvCastAndEqvlnts() {
		return fPrvCastAndEqvlnts;
	}
	public void setFPrvCastAndEqvlnts(double prvCastAndEqvlnts) {
		fPrvCastAndEqvlnts = prvCastAndEqvlnts;
	}
	public double getFPrvDebtsDueToDirsEx6E() {
		return fPrvDebtsDueToDirsEx6E;
	}
	public void setFPrvDebtsDueToDirsEx6E(double prvDebtsDueToDirsEx6E) {
		fPrvDebtsDueToDirsEx6E = prvDebtsDueToDirsEx6E;
	}
	public double getFPrvDebtsDueToDirsWth6E() {
		return fPrvDebtsDueToDirsWth6E;
	}
	public void setFPrvDebtsDueToDirsWth6E(double prvDebtsDueToDirsWth6E) {
		fPrvDebtsDueToDirsWth6E = prvDebtsDueToDirsWth6E;
	}
	public double getFPrvDefPaymntLiabilitiesA() {
		return fPrvDefPaymntLiabilitiesA;
	}
	public void setFPrvDefPaymntLiabilitiesA(double prvDefPaymntLiabilitiesA) {
		fPrvDefPaymntLiabilitiesA = prvDefPaymntLiabilitiesA;
	}
	public double getFPrvDefrdTaxLiabilities() {
		return fPrvDefrdTaxLiabilities;
	}
	public void setFPrvDefrdTaxLiabilities(double prvDefrdTaxLiabilities) {
		fPrvDefrdTaxLiabilities = prvDefrdTaxLiabilities;
	}
	public double getFPrvDefTaxAssetsNet() {
		return fPrvDefTaxAssetsNet;
	}
	public void setFPrvDefTaxAssetsNet(double prvDefTaxAssetsNet) {
		fPrvDefTaxAssetsNet = prvDefTaxAssetsNet;
	}
	public double getFPrvDepositsA() {
		return fPrvDepositsA;
	}
	public void setFPrvDepositsA(double prvDepositsA) {
		fPrvDepositsA = prvDepositsA;
	}
	public double getFPrvDepositsB() {
		return fPrvDepositsB;
	}
	public void setFPrvDepositsB(double prvDepositsB) {
		fPrvDepositsB = prvDepositsB;
	}
	public double getFPrvDoubtfulEx6E() {
		return fPrvDoubtfulEx6E;
	}
	public void setFPrvDoubtfulEx6E(double prvDoubtfulEx6E) {
		fPrvDoubtfulEx6E = prvDoubtfulEx6E;
	}
	public double getFPrvDoubtfulWth6E() {
		return fPrvDoubtfulWth6E;
	}
	public void setFPrvDoubtfulWth6E(double prvDoubtfulWth6E) {
		fPrvDoubtfulWth6E = prvDoubtfulWth6E;
	}
	/**
	 * Previous-period equity-and-liabilities total, stored as supplied. Comparing it with the
	 * summed items needs the same rounding tolerance as the current-period total.
	 */
	public double getFPrvEquityLiabTotal() {
		return fPrvEquityLiabTotal;
	}
	public void setFPrvEquityLiabTotal(double prvEquityLiabTotal) {
		fPrvEquityLiabTotal = prvEquityLiabTotal;
	}
	public double getFPrvIntangibleAssets() {
		return fPrvIntangibleAssets;
	}
	public void setFPrvIntangibleAssets(double prvIntangibleAssets) {
		fPrvIntangibleAssets = prvIntangibleAssets;
	}
	public double getFPrvIntangibleAsstsInDev() {
		return fPrvIntangibleAsstsInDev;
	}
	public void setFPrvIntangibleAsstsInDev(double prvIntangibleAsstsInDev) {
		fPrvIntangibleAsstsInDev = prvIntangibleAsstsInDev;
	}
	public double getFPrvInventories() {
		return fPrvInventories;
	}
	public void setFPrvInventories(double prvInventories) {
		fPrvInventories = prvInventories;
	}
	public double getFPrvInvestment() {
		return fPrvInvestment;
	}
	public void setFPrvInvestment(double prvInvestment) {
		fPrvInvestment = prvInvestment;
	}
	public double getFPrvLngTermAdvancesA() {
		return fPrvLngTermAdvancesA;
	}
	public void setFPrvLngTermAdvancesA(double prvLngTermAdvancesA) {
		fPrvLngTermAdvancesA = prvLngTermAdvancesA;
	}
	public double getFPrvLngTermBorrow() {
		return fPrvLngTermBorrow;
	}
	public void setFPrvLngTermBorrow(double prvLngTermBorrow) {
		fPrvLngTermBorrow = prvLngTermBorrow;
	}
	public double getFPrvLngTermLoansC() {
		return fPrvLngTermLoansC;
	}
	public void setFPrvLngTermLoansC(double prvLngTermLoansC) {
		fPrvLngTermLoansC = prvLngTermLoansC;
	}
	public double getFPrvLngTermLoansD() {
		return fPrvLngTermLoansD;
	}
	public void setFPrvLngTermLoansD(double prvLngTermLoansD) {
		fPrvLngTermLoansD = prvLngTermLoansD;
	}
	public double getFPrvLngTermProvisions() {
		return fPrvLngTermProvisions;
	}
	public void setFPrvLngTermProvisions(double prvLngTermProvisions) {
		fPrvLngTermProvisions = prvLngTermProvisions;
	}
	public double getFPrvLoanFromBanksA() {
		return fPrvLoanFromBanksA;
	}
	public void setFPrvLoanFromBanksA(double prvLoanFromBanksA) {
		fPrvLoanFromBanksA = prvLoanFromBanksA;
	}
	public double getFPrvLoanFromPartiesA() {
		return fPrvLoanFromPartiesA;
	}
	public void setFPrvLoanFromPartiesA(double prvLoanFromPartiesA) {
		fPrvLoanFromPartiesA = prvLoanFromPartiesA;
	}
	public double getFPrvLoansAndAdvancesA() {
		return fPrvLoansAndAdvancesA;
	}
	public void setFPrvLoansAndAdvancesA(double prvLoansAndAdvancesA) {
		fPrvLoansAndAdvancesA = prvLoansAndAdvancesA;
	}
	public double getFPrvLoansAndAdvancesB() {
		return fPrvLoansAndAdvancesB;
	}
	public void setFPrvLoansAndAdvancesB(double prvLoansAndAdvancesB) {
		fPrvLoansAndAdvancesB = prvLoansAndAdvancesB;
	}
	public double getFPrvLoansAndAdvancesC() {
		return fPrvLoansAndAdvancesC;
	}
	public void setFPrvLoansAndAdvancesC(double prvLoansAndAdvancesC) {
		fPrvLoansAndAdvancesC = prvLoansAndAdvancesC;
	}
	public double getFPrvLoansAndAdvancesD() {
		return fPrvLoansAndAdvancesD;
	}
	public void setFPrvLoansAndAdvancesD(double prvLoansAndAdvancesD) {
		fPrvLoansAndAdvancesD = prvLoansAndAdvancesD;
	}
	public double getFPrvLoansDueToDirsC() {
		return fPrvLoansDueToDirsC;
	}
	public void setFPrvLoansDueToDirsC(double prvLoansDueToDirsC) {
		fPrvLoansDueToDirsC = prvLoansDueToDirsC;
	}
	public double getFPrvLoansDueToDirsD() {
		return fPrvLoansDueToDirsD;
	}
	public void setFPrvLoansDueToDirsD(double prvLoansDueToDirsD) {
		fPrvLoansDueToDirsD = prvLoansDueToDirsD;
	}
	public double getFPrvLongTermLoans() {
		return fPrvLongTermLoans;
	}
	public void setFPrvLongTermLoans(double prvLongTermLoans) {
		fPrvLongTermLoans = prvLongTermLoans;
	}
	public double getFPrvMoneyAgnstShrWrnt() {
		return fPrvMoneyAgnstShrWrnt;
	}
	public void setFPrvMoneyAgnstShrWrnt(double prvMoneyAgnstShrWrnt) {
		fPrvMoneyAgnstShrWrnt = prvMoneyAgnstShrWrnt;
	}
	/**
	 * Previous-period net C figure. It is independent of fPrvLngTermLoansC and the two
	 * previous-period C allowances, just as the current-period one is.
	 */
	public double getFPrvNetLngTermLoansC() {
		return fPrvNetLngTermLoansC;
	}
	public void setFPrvNetLngTermLoansC(double prvNetLngTermLoansC) {
		fPrvNetLngTermLoansC = prvNetLngTermLoansC;
	}
	public double getFPrvNetLngTermLoansD() {
		return fPrvNetLngTermLoansD;
	}
	public void setFPrvNetLngTermLoansD(double prvNetLngTermLoansD) {
		fPrvNetLngTermLoansD = prvNetLngTermLoansD;
	}
	public double getFPrvNetTradeEx6E() {
		return fPrvNetTradeEx6E;
	}
	public void setFPrvNetTradeEx6E(double prvNetTradeEx6E) {
		fPrvNetTradeEx6E = prvNetTradeEx6E;
	}
	public double getFPrvNetTradeWth6E() {
		return fPrvNetTradeWth6E;
	}
	public void setFPrvNetTradeWth6E(double prvNetTradeWth6E) {
		fPrvNetTradeWth6E = prvNetTradeWth6E;
	}
	public double getFPrvNonCrntInvstmnt() {
		return fPrvNonCrntInvstmnt;
	}
	public void setFPrvNonCrntInvstmnt(double prvNonCrntInvstmnt) {
		fPrvNonCrntInvstmnt = prvNonCrntInvstmnt;
	}
	public double getFPrvOthrCrntAssets() {
		return fPrvOthrCrntAssets;
	}
	public void setFPrvOthrCrntAssets(double prvOthrCrntAssets) {
		fPrvOthrCrntAssets = prvOthrCrntAssets;
	}
	public double getFPrvOthrCrntLiabilities() {
		return fPrvOthrCrntLiabilities;
	}
	public void setFPrvOthrCrntLiabilities(double prvOthrCrntLiabilities) {
		fPrvOthrCrntLiabilities = prvOthrCrntLiabilities;
	}
	public double getFPrvOthrLngTrmBorrow() {
		return fPrvOthrLngTrmBorrow;
	}
	public void setFPrvOthrLngTrmBorrow(double prvOthrLngTrmBorrow) {
		fPrvOthrLngTrmBorrow = prvOthrLngTrmBorrow;
	}
	public double getFPrvOthrLoansA() {
		return fPrvOthrLoansA;
	}
	public void setFPrvOthrLoansA(double prvOthrLoansA) {
		fPrvOthrLoansA = prvOthrLoansA;
	}
	public double getFPrvOthrLoansB() {
		return fPrvOthrLoansB;
	}
	public void setFPrvOthrLoansB(double prvOthrLoansB) {
		fPrvOthrLoansB = prvOthrLoansB;
	}
	public double getFPrvOthrLoansC() {
		return fPrvOthrLoansC;
	}
	public void setFPrvOthrLoansC(double prvOthrLoansC) {
		fPrvOthrLoansC = prvOthrLoansC;
	}
	public double getFPrvOthrLoansD() {
		return fPrvOthrLoansD;
	}
	public void setFPrvOthrLoansD(double prvOthrLoansD) {
		fPrvOthrLoansD = prvOthrLoansD;
	}
	public double getFPrvOthrNonCrntAssets() {
		return fPrvOthrNonCrntAssets;
	}
	public void setFPrvOthrNonCrntAssets(double prvOthrNonCrntAssets) {
		fPrvOthrNonCrntAssets = prvOthrNonCrntAssets;
	}
	public double getFPrvRepayableFromBanksB() {
		return fPrvRepayableFromBanksB;
	}
	public void setFPrvRepayableFromBanksB(double prvRepayableFromBanksB) {
		fPrvRepayableFromBanksB = prvRepayableFromBanksB;
	}
	public double getFPrvRepayableFromPartiesB() {
		return fPrvRepayableFromPartiesB;
	}
	public void setFPrvRepayableFromPartiesB(double prvRepayableFromPartiesB) {
		fPrvRepayableFromPartiesB = prvRepayableFromPartiesB;
	}
	public double getFPrvRsrvAndSurplus() {
		return fPrvRsrvAndSurplus;
	}
	public void setFPrvRsrvAndSurplus(double prvRsrvAndSurplus) {
		fPrvRsrvAndSurplus = prvRsrvAndSurplus;
	}
	public double getFPrvSecuredGoodEx6E() {
		return fPrvSecuredGoodEx6E;
	}
	public void setFPrvSecuredGoodEx6E(double prvSecuredGoodEx6E) {
		fPrvSecuredGoodEx6E = prvSecuredGoodEx6E;
	}
	public double getFPrvSecuredGoodWth6E() {
		return fPrvSecuredGoodWth6E;
	}
	public void setFPrvSecuredGoodWth6E(double prvSecuredGoodWth6E) {
		fPrvSecuredGoodWth6E = prvSecuredGoodWth6E;
	}
	public double getFPrvSecurityDepositsC() {
		return fPrvSecurityDepositsC;
	}
	public void setFPrvSecurityDepositsC(double prvSecurityDepositsC) {
		fPrvSecurityDepositsC = prvSecurityDepositsC;
	}
	public double getFPrvSecurityDepositsD() {
		return fPrvSecurityDepositsD;
	}
	public void setFPrvSecurityDepositsD(double prvSecurityDepositsD) {
		fPrvSecurityDepositsD = prvSecurityDepositsD;
	}
	public double getFPrvShareMoneyPending() {
		return fPrvShareMoneyPending;
	}
	public void setFPrvShareMoneyPending(double prvShareMoneyPending) {
		fPrvShareMoneyPending = prvShareMoneyPending;
	}
	public double getFPrvShortTermBorrow() {
		return fPrvShortTermBorrow;
	}
	public void setFPrvShortTermBorrow(double prvShortTermBorrow) {
		fPrvShortTermBorrow = prvShortTermBorrow;
	}
	public double getFPrvShortTermProvisions() {
		return fPrvShortTermProvisions;
	}
	public void setFPrvShortTermProvisions(double prvShortTermProvisions) {
		fPrvShortTermProvisions = prvShortTermProvisions;
	}
	public double getFPrvShrareCptl() {
		return fPrvShrareCptl;
	}
	public void setFPrvShrareCptl(double prvShrareCptl) {
		fPrvShrareCptl = prvShrareCptl;
	}
	public double getFPrvShrtTermLoans() {
		return fPrvShrtTermLoans;
	}
	public void setFPrvShrtTermLoans(double prvShrtTermLoans) {
		fPrvShrtTermLoans = prvShrtTermLoans;
	}
	public double getFPrvTangibleAssets() {
		return fPrvTangibleAssets;
	}
	public void setFPrvTangibleAssets(double prvTangibleAssets) {
		fPrvTangibleAssets = prvTangibleAssets;
	}
	/**
	 * Previous-period A total, returned as stored. It reads 0.0 until setFPrvTotalLngTermBorrowA
	 * is called.
	 */
	public double getFPrvTotalLngTermBorrowA() {
		return fPrvTotalLngTermBorrowA;
	}
	public void setFPrvTotalLngTermBorrowA(double prvTotalLngTermBorrowA) {
		fPrvTotalLngTermBorrowA = prvTotalLngTermBorrowA;
	}
	public double getFPrvTotalShrtTermBorrowB() {
		return fPrvTotalShrtTermBorrowB;
	}
	public void setFPrvTotalShrtTermBorrowB(double prvTotalShrtTermBorrowB) {
		fPrvTotalShrtTermBorrowB = prvTotalShrtTermBorrowB;
	}
	public double getFPrvTotalTradeEx6E() {
		return fPrvTotalTradeEx6E;
	}
	public void setFPrvTotalTradeEx6E(double prvTotalTradeEx6E) {
		fPrvTotalTradeEx6E = prvTotalTradeEx6E;
	}
	public double getFPrvTotalTradeWth6E() {
		return fPrvTotalTradeWth6E;
	}
	public void setFPrvTotalTradeWth6E(double prvTotalTradeWth6E) {
		fPrvTotalTradeWth6E = prvTotalTradeWth6E;
	}
	public double getFPrvTradePayables() {
		return fPrvTradePayables;
	}
	public void setFPrvTradePayables(double prvTradePayables) {
		fPrvTradePayables = prvTradePayables;
	}
	public double getFPrvTradeReceivables() {
		return fPrvTradeReceivables;
	}
	public void setFPrvTradeReceivables(double prvTradeReceivables) {
		fPrvTradeReceivables = prvTradeReceivables;
	}
	public double getFPrvUnsecuredGoodEx6E() {
		return fPrvUnsecuredGoodEx6E;
	}
	public void setFPrvUnsecuredGoodEx6E(double prvUnsecuredGoodEx6E) {
		fPrvUnsecuredGoodEx6E = prvUnsecuredGoodEx6E;
	}
	public double getFPrvUnsecuredGoodWth6E() {
		return fPrvUnsecuredGoodWth6E;
	}
	public void setFPrvUnsecuredGoodWth6E(double prvUnsecuredGoodWth6E) {
		fPrvUnsecuredGoodWth6E = prvUnsecuredGoodWth6E;
	}
	public double getFSecuredLoan() {
		return fSecuredLoan;
	}
	public void setFSecuredLoan(double securedLoan) {
		fSecuredLoan = securedLoan;
	}
	public double getFShareMoneyGiven() {
		return fShareMoneyGiven;
	}
	public void setFShareMoneyGiven(double shareMoneyGiven) {
		fShareMoneyGiven = shareMoneyGiven;
	}
	public double getFShareMoneyReceived() {
		return fShareMoneyReceived;
	}
	public void setFShareMoneyReceived(double shareMoneyReceived) {
		fShareMoneyReceived = shareMoneyReceived;
	}
	public double getFUnclaimedMatDebenture() {
		return fUnclaimedMatDebenture;
	}
	public void setFUnclaimedMatDebenture(double unclaimedMatDebenture) {
		fUnclaimedMatDebenture = unclaimedMatDebenture;
	}
	public double getFWarrantIssuedIndCurrency() {
		return fWarrantIssuedIndCurrency;
	}
	public void setFWarrantIssuedIndCurrency(double warrantIssuedIndCurrency) {
		fWarrantIssuedIndCurrency = warrantIssuedIndCurrency;
	}
	public double getFWarrantIssuedOthrCurrency() {
		return fWarrantIssuedOthrCurrency;
	}
	public void setFWarrantIssuedOthrCurrency(double warrantIssuedOthrCurrency) {
		fWarrantIssuedOthrCurrency = warrantIssuedOthrCurrency;
	}
	/**
	 * Every String setter names its parameter after the field, so each one relies on this. for the
	 * assignment. Dropping it would assign the parameter to itself and leave the field null.
	 */
	public String getStrAcceptPublicDeposits() {
		return strAcceptPublicDeposits;
	}
	public void setStrAcceptPublicDeposits(String strAcceptPublicDeposits) {
		this.strAcceptPublicDeposits = strAcceptPublicDeposits;
	}
	public String getStrConversationDtls() {
		return strConversationDtls;
	}
	public void setStrConversationDtls(String strConversationDtls) {
		this.strConversationDtls = strConversationDtls;
	}
	public String getStrDisclosureOfFunds() {
		return strDisclosureOfFunds;
	}
	public void setStrDisclosureOfFunds(String strDisclosureOfFunds) {
		this.strDisclosureOfFunds = strDisclosureOfFunds;
	}
	public String getStrEndUseOfFunds() {
		return strEndUseOfFunds;
	}
	public void setStrEndUseOfFunds(String strEndUseOfFunds) {
		this.strEndUseOfFunds = strEndUseOfFunds;
	}
	public String getStrFinancingCmpny() {
		return strFinancingCmpny;
	}
	public void setStrFinancingCmpny(String strFinancingCmpny) {
		this.strFinancingCmpny = strFinancingCmpny;
	}
	public String getStrFixedAssets() {
		return strFixedAssets;
	}
	public void setStrFixedAssets(String strFixedAssets) {
		this.strFixedAssets = strFixedAssets;
	}
	public String getStrInventories() {
		return strInventories;
	}
	public void setStrInventories(String strInventories) {
		this.strInventories = strInventories;
	}
	public String getStrLoansGivenTaken() {
		return strLoansGivenTaken;
	}
	public void setStrLoansGivenTaken(String strLoansGivenTaken) {
		this.strLoansGivenTaken = strLoansGivenTaken;
	}
	public String getStrMaintainCostRecords() {
		return strMaintainCostRecords;
	}
	public void setStrMaintainCostRecords(String strMaintainCostRecords) {
		this.strMaintainCostRecords = strMaintainCostRecords;
	}
	public String getStrMutualBenifitFund() {
		return strMutualBenifitFund;
	}
	public void setStrMutualBenifitFund(String strMutualBenifitFund) {
		this.strMutualBenifitFund = strMutualBenifitFund;
	}
	public String getStrNamesOfProduct() {
		return strNamesOfProduct;
	}
	public void setStrNamesOfProduct(String strNamesOfProduct) {
		this.strNamesOfProduct = strNamesOfProduct;
	}
	/**
	 * The two optional strings behave like the other answers: null until set, with any value kept
	 * as given.
	 */
	public String getStrOptional1() {
		return strOptional1;
	}
	public void setStrOptional1(String strOptional1) {
		this.strOptional1 = strOptional1;
	}
	public String getStrOptional2() {
		return strOptional2;
	}
	public void setStrOptional2(String strOptional2) {
		this.strOptional2 = strOptional2;
	}
	public String getStrOthers() {
		return strOthers;
	}
	public void setStrOthers(String strOthers) {
		this.strOthers = strOthers;
	}
	public String getStrPrefAllotments() {
		return strPrefAllotments;
	}
	public void setStrPrefAllotments(String strPrefAllotments) {
		this.strPrefAllotments = strPrefAllotments;
	}
	public String getStrSection302() {
		return strSection302;
	}
	public void setStrSection302(String strSection302) {
		this.strSection302 = strSection302;
	}
	public String getStrSpecialStatute() {
		return strSpecialStatute;
	}
	public void setStrSpecialStatute(String strSpecialStatute) {
		this.strSpecialStatute = strSpecialStatute;
	}
	public String getStrStatutoryDues() {
		return strStatutoryDues;
	}
	public void setStrStatutoryDues(String strStatutoryDues) {
		this.strStatutoryDues = strStatutoryDues;
	}
	public String getStrTermLoans() {
		return strTermLoans;
	}
	public void setStrTermLoans(String strTermLoans) {
		this.strTermLoans = strTermLoans;
	}
	public String getStrWhthrAuditOfCostRecord() {
		return strWhthrAuditOfCostRecord;
	}
	public void setStrWhthrAuditOfCostRecord(String strWhthrAuditOfCostRecord) {
		this.strWhthrAuditOfCostRecord = strWhthrAuditOfCostRecord;
	}
	public String getStrWhthrCmpnyOrderAppl() {
		return strWhthrCmpnyOrderAppl;
	}
	public void setStrWhthrCmpnyOrderAppl(String strWhthrCmpnyOrderAppl) {
		this.strWhthrCmpnyOrderAppl = strWhthrCmpnyOrderAppl;
	}
	public String getStrWhthrMaintainOfCostRecord() {
		return strWhthrMaintainOfCostRecord;
	}
	public void setStrWhthrMaintainOfCostRecord(String strWhthrMaintainOfCostRecord) {
		this.strWhthrMaintainOfCostRecord = strWhthrMaintainOfCostRecord;
	}
	public String getStrWhthrOprtLeaseConvrtd() {
		return strWhthrOprtLeaseConvrtd;
	}
	public void setStrWhthrOprtLeaseConvrtd(String strWhthrOprtLeaseConvrtd) {
		this.strWhthrOprtLeaseConvrtd = strWhthrOprtLeaseConvrtd;
	}
	/**
	 * The two reporting-date accessors sit at the end, away from the balance-sheet dates at the
	 * top. They behave the same way, storing and returning the caller's Date object rather than a
	 * copy.
	 */
	public Date getDCurReportingDate() {
		return dCurReportingDate;
	}
	/**
	 * Nothing ties dCurReportingDate to dPrvReportingDate or to the balance-sheet dates. Any
	 * ordering or gap between them goes unchecked, and null is accepted.
	 */
	public void setDCurReportingDate(Date curReportingDate) {
		dCurReportingDate = curReportingDate;
	}
	public Date getDPrvReportingDate() {
		return dPrvReportingDate;
	}
	public void setDPrvReportingDate(Date prvReportingDate) {
		dPrvReportingDate = prvReportingDate;
	}
	
}
