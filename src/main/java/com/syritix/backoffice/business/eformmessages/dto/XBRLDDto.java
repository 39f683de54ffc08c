/*
 * Holds one large set of filing values as a mutable JavaBean: boxed Double amounts, many of them
 * in curr and prev pairs with matching suffixes, plus String and java.sql.Date values and raw
 * ArrayList fields for repeating groups. Data moves only through the public getter and setter
 * pairs. No method computes, validates, converts or copies anything, so a getter returns exactly
 * the reference last passed to its setter, or null if that setter was never called. Totals and
 * their parts are separate fields with no link between them, no call order is required, and
 * instances share no static state.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.sql.Date;
import java.util.ArrayList;

/**
 * Declares no constructor, so only the implicit no-argument one exists and every field starts as
 * null. It overrides neither equals nor hashCode, so two instances holding identical values
 * compare unequal and both stay in a HashSet. It does not implement Serializable, so writing an
 * instance with ObjectOutputStream throws NotSerializableException. No method synchronizes, so
 * threads sharing one instance must coordinate outside it.
 */
public class XBRLDDto {

	/**
	 * java.sql.Date values are mutable and kept by reference; their setters and getters neither
	 * copy nor check them. A java.sql.Date also carries milliseconds, and its inherited equals
	 * compares those, so two values printing the same yyyy-mm-dd text can still be unequal.
	 * Nothing checks that a From value precedes its Till value, so a From later than its Till is
	 * stored as given.
	 */
	private Date currFinYrTill;
	private Date prevFinYrTill;
	private Date currFinYrFrm;
	private Date prevFinYrFrm;

	/**
	 * Amounts are boxed Double, so an unset amount reads back as null rather than 0.0. Unboxing
	 * such a null, as in double d = getPrevPaidShrCaptl(), throws NullPointerException, so any
	 * caller doing arithmetic must test for null first. Negative values, NaN and infinities are
	 * all stored as given.
	 */
	private Double prevPaidShrCaptl;
	private Double currPaidShrCaptl;
	/**
	 * The secured and unsecured loan pairs are stored apart from currTotlLTrmBrrwngs,
	 * currLTrmBrwngs and the term-loan fields further down. Setting one never updates another, so
	 * any total a caller wants must be summed by that caller.
	 */
	private Double prevUnsecLoan;
	private Double currUnsecLoan;
	private Double prevSecLoan;
	private Double currSecLoan;
	/**
	 * currShrCaptl, currPaidShrCaptl and currCrrntLiabShrCaptl are three unrelated slots despite
	 * their similar names; each has its own accessor pair and none is filled from another.
	 */
	private Double prevShrCaptl;
	private Double currShrCaptl;
	private Double prevCrrntLiabShrCaptl;
	private Double currCrrntLiabShrCaptl;

	/**
	 * Reserve-named values live in four independent places: this pair, CurrResvrsSurplus with
	 * prevResvrsSurplus, the single Reserves field, and cptlRes. Writing one leaves the others as
	 * they were, so code reading such a figure must pick the field its writer used.
	 */
	private Double prevResSurp;
	private Double currResSurp;
	/**
	 * The DefTaxLiabNet and DefTaxAsstNet pairs are kept separately; nothing nets one against the
	 * other, and both may be non-null at once.
	 */
	private Double prevDefTaxLiabNet;
	private Double currDefTaxLiabNet;
	/**
	 * The FixAsst pair is independent of CurrGrssFxdAssts, currTngblAssets and the GrssBlck
	 * fields; a value set here appears only through getCurrFixAsst or getPrevFixAsst.
	 */
	private Double prevFixAsst;
	private Double currFixAsst;

	private Double prevCptlWrkInPrg;
	private Double currCptlWrkInPrg;
	private Double prevDefTaxAsstNet;
	private Double currDefTaxAsstNet;
	/**
	 * The Inventories pair is unrelated to the ChngInvntrs fields, currChngInInvntries and
	 * currIncDecWipg. Storing currInventories and prevInventories fills no change field; a caller
	 * wanting their difference computes it, for example 500.0 minus 420.0 giving 80.0.
	 */
	private Double prevInventories;
	private Double currInventories;
	private Double prevOthCurrAsst;
	private Double currOthCurrAsst;
	private Double prevCshEqui;
	private Double currCshEqui;
	private Double prevLoansAdv;
	private Double currLoansAdv;
	/**
	 * These date-like values are plain Strings with no parsing or format check, so any text, empty
	 * text or null is stored. Ordering them with compareTo is lexicographic: "10" sorts before "9"
	 * because '1' precedes '9', so only a fixed-width layout with the most significant part first
	 * orders correctly.
	 */
	private String dtSignRptAud;
	private String dtBoardMeetingAppr;
	/**
	 * strForm66Srn and sec217ApprDt are opaque Strings; no length, pattern or presence rule
	 * applies to them here.
	 */
	private String strForm66Srn;
	private String sec217ApprDt;
	/**
	 * From here to incmGovGrntsSbs the amounts are single fields with no prev counterpart, so an
	 * instance holds only one value for each.
	 */
	private Double shrAppMoneyRec;
	private Double shrAppMoneyGiven;
	/**
	 * paidUpCapForeignCmp, FPdupCaptlFrgnCmpny, FPdupCaptlFrgnPrcnt and pdupCaptlFrgnHldPcnt are
	 * four separate slots with similar names; setting any one leaves the rest null unless they are
	 * set too.
	 */
	private Double paidUpCapForeignCmp;
	
	/**
	 * unclmedMatDpsts is separate from UnclmdMaturedDbntrs, DpstMaturdAndClaimedBtNtPaid,
	 * DbntrsClaimdBtNtPaid and depMatrdClmd; five similar names, five unlinked values.
	 */
	private Double unclmedMatDpsts;
	private Double intrstAccDue;
	private Double unpaidDiv;
	private Double cptlRes;
	
	private Double incmGovGrntsSbs;
	
	/**
	 * From this pair onward most amounts come as curr and prev fields with identical suffixes. The
	 * two halves are never copied into each other, so moving a value from one to the other takes
	 * an explicit get and set.
	 */
	private Double currDffrdPaymntLiabilities;
	private Double prevDffrdPaymntLiabilities;
	
	/**
	 * The LTrm and STrm LoansAdvncsFrmRltdPrty pairs are unrelated to the
	 * LoansAdvncsGvnOthrRltdPrty pair and to arrListReltdParty; none feeds another.
	 */
	private Double currLTrmLoansAdvncsFrmRltdPrty;
	private Double prevLTrmLoansAdvncsFrmRltdPrty;
	
	private Double currSecrtyDpsts;
	private Double prevSecrtyDpsts;
	
	private Double currBondsDbntrs;
	private Double prevBondsDbntrs;
	
	private Double currLTrmDeposits;
	private Double prevLTrmDeposits;
	
	private Double currTrmLoans;
	private Double prevTrmLoans;
	
	private Double currLTrmMaturtsOfFnancLeaseOblgn;
	private Double prevLTrmMaturtsOfFnancLeaseOblgn;
	
	private Double currLTrmOthrLoansAndAdvncs;
	private Double prevLTrmOthrLoansAndAdvncs;
	
	/**
	 * The TotlLTrmBrrwngs pair is stored, not computed from the loan, deposit, bond and lease
	 * fields above. Setting currTrmLoans to 300.0 and currBondsDbntrs to 200.0 leaves
	 * getCurrTotlLTrmBrrwngs null. A caller summing parts should also expect binary rounding,
	 * since 0.1 + 0.2 yields 0.30000000000000004.
	 */
	private Double currTotlLTrmBrrwngs;
	private Double prevTotlLTrmBrrwngs;
	
	/**
	 * The LoanRePyblFrmBnk and LoanRePyblFrmOthr pairs have no total field; a caller wanting their
	 * combined value adds them and decides how to treat a null half.
	 */
	private Double currLoanRePyblFrmBnk;
	private Double prevLoanRePyblFrmBnk;
	
	private Double currLoanRePyblFrmOthr;
	private Double prevLoanRePyblFrmOthr;
	
	private Double currSTrmLoansAdvncsFrmRltdPrty;
	private Double prevSTrmLoansAdvncsFrmRltdPrty;
	
	private Double currSTrmDeposits;
	private Double prevSTrmDeposits;
	
	private Double currSTrmOthrLoansAndAdvncs;
	private Double prevSTrmOthrLoansAndAdvncs;
	
	/**
	 * The STrm and LTrm AggAmtOfLoanByDir pairs are distinct fields; nothing adds them or keeps
	 * either within the LoansAdvncsDueByDir pair.
	 */
	private Double currSTrmAggAmtOfLoanByDir;
	private Double prevSTrmAggAmtOfLoanByDir;
	
	private Double currLTrmAggAmtOfLoanByDir;
	private Double prevLTrmAggAmtOfLoanByDir;
	
	/**
	 * The CptlAdvncs and SecrtyDpsts pairs each reappear with a Dbtfl prefix further down; the
	 * plain and Dbtfl versions are separate storage.
	 */
	private Double currCptlAdvncs;
	private Double prevCptlAdvncs;
	
	private Double currLoansAdvncsGvnOthrRltdPrty;
	private Double prevLoansAdvncsGvnOthrRltdPrty;
	
	private Double currOthrLoansAndAdvncs;
	private Double prevOthrLoansAndAdvncs;
	
	/**
	 * The NetLngTrmLoanAdvncs pair is not derived from the TotlLTrmLoanAdvncs pair or the
	 * allowance pairs; a caller wanting them consistent must set each explicitly.
	 */
	private Double currNetLngTrmLoanAdvncs;
	private Double prevNetLngTrmLoanAdvncs;
	
	/**
	 * The DueBy pairs from here through DueByFrmOrPvtCmpDirOrPtnr are individual slots; a
	 * combined-looking field such as DueByDirOthrsOfcrs does not sum DueByDir, DueByOthrOfcr and
	 * DueByOthrs.
	 */
	private Double currLoansAdvncsDueByDir;
	private Double prevLoansAdvncsDueByDir;
	
	private Double currLoansAdvncsDueByOthrOfcr;
	private Double prevLoansAdvncsDueByOthrOfcr;
	
	private Double currLoansAdvncsDueByOthrs;
	private Double prevLoansAdvncsDueByOthrs;
	
	private Double currLoansAdvncsDueByDirOthrsOfcrs;
	private Double prevLoansAdvncsDueByDirOthrsOfcrs;
	
	private Double currLoansAdvncsDueByFirmDirPtnr;
	private Double prevLoansAdvncsDueByFirmDirPtnr;
	
	private Double currLoansAdvncsDueByPvtCmpDir;
	private Double prevLoansAdvncsDueByPvtCmpDir;
	
	private Double currLoansAdvncsDueByPvtCmpDirMembr;
	private Double prevLoansAdvncsDueByPvtCmpDirMembr;
	
	private Double currLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr;
	private Double prevLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr;
	
	/**
	 * Each Dbtfl pair mirrors a non-Dbtfl pair of the same suffix above, yet they are unrelated
	 * storage: setCurrDbtflCptlAdvncs does not touch currCptlAdvncs, and the reverse holds too.
	 */
	private Double currDbtflCptlAdvncs;
	private Double prevDbtflCptlAdvncs;
	
	private Double currDbtflSecrtyDpsts;
	private Double prevDbtflSecrtyDpsts;
	
	private Double currDbtflOthrLoansAndAdvncs;
	private Double prevDbtflOthrLoansAndAdvncs;
	
	private Double currDbtflNetLngTrmLoanAdvncs;
	private Double prevDbtflNetLngTrmLoanAdvncs;
	
	private Double currDbtflLoansAdvncsGvnOthrRltdPrty;
	private Double prevDbtflLoansAdvncsGvnOthrRltdPrty;
	
	private Double currDbtflLoansAdvncsDueByDir;
	private Double prevDbtflLoansAdvncsDueByDir;
	
	private Double currDbtflLoansAdvncsDueByOthrOfcr;
	private Double prevDbtflLoansAdvncsDueByOthrOfcr;
	
	private Double currDbtflLoansAdvncsDueByOthrs;
	private Double prevDbtflLoansAdvncsDueByOthrs;
	
	private Double currDbtflLoansAdvncsDueByDirOthrsOfcrs;
	private Double prevDbtflLoansAdvncsDueByDirOthrsOfcrs;
	
	private Double currDbtflLoansAdvncsDueByFirmDirPtnr;
	private Double prevDbtflLoansAdvncsDueByFirmDirPtnr;
	
	private Double currDbtflLoansAdvncsDueByPvtCmpDir;
	private Double prevDbtflLoansAdvncsDueByPvtCmpDir;
	
	private Double currDbtflLoansAdvncsDueByPvtCmpDirMembr;
	private Double prevDbtflLoansAdvncsDueByPvtCmpDirMembr;
	
	private Double currDbtflLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr;
	private Double prevDbtflLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr;
	
	/**
	 * The TotlLTrmLoanAdvncs and TotlDbtflLTrmLoanAdvncs pairs are stored totals; neither is
	 * summed from its group, so a total can disagree with its parts without any error.
	 */
	private Double currTotlLTrmLoanAdvncs;
	private Double prevTotlLTrmLoanAdvncs;
	
	private Double currTotlDbtflLTrmLoanAdvncs;
	private Double prevTotlDbtflLTrmLoanAdvncs;
	
	/**
	 * Four allowance pairs follow, with and without Dbtfl and Othr. Each is an independent value
	 * and no sign convention is enforced, so 250.0 and -250.0 are both stored as given.
	 */
	private Double currAlwncForBadDbtflLoansAdvncs;
	private Double prevAlwncForBadDbtflLoansAdvncs;
	
	private Double currAlwncForBadDbtflLoansAdvncsOthr;
	private Double prevAlwncForBadDbtflLoansAdvncsOthr;
	
	private Double currAlwncForBadLoansAdvncs;
	private Double prevAlwncForBadLoansAdvncs;
	
	private Double currAlwncForBadLoansAdvncsOthr;
	private Double prevAlwncForBadLoansAdvncsOthr;
	
	/**
	 * Three ChngInvntrs pairs split by suffix sit beside currChngInInvntries and currIncDecWipg.
	 * No field adds the three, so with 40.0, -15.0 and 5.0 stored, currChngInInvntries still reads
	 * null until its own setter is called.
	 */
	private Double currChngInvntrsOfFnshdGood;
	private Double prevChngInvntrsOfFnshdGood;
	
	private Double currChngInvntrsOfWIP;
	private Double prevChngInvntrsOfWIP;
	
	private Double currChngInvntrsOfStckInTrd;
	private Double prevChngInvntrsOfStckInTrd;
	
	/**
	 * These two pairs of capitalized single fields have no curr or prev form. Bean introspection
	 * derives the property of getTngblAssetsGrssBlck as tngblAssetsGrssBlck, lowercasing the first
	 * letter, while the field name starts with a capital; tools binding by field and tools binding
	 * by getter therefore use different names.
	 */
	private Double TngblAssetsGrssBlck;
	private Double TngblAssetsDprctnAmrtn;
	
	private Double IntngblAssetsGrssBlck;
	private Double IntngblAssetsDprctnAmrtn;
	
	/**
	 * DStrtOfRprtnPrd and DEndOfRprtnPrd are Strings, unlike the java.sql.Date fields at the top.
	 * Converting between the two kinds, for instance with Date.valueOf on yyyy-mm-dd text, is left
	 * to callers, and Date.valueOf throws IllegalArgumentException on other layouts.
	 */
	private String DStrtOfRprtnPrd;
	private String DEndOfRprtnPrd;
	
	
	/**
	 * currCrntAssets and currCrrntInvst spell the same abbreviation differently; accessor names
	 * follow each spelling exactly, so a getter guessed from the other spelling does not compile.
	 */
	private Double currCrntAssets;
	private Double prevCrntAssets;
	
	private Double currLTrmPrvsns;
	private Double prevLTrmPrvsns;
	
	private Double currSTrmPrvsns;
	private Double prevSTrmPrvsns;
	
	/**
	 * Reserves has no curr or prev form and is separate from the reserve-named pairs listed
	 * earlier.
	 */
	private Double Reserves;
	
	/**
	 * The TngblAssets and IntngblAssets pairs are unrelated to TngblAssetsGrssBlck,
	 * TngblAssetsDprctnAmrtn and their Intngbl counterparts; nothing subtracts one from another.
	 */
	private Double currTngblAssets;
	private Double prevTngblAssets;
	
	private Double currIntngblAssets;
	private Double prevIntngblAssets;
	
	/**
	 * The CptlWIP and UnderDevWIP pairs are unrelated to the CptlWrkInPrg pair at the top; a value
	 * in one does not show up in another.
	 */
	private Double currTngblAsstsCptlWIP;
	private Double prevTngblAsstsCptlWIP;
	
	private Double currIntngblAsstsUnderDevWIP;
	private Double prevIntngblAsstsUnderDevWIP;
	
	/**
	 * The NoncrrntInvst, CrrntInvst and InvSubCmpny pairs and the single fields invSubCmpny,
	 * invGovtCmpny and CurrInvstmnts are all separate; currInvSubCmpny and invSubCmpny differ only
	 * by prefix but share nothing.
	 */
	private Double currNoncrrntInvst;
	private Double prevNoncrrntInvst;
	
	private Double currCrrntInvst;
	private Double prevCrrntInvst;
	
	private Double currInvSubCmpny;
	private Double prevInvSubCmpny;
	
	/**
	 * The LTrmLoansAdvncs and STrmLoansAdvncs pairs stand apart from the LoansAdv pair at the top
	 * and from the LTrm breakdown above.
	 */
	private Double currLTrmLoansAdvncs;
	private Double prevLTrmLoansAdvncs;
	
	private Double currSTrmLoansAdvncs;
	private Double prevSTrmLoansAdvncs;

	private Double currChngInInvntries;
	private Double prevChngInInvntries;
	
	/**
	 * Values whose names contain Dprctn, Amrtstn or Deprecatn sit in five unlinked places: the
	 * DprctnExpense, AmrtstnExpense, DprctnAmortistnExpns and DprctnAmrtsn pairs, and
	 * CurrDeprecatn with prevDeprecatn. Storing 120.0 in currDprctnExpense and 30.0 in
	 * currAmrtstnExpense leaves currDprctnAmortistnExpns null.
	 */
	private Double currDprctnExpense;
	private Double prevDprctnExpense;
	
	private Double currAmrtstnExpense;
	private Double prevAmrtstnExpense;
	
	private Double currImprmntLossRcgnsd;
	private Double prevImprmntLossRcgnsd;
	
	private Double currMoneyRcvdAgnstShrWrrnts;
	private Double prevMoneyRcvdAgnstShrWrrnts;
	
	/**
	 * currLTrmBrwngs and currTotlLTrmBrrwngs differ in spelling as well as name and are separate
	 * fields; one may be set while the other stays null.
	 */
	private Double currLTrmBrwngs;
	private Double prevLTrmBrwngs;
	
	private Double currSTrmBrwngs;
	private Double prevSTrmBrwngs;
	
	private Double currTrdPaybls;
	private Double prevTrdPaybls;
	
	private Double currOthrCrntLiabilities;
	private Double prevOthrCrntLiabilities;
	
    /**
     * Nothing compares the EqAndLiabts pair with any asset field; equal or unequal values are
     * stored without complaint.
     */
    private Double currEqAndLiabts;
	private Double prevEqAndLiabts;
	
	/**
	 * The Dvdnds amounts and NumOfShrsBoughtBck are single values. NumOfShrsBoughtBck and
	 * LNumShrsBoughtBck are separate fields, and a whole number above 2^53 kept in either can
	 * round: 9007199254740993 becomes 9007199254740992 when converted to double.
	 */
	private Double AmntDvdndsDstrbdEqShrHldr;
	private Double AmntDvdndsDstrbdPrfrnceShrhldr;
	private Double NumOfShrsBoughtBck;
	
