/*
 * Holds the data of one filled-in form as a plain mutable bean, with well over a hundred private
 * fields exposed through plain getters and setters and no logic of its own. Most values are
 * doubles kept in pairs whose names end in CrYr and PrYr. Beside them sit text fields, one int,
 * one long, five java.sql.Date fields and five raw ArrayList fields that hold rows of detail. A
 * caller creates an instance through the implicit no-arg constructor, fills it with setters and
 * reads it back with getters. Nothing is computed, checked or copied on the way in or out. Because
 * it is Serializable it can be written whole to an object stream, provided every element in the
 * lists is serializable too.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Declares no constructor, so only the implicit public no-arg one exists. A new instance starts
 * with every double at 0.0, the int and long at 0, and every String, Date and list at null.
 * Serializable is declared without a serialVersionUID, so the JVM derives one from the class
 * shape. Adding, removing or retyping a field changes that value, and a stream written before such
 * a change then fails to read back with InvalidClassException.
 */
public class FormCARDDto extends BaseDDto implements Serializable {
	/**
	 * Text fields accept any value, including null and empty. No setter trims, checks length or
	 * rejects blanks, so any such rule has to be applied by whoever fills the object.
	 */
	private String strIndustryName;
	private String strProdActv;
	private int iCtrlExcChpHd;
	private String strNameLocUnit;
	private String strStateUnit;
	/**
	 * Both bounds are independent java.sql.Date references. Nothing here requires the first to be
	 * earlier than the second, and a bound that is never set simply stays null.
	 */
	private Date dFinYrFrom;
	private Date dFinYrTo;
	private String strLocOthSite;
	private String strNameCostAud;
	/**
	 * Held as a long, so leading zeros in entered text are lost: the string 0012345 parsed into
	 * this field reads back as 12345. Turning it back into text needs zero padding if the width
	 * matters.
	 */
	private long lMembNumCostAud;


	/**
	 * Kept as text rather than as a number, so unlike the long above it keeps leading zeros and
	 * non-digit characters exactly as set.
	 */
	private String strCostAudOrdNum;
	private Date dCostAudOrdDate;
	private String strForm23CSRN;
	private Date dForm23CFilDt;
	/**
	 * These two are plain Strings, not booleans, so the code sets no limit on which values mean
	 * yes or no. Comparisons elsewhere must match the exact text the filler stores, case included.
	 */
	private String strIsCostAudRepQual;
	private String strIsAnyTrans;
	private String strProdUnit;
	/**
	 * From here most figures come in pairs ending CrYr and PrYr. Each is a primitive double, so a
	 * value never set reads as 0.0 and cannot be told apart from an entered zero. Binary floating
	 * point holds many decimal fractions only approximately: 0.1 plus 0.2 gives
	 * 0.30000000000000004, so exact comparison or display of sums needs rounding. Neither half of
	 * a pair is derived from the other half or from any other field.
	 */
	private double fTotAvlCapCrYr;
	private double fTotAvlCapPrYr;
	private double fTotProdQtyCrYr;
	private double fTotProdQtyPrYr;
	private double fCapUtilPerCrYr;
	private double fCapUtilPerPrYr;
	private double fTotAvlQtyCrYr;
	private double fTotAvlQtyPrYr;
	private double fQtyCapConCrYr;
	private double fQtyCapConPrYr;
	private double fQtySoldDomCrYr;
	private double fQtySoldDomPrYr;
	private double fQtySoldExpCrYr;
	private double fQtySoldExpPrYr;
	private double fClsStkFinGdCrYr;
	private double fClsStkFinGdPrYr;
	/**
	 * These two stand alone, without a CrYr and PrYr pair, so a single setter call fills each.
	 */
	private double fExprtCommt;
	private double fActlExprt;
	/**
	 * Raw ArrayList with no element type, so the compiler checks nothing about the rows that are
	 * added. Each reader must cast elements to the type the writer used, and a mismatch shows up
	 * only as a ClassCastException at that cast. The field starts as null, not as an empty list,
	 * until a setter stores one.
	 */
	private ArrayList arrListConsmpInpMat;
	private ArrayList arrListConsmpPowFlUtl;
	private double fTotEmpCostCrYr;
	private double fTotEmpCostPrYr;
	private double fTotRepMainCrYr;
	private double fTotRepMainPrYr;
	private double fDepAbsCrYr;
	private double fDepAbsPrYr;
	private double fTotOvhdCrYr;
	private double fTotOvhdPrYr;
	private double fTotResDevExpCrYr;
	private double fTotResDevExpPrYr;
	private double fTotRoyTechCrYr;
	private double fTotRoyTechPrYr;
	private double fTotQltyCtrlExpCrYr;
	private double fTotQltyCtrlExpPrYr;
	private double fTotPolCtrlExpCrYr;
	private double fTotPolCtrlExpPrYr;
	private double fTotAbNRecCostCrYr;
	private double fTotAbNRecCostPrYr;
	private double fTotClsStkCrYr;
	private double fTotClsStkPrYr;
	private double fTotValNMovStkCrYr;
	private double fTotValNMovStkPrYr;
	private double fPerNMovStkClsStkCrYr;
	private double fPerNMovStkClsStkPrYr;
	private double fTotWrtOffStkCrYr;
	private double fTotWrtOffStkPrYr;
	private double fTotValInvCostAccCrYr;
	private double fTotValInvCostAccPrYr;
	private double fTotValInvFinAccCrYr;
	private double fTotValInvFinAccPrYr;
	/**
	 * Each unit text field sits just before the figure pair it precedes, but the code does not tie
	 * them together. Changing the unit string leaves the stored numbers unchanged, so any
	 * conversion between units is up to the caller.
	 */
	private String strEstDemProdUnit;
	private double fEstDemProdCrYr;
	private double fEstDemProdPrYr;
	private String strTotPrdctnUnit;
	private double fTotPrdctnCrYr;
	private double fTotPrdctnPrYr;
	private String strQtyImpUnit;
	private double fQtyImpCrYr;
	private double fQtyImpPrYr;
	private double fPerShrCmpCrYr;
	private double fPerShrCmpPrYr;
	private double fNetSaleCrYr;
	private double fNetSalePrYr;
	private double fAdjStkCrYr;
	private double fAdjStkPrYr;
	private double fCostBgtMatCrYr;
	private double fCostBgtMatPrYr;
	private double fValAddCrYr;
	private double fValAddPrYr;
	private double fCaptlEmpCrYr;
	private double fCaptlEmpPrYr;
	private double fNetWrthCrYr;
	private double fNetWrthPrYr;
	private double fPrfLssProdCrYr;
	private double fPrfLssProdPrYr;
	private double fOprExpMatCstCrYr;
	private double fOprExpMatCstPrYr;
	private double fOprExpFacOvhdCrYr;
	private double fOprExpFacOvhdPrYr;
	private double fOprExpRoyPrdctnCrYr;
	private double fOprExpRoyPrdctnPrYr;
	private double fOprExpSalWagCrYr;
	private double fOprExpSalWagPrYr;
	private double fOprExpResDevCrYr;
	private double fOprExpResDevPrYr;
	private double fOprExpQltyCtrlCrYr;
	private double fOprExpQltyCtrlPrYr;
	private double fOprExpAdmOvhdCrYr;
	private double fOprExpAdmOvhdPrYr;
	private double fOprExpSellDisCrYr;
	private double fOprExpSellDisPrYr;
	private double fOprExpIntCrYr;
	private double fOprExpIntPrYr;
	private double fPrfLssPerCapEmpCrYr;
	private double fPrfLssPerCapEmpPrYr;
	private double fPrfLssPerNetWrthCrYr;
	private double fPrfLssPerNetWrthPrYr;
	private double fPrfLssPerNetSaleCrYr;
	private double fPrfLssPerNetSalePrYr;
	private double fValAddPerNetSaleCrYr;
	private double fValAddPerNetSalePrYr;
	private double fEDPayCrYr;
	private double fEDPayPrYr;
	private double fEDInpCrYr;
	private double fEDInpPrYr;
	private double fEDCapGdCrYr;
	private double fEDCapGdPrYr;
	private double fPLACrYr;
	private double fPLAPrYr;
	/**
	 * Each of the three indicator strings here is followed by a detail list, yet the class keeps
	 * them independent. Setting an indicator neither creates, clears nor checks the matching list,
	 * so a list may be null or hold rows whatever the indicator says.
	 */
	private String strPurGdMarginInd;
	private ArrayList arrListPurGdMarginDtls;
	private String strLnLicBasMarginInd;
	private ArrayList arrListLnLicBasMarginDtls;
	private String strOwnManMarginInd;
	private ArrayList arrListOwnManMarginDtls;
	/**
	 * java.sql.Date is mutable through setTime and its deprecated setters. Because this object
	 * holds the same reference the caller passed in, later changes made by that caller show
	 * through here too.
	 */
	private Date dDeclDate;
	private String strIncomeTaxPANCostAud;

