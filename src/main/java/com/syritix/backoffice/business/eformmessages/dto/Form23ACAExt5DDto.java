/*
 * Carries, as a mutable JavaBean-style value object, a set of java.sql.Date values, a long run of
 * double amounts kept mostly as Cur-prefixed and Prv-prefixed pairs, an int product count and a
 * list of Form23ACAProductDtlsDDto rows. Data goes in only through the setters and comes out only
 * through the getters. Each accessor reads or writes exactly one field, with no checks, conversion
 * or arithmetic. No field is tied to any other here, so totals, counts and list contents agree
 * only if callers set them to agree. The fields are plain instance state with no synchronization,
 * so sharing one instance across threads needs coordination from outside.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * No constructor is declared, so the class has Java's implicit no-argument constructor, which
 * leaves every field at its default until a setter runs. No serialVersionUID is declared, so Java
 * serialization computes one from the class's shape. Adding, removing or retyping a field
 * therefore changes that value, and streams written before the change then fail to read back with
 * InvalidClassException. Because ArrayList writes out each element it holds, serializing an
 * instance also needs every element of arrListPrdctDtls to be serializable.
 */
public class Form23ACAExt5DDto extends BaseExtDDto implements Serializable{

	/**
	 * dProfitLossPerFrm and dProfitLossPerTo are a from/to pair of dates, and both start as null.
	 * Nothing here checks that both are set or that the first comes before the second.
	 * java.sql.Date equality compares the millisecond value, so two dates on the same calendar day
	 * are unequal if their times of day differ.
	 */
	private Date dProfitLossPerFrm;
	private Date dProfitLossPerTo;
	