	/**
	 * The indicator and description fields are free Strings with no allowed-value list. Comparing
	 * them must use equals, since == tests object identity and can fail for equal text built at
	 * runtime.
	 */
	private String StrAuditorCategory;
	private String CmpnyActInd;
	private String Sec233BInd;
	private String DescOfPrdctUndrCostAudit;
	/**
	 * The thirteen CARO fields are independent Strings; CAROAplicbleInd does not clear or guard
	 * the other twelve, so they may hold text whatever it contains.
	 */
	private String CAROAplicbleInd;
	private String CAROInvntries;
	private String CAROCmpnyLoanInfo;
	private String CAROFxdAsstDtls;
	private String CAROSec301;
	private String CAROPblcDpstAccptnc;
	private String CAROStatutoryDues;
	private String CAROCostRcrdMntenance;
	private String CAROSpclStatue;
	private String CAROFinancingCmpny;
	private String CAROLoanTerms;
	private String CAROPrfrntlAllotment;
	private String CAROEndUseOfFund;
	
	/**
	 * No field holds the sum of the ExcdngSixmnths and WithinSixmnths pairs; with 700.0 and 300.0
	 * stored, a caller needing 1000.0 must add them and handle either being null.
	 */
	private Double currTotlTrdRecvablsExcdngSixmnths;
	private Double prevTotlTrdRecvablsExcdngSixmnths;
	
	private Double currTotlTrdRecvablsWithinSixmnths;
	private Double prevTotlTrdRecvablsWithinSixmnths;
	
	/**
	 * These two NumOfPrsn values are Doubles, so fractional and negative inputs such as 2.5 or
	 * -1.0 are stored unchanged; no rounding or check happens.
	 */
	private Double EqShrNumOfPrsnOnPrvtPlcmnt;
	private Double PrfrShrNumOfPrsnOnPrvtPlcmnt;
	
	private Double DpstMaturdAndClaimedBtNtPaid;
	private Double UnclmdMaturedDbntrs;
	private Double DbntrsClaimdBtNtPaid;
	
	/**
	 * CallsUnpaidByDir and CallsUnpaidByOthr are separate with no total field.
	 */
	private Double CallsUnpaidByDir;
	private Double CallsUnpaidByOthr;
    private Double FShares;
	private Double FShrReIssued;
	
	private Double NetWrthOfCmpny;
	private Double AmtOfIssueAlltd;
	
	/**
	 * The five single values from BrrwngsFrmFrgnInstAgncs to CommercialPapers have no prev
	 * counterparts and no total field; SecrdIntrCrprtBrrwngs and UnSecrdIntrCrprtBrrwngs are not
	 * kept complementary.
	 */
	private Double BrrwngsFrmFrgnInstAgncs;
	private Double BrrwngsFrmFrgnCmpnies;
	private Double SecrdIntrCrprtBrrwngs;
	private Double UnSecrdIntrCrprtBrrwngs;
	private Double CommercialPapers;
	
	private Double currMtrlConsmdCost;
	private Double prevMtrlConsmdCost;
	
	private Double currEmpBnftExpns;
	/**
	 * The EmpBnftExpns pair is unrelated to the SalaryWages and MgrlRemunrtn pairs declared later;
	 * each is read back only through its own getter.
	 */
	private Double prevEmpBnftExpns;
	
	/**
	 * The FinancCost pair, the InterstPayable pair and the single ExpndtrOnIntrst are three
	 * independent stores of interest-named or cost-named values.
	 */
	private Double currFinancCost;
	private Double prevFinancCost;
	
	private Double currDprctnAmortistnExpns;
	private Double prevDprctnAmortistnExpns;
	
	/**
	 * The ExcptnItmBfrTax and ExtraOrdItmBfrTax pairs are different fields; neither is folded into
	 * any profit field.
	 */
	private Double currExcptnItmBfrTax;
	private Double prevExcptnItmBfrTax;
	
	/**
	 * The PrftBfrExtraordItm, PrftLossDtlsBfrTax, PrftLossDtlsAftrTax and PrftLossDtlsForPeriod
	 * pairs are each stored as given. With 1000.0 in currPrftLossDtlsBfrTax and 300.0 in
	 * currCrrntTax, currPrftLossDtlsAftrTax still reads null until set, as nothing subtracts.
	 */
	private Double currPrftBfrExtraordItm;
	private Double prevPrftBfrExtraordItm;
	
	private Double currExtraOrdItmBfrTax;
	private Double prevExtraOrdItmBfrTax;
	
	/**
	 * The CrrntTax and Dfrdtax pairs are separate from the IncomeTax pair further down and from
	 * the OthTaxAmt pair; none is a sum of the others.
	 */
	private Double currCrrntTax;
	private Double prevCrrntTax;
	
	private Double currDfrdtax;
	private Double prevDfrdtax;
	
	private Double currCntnueOprPrftLossDtls;
	private Double prevCntnueOprPrftLossDtls;
	
	private Double currPrftLossDtlsBfrTax;
	private Double prevPrftLossDtlsBfrTax;
	
	/**
	 * The DisCntnueOprTaxExpns pair is unrelated to the CntnueOprPrftLossDtls pair above it; both
	 * are plain stored values.
	 */
	private Double currDisCntnueOprTaxExpns;
	private Double prevDisCntnueOprTaxExpns;
	
	private Double currPrftLossDtlsAftrTax;
	private Double prevPrftLossDtlsAftrTax;
	
	private Double currPrftLossDtlsForPeriod;
	private Double prevPrftLossDtlsForPeriod;
	
	/**
	 * The Erng pairs from here to ErngOnOthrIncm are not added into the ErngInFrgnCrncy pair,
	 * which in turn is separate from the single field incomInFrgnCurr.
	 */
	private Double currCalcExportsofGds;
	private Double prevCalcExportsofGds;
	
	private Double currErngOnIntrstDividnd;
	private Double prevErngOnIntrstDividnd;
	
	private Double currErngOnRoyality;
	private Double prevErngOnRoyality;
	
	private Double currErngOnKnwHow;
	private Double prevErngOnKnwHow;
	
	private Double currErngOnPrfsnlCnsltnFees;
	private Double prevErngOnPrfsnlCnsltnFees;
	
	private Double currErngOnOthrIncm;
	private Double prevErngOnOthrIncm;
	
	private Double currErngInFrgnCrncy;
	private Double prevErngInFrgnCrncy;
	
	/**
	 * The ValOf and Expndtr pairs likewise have no total field, and expInFrgnCurr further down is
	 * its own single value.
	 */
	private Double currValOfRawMtrl;
	private Double prevValOfRawMtrl;
	
	private Double currValOfCmpntSprPrts;
	private Double prevValOfCmpntSprPrts;
	
	private Double currValOfCptlGds;
	private Double prevValOfCptlGds;
	
	private Double currExpndtrOnRylty;
	private Double prevExpndtrOnRylty;
	
	private Double currExpndtrOnKnwHow;
	private Double prevExpndtrOnKnwHow;
	
	private Double currExpndtrOnPrfsnlCnsltnFees;
	private Double prevExpndtrOnPrfsnlCnsltnFees;
	
	
	/**
	 * ExpndtrOnIntrst is a single value with no prev form. TotalCtgryOfPrdctSrvcs is a String
	 * despite its name, so it cannot take part in arithmetic without parsing.
	 */
	private Double ExpndtrOnIntrst;
	private String TotalCtgryOfPrdctSrvcs;
	
	private Double currExpndtrOnOthrMtrs;
	private Double prevExpndtrOnOthrMtrs;
	
	private Double currAmtDvdndRmtdInFrgnCrncy;
	private Double prevAmtDvdndRmtdInFrgnCrncy;

	/**
	 * OthTaxLbts is a String while the OthTaxAmt pair below is Double; the two are never converted
	 * into each other.
	 */
	private String OthTaxLbts;
	/**
	 * The capitalized Curr fields pair with lowercase prev fields of the same suffix, such as
	 * CurrGrssFxdAssts with prevGrssFxdAssts. Their setters assign without this because Java is
	 * case-sensitive, so a parameter named currGrssFxdAssts does not hide the field
	 * CurrGrssFxdAssts.
	 */
	private Double CurrGrssFxdAssts;
	private Double CurrDeprecatn;
	private Double CurrInvstmnts;
	private Double CurrSundryDebtrs;
	private Double CurrLiabilities;
	private Double CurrProvisions;
	private Double CurrNetAssests;
	private Double CurrMiscExp;
	private Double CurrProftLossAcc;
	/**
	 * CurrApplnFundTotl and CurrSrcFundTotl are stored independently; no code here compares them
	 * or sums the other fields into them.
	 */
	private Double CurrApplnFundTotl;
	private Double CurrSrcFundTotl;
	/**
	 * CurrOtherAmt here and CurrOthAmt below are different fields with near-identical accessor
	 * names, getCurrOtherAmt and getCurrOthAmt; a slip between them compiles and reads the wrong
	 * value.
	 */
	private Double CurrOtherAmt;
	private Double CurrShrApplMoney;
	private Double CurrResvrsSurplus;
	private Double prevGrssFxdAssts;
	private Double prevDeprecatn;
	private Double prevInvstmnts;
	/**
	 * The SundryDebtrs pair is separate from the TotlTrdRecvabls pairs; a value set in one group
	 * does not appear in the other.
	 */
	private Double prevSundryDebtrs;
	private Double prevLiabilities;
	private Double prevProvisions;
	private Double prevNetAssests;
	private Double prevMiscExp;
	private Double prevProftLossAcc;
	private Double prevApplnFundTotl;
	private Double prevSrcFundTotl;
	private Double prevOtherAmt;
	private Double prevShrApplMoney;
	private Double prevResvrsSurplus;
	private Double prevOthTaxAmt;
	private Double CurrOthTaxAmt;


	private Double prevOthAmt;
	private Double CurrOthAmt;
	/**
	 * LNumShrsBoughtBck has the same suffix as NumOfShrsBoughtBck but is separate; its setter's
	 * parameter numShrsBoughtBck differs from the field name, so no this is needed there.
	 */
	private Double LNumShrsBoughtBck;
	
	/**
	 * FPdupCaptlFrgnPrcnt has no range check, so 150.0 or -5.0 is stored as given; it is unrelated
	 * to pdupCaptlFrgnHldPcnt declared later.
	 */
	private Double FPdupCaptlFrgnCmpny;
	private Double FPdupCaptlFrgnPrcnt;

	/**
	 * This group's TotlIncome, TotlExp and NetPftLss pairs are stored values, not sums: setting
	 * currDomGdsManfSls to 800.0 and currOthrIncome to 200.0 leaves getCurrTotlIncome null rather
	 * than 1000.0.
	 */
	private Double prevDomGdsManfSls;
	private Double currDomGdsManfSls;
	private Double prevDomGdsTrdSls;
	private Double currDomGdsTrdSls;
	private Double prevDomSalesSply;
	private Double currDomSalesSply;
	private Double prevExpGdsManfSls;
	private Double currExpGdsManfSls;
	private Double prevExpGdsTrdSls;
	private Double currExpGdsTrdSls;
	private Double prevExpSalesSply;
	private Double currExpSalesSply;
	private Double prevOthrIncome;
	private Double currOthrIncome;
	private Double prevTotlIncome;
	private Double currTotlIncome;
	private Double prevRawMaterlConsumd;
	private Double currRawMaterlConsumd;
	private Double prevPurchases;
	private Double currPurchases;
	private Double prevConsSpares;
	private Double currConsSpares;
	private Double prevSalaryWages;
	private Double currSalaryWages;
	/**
	 * The MgrlRemunrtn and AudtrPaymnt pairs are not included in the TotlExp pair; each value
	 * exists only in its own field.
	 */
	private Double prevMgrlRemunrtn;
	private Double currMgrlRemunrtn;
	private Double prevAudtrPaymnt;
	private Double currAudtrPaymnt;
	private Double prevInterstPayable;
	private Double currInterstPayable;
	private Double prevInsuranceExp;
	private Double currInsuranceExp;
	private Double prevPowrFuelConsumptn;
	private Double currPowrFuelConsumptn;
	private Double prevOthrExp;
	private Double currOthrExp;
	private Double prevTotlExp;
	private Double currTotlExp;
	private Double prevNetPftLss;
	private Double currNetPftLss;
	private Double prevIncomeTax;
	private Double currIncomeTax;
	private Double prevDprctnAmrtsn;
	private Double currDprctnAmrtsn;

	/**
	 * Bean introspection keeps a name unchanged when its first two letters are capitals, so this
	 * getter exposes the property FPdupCaptlFrgnCmpny, matching the field name exactly.
	 */
	public Double getFPdupCaptlFrgnCmpny() {
		return FPdupCaptlFrgnCmpny;
	}

	/**
	 * The parameter pdupCaptlFrgnCmpny differs from the field name, so the plain assignment writes
	 * the field. Renaming the parameter to FPdupCaptlFrgnCmpny would make it shadow the field and
	 * turn this into a self-assignment unless this. were added.
	 */
	public void setFPdupCaptlFrgnCmpny(Double pdupCaptlFrgnCmpny) {
		FPdupCaptlFrgnCmpny = pdupCaptlFrgnCmpny;
	}

	public Double getFPdupCaptlFrgnPrcnt() {
		return FPdupCaptlFrgnPrcnt;
	}

	public void setFPdupCaptlFrgnPrcnt(Double pdupCaptlFrgnPrcnt) {
		FPdupCaptlFrgnPrcnt = pdupCaptlFrgnPrcnt;
	}

	public String getOthTaxLbts() {
		return OthTaxLbts;
	}

	/**
	 * Strings are immutable, so the text stored here cannot be altered by the caller after the
	 * call; replacing it takes another setter call.
	 */
	public void setOthTaxLbts(String othTaxLbts) {
		OthTaxLbts = othTaxLbts;
	}

	public Double getCptlRes() {
		return cptlRes;
	}
	
	/**
	 * The parameter has the field's exact name and hides it, so this.cptlRes is what reaches the
	 * field; dropping this. would assign the parameter to itself and leave cptlRes null.
	 */
	public void setCptlRes(Double cptlRes) {
		this.cptlRes = cptlRes;
	}

	public String getDtBoardMeetingAppr() {
		return dtBoardMeetingAppr;
	}

	/**
	 * No parsing happens here, so text not shaped like a date is stored and returned unchanged.
	 */
	public void setDtBoardMeetingAppr(String dtBoardMeetingAppr) {
		this.dtBoardMeetingAppr = dtBoardMeetingAppr;
	}

	public Double getIntrstAccDue() {
		return intrstAccDue;
	}

	public void setIntrstAccDue(Double intrstAccDue) {
		this.intrstAccDue = intrstAccDue;
	}

	public Double getUnclmedMatDpsts() {
		return unclmedMatDpsts;
	}

	public void setUnclmedMatDpsts(Double unclmedMatDpsts) {
		this.unclmedMatDpsts = unclmedMatDpsts;
	}

	public Double getUnpaidDiv() {
		return unpaidDiv;
	}

	public void setUnpaidDiv(Double unpaidDiv) {
		this.unpaidDiv = unpaidDiv;
	}

	/**
	 * Returns the stored Double object itself. Comparing two such results with == tests identity,
	 * so equal amounts may still compare false; equals tests value, though Double.equals treats
	 * 0.0 and -0.0 as different and NaN as equal to NaN.
	 */
	public Double getCurrPaidShrCaptl() {
		return currPaidShrCaptl;
	}

	/**
	 * Storing null is allowed and makes the getter return null again, which is the only way to
	 * clear a value.
	 */
	public void setCurrPaidShrCaptl(Double currPaidShrCaptl) {
		this.currPaidShrCaptl = currPaidShrCaptl;
	}

	public Double getPrevPaidShrCaptl() {
		return prevPaidShrCaptl;
	}

	public void setPrevPaidShrCaptl(Double prevPaidShrCaptl) {
		this.prevPaidShrCaptl = prevPaidShrCaptl;
	}

	public Double getCurrSecLoan() {
		return currSecLoan;
	}

	public void setCurrSecLoan(Double currSecLoan) {
		this.currSecLoan = currSecLoan;
	}

	public Double getCurrUnsecLoan() {
		return currUnsecLoan;
	}

	public void setCurrUnsecLoan(Double currUnsecLoan) {
		this.currUnsecLoan = currUnsecLoan;
	}

	public Double getPrevSecLoan() {
		return prevSecLoan;
	}

	public void setPrevSecLoan(Double prevSecLoan) {
		this.prevSecLoan = prevSecLoan;
	}

	public Double getPrevUnsecLoan() {
		return prevUnsecLoan;
	}

	public void setPrevUnsecLoan(Double prevUnsecLoan) {
		this.prevUnsecLoan = prevUnsecLoan;
	}

	public Double getCurrResSurp() {
		return currResSurp;
	}

	public void setCurrResSurp(Double currResSurp) {
		this.currResSurp = currResSurp;
	}

	public Double getCurrShrCaptl() {
		return currShrCaptl;
	}

	public void setCurrShrCaptl(Double currShrCaptl) {
		this.currShrCaptl = currShrCaptl;
	}

	public Double getPrevResSurp() {
		return prevResSurp;
	}

	public void setPrevResSurp(Double prevResSurp) {
		this.prevResSurp = prevResSurp;
	}

	public Double getPrevShrCaptl() {
		return prevShrCaptl;
	}

	public void setPrevShrCaptl(Double prevShrCaptl) {
		this.prevShrCaptl = prevShrCaptl;
	}

	public Double getCurrCptlWrkInPrg() {
		return currCptlWrkInPrg;
	}

	public void setCurrCptlWrkInPrg(Double currCptlWrkInPrg) {
		this.currCptlWrkInPrg = currCptlWrkInPrg;
	}

	public Double getCurrCshEqui() {
		return currCshEqui;
	}

	public void setCurrCshEqui(Double currCshEqui) {
		this.currCshEqui = currCshEqui;
	}

	public Double getCurrDefTaxAsstNet() {
		return currDefTaxAsstNet;
	}

	public void setCurrDefTaxAsstNet(Double currDefTaxAsstNet) {
		this.currDefTaxAsstNet = currDefTaxAsstNet;
	}

	public Double getCurrDefTaxLiabNet() {
		return currDefTaxLiabNet;
	}

	public void setCurrDefTaxLiabNet(Double currDefTaxLiabNet) {
		this.currDefTaxLiabNet = currDefTaxLiabNet;
	}

	public Double getCurrFixAsst() {
		return currFixAsst;
	}

	public void setCurrFixAsst(Double currFixAsst) {
		this.currFixAsst = currFixAsst;
	}

	public Double getCurrInventories() {
		return currInventories;
	}

	public void setCurrInventories(Double currInventories) {
		this.currInventories = currInventories;
	}

	public Double getCurrLoansAdv() {
		return currLoansAdv;
	}

	public void setCurrLoansAdv(Double currLoansAdv) {
		this.currLoansAdv = currLoansAdv;
	}

	public Double getCurrOthCurrAsst() {
		return currOthCurrAsst;
	}

	public void setCurrOthCurrAsst(Double currOthCurrAsst) {
		this.currOthCurrAsst = currOthCurrAsst;
	}

	public Double getPrevCptlWrkInPrg() {
		return prevCptlWrkInPrg;
	}

	public void setPrevCptlWrkInPrg(Double prevCptlWrkInPrg) {
		this.prevCptlWrkInPrg = prevCptlWrkInPrg;
	}

	public Double getPrevCshEqui() {
		return prevCshEqui;
	}

	public void setPrevCshEqui(Double prevCshEqui) {
		this.prevCshEqui = prevCshEqui;
	}