	/**
	 * Returns the stored list itself, not a copy. Adding or removing rows through the returned
	 * reference changes this object, and null is returned as is when no list was set.
	 */
	public ArrayList getArrListConsmpInpMat() {
		return arrListConsmpInpMat;
	}

	public ArrayList getArrListConsmpPowFlUtl() {
		return arrListConsmpPowFlUtl;
	}

	public ArrayList getArrListLnLicBasMarginDtls() {
		return arrListLnLicBasMarginDtls;
	}

	public ArrayList getArrListOwnManMarginDtls() {
		return arrListOwnManMarginDtls;
	}

	public ArrayList getArrListPurGdMarginDtls() {
		return arrListPurGdMarginDtls;
	}

	/**
	 * Since java.sql.Date extends java.util.Date, the result can be passed wherever a
	 * java.util.Date is expected. Its time-of-day parts are not usable, though: getHours and the
	 * similar getters throw IllegalArgumentException on a java.sql.Date.
	 */
	public Date getDCostAudOrdDate() {
		return dCostAudOrdDate;
	}

	public Date getDFinYrFrom() {
		return dFinYrFrom;
	}

	public Date getDFinYrTo() {
		return dFinYrTo;
	}

	public Date getDForm23CFilDt() {
		return dForm23CFilDt;
	}

	/**
	 * Under JavaBeans introspection, the property name is the text after get, with its first
	 * letter lowered only when the second letter is lower case. FActlExprt starts with two
	 * capitals, so the property is named FActlExprt, not fActlExprt like the field. Frameworks
	 * that bind by bean property name must use this capitalized form for every accessor whose
	 * field starts with a one-letter prefix.
	 */
	public double getFActlExprt() {
		return fActlExprt;
	}

	public double getFAdjStkCrYr() {
		return fAdjStkCrYr;
	}

	public double getFAdjStkPrYr() {
		return fAdjStkPrYr;
	}

	public double getFCaptlEmpCrYr() {
		return fCaptlEmpCrYr;
	}

	public double getFCaptlEmpPrYr() {
		return fCaptlEmpPrYr;
	}

	public double getFCapUtilPerCrYr() {
		return fCapUtilPerCrYr;
	}

	public double getFCapUtilPerPrYr() {
		return fCapUtilPerPrYr;
	}

	public double getFClsStkFinGdCrYr() {
		return fClsStkFinGdCrYr;
	}

