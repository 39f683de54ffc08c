package com.syritix.backoffice.business.worklist.dto;

import java.util.ArrayList;
import java.util.Date;

/**
 * Serializable bean that carries a company's registration, address, capital, filing and charge
 * data. Most reference fields start null, so callers must null-check; a few fields start with
 * non-null defaults instead.
 */
public class BasicCompanyDataDDto implements java.io.Serializable {
	private String strCIN = null;
	private String strCompanyName = null;
	private String strCompanyClass = null;
	private String strCompanyType = null;
	private String strCompanyStatus = null;
	private Integer regNo = null;
	private String strRoc = null;
	private Integer noOfDirectors = null;
	/**
	 * Several dates are held twice, as a Date and as a String (addrStartdate/strAddrStartdate and
	 * the filing and due dates below). No setter keeps the pair in step, so whoever fills one must
	 * fill the other.
	 */
	private java.util.Date addrStartdate = null;
	private String strAddrStartdate = null;
	private String strAddrLine1 = null;
	private String strAddrLine2 = null;
	private String strCity = null;
	private String strState = null;
	private String strCountry = null;
	private String strEmailId = null;
	private Double paidUpCapital = null;
	private Double authCapital = null;
	private String strPincode = null;
	private String strDirectorCompleteAddress = null;
	private String strCompanyIncorporationDate = null;
	
	private String strCompanyGLN = null;
	private String strCompanyCategory = null;
	private String strMainBussiness = null;
	private String strCompanyListingFlag = null;
	private Integer noOfMembers = null;
	private Date lastAnnualReturnFilingDate = null;
	
	private Date lastAnnualAccountFilingDate = null;
	private Date nxtAnnualReturnDueDate = null;
	private Date nxtAnnualAccountDueDate = null;
	private String strLastAnnualAccountFilingDate = null;
	private String strNxtAnnualReturnDueDate = null;
	private String strNxtAnnualAccountDueDate = null;
    private String strLastAnnualReturnFilingDate = null;
	
	private Integer noOfActiveChargesAgainstCompany = null;
	private Double amountOfActiveChargesAgainstCompany = null;
	private String strAmntActvChrgs = null;
	/**
	 * Starts as an empty, non-null String, unlike the other String fields, so reading it before
	 * any set returns "" rather than null.
	 */
	private String strShrdFlag = new String();
	private java.sql.Timestamp timestamp = null;
	private Double authCaptlForFee = null;
	
	
	private String addressbook = null;
	/**
	 * Both lists start empty and non-null, so they can be iterated without a null check until a
	 * setter passes null. They are raw ArrayLists, so element types are not checked and the
	 * setters store the caller's list itself.
	 */
	private java.util.ArrayList balanceSheet = new ArrayList();
	private java.util.ArrayList annaulReturn = new ArrayList();
	private String strAuthCapital = null;
	/**
	 * Primitive fields default to 0 and cannot tell "not set" apart from a real zero, unlike the
	 * Integer and Double fields, which stay null until set.
	 */
	private int noOfPartners = 0;
	private int noOfDesigPartners = 0;
	private double obligOfContri = 0;
	/**
	 * These String fields default to "-" rather than null, so a display shows a dash when they
	 * were never set.
	 */
	private String stmtofSolvency = "-";
	private String annualReturn = "-";
	
	private String convFlag = "-";
	private String prevCINorRegNo = "-";
	private String nameOfFirmOrCmp = "-";
	
