package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * The amount fields use different types: the paid-up per-share amounts are longs, while the totals
 * are doubles.
 */
public class Form21p1DDto  extends BaseDDto implements Serializable{

	private String  strForm2p1RefNo;
	private String  strRegNum; 
	private String  strTypeOfEntity;   
	private String  strEntityOthers;   
	private String  strNameOfEntity;   
	/**
	 * An int, so an unset member count reads back as 0.
	 */
	private int     iNumOfMemEntity;   
	private String  strCmpnyName;
	private String  strCompCategory;   
	private String  strLiabilityLtdByOtherAct;
	private Date    dDateOfInstrument; 
	private String  strInstrDesc;   
	private long       lNumEquityShares;
	private long       lNumPrefShares;  
	/**
	 * Being a long, this amount cannot carry a fractional part; any fraction has to be dropped
	 * before it reaches this field.
	 */
	private long       lAmtPdPerEqtyShr;
	private long       lAmtPdPerPrefShr;
	private Date    dDateOfResulation;
	private String  strParticularsOfGaurantee;  
	private Date    dDateOfGenMeeting;
	private String  strMeetingPlace;   
	/**
	 * The f prefix stands on a double field; a double cannot hold every decimal amount exactly, so
	 * any sum built from it can drift.
	 */
	private double  fTotAmtProperty;   
	private String  strLegalProceedingPending;   
	private String  strLegalProceedingPendingDetails;
	private String  strOutstandingDebt;
	/**
	 * Defaults to 0.0 when never set, the same as a real zero amount.
	 */
	private double  fTotalOutstandingAmt;
	private String  strPersonName;   
	private String  strDesignation;   
	/**
	 * Stored and read on its own, apart from strDesignation; neither value is filled from the
	 * other.
	 */
	private String  strDesignation1;
	private String  strDINPANMem;
	private String  strCertificateNo;
	/**
	 * Held apart from strForm2p1RefNo; the two reference fields are never synced here.
	 */
	private String strForm2p1RefNumFrmForm1;
	/**
	 * @return the strCmpnyName
	 */
	public String getStrCmpnyName() {
		return strCmpnyName;
	}
	/**
	 * @param strCmpnyName the strCmpnyName to set
	 */
	public void setStrCmpnyName(String strCmpnyName) {
		this.strCmpnyName = strCmpnyName;
	}
	/**
	 * @return the strForm2p1RefNo
	 */
	public String getStrForm2p1RefNo() {
		return strForm2p1RefNo;
	}
	/**
	 * @param strForm2p1RefNo the strForm2p1RefNo to set
	 */
	public void setStrForm2p1RefNo(String strForm2p1RefNo) {
		this.strForm2p1RefNo = strForm2p1RefNo;
	}
	/**
	 * @return the lNumEquityShares
	 */
	public long getlNumEquityShares() {
		// Getters named with a lowercase l prefix give bean properties lNumEquityShares and the
		// like, so mapping code must use those exact names.
		return lNumEquityShares;
	}
	/**
	 * @param lNumEquityShares the lNumEquityShares to set
	 */
	public void setlNumEquityShares(long lNumEquityShares) {
		this.lNumEquityShares = lNumEquityShares;
	}
	/**
	 * @return the lNumPrefShares
	 */
	public long getlNumPrefShares() {
		return lNumPrefShares;
	}
	/**
	 * @param lNumPrefShares the lNumPrefShares to set
	 */
	public void setlNumPrefShares(long lNumPrefShares) {
		this.lNumPrefShares = lNumPrefShares;
	}
	/**
	 * @return the strRegNum
	 */
	public String getStrRegNum() {
		return strRegNum;
	}
	/**
	 * @param strRegNum the strRegNum to set
	 */
	public void setStrRegNum(String strRegNum) {
		this.strRegNum = strRegNum;
	}
	/**
	 * @return the strTypeOfEntity
	 */
	public String getStrTypeOfEntity() {
		return strTypeOfEntity;
	}
	/**
	 * @param strTypeOfEntity the strTypeOfEntity to set
	 */
	public void setStrTypeOfEntity(String strTypeOfEntity) {
		this.strTypeOfEntity = strTypeOfEntity;
	}
	/**
	 * @return the strEntityOthers
	 */
	public String getStrEntityOthers() {
		return strEntityOthers;
	}
	/**
	 * @param strEntityOthers the strEntityOthers to set
	 */
	public void setStrEntityOthers(String strEntityOthers) {
		this.strEntityOthers = strEntityOthers;
	}
	/**
	 * @return the strNameOfEntity
	 */
	public String getStrNameOfEntity() {
		return strNameOfEntity;
	}
	/**
	 * @param strNameOfEntity the strNameOfEntity to set
	 */
	public void setStrNameOfEntity(String strNameOfEntity) {
		this.strNameOfEntity = strNameOfEntity;
	}
	/**
	 * @return the iNumOfMemEntity
	 */
	public int getiNumOfMemEntity() {
		return iNumOfMemEntity;
	}
	/**
	 * @param iNumOfMemEntity the iNumOfMemEntity to set
	 */
	public void setiNumOfMemEntity(int iNumOfMemEntity) {
		this.iNumOfMemEntity = iNumOfMemEntity;
	}
	/**
	 * @return the strCompCategory
	 */
	public String getStrCompCategory() {
		return strCompCategory;
	}
	/**
	 * @param strCompCategory the strCompCategory to set
	 */
	public void setStrCompCategory(String strCompCategory) {
		this.strCompCategory = strCompCategory;
	}
	/**
	 * @return the strLiabilityLtdByOtherAct
	 */
	public String getStrLiabilityLtdByOtherAct() {
		return strLiabilityLtdByOtherAct;
	}
	/**
	 * @param strLiabilityLtdByOtherAct the strLiabilityLtdByOtherAct to set
	 */
	public void setStrLiabilityLtdByOtherAct(String strLiabilityLtdByOtherAct) {
		this.strLiabilityLtdByOtherAct = strLiabilityLtdByOtherAct;
	}
	/**
	 * @return the dDateOfInstrument
	 */
	public Date getDDateOfInstrument() {
		return dDateOfInstrument;
	}
	/**
	 * @param aDDateOfInstrument the dDateOfInstrument to set
	 */
	public void setDDateOfInstrument(Date aDDateOfInstrument) {
		// Assigns to the field without "this." because the parameter name carries the "a" prefix,
		// so it does not hide the field.
		dDateOfInstrument = aDDateOfInstrument;
	}
	/**
	 * @return the strInstrDesc
	 */
	public String getStrInstrDesc() {
		return strInstrDesc;
	}
	/**
	 * @param strInstrDesc the strInstrDesc to set
	 */
	public void setStrInstrDesc(String strInstrDesc) {
		this.strInstrDesc = strInstrDesc;
	}
	/**
	 * @return the lAmtPdPerEqtyShr
	 */
	public long getlAmtPdPerEqtyShr() {
		return lAmtPdPerEqtyShr;
	}
	/**
	 * @param lAmtPdPerEqtyShr the lAmtPdPerEqtyShr to set
	 */
	public void setlAmtPdPerEqtyShr(long lAmtPdPerEqtyShr) {
		this.lAmtPdPerEqtyShr = lAmtPdPerEqtyShr;
	}
	/**
	 * @return the lAmtPdPerPrefShr
	 */
	public long getlAmtPdPerPrefShr() {
		return lAmtPdPerPrefShr;
	}
	/**
	 * @param lAmtPdPerPrefShr the lAmtPdPerPrefShr to set
	 */
	public void setlAmtPdPerPrefShr(long lAmtPdPerPrefShr) {
		this.lAmtPdPerPrefShr = lAmtPdPerPrefShr;
	}
	/**
	 * @return the dDateOfResulation
	 */
	public Date getDDateOfResulation() {
		return dDateOfResulation;
	}
	/**
	 * @param aDDateOfResulation the dDateOfResulation to set
	 */
	public void setDDateOfResulation(Date aDDateOfResulation) {
		dDateOfResulation = aDDateOfResulation;
	}
	/**
	 * @return the strParticularsOfGaurantee
	 */
	public String getStrParticularsOfGaurantee() {
		return strParticularsOfGaurantee;
	}
	/**
	 * @param strParticularsOfGaurantee the strParticularsOfGaurantee to set
	 */
	public void setStrParticularsOfGaurantee(String strParticularsOfGaurantee) {
		this.strParticularsOfGaurantee = strParticularsOfGaurantee;
	}
	/**
	 * @return the dDateOfGenMeeting
	 */
	public Date getDDateOfGenMeeting() {
		return dDateOfGenMeeting;
	}
	/**
	 * @param aDDateOfGenMeeting the dDateOfGenMeeting to set
	 */
	public void setDDateOfGenMeeting(Date aDDateOfGenMeeting) {
		dDateOfGenMeeting = aDDateOfGenMeeting;
	}
	/**
	 * @return the strMeetingPlace
	 */
	public String getStrMeetingPlace() {
		return strMeetingPlace;
	}
	/**
	 * @param strMeetingPlace the strMeetingPlace to set
	 */
	public void setStrMeetingPlace(String strMeetingPlace) {
		this.strMeetingPlace = strMeetingPlace;
	}
	/**
	 * @return the fTotAmtProperty
	 */
	public double getFTotAmtProperty() {
		// Returns the double as stored, with no rounding applied.
		return fTotAmtProperty;
	}
	/**
	 * @param aFTotAmtProperty the fTotAmtProperty to set
	 */
	public void setFTotAmtProperty(double aFTotAmtProperty) {
		fTotAmtProperty = aFTotAmtProperty;
	}
	/**
	 * @return the strLegalProceedingPending
	 */
	public String getStrLegalProceedingPending() {
		return strLegalProceedingPending;
	}
	/**
	 * @param strLegalProceedingPending the strLegalProceedingPending to set
	 */
	public void setStrLegalProceedingPending(String strLegalProceedingPending) {
		this.strLegalProceedingPending = strLegalProceedingPending;
	}
	/**
	 * @return the strLegalProceedingPendingDetails
	 */
	public String getStrLegalProceedingPendingDetails() {
		return strLegalProceedingPendingDetails;
	}
	/**
	 * @param strLegalProceedingPendingDetails the strLegalProceedingPendingDetails to set
	 */
	public void setStrLegalProceedingPendingDetails(
			String strLegalProceedingPendingDetails) {
		this.strLegalProceedingPendingDetails = strLegalProceedingPendingDetails;
	}
	/**
	 * @return the strOutstandingDebt
	 */
	public String getStrOutstandingDebt() {
		return strOutstandingDebt;
	}
	/**
	 * @param strOutstandingDebt the strOutstandingDebt to set
	 */
	public void setStrOutstandingDebt(String strOutstandingDebt) {
		this.strOutstandingDebt = strOutstandingDebt;
	}
	/**
	 * @return the fTotalOutstandingAmt
	 */
	public double getFTotalOutstandingAmt() {
		return fTotalOutstandingAmt;
	}
	/**
	 * @param aFTotalOutstandingAmt the fTotalOutstandingAmt to set
	 */
	public void setFTotalOutstandingAmt(double aFTotalOutstandingAmt) {
		fTotalOutstandingAmt = aFTotalOutstandingAmt;
	}
	/**
	 * @return the strPersonName
	 */
	public String getStrPersonName() {
		return strPersonName;
	}
	/**
	 * @param strPersonName the strPersonName to set
	 */
	public void setStrPersonName(String strPersonName) {
		this.strPersonName = strPersonName;
	}
	/**
	 * @return the strDesignation
	 */
	public String getStrDesignation() {
		return strDesignation;
	}
	/**
	 * @param strDesignation the strDesignation to set
	 */
	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}
	/**
	 * @return the strDesignation1
	 */
	public String getStrDesignation1() {
		return strDesignation1;
	}
	/**
	 * @param strDesignation1 the strDesignation1 to set
	 */
	public void setStrDesignation1(String strDesignation1) {
		this.strDesignation1 = strDesignation1;
	}
	/**
	 * @return the strDINPANMem
	 */
	public String getStrDINPANMem() {
		return strDINPANMem;
	}
	/**
	 * @param strDINPANMem the strDINPANMem to set
	 */
	public void setStrDINPANMem(String strDINPANMem) {
		this.strDINPANMem = strDINPANMem;
	}
	/**
	 * @return the strCertificateNo
	 */
	public String getStrCertificateNo() {
		return strCertificateNo;
	}
	/**
	 * @param strCertificateNo the strCertificateNo to set
	 */
	public void setStrCertificateNo(String strCertificateNo) {
		this.strCertificateNo = strCertificateNo;
	}
	/**
	 * @return the strForm2p1RefNumFrmForm1
	 */
	public String getStrForm2p1RefNumFrmForm1() {
		return strForm2p1RefNumFrmForm1;
	}
	/**
	 * @param strForm2p1RefNumFrmForm1 the strForm2p1RefNumFrmForm1 to set
	 */
	public void setStrForm2p1RefNumFrmForm1(String strForm2p1RefNumFrmForm1) {
		this.strForm2p1RefNumFrmForm1 = strForm2p1RefNumFrmForm1;
	}
	
	
}