	public Double getPrevDefTaxAsstNet() {
		return prevDefTaxAsstNet;
	}

	public void setPrevDefTaxAsstNet(Double prevDefTaxAsstNet) {
		this.prevDefTaxAsstNet = prevDefTaxAsstNet;
	}

	public Double getPrevDefTaxLiabNet() {
		return prevDefTaxLiabNet;
	}

	public void setPrevDefTaxLiabNet(Double prevDefTaxLiabNet) {
		this.prevDefTaxLiabNet = prevDefTaxLiabNet;
	}

	public Double getPrevFixAsst() {
		return prevFixAsst;
	}

	public void setPrevFixAsst(Double prevFixAsst) {
		this.prevFixAsst = prevFixAsst;
	}

	public Double getPrevInventories() {
		return prevInventories;
	}

	public void setPrevInventories(Double prevInventories) {
		this.prevInventories = prevInventories;
	}

	public Double getPrevLoansAdv() {
		return prevLoansAdv;
	}

	public void setPrevLoansAdv(Double prevLoansAdv) {
		this.prevLoansAdv = prevLoansAdv;
	}

	public Double getPrevOthCurrAsst() {
		return prevOthCurrAsst;
	}

	public void setPrevOthCurrAsst(Double prevOthCurrAsst) {
		this.prevOthCurrAsst = prevOthCurrAsst;
	}

	/**
	 * shrAppMoneyRec, shrAppMoneyGiven and the ShrApplMoney pair are four unrelated fields;
	 * reading this one after setting CurrShrApplMoney still gives null.
	 */
	public Double getShrAppMoneyRec() {
		return shrAppMoneyRec;
	}

	public void setShrAppMoneyRec(Double shrAppMoneyRec) {
		this.shrAppMoneyRec = shrAppMoneyRec;
	}

	public Double getPaidUpCapForeignCmp() {
		return paidUpCapForeignCmp;
	}

	public void setPaidUpCapForeignCmp(Double paidUpCapForeignCmp) {
		this.paidUpCapForeignCmp = paidUpCapForeignCmp;
	}

	public Double getShrAppMoneyGiven() {
		return shrAppMoneyGiven;
	}

	public void setShrAppMoneyGiven(Double shrAppMoneyGiven) {
		this.shrAppMoneyGiven = shrAppMoneyGiven;
	}

	public Double getIncmGovGrntsSbs() {
		return incmGovGrntsSbs;
	}

	public void setIncmGovGrntsSbs(Double incmGovGrntsSbs) {
		this.incmGovGrntsSbs = incmGovGrntsSbs;
	}

	/**
	 * Bean introspection names this property currApplnFundTotl, lowercase first, while the field
	 * is CurrApplnFundTotl; frameworks that map by field name and those that map by accessor
	 * therefore see different keys.
	 */
	public Double getCurrApplnFundTotl() {
		return CurrApplnFundTotl;
	}

	public void setCurrApplnFundTotl(Double currApplnFundTotl) {
		CurrApplnFundTotl = currApplnFundTotl;
	}

	public Double getCurrDeprecatn() {
		return CurrDeprecatn;
	}

	public void setCurrDeprecatn(Double currDeprecatn) {
		CurrDeprecatn = currDeprecatn;
	}

	public Double getCurrGrssFxdAssts() {
		return CurrGrssFxdAssts;
	}

	public void setCurrGrssFxdAssts(Double currGrssFxdAssts) {
		CurrGrssFxdAssts = currGrssFxdAssts;
	}

	public Double getCurrInvstmnts() {
		return CurrInvstmnts;
	}

	public void setCurrInvstmnts(Double currInvstmnts) {
		CurrInvstmnts = currInvstmnts;
	}

	public Double getCurrLiabilities() {
		return CurrLiabilities;
	}

	public void setCurrLiabilities(Double currLiabilities) {
		CurrLiabilities = currLiabilities;
	}

	public Double getCurrMiscExp() {
		return CurrMiscExp;
	}

	public void setCurrMiscExp(Double currMiscExp) {
		CurrMiscExp = currMiscExp;
	}

	public Double getCurrNetAssests() {
		return CurrNetAssests;
	}

	public void setCurrNetAssests(Double currNetAssests) {
		CurrNetAssests = currNetAssests;
	}

	public Double getCurrProftLossAcc() {
		return CurrProftLossAcc;
	}

	public void setCurrProftLossAcc(Double currProftLossAcc) {
		CurrProftLossAcc = currProftLossAcc;
	}

	public Double getCurrProvisions() {
		return CurrProvisions;
	}

	public void setCurrProvisions(Double currProvisions) {
		CurrProvisions = currProvisions;
	}

	public Double getCurrSrcFundTotl() {
		return CurrSrcFundTotl;
	}

	public void setCurrSrcFundTotl(Double currSrcFundTotl) {
		CurrSrcFundTotl = currSrcFundTotl;
	}

	public Double getCurrSundryDebtrs() {
		return CurrSundryDebtrs;
	}

	public void setCurrSundryDebtrs(Double currSundryDebtrs) {
		CurrSundryDebtrs = currSundryDebtrs;
	}

	/**
	 * Here field and parameter share the lowercase name prevApplnFundTotl, so this. is needed,
	 * unlike setCurrApplnFundTotl where the capital C keeps them apart.
	 */
	public Double getPrevApplnFundTotl() {
		return prevApplnFundTotl;
	}

	public void setPrevApplnFundTotl(Double prevApplnFundTotl) {
		this.prevApplnFundTotl = prevApplnFundTotl;
	}

	public Double getPrevDeprecatn() {
		return prevDeprecatn;
	}

	public void setPrevDeprecatn(Double prevDeprecatn) {
		this.prevDeprecatn = prevDeprecatn;
	}

	public Double getPrevGrssFxdAssts() {
		return prevGrssFxdAssts;
	}

	public void setPrevGrssFxdAssts(Double prevGrssFxdAssts) {
		this.prevGrssFxdAssts = prevGrssFxdAssts;
	}

	public Double getPrevInvstmnts() {
		return prevInvstmnts;
	}

	public void setPrevInvstmnts(Double prevInvstmnts) {
		this.prevInvstmnts = prevInvstmnts;
	}

	public Double getPrevLiabilities() {
		return prevLiabilities;
	}

	public void setPrevLiabilities(Double prevLiabilities) {
		this.prevLiabilities = prevLiabilities;
	}

	public Double getPrevMiscExp() {
		return prevMiscExp;
	}

	public void setPrevMiscExp(Double prevMiscExp) {
		this.prevMiscExp = prevMiscExp;
	}

	public Double getPrevNetAssests() {
		return prevNetAssests;
	}

	public void setPrevNetAssests(Double prevNetAssests) {
		this.prevNetAssests = prevNetAssests;
	}

	public Double getPrevProftLossAcc() {
		return prevProftLossAcc;
	}

	public void setPrevProftLossAcc(Double prevProftLossAcc) {
		this.prevProftLossAcc = prevProftLossAcc;
	}

	public Double getPrevProvisions() {
		return prevProvisions;
	}

	public void setPrevProvisions(Double prevProvisions) {
		this.prevProvisions = prevProvisions;
	}

	public Double getPrevSrcFundTotl() {
		return prevSrcFundTotl;
	}

	public void setPrevSrcFundTotl(Double prevSrcFundTotl) {
		this.prevSrcFundTotl = prevSrcFundTotl;
	}

	public Double getPrevSundryDebtrs() {
		return prevSundryDebtrs;
	}

	public void setPrevSundryDebtrs(Double prevSundryDebtrs) {
		this.prevSundryDebtrs = prevSundryDebtrs;
	}

	public Double getCurrAudtrPaymnt() {
		return currAudtrPaymnt;
	}

	public void setCurrAudtrPaymnt(Double currAudtrPaymnt) {
		this.currAudtrPaymnt = currAudtrPaymnt;
	}

	public Double getCurrConsSpares() {
		return currConsSpares;
	}

	public void setCurrConsSpares(Double currConsSpares) {
		this.currConsSpares = currConsSpares;
	}

	public Double getCurrDomGdsManfSls() {
		return currDomGdsManfSls;
	}

	public void setCurrDomGdsManfSls(Double currDomGdsManfSls) {
		this.currDomGdsManfSls = currDomGdsManfSls;
	}

	public Double getCurrDomGdsTrdSls() {
		return currDomGdsTrdSls;
	}

	public void setCurrDomGdsTrdSls(Double currDomGdsTrdSls) {
		this.currDomGdsTrdSls = currDomGdsTrdSls;
	}

	public Double getCurrDomSalesSply() {
		return currDomSalesSply;
	}

	public void setCurrDomSalesSply(Double currDomSalesSply) {
		this.currDomSalesSply = currDomSalesSply;
	}

	public Double getCurrExpGdsManfSls() {
		return currExpGdsManfSls;
	}

	public void setCurrExpGdsManfSls(Double currExpGdsManfSls) {
		this.currExpGdsManfSls = currExpGdsManfSls;
	}

	public Double getCurrExpGdsTrdSls() {
		return currExpGdsTrdSls;
	}

	public void setCurrExpGdsTrdSls(Double currExpGdsTrdSls) {
		this.currExpGdsTrdSls = currExpGdsTrdSls;
	}

	public Double getCurrExpSalesSply() {
		return currExpSalesSply;
	}

	public void setCurrExpSalesSply(Double currExpSalesSply) {
		this.currExpSalesSply = currExpSalesSply;
	}

	public Double getCurrIncomeTax() {
		return currIncomeTax;
	}

	public void setCurrIncomeTax(Double currIncomeTax) {
		this.currIncomeTax = currIncomeTax;
	}

	public Double getCurrInsuranceExp() {
		return currInsuranceExp;
	}

	public void setCurrInsuranceExp(Double currInsuranceExp) {
		this.currInsuranceExp = currInsuranceExp;
	}

	public Double getCurrInterstPayable() {
		return currInterstPayable;
	}

	public void setCurrInterstPayable(Double currInterstPayable) {
		this.currInterstPayable = currInterstPayable;
	}

	public Double getCurrMgrlRemunrtn() {
		return currMgrlRemunrtn;
	}

	public void setCurrMgrlRemunrtn(Double currMgrlRemunrtn) {
		this.currMgrlRemunrtn = currMgrlRemunrtn;
	}

	/**
	 * currNetPftLss is unrelated to currPrftLossDtlsForPeriod and the other PrftLoss fields; two
	 * different values can coexist in one instance.
	 */
	public Double getCurrNetPftLss() {
		return currNetPftLss;
	}

	public void setCurrNetPftLss(Double currNetPftLss) {
		this.currNetPftLss = currNetPftLss;
	}

	public Double getCurrOtherAmt() {
		return CurrOtherAmt;
	}

	/**
	 * Writes CurrOtherAmt only; CurrOthAmt keeps whatever setCurrOthAmt last stored.
	 */
	public void setCurrOtherAmt(Double currOtherAmt) {
		CurrOtherAmt = currOtherAmt;
	}

	public Double getCurrOthrExp() {
		return currOthrExp;
	}

	public void setCurrOthrExp(Double currOthrExp) {
		this.currOthrExp = currOthrExp;
	}

	public Double getCurrOthrIncome() {
		return currOthrIncome;
	}

	public void setCurrOthrIncome(Double currOthrIncome) {
		this.currOthrIncome = currOthrIncome;
	}

	public Double getCurrPowrFuelConsumptn() {
		return currPowrFuelConsumptn;
	}

	public void setCurrPowrFuelConsumptn(Double currPowrFuelConsumptn) {
		this.currPowrFuelConsumptn = currPowrFuelConsumptn;
	}

	public Double getCurrPurchases() {
		return currPurchases;
	}

	public void setCurrPurchases(Double currPurchases) {
		this.currPurchases = currPurchases;
	}

	public Double getCurrRawMaterlConsumd() {
		return currRawMaterlConsumd;
	}

	public void setCurrRawMaterlConsumd(Double currRawMaterlConsumd) {
		this.currRawMaterlConsumd = currRawMaterlConsumd;
	}

	public Double getCurrResvrsSurplus() {
		return CurrResvrsSurplus;
	}

	public void setCurrResvrsSurplus(Double currResvrsSurplus) {
		CurrResvrsSurplus = currResvrsSurplus;
	}

	public Double getCurrSalaryWages() {
		return currSalaryWages;
	}

	public void setCurrSalaryWages(Double currSalaryWages) {
		this.currSalaryWages = currSalaryWages;
	}

	public Double getCurrShrApplMoney() {
		return CurrShrApplMoney;
	}

	public void setCurrShrApplMoney(Double currShrApplMoney) {
		CurrShrApplMoney = currShrApplMoney;
	}

	/**
	 * Returns only what setCurrTotlExp stored; it does not sum the expense fields, so it may be
	 * null while those are set.
	 */
	public Double getCurrTotlExp() {
		return currTotlExp;
	}

	public void setCurrTotlExp(Double currTotlExp) {
		this.currTotlExp = currTotlExp;
	}

	public Double getCurrTotlIncome() {
		return currTotlIncome;
	}

	public void setCurrTotlIncome(Double currTotlIncome) {
		this.currTotlIncome = currTotlIncome;
	}

	public Double getPrevAudtrPaymnt() {
		return prevAudtrPaymnt;
	}

	public void setPrevAudtrPaymnt(Double prevAudtrPaymnt) {
		this.prevAudtrPaymnt = prevAudtrPaymnt;
	}

	public Double getPrevConsSpares() {
		return prevConsSpares;
	}

	public void setPrevConsSpares(Double prevConsSpares) {
		this.prevConsSpares = prevConsSpares;
	}

	public Double getPrevDomGdsManfSls() {
		return prevDomGdsManfSls;
	}

	public void setPrevDomGdsManfSls(Double prevDomGdsManfSls) {
		this.prevDomGdsManfSls = prevDomGdsManfSls;
	}

	public Double getPrevDomGdsTrdSls() {
		return prevDomGdsTrdSls;
	}

	public void setPrevDomGdsTrdSls(Double prevDomGdsTrdSls) {
		this.prevDomGdsTrdSls = prevDomGdsTrdSls;
	}

	public Double getPrevDomSalesSply() {
		return prevDomSalesSply;
	}

	public void setPrevDomSalesSply(Double prevDomSalesSply) {
		this.prevDomSalesSply = prevDomSalesSply;
	}

	public Double getPrevExpGdsManfSls() {
		return prevExpGdsManfSls;
	}

	public void setPrevExpGdsManfSls(Double prevExpGdsManfSls) {
		this.prevExpGdsManfSls = prevExpGdsManfSls;
	}

	public Double getPrevExpGdsTrdSls() {
		return prevExpGdsTrdSls;
	}

	public void setPrevExpGdsTrdSls(Double prevExpGdsTrdSls) {
		this.prevExpGdsTrdSls = prevExpGdsTrdSls;
	}

	public Double getPrevExpSalesSply() {
		return prevExpSalesSply;
	}

	public void setPrevExpSalesSply(Double prevExpSalesSply) {
		this.prevExpSalesSply = prevExpSalesSply;
	}

	public Double getPrevIncomeTax() {
		return prevIncomeTax;
	}

	public void setPrevIncomeTax(Double prevIncomeTax) {
		this.prevIncomeTax = prevIncomeTax;
	}

	public Double getPrevInsuranceExp() {
		return prevInsuranceExp;
	}

	public void setPrevInsuranceExp(Double prevInsuranceExp) {
		this.prevInsuranceExp = prevInsuranceExp;
	}

	public Double getPrevInterstPayable() {
		return prevInterstPayable;
	}

	public void setPrevInterstPayable(Double prevInterstPayable) {
		this.prevInterstPayable = prevInterstPayable;
	}

	public Double getPrevMgrlRemunrtn() {
		return prevMgrlRemunrtn;
	}

	public void setPrevMgrlRemunrtn(Double prevMgrlRemunrtn) {
		this.prevMgrlRemunrtn = prevMgrlRemunrtn;
	}

	public Double getPrevNetPftLss() {
		return prevNetPftLss;
	}

	public void setPrevNetPftLss(Double prevNetPftLss) {
		this.prevNetPftLss = prevNetPftLss;
	}

	public Double getPrevOtherAmt() {
		return prevOtherAmt;
	}

	public void setPrevOtherAmt(Double prevOtherAmt) {
		this.prevOtherAmt = prevOtherAmt;
	}

	public Double getPrevOthrExp() {
		return prevOthrExp;
	}

	public void setPrevOthrExp(Double prevOthrExp) {
		this.prevOthrExp = prevOthrExp;
	}

	public Double getPrevOthrIncome() {
		return prevOthrIncome;
	}

	public void setPrevOthrIncome(Double prevOthrIncome) {
		this.prevOthrIncome = prevOthrIncome;
	}

	public Double getPrevPowrFuelConsumptn() {
		return prevPowrFuelConsumptn;
	}

	public void setPrevPowrFuelConsumptn(Double prevPowrFuelConsumptn) {
		this.prevPowrFuelConsumptn = prevPowrFuelConsumptn;
	}

	public Double getPrevPurchases() {
		return prevPurchases;
	}

	public void setPrevPurchases(Double prevPurchases) {
		this.prevPurchases = prevPurchases;
	}

	public Double getPrevRawMaterlConsumd() {
		return prevRawMaterlConsumd;
	}

	public void setPrevRawMaterlConsumd(Double prevRawMaterlConsumd) {
		this.prevRawMaterlConsumd = prevRawMaterlConsumd;
	}

	public Double getPrevResvrsSurplus() {
		return prevResvrsSurplus;
	}

	public void setPrevResvrsSurplus(Double prevResvrsSurplus) {
		this.prevResvrsSurplus = prevResvrsSurplus;
	}

	public Double getPrevSalaryWages() {
		return prevSalaryWages;
	}

	public void setPrevSalaryWages(Double prevSalaryWages) {
		this.prevSalaryWages = prevSalaryWages;
	}

	public Double getPrevShrApplMoney() {
		return prevShrApplMoney;
	}

	public void setPrevShrApplMoney(Double prevShrApplMoney) {
		this.prevShrApplMoney = prevShrApplMoney;
	}

	public Double getPrevTotlExp() {
		return prevTotlExp;
	}

	public void setPrevTotlExp(Double prevTotlExp) {
		this.prevTotlExp = prevTotlExp;
	}

	public Double getPrevTotlIncome() {
		return prevTotlIncome;
	}

	public void setPrevTotlIncome(Double prevTotlIncome) {
		this.prevTotlIncome = prevTotlIncome;
	}

	public Double getCurrDprctnAmrtsn() {
		return currDprctnAmrtsn;
	}

	public void setCurrDprctnAmrtsn(Double currDprctnAmrtsn) {
		this.currDprctnAmrtsn = currDprctnAmrtsn;
	}

	public Double getPrevDprctnAmrtsn() {
		return prevDprctnAmrtsn;
	}

	public void setPrevDprctnAmrtsn(Double prevDprctnAmrtsn) {
		this.prevDprctnAmrtsn = prevDprctnAmrtsn;
	}

	/**
	 * badDebtsReltd is declared further down, after these accessors; Java resolves instance fields
	 * regardless of where they appear in the class body, so declaration order does not matter
	 * here.
	 */
	public Double getBadDebtsReltd() {
		return badDebtsReltd;
	}

	public void setBadDebtsReltd(Double badDebtsReltd) {
		this.badDebtsReltd = badDebtsReltd;
	}

	public Double getDiluted() {
		return diluted;
	}

	public void setDiluted(Double diluted) {
		this.diluted = diluted;
	}

	public Double getDivdndPd() {
		return divdndPd;
	}

	public void setDivdndPd(Double divdndPd) {
		this.divdndPd = divdndPd;
	}