	/**
	 * These dates, like the pair above, are stored independently of one another. Setting one never
	 * fills in, checks or shifts any other, and each stays null until its own setter is called.
	 */
	private Date	dPeriodofProfitandLossTo;
	private Date	dCurFiYrFrmAftrApr;
	private Date    dCurFiYrToAftrApr;
	private Date	dPrevFiYrFrmAftrApr;
	private Date	dPrevFiYrToAftrApr;
	/**
	 * Amounts from here on are primitive doubles, which start at 0.0. A getter therefore cannot
	 * tell a value that was never set from one set to zero: a new instance returns 0.0 from both
	 * getCurDomSalegoodsMan and getPrvDomSalegoodsMan. The setters accept negative numbers, NaN
	 * and infinities alike.
	 */
	private double	CurDomSalegoodsMan;
	private double	PrvDomSalegoodsMan;
	private double	CurDomSalegoodsTrade;
	private double	PrvDomSalegoodsTrade;
	private double	CurDomSaleSupServ;
	private double	PrvDomSaleSupServ;
	private double	CurExpSalegoodsMan;
	private double	PrvExpSalegoodsMan;
	private double	CurExpSalegoodsTrade;
	private double	PrvExpSalegoodsTrade;
	private double	CurExpSaleSupServ;
	private double	PrvExpSaleSupServ;
	private double	CurOthrIncome2;
	private double	PrvOthrIncome2;
	/**
	 * CurTotalRev and PrvTotalRev are stored, not computed, so setting the sales and income fields
	 * above leaves them unchanged. A caller that changes a component must set the total again
	 * itself. A double holds most decimal fractions only approximately: adding 0.1 and 0.2 gives
	 * 0.30000000000000004. Comparing such a sum with an entered total by == can therefore fail.
	 */
	private double	CurTotalRev;
	private double	PrvTotalRev;
	private double	CurMaterialCost;
	private double	PrvMaterialCost;
	private double	CurPurStockTrade;
	private double	PrvPurStockTrade;
	private double	CurInventChange;
	private double	PrvInventChange;
	private double	CurEmpBenefitExp;
	private double	PrvEmpBenefitExp;
	private double	CurManagerialRem;
	private double	PrvManagerialRem;
	private double	CurPaymentAuditors;
	private double	PrvPaymentAuditors;
	private double	CurInsuranceExp2;
	private double	PrvInsuranceExp2;
	private double	CurPowerFuel;
	private double	PrvPowerFuel;
	private double	CurFinanceCost;
	private double	PrvFinanceCost;
	private double	CurDepAmortExpense;
	private double	PrvDepAmortExpense;
	private double	CurOthrExpenses;
	private double	PrvOthrExpenses;
	/**
	 * The expense total and the profit and tax fields that follow are separate stored values with
	 * no link to revenue or expenses. For example, setting CurTotalRev to 500 and CurTotalExpenses
	 * to 300 leaves CurProfitBfrTax at whatever was last set, which is 0.0 on a new instance, not
	 * 200.
	 */
	private double	CurTotalExpenses;
	private double	PrvTotalExpenses;
	private double	CurProfitBfrExcptnl;
	private double	PrvProfitBfrExcptnl;
	private double	CurExceptionalItems;
	private double	PrvExceptionalItems;
	private double	CurProfitBfrExtra;
	private double	PrvProfitBfrExtra;
	private double	CurExtraOrdinaryItems;
	private double	PrvExtraOrdinaryItems;
	private double	CurProfitBfrTax;
	private double	PrvProfitBfrTax;
	private double	CurCurrentTax;
	private double	PrvCurrentTax;
	private double	CurDeferredTax;
	private double	PrvDeferredTax;
	private double	CurProfit_LossFrmCO;
	private double	PrvProfit_LossFrmCO;
	private double	CurProfit_LossFrmDO;
	private double	PrvProfit_LossFrmDO;
	private double	CurTaxExpnseOfCO;
	private double	PrvTaxExpnseOfCO;
	private double	CurProfit_LossFrmDOAftrTax;
	private double	PrvProfit_LossFrmDOAftrTax;
	private double	CurProfit_Loss;
	private double	PrvProfit_Loss;
	private double	CurBasic;
	private double	PrvBasic;
	private double	CurDiluted;
	private double	PrvDiluted;
	/**
	 * From here each block lists its Cur fields first, then the matching Prv fields, instead of
	 * interleaving them. Every name still has a counterpart with the other prefix:
	 * CurTotErningsInFE pairs with PrvTotErningsInFE, and CurTotExpFE with PrvTotExpFE. These
	 * totals, too, are independent of the fields listed before them.
	 */
	private double	CurGoodsExport;
	private double	CurInterestDividend;
	private double	CurRoyalty;
	private double	CurKnowHow;
	private double	CurProfConsultFees;
	private double	CurOtherIncome;
	private double	CurTotErningsInFE;
	private double	PrvGoodsExport;
	private double	PrvInterestDividend;
	private double	PrvRoyalty;
	private double	PrvKnowHow;
	private double	PrvProfConsultFees;
	private double	PrvOtherIncome;
	private double	PrvTotErningsInFE;
	private double	CurRawMaterial;
	private double	CurCompSparePart;
	private double	CurCapitalGoods;
	private double	CurExpRoyalty;
	private double	CurExpKnowHow;
	private double	CurExpProfConsFees;
	private double	CurExpInterest;
	private double	CurExpOthrMatters;
	private double	CurDividendPaid;
	private double	CurTotExpFE;
	private double	PrvRawMaterial;
	private double	PrvCompSparePart;
	private double	PrvCapitalGoods;
	private double	PrvExpRoyalty;
	private double	PrvExpKnowHow;
	private double	PrvExpProfConsFees;
	private double	PrvExpInterest;
	private double	PrvExpOthrMatters;
	private double	PrvDividendPaid;
	private double	PrvTotExpFE;
	/**
	 * consmOfStoresSprs and totNoProduct have no Cur/Prv counterpart. totNoProduct is not tied to
	 * arrListPrdctDtls: storing a list of three rows leaves the count at its old value, 0 on a new
	 * instance, until setTotNoProduct is called.
	 */
	private double  consmOfStoresSprs;
	private int     totNoProduct;
	/**
	 * The list starts as null rather than empty. Iterating getArrListPrdctDtls() on an instance
	 * whose setter was never called throws a NullPointerException. The field is declared as
	 * ArrayList, not List, so the setter accepts only that concrete type or its subclasses.
	 */
	private ArrayList<Form23ACAProductDtlsDDto> arrListPrdctDtls;

	
    
	/**
	 * The accessor names keep the field's D in capitals after get and set. JavaBeans introspection
	 * leaves a name unchanged when its first two letters are uppercase, so the bean property is
	 * DProfitLossPerFrm, not dProfitLossPerFrm. This matters to any code that binds values by
	 * property name.
	 */
	public Date getDProfitLossPerFrm() {
		return dProfitLossPerFrm;
	}

	/**
	 * The parameter name differs from the field name, so the bare assignment reaches the field
	 * without this. The reference is stored as given, so if the caller later calls setTime on the
	 * same java.sql.Date object, the value held here changes too.
	 */
	public void setDProfitLossPerFrm(Date profitLossPerFrm) {
		dProfitLossPerFrm = profitLossPerFrm;
	}

	public Date getDProfitLossPerTo() {
		return dProfitLossPerTo;
	}

	public void setDProfitLossPerTo(Date profitLossPerTo) {
		dProfitLossPerTo = profitLossPerTo;
	}