	/**
	 * @return Returns the convFlag.
	 */
	public String getConvFlag() {
		return convFlag;
	}
	/**
	 * @param convFlag The convFlag to set.
	 */
	public void setConvFlag(String convFlag) {
		this.convFlag = convFlag;
	}
	/**
	 * @return Returns the nameOfFirmOrCmp.
	 */
	public String getNameOfFirmOrCmp() {
		return nameOfFirmOrCmp;
	}
	/**
	 * @param nameOfFirmOrCmp The nameOfFirmOrCmp to set.
	 */
	public void setNameOfFirmOrCmp(String nameOfFirmOrCmp) {
		this.nameOfFirmOrCmp = nameOfFirmOrCmp;
	}
	/**
	 * @return Returns the prevCINorRegNo.
	 */
	public String getPrevCINorRegNo() {
		return prevCINorRegNo;
	}
	/**
	 * @param prevCINorRegNo The prevCINorRegNo to set.
	 */
	public void setPrevCINorRegNo(String prevCINorRegNo) {
		this.prevCINorRegNo = prevCINorRegNo;
	}
	/**
	 * @return Returns the annualReturn.
	 */
	public String getAnnualReturn() {
		return annualReturn;
	}
	/**
	 * @param annualReturn The annualReturn to set.
	 */
	public void setAnnualReturn(String annualReturn) {
		this.annualReturn = annualReturn;
	}
	/**
	 * @return Returns the obligOfContri.
	 */
	public double getObligOfContri() {
		return obligOfContri;
	}
	/**
	 * @param obligOfContri The obligOfContri to set.
	 */
	public void setObligOfContri(double obligOfContri) {
		this.obligOfContri = obligOfContri;
	}
	/**
	 * @return Returns the stmtofSolvency.
	 */
	public String getStmtofSolvency() {
		return stmtofSolvency;
	}
	/**
	 * @param stmtofSolvency The stmtofSolvency to set.
	 */
	public void setStmtofSolvency(String stmtofSolvency) {
		this.stmtofSolvency = stmtofSolvency;
	}
	/**
	 * @return Returns the noOfDesigPartners.
	 */
	public int getNoOfDesigPartners() {
		return noOfDesigPartners;
	}
	/**
	 * @param noOfDesigPartners The noOfDesigPartners to set.
	 */
	public void setNoOfDesigPartners(int noOfDesigPartners) {
		this.noOfDesigPartners = noOfDesigPartners;
	}
	/**
	 * @return Returns the noOfPartners.
	 */
	public int getNoOfPartners() {
		return noOfPartners;
	}
	/**
	 * @param noOfPartners The noOfPartners to set.
	 */
	public void setNoOfPartners(int noOfPartners) {
		this.noOfPartners = noOfPartners;
	}
	/**
	 * @return Returns the addrStartdate.
	 */
	public Date getAddrStartdate() {
		return addrStartdate;
	}
	/**
	 * @return Returns the authCapital.
	 */
	public Double getAuthCapital() {
		return authCapital;
	}
	/**
	 * @return Returns the noOfDirectors.
	 */
	public Integer getNoOfDirectors() {
		return noOfDirectors;
	}
	/**
	 * @return Returns the paidUpCapital.
	 */
	public Double getPaidUpCapital() {
		return paidUpCapital;
	}
	/**
	 * @return Returns the regNo.
	 */
	public Integer getRegNo() {
		return regNo;
	}
	/**
	 * @return Returns the strAddrLine1.
	 */
	public String getStrAddrLine1() {
		return strAddrLine1;
	}
	/**
	 * @return Returns the strAddrLine2.
	 */
	public String getStrAddrLine2() {
		return strAddrLine2;
	}
	/**
	 * @return Returns the strCIN.
	 */
	public String getStrCIN() {
		return strCIN;
	}
	/**
	 * @return Returns the strCity.
	 */
	public String getStrCity() {
		return strCity;
	}
	/**
	 * @return Returns the strCompanyClass.
	 */
	public String getStrCompanyClass() {
		return strCompanyClass;
	}
	/**
	 * @return Returns the strCompanyName.
	 */
	public String getStrCompanyName() {
		return strCompanyName;
	}
	/**
	 * @return Returns the strCompanyStatus.
	 */
	public String getStrCompanyStatus() {
		return strCompanyStatus;
	}
	/**
	 * @return Returns the strCompanyType.
	 */
	public String getStrCompanyType() {
		return strCompanyType;
	}
	/**
	 * @return Returns the strCountry.
	 */
	public String getStrCountry() {
		return strCountry;
	}
	/**
	 * @return Returns the strEmailId.
	 */
	public String getStrEmailId() {
		return strEmailId;
	}
	/**
	 * @return Returns the strRoc.
	 */
	public String getStrRoc() {
		return strRoc;
	}
	/**
	 * @return Returns the strState.
	 */
	public String getStrState() {
		return strState;
	}
	/**
	 * @return Returns the strCompanyGLN.
	 */
	public String getStrCompanyGLN() {
		return strCompanyGLN;
	}
	/**
	 * @return Returns the strCompanyCategory.
	 */
	public String getStrCompanyCategory() {
		return strCompanyCategory;
	}
	/**
	 * @return Returns the strMainBussiness.
	 */
	public String getStrMainBussiness() {
		return strMainBussiness;
	}
	/**
	 * @return Returns the strCompanyListingFlag.
	 */
	public String getStrCompanyListingFlag() {
		return strCompanyListingFlag;
	}
	/**
	 * @return Returns the noOfMembers.
	 */
	public Integer getNoOfMembers() {
		return noOfMembers;
	}
	/**
	 * @return Returns the lastAnnualReturnFilingDate.
	 */
	public Date getLastAnnualReturnFilingDate() {
		return lastAnnualReturnFilingDate;
	}
	/**
	 * @return Returns the noOfActiveChargesAgainstCompany.
	 */
	public Integer getNoOfActiveChargesAgainstCompany() {
		return noOfActiveChargesAgainstCompany;
	}
	/**
	 * @return Returns the amountOfActiveChargesAgainstCompany.
	 */
	public Double getAmountOfActiveChargesAgainstCompany() {
		return amountOfActiveChargesAgainstCompany;
	}
	/**
	 * @return Returns the strCompanyIncorporationDate.
	 */
	public String getStrCompanyIncorporationDate() {
		// The only getter here that normalizes its value: both null and an empty string come back
		// as "", so callers never see null from it.
		if (strCompanyIncorporationDate == null || strCompanyIncorporationDate.length() == 0)
		{
			return "";
		}
		else
			return strCompanyIncorporationDate;
	}
	/**
	 * @param addrStartdate The addrStartdate to set.
	 */
	public void setAddrStartdate(Date addrStartdate) {
		this.addrStartdate = addrStartdate;
	}
	/**
	 * @param authCapital The authCapital to set.
	 */
	public void setAuthCapital(Double authCapital) {
		this.authCapital = authCapital;
	}
	/**
	 * @param noOfDirectors The noOfDirectors to set.
	 */
	public void setNoOfDirectors(Integer noOfDirectors) {
		this.noOfDirectors = noOfDirectors;
	}
	/**
	 * @param paidUpCapital The paidUpCapital to set.
	 */
	public void setPaidUpCapital(Double paidUpCapital) {
		this.paidUpCapital = paidUpCapital;
	}
	/**
	 * @param regNo The regNo to set.
	 */
	public void setRegNo(Integer regNo) {
		this.regNo = regNo;
	}
	/**
	 * @param strAddrLine1 The strAddrLine1 to set.
	 */
	public void setStrAddrLine1(String strAddrLine1) {
		this.strAddrLine1 = strAddrLine1;
	}
	/**
	 * @param strAddrLine2 The strAddrLine2 to set.
	 */
	public void setStrAddrLine2(String strAddrLine2) {
		this.strAddrLine2 = strAddrLine2;
	}
	/**
	 * @param strCIN The strCIN to set.
	 */
	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}
	/**
	 * @param strCity The strCity to set.
	 */
	public void setStrCity(String strCity) {
		this.strCity = strCity;
	}
	/**
	 * @param strCompanyClass The strCompanyClass to set.
	 */
	public void setStrCompanyClass(String strCompanyClass) {
		this.strCompanyClass = strCompanyClass;
	}
	/**
	 * @param strCompanyName The strCompanyName to set.
	 */
	public void setStrCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}
	/**
	 * @param strCompanyStatus The strCompanyStatus to set.
	 */
	public void setStrCompanyStatus(String strCompanyStatus) {
		this.strCompanyStatus = strCompanyStatus;
	}
	/**
	 * @param strCompanyType The strCompanyType to set.
	 */
	public void setStrCompanyType(String strCompanyType) {
		this.strCompanyType = strCompanyType;
	}
	/**
	 * @param strCountry The strCountry to set.
	 */
	public void setStrCountry(String strCountry) {
		this.strCountry = strCountry;
	}
	/**
	 * @param strEmailId The strEmailId to set.
	 */
	public void setStrEmailId(String strEmailId) {
		this.strEmailId = strEmailId;
	}
	/**
	 * @param strRoc The strRoc to set.
	 */
	public void setStrRoc(String strRoc) {
		this.strRoc = strRoc;
	}
	/**
	 * @param strState The strState to set.
	 */
	public void setStrState(String strState) {
		this.strState = strState;
	}
	/**
	 * @return Returns the strPincode.
	 */
	public String getStrPincode() {
		return strPincode;
	}
	/**
	 * @param strPincode The strPincode to set.
	 */
	public void setStrPincode(String strPincode) {
		this.strPincode = strPincode;
	}
	/**
	 * @return Returns the strDirectorCompleteAddress.
	 */
	public String getStrDirectorCompleteAddress() {
		return strDirectorCompleteAddress;
	}
	/**
	 * @param strDirectorCompleteAddress The strDirectorCompleteAddress to set.
	 */
	public void setStrDirectorCompleteAddress(String strDirectorCompleteAddress) {
		this.strDirectorCompleteAddress = strDirectorCompleteAddress;
	}
	/**
	 * @param strCompanyGLN The strCompanyGLN to set.
	 */
	public void setStrCompanyGLN(String strCompanyGLN) {
		this.strCompanyGLN = strCompanyGLN;
	}
	/**
	 * @param strCompanyCategory The strCompanyCategory to set.
	 */
	public void setStrCompanyCategory(String strCompanyCategory) {
		this.strCompanyCategory = strCompanyCategory;
	}
	/**
	 * @param strMainBussiness The strMainBussiness to set.
	 */
	public void setStrMainBussiness(String strMainBussiness) {
		this.strMainBussiness = strMainBussiness;
	}
	/**
	 * @param strCompanyListingFlag The strCompanyListingFlag to set.
	 */
	public void setStrCompanyListingFlag(String strCompanyListingFlag) {
		this.strCompanyListingFlag = strCompanyListingFlag;
	}
	/**
	 * @param noOfMembers The noOfMembers to set.
	 */
	public void setNoOfMembers(Integer noOfMembers) {
		this.noOfMembers = noOfMembers;
	}
	/**
	 * @param noOfActiveChargesAgainstCompany The noOfActiveChargesAgainstCompany to set.
	 */
	public void setNoOfActiveChargesAgainstCompany(
			Integer noOfActiveChargesAgainstCompany) {
		this.noOfActiveChargesAgainstCompany = noOfActiveChargesAgainstCompany;
	}
	/**
	 * @param lastAnnualReturnFilingDate The lastAnnualReturnFilingDate to set.
	 */
	public void setLastAnnualReturnFilingDate(Date lastAnnualReturnFilingDate) {
		this.lastAnnualReturnFilingDate = lastAnnualReturnFilingDate;
	}
	/**
	 * @param amountOfActiveChargesAgainstCompany The amountOfActiveChargesAgainstCompany to set.
	 */
	public void setAmountOfActiveChargesAgainstCompany(
			Double amountOfActiveChargesAgainstCompany) {
		this.amountOfActiveChargesAgainstCompany = amountOfActiveChargesAgainstCompany;
	}
	/**
	 * @param strCompanyIncorporationDate The strCompanyIncorporationDate to set.
	 */
	public void setStrCompanyIncorporationDate(
			String strCompanyIncorporationDate) {
		this.strCompanyIncorporationDate = strCompanyIncorporationDate;
	}
    /**
     * @return Returns the strAddrStartdate.
     */
    public String getStrAddrStartdate() {
        return strAddrStartdate;
    }
    /**
     * @return Returns the strLastAnnualReturnFilingDate.
     */
    public String getStrLastAnnualReturnFilingDate() {
        return strLastAnnualReturnFilingDate;
    }
    /**
     * @param strAddrStartdate The strAddrStartdate to set.
     */
    public void setStrAddrStartdate(String strAddrStartdate) {
        this.strAddrStartdate = strAddrStartdate;
    }
    /**
     * @param strLastAnnualReturnFilingDate The strLastAnnualReturnFilingDate to set.
     */
    public void setStrLastAnnualReturnFilingDate(
            String strLastAnnualReturnFilingDate) {
        this.strLastAnnualReturnFilingDate = strLastAnnualReturnFilingDate;
    }
    /**
     * @return Returns the strAmntActvChrgs.
     */
    public String getStrAmntActvChrgs() {
        return strAmntActvChrgs;
    }
    /**
     * @param strAmntActvChrgs The strAmntActvChrgs to set.
     */
    public void setStrAmntActvChrgs(String strAmntActvChrgs) {
        this.strAmntActvChrgs = strAmntActvChrgs;
    }
	/**
	 * @return Returns the lastAnnualAccountFilingDate.
	 */
	public Date getLastAnnualAccountFilingDate() {
		return lastAnnualAccountFilingDate;
	}
	/**
	 * @return Returns the nxtAnnualAccountDueDate.
	 */
	public Date getNxtAnnualAccountDueDate() {
		return nxtAnnualAccountDueDate;
	}
	/**
	 * @return Returns the nxtAnnualReturnDueDate.
	 */
	public Date getNxtAnnualReturnDueDate() {
		return nxtAnnualReturnDueDate;
	}
	/**
	 * @return Returns the strLastAnnualAccountFilingDate.
	 */
	public String getStrLastAnnualAccountFilingDate() {
		return strLastAnnualAccountFilingDate;
	}
	/**
	 * @return Returns the strNxtAnnualAccountDueDate.
	 */
	public String getStrNxtAnnualAccountDueDate() {
		return strNxtAnnualAccountDueDate;
	}
	/**
	 * @return Returns the strNxtAnnualReturnDueDate.
	 */
	public String getStrNxtAnnualReturnDueDate() {
		return strNxtAnnualReturnDueDate;
	}
	/**
	 * @param lastAnnualAccountFilingDate The lastAnnualAccountFilingDate to set.
	 */
	public void setLastAnnualAccountFilingDate(Date lastAnnualAccountFilingDate) {
		this.lastAnnualAccountFilingDate = lastAnnualAccountFilingDate;
	}
	/**
	 * @param nxtAnnualAccountDueDate The nxtAnnualAccountDueDate to set.
	 */
	public void setNxtAnnualAccountDueDate(Date nxtAnnualAccountDueDate) {
		this.nxtAnnualAccountDueDate = nxtAnnualAccountDueDate;
	}
	/**
	 * @param nxtAnnualReturnDueDate The nxtAnnualReturnDueDate to set.
	 */
	public void setNxtAnnualReturnDueDate(Date nxtAnnualReturnDueDate) {
		this.nxtAnnualReturnDueDate = nxtAnnualReturnDueDate;
	}
	/**
	 * @param strLastAnnualAccountFilingDate The strLastAnnualAccountFilingDate to set.
	 */
	public void setStrLastAnnualAccountFilingDate(
			String strLastAnnualAccountFilingDate) {
		this.strLastAnnualAccountFilingDate = strLastAnnualAccountFilingDate;
	}
	/**
	 * @param strNxtAnnualAccountDueDate The strNxtAnnualAccountDueDate to set.
	 */
	public void setStrNxtAnnualAccountDueDate(String strNxtAnnualAccountDueDate) {
		this.strNxtAnnualAccountDueDate = strNxtAnnualAccountDueDate;
	}
	/**
	 * @param strNxtAnnualReturnDueDate The strNxtAnnualReturnDueDate to set.
	 */
	public void setStrNxtAnnualReturnDueDate(String strNxtAnnualReturnDueDate) {
		this.strNxtAnnualReturnDueDate = strNxtAnnualReturnDueDate;
	}
	/**
	 * @return Returns the strShrdFlag.
	 */
	public String getStrShrdFlag() {
		return strShrdFlag;
	}
	/**
	 * @param strShrdFlag The strShrdFlag to set.
	 */
	public void setStrShrdFlag(String strShrdFlag) {
		this.strShrdFlag = strShrdFlag;
	}
	/**
	 * @return Returns the timestamp.
	 */
	public java.sql.Timestamp getTimestamp() {
		return timestamp;
	}
	/**
	 * @param timestamp The timestamp to set.
	 */
	public void setTimestamp(java.sql.Timestamp timestamp) {
		this.timestamp = timestamp;
	}
	/**
	 * @return Returns the authCaptlForFee.
	 */
	public Double getAuthCaptlForFee() {
		return authCaptlForFee;
	}
	/**
	 * @param authCaptlForFee The authCaptlForFee to set.
	 */
	public void setAuthCaptlForFee(Double authCaptlForFee) {
		this.authCaptlForFee = authCaptlForFee;
	}
	/**
	 * @return Returns the balanceSheet.
	 */
	public java.util.ArrayList getBalanceSheet() {
		// Returns the list held in the field, so changes made through the returned list show up in
		// this object.
		return balanceSheet;
	}
	/**
	 * @param balanceSheet The balanceSheet to set.
	 */
	public void setBalanceSheet(java.util.ArrayList balanceSheet) {
		// Stores the given list as is; passing null removes the empty-list default and later
		// getBalanceSheet calls return null.
		this.balanceSheet = balanceSheet;
	}
	/**
	 * @return Returns the annaulReturn.
	 */
	public java.util.ArrayList getAnnaulReturn() {
		return annaulReturn;
	}
	/**
	 * @param annaulReturn The annaulReturn to set.
	 */
	public void setAnnaulReturn(java.util.ArrayList annaulReturn) {
		// Stores the given list as is; passing null makes later getAnnaulReturn calls return null.
		this.annaulReturn = annaulReturn;
	}
	/**
	 * @return Returns the addressbook.
	 */
	public String getAddressbook() {
		return addressbook;
	}
	/**
	 * @param addressbook The addressbook to set.
	 */
	public void setAddressbook(String addressbook) {
		this.addressbook = addressbook;
	}
	/**
	 * @return Returns the strAuthCapital.
	 */
	public String getStrAuthCapital() {
		return strAuthCapital;
	}
	/**
	 * @param strAuthCapital The strAuthCapital to set.
	 */
	public void setStrAuthCapital(String strAuthCapital) {
		this.strAuthCapital = strAuthCapital;
	}
}