	/**
	 * No scale or bound applies to dividentPert; 12.5 and 0.125 are both stored unchanged, and
	 * nothing here tells one scale from the other.
	 */
	public Double getDividentPert() {
		return dividentPert;
	}

	public void setDividentPert(Double dividentPert) {
		this.dividentPert = dividentPert;
	}

	public Double getErngPerShr() {
		return erngPerShr;
	}

	public void setErngPerShr(Double erngPerShr) {
		this.erngPerShr = erngPerShr;
	}

	public Double getExpInFrgnCurr() {
		return expInFrgnCurr;
	}

	public void setExpInFrgnCurr(Double expInFrgnCurr) {
		this.expInFrgnCurr = expInFrgnCurr;
	}

	public Double getGrssValTrns() {
		return grssValTrns;
	}

	public void setGrssValTrns(Double grssValTrns) {
		this.grssValTrns = grssValTrns;
	}

	public Double getIncomInFrgnCurr() {
		return incomInFrgnCurr;
	}

	public void setIncomInFrgnCurr(Double incomInFrgnCurr) {
		this.incomInFrgnCurr = incomInFrgnCurr;
	}

	public Double getRentPaid() {
		return rentPaid;
	}

	public void setRentPaid(Double rentPaid) {
		this.rentPaid = rentPaid;
	}

	/**
	 * Returns a String, not a java.sql.Date, so no date arithmetic or ordering is available
	 * without parsing.
	 */
	public String getPeriodofProfitandLossTo() {
		return periodofProfitandLossTo;
	}

	public void setPeriodofProfitandLossTo(String periodofProfitandLossTo) {
		this.periodofProfitandLossTo = periodofProfitandLossTo;
	}
	/**
	 * These fields follow the methods above yet are ordinary instance fields; the getters earlier
	 * in the class, such as getDiluted, already read them.
	 */
	private Double currIncDecWipg;
	private Double prevIncDecWipg;
	private Double divdndPd;
	private Double dividentPert;
	private Double erngPerShr;
	private Double diluted;
	/**
	 * incomInFrgnCurr, expInFrgnCurr, rentPaid, badDebtsReltd and grssValTrns are single values
	 * with no prev form and no link to the Erng, Expndtr or allowance pairs.
	 */
	private Double incomInFrgnCurr;
	private Double expInFrgnCurr;
	private Double rentPaid;
	private Double badDebtsReltd;
	private Double grssValTrns;
	private String periodofProfitandLossTo;
	/**
	 * invGovtCmpny and invSubCmpny have no curr or prev prefix and are separate from the
	 * InvSubCmpny pair declared earlier.
	 */
	private Double invGovtCmpny;
	private Double invSubCmpny;

	/**
	 * publDepRecvd, depMatrdClmd and pdupCaptlFrgnHldPcnt are single Doubles; depMatrdClmd is
	 * separate from DpstMaturdAndClaimedBtNtPaid, and pdupCaptlFrgnHldPcnt from
	 * FPdupCaptlFrgnPrcnt.
	 */
	private Double publDepRecvd;
	private Double depMatrdClmd;
	private Double pdupCaptlFrgnHldPcnt;
	
	
	/**
	 * The ArrayList fields are raw, so any object can be added without a compile error; each
	 * reader must cast elements, and a wrong cast surfaces as ClassCastException at that read, not
	 * when the element is added.
	 */
	private ArrayList xbrlProdDtlsDDto;
	private ArrayList arrListPrncplProdAndSrvcs;
	/**
	 * The holding and subsidiary Strings are unrelated to one another and to arrListSubsidryDtls;
	 * strHasSubCmpny can hold any text while the list is null, empty or full.
	 */
	private String strHoldingCin;
	private String strHoldingCmpnyName;
	private String strSubsdrySectn;
	private String strHasSubCmpny;
	private ArrayList arrListSubsidryDtls;
	private String strIsSubCmpny;
	private ArrayList arrListAuditorDtls;
	/**
	 * arrListShareCaptlDtls, arrListShareCaptlEquityShrsDtls and arrListShareCaptlPrfrncShrsDtls
	 * are kept apart; nothing merges the two split lists into the combined one or checks that
	 * their sizes agree.
	 */
	private ArrayList arrListShareCaptlDtls;
	private ArrayList arrListShareCaptlEquityShrsDtls;
	private ArrayList arrListShareCaptlPrfrncShrsDtls;
	/**
	 * The BsAgmDtlsBs, BsAgmSigDtlsBs and BsAgmDtlsBr lists differ only in suffix; each setter
	 * replaces only its own reference.
	 */
	private ArrayList arrListBsAgmDtlsBs;
	private ArrayList arrListBsAgmSigDtlsBs;
	private ArrayList arrListBsAgmDtlsBr;
	private ArrayList arrListDirDtls;
	private ArrayList arrListReltdParty;
	
	/**
	 * The report Strings come as curr and prev pairs of NatureOfReport and ContentOfReport;
	 * strIsAudtrReptQualfd does not gate them, so content may be present whatever that flag holds.
	 */
	private String strIsAudtrReptQualfd;
	private String prevNatureOfReport;
	private String currNatureOfReport;
	private String prevContentOfReport;
	private String currContentOfReport;
	
	/**
	 * dosBsMangr, dosBsCS and the two PAN fields are plain Strings with no format check. The PAN
	 * setters take parameters named ofMangrSigningBS and ofCSSigningBS, which differ from the
	 * fields, so they assign without this.
	 */
	private String dosBsMangr;
	private String dosBsCS;
	private String PANOfMangrSigningBS;
	private String PANOfCSSigningBS;
	
	public Double getCurrIncDecWipg() {
		return currIncDecWipg;
	}

	public void setCurrIncDecWipg(Double currIncDecWipg) {
		this.currIncDecWipg = currIncDecWipg;
	}

	public Double getPrevIncDecWipg() {
		return prevIncDecWipg;
	}

	public void setPrevIncDecWipg(Double prevIncDecWipg) {
		this.prevIncDecWipg = prevIncDecWipg;
	}

	public String getStrHoldingCin() {
		return strHoldingCin;
	}

	public void setStrHoldingCin(String strHoldingCin) {
		this.strHoldingCin = strHoldingCin;
	}

	public String getStrHasSubCmpny() {
		return strHasSubCmpny;
	}

	public void setStrHasSubCmpny(String strHasSubCmpny) {
		this.strHasSubCmpny = strHasSubCmpny;
	}

	/**
	 * Returns the live list, not a copy, so a caller that adds to or clears the result changes
	 * what every later reader of this instance sees.
	 */
	public ArrayList getArrListSubsidryDtls() {
		return arrListSubsidryDtls;
	}

	/**
	 * Keeps the caller's list reference: if a two-element list is passed here and the caller then
	 * adds a third element, getArrListSubsidryDtls().size() returns 3. Passing the same list to
	 * two instances makes them share it.
	 */
	public void setArrListSubsidryDtls(ArrayList arrListSubsidryDtls) {
		this.arrListSubsidryDtls = arrListSubsidryDtls;
	}

	public String getStrIsSubCmpny() {
		return strIsSubCmpny;
	}

	public void setStrIsSubCmpny(String strIsSubCmpny) {
		this.strIsSubCmpny = strIsSubCmpny;
	}

	public ArrayList getArrListAuditorDtls() {
		return arrListAuditorDtls;
	}

	public void setArrListAuditorDtls(ArrayList arrListAuditorDtls) {
		this.arrListAuditorDtls = arrListAuditorDtls;
	}

	public ArrayList getArrListShareCaptlDtls() {
		return arrListShareCaptlDtls;
	}

	/**
	 * Replaces only the combined share capital list; the equity and preference lists keep their
	 * earlier references.
	 */
	public void setArrListShareCaptlDtls(ArrayList arrListShareCaptlDtls) {
		this.arrListShareCaptlDtls = arrListShareCaptlDtls;
	}

	public String getStrIsAudtrReptQualfd() {
		return strIsAudtrReptQualfd;
	}

	/**
	 * Any text is stored as the flag; no value list is enforced and no report field is cleared
	 * when it changes.
	 */
	public void setStrIsAudtrReptQualfd(String strIsAudtrReptQualfd) {
		this.strIsAudtrReptQualfd = strIsAudtrReptQualfd;
	}

	public String getCurrNatureOfReport() {
		return currNatureOfReport;
	}

	public void setCurrNatureOfReport(String currNatureOfReport) {
		this.currNatureOfReport = currNatureOfReport;
	}

	public String getPrevContentOfReport() {
		return prevContentOfReport;
	}

	public void setPrevContentOfReport(String prevContentOfReport) {
		this.prevContentOfReport = prevContentOfReport;
	}

	public String getPrevNatureOfReport() {
		return prevNatureOfReport;
	}

	public void setPrevNatureOfReport(String prevNatureOfReport) {
		this.prevNatureOfReport = prevNatureOfReport;
	}

	public String getDtSignRptAud() {
		return dtSignRptAud;
	}

	public void setDtSignRptAud(String dtSignRptAud) {
		this.dtSignRptAud = dtSignRptAud;
	}

	/**
	 * Because the list is raw, reading an element needs an explicit cast to its real type. Calling
	 * get(0) on an empty list throws IndexOutOfBoundsException, and on a never-set field the call
	 * fails with NullPointerException before reaching the list.
	 */
	public ArrayList getXbrlProdDtlsDDto() {
		return xbrlProdDtlsDDto;
	}

	public void setXbrlProdDtlsDDto(ArrayList xbrlProdDtlsDDto) {
		this.xbrlProdDtlsDDto = xbrlProdDtlsDDto;
	}

	public String getCurrContentOfReport() {
		return currContentOfReport;
	}

	public void setCurrContentOfReport(String currContentOfReport) {
		this.currContentOfReport = currContentOfReport;
	}

	public Double getCurrOthAmt() {
		return CurrOthAmt;
	}

	public void setCurrOthAmt(Double currOthAmt) {
		CurrOthAmt = currOthAmt;
	}

	public Double getCurrOthTaxAmt() {
		return CurrOthTaxAmt;
	}

	public void setCurrOthTaxAmt(Double currOthTaxAmt) {
		CurrOthTaxAmt = currOthTaxAmt;
	}

	public Double getPrevOthAmt() {
		return prevOthAmt;
	}

	public void setPrevOthAmt(Double prevOthAmt) {
		this.prevOthAmt = prevOthAmt;
	}

	public Double getPrevOthTaxAmt() {
		return prevOthTaxAmt;
	}

	public void setPrevOthTaxAmt(Double prevOthTaxAmt) {
		this.prevOthTaxAmt = prevOthTaxAmt;
	}

	public Double getInvGovtCmpny() {
		return invGovtCmpny;
	}

	public void setInvGovtCmpny(Double invGovtCmpny) {
		this.invGovtCmpny = invGovtCmpny;
	}

	public Double getInvSubCmpny() {
		return invSubCmpny;
	}

	public void setInvSubCmpny(Double invSubCmpny) {
		this.invSubCmpny = invSubCmpny;
	}

	public Double getDepMatrdClmd() {
		return depMatrdClmd;
	}

	public void setDepMatrdClmd(Double depMatrdClmd) {
		this.depMatrdClmd = depMatrdClmd;
	}

	public Double getPdupCaptlFrgnHldPcnt() {
		return pdupCaptlFrgnHldPcnt;
	}

	public void setPdupCaptlFrgnHldPcnt(Double pdupCaptlFrgnHldPcnt) {
		this.pdupCaptlFrgnHldPcnt = pdupCaptlFrgnHldPcnt;
	}

	public Double getPublDepRecvd() {
		return publDepRecvd;
	}

	public void setPublDepRecvd(Double publDepRecvd) {
		this.publDepRecvd = publDepRecvd;
	}

	public String getStrForm66Srn() {
		return strForm66Srn;
	}

	public void setStrForm66Srn(String strForm66Srn) {
		this.strForm66Srn = strForm66Srn;
	}

	/**
	 * Hands back the String as stored; nothing converts it to a java.sql.Date or checks it against
	 * dtBoardMeetingAppr.
	 */
	public String getSec217ApprDt() {
		return sec217ApprDt;
	}

	public void setSec217ApprDt(String sec217ApprDt) {
		this.sec217ApprDt = sec217ApprDt;
	}

	public ArrayList getArrListBsAgmDtlsBr() {
		return arrListBsAgmDtlsBr;
	}

	public void setArrListBsAgmDtlsBr(ArrayList arrListBsAgmDtlsBr) {
		this.arrListBsAgmDtlsBr = arrListBsAgmDtlsBr;
	}

	public ArrayList getArrListBsAgmDtlsBs() {
		return arrListBsAgmDtlsBs;
	}

	public void setArrListBsAgmDtlsBs(ArrayList arrListBsAgmDtlsBs) {
		this.arrListBsAgmDtlsBs = arrListBsAgmDtlsBs;
	}

	public String getStrHoldingCmpnyName() {
		return strHoldingCmpnyName;
	}

	public void setStrHoldingCmpnyName(String strHoldingCmpnyName) {
		this.strHoldingCmpnyName = strHoldingCmpnyName;
	}

	/**
	 * Under bean introspection this getter's property keeps the name LNumShrsBoughtBck, because
	 * the first two letters after get are capitals, while getNumOfShrsBoughtBck yields
	 * numOfShrsBoughtBck.
	 */
	public Double getLNumShrsBoughtBck() {
		return LNumShrsBoughtBck;
	}

	public void setLNumShrsBoughtBck(Double numShrsBoughtBck) {
		LNumShrsBoughtBck = numShrsBoughtBck;
	}

	/**
	 * Returns the stored java.sql.Date itself; calling setTime on the result changes the value
	 * this instance holds, since no copy is made.
	 */
	public Date getCurrFinYrTill() {
		return currFinYrTill;
	}

	/**
	 * Stores the argument reference, so later mutation of the caller's Date object shows through
	 * getCurrFinYrTill; a null argument clears the value.
	 */
	public void setCurrFinYrTill(Date currFinYrTill) {
		this.currFinYrTill = currFinYrTill;
	}

	public Date getPrevFinYrTill() {
		return prevFinYrTill;
	}

	public void setPrevFinYrTill(Date prevFinYrTill) {
		this.prevFinYrTill = prevFinYrTill;
	}

	public Date getCurrFinYrFrm() {
		return currFinYrFrm;
	}

	public void setCurrFinYrFrm(Date currFinYrFrm) {
		this.currFinYrFrm = currFinYrFrm;
	}

	public Date getPrevFinYrFrm() {
		return prevFinYrFrm;
	}

	public void setPrevFinYrFrm(Date prevFinYrFrm) {
		this.prevFinYrFrm = prevFinYrFrm;
	}

	/**
	 * These four fields are declared late but work like the others; each OpertRevenue amount has a
	 * String StrTypeOfIncome beside it with the same prefix, and no check ties the two together.
	 */
	private Double currOpertRevenue;
	private String currStrTypeOfIncome;
	private Double prevOpertRevenue;
	private String prevStrTypeOfIncome;
	
	public Double getCurrOpertRevenue() {
		return currOpertRevenue;
	}

	public void setCurrOpertRevenue(Double currOpertRevenue) {
		this.currOpertRevenue = currOpertRevenue;
	}

	public String getCurrStrTypeOfIncome() {
		return currStrTypeOfIncome;
	}

	public void setCurrStrTypeOfIncome(String currStrTypeOfIncome) {
		this.currStrTypeOfIncome = currStrTypeOfIncome;
	}

	public Double getPrevOpertRevenue() {
		return prevOpertRevenue;
	}

	public void setPrevOpertRevenue(Double prevOpertRevenue) {
		this.prevOpertRevenue = prevOpertRevenue;
	}

	public String getPrevStrTypeOfIncome() {
		return prevStrTypeOfIncome;
	}

	public void setPrevStrTypeOfIncome(String prevStrTypeOfIncome) {
		this.prevStrTypeOfIncome = prevStrTypeOfIncome;
	}

	public String getDosBsCS() {
		return dosBsCS;
	}

	/**
	 * The parameter shares the field's name, so this. is required; without it the field would keep
	 * its old value.
	 */
	public void setDosBsCS(String dosBsCS) {
		this.dosBsCS = dosBsCS;
	}

	public String getDosBsMangr() {
		return dosBsMangr;
	}

	public void setDosBsMangr(String dosBsMangr) {
		this.dosBsMangr = dosBsMangr;
	}

	/**
	 * Bean introspection keeps PANOfCSSigningBS unchanged as the property name, because it begins
	 * with two capitals, so it matches the field name.
	 */
	public String getPANOfCSSigningBS() {
		return PANOfCSSigningBS;
	}

	public void setPANOfCSSigningBS(String ofCSSigningBS) {
		PANOfCSSigningBS = ofCSSigningBS;
	}

	public String getPANOfMangrSigningBS() {
		return PANOfMangrSigningBS;
	}

	public void setPANOfMangrSigningBS(String ofMangrSigningBS) {
		PANOfMangrSigningBS = ofMangrSigningBS;
	}

	public Double getCurrDffrdPaymntLiabilities() {
		return currDffrdPaymntLiabilities;
	}

	public void setCurrDffrdPaymntLiabilities(Double currDffrdPaymntLiabilities) {
		this.currDffrdPaymntLiabilities = currDffrdPaymntLiabilities;
	}

	public Double getPrevDffrdPaymntLiabilities() {
		return prevDffrdPaymntLiabilities;
	}

	public void setPrevDffrdPaymntLiabilities(Double prevDffrdPaymntLiabilities) {
		this.prevDffrdPaymntLiabilities = prevDffrdPaymntLiabilities;
	}

	public Double getCurrLTrmLoansAdvncsFrmRltdPrty() {
		return currLTrmLoansAdvncsFrmRltdPrty;
	}

	public void setCurrLTrmLoansAdvncsFrmRltdPrty(
			Double currLTrmLoansAdvncsFrmRltdPrty) {
		this.currLTrmLoansAdvncsFrmRltdPrty = currLTrmLoansAdvncsFrmRltdPrty;
	}

	public Double getPrevLTrmLoansAdvncsFrmRltdPrty() {
		return prevLTrmLoansAdvncsFrmRltdPrty;
	}

	public void setPrevLTrmLoansAdvncsFrmRltdPrty(
			Double prevLTrmLoansAdvncsFrmRltdPrty) {
		this.prevLTrmLoansAdvncsFrmRltdPrty = prevLTrmLoansAdvncsFrmRltdPrty;
	}

	public Double getCurrSecrtyDpsts() {
		return currSecrtyDpsts;
	}

	public void setCurrSecrtyDpsts(Double currSecrtyDpsts) {
		this.currSecrtyDpsts = currSecrtyDpsts;
	}

	public Double getPrevSecrtyDpsts() {
		return prevSecrtyDpsts;
	}

	public void setPrevSecrtyDpsts(Double prevSecrtyDpsts) {
		this.prevSecrtyDpsts = prevSecrtyDpsts;
	}

	public Double getCurrAlwncForBadDbtflLoansAdvncs() {
		return currAlwncForBadDbtflLoansAdvncs;
	}

	public void setCurrAlwncForBadDbtflLoansAdvncs(
			Double currAlwncForBadDbtflLoansAdvncs) {
		this.currAlwncForBadDbtflLoansAdvncs = currAlwncForBadDbtflLoansAdvncs;
	}

	public Double getCurrAlwncForBadDbtflLoansAdvncsOthr() {
		return currAlwncForBadDbtflLoansAdvncsOthr;
	}

	public void setCurrAlwncForBadDbtflLoansAdvncsOthr(
			Double currAlwncForBadDbtflLoansAdvncsOthr) {
		this.currAlwncForBadDbtflLoansAdvncsOthr = currAlwncForBadDbtflLoansAdvncsOthr;
	}