	/**
	 * Returns the stored list itself, not a copy. Adding or removing rows through the returned
	 * reference changes this object's contents. Returns null if no list was ever set.
	 */
	public ArrayList<Form23ACAProductDtlsDDto> getArrListPrdctDtls() {
		return arrListPrdctDtls;
	}

	/**
	 * The parameter has the same name as the field and shadows it, which is why this is needed.
	 * Without it, the line would assign the parameter to itself and the field would stay null. A
	 * null argument is stored as it is.
	 */
	public void setArrListPrdctDtls(
			ArrayList<Form23ACAProductDtlsDDto> arrListPrdctDtls) {
		this.arrListPrdctDtls = arrListPrdctDtls;
	}

	/**
	 * Bean introspection names this property curBasic, after the accessor, while the field itself
	 * is CurBasic. Code that reflects on fields sees the capitalised name, and code that works
	 * through bean properties sees the lowercase one. The same split applies to every Cur and Prv
	 * accessor.
	 */
	public double getCurBasic() {
		return CurBasic;
	}

	/**
	 * Java names are case-sensitive, so the parameter curBasic is a different name from the field
	 * CurBasic. The plain assignment therefore targets the field without this, unlike the list
	 * setter above.
	 */
	public void setCurBasic(double curBasic) {
		CurBasic = curBasic;
	}

	public double getCurCapitalGoods() {
		return CurCapitalGoods;
	}

	public void setCurCapitalGoods(double curCapitalGoods) {
		CurCapitalGoods = curCapitalGoods;
	}

	public double getCurCompSparePart() {
		return CurCompSparePart;
	}

	public void setCurCompSparePart(double curCompSparePart) {
		CurCompSparePart = curCompSparePart;
	}

	public double getCurCurrentTax() {
		return CurCurrentTax;
	}

	public void setCurCurrentTax(double curCurrentTax) {
		CurCurrentTax = curCurrentTax;
	}

	public double getCurDeferredTax() {
		return CurDeferredTax;
	}

	public void setCurDeferredTax(double curDeferredTax) {
		CurDeferredTax = curDeferredTax;
	}

	public double getCurDepAmortExpense() {
		return CurDepAmortExpense;
	}

	public void setCurDepAmortExpense(double curDepAmortExpense) {
		CurDepAmortExpense = curDepAmortExpense;
	}

	public double getCurDiluted() {
		return CurDiluted;
	}

	public void setCurDiluted(double curDiluted) {
		CurDiluted = curDiluted;
	}

	public double getCurDividendPaid() {
		return CurDividendPaid;
	}

	public void setCurDividendPaid(double curDividendPaid) {
		CurDividendPaid = curDividendPaid;
	}

	public double getCurDomSalegoodsMan() {
		return CurDomSalegoodsMan;
	}

	public void setCurDomSalegoodsMan(double curDomSalegoodsMan) {
		CurDomSalegoodsMan = curDomSalegoodsMan;
	}

	public double getCurDomSalegoodsTrade() {
		return CurDomSalegoodsTrade;
	}

	public void setCurDomSalegoodsTrade(double curDomSalegoodsTrade) {
		CurDomSalegoodsTrade = curDomSalegoodsTrade;
	}

	public double getCurDomSaleSupServ() {
		return CurDomSaleSupServ;
	}

	public void setCurDomSaleSupServ(double curDomSaleSupServ) {
		CurDomSaleSupServ = curDomSaleSupServ;
	}

	public double getCurEmpBenefitExp() {
		return CurEmpBenefitExp;
	}

	public void setCurEmpBenefitExp(double curEmpBenefitExp) {
		CurEmpBenefitExp = curEmpBenefitExp;
	}

	public double getCurExceptionalItems() {
		return CurExceptionalItems;
	}

	public void setCurExceptionalItems(double curExceptionalItems) {
		CurExceptionalItems = curExceptionalItems;
	}

	public double getCurExpInterest() {
		return CurExpInterest;
	}

	public void setCurExpInterest(double curExpInterest) {
		CurExpInterest = curExpInterest;
	}

	public double getCurExpKnowHow() {
		return CurExpKnowHow;
	}

	public void setCurExpKnowHow(double curExpKnowHow) {
		CurExpKnowHow = curExpKnowHow;
	}

	public double getCurExpOthrMatters() {
		return CurExpOthrMatters;
	}

	public void setCurExpOthrMatters(double curExpOthrMatters) {
		CurExpOthrMatters = curExpOthrMatters;
	}