	public double getFClsStkFinGdPrYr() {
		return fClsStkFinGdPrYr;
	}

	public double getFCostBgtMatCrYr() {
		return fCostBgtMatCrYr;
	}

	public double getFCostBgtMatPrYr() {
		return fCostBgtMatPrYr;
	}

	/**
	 * Like every double getter, it returns the primitive, so no caller ever receives null here; an
	 * unfilled value arrives as 0.0.
	 */
	public double getFDepAbsCrYr() {
		return fDepAbsCrYr;
	}

	public double getFDepAbsPrYr() {
		return fDepAbsPrYr;
	}

	public double getFEDCapGdCrYr() {
		return fEDCapGdCrYr;
	}

	public double getFEDCapGdPrYr() {
		return fEDCapGdPrYr;
	}

	public double getFEDInpCrYr() {
		return fEDInpCrYr;
	}

	public double getFEDInpPrYr() {
		return fEDInpPrYr;
	}

	public double getFEDPayCrYr() {
		return fEDPayCrYr;
	}

	public double getFEDPayPrYr() {
		return fEDPayPrYr;
	}

	public double getFEstDemProdCrYr() {
		return fEstDemProdCrYr;
	}

	public double getFEstDemProdPrYr() {
		return fEstDemProdPrYr;
	}

	public double getFExprtCommt() {
		return fExprtCommt;
	}

	public double getFNetSaleCrYr() {
		return fNetSaleCrYr;
	}

	public double getFNetSalePrYr() {
		return fNetSalePrYr;
	}

	public double getFNetWrthCrYr() {
		return fNetWrthCrYr;
	}

	public double getFNetWrthPrYr() {
		return fNetWrthPrYr;
	}

	public double getFOprExpAdmOvhdCrYr() {
		return fOprExpAdmOvhdCrYr;
	}

	public double getFOprExpAdmOvhdPrYr() {
		return fOprExpAdmOvhdPrYr;
	}

	public double getFOprExpFacOvhdCrYr() {
		return fOprExpFacOvhdCrYr;
	}

	public double getFOprExpFacOvhdPrYr() {
		return fOprExpFacOvhdPrYr;
	}

	public double getFOprExpIntCrYr() {
		return fOprExpIntCrYr;
	}

	public double getFOprExpIntPrYr() {
		return fOprExpIntPrYr;
	}

	public double getFOprExpMatCstCrYr() {
		return fOprExpMatCstCrYr;
	}

	public double getFOprExpMatCstPrYr() {
		return fOprExpMatCstPrYr;
	}

	public double getFOprExpQltyCtrlCrYr() {
		return fOprExpQltyCtrlCrYr;
	}

	public double getFOprExpQltyCtrlPrYr() {
		return fOprExpQltyCtrlPrYr;
	}

	public double getFOprExpResDevCrYr() {
		return fOprExpResDevCrYr;
	}

	public double getFOprExpResDevPrYr() {
		return fOprExpResDevPrYr;
	}

	public double getFOprExpRoyPrdctnCrYr() {
		return fOprExpRoyPrdctnCrYr;
	}

	public double getFOprExpRoyPrdctnPrYr() {
		return fOprExpRoyPrdctnPrYr;
	}

	public double getFOprExpSalWagCrYr() {
		return fOprExpSalWagCrYr;
	}

	public double getFOprExpSalWagPrYr() {
		return fOprExpSalWagPrYr;
	}

	public double getFOprExpSellDisCrYr() {
		return fOprExpSellDisCrYr;
	}

	public double getFOprExpSellDisPrYr() {
		return fOprExpSellDisPrYr;
	}

	public double getFPerNMovStkClsStkCrYr() {
		return fPerNMovStkClsStkCrYr;
	}

	public double getFPerNMovStkClsStkPrYr() {
		return fPerNMovStkClsStkPrYr;
	}

	public double getFPerShrCmpCrYr() {
		return fPerShrCmpCrYr;
	}

	public double getFPerShrCmpPrYr() {
		return fPerShrCmpPrYr;
	}

	/**
	 * FPLACrYr keeps all its capitals as a bean property name, because it starts with two
	 * upper-case letters.
	 */
	public double getFPLACrYr() {
		return fPLACrYr;
	}

	public double getFPLAPrYr() {
		return fPLAPrYr;
	}

	public double getFPrfLssPerCapEmpCrYr() {
		return fPrfLssPerCapEmpCrYr;
	}

	public double getFPrfLssPerCapEmpPrYr() {
		return fPrfLssPerCapEmpPrYr;
	}

	public double getFPrfLssPerNetSaleCrYr() {
		return fPrfLssPerNetSaleCrYr;
	}

	public double getFPrfLssPerNetSalePrYr() {
		return fPrfLssPerNetSalePrYr;
	}

	public double getFPrfLssPerNetWrthCrYr() {
		return fPrfLssPerNetWrthCrYr;
	}

	public double getFPrfLssPerNetWrthPrYr() {
		return fPrfLssPerNetWrthPrYr;
	}

	public double getFPrfLssProdCrYr() {
		return fPrfLssProdCrYr;
	}

	public double getFPrfLssProdPrYr() {
		return fPrfLssProdPrYr;
	}

	public double getFQtyCapConCrYr() {
		return fQtyCapConCrYr;
	}

	public double getFQtyCapConPrYr() {
		return fQtyCapConPrYr;
	}

	public double getFQtyImpCrYr() {
		return fQtyImpCrYr;
	}

	public double getFQtyImpPrYr() {
		return fQtyImpPrYr;
	}

	public double getFQtySoldDomCrYr() {
		return fQtySoldDomCrYr;
	}

	public double getFQtySoldDomPrYr() {
		return fQtySoldDomPrYr;
	}