	public Double getCurrAlwncForBadLoansAdvncs() {
		return currAlwncForBadLoansAdvncs;
	}

	public void setCurrAlwncForBadLoansAdvncs(Double currAlwncForBadLoansAdvncs) {
		this.currAlwncForBadLoansAdvncs = currAlwncForBadLoansAdvncs;
	}

	public Double getCurrAlwncForBadLoansAdvncsOthr() {
		return currAlwncForBadLoansAdvncsOthr;
	}

	public void setCurrAlwncForBadLoansAdvncsOthr(
			Double currAlwncForBadLoansAdvncsOthr) {
		this.currAlwncForBadLoansAdvncsOthr = currAlwncForBadLoansAdvncsOthr;
	}

	public Double getCurrBondsDbntrs() {
		return currBondsDbntrs;
	}

	public void setCurrBondsDbntrs(Double currBondsDbntrs) {
		this.currBondsDbntrs = currBondsDbntrs;
	}

	public Double getCurrCptlAdvncs() {
		return currCptlAdvncs;
	}

	public void setCurrCptlAdvncs(Double currCptlAdvncs) {
		this.currCptlAdvncs = currCptlAdvncs;
	}

	public Double getCurrDbtflCptlAdvncs() {
		return currDbtflCptlAdvncs;
	}

	public void setCurrDbtflCptlAdvncs(Double currDbtflCptlAdvncs) {
		this.currDbtflCptlAdvncs = currDbtflCptlAdvncs;
	}

	public Double getCurrDbtflLoansAdvncsGvnOthrRltdPrty() {
		return currDbtflLoansAdvncsGvnOthrRltdPrty;
	}

	public void setCurrDbtflLoansAdvncsGvnOthrRltdPrty(
			Double currDbtflLoansAdvncsGvnOthrRltdPrty) {
		this.currDbtflLoansAdvncsGvnOthrRltdPrty = currDbtflLoansAdvncsGvnOthrRltdPrty;
	}

	public Double getCurrDbtflNetLngTrmLoanAdvncs() {
		return currDbtflNetLngTrmLoanAdvncs;
	}

	public void setCurrDbtflNetLngTrmLoanAdvncs(
			Double currDbtflNetLngTrmLoanAdvncs) {
		this.currDbtflNetLngTrmLoanAdvncs = currDbtflNetLngTrmLoanAdvncs;
	}

	public Double getCurrDbtflOthrLoansAndAdvncs() {
		return currDbtflOthrLoansAndAdvncs;
	}

	public void setCurrDbtflOthrLoansAndAdvncs(Double currDbtflOthrLoansAndAdvncs) {
		this.currDbtflOthrLoansAndAdvncs = currDbtflOthrLoansAndAdvncs;
	}

	public Double getCurrDbtflSecrtyDpsts() {
		return currDbtflSecrtyDpsts;
	}

	public void setCurrDbtflSecrtyDpsts(Double currDbtflSecrtyDpsts) {
		this.currDbtflSecrtyDpsts = currDbtflSecrtyDpsts;
	}

	public Double getCurrLoanRePyblFrmBnk() {
		return currLoanRePyblFrmBnk;
	}

	public void setCurrLoanRePyblFrmBnk(Double currLoanRePyblFrmBnk) {
		this.currLoanRePyblFrmBnk = currLoanRePyblFrmBnk;
	}

	/**
	 * Reads only the FrmOthr slot; the FrmBnk value is not added in.
	 */
	public Double getCurrLoanRePyblFrmOthr() {
		return currLoanRePyblFrmOthr;
	}

	public void setCurrLoanRePyblFrmOthr(Double currLoanRePyblFrmOthr) {
		this.currLoanRePyblFrmOthr = currLoanRePyblFrmOthr;
	}

	public Double getCurrLoansAdvncsGvnOthrRltdPrty() {
		return currLoansAdvncsGvnOthrRltdPrty;
	}

	public void setCurrLoansAdvncsGvnOthrRltdPrty(
			Double currLoansAdvncsGvnOthrRltdPrty) {
		this.currLoansAdvncsGvnOthrRltdPrty = currLoansAdvncsGvnOthrRltdPrty;
	}

	public Double getCurrLTrmAggAmtOfLoanByDir() {
		return currLTrmAggAmtOfLoanByDir;
	}

	public void setCurrLTrmAggAmtOfLoanByDir(Double currLTrmAggAmtOfLoanByDir) {
		this.currLTrmAggAmtOfLoanByDir = currLTrmAggAmtOfLoanByDir;
	}

	public Double getCurrLTrmDeposits() {
		return currLTrmDeposits;
	}

	public void setCurrLTrmDeposits(Double currLTrmDeposits) {
		this.currLTrmDeposits = currLTrmDeposits;
	}

	public Double getCurrLTrmMaturtsOfFnancLeaseOblgn() {
		return currLTrmMaturtsOfFnancLeaseOblgn;
	}

	public void setCurrLTrmMaturtsOfFnancLeaseOblgn(
			Double currLTrmMaturtsOfFnancLeaseOblgn) {
		this.currLTrmMaturtsOfFnancLeaseOblgn = currLTrmMaturtsOfFnancLeaseOblgn;
	}

	public Double getCurrLTrmOthrLoansAndAdvncs() {
		return currLTrmOthrLoansAndAdvncs;
	}

	public void setCurrLTrmOthrLoansAndAdvncs(Double currLTrmOthrLoansAndAdvncs) {
		this.currLTrmOthrLoansAndAdvncs = currLTrmOthrLoansAndAdvncs;
	}

	public Double getCurrNetLngTrmLoanAdvncs() {
		return currNetLngTrmLoanAdvncs;
	}

	public void setCurrNetLngTrmLoanAdvncs(Double currNetLngTrmLoanAdvncs) {
		this.currNetLngTrmLoanAdvncs = currNetLngTrmLoanAdvncs;
	}

	public Double getCurrOthrLoansAndAdvncs() {
		return currOthrLoansAndAdvncs;
	}

	public void setCurrOthrLoansAndAdvncs(Double currOthrLoansAndAdvncs) {
		this.currOthrLoansAndAdvncs = currOthrLoansAndAdvncs;
	}

	public Double getCurrSTrmAggAmtOfLoanByDir() {
		return currSTrmAggAmtOfLoanByDir;
	}

	public void setCurrSTrmAggAmtOfLoanByDir(Double currSTrmAggAmtOfLoanByDir) {
		this.currSTrmAggAmtOfLoanByDir = currSTrmAggAmtOfLoanByDir;
	}

	public Double getCurrSTrmDeposits() {
		return currSTrmDeposits;
	}

	public void setCurrSTrmDeposits(Double currSTrmDeposits) {
		this.currSTrmDeposits = currSTrmDeposits;
	}

	public Double getCurrSTrmLoansAdvncsFrmRltdPrty() {
		return currSTrmLoansAdvncsFrmRltdPrty;
	}

	public void setCurrSTrmLoansAdvncsFrmRltdPrty(
			Double currSTrmLoansAdvncsFrmRltdPrty) {
		this.currSTrmLoansAdvncsFrmRltdPrty = currSTrmLoansAdvncsFrmRltdPrty;
	}

	public Double getCurrSTrmOthrLoansAndAdvncs() {
		return currSTrmOthrLoansAndAdvncs;
	}

	public void setCurrSTrmOthrLoansAndAdvncs(Double currSTrmOthrLoansAndAdvncs) {
		this.currSTrmOthrLoansAndAdvncs = currSTrmOthrLoansAndAdvncs;
	}

	public Double getCurrTotlDbtflLTrmLoanAdvncs() {
		return currTotlDbtflLTrmLoanAdvncs;
	}

	public void setCurrTotlDbtflLTrmLoanAdvncs(
			Double currTotlDbtflLTrmLoanAdvncs) {
		this.currTotlDbtflLTrmLoanAdvncs = currTotlDbtflLTrmLoanAdvncs;
	}

	public Double getCurrTotlLTrmBrrwngs() {
		return currTotlLTrmBrrwngs;
	}

	public void setCurrTotlLTrmBrrwngs(Double currTotlLTrmBrrwngs) {
		this.currTotlLTrmBrrwngs = currTotlLTrmBrrwngs;
	}

	public Double getCurrTotlLTrmLoanAdvncs() {
		return currTotlLTrmLoanAdvncs;
	}

	public void setCurrTotlLTrmLoanAdvncs(Double currTotlLTrmLoanAdvncs) {
		this.currTotlLTrmLoanAdvncs = currTotlLTrmLoanAdvncs;
	}

	public Double getCurrTrmLoans() {
		return currTrmLoans;
	}

	public void setCurrTrmLoans(Double currTrmLoans) {
		this.currTrmLoans = currTrmLoans;
	}

	public Double getPrevAlwncForBadDbtflLoansAdvncs() {
		return prevAlwncForBadDbtflLoansAdvncs;
	}

	public void setPrevAlwncForBadDbtflLoansAdvncs(
			Double prevAlwncForBadDbtflLoansAdvncs) {
		this.prevAlwncForBadDbtflLoansAdvncs = prevAlwncForBadDbtflLoansAdvncs;
	}

	public Double getPrevAlwncForBadDbtflLoansAdvncsOthr() {
		return prevAlwncForBadDbtflLoansAdvncsOthr;
	}

	public void setPrevAlwncForBadDbtflLoansAdvncsOthr(
			Double prevAlwncForBadDbtflLoansAdvncsOthr) {
		this.prevAlwncForBadDbtflLoansAdvncsOthr = prevAlwncForBadDbtflLoansAdvncsOthr;
	}

	public Double getPrevAlwncForBadLoansAdvncs() {
		return prevAlwncForBadLoansAdvncs;
	}

	public void setPrevAlwncForBadLoansAdvncs(Double prevAlwncForBadLoansAdvncs) {
		this.prevAlwncForBadLoansAdvncs = prevAlwncForBadLoansAdvncs;
	}

	public Double getPrevAlwncForBadLoansAdvncsOthr() {
		return prevAlwncForBadLoansAdvncsOthr;
	}

	public void setPrevAlwncForBadLoansAdvncsOthr(
			Double prevAlwncForBadLoansAdvncsOthr) {
		this.prevAlwncForBadLoansAdvncsOthr = prevAlwncForBadLoansAdvncsOthr;
	}

	public Double getPrevBondsDbntrs() {
		return prevBondsDbntrs;
	}

	public void setPrevBondsDbntrs(Double prevBondsDbntrs) {
		this.prevBondsDbntrs = prevBondsDbntrs;
	}

	public Double getPrevCptlAdvncs() {
		return prevCptlAdvncs;
	}

	public void setPrevCptlAdvncs(Double prevCptlAdvncs) {
		this.prevCptlAdvncs = prevCptlAdvncs;
	}

	public Double getPrevDbtflCptlAdvncs() {
		return prevDbtflCptlAdvncs;
	}

	public void setPrevDbtflCptlAdvncs(Double prevDbtflCptlAdvncs) {
		this.prevDbtflCptlAdvncs = prevDbtflCptlAdvncs;
	}

	public Double getPrevDbtflLoansAdvncsGvnOthrRltdPrty() {
		return prevDbtflLoansAdvncsGvnOthrRltdPrty;
	}

	public void setPrevDbtflLoansAdvncsGvnOthrRltdPrty(
			Double prevDbtflLoansAdvncsGvnOthrRltdPrty) {
		this.prevDbtflLoansAdvncsGvnOthrRltdPrty = prevDbtflLoansAdvncsGvnOthrRltdPrty;
	}

	public Double getPrevDbtflNetLngTrmLoanAdvncs() {
		return prevDbtflNetLngTrmLoanAdvncs;
	}

	public void setPrevDbtflNetLngTrmLoanAdvncs(
			Double prevDbtflNetLngTrmLoanAdvncs) {
		this.prevDbtflNetLngTrmLoanAdvncs = prevDbtflNetLngTrmLoanAdvncs;
	}

	public Double getPrevDbtflOthrLoansAndAdvncs() {
		return prevDbtflOthrLoansAndAdvncs;
	}

	public void setPrevDbtflOthrLoansAndAdvncs(Double prevDbtflOthrLoansAndAdvncs) {
		this.prevDbtflOthrLoansAndAdvncs = prevDbtflOthrLoansAndAdvncs;
	}

	public Double getPrevDbtflSecrtyDpsts() {
		return prevDbtflSecrtyDpsts;
	}

	public void setPrevDbtflSecrtyDpsts(Double prevDbtflSecrtyDpsts) {
		this.prevDbtflSecrtyDpsts = prevDbtflSecrtyDpsts;
	}

	public Double getPrevLoanRePyblFrmBnk() {
		return prevLoanRePyblFrmBnk;
	}

	public void setPrevLoanRePyblFrmBnk(Double prevLoanRePyblFrmBnk) {
		this.prevLoanRePyblFrmBnk = prevLoanRePyblFrmBnk;
	}

	public Double getPrevLoanRePyblFrmOthr() {
		return prevLoanRePyblFrmOthr;
	}

	public void setPrevLoanRePyblFrmOthr(Double prevLoanRePyblFrmOthr) {
		this.prevLoanRePyblFrmOthr = prevLoanRePyblFrmOthr;
	}

	public Double getPrevLoansAdvncsGvnOthrRltdPrty() {
		return prevLoansAdvncsGvnOthrRltdPrty;
	}

	public void setPrevLoansAdvncsGvnOthrRltdPrty(
			Double prevLoansAdvncsGvnOthrRltdPrty) {
		this.prevLoansAdvncsGvnOthrRltdPrty = prevLoansAdvncsGvnOthrRltdPrty;
	}

	public Double getPrevLTrmAggAmtOfLoanByDir() {
		return prevLTrmAggAmtOfLoanByDir;
	}

	public void setPrevLTrmAggAmtOfLoanByDir(Double prevLTrmAggAmtOfLoanByDir) {
		this.prevLTrmAggAmtOfLoanByDir = prevLTrmAggAmtOfLoanByDir;
	}

	public Double getPrevLTrmDeposits() {
		return prevLTrmDeposits;
	}

	public void setPrevLTrmDeposits(Double prevLTrmDeposits) {
		this.prevLTrmDeposits = prevLTrmDeposits;
	}

	public Double getPrevLTrmMaturtsOfFnancLeaseOblgn() {
		return prevLTrmMaturtsOfFnancLeaseOblgn;
	}

	public void setPrevLTrmMaturtsOfFnancLeaseOblgn(
			Double prevLTrmMaturtsOfFnancLeaseOblgn) {
		this.prevLTrmMaturtsOfFnancLeaseOblgn = prevLTrmMaturtsOfFnancLeaseOblgn;
	}

	public Double getPrevLTrmOthrLoansAndAdvncs() {
		return prevLTrmOthrLoansAndAdvncs;
	}

	public void setPrevLTrmOthrLoansAndAdvncs(Double prevLTrmOthrLoansAndAdvncs) {
		this.prevLTrmOthrLoansAndAdvncs = prevLTrmOthrLoansAndAdvncs;
	}

	public Double getPrevNetLngTrmLoanAdvncs() {
		return prevNetLngTrmLoanAdvncs;
	}

	public void setPrevNetLngTrmLoanAdvncs(Double prevNetLngTrmLoanAdvncs) {
		this.prevNetLngTrmLoanAdvncs = prevNetLngTrmLoanAdvncs;
	}

	public Double getPrevOthrLoansAndAdvncs() {
		return prevOthrLoansAndAdvncs;
	}

	public void setPrevOthrLoansAndAdvncs(Double prevOthrLoansAndAdvncs) {
		this.prevOthrLoansAndAdvncs = prevOthrLoansAndAdvncs;
	}

	public Double getPrevSTrmAggAmtOfLoanByDir() {
		return prevSTrmAggAmtOfLoanByDir;
	}

	public void setPrevSTrmAggAmtOfLoanByDir(Double prevSTrmAggAmtOfLoanByDir) {
		this.prevSTrmAggAmtOfLoanByDir = prevSTrmAggAmtOfLoanByDir;
	}

	public Double getPrevSTrmDeposits() {
		return prevSTrmDeposits;
	}

	public void setPrevSTrmDeposits(Double prevSTrmDeposits) {
		this.prevSTrmDeposits = prevSTrmDeposits;
	}

	public Double getPrevSTrmLoansAdvncsFrmRltdPrty() {
		return prevSTrmLoansAdvncsFrmRltdPrty;
	}

	public void setPrevSTrmLoansAdvncsFrmRltdPrty(
			Double prevSTrmLoansAdvncsFrmRltdPrty) {
		this.prevSTrmLoansAdvncsFrmRltdPrty = prevSTrmLoansAdvncsFrmRltdPrty;
	}

	public Double getPrevSTrmOthrLoansAndAdvncs() {
		return prevSTrmOthrLoansAndAdvncs;
	}

	public void setPrevSTrmOthrLoansAndAdvncs(Double prevSTrmOthrLoansAndAdvncs) {
		this.prevSTrmOthrLoansAndAdvncs = prevSTrmOthrLoansAndAdvncs;
	}

	public Double getPrevTotlDbtflLTrmLoanAdvncs() {
		return prevTotlDbtflLTrmLoanAdvncs;
	}

	public void setPrevTotlDbtflLTrmLoanAdvncs(
			Double prevTotlDbtflLTrmLoanAdvncs) {
		this.prevTotlDbtflLTrmLoanAdvncs = prevTotlDbtflLTrmLoanAdvncs;
	}

	public Double getPrevTotlLTrmBrrwngs() {
		return prevTotlLTrmBrrwngs;
	}

	public void setPrevTotlLTrmBrrwngs(Double prevTotlLTrmBrrwngs) {
		this.prevTotlLTrmBrrwngs = prevTotlLTrmBrrwngs;
	}

	public Double getPrevTotlLTrmLoanAdvncs() {
		return prevTotlLTrmLoanAdvncs;
	}

	public void setPrevTotlLTrmLoanAdvncs(Double prevTotlLTrmLoanAdvncs) {
		this.prevTotlLTrmLoanAdvncs = prevTotlLTrmLoanAdvncs;
	}

	public Double getPrevTrmLoans() {
		return prevTrmLoans;
	}

	public void setPrevTrmLoans(Double prevTrmLoans) {
		this.prevTrmLoans = prevTrmLoans;
	}

	/**
	 * AmntDvdndsDstrbdEqShrHldr and AmntDvdndsDstrbdPrfrnceShrhldr are distinct from divdndPd and
	 * dividentPert; no field sums the two Dstrbd amounts.
	 */
	public Double getAmntDvdndsDstrbdEqShrHldr() {
		return AmntDvdndsDstrbdEqShrHldr;
	}

	public void setAmntDvdndsDstrbdEqShrHldr(Double amntDvdndsDstrbdEqShrHldr) {
		AmntDvdndsDstrbdEqShrHldr = amntDvdndsDstrbdEqShrHldr;
	}

	public Double getAmntDvdndsDstrbdPrfrnceShrhldr() {
		return AmntDvdndsDstrbdPrfrnceShrhldr;
	}

	public void setAmntDvdndsDstrbdPrfrnceShrhldr(
			Double amntDvdndsDstrbdPrfrnceShrhldr) {
		AmntDvdndsDstrbdPrfrnceShrhldr = amntDvdndsDstrbdPrfrnceShrhldr;
	}

	public Double getCallsUnpaidByDir() {
		return CallsUnpaidByDir;
	}

	public void setCallsUnpaidByDir(Double callsUnpaidByDir) {
		CallsUnpaidByDir = callsUnpaidByDir;
	}

	public Double getCallsUnpaidByOthr() {
		return CallsUnpaidByOthr;
	}

	public void setCallsUnpaidByOthr(Double callsUnpaidByOthr) {
		CallsUnpaidByOthr = callsUnpaidByOthr;
	}