	public double getCurExpProfConsFees() {
		return CurExpProfConsFees;
	}

	public void setCurExpProfConsFees(double curExpProfConsFees) {
		CurExpProfConsFees = curExpProfConsFees;
	}

	public double getCurExpRoyalty() {
		return CurExpRoyalty;
	}

	public void setCurExpRoyalty(double curExpRoyalty) {
		CurExpRoyalty = curExpRoyalty;
	}

	public double getCurExpSalegoodsMan() {
		return CurExpSalegoodsMan;
	}

	public void setCurExpSalegoodsMan(double curExpSalegoodsMan) {
		CurExpSalegoodsMan = curExpSalegoodsMan;
	}

	public double getCurExpSalegoodsTrade() {
		return CurExpSalegoodsTrade;
	}

	public void setCurExpSalegoodsTrade(double curExpSalegoodsTrade) {
		CurExpSalegoodsTrade = curExpSalegoodsTrade;
	}

	public double getCurExpSaleSupServ() {
		return CurExpSaleSupServ;
	}

	public void setCurExpSaleSupServ(double curExpSaleSupServ) {
		CurExpSaleSupServ = curExpSaleSupServ;
	}

	public double getCurExtraOrdinaryItems() {
		return CurExtraOrdinaryItems;
	}

	public void setCurExtraOrdinaryItems(double curExtraOrdinaryItems) {
		CurExtraOrdinaryItems = curExtraOrdinaryItems;
	}

	public double getCurFinanceCost() {
		return CurFinanceCost;
	}

	public void setCurFinanceCost(double curFinanceCost) {
		CurFinanceCost = curFinanceCost;
	}

	public double getCurGoodsExport() {
		return CurGoodsExport;
	}

	public void setCurGoodsExport(double curGoodsExport) {
		CurGoodsExport = curGoodsExport;
	}

	/**
	 * The accessors for CurInsuranceExp2 and PrvInsuranceExp2 sit next to each other, while most
	 * Prv accessors come later in their own block. Their order in the class has no effect on
	 * behaviour, since each touches only its own field.
	 */
	public double getCurInsuranceExp2() {
		return CurInsuranceExp2;
	}

	public void setCurInsuranceExp2(double curInsuranceExp2) {
		CurInsuranceExp2 = curInsuranceExp2;
	}

	public double getPrvInsuranceExp2() {
		return PrvInsuranceExp2;
	}

	public void setPrvInsuranceExp2(double prvInsuranceExp2) {
		PrvInsuranceExp2 = prvInsuranceExp2;
	}

	public double getCurInterestDividend() {
		return CurInterestDividend;
	}

	public void setCurInterestDividend(double curInterestDividend) {
		CurInterestDividend = curInterestDividend;
	}

	public double getCurInventChange() {
		return CurInventChange;
	}

	public void setCurInventChange(double curInventChange) {
		CurInventChange = curInventChange;
	}

	public double getCurKnowHow() {
		return CurKnowHow;
	}

	public void setCurKnowHow(double curKnowHow) {
		CurKnowHow = curKnowHow;
	}

	public double getCurManagerialRem() {
		return CurManagerialRem;
	}

	public void setCurManagerialRem(double curManagerialRem) {
		CurManagerialRem = curManagerialRem;
	}

	public double getCurMaterialCost() {
		return CurMaterialCost;
	}

	public void setCurMaterialCost(double curMaterialCost) {
		CurMaterialCost = curMaterialCost;
	}

	public double getCurOtherIncome() {
		return CurOtherIncome;
	}

	public void setCurOtherIncome(double curOtherIncome) {
		CurOtherIncome = curOtherIncome;
	}

	public double getCurOthrExpenses() {
		return CurOthrExpenses;
	}

	public void setCurOthrExpenses(double curOthrExpenses) {
		CurOthrExpenses = curOthrExpenses;
	}

	public double getCurPaymentAuditors() {
		return CurPaymentAuditors;
	}

	public void setCurPaymentAuditors(double curPaymentAuditors) {
		CurPaymentAuditors = curPaymentAuditors;
	}

	public double getCurPowerFuel() {
		return CurPowerFuel;
	}

	public void setCurPowerFuel(double curPowerFuel) {
		CurPowerFuel = curPowerFuel;
	}

	public double getCurProfConsultFees() {
		return CurProfConsultFees;
	}

	public void setCurProfConsultFees(double curProfConsultFees) {
		CurProfConsultFees = curProfConsultFees;
	}

	/**
	 * Introspection lowercases only the first letter and keeps the underscore, so the property
	 * name is curProfit_Loss. Code that maps properties by name must use that exact spelling.
	 */
	public double getCurProfit_Loss() {
		return CurProfit_Loss;
	}