	public double getFQtySoldExpCrYr() {
		return fQtySoldExpCrYr;
	}

	public double getFQtySoldExpPrYr() {
		return fQtySoldExpPrYr;
	}

	public double getFTotAbNRecCostCrYr() {
		return fTotAbNRecCostCrYr;
	}

	public double getFTotAbNRecCostPrYr() {
		return fTotAbNRecCostPrYr;
	}

	public double getFTotAvlCapCrYr() {
		return fTotAvlCapCrYr;
	}

	public double getFTotAvlCapPrYr() {
		return fTotAvlCapPrYr;
	}

	public double getFTotAvlQtyCrYr() {
		return fTotAvlQtyCrYr;
	}

	public double getFTotAvlQtyPrYr() {
		return fTotAvlQtyPrYr;
	}

	public double getFTotClsStkCrYr() {
		return fTotClsStkCrYr;
	}

	public double getFTotClsStkPrYr() {
		return fTotClsStkPrYr;
	}

	public double getFTotEmpCostCrYr() {
		return fTotEmpCostCrYr;
	}

	public double getFTotEmpCostPrYr() {
		return fTotEmpCostPrYr;
	}

	public double getFTotOvhdCrYr() {
		return fTotOvhdCrYr;
	}

	public double getFTotOvhdPrYr() {
		return fTotOvhdPrYr;
	}

	public double getFTotPolCtrlExpCrYr() {
		return fTotPolCtrlExpCrYr;
	}

	public double getFTotPolCtrlExpPrYr() {
		return fTotPolCtrlExpPrYr;
	}

	public double getFTotPrdctnCrYr() {
		return fTotPrdctnCrYr;
	}

	public double getFTotPrdctnPrYr() {
		return fTotPrdctnPrYr;
	}

	public double getFTotProdQtyCrYr() {
		return fTotProdQtyCrYr;
	}

	public double getFTotProdQtyPrYr() {
		return fTotProdQtyPrYr;
	}

	public double getFTotQltyCtrlExpCrYr() {
		return fTotQltyCtrlExpCrYr;
	}

	public double getFTotQltyCtrlExpPrYr() {
		return fTotQltyCtrlExpPrYr;
	}

	public double getFTotRepMainCrYr() {
		return fTotRepMainCrYr;
	}

	public double getFTotRepMainPrYr() {
		return fTotRepMainPrYr;
	}

	public double getFTotResDevExpCrYr() {
		return fTotResDevExpCrYr;
	}

	public double getFTotResDevExpPrYr() {
		return fTotResDevExpPrYr;
	}

	public double getFTotRoyTechCrYr() {
		return fTotRoyTechCrYr;
	}

	public double getFTotRoyTechPrYr() {
		return fTotRoyTechPrYr;
	}

	public double getFTotValInvCostAccCrYr() {
		return fTotValInvCostAccCrYr;
	}

	public double getFTotValInvCostAccPrYr() {
		return fTotValInvCostAccPrYr;
	}

	public double getFTotValInvFinAccCrYr() {
		return fTotValInvFinAccCrYr;
	}

	public double getFTotValInvFinAccPrYr() {
		return fTotValInvFinAccPrYr;
	}

	public double getFTotValNMovStkCrYr() {
		return fTotValNMovStkCrYr;
	}

	public double getFTotValNMovStkPrYr() {
		return fTotValNMovStkPrYr;
	}

	public double getFTotWrtOffStkCrYr() {
		return fTotWrtOffStkCrYr;
	}

	public double getFTotWrtOffStkPrYr() {
		return fTotWrtOffStkPrYr;
	}

	public double getFValAddCrYr() {
		return fValAddCrYr;
	}

	public double getFValAddPerNetSaleCrYr() {
		return fValAddPerNetSaleCrYr;
	}

	public double getFValAddPerNetSalePrYr() {
		return fValAddPerNetSalePrYr;
	}

	public double getFValAddPrYr() {
		return fValAddPrYr;
	}

	/**
	 * Returns 0 when never set. By the same introspection rule as the double getters, the bean
	 * property for this getter is ICtrlExcChpHd, with its leading capitals kept.
	 */
	public int getICtrlExcChpHd() {
		return iCtrlExcChpHd;
	}

	/**
	 * The bean property name is LMembNumCostAud. The value comes back as a primitive, so an absent
	 * number arrives as 0 rather than null.
	 */
	public long getLMembNumCostAud() {
		return lMembNumCostAud;
	}

	/**
	 * Here the text after get is StrCostAudOrdNum, whose second letter is lower case.
	 * Introspection therefore lowers the first letter, and the property is strCostAudOrdNum,
	 * matching the field. The str and arrList accessors all follow this pattern, unlike the
	 * accessors for one-letter-prefixed fields.
	 */
	public String getStrCostAudOrdNum() {
		return strCostAudOrdNum;
	}

	public String getStrEstDemProdUnit() {
		return strEstDemProdUnit;
	}

	public String getStrForm23CSRN() {
		return strForm23CSRN;
	}

	public String getStrIndustryName() {
		return strIndustryName;
	}

	public String getStrIsAnyTrans() {
		return strIsAnyTrans;
	}

	public String getStrIsCostAudRepQual() {
		return strIsCostAudRepQual;
	}

	public String getStrLnLicBasMarginInd() {
		return strLnLicBasMarginInd;
	}

	public String getStrLocOthSite() {
		return strLocOthSite;
	}

	public String getStrNameCostAud() {
		return strNameCostAud;
	}

	public String getStrNameLocUnit() {
		return strNameLocUnit;
	}

	public String getStrOwnManMarginInd() {
		return strOwnManMarginInd;
	}

	public String getStrProdActv() {
		return strProdActv;
	}

	public String getStrProdUnit() {
		return strProdUnit;
	}