	/**
	 * This getter's property name stays CAROAplicbleInd under bean introspection. The setter's
	 * parameter is named aplicbleInd, so its plain assignment reaches the field.
	 */
	public String getCAROAplicbleInd() {
		return CAROAplicbleInd;
	}

	public void setCAROAplicbleInd(String aplicbleInd) {
		CAROAplicbleInd = aplicbleInd;
	}

	public String getCAROCmpnyLoanInfo() {
		return CAROCmpnyLoanInfo;
	}

	public void setCAROCmpnyLoanInfo(String cmpnyLoanInfo) {
		CAROCmpnyLoanInfo = cmpnyLoanInfo;
	}

	public String getCAROCostRcrdMntenance() {
		return CAROCostRcrdMntenance;
	}

	public void setCAROCostRcrdMntenance(String costRcrdMntenance) {
		CAROCostRcrdMntenance = costRcrdMntenance;
	}

	public String getCAROEndUseOfFund() {
		return CAROEndUseOfFund;
	}

	public void setCAROEndUseOfFund(String endUseOfFund) {
		CAROEndUseOfFund = endUseOfFund;
	}

	public String getCAROFinancingCmpny() {
		return CAROFinancingCmpny;
	}

	public void setCAROFinancingCmpny(String financingCmpny) {
		CAROFinancingCmpny = financingCmpny;
	}

	public String getCAROFxdAsstDtls() {
		return CAROFxdAsstDtls;
	}

	public void setCAROFxdAsstDtls(String fxdAsstDtls) {
		CAROFxdAsstDtls = fxdAsstDtls;
	}

	public String getCAROInvntries() {
		return CAROInvntries;
	}

	public void setCAROInvntries(String invntries) {
		CAROInvntries = invntries;
	}

	public String getCAROLoanTerms() {
		return CAROLoanTerms;
	}

	public void setCAROLoanTerms(String loanTerms) {
		CAROLoanTerms = loanTerms;
	}

	public String getCAROPblcDpstAccptnc() {
		return CAROPblcDpstAccptnc;
	}

	public void setCAROPblcDpstAccptnc(String pblcDpstAccptnc) {
		CAROPblcDpstAccptnc = pblcDpstAccptnc;
	}

	public String getCAROPrfrntlAllotment() {
		return CAROPrfrntlAllotment;
	}

	public void setCAROPrfrntlAllotment(String prfrntlAllotment) {
		CAROPrfrntlAllotment = prfrntlAllotment;
	}

	public String getCAROSec301() {
		return CAROSec301;
	}

	public void setCAROSec301(String sec301) {
		CAROSec301 = sec301;
	}

	public String getCAROSpclStatue() {
		return CAROSpclStatue;
	}

	public void setCAROSpclStatue(String spclStatue) {
		CAROSpclStatue = spclStatue;
	}

	public String getCAROStatutoryDues() {
		return CAROStatutoryDues;
	}

	public void setCAROStatutoryDues(String statutoryDues) {
		CAROStatutoryDues = statutoryDues;
	}

	public String getCmpnyActInd() {
		return CmpnyActInd;
	}

	public void setCmpnyActInd(String cmpnyActInd) {
		CmpnyActInd = cmpnyActInd;
	}

	public Double getCurrAmrtstnExpense() {
		return currAmrtstnExpense;
	}

	public void setCurrAmrtstnExpense(Double currAmrtstnExpense) {
		this.currAmrtstnExpense = currAmrtstnExpense;
	}

	public Double getCurrAmtDvdndRmtdInFrgnCrncy() {
		return currAmtDvdndRmtdInFrgnCrncy;
	}

	public void setCurrAmtDvdndRmtdInFrgnCrncy(Double currAmtDvdndRmtdInFrgnCrncy) {
		this.currAmtDvdndRmtdInFrgnCrncy = currAmtDvdndRmtdInFrgnCrncy;
	}

	public Double getCurrCalcExportsofGds() {
		return currCalcExportsofGds;
	}

	public void setCurrCalcExportsofGds(Double currCalcExportsofGds) {
		this.currCalcExportsofGds = currCalcExportsofGds;
	}

	public Double getCurrChngInInvntries() {
		return currChngInInvntries;
	}

	public void setCurrChngInInvntries(Double currChngInInvntries) {
		this.currChngInInvntries = currChngInInvntries;
	}

	public Double getCurrCntnueOprPrftLossDtls() {
		return currCntnueOprPrftLossDtls;
	}

	public void setCurrCntnueOprPrftLossDtls(Double currCntnueOprPrftLossDtls) {
		this.currCntnueOprPrftLossDtls = currCntnueOprPrftLossDtls;
	}

	public Double getCurrCrntAssets() {
		return currCrntAssets;
	}

	public void setCurrCrntAssets(Double currCrntAssets) {
		this.currCrntAssets = currCrntAssets;
	}

	public Double getCurrCrrntInvst() {
		return currCrrntInvst;
	}

	public void setCurrCrrntInvst(Double currCrrntInvst) {
		this.currCrrntInvst = currCrrntInvst;
	}

	public Double getCurrCrrntTax() {
		return currCrrntTax;
	}

	public void setCurrCrrntTax(Double currCrrntTax) {
		this.currCrrntTax = currCrrntTax;
	}

	public Double getCurrDfrdtax() {
		return currDfrdtax;
	}

	public void setCurrDfrdtax(Double currDfrdtax) {
		this.currDfrdtax = currDfrdtax;
	}

	public Double getCurrDisCntnueOprTaxExpns() {
		return currDisCntnueOprTaxExpns;
	}

	public void setCurrDisCntnueOprTaxExpns(Double currDisCntnueOprTaxExpns) {
		this.currDisCntnueOprTaxExpns = currDisCntnueOprTaxExpns;
	}

	public Double getCurrDprctnAmortistnExpns() {
		return currDprctnAmortistnExpns;
	}

	public void setCurrDprctnAmortistnExpns(Double currDprctnAmortistnExpns) {
		this.currDprctnAmortistnExpns = currDprctnAmortistnExpns;
	}

	public Double getCurrDprctnExpense() {
		return currDprctnExpense;
	}

	public void setCurrDprctnExpense(Double currDprctnExpense) {
		this.currDprctnExpense = currDprctnExpense;
	}

	public Double getCurrEmpBnftExpns() {
		return currEmpBnftExpns;
	}

	public void setCurrEmpBnftExpns(Double currEmpBnftExpns) {
		this.currEmpBnftExpns = currEmpBnftExpns;
	}

	public Double getCurrEqAndLiabts() {
		return currEqAndLiabts;
	}

	public void setCurrEqAndLiabts(Double currEqAndLiabts) {
		this.currEqAndLiabts = currEqAndLiabts;
	}

	public Double getCurrErngInFrgnCrncy() {
		return currErngInFrgnCrncy;
	}

	public void setCurrErngInFrgnCrncy(Double currErngInFrgnCrncy) {
		this.currErngInFrgnCrncy = currErngInFrgnCrncy;
	}

	public Double getCurrErngOnIntrstDividnd() {
		return currErngOnIntrstDividnd;
	}

	public void setCurrErngOnIntrstDividnd(Double currErngOnIntrstDividnd) {
		this.currErngOnIntrstDividnd = currErngOnIntrstDividnd;
	}

	public Double getCurrErngOnKnwHow() {
		return currErngOnKnwHow;
	}

	public void setCurrErngOnKnwHow(Double currErngOnKnwHow) {
		this.currErngOnKnwHow = currErngOnKnwHow;
	}

	public Double getCurrErngOnOthrIncm() {
		return currErngOnOthrIncm;
	}

	public void setCurrErngOnOthrIncm(Double currErngOnOthrIncm) {
		this.currErngOnOthrIncm = currErngOnOthrIncm;
	}

	public Double getCurrErngOnPrfsnlCnsltnFees() {
		return currErngOnPrfsnlCnsltnFees;
	}

	public void setCurrErngOnPrfsnlCnsltnFees(Double currErngOnPrfsnlCnsltnFees) {
		this.currErngOnPrfsnlCnsltnFees = currErngOnPrfsnlCnsltnFees;
	}

	public Double getCurrErngOnRoyality() {
		return currErngOnRoyality;
	}

	public void setCurrErngOnRoyality(Double currErngOnRoyality) {
		this.currErngOnRoyality = currErngOnRoyality;
	}

	public Double getCurrExcptnItmBfrTax() {
		return currExcptnItmBfrTax;
	}

	public void setCurrExcptnItmBfrTax(Double currExcptnItmBfrTax) {
		this.currExcptnItmBfrTax = currExcptnItmBfrTax;
	}

	public Double getCurrExpndtrOnKnwHow() {
		return currExpndtrOnKnwHow;
	}

	public void setCurrExpndtrOnKnwHow(Double currExpndtrOnKnwHow) {
		this.currExpndtrOnKnwHow = currExpndtrOnKnwHow;
	}

	public Double getCurrExpndtrOnOthrMtrs() {
		return currExpndtrOnOthrMtrs;
	}

	public void setCurrExpndtrOnOthrMtrs(Double currExpndtrOnOthrMtrs) {
		this.currExpndtrOnOthrMtrs = currExpndtrOnOthrMtrs;
	}

	public Double getCurrExpndtrOnPrfsnlCnsltnFees() {
		return currExpndtrOnPrfsnlCnsltnFees;
	}

	public void setCurrExpndtrOnPrfsnlCnsltnFees(
			Double currExpndtrOnPrfsnlCnsltnFees) {
		this.currExpndtrOnPrfsnlCnsltnFees = currExpndtrOnPrfsnlCnsltnFees;
	}

	public Double getCurrExpndtrOnRylty() {
		return currExpndtrOnRylty;
	}

	public void setCurrExpndtrOnRylty(Double currExpndtrOnRylty) {
		this.currExpndtrOnRylty = currExpndtrOnRylty;
	}

	public Double getCurrExtraOrdItmBfrTax() {
		return currExtraOrdItmBfrTax;
	}

	public void setCurrExtraOrdItmBfrTax(Double currExtraOrdItmBfrTax) {
		this.currExtraOrdItmBfrTax = currExtraOrdItmBfrTax;
	}

	public Double getCurrFinancCost() {
		return currFinancCost;
	}

	public void setCurrFinancCost(Double currFinancCost) {
		this.currFinancCost = currFinancCost;
	}

	public Double getCurrImprmntLossRcgnsd() {
		return currImprmntLossRcgnsd;
	}

	public void setCurrImprmntLossRcgnsd(Double currImprmntLossRcgnsd) {
		this.currImprmntLossRcgnsd = currImprmntLossRcgnsd;
	}

	public Double getCurrIntngblAssets() {
		return currIntngblAssets;
	}

	public void setCurrIntngblAssets(Double currIntngblAssets) {
		this.currIntngblAssets = currIntngblAssets;
	}

	public Double getCurrIntngblAsstsUnderDevWIP() {
		return currIntngblAsstsUnderDevWIP;
	}

	public void setCurrIntngblAsstsUnderDevWIP(
			Double currIntngblAsstsUnderDevWIP) {
		this.currIntngblAsstsUnderDevWIP = currIntngblAsstsUnderDevWIP;
	}

	public Double getCurrInvSubCmpny() {
		return currInvSubCmpny;
	}

	public void setCurrInvSubCmpny(Double currInvSubCmpny) {
		this.currInvSubCmpny = currInvSubCmpny;
	}

	public Double getCurrLTrmLoansAdvncs() {
		return currLTrmLoansAdvncs;
	}

	public void setCurrLTrmLoansAdvncs(Double currLTrmLoansAdvncs) {
		this.currLTrmLoansAdvncs = currLTrmLoansAdvncs;
	}

	public Double getCurrLTrmPrvsns() {
		return currLTrmPrvsns;
	}

	public void setCurrLTrmPrvsns(Double currLTrmPrvsns) {
		this.currLTrmPrvsns = currLTrmPrvsns;
	}

	public Double getCurrMoneyRcvdAgnstShrWrrnts() {
		return currMoneyRcvdAgnstShrWrrnts;
	}

	public void setCurrMoneyRcvdAgnstShrWrrnts(Double currMoneyRcvdAgnstShrWrrnts) {
		this.currMoneyRcvdAgnstShrWrrnts = currMoneyRcvdAgnstShrWrrnts;
	}

	public Double getCurrMtrlConsmdCost() {
		return currMtrlConsmdCost;
	}

	public void setCurrMtrlConsmdCost(Double currMtrlConsmdCost) {
		this.currMtrlConsmdCost = currMtrlConsmdCost;
	}

	public Double getCurrNoncrrntInvst() {
		return currNoncrrntInvst;
	}

	public void setCurrNoncrrntInvst(Double currNoncrrntInvst) {
		this.currNoncrrntInvst = currNoncrrntInvst;
	}

	public Double getCurrOthrCrntLiabilities() {
		return currOthrCrntLiabilities;
	}

	public void setCurrOthrCrntLiabilities(Double currOthrCrntLiabilities) {
		this.currOthrCrntLiabilities = currOthrCrntLiabilities;
	}

	public Double getCurrPrftBfrExtraordItm() {
		return currPrftBfrExtraordItm;
	}

	public void setCurrPrftBfrExtraordItm(Double currPrftBfrExtraordItm) {
		this.currPrftBfrExtraordItm = currPrftBfrExtraordItm;
	}

	public Double getCurrPrftLossDtlsAftrTax() {
		return currPrftLossDtlsAftrTax;
	}

	public void setCurrPrftLossDtlsAftrTax(Double currPrftLossDtlsAftrTax) {
		this.currPrftLossDtlsAftrTax = currPrftLossDtlsAftrTax;
	}

	public Double getCurrPrftLossDtlsBfrTax() {
		return currPrftLossDtlsBfrTax;
	}

	public void setCurrPrftLossDtlsBfrTax(Double currPrftLossDtlsBfrTax) {
		this.currPrftLossDtlsBfrTax = currPrftLossDtlsBfrTax;
	}

	public Double getCurrPrftLossDtlsForPeriod() {
		return currPrftLossDtlsForPeriod;
	}

	public void setCurrPrftLossDtlsForPeriod(Double currPrftLossDtlsForPeriod) {
		this.currPrftLossDtlsForPeriod = currPrftLossDtlsForPeriod;
	}

	public Double getCurrSTrmBrwngs() {
		return currSTrmBrwngs;
	}

	public void setCurrSTrmBrwngs(Double currSTrmBrwngs) {
		this.currSTrmBrwngs = currSTrmBrwngs;
	}

	public Double getCurrSTrmLoansAdvncs() {
		return currSTrmLoansAdvncs;
	}

	public void setCurrSTrmLoansAdvncs(Double currSTrmLoansAdvncs) {
		this.currSTrmLoansAdvncs = currSTrmLoansAdvncs;
	}

	public Double getCurrSTrmPrvsns() {
		return currSTrmPrvsns;
	}

	public void setCurrSTrmPrvsns(Double currSTrmPrvsns) {
		this.currSTrmPrvsns = currSTrmPrvsns;
	}

	public Double getCurrTngblAssets() {
		return currTngblAssets;
	}

	public void setCurrTngblAssets(Double currTngblAssets) {
		this.currTngblAssets = currTngblAssets;
	}

	public Double getCurrTngblAsstsCptlWIP() {
		return currTngblAsstsCptlWIP;
	}

	public void setCurrTngblAsstsCptlWIP(Double currTngblAsstsCptlWIP) {
		this.currTngblAsstsCptlWIP = currTngblAsstsCptlWIP;
	}

	public Double getCurrTotlTrdRecvablsExcdngSixmnths() {
		return currTotlTrdRecvablsExcdngSixmnths;
	}

	public void setCurrTotlTrdRecvablsExcdngSixmnths(
			Double currTotlTrdRecvablsExcdngSixmnths) {
		this.currTotlTrdRecvablsExcdngSixmnths = currTotlTrdRecvablsExcdngSixmnths;
	}

	public Double getCurrTotlTrdRecvablsWithinSixmnths() {
		return currTotlTrdRecvablsWithinSixmnths;
	}

	public void setCurrTotlTrdRecvablsWithinSixmnths(
			Double currTotlTrdRecvablsWithinSixmnths) {
		this.currTotlTrdRecvablsWithinSixmnths = currTotlTrdRecvablsWithinSixmnths;
	}

	public Double getCurrTrdPaybls() {
		return currTrdPaybls;
	}

	public void setCurrTrdPaybls(Double currTrdPaybls) {
		this.currTrdPaybls = currTrdPaybls;
	}

	public Double getCurrValOfCmpntSprPrts() {
		return currValOfCmpntSprPrts;
	}

	public void setCurrValOfCmpntSprPrts(Double currValOfCmpntSprPrts) {
		this.currValOfCmpntSprPrts = currValOfCmpntSprPrts;
	}

	public Double getCurrValOfCptlGds() {
		return currValOfCptlGds;
	}

	public void setCurrValOfCptlGds(Double currValOfCptlGds) {
		this.currValOfCptlGds = currValOfCptlGds;
	}

	public Double getCurrValOfRawMtrl() {
		return currValOfRawMtrl;
	}

	public void setCurrValOfRawMtrl(Double currValOfRawMtrl) {
		this.currValOfRawMtrl = currValOfRawMtrl;
	}

	public Double getDbntrsClaimdBtNtPaid() {
		return DbntrsClaimdBtNtPaid;
	}

	/**
	 * The parameter dbntrsClaimdBtNtPaid differs from the field DbntrsClaimdBtNtPaid only in its
	 * first letter, which is enough in Java for the plain assignment to reach the field.
	 */
	public void setDbntrsClaimdBtNtPaid(Double dbntrsClaimdBtNtPaid) {
		DbntrsClaimdBtNtPaid = dbntrsClaimdBtNtPaid;
	}

	public String getDescOfPrdctUndrCostAudit() {
		return DescOfPrdctUndrCostAudit;
	}

	public void setDescOfPrdctUndrCostAudit(String descOfPrdctUndrCostAudit) {
		DescOfPrdctUndrCostAudit = descOfPrdctUndrCostAudit;
	}

	public Double getDpstMaturdAndClaimedBtNtPaid() {
		return DpstMaturdAndClaimedBtNtPaid;
	}

	public void setDpstMaturdAndClaimedBtNtPaid(
			Double dpstMaturdAndClaimedBtNtPaid) {
		DpstMaturdAndClaimedBtNtPaid = dpstMaturdAndClaimedBtNtPaid;
	}

	/**
	 * Bean introspection keeps DEndOfRprtnPrd as the property name, matching the field, whereas
	 * for a name whose second letter is lowercase, such as Reserves, the first letter is
	 * lowercased.
	 */
	public String getDEndOfRprtnPrd() {
		return DEndOfRprtnPrd;
	}

	public void setDEndOfRprtnPrd(String endOfRprtnPrd) {
		DEndOfRprtnPrd = endOfRprtnPrd;
	}

	public String getDStrtOfRprtnPrd() {
		return DStrtOfRprtnPrd;
	}

	public void setDStrtOfRprtnPrd(String strtOfRprtnPrd) {
		DStrtOfRprtnPrd = strtOfRprtnPrd;
	}

	public Double getExpndtrOnIntrst() {
		return ExpndtrOnIntrst;
	}

	public void setExpndtrOnIntrst(Double expndtrOnIntrst) {
		ExpndtrOnIntrst = expndtrOnIntrst;
	}

	/**
	 * shares and FShares are distinct identifiers, so the assignment in setFShares writes the
	 * field without this.
	 */
	public Double getFShares() {
		return FShares;
	}

	public void setFShares(Double shares) {
		FShares = shares;
	}

	public Double getFShrReIssued() {
		return FShrReIssued;
	}

	public void setFShrReIssued(Double shrReIssued) {
		FShrReIssued = shrReIssued;
	}