	public void setCurProfit_Loss(double curProfit_Loss) {
		CurProfit_Loss = curProfit_Loss;
	}

	public double getCurProfit_LossFrmCO() {
		return CurProfit_LossFrmCO;
	}

	public void setCurProfit_LossFrmCO(double curProfit_LossFrmCO) {
		CurProfit_LossFrmCO = curProfit_LossFrmCO;
	}

	public double getCurProfit_LossFrmDO() {
		return CurProfit_LossFrmDO;
	}

	public void setCurProfit_LossFrmDO(double curProfit_LossFrmDO) {
		CurProfit_LossFrmDO = curProfit_LossFrmDO;
	}

	public double getCurProfit_LossFrmDOAftrTax() {
		return CurProfit_LossFrmDOAftrTax;
	}

	public void setCurProfit_LossFrmDOAftrTax(double curProfit_LossFrmDOAftrTax) {
		CurProfit_LossFrmDOAftrTax = curProfit_LossFrmDOAftrTax;
	}

	public double getCurProfitBfrExcptnl() {
		return CurProfitBfrExcptnl;
	}

	public void setCurProfitBfrExcptnl(double curProfitBfrExcptnl) {
		CurProfitBfrExcptnl = curProfitBfrExcptnl;
	}

	public double getCurProfitBfrExtra() {
		return CurProfitBfrExtra;
	}

	public void setCurProfitBfrExtra(double curProfitBfrExtra) {
		CurProfitBfrExtra = curProfitBfrExtra;
	}

	public double getCurProfitBfrTax() {
		return CurProfitBfrTax;
	}

	public void setCurProfitBfrTax(double curProfitBfrTax) {
		CurProfitBfrTax = curProfitBfrTax;
	}

	public double getCurPurStockTrade() {
		return CurPurStockTrade;
	}

	public void setCurPurStockTrade(double curPurStockTrade) {
		CurPurStockTrade = curPurStockTrade;
	}

	public double getCurRawMaterial() {
		return CurRawMaterial;
	}

	public void setCurRawMaterial(double curRawMaterial) {
		CurRawMaterial = curRawMaterial;
	}

	public double getCurRoyalty() {
		return CurRoyalty;
	}

	public void setCurRoyalty(double curRoyalty) {
		CurRoyalty = curRoyalty;
	}

	public double getCurTaxExpnseOfCO() {
		return CurTaxExpnseOfCO;
	}

	public void setCurTaxExpnseOfCO(double curTaxExpnseOfCO) {
		CurTaxExpnseOfCO = curTaxExpnseOfCO;
	}

	public double getCurTotalExpenses() {
		return CurTotalExpenses;
	}

	public void setCurTotalExpenses(double curTotalExpenses) {
		CurTotalExpenses = curTotalExpenses;
	}

	public double getCurTotalRev() {
		return CurTotalRev;
	}

	public void setCurTotalRev(double curTotalRev) {
		CurTotalRev = curTotalRev;
	}

	public double getCurTotErningsInFE() {
		return CurTotErningsInFE;
	}

	public void setCurTotErningsInFE(double curTotErningsInFE) {
		CurTotErningsInFE = curTotErningsInFE;
	}

	public double getCurTotExpFE() {
		return CurTotExpFE;
	}

	public void setCurTotExpFE(double curTotExpFE) {
		CurTotExpFE = curTotExpFE;
	}

	/**
	 * The four date getters ending in AftrApr return the stored reference directly, with no null
	 * check or copy. A caller that reads one before the matching setter has run gets null.
	 */
	public Date getDCurFiYrFrmAftrApr() {
		return dCurFiYrFrmAftrApr;
	}

	public void setDCurFiYrFrmAftrApr(Date curFiYrFrmAftrApr) {
		dCurFiYrFrmAftrApr = curFiYrFrmAftrApr;
	}

	public Date getDCurFiYrToAftrApr() {
		return dCurFiYrToAftrApr;
	}

	public void setDCurFiYrToAftrApr(Date curFiYrToAftrApr) {
		dCurFiYrToAftrApr = curFiYrToAftrApr;
	}

	public Date getDPrevFiYrFrmAftrApr() {
		return dPrevFiYrFrmAftrApr;
	}

	public void setDPrevFiYrFrmAftrApr(Date prevFiYrFrmAftrApr) {
		dPrevFiYrFrmAftrApr = prevFiYrFrmAftrApr;
	}

	public Date getDPrevFiYrToAftrApr() {
		return dPrevFiYrToAftrApr;
	}