	/**
	 * The bean property name is DDeclDate. Like the other Date getters, it hands out the stored
	 * reference, so a caller calling setTime on the result changes this object.
	 */
	public Date getDDeclDate() {
		return dDeclDate;
	}

	public String getStrIncomeTaxPANCostAud() {
		return strIncomeTaxPANCostAud;
	}

	public String getStrPurGdMarginInd() {
		return strPurGdMarginInd;
	}

	public String getStrQtyImpUnit() {
		return strQtyImpUnit;
	}

	public String getStrStateUnit() {
		return strStateUnit;
	}

	public String getStrTotPrdctnUnit() {
		return strTotPrdctnUnit;
	}

	/**
	 * Stores the caller's list reference without copying it. Rows the caller adds afterwards
	 * appear here, and passing null puts the field back in its initial state.
	 */
	public void setArrListConsmpInpMat(ArrayList arrListConsmpInpMat) {
		this.arrListConsmpInpMat = arrListConsmpInpMat;
	}

	public void setArrListConsmpPowFlUtl(ArrayList arrListConsmpPowFlUtl) {
		this.arrListConsmpPowFlUtl = arrListConsmpPowFlUtl;
	}

	public void setArrListLnLicBasMarginDtls(
			ArrayList arrListLnLicBasMarginDtls) {
		this.arrListLnLicBasMarginDtls = arrListLnLicBasMarginDtls;
	}

	public void setArrListOwnManMarginDtls(ArrayList arrListOwnManMarginDtls) {
		this.arrListOwnManMarginDtls = arrListOwnManMarginDtls;
	}

	public void setArrListPurGdMarginDtls(ArrayList arrListPurGdMarginDtls) {
		this.arrListPurGdMarginDtls = arrListPurGdMarginDtls;
	}

	/**
	 * The parameter type is java.sql.Date, so passing a java.util.Date directly does not compile.
	 * A value from elsewhere must be converted first, for example with new
	 * java.sql.Date(utilDate.getTime()).
	 */
	public void setDCostAudOrdDate(Date costAudOrdDate) {
		dCostAudOrdDate = costAudOrdDate;
	}

	/**
	 * Accepts any date, null included, even one later than the value held in dFinYrTo. Calling
	 * order between the two bound setters does not matter, because neither reads the other.
	 */
	public void setDFinYrFrom(Date date) {
		dFinYrFrom = date;
	}

	public void setDFinYrTo(Date date) {
		dFinYrTo = date;
	}

	public void setDForm23CFilDt(Date form23CFilDt) {
		dForm23CFilDt = form23CFilDt;
	}

	/**
	 * Stores the value unchecked, so negatives, NaN and infinities are all kept as given. A stored
	 * NaN compares unequal under == to every value, itself included, so equality tests on values
	 * read back will never match it.
	 */
	public void setFActlExprt(double actlExprt) {
		fActlExprt = actlExprt;
	}

	public void setFAdjStkCrYr(double adjStkCrYr) {
		fAdjStkCrYr = adjStkCrYr;
	}

	public void setFAdjStkPrYr(double adjStkPrYr) {
		fAdjStkPrYr = adjStkPrYr;
	}

	public void setFCaptlEmpCrYr(double captlEmpCrYr) {
		fCaptlEmpCrYr = captlEmpCrYr;
	}

	public void setFCaptlEmpPrYr(double captlEmpPrYr) {
		fCaptlEmpPrYr = captlEmpPrYr;
	}

	public void setFCapUtilPerCrYr(double capUtilPerCrYr) {
		fCapUtilPerCrYr = capUtilPerCrYr;
	}

	public void setFCapUtilPerPrYr(double capUtilPerPrYr) {
		fCapUtilPerPrYr = capUtilPerPrYr;
	}

	public void setFClsStkFinGdCrYr(double clsStkFinGdCrYr) {
		fClsStkFinGdCrYr = clsStkFinGdCrYr;
	}

	public void setFClsStkFinGdPrYr(double clsStkFinGdPrYr) {
		fClsStkFinGdPrYr = clsStkFinGdPrYr;
	}

	public void setFCostBgtMatCrYr(double costBgtMatCrYr) {
		fCostBgtMatCrYr = costBgtMatCrYr;
	}

	public void setFCostBgtMatPrYr(double costBgtMatPrYr) {
		fCostBgtMatPrYr = costBgtMatPrYr;
	}

	public void setFDepAbsCrYr(double depAbsCrYr) {
		fDepAbsCrYr = depAbsCrYr;
	}

	public void setFDepAbsPrYr(double depAbsPrYr) {
		fDepAbsPrYr = depAbsPrYr;
	}

	public void setFEDCapGdCrYr(double edCapGdCrYr) {
		fEDCapGdCrYr = edCapGdCrYr;
	}

	public void setFEDCapGdPrYr(double edCapGdPrYr) {
		fEDCapGdPrYr = edCapGdPrYr;
	}

	public void setFEDInpCrYr(double edInpCrYr) {
		fEDInpCrYr = edInpCrYr;
	}

	public void setFEDInpPrYr(double edInpPrYr) {
		fEDInpPrYr = edInpPrYr;
	}

	public void setFEDPayCrYr(double edPayCrYr) {
		fEDPayCrYr = edPayCrYr;
	}

	public void setFEDPayPrYr(double edPayPrYr) {
		fEDPayPrYr = edPayPrYr;
	}

	public void setFEstDemProdCrYr(double estDemProdCrYr) {
		fEstDemProdCrYr = estDemProdCrYr;
	}

	public void setFEstDemProdPrYr(double estDemProdPrYr) {
		fEstDemProdPrYr = estDemProdPrYr;
	}