	public Double getNetWrthOfCmpny() {
		return NetWrthOfCmpny;
	}

	public void setNetWrthOfCmpny(Double netWrthOfCmpny) {
		NetWrthOfCmpny = netWrthOfCmpny;
	}

	public Double getNumOfShrsBoughtBck() {
		return NumOfShrsBoughtBck;
	}

	public void setNumOfShrsBoughtBck(Double numOfShrsBoughtBck) {
		NumOfShrsBoughtBck = numOfShrsBoughtBck;
	}

	public Double getPrevAmrtstnExpense() {
		return prevAmrtstnExpense;
	}

	public void setPrevAmrtstnExpense(Double prevAmrtstnExpense) {
		this.prevAmrtstnExpense = prevAmrtstnExpense;
	}

	public Double getPrevAmtDvdndRmtdInFrgnCrncy() {
		return prevAmtDvdndRmtdInFrgnCrncy;
	}

	public void setPrevAmtDvdndRmtdInFrgnCrncy(Double prevAmtDvdndRmtdInFrgnCrncy) {
		this.prevAmtDvdndRmtdInFrgnCrncy = prevAmtDvdndRmtdInFrgnCrncy;
	}

	public Double getPrevCalcExportsofGds() {
		return prevCalcExportsofGds;
	}

	public void setPrevCalcExportsofGds(Double prevCalcExportsofGds) {
		this.prevCalcExportsofGds = prevCalcExportsofGds;
	}

	public Double getPrevChngInInvntries() {
		return prevChngInInvntries;
	}

	public void setPrevChngInInvntries(Double prevChngInInvntries) {
		this.prevChngInInvntries = prevChngInInvntries;
	}

	public Double getPrevCntnueOprPrftLossDtls() {
		return prevCntnueOprPrftLossDtls;
	}

	public void setPrevCntnueOprPrftLossDtls(Double prevCntnueOprPrftLossDtls) {
		this.prevCntnueOprPrftLossDtls = prevCntnueOprPrftLossDtls;
	}

	public Double getPrevCrntAssets() {
		return prevCrntAssets;
	}

	public void setPrevCrntAssets(Double prevCrntAssets) {
		this.prevCrntAssets = prevCrntAssets;
	}

	public Double getPrevCrrntInvst() {
		return prevCrrntInvst;
	}

	public void setPrevCrrntInvst(Double prevCrrntInvst) {
		this.prevCrrntInvst = prevCrrntInvst;
	}

	public Double getPrevCrrntTax() {
		return prevCrrntTax;
	}

	public void setPrevCrrntTax(Double prevCrrntTax) {
		this.prevCrrntTax = prevCrrntTax;
	}

	public Double getPrevDfrdtax() {
		return prevDfrdtax;
	}

	public void setPrevDfrdtax(Double prevDfrdtax) {
		this.prevDfrdtax = prevDfrdtax;
	}

	public Double getPrevDisCntnueOprTaxExpns() {
		return prevDisCntnueOprTaxExpns;
	}

	public void setPrevDisCntnueOprTaxExpns(Double prevDisCntnueOprTaxExpns) {
		this.prevDisCntnueOprTaxExpns = prevDisCntnueOprTaxExpns;
	}

	public Double getPrevDprctnAmortistnExpns() {
		return prevDprctnAmortistnExpns;
	}

	public void setPrevDprctnAmortistnExpns(Double prevDprctnAmortistnExpns) {
		this.prevDprctnAmortistnExpns = prevDprctnAmortistnExpns;
	}

	public Double getPrevDprctnExpense() {
		return prevDprctnExpense;
	}

	public void setPrevDprctnExpense(Double prevDprctnExpense) {
		this.prevDprctnExpense = prevDprctnExpense;
	}

	public Double getPrevEmpBnftExpns() {
		return prevEmpBnftExpns;
	}

	public void setPrevEmpBnftExpns(Double prevEmpBnftExpns) {
		this.prevEmpBnftExpns = prevEmpBnftExpns;
	}

	public Double getPrevEqAndLiabts() {
		return prevEqAndLiabts;
	}

	public void setPrevEqAndLiabts(Double prevEqAndLiabts) {
		this.prevEqAndLiabts = prevEqAndLiabts;
	}

	public Double getPrevErngInFrgnCrncy() {
		return prevErngInFrgnCrncy;
	}

	public void setPrevErngInFrgnCrncy(Double prevErngInFrgnCrncy) {
		this.prevErngInFrgnCrncy = prevErngInFrgnCrncy;
	}

	public Double getPrevErngOnIntrstDividnd() {
		return prevErngOnIntrstDividnd;
	}

	public void setPrevErngOnIntrstDividnd(Double prevErngOnIntrstDividnd) {
		this.prevErngOnIntrstDividnd = prevErngOnIntrstDividnd;
	}

	public Double getPrevErngOnKnwHow() {
		return prevErngOnKnwHow;
	}

	public void setPrevErngOnKnwHow(Double prevErngOnKnwHow) {
		this.prevErngOnKnwHow = prevErngOnKnwHow;
	}

	public Double getPrevErngOnOthrIncm() {
		return prevErngOnOthrIncm;
	}

	public void setPrevErngOnOthrIncm(Double prevErngOnOthrIncm) {
		this.prevErngOnOthrIncm = prevErngOnOthrIncm;
	}

	public Double getPrevErngOnPrfsnlCnsltnFees() {
		return prevErngOnPrfsnlCnsltnFees;
	}

	public void setPrevErngOnPrfsnlCnsltnFees(Double prevErngOnPrfsnlCnsltnFees) {
		this.prevErngOnPrfsnlCnsltnFees = prevErngOnPrfsnlCnsltnFees;
	}

	public Double getPrevErngOnRoyality() {
		return prevErngOnRoyality;
	}

	public void setPrevErngOnRoyality(Double prevErngOnRoyality) {
		this.prevErngOnRoyality = prevErngOnRoyality;
	}

	public Double getPrevExcptnItmBfrTax() {
		return prevExcptnItmBfrTax;
	}

	public void setPrevExcptnItmBfrTax(Double prevExcptnItmBfrTax) {
		this.prevExcptnItmBfrTax = prevExcptnItmBfrTax;
	}

	public Double getPrevExpndtrOnKnwHow() {
		return prevExpndtrOnKnwHow;
	}

	public void setPrevExpndtrOnKnwHow(Double prevExpndtrOnKnwHow) {
		this.prevExpndtrOnKnwHow = prevExpndtrOnKnwHow;
	}

	public Double getPrevExpndtrOnOthrMtrs() {
		return prevExpndtrOnOthrMtrs;
	}

	public void setPrevExpndtrOnOthrMtrs(Double prevExpndtrOnOthrMtrs) {
		this.prevExpndtrOnOthrMtrs = prevExpndtrOnOthrMtrs;
	}

	public Double getPrevExpndtrOnPrfsnlCnsltnFees() {
		return prevExpndtrOnPrfsnlCnsltnFees;
	}

	public void setPrevExpndtrOnPrfsnlCnsltnFees(
			Double prevExpndtrOnPrfsnlCnsltnFees) {
		this.prevExpndtrOnPrfsnlCnsltnFees = prevExpndtrOnPrfsnlCnsltnFees;
	}

	public Double getPrevExpndtrOnRylty() {
		return prevExpndtrOnRylty;
	}

	public void setPrevExpndtrOnRylty(Double prevExpndtrOnRylty) {
		this.prevExpndtrOnRylty = prevExpndtrOnRylty;
	}

	public Double getPrevExtraOrdItmBfrTax() {
		return prevExtraOrdItmBfrTax;
	}

	public void setPrevExtraOrdItmBfrTax(Double prevExtraOrdItmBfrTax) {
		this.prevExtraOrdItmBfrTax = prevExtraOrdItmBfrTax;
	}

	public Double getPrevFinancCost() {
		return prevFinancCost;
	}

	public void setPrevFinancCost(Double prevFinancCost) {
		this.prevFinancCost = prevFinancCost;
	}

	public Double getPrevImprmntLossRcgnsd() {
		return prevImprmntLossRcgnsd;
	}

	public void setPrevImprmntLossRcgnsd(Double prevImprmntLossRcgnsd) {
		this.prevImprmntLossRcgnsd = prevImprmntLossRcgnsd;
	}

	public Double getPrevIntngblAssets() {
		return prevIntngblAssets;
	}

	public void setPrevIntngblAssets(Double prevIntngblAssets) {
		this.prevIntngblAssets = prevIntngblAssets;
	}

	public Double getPrevIntngblAsstsUnderDevWIP() {
		return prevIntngblAsstsUnderDevWIP;
	}

	public void setPrevIntngblAsstsUnderDevWIP(
			Double prevIntngblAsstsUnderDevWIP) {
		this.prevIntngblAsstsUnderDevWIP = prevIntngblAsstsUnderDevWIP;
	}

	public Double getPrevInvSubCmpny() {
		return prevInvSubCmpny;
	}

	public void setPrevInvSubCmpny(Double prevInvSubCmpny) {
		this.prevInvSubCmpny = prevInvSubCmpny;
	}

	public Double getPrevLTrmLoansAdvncs() {
		return prevLTrmLoansAdvncs;
	}

	public void setPrevLTrmLoansAdvncs(Double prevLTrmLoansAdvncs) {
		this.prevLTrmLoansAdvncs = prevLTrmLoansAdvncs;
	}

	public Double getPrevLTrmPrvsns() {
		return prevLTrmPrvsns;
	}

	public void setPrevLTrmPrvsns(Double prevLTrmPrvsns) {
		this.prevLTrmPrvsns = prevLTrmPrvsns;
	}

	public Double getPrevMoneyRcvdAgnstShrWrrnts() {
		return prevMoneyRcvdAgnstShrWrrnts;
	}

	public void setPrevMoneyRcvdAgnstShrWrrnts(
			Double prevMoneyRcvdAgnstShrWrrnts) {
		this.prevMoneyRcvdAgnstShrWrrnts = prevMoneyRcvdAgnstShrWrrnts;
	}

	public Double getPrevMtrlConsmdCost() {
		return prevMtrlConsmdCost;
	}

	public void setPrevMtrlConsmdCost(Double prevMtrlConsmdCost) {
		this.prevMtrlConsmdCost = prevMtrlConsmdCost;
	}

	public Double getPrevNoncrrntInvst() {
		return prevNoncrrntInvst;
	}

	public void setPrevNoncrrntInvst(Double prevNoncrrntInvst) {
		this.prevNoncrrntInvst = prevNoncrrntInvst;
	}

	public Double getPrevOthrCrntLiabilities() {
		return prevOthrCrntLiabilities;
	}

	public void setPrevOthrCrntLiabilities(Double prevOthrCrntLiabilities) {
		this.prevOthrCrntLiabilities = prevOthrCrntLiabilities;
	}

	public Double getPrevPrftBfrExtraordItm() {
		return prevPrftBfrExtraordItm;
	}

	public void setPrevPrftBfrExtraordItm(Double prevPrftBfrExtraordItm) {
		this.prevPrftBfrExtraordItm = prevPrftBfrExtraordItm;
	}

	public Double getPrevPrftLossDtlsAftrTax() {
		return prevPrftLossDtlsAftrTax;
	}

	public void setPrevPrftLossDtlsAftrTax(Double prevPrftLossDtlsAftrTax) {
		this.prevPrftLossDtlsAftrTax = prevPrftLossDtlsAftrTax;
	}

	public Double getPrevPrftLossDtlsBfrTax() {
		return prevPrftLossDtlsBfrTax;
	}

	public void setPrevPrftLossDtlsBfrTax(Double prevPrftLossDtlsBfrTax) {
		this.prevPrftLossDtlsBfrTax = prevPrftLossDtlsBfrTax;
	}

	public Double getPrevPrftLossDtlsForPeriod() {
		return prevPrftLossDtlsForPeriod;
	}

	public void setPrevPrftLossDtlsForPeriod(Double prevPrftLossDtlsForPeriod) {
		this.prevPrftLossDtlsForPeriod = prevPrftLossDtlsForPeriod;
	}

	public Double getPrevSTrmBrwngs() {
		return prevSTrmBrwngs;
	}

	public void setPrevSTrmBrwngs(Double prevSTrmBrwngs) {
		this.prevSTrmBrwngs = prevSTrmBrwngs;
	}

	public Double getPrevSTrmLoansAdvncs() {
		return prevSTrmLoansAdvncs;
	}

	public void setPrevSTrmLoansAdvncs(Double prevSTrmLoansAdvncs) {
		this.prevSTrmLoansAdvncs = prevSTrmLoansAdvncs;
	}

	public Double getPrevSTrmPrvsns() {
		return prevSTrmPrvsns;
	}

	public void setPrevSTrmPrvsns(Double prevSTrmPrvsns) {
		this.prevSTrmPrvsns = prevSTrmPrvsns;
	}

	public Double getPrevTngblAssets() {
		return prevTngblAssets;
	}

	public void setPrevTngblAssets(Double prevTngblAssets) {
		this.prevTngblAssets = prevTngblAssets;
	}

	public Double getPrevTngblAsstsCptlWIP() {
		return prevTngblAsstsCptlWIP;
	}

	public void setPrevTngblAsstsCptlWIP(Double prevTngblAsstsCptlWIP) {
		this.prevTngblAsstsCptlWIP = prevTngblAsstsCptlWIP;
	}

	public Double getPrevTotlTrdRecvablsExcdngSixmnths() {
		return prevTotlTrdRecvablsExcdngSixmnths;
	}

	public void setPrevTotlTrdRecvablsExcdngSixmnths(
			Double prevTotlTrdRecvablsExcdngSixmnths) {
		this.prevTotlTrdRecvablsExcdngSixmnths = prevTotlTrdRecvablsExcdngSixmnths;
	}

	public Double getPrevTotlTrdRecvablsWithinSixmnths() {
		return prevTotlTrdRecvablsWithinSixmnths;
	}

	public void setPrevTotlTrdRecvablsWithinSixmnths(
			Double prevTotlTrdRecvablsWithinSixmnths) {
		this.prevTotlTrdRecvablsWithinSixmnths = prevTotlTrdRecvablsWithinSixmnths;
	}

	public Double getPrevTrdPaybls() {
		return prevTrdPaybls;
	}

	public void setPrevTrdPaybls(Double prevTrdPaybls) {
		this.prevTrdPaybls = prevTrdPaybls;
	}

	public Double getPrevValOfCmpntSprPrts() {
		return prevValOfCmpntSprPrts;
	}

	public void setPrevValOfCmpntSprPrts(Double prevValOfCmpntSprPrts) {
		this.prevValOfCmpntSprPrts = prevValOfCmpntSprPrts;
	}

	public Double getPrevValOfCptlGds() {
		return prevValOfCptlGds;
	}

	public void setPrevValOfCptlGds(Double prevValOfCptlGds) {
		this.prevValOfCptlGds = prevValOfCptlGds;
	}

	public Double getPrevValOfRawMtrl() {
		return prevValOfRawMtrl;
	}

	public void setPrevValOfRawMtrl(Double prevValOfRawMtrl) {
		this.prevValOfRawMtrl = prevValOfRawMtrl;
	}

	/**
	 * Bean introspection exposes this as eqShrNumOfPrsnOnPrvtPlcmnt, lowercase first, while the
	 * field is EqShrNumOfPrsnOnPrvtPlcmnt.
	 */
	public Double getEqShrNumOfPrsnOnPrvtPlcmnt() {
		return EqShrNumOfPrsnOnPrvtPlcmnt;
	}

	public void setEqShrNumOfPrsnOnPrvtPlcmnt(Double eqShrNumOfPrsnOnPrvtPlcmnt) {
		EqShrNumOfPrsnOnPrvtPlcmnt = eqShrNumOfPrsnOnPrvtPlcmnt;
	}

	public Double getPrfrShrNumOfPrsnOnPrvtPlcmnt() {
		return PrfrShrNumOfPrsnOnPrvtPlcmnt;
	}

	public void setPrfrShrNumOfPrsnOnPrvtPlcmnt(
			Double prfrShrNumOfPrsnOnPrvtPlcmnt) {
		PrfrShrNumOfPrsnOnPrvtPlcmnt = prfrShrNumOfPrsnOnPrvtPlcmnt;
	}

	/**
	 * Bean introspection exposes this as the property reserves, lowercase, although the field is
	 * Reserves; the mismatch matters only to tools that bind by field name.
	 */
	public Double getReserves() {
		return Reserves;
	}

	public void setReserves(Double reserves) {
		Reserves = reserves;
	}

	public String getSec233BInd() {
		return Sec233BInd;
	}

	public void setSec233BInd(String sec233BInd) {
		Sec233BInd = sec233BInd;
	}

	public String getStrAuditorCategory() {
		return StrAuditorCategory;
	}

	/**
	 * StrAuditorCategory starts with a capital while strHoldingCin and the other str fields do
	 * not; the accessor names do not show that difference, only the field names do.
	 */
	public void setStrAuditorCategory(String strAuditorCategory) {
		StrAuditorCategory = strAuditorCategory;
	}

	public String getTotalCtgryOfPrdctSrvcs() {
		return TotalCtgryOfPrdctSrvcs;
	}

	public void setTotalCtgryOfPrdctSrvcs(String totalCtgryOfPrdctSrvcs) {
		TotalCtgryOfPrdctSrvcs = totalCtgryOfPrdctSrvcs;
	}

	public Double getUnclmdMaturedDbntrs() {
		return UnclmdMaturedDbntrs;
	}

	public void setUnclmdMaturedDbntrs(Double unclmdMaturedDbntrs) {
		UnclmdMaturedDbntrs = unclmdMaturedDbntrs;
	}

	public Double getCurrLTrmBrwngs() {
		return currLTrmBrwngs;
	}

	public void setCurrLTrmBrwngs(Double currLTrmBrwngs) {
		this.currLTrmBrwngs = currLTrmBrwngs;
	}

	public Double getPrevLTrmBrwngs() {
		return prevLTrmBrwngs;
	}

	public void setPrevLTrmBrwngs(Double prevLTrmBrwngs) {
		this.prevLTrmBrwngs = prevLTrmBrwngs;
	}

	public Double getCurrChngInvntrsOfFnshdGood() {
		return currChngInvntrsOfFnshdGood;
	}

	public void setCurrChngInvntrsOfFnshdGood(Double currChngInvntrsOfFnshdGood) {
		this.currChngInvntrsOfFnshdGood = currChngInvntrsOfFnshdGood;
	}

	public Double getCurrChngInvntrsOfStckInTrd() {
		return currChngInvntrsOfStckInTrd;
	}

	public void setCurrChngInvntrsOfStckInTrd(Double currChngInvntrsOfStckInTrd) {
		this.currChngInvntrsOfStckInTrd = currChngInvntrsOfStckInTrd;
	}

	public Double getCurrChngInvntrsOfWIP() {
		return currChngInvntrsOfWIP;
	}

	public void setCurrChngInvntrsOfWIP(Double currChngInvntrsOfWIP) {
		this.currChngInvntrsOfWIP = currChngInvntrsOfWIP;
	}

	public Double getPrevChngInvntrsOfFnshdGood() {
		return prevChngInvntrsOfFnshdGood;
	}

	public void setPrevChngInvntrsOfFnshdGood(Double prevChngInvntrsOfFnshdGood) {
		this.prevChngInvntrsOfFnshdGood = prevChngInvntrsOfFnshdGood;
	}

	public Double getPrevChngInvntrsOfStckInTrd() {
		return prevChngInvntrsOfStckInTrd;
	}

	public void setPrevChngInvntrsOfStckInTrd(Double prevChngInvntrsOfStckInTrd) {
		this.prevChngInvntrsOfStckInTrd = prevChngInvntrsOfStckInTrd;
	}