	public void setDPrevFiYrToAftrApr(Date prevFiYrToAftrApr) {
		dPrevFiYrToAftrApr = prevFiYrToAftrApr;
	}

	/**
	 * Prv accessors mirror the Cur ones above, and each touches only its own field. Setting a Prv
	 * value therefore never alters the Cur value of the same name, and the reverse holds too.
	 */
	public double getPrvBasic() {
		return PrvBasic;
	}

	public void setPrvBasic(double prvBasic) {
		PrvBasic = prvBasic;
	}

	public double getPrvCapitalGoods() {
		return PrvCapitalGoods;
	}

	public void setPrvCapitalGoods(double prvCapitalGoods) {
		PrvCapitalGoods = prvCapitalGoods;
	}

	public double getPrvCompSparePart() {
		return PrvCompSparePart;
	}

	public void setPrvCompSparePart(double prvCompSparePart) {
		PrvCompSparePart = prvCompSparePart;
	}

	public double getPrvCurrentTax() {
		return PrvCurrentTax;
	}

	public void setPrvCurrentTax(double prvCurrentTax) {
		PrvCurrentTax = prvCurrentTax;
	}

	public double getPrvDeferredTax() {
		return PrvDeferredTax;
	}

	public void setPrvDeferredTax(double prvDeferredTax) {
		PrvDeferredTax = prvDeferredTax;
	}

	public double getPrvDepAmortExpense() {
		return PrvDepAmortExpense;
	}

	public void setPrvDepAmortExpense(double prvDepAmortExpense) {
		PrvDepAmortExpense = prvDepAmortExpense;
	}

	public double getPrvDiluted() {
		return PrvDiluted;
	}

	public void setPrvDiluted(double prvDiluted) {
		PrvDiluted = prvDiluted;
	}

	public double getPrvDividendPaid() {
		return PrvDividendPaid;
	}

	public void setPrvDividendPaid(double prvDividendPaid) {
		PrvDividendPaid = prvDividendPaid;
	}

	public double getPrvDomSalegoodsMan() {
		return PrvDomSalegoodsMan;
	}

	public void setPrvDomSalegoodsMan(double prvDomSalegoodsMan) {
		PrvDomSalegoodsMan = prvDomSalegoodsMan;
	}

	public double getPrvDomSalegoodsTrade() {
		return PrvDomSalegoodsTrade;
	}

	public void setPrvDomSalegoodsTrade(double prvDomSalegoodsTrade) {
		PrvDomSalegoodsTrade = prvDomSalegoodsTrade;
	}

	public double getPrvDomSaleSupServ() {
		return PrvDomSaleSupServ;
	}

	public void setPrvDomSaleSupServ(double prvDomSaleSupServ) {
		PrvDomSaleSupServ = prvDomSaleSupServ;
	}

	public double getPrvEmpBenefitExp() {
		return PrvEmpBenefitExp;
	}

	public void setPrvEmpBenefitExp(double prvEmpBenefitExp) {
		PrvEmpBenefitExp = prvEmpBenefitExp;
	}

	public double getPrvExceptionalItems() {
		return PrvExceptionalItems;
	}

	public void setPrvExceptionalItems(double prvExceptionalItems) {
		PrvExceptionalItems = prvExceptionalItems;
	}

	public double getPrvExpInterest() {
		return PrvExpInterest;
	}

	public void setPrvExpInterest(double prvExpInterest) {
		PrvExpInterest = prvExpInterest;
	}

	public double getPrvExpKnowHow() {
		return PrvExpKnowHow;
	}

	public void setPrvExpKnowHow(double prvExpKnowHow) {
		PrvExpKnowHow = prvExpKnowHow;
	}

	public double getPrvExpOthrMatters() {
		return PrvExpOthrMatters;
	}

	public void setPrvExpOthrMatters(double prvExpOthrMatters) {
		PrvExpOthrMatters = prvExpOthrMatters;
	}

	public double getPrvExpProfConsFees() {
		return PrvExpProfConsFees;
	}

	public void setPrvExpProfConsFees(double prvExpProfConsFees) {
		PrvExpProfConsFees = prvExpProfConsFees;
	}

	public double getPrvExpRoyalty() {
		return PrvExpRoyalty;
	}

	public void setPrvExpRoyalty(double prvExpRoyalty) {
		PrvExpRoyalty = prvExpRoyalty;
	}

	public double getPrvExpSalegoodsMan() {
		return PrvExpSalegoodsMan;
	}

	public void setPrvExpSalegoodsMan(double prvExpSalegoodsMan) {
		PrvExpSalegoodsMan = prvExpSalegoodsMan;
	}