	public void setFExprtCommt(double exprtCommt) {
		fExprtCommt = exprtCommt;
	}

	public void setFNetSaleCrYr(double netSaleCrYr) {
		fNetSaleCrYr = netSaleCrYr;
	}

	public void setFNetSalePrYr(double netSalePrYr) {
		fNetSalePrYr = netSalePrYr;
	}

	public void setFNetWrthCrYr(double netWrthCrYr) {
		fNetWrthCrYr = netWrthCrYr;
	}

	public void setFNetWrthPrYr(double netWrthPrYr) {
		fNetWrthPrYr = netWrthPrYr;
	}

	public void setFOprExpAdmOvhdCrYr(double oprExpAdmOvhdCrYr) {
		fOprExpAdmOvhdCrYr = oprExpAdmOvhdCrYr;
	}

	public void setFOprExpAdmOvhdPrYr(double oprExpAdmOvhdPrYr) {
		fOprExpAdmOvhdPrYr = oprExpAdmOvhdPrYr;
	}

	public void setFOprExpFacOvhdCrYr(double oprExpFacOvhdCrYr) {
		fOprExpFacOvhdCrYr = oprExpFacOvhdCrYr;
	}

	public void setFOprExpFacOvhdPrYr(double oprExpFacOvhdPrYr) {
		fOprExpFacOvhdPrYr = oprExpFacOvhdPrYr;
	}

	public void setFOprExpIntCrYr(double oprExpIntCrYr) {
		fOprExpIntCrYr = oprExpIntCrYr;
	}

	public void setFOprExpIntPrYr(double oprExpIntPrYr) {
		fOprExpIntPrYr = oprExpIntPrYr;
	}

	public void setFOprExpMatCstCrYr(double oprExpMatCstCrYr) {
		fOprExpMatCstCrYr = oprExpMatCstCrYr;
	}

	public void setFOprExpMatCstPrYr(double oprExpMatCstPrYr) {
		fOprExpMatCstPrYr = oprExpMatCstPrYr;
	}

	public void setFOprExpQltyCtrlCrYr(double oprExpQltyCtrlCrYr) {
		fOprExpQltyCtrlCrYr = oprExpQltyCtrlCrYr;
	}

	public void setFOprExpQltyCtrlPrYr(double oprExpQltyCtrlPrYr) {
		fOprExpQltyCtrlPrYr = oprExpQltyCtrlPrYr;
	}

	public void setFOprExpResDevCrYr(double oprExpResDevCrYr) {
		fOprExpResDevCrYr = oprExpResDevCrYr;
	}

	public void setFOprExpResDevPrYr(double oprExpResDevPrYr) {
		fOprExpResDevPrYr = oprExpResDevPrYr;
	}

	public void setFOprExpRoyPrdctnCrYr(double oprExpRoyPrdctnCrYr) {
		fOprExpRoyPrdctnCrYr = oprExpRoyPrdctnCrYr;
	}

	public void setFOprExpRoyPrdctnPrYr(double oprExpRoyPrdctnPrYr) {
		fOprExpRoyPrdctnPrYr = oprExpRoyPrdctnPrYr;
	}

	public void setFOprExpSalWagCrYr(double oprExpSalWagCrYr) {
		fOprExpSalWagCrYr = oprExpSalWagCrYr;
	}

	public void setFOprExpSalWagPrYr(double oprExpSalWagPrYr) {
		fOprExpSalWagPrYr = oprExpSalWagPrYr;
	}

	public void setFOprExpSellDisCrYr(double oprExpSellDisCrYr) {
		fOprExpSellDisCrYr = oprExpSellDisCrYr;
	}

	public void setFOprExpSellDisPrYr(double oprExpSellDisPrYr) {
		fOprExpSellDisPrYr = oprExpSellDisPrYr;
	}

	public void setFPerNMovStkClsStkCrYr(double perNMovStkClsStkCrYr) {
		fPerNMovStkClsStkCrYr = perNMovStkClsStkCrYr;
	}

	public void setFPerNMovStkClsStkPrYr(double perNMovStkClsStkPrYr) {
		fPerNMovStkClsStkPrYr = perNMovStkClsStkPrYr;
	}

	public void setFPerShrCmpCrYr(double perShrCmpCrYr) {
		fPerShrCmpCrYr = perShrCmpCrYr;
	}

	public void setFPerShrCmpPrYr(double perShrCmpPrYr) {
		fPerShrCmpPrYr = perShrCmpPrYr;
	}

	/**
	 * The parameter name is all lower case, but the assignment still targets fPLACrYr. The
	 * property name derived from this setter is FPLACrYr, the same as the getter's, and
	 * introspection needs that match to pair them into one read-write property.
	 */
	public void setFPLACrYr(double placrYr) {
		fPLACrYr = placrYr;
	}

	public void setFPLAPrYr(double plaprYr) {
		fPLAPrYr = plaprYr;
	}

	public void setFPrfLssPerCapEmpCrYr(double prfLssPerCapEmpCrYr) {
		fPrfLssPerCapEmpCrYr = prfLssPerCapEmpCrYr;
	}

	public void setFPrfLssPerCapEmpPrYr(double prfLssPerCapEmpPrYr) {
		fPrfLssPerCapEmpPrYr = prfLssPerCapEmpPrYr;
	}

	public void setFPrfLssPerNetSaleCrYr(double prfLssPerNetSaleCrYr) {
		fPrfLssPerNetSaleCrYr = prfLssPerNetSaleCrYr;
	}

	public void setFPrfLssPerNetSalePrYr(double prfLssPerNetSalePrYr) {
		fPrfLssPerNetSalePrYr = prfLssPerNetSalePrYr;
	}