	public Double getPrevChngInvntrsOfWIP() {
		return prevChngInvntrsOfWIP;
	}

	public void setPrevChngInvntrsOfWIP(Double prevChngInvntrsOfWIP) {
		this.prevChngInvntrsOfWIP = prevChngInvntrsOfWIP;
	}

	/**
	 * AmtOfIssueAlltd is a single Double with no prev counterpart and no link to the share capital
	 * lists.
	 */
	public Double getAmtOfIssueAlltd() {
		return AmtOfIssueAlltd;
	}

	public void setAmtOfIssueAlltd(Double amtOfIssueAlltd) {
		AmtOfIssueAlltd = amtOfIssueAlltd;
	}

	/**
	 * The Dbtfl DueBy getters return only their own slots; getCurrDbtflLoansAdvncsDueByDir is not
	 * part of getCurrTotlDbtflLTrmLoanAdvncs unless a caller set that total to include it.
	 */
	public Double getCurrDbtflLoansAdvncsDueByDir() {
		return currDbtflLoansAdvncsDueByDir;
	}

	public void setCurrDbtflLoansAdvncsDueByDir(
			Double currDbtflLoansAdvncsDueByDir) {
		this.currDbtflLoansAdvncsDueByDir = currDbtflLoansAdvncsDueByDir;
	}

	public Double getCurrDbtflLoansAdvncsDueByDirOthrsOfcrs() {
		return currDbtflLoansAdvncsDueByDirOthrsOfcrs;
	}

	public void setCurrDbtflLoansAdvncsDueByDirOthrsOfcrs(
			Double currDbtflLoansAdvncsDueByDirOthrsOfcrs) {
		this.currDbtflLoansAdvncsDueByDirOthrsOfcrs = currDbtflLoansAdvncsDueByDirOthrsOfcrs;
	}

	public Double getCurrDbtflLoansAdvncsDueByFirmDirPtnr() {
		return currDbtflLoansAdvncsDueByFirmDirPtnr;
	}

	public void setCurrDbtflLoansAdvncsDueByFirmDirPtnr(
			Double currDbtflLoansAdvncsDueByFirmDirPtnr) {
		this.currDbtflLoansAdvncsDueByFirmDirPtnr = currDbtflLoansAdvncsDueByFirmDirPtnr;
	}

	public Double getCurrDbtflLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr() {
		return currDbtflLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr;
	}

	public void setCurrDbtflLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr(
			Double currDbtflLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr) {
		this.currDbtflLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr = currDbtflLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr;
	}

	public Double getCurrDbtflLoansAdvncsDueByOthrOfcr() {
		return currDbtflLoansAdvncsDueByOthrOfcr;
	}

	public void setCurrDbtflLoansAdvncsDueByOthrOfcr(
			Double currDbtflLoansAdvncsDueByOthrOfcr) {
		this.currDbtflLoansAdvncsDueByOthrOfcr = currDbtflLoansAdvncsDueByOthrOfcr;
	}

	public Double getCurrDbtflLoansAdvncsDueByOthrs() {
		return currDbtflLoansAdvncsDueByOthrs;
	}

	public void setCurrDbtflLoansAdvncsDueByOthrs(
			Double currDbtflLoansAdvncsDueByOthrs) {
		this.currDbtflLoansAdvncsDueByOthrs = currDbtflLoansAdvncsDueByOthrs;
	}

	public Double getCurrDbtflLoansAdvncsDueByPvtCmpDir() {
		return currDbtflLoansAdvncsDueByPvtCmpDir;
	}

	public void setCurrDbtflLoansAdvncsDueByPvtCmpDir(
			Double currDbtflLoansAdvncsDueByPvtCmpDir) {
		this.currDbtflLoansAdvncsDueByPvtCmpDir = currDbtflLoansAdvncsDueByPvtCmpDir;
	}

	public Double getCurrDbtflLoansAdvncsDueByPvtCmpDirMembr() {
		return currDbtflLoansAdvncsDueByPvtCmpDirMembr;
	}

	public void setCurrDbtflLoansAdvncsDueByPvtCmpDirMembr(
			Double currDbtflLoansAdvncsDueByPvtCmpDirMembr) {
		this.currDbtflLoansAdvncsDueByPvtCmpDirMembr = currDbtflLoansAdvncsDueByPvtCmpDirMembr;
	}

	public Double getCurrLoansAdvncsDueByDir() {
		return currLoansAdvncsDueByDir;
	}

	public void setCurrLoansAdvncsDueByDir(Double currLoansAdvncsDueByDir) {
		this.currLoansAdvncsDueByDir = currLoansAdvncsDueByDir;
	}

	public Double getCurrLoansAdvncsDueByDirOthrsOfcrs() {
		return currLoansAdvncsDueByDirOthrsOfcrs;
	}

	public void setCurrLoansAdvncsDueByDirOthrsOfcrs(
			Double currLoansAdvncsDueByDirOthrsOfcrs) {
		this.currLoansAdvncsDueByDirOthrsOfcrs = currLoansAdvncsDueByDirOthrsOfcrs;
	}

	public Double getCurrLoansAdvncsDueByFirmDirPtnr() {
		return currLoansAdvncsDueByFirmDirPtnr;
	}

	public void setCurrLoansAdvncsDueByFirmDirPtnr(
			Double currLoansAdvncsDueByFirmDirPtnr) {
		this.currLoansAdvncsDueByFirmDirPtnr = currLoansAdvncsDueByFirmDirPtnr;
	}

	public Double getCurrLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr() {
		return currLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr;
	}

	public void setCurrLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr(
			Double currLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr) {
		this.currLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr = currLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr;
	}

	public Double getCurrLoansAdvncsDueByOthrOfcr() {
		return currLoansAdvncsDueByOthrOfcr;
	}

	public void setCurrLoansAdvncsDueByOthrOfcr(
			Double currLoansAdvncsDueByOthrOfcr) {
		this.currLoansAdvncsDueByOthrOfcr = currLoansAdvncsDueByOthrOfcr;
	}

	public Double getCurrLoansAdvncsDueByOthrs() {
		return currLoansAdvncsDueByOthrs;
	}

	public void setCurrLoansAdvncsDueByOthrs(Double currLoansAdvncsDueByOthrs) {
		this.currLoansAdvncsDueByOthrs = currLoansAdvncsDueByOthrs;
	}

	public Double getCurrLoansAdvncsDueByPvtCmpDir() {
		return currLoansAdvncsDueByPvtCmpDir;
	}

	public void setCurrLoansAdvncsDueByPvtCmpDir(
			Double currLoansAdvncsDueByPvtCmpDir) {
		this.currLoansAdvncsDueByPvtCmpDir = currLoansAdvncsDueByPvtCmpDir;
	}

	public Double getCurrLoansAdvncsDueByPvtCmpDirMembr() {
		return currLoansAdvncsDueByPvtCmpDirMembr;
	}

	public void setCurrLoansAdvncsDueByPvtCmpDirMembr(
			Double currLoansAdvncsDueByPvtCmpDirMembr) {
		this.currLoansAdvncsDueByPvtCmpDirMembr = currLoansAdvncsDueByPvtCmpDirMembr;
	}

	public Double getPrevDbtflLoansAdvncsDueByDir() {
		return prevDbtflLoansAdvncsDueByDir;
	}

	public void setPrevDbtflLoansAdvncsDueByDir(
			Double prevDbtflLoansAdvncsDueByDir) {
		this.prevDbtflLoansAdvncsDueByDir = prevDbtflLoansAdvncsDueByDir;
	}

	public Double getPrevDbtflLoansAdvncsDueByDirOthrsOfcrs() {
		return prevDbtflLoansAdvncsDueByDirOthrsOfcrs;
	}

	public void setPrevDbtflLoansAdvncsDueByDirOthrsOfcrs(
			Double prevDbtflLoansAdvncsDueByDirOthrsOfcrs) {
		this.prevDbtflLoansAdvncsDueByDirOthrsOfcrs = prevDbtflLoansAdvncsDueByDirOthrsOfcrs;
	}

	public Double getPrevDbtflLoansAdvncsDueByFirmDirPtnr() {
		return prevDbtflLoansAdvncsDueByFirmDirPtnr;
	}

	public void setPrevDbtflLoansAdvncsDueByFirmDirPtnr(
			Double prevDbtflLoansAdvncsDueByFirmDirPtnr) {
		this.prevDbtflLoansAdvncsDueByFirmDirPtnr = prevDbtflLoansAdvncsDueByFirmDirPtnr;
	}

	public Double getPrevDbtflLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr() {
		return prevDbtflLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr;
	}

	public void setPrevDbtflLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr(
			Double prevDbtflLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr) {
		this.prevDbtflLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr = prevDbtflLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr;
	}

	public Double getPrevDbtflLoansAdvncsDueByOthrOfcr() {
		return prevDbtflLoansAdvncsDueByOthrOfcr;
	}

	public void setPrevDbtflLoansAdvncsDueByOthrOfcr(
			Double prevDbtflLoansAdvncsDueByOthrOfcr) {
		this.prevDbtflLoansAdvncsDueByOthrOfcr = prevDbtflLoansAdvncsDueByOthrOfcr;
	}

	public Double getPrevDbtflLoansAdvncsDueByOthrs() {
		return prevDbtflLoansAdvncsDueByOthrs;
	}

	public void setPrevDbtflLoansAdvncsDueByOthrs(
			Double prevDbtflLoansAdvncsDueByOthrs) {
		this.prevDbtflLoansAdvncsDueByOthrs = prevDbtflLoansAdvncsDueByOthrs;
	}

	public Double getPrevDbtflLoansAdvncsDueByPvtCmpDir() {
		return prevDbtflLoansAdvncsDueByPvtCmpDir;
	}

	public void setPrevDbtflLoansAdvncsDueByPvtCmpDir(
			Double prevDbtflLoansAdvncsDueByPvtCmpDir) {
		this.prevDbtflLoansAdvncsDueByPvtCmpDir = prevDbtflLoansAdvncsDueByPvtCmpDir;
	}

	public Double getPrevDbtflLoansAdvncsDueByPvtCmpDirMembr() {
		return prevDbtflLoansAdvncsDueByPvtCmpDirMembr;
	}

	public void setPrevDbtflLoansAdvncsDueByPvtCmpDirMembr(
			Double prevDbtflLoansAdvncsDueByPvtCmpDirMembr) {
		this.prevDbtflLoansAdvncsDueByPvtCmpDirMembr = prevDbtflLoansAdvncsDueByPvtCmpDirMembr;
	}

	public Double getPrevLoansAdvncsDueByDir() {
		return prevLoansAdvncsDueByDir;
	}

	public void setPrevLoansAdvncsDueByDir(Double prevLoansAdvncsDueByDir) {
		this.prevLoansAdvncsDueByDir = prevLoansAdvncsDueByDir;
	}

	public Double getPrevLoansAdvncsDueByDirOthrsOfcrs() {
		return prevLoansAdvncsDueByDirOthrsOfcrs;
	}

	public void setPrevLoansAdvncsDueByDirOthrsOfcrs(
			Double prevLoansAdvncsDueByDirOthrsOfcrs) {
		this.prevLoansAdvncsDueByDirOthrsOfcrs = prevLoansAdvncsDueByDirOthrsOfcrs;
	}

	public Double getPrevLoansAdvncsDueByFirmDirPtnr() {
		return prevLoansAdvncsDueByFirmDirPtnr;
	}

	public void setPrevLoansAdvncsDueByFirmDirPtnr(
			Double prevLoansAdvncsDueByFirmDirPtnr) {
		this.prevLoansAdvncsDueByFirmDirPtnr = prevLoansAdvncsDueByFirmDirPtnr;
	}

	public Double getPrevLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr() {
		return prevLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr;
	}

	public void setPrevLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr(
			Double prevLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr) {
		this.prevLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr = prevLoansAdvncsDueByFrmOrPvtCmpDirOrPtnr;
	}

	public Double getPrevLoansAdvncsDueByOthrOfcr() {
		return prevLoansAdvncsDueByOthrOfcr;
	}

	public void setPrevLoansAdvncsDueByOthrOfcr(
			Double prevLoansAdvncsDueByOthrOfcr) {
		this.prevLoansAdvncsDueByOthrOfcr = prevLoansAdvncsDueByOthrOfcr;
	}

	public Double getPrevLoansAdvncsDueByOthrs() {
		return prevLoansAdvncsDueByOthrs;
	}

	public void setPrevLoansAdvncsDueByOthrs(Double prevLoansAdvncsDueByOthrs) {
		this.prevLoansAdvncsDueByOthrs = prevLoansAdvncsDueByOthrs;
	}

	public Double getPrevLoansAdvncsDueByPvtCmpDir() {
		return prevLoansAdvncsDueByPvtCmpDir;
	}

	public void setPrevLoansAdvncsDueByPvtCmpDir(
			Double prevLoansAdvncsDueByPvtCmpDir) {
		this.prevLoansAdvncsDueByPvtCmpDir = prevLoansAdvncsDueByPvtCmpDir;
	}

	public Double getPrevLoansAdvncsDueByPvtCmpDirMembr() {
		return prevLoansAdvncsDueByPvtCmpDirMembr;
	}

	public void setPrevLoansAdvncsDueByPvtCmpDirMembr(
			Double prevLoansAdvncsDueByPvtCmpDirMembr) {
		this.prevLoansAdvncsDueByPvtCmpDirMembr = prevLoansAdvncsDueByPvtCmpDirMembr;
	}

	public Double getBrrwngsFrmFrgnCmpnies() {
		return BrrwngsFrmFrgnCmpnies;
	}

	public void setBrrwngsFrmFrgnCmpnies(Double brrwngsFrmFrgnCmpnies) {
		BrrwngsFrmFrgnCmpnies = brrwngsFrmFrgnCmpnies;
	}

	public Double getBrrwngsFrmFrgnInstAgncs() {
		return BrrwngsFrmFrgnInstAgncs;
	}

	public void setBrrwngsFrmFrgnInstAgncs(Double brrwngsFrmFrgnInstAgncs) {
		BrrwngsFrmFrgnInstAgncs = brrwngsFrmFrgnInstAgncs;
	}

	public Double getCommercialPapers() {
		return CommercialPapers;
	}

	public void setCommercialPapers(Double commercialPapers) {
		CommercialPapers = commercialPapers;
	}

	/**
	 * SecrdIntrCrprtBrrwngs and UnSecrdIntrCrprtBrrwngs are read independently; one being null
	 * says nothing about the other.
	 */
	public Double getSecrdIntrCrprtBrrwngs() {
		return SecrdIntrCrprtBrrwngs;
	}

	public void setSecrdIntrCrprtBrrwngs(Double secrdIntrCrprtBrrwngs) {
		SecrdIntrCrprtBrrwngs = secrdIntrCrprtBrrwngs;
	}

	public Double getUnSecrdIntrCrprtBrrwngs() {
		return UnSecrdIntrCrprtBrrwngs;
	}

	public void setUnSecrdIntrCrprtBrrwngs(Double unSecrdIntrCrprtBrrwngs) {
		UnSecrdIntrCrprtBrrwngs = unSecrdIntrCrprtBrrwngs;
	}

	/**
	 * Replacing this list through its setter does not affect arrListBsAgmDtlsBs; the two are
	 * separate references.
	 */
	public ArrayList getArrListBsAgmSigDtlsBs() {
		return arrListBsAgmSigDtlsBs;
	}

	public void setArrListBsAgmSigDtlsBs(ArrayList arrListBsAgmSigDtlsBs) {
		this.arrListBsAgmSigDtlsBs = arrListBsAgmSigDtlsBs;
	}

	public Double getIntngblAssetsDprctnAmrtn() {
		return IntngblAssetsDprctnAmrtn;
	}

	public void setIntngblAssetsDprctnAmrtn(Double intngblAssetsDprctnAmrtn) {
		IntngblAssetsDprctnAmrtn = intngblAssetsDprctnAmrtn;
	}

	/**
	 * The Intngbl GrssBlck and DprctnAmrtn values are not subtracted into the IntngblAssets pair;
	 * each getter returns its own field only.
	 */
	public Double getIntngblAssetsGrssBlck() {
		return IntngblAssetsGrssBlck;
	}

	public void setIntngblAssetsGrssBlck(Double intngblAssetsGrssBlck) {
		IntngblAssetsGrssBlck = intngblAssetsGrssBlck;
	}

	public Double getTngblAssetsDprctnAmrtn() {
		return TngblAssetsDprctnAmrtn;
	}

	public void setTngblAssetsDprctnAmrtn(Double tngblAssetsDprctnAmrtn) {
		TngblAssetsDprctnAmrtn = tngblAssetsDprctnAmrtn;
	}

	public Double getTngblAssetsGrssBlck() {
		return TngblAssetsGrssBlck;
	}

	public void setTngblAssetsGrssBlck(Double tngblAssetsGrssBlck) {
		TngblAssetsGrssBlck = tngblAssetsGrssBlck;
	}

	public Double getCurrCrrntLiabShrCaptl() {
		return currCrrntLiabShrCaptl;
	}

	public void setCurrCrrntLiabShrCaptl(Double currCrrntLiabShrCaptl) {
		this.currCrrntLiabShrCaptl = currCrrntLiabShrCaptl;
	}

	public Double getPrevCrrntLiabShrCaptl() {
		return prevCrrntLiabShrCaptl;
	}

	public void setPrevCrrntLiabShrCaptl(Double prevCrrntLiabShrCaptl) {
		this.prevCrrntLiabShrCaptl = prevCrrntLiabShrCaptl;
	}

	/**
	 * Returns the live equity list; adding to it does not add to arrListShareCaptlDtls, so a
	 * caller keeping both in step must update each.
	 */
	public ArrayList getArrListShareCaptlEquityShrsDtls() {
		return arrListShareCaptlEquityShrsDtls;
	}

	public void setArrListShareCaptlEquityShrsDtls(
			ArrayList arrListShareCaptlEquityShrsDtls) {
		this.arrListShareCaptlEquityShrsDtls = arrListShareCaptlEquityShrsDtls;
	}

	public ArrayList getArrListShareCaptlPrfrncShrsDtls() {
		return arrListShareCaptlPrfrncShrsDtls;
	}

	public void setArrListShareCaptlPrfrncShrsDtls(
			ArrayList arrListShareCaptlPrfrncShrsDtls) {
		this.arrListShareCaptlPrfrncShrsDtls = arrListShareCaptlPrfrncShrsDtls;
	}

	/**
	 * arrListPrncplProdAndSrvcs and xbrlProdDtlsDDto are separate lists; filling one leaves the
	 * other null.
	 */
	public ArrayList getArrListPrncplProdAndSrvcs() {
		return arrListPrncplProdAndSrvcs;
	}

	public void setArrListPrncplProdAndSrvcs(ArrayList arrListPrncplProdAndSrvcs) {
		this.arrListPrncplProdAndSrvcs = arrListPrncplProdAndSrvcs;
	}

	public ArrayList getArrListReltdParty() {
		return arrListReltdParty;
	}

	public void setArrListReltdParty(ArrayList arrListReltdParty) {
		this.arrListReltdParty = arrListReltdParty;
	}

	public String getStrSubsdrySectn() {
		return strSubsdrySectn;
	}

	public void setStrSubsdrySectn(String strSubsdrySectn) {
		this.strSubsdrySectn = strSubsdrySectn;
	}

	/**
	 * Hands back the stored reference, or null if setArrListDirDtls was never called, so a caller
	 * iterating it should test for null first.
	 */
	public ArrayList getArrListDirDtls() {
		return arrListDirDtls;
	}

	public void setArrListDirDtls(ArrayList arrListDirDtls) {
		this.arrListDirDtls = arrListDirDtls;
	}
}
