package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Serializable holder of form values with no checks; totals are stored alongside counts and face
 * values but never recomputed here.
 */
public class Form1DDto extends BaseDDto implements Serializable {
	

	/**
	 * Raw ArrayList with no element type; the getter returns the held list itself, so changes
	 * through it show up in this object.
	 */
	private ArrayList arrListSubscriberDtls;
	/**
	 * Money values are doubles, so sums of them can pick up binary rounding, e.g. 0.1 + 0.2 gives
	 * 0.30000000000000004.
	 */
	private double fAuthCaptl;
	private double fFaceValueEquityShare;
	private double fFaceValuePrefShare;
	/**
	 * Stored separately from the share count and face value; nothing here keeps it equal to their
	 * product, e.g. 1000 shares at 10.0 giving 10000.0.
	 */
	private double fTotAmtEquityShares;
	private double fTotAmtPrefShares;
	/**
	 * Int counts default to 0 when unset, the same as an explicit zero.
	 */
	private int iMaxNumMem;
	private long lNumofEquityShares;
	private long lNumofPrefShares;
	private int iSubNum;
	private String strCategory;
	private String strOthersSpecify;
	private String strFormID;
	/**
	 * Accessors declare java.sql.Date through the import, the same type as this field.
	 */
	private java.sql.Date dFilingDueDate;
	private String strLinkFlag;
	private String strROCRefNum;
	/**
	 * Public field, so it can be written directly and bypass setIVersion; the accessor pair still
	 * exposes it as property "IVersion".
	 */
	public int IVersion ;
	private String strRegPurpose ;
	private String strSec25RefNum;
	private String strShrdCaptlDtls;
	private String strSubCategory ;
	private String strCompanyClass ;
	
	
	/**
	 * The fields below are Strings, so flags and codes are kept exactly as given with no format
	 * check.
	 */
	private String strRegStateCode;			
	private String strHavingShareCapital;
	private String strPromoterCompanyCIN;
	private String strIsExistingCompanyPromoter;
	
	
	/**
	 * @return the arrListSubscriberDtls
	 */
	public ArrayList getArrListSubscriberDtls() {
		return arrListSubscriberDtls;
	}
	/**
	 * @param aArrListSubscriberDtls the arrListSubscriberDtls to set
	 */
	public void setArrListSubscriberDtls(ArrayList aArrListSubscriberDtls) {
		arrListSubscriberDtls = aArrListSubscriberDtls;
	}
	/**
	 * @return the fAuthCaptl
	 */
	public double getFAuthCaptl() {
		return fAuthCaptl;
	}
	/**
	 * @param aFAuthCaptl the fAuthCaptl to set
	 */
	public void setFAuthCaptl(double aFAuthCaptl) {
		fAuthCaptl = aFAuthCaptl;
	}
	/**
	 * @return the fFaceValueEquityShare
	 */
	public double getFFaceValueEquityShare() {
		return fFaceValueEquityShare;
	}
	/**
	 * @param aFFaceValueEquityShare the fFaceValueEquityShare to set
	 */
	public void setFFaceValueEquityShare(double aFFaceValueEquityShare) {
		fFaceValueEquityShare = aFFaceValueEquityShare;
	}
	/**
	 * @return the fFaceValuePrefShare
	 */
	public double getFFaceValuePrefShare() {
		return fFaceValuePrefShare;
	}
	/**
	 * @param aFFaceValuePrefShare the fFaceValuePrefShare to set
	 */
	public void setFFaceValuePrefShare(double aFFaceValuePrefShare) {
		fFaceValuePrefShare = aFFaceValuePrefShare;
	}
	/**
	 * @return the fTotAmtEquityShares
	 */
	public double getFTotAmtEquityShares() {
		return fTotAmtEquityShares;
	}
	/**
	 * @param aFTotAmtEquityShares the fTotAmtEquityShares to set
	 */
	public void setFTotAmtEquityShares(double aFTotAmtEquityShares) {
		fTotAmtEquityShares = aFTotAmtEquityShares;
	}
	/**
	 * @return the fTotAmtPrefShares
	 */
	public double getFTotAmtPrefShares() {
		return fTotAmtPrefShares;
	}
	/**
	 * @param aFTotAmtPrefShares the fTotAmtPrefShares to set
	 */
	public void setFTotAmtPrefShares(double aFTotAmtPrefShares) {
		fTotAmtPrefShares = aFTotAmtPrefShares;
	}
	/**
	 * @return the iMaxNumMem
	 */
	public int getIMaxNumMem() {
		return iMaxNumMem;
	}
	/**
	 * @param aIMaxNumMem the iMaxNumMem to set
	 */
	public void setIMaxNumMem(int aIMaxNumMem) {
		iMaxNumMem = aIMaxNumMem;
	}