	public void setFPrfLssPerNetWrthCrYr(double prfLssPerNetWrthCrYr) {
		fPrfLssPerNetWrthCrYr = prfLssPerNetWrthCrYr;
	}

	public void setFPrfLssPerNetWrthPrYr(double prfLssPerNetWrthPrYr) {
		fPrfLssPerNetWrthPrYr = prfLssPerNetWrthPrYr;
	}

	public void setFPrfLssProdCrYr(double prfLssProdCrYr) {
		fPrfLssProdCrYr = prfLssProdCrYr;
	}

	public void setFPrfLssProdPrYr(double prfLssProdPrYr) {
		fPrfLssProdPrYr = prfLssProdPrYr;
	}

	public void setFQtyCapConCrYr(double qtyCapConCrYr) {
		fQtyCapConCrYr = qtyCapConCrYr;
	}

	public void setFQtyCapConPrYr(double qtyCapConPrYr) {
		fQtyCapConPrYr = qtyCapConPrYr;
	}

	public void setFQtyImpCrYr(double qtyImpCrYr) {
		fQtyImpCrYr = qtyImpCrYr;
	}

	public void setFQtyImpPrYr(double qtyImpPrYr) {
		fQtyImpPrYr = qtyImpPrYr;
	}

	public void setFQtySoldDomCrYr(double qtySoldDomCrYr) {
		fQtySoldDomCrYr = qtySoldDomCrYr;
	}

	public void setFQtySoldDomPrYr(double qtySoldDomPrYr) {
		fQtySoldDomPrYr = qtySoldDomPrYr;
	}

	public void setFQtySoldExpCrYr(double qtySoldExpCrYr) {
		fQtySoldExpCrYr = qtySoldExpCrYr;
	}

	public void setFQtySoldExpPrYr(double qtySoldExpPrYr) {
		fQtySoldExpPrYr = qtySoldExpPrYr;
	}

	public void setFTotAbNRecCostCrYr(double totAbNRecCostCrYr) {
		fTotAbNRecCostCrYr = totAbNRecCostCrYr;
	}

	public void setFTotAbNRecCostPrYr(double totAbNRecCostPrYr) {
		fTotAbNRecCostPrYr = totAbNRecCostPrYr;
	}

	public void setFTotAvlCapCrYr(double totAvlCapCrYr) {
		fTotAvlCapCrYr = totAvlCapCrYr;
	}

	public void setFTotAvlCapPrYr(double totAvlCapPrYr) {
		fTotAvlCapPrYr = totAvlCapPrYr;
	}

	public void setFTotAvlQtyCrYr(double totAvlQtyCrYr) {
		fTotAvlQtyCrYr = totAvlQtyCrYr;
	}

	public void setFTotAvlQtyPrYr(double totAvlQtyPrYr) {
		fTotAvlQtyPrYr = totAvlQtyPrYr;
	}

	public void setFTotClsStkCrYr(double totClsStkCrYr) {
		fTotClsStkCrYr = totClsStkCrYr;
	}

	public void setFTotClsStkPrYr(double totClsStkPrYr) {
		fTotClsStkPrYr = totClsStkPrYr;
	}

	public void setFTotEmpCostCrYr(double totEmpCostCrYr) {
		fTotEmpCostCrYr = totEmpCostCrYr;
	}

	public void setFTotEmpCostPrYr(double totEmpCostPrYr) {
		fTotEmpCostPrYr = totEmpCostPrYr;
	}

	public void setFTotOvhdCrYr(double totOvhdCrYr) {
		fTotOvhdCrYr = totOvhdCrYr;
	}

	public void setFTotOvhdPrYr(double totOvhdPrYr) {
		fTotOvhdPrYr = totOvhdPrYr;
	}

	public void setFTotPolCtrlExpCrYr(double totPolCtrlExpCrYr) {
		fTotPolCtrlExpCrYr = totPolCtrlExpCrYr;
	}

	public void setFTotPolCtrlExpPrYr(double totPolCtrlExpPrYr) {
		fTotPolCtrlExpPrYr = totPolCtrlExpPrYr;
	}

	public void setFTotPrdctnCrYr(double totPrdctnCrYr) {
		fTotPrdctnCrYr = totPrdctnCrYr;
	}

	public void setFTotPrdctnPrYr(double totPrdctnPrYr) {
		fTotPrdctnPrYr = totPrdctnPrYr;
	}

	/**
	 * Overwrites any earlier value outright; nothing is accumulated. Calling it twice with 5.0 and
	 * then 7.0 leaves 7.0, not 12.0.
	 */
	public void setFTotProdQtyCrYr(double totProdQtyCrYr) {
		fTotProdQtyCrYr = totProdQtyCrYr;
	}

	public void setFTotProdQtyPrYr(double totProdQtyPrYr) {
		fTotProdQtyPrYr = totProdQtyPrYr;
	}

	public void setFTotQltyCtrlExpCrYr(double totQltyCtrlExpCrYr) {
		fTotQltyCtrlExpCrYr = totQltyCtrlExpCrYr;
	}

	public void setFTotQltyCtrlExpPrYr(double totQltyCtrlExpPrYr) {
		fTotQltyCtrlExpPrYr = totQltyCtrlExpPrYr;
	}

	public void setFTotRepMainCrYr(double totRepMainCrYr) {
		fTotRepMainCrYr = totRepMainCrYr;
	}

	public void setFTotRepMainPrYr(double totRepMainPrYr) {
		fTotRepMainPrYr = totRepMainPrYr;
	}

	public void setFTotResDevExpCrYr(double totResDevExpCrYr) {
		fTotResDevExpCrYr = totResDevExpCrYr;
	}

	public void setFTotResDevExpPrYr(double totResDevExpPrYr) {
		fTotResDevExpPrYr = totResDevExpPrYr;
	}