	public double getPrvExpSalegoodsTrade() {
		return PrvExpSalegoodsTrade;
	}

	public void setPrvExpSalegoodsTrade(double prvExpSalegoodsTrade) {
		PrvExpSalegoodsTrade = prvExpSalegoodsTrade;
	}

	public double getPrvExpSaleSupServ() {
		return PrvExpSaleSupServ;
	}

	public void setPrvExpSaleSupServ(double prvExpSaleSupServ) {
		PrvExpSaleSupServ = prvExpSaleSupServ;
	}

	public double getPrvExtraOrdinaryItems() {
		return PrvExtraOrdinaryItems;
	}

	public void setPrvExtraOrdinaryItems(double prvExtraOrdinaryItems) {
		PrvExtraOrdinaryItems = prvExtraOrdinaryItems;
	}

	public double getPrvFinanceCost() {
		return PrvFinanceCost;
	}

	public void setPrvFinanceCost(double prvFinanceCost) {
		PrvFinanceCost = prvFinanceCost;
	}

	public double getPrvGoodsExport() {
		return PrvGoodsExport;
	}

	public void setPrvGoodsExport(double prvGoodsExport) {
		PrvGoodsExport = prvGoodsExport;
	}

	public double getPrvInterestDividend() {
		return PrvInterestDividend;
	}

	public void setPrvInterestDividend(double prvInterestDividend) {
		PrvInterestDividend = prvInterestDividend;
	}

	public double getPrvInventChange() {
		return PrvInventChange;
	}

	public void setPrvInventChange(double prvInventChange) {
		PrvInventChange = prvInventChange;
	}

	public double getPrvKnowHow() {
		return PrvKnowHow;
	}

	public void setPrvKnowHow(double prvKnowHow) {
		PrvKnowHow = prvKnowHow;
	}

	public double getPrvManagerialRem() {
		return PrvManagerialRem;
	}

	public void setPrvManagerialRem(double prvManagerialRem) {
		PrvManagerialRem = prvManagerialRem;
	}

	public double getPrvMaterialCost() {
		return PrvMaterialCost;
	}

	public void setPrvMaterialCost(double prvMaterialCost) {
		PrvMaterialCost = prvMaterialCost;
	}

	public double getPrvOtherIncome() {
		return PrvOtherIncome;
	}

	public void setPrvOtherIncome(double prvOtherIncome) {
		PrvOtherIncome = prvOtherIncome;
	}

	public double getPrvOthrExpenses() {
		return PrvOthrExpenses;
	}

	public void setPrvOthrExpenses(double prvOthrExpenses) {
		PrvOthrExpenses = prvOthrExpenses;
	}

	/**
	 * CurOthrIncome2 and PrvOthrIncome2 are separate fields from CurOtherIncome and
	 * PrvOtherIncome. Neither pair's accessors read or write the other pair, so a value set
	 * through setCurOtherIncome is not returned by getCurOthrIncome2.
	 */
	public double getCurOthrIncome2() {
		return CurOthrIncome2;
	}

	public void setCurOthrIncome2(double curOthrIncome2) {
		CurOthrIncome2 = curOthrIncome2;
	}

	public double getPrvOthrIncome2() {
		return PrvOthrIncome2;
	}

	public void setPrvOthrIncome2(double prvOthrIncome2) {
		PrvOthrIncome2 = prvOthrIncome2;
	}

	public double getPrvPaymentAuditors() {
		return PrvPaymentAuditors;
	}

	public void setPrvPaymentAuditors(double prvPaymentAuditors) {
		PrvPaymentAuditors = prvPaymentAuditors;
	}

	public double getPrvPowerFuel() {
		return PrvPowerFuel;
	}

	public void setPrvPowerFuel(double prvPowerFuel) {
		PrvPowerFuel = prvPowerFuel;
	}

	public double getPrvProfConsultFees() {
		return PrvProfConsultFees;
	}

	public void setPrvProfConsultFees(double prvProfConsultFees) {
		PrvProfConsultFees = prvProfConsultFees;
	}

	public double getPrvProfit_Loss() {
		return PrvProfit_Loss;
	}

	public void setPrvProfit_Loss(double prvProfit_Loss) {
		PrvProfit_Loss = prvProfit_Loss;
	}

	public double getPrvProfit_LossFrmCO() {
		return PrvProfit_LossFrmCO;
	}

	public void setPrvProfit_LossFrmCO(double prvProfit_LossFrmCO) {
		PrvProfit_LossFrmCO = prvProfit_LossFrmCO;
	}