	/**
	 * @return the strCategory
	 */
	public String getStrCategory() {
		return strCategory;
	}
	/**
	 * @param aStrCategory the strCategory to set
	 */
	public void setStrCategory(String aStrCategory) {
		strCategory = aStrCategory;
	}
	/**
	 * @return the strOthersSpecify
	 */
	public String getStrOthersSpecify() {
		return strOthersSpecify;
	}
	/**
	 * @param aStrOthersSpecify the strOthersSpecify to set
	 */
	public void setStrOthersSpecify(String aStrOthersSpecify) {
		strOthersSpecify = aStrOthersSpecify;
	}
	/**
	 * @return the strFormID
	 */
	public String getStrFormID() {
		return strFormID;
	}
	/**
	 * @param aStrFormID the strFormID to set
	 */
	public void setStrFormID(String aStrFormID) {
		strFormID = aStrFormID;
	}
	/**
	 * @return the dFilingDueDate
	 */
	public Date getDFilingDueDate() {
		return dFilingDueDate;
	}
	/**
	 * @param aDFilingDueDate the dFilingDueDate to set
	 */
	public void setDFilingDueDate(Date aDFilingDueDate) {
		dFilingDueDate = aDFilingDueDate;
	}
	/**
	 * @return the strLinkFlag
	 */
	public String getStrLinkFlag() {
		return strLinkFlag;
	}
	/**
	 * @param aStrLinkFlag the strLinkFlag to set
	 */
	public void setStrLinkFlag(String aStrLinkFlag) {
		strLinkFlag = aStrLinkFlag;
	}
	/**
	 * @return the strROCRefNum
	 */
	public String getStrROCRefNum() {
		return strROCRefNum;
	}
	/**
	 * @param aStrROCRefNum the strROCRefNum to set
	 */
	public void setStrROCRefNum(String aStrROCRefNum) {
		strROCRefNum = aStrROCRefNum;
	}
	public int getIVersion() {
		return IVersion;
	}
	public void setIVersion(int iVersion) {
		IVersion = iVersion;
	}
	public String getStrSec25RefNum() {
		return strSec25RefNum;
	}
	public void setStrSec25RefNum(String strSec25RefNum) {
		this.strSec25RefNum = strSec25RefNum;
	}
	
	/**
	 * @return Returns the iSubNum.
	 */
	public int getISubNum() {
		return iSubNum;
	}
	/**
	 * @param aISubNum The iSubNum to set.
	 */
	public void setISubNum(int aISubNum) {
		iSubNum = aISubNum;
	}
	public String getStrShrdCaptlDtls() {
		return strShrdCaptlDtls;
	}
	public void setStrShrdCaptlDtls(String strShrdCaptlDtls) {
		this.strShrdCaptlDtls = strShrdCaptlDtls;
	}
	public String getStrRegPurpose() {
		return strRegPurpose;
	}
	public void setStrRegPurpose(String strRegPurpose) {
		this.strRegPurpose = strRegPurpose;
	}

	/**
	 * Accessors here are in a different order from the fields but map one to one onto them.
	 */
	public String getStrHavingShareCapital()
	{
		return strHavingShareCapital;
	}

	public String getStrIsExistingCompanyPromoter()
	{
		return strIsExistingCompanyPromoter;
	}

	public String getStrPromoterCompanyCIN()
	{
		return strPromoterCompanyCIN;
	}

	public void setStrHavingShareCapital(String value)
	{
		strHavingShareCapital=value;
	}

	public void setStrIsExistingCompanyPromoter(String value)
	{
		strIsExistingCompanyPromoter=value;
	}

	public void setStrPromoterCompanyCIN(String value)
	{
		strPromoterCompanyCIN=value;
	}

	/**
	 * Share counts are longs, so they can hold counts beyond the int range.
	 */
	public long getLNumofEquityShares()
	{
		return lNumofEquityShares;
	}
	public long getLNumofPrefShares()
	{
		return lNumofPrefShares;
	}
	public void setLNumofEquityShares(long value)
	{
		lNumofEquityShares=value;
	}
	public void setLNumofPrefShares(long value)
	{
		lNumofPrefShares=value;
	}

	public String getStrRegStateCode() {
		return strRegStateCode;
	}
	public void setStrRegStateCode(String strRegStateCode) {
		this.strRegStateCode = strRegStateCode;
	}

        public String getStrCompanyClass() {
                return strCompanyClass;
        }
        public String getStrSubCategory() {
                return strSubCategory;
        }
        public void setStrCompanyClass(String strCompanyClass) {
                this.strCompanyClass = strCompanyClass;
        }
        public void setStrSubCategory(String strSubCategory) {
                this.strSubCategory = strSubCategory;
        }
	
}