	public void setFTotRoyTechCrYr(double totRoyTechCrYr) {
		fTotRoyTechCrYr = totRoyTechCrYr;
	}

	public void setFTotRoyTechPrYr(double totRoyTechPrYr) {
		fTotRoyTechPrYr = totRoyTechPrYr;
	}

	public void setFTotValInvCostAccCrYr(double totValInvCostAccCrYr) {
		fTotValInvCostAccCrYr = totValInvCostAccCrYr;
	}

	public void setFTotValInvCostAccPrYr(double totValInvCostAccPrYr) {
		fTotValInvCostAccPrYr = totValInvCostAccPrYr;
	}

	public void setFTotValInvFinAccCrYr(double totValInvFinAccCrYr) {
		fTotValInvFinAccCrYr = totValInvFinAccCrYr;
	}

	public void setFTotValInvFinAccPrYr(double totValInvFinAccPrYr) {
		fTotValInvFinAccPrYr = totValInvFinAccPrYr;
	}

	public void setFTotValNMovStkCrYr(double totValNMovStkCrYr) {
		fTotValNMovStkCrYr = totValNMovStkCrYr;
	}

	public void setFTotValNMovStkPrYr(double totValNMovStkPrYr) {
		fTotValNMovStkPrYr = totValNMovStkPrYr;
	}

	public void setFTotWrtOffStkCrYr(double totWrtOffStkCrYr) {
		fTotWrtOffStkCrYr = totWrtOffStkCrYr;
	}

	public void setFTotWrtOffStkPrYr(double totWrtOffStkPrYr) {
		fTotWrtOffStkPrYr = totWrtOffStkPrYr;
	}

	public void setFValAddCrYr(double valAddCrYr) {
		fValAddCrYr = valAddCrYr;
	}

	public void setFValAddPerNetSaleCrYr(double valAddPerNetSaleCrYr) {
		fValAddPerNetSaleCrYr = valAddPerNetSaleCrYr;
	}

	public void setFValAddPerNetSalePrYr(double valAddPerNetSalePrYr) {
		fValAddPerNetSalePrYr = valAddPerNetSalePrYr;
	}

	public void setFValAddPrYr(double valAddPrYr) {
		fValAddPrYr = valAddPrYr;
	}

	/**
	 * Takes an int, so a wider number that the caller narrows wraps silently. For example, (int)
	 * 3000000000L becomes -1294967296 before it ever reaches this field.
	 */
	public void setICtrlExcChpHd(int ctrlExcChpHd) {
		iCtrlExcChpHd = ctrlExcChpHd;
	}

	/**
	 * Any long is accepted, including negatives and 0. Because 0 is also the unset default, a
	 * caller cannot later tell a stored 0 from a setter that was never called.
	 */
	public void setLMembNumCostAud(long membNumCostAud) {
		lMembNumCostAud = membNumCostAud;
	}

	public void setStrCostAudOrdNum(String costAudOrdNum) {
		strCostAudOrdNum = costAudOrdNum;
	}

	public void setStrEstDemProdUnit(String estDemProdUnit) {
		strEstDemProdUnit = estDemProdUnit;
	}

	/**
	 * Stored exactly as given; this identifier text gets no format or length check.
	 */
	public void setStrForm23CSRN(String form23CSRN) {
		strForm23CSRN = form23CSRN;
	}

	public void setStrIndustryName(String industryName) {
		strIndustryName = industryName;
	}

	public void setStrIsAnyTrans(String isAnyTrans) {
		strIsAnyTrans = isAnyTrans;
	}

	public void setStrIsCostAudRepQual(String isCostAudRepQual) {
		strIsCostAudRepQual = isCostAudRepQual;
	}

	public void setStrLnLicBasMarginInd(String lnLicBasMarginInd) {
		strLnLicBasMarginInd = lnLicBasMarginInd;
	}

	public void setStrLocOthSite(String locOthSite) {
		strLocOthSite = locOthSite;
	}

	public void setStrNameCostAud(String nameCostAud) {
		strNameCostAud = nameCostAud;
	}

	public void setStrNameLocUnit(String nameLocUnit) {
		strNameLocUnit = nameLocUnit;
	}

	public void setStrOwnManMarginInd(String ownManMarginInd) {
		strOwnManMarginInd = ownManMarginInd;
	}

	public void setStrProdActv(String prodActv) {
		strProdActv = prodActv;
	}

	public void setStrProdUnit(String prodUnit) {
		strProdUnit = prodUnit;
	}

	public void setStrPurGdMarginInd(String purGdMarginInd) {
		strPurGdMarginInd = purGdMarginInd;
	}

	public void setStrQtyImpUnit(String qtyImpUnit) {
		strQtyImpUnit = qtyImpUnit;
	}

	/**
	 * The parameter is named string, but the behaviour matches the other String setters: plain
	 * assignment, with null allowed.
	 */
	public void setStrStateUnit(String string) {
		strStateUnit = string;
	}

	public void setStrTotPrdctnUnit(String totPrdctnUnit) {
		strTotPrdctnUnit = totPrdctnUnit;
	}

	/**
	 * Here and in the next setter the parameter shadows the field, so the this prefix is what
	 * makes the assignment reach the field. Without it, the parameter would be assigned to itself
	 * and the field would stay null.
	 */
	public void setDDeclDate(Date dDeclDate) {
		this.dDeclDate = dDeclDate;
	}

	/**
	 * Stores the text unchanged, with no case folding or format check. Callers that compare it
	 * must use the exact stored form.
	 */
	public void setStrIncomeTaxPANCostAud(String strIncomeTaxPANCostAud) {
		this.strIncomeTaxPANCostAud = strIncomeTaxPANCostAud;
	}

}