	public double getPrvProfit_LossFrmDO() {
		return PrvProfit_LossFrmDO;
	}

	public void setPrvProfit_LossFrmDO(double prvProfit_LossFrmDO) {
		PrvProfit_LossFrmDO = prvProfit_LossFrmDO;
	}

	public double getPrvProfit_LossFrmDOAftrTax() {
		return PrvProfit_LossFrmDOAftrTax;
	}

	public void setPrvProfit_LossFrmDOAftrTax(double prvProfit_LossFrmDOAftrTax) {
		PrvProfit_LossFrmDOAftrTax = prvProfit_LossFrmDOAftrTax;
	}

	public double getPrvProfitBfrExcptnl() {
		return PrvProfitBfrExcptnl;
	}

	public void setPrvProfitBfrExcptnl(double prvProfitBfrExcptnl) {
		PrvProfitBfrExcptnl = prvProfitBfrExcptnl;
	}

	public double getPrvProfitBfrExtra() {
		return PrvProfitBfrExtra;
	}

	public void setPrvProfitBfrExtra(double prvProfitBfrExtra) {
		PrvProfitBfrExtra = prvProfitBfrExtra;
	}

	public double getPrvProfitBfrTax() {
		return PrvProfitBfrTax;
	}

	public void setPrvProfitBfrTax(double prvProfitBfrTax) {
		PrvProfitBfrTax = prvProfitBfrTax;
	}

	public double getPrvPurStockTrade() {
		return PrvPurStockTrade;
	}

	public void setPrvPurStockTrade(double prvPurStockTrade) {
		PrvPurStockTrade = prvPurStockTrade;
	}

	public double getPrvRawMaterial() {
		return PrvRawMaterial;
	}

	public void setPrvRawMaterial(double prvRawMaterial) {
		PrvRawMaterial = prvRawMaterial;
	}

	public double getPrvRoyalty() {
		return PrvRoyalty;
	}

	public void setPrvRoyalty(double prvRoyalty) {
		PrvRoyalty = prvRoyalty;
	}

	public double getPrvTaxExpnseOfCO() {
		return PrvTaxExpnseOfCO;
	}

	public void setPrvTaxExpnseOfCO(double prvTaxExpnseOfCO) {
		PrvTaxExpnseOfCO = prvTaxExpnseOfCO;
	}

	/**
	 * Like its Cur counterpart, this total is only stored. Setting the individual Prv expense
	 * fields does not change it.
	 */
	public double getPrvTotalExpenses() {
		return PrvTotalExpenses;
	}

	public void setPrvTotalExpenses(double prvTotalExpenses) {
		PrvTotalExpenses = prvTotalExpenses;
	}

	public double getPrvTotalRev() {
		return PrvTotalRev;
	}

	public void setPrvTotalRev(double prvTotalRev) {
		PrvTotalRev = prvTotalRev;
	}

	public double getPrvTotErningsInFE() {
		return PrvTotErningsInFE;
	}

	public void setPrvTotErningsInFE(double prvTotErningsInFE) {
		PrvTotErningsInFE = prvTotErningsInFE;
	}

	public double getPrvTotExpFE() {
		return PrvTotExpFE;
	}

	public void setPrvTotExpFE(double prvTotExpFE) {
		PrvTotExpFE = prvTotExpFE;
	}

	

	/**
	 * As with the other date accessors, the capital D after get makes the bean property
	 * DPeriodofProfitandLossTo. The field has no From partner in this class, and its value stays
	 * null until set.
	 */
	public Date getDPeriodofProfitandLossTo() {
		return dPeriodofProfitandLossTo;
	}

	public void setDPeriodofProfitandLossTo(Date periodofProfitandLossTo) {
		dPeriodofProfitandLossTo = periodofProfitandLossTo;
	}

	public double getConsmOfStoresSprs() {
		return consmOfStoresSprs;
	}

	/**
	 * The parameter shadows the field here, as in the list setter, so this is required. Without
	 * it, the field would stay at 0.0.
	 */
	public void setConsmOfStoresSprs(double consmOfStoresSprs) {
		this.consmOfStoresSprs = consmOfStoresSprs;
	}

	/**
	 * Returns the stored count as set, 0 by default. It is never recomputed from arrListPrdctDtls,
	 * so it can differ from that list's size.
	 */
	public int getTotNoProduct() {
		return totNoProduct;
	}

	/**
	 * Any int is accepted, including negative values, and this is needed because the parameter
	 * shadows the field.
	 */
	public void setTotNoProduct(int totNoProduct) {
		this.totNoProduct = totNoProduct;
	}

		
}
