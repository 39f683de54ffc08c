package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.util.DCAStringUtilties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
* Purpose          : Contains Additional Details
**/


public class AdditionalDetailDDto  implements Serializable{

	/**
	 * All String fields default to null unless given another default below.
	 */
	private String strCompanyStatus                         = null;
	/**
	 * Despite the "str" prefix this is a double, and its getter returns a formatted String rather
	 * than the number.
	 */
	private double strCompanyAuthorizedCapital              = 0;
	private String strCompanyIncorporationDate               = null;
	private String strCompanyName               = null;
	private String strCompanyRegnNo               = null;
    private String strAddress1                = null;
	private String strAddress2                = null;
	private String strAddress3                = null;
	private String strSrdcAddress1                = null;
    private String strSrdcAddress2                = null;
    private String strSrdcAddress3                = null;
    
	private String srdcState                = null;
	private String srdcCountry                = null;
	private String srdcPinCode                = null;
	private String srdcCity                = null;
    
	private String strType                = null;
	private String strSrn                 = null;
    private String strProcessInstanceId    = null;
    private String strCin                               = null;
    /**
     * There is no getter returning the raw number, only the thousand-separated text in
     * getShareCapital.
     */
    private double shareCapital = 0;
	private String state				= null;
	private String country				= null;
	private String pinCode				= null;
	private String city					= null;
	ArrayList ruleId                   = null;
	ArrayList ruleDescription          = null;
	ArrayList signatoryList          = null;
	private String noOfMembers                         = null;
	private double normalFee = 0;
	/**
	 * A Double rather than a double, so it can be null when no fee is set.
	 */
	private Double formNrmlFee          = null;
	private double addFeePaid = 0;
	private double totalFeePaid = 0;
	private String remittedDate                    = null;
	private Date paymentDate		        = null;
	/**
	 * Starts as an empty map, but setOtherPaymentDate can replace it with null.
	 */
	private HashMap otherPaymentDate                = new HashMap();
	private int iRevNoOfMembers=0;
	private double fRevAuthCaptl=0;
	private boolean newComp=false;
	/**
	 * Starts as an empty string, not null.
	 */
	private String strAuthCaptlForFee = new String();
	
	private String stampFee                    = null;
	private String stampTotalAddFee            = null;
	private boolean stampFeeFlag = false;
	private boolean stampAddFeeFlag = false;
	
	private String stampSrn                    = null;
	/**
	 * Starts as an empty list, but setAddStampArraylist can replace it with null.
	 */
	private ArrayList addStampArraylist = new ArrayList();
	 private String strStampPaymentDate = new String();
	 private String strAddStampPaymentDate = new String();
	 /**
	  * These flags are the Strings "true" or "false", not booleans, so they must be compared as
	  * text.
	  */
	 private String neftFlag = "false";
	 private String neftandPaidFlag = "false";
	 ArrayList summaryList = null;
	 
	 private String cuid=null;
    private int noOfPartners = 0;
    
    private int noOfDesigPartIndia=0;
    
    private int noOfDesigPartOthers=0;
    private String category;
     /**
      * Not derived from the partner counts. Each count is stored only as set and is 0 by default.
      */
     private int noOfDesigPart;
    private int totalPartAndDP;
    
    private String strBusActvLLPDesc = null;
    
	/**
	 * Stored as set. It is never computed from the partner and designated partner counts.
	 */
	public int getTotalPartAndDP() {
		return totalPartAndDP;
	}

	public void setTotalPartAndDP(int totalPartAndDP) {
		this.totalPartAndDP = totalPartAndDP;
	}

	public int getNoOfDesigPart() {
		return noOfDesigPart;
	}

	public void setNoOfDesigPart(int noOfDesigPart) {
		this.noOfDesigPart = noOfDesigPart;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public ArrayList getSummaryList() {
		return summaryList;
	}

	public void setSummaryList(ArrayList summaryList) {
		this.summaryList = summaryList;
	}

	/**
	 * Returns the fee as text with thousand separators, while the setter takes a double, so the
	 * value cannot be read back as a number from here.
	 */
	public String getAddFeePaid() {
		return (DCAStringUtilties.insertThousandSeparator(addFeePaid));
	}

	public ArrayList getRuleDescription() {
		return ruleDescription;
	}

	public ArrayList getRuleId() {
		return ruleId;
	}

	public ArrayList getSignatoryList() {
		return signatoryList;
	}

	public String getStrAddress1() {
		// A null and an empty address both come back as "", so callers never get null from this
		// getter.
		return (strAddress1==null||strAddress1.length()==0)?"":strAddress1;
	}

	public String getStrAddress2() {
		return (strAddress2==null||strAddress2.length()==0)?"":strAddress2;
	}

	public String getStrAddress3() {
		return (strAddress3==null||strAddress3.length()==0)?"":strAddress3;
	}

	public String getStrCompanyName() {
		return (strCompanyName==null||strCompanyName.length()==0)?"":strCompanyName;
	}

	public String getStrCompanyRegnNo() {
		return (strCompanyRegnNo==null||strCompanyRegnNo.length()==0)?"":strCompanyRegnNo;
	}

	public String getStrSrn() {
		return (strSrn==null||strSrn.length()==0)?"":strSrn;
	}

	public String getStrType() {
		return (strType==null||strType.length()==0)?"":strType;
	}

	/**
	 * Formatted the same way as getAddFeePaid, from the stored total, not from a sum of fees.
	 */
	public String getTotalFeePaid() {
		return (DCAStringUtilties.insertThousandSeparator(totalFeePaid));
	}

	

	public void setAddFeePaid(double addFeePaid) {
		this.addFeePaid = addFeePaid;
	}

	

	public void setRuleDescription(ArrayList ruleDescription) {
		this.ruleDescription = ruleDescription;
	}

	public void setRuleId(ArrayList ruleId) {
		this.ruleId = ruleId;
	}

	public void setShareCapital(double shareCapital) {
		this.shareCapital = shareCapital;
	}

	public void setSignatoryList(ArrayList signatoryList) {
		this.signatoryList = signatoryList;
	}

	public void setStrAddress1(String strAddress1) {
		this.strAddress1 = strAddress1;
	}

	public void setStrAddress2(String strAddress2) {
		this.strAddress2 = strAddress2;
	}

	public void setStrAddress3(String strAddress3) {
		this.strAddress3 = strAddress3;
	}

	public void setStrCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}

	public void setStrCompanyRegnNo(String strCompanyRegnNo) {
		this.strCompanyRegnNo = strCompanyRegnNo;
	}

	public void setStrSrn(String strSrn) {
		this.strSrn = strSrn;
	}

	public void setStrType(String strType) {
		this.strType = strType;
	}

	public void setTotalFeePaid(double totalFeePaid) {
		this.totalFeePaid = totalFeePaid;
	}

	

	
	/**
	 * @return Returns the remittedDate.
	 */
	public String getRemittedDate() {
		return remittedDate;
	}
	/**
	 * @param remittedDate The remittedDate to set.
	 */
	public void setRemittedDate(String remittedDate) {
		this.remittedDate = remittedDate;
	}
	/**
	 * Returns formatted text. The raw double is only reachable through the setter.
	 */
	public String getNormalFee() {
		return (DCAStringUtilties.insertThousandSeparator(normalFee));
	}
	
	public void setNormalFee(double normalFee) {
		this.normalFee = normalFee;
	}
    /**
     * @return Returns the strProcessInstanceId.
     */
    public String getStrProcessInstanceId() {
        return strProcessInstanceId;
    }
    /**
     * @param strProcessInstanceId The strProcessInstanceId to set.
     */
    public void setStrProcessInstanceId(String strProcessInstanceId) {
        this.strProcessInstanceId = strProcessInstanceId;
    }
    /**
     * @return Returns the strCin.
     */
    public String getStrCin() {
        return strCin;
    }
    /**
     * @param strCin The strCin to set.
     */
    public void setStrCin(String strCin) {
        this.strCin = strCin;
    }
    /**
     * @return Returns the country.
     */
    public String getCountry() {
        return country;
    }
    /**
     * @return Returns the state.
     */
    public String getState() {
        return state;
    }
    /**
     * @param country The country to set.
     */
    public void setCountry(String country) {
        this.country = country;
    }
    /**
     * @param state The state to set.
     */
    public void setState(String state) {
        this.state = state;
    }
    /**
     * @return Returns the pinCode.
     */
    public String getPinCode() {
        return pinCode;
    }
    /**
     * @param pinCode The pinCode to set.
     */
    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }
    /**
     * @return Returns the city.
     */
    public String getCity() {
        return city;
    }
    /**
     * @param city The city to set.
     */
    public void setCity(String city) {
        this.city = city;
    }
    /**
     * @return Returns the shareCapital.
     */
    public String getShareCapital() {
        // Returns formatted text, while setShareCapital takes a double.
        return (DCAStringUtilties.insertThousandSeparator(shareCapital));
    }
    /**
     * @return Returns the noOfMembers.
     */
    public String getNoOfMembers() {
        return noOfMembers;
    }
    /**
     * @param noOfMembers The noOfMembers to set.
     */
    public void setNoOfMembers(String noOfMembers) {
        this.noOfMembers = noOfMembers;
    }
    /**
     * @return Returns the formNrmlFee.
     */
    public Double getFormNrmlFee() {
        return formNrmlFee;
    }
    /**
     * @param formNrmlFee The formNrmlFee to set.
     */
    public void setFormNrmlFee(Double formNrmlFee) {
        this.formNrmlFee = formNrmlFee;
    }
    /**
     * @return Returns the strCompanyStatus.
     */
    public String getStrCompanyStatus() {
        // Null or empty gives "", like the other normalised String getters.
        return (strCompanyStatus==null||strCompanyStatus.length()==0)?"":strCompanyStatus;
    }
    /**
     * @return Returns the strCompanyAuthorizedCapital.
     */
    public String getStrCompanyAuthorizedCapital() {
        // Formats the double with thousand separators, so callers receive text.
        return (DCAStringUtilties.insertThousandSeparator(strCompanyAuthorizedCapital));
    }
    /**
     * @return Returns the strCompanyIncorporationDate.
     */
    public String getStrCompanyIncorporationDate() {
  
        // Null or empty gives "". The date is kept as text, with no format checked here.
        return (strCompanyIncorporationDate==null||strCompanyIncorporationDate.length()==0)?"":strCompanyIncorporationDate;
    }
    /**
     * @param strCompanyStatus The strCompanyStatus to set.
     */
    public void setStrCompanyStatus(String strCompanyStatus) {
        this.strCompanyStatus = strCompanyStatus;
    }
    /**
     * @param strCompanyAuthorizedCapital The strCompanyAuthorizedCapital to set.
     */
    public void setStrCompanyAuthorizedCapital(double strCompanyAuthorizedCapital) {
        this.strCompanyAuthorizedCapital = strCompanyAuthorizedCapital;
    }
    /**
     * @param strCompanyIncorporationDate The strCompanyIncorporationDate to set.
     */
    public void setStrCompanyIncorporationDate(String strCompanyIncorporationDate) {
        this.strCompanyIncorporationDate = strCompanyIncorporationDate;
    }
	/**
	 * @return Returns the paymentDate.
	 */
	public Date getPaymentDate() {
		return paymentDate;
	}
	/**
	 * @param paymentDate The paymentDate to set.
	 */
	public void setPaymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
	}
	/**
	 * @return Returns the otherPaymentDate.
	 */
	public HashMap getOtherPaymentDate() {
		// Returns the stored map itself, so a caller's changes affect this object.
		return otherPaymentDate;
	}
	/**
	 * @param otherPaymentDate The otherPaymentDate to set.
	 */
	public void setOtherPaymentDate(HashMap otherPaymentDate) {
		this.otherPaymentDate = otherPaymentDate;
	}
	/**
	 * @return Returns the fRevAuthCaptl.
	 */
	public double getFRevAuthCaptl() {
		// Returned as the raw double, unlike the capital getters that format their value.
		return fRevAuthCaptl;
	}
	/**
	 * @return Returns the iRevNoOfMembers.
	 */
	public int getIRevNoOfMembers() {
		return iRevNoOfMembers;
	}
	/**
	 * @param revAuthCaptl The fRevAuthCaptl to set.
	 */
	public void setFRevAuthCaptl(double revAuthCaptl) {
		// The parameter drops the "f" prefix but sets fRevAuthCaptl.
		fRevAuthCaptl = revAuthCaptl;
	}
	/**
	 * @param revNoOfMembers The iRevNoOfMembers to set.
	 */
	public void setIRevNoOfMembers(int revNoOfMembers) {
		iRevNoOfMembers = revNoOfMembers;
	}
    
    public boolean isNewComp() {
        return newComp;
    }
    public void setNewComp(boolean newComp) {
        this.newComp = newComp;
    }
    
    public String getStrAuthCaptlForFee() {
        return strAuthCaptlForFee;
    }
    public void setStrAuthCaptlForFee(String strAuthCaptlForFee) {
        this.strAuthCaptlForFee = strAuthCaptlForFee;
    }
    
	/**
	 * @return Returns the stampTotalAddFee.
	 */
	public String getStampTotalAddFee() {
		return stampTotalAddFee;
	}
	/**
	 * @param stampAddFee The stampTotalAddFee to set.
	 */
	public void setStampTotalAddFee(String stampAddFee) {
		this.stampTotalAddFee = stampAddFee;
	}
	/**
     * @return Returns the stampFee.
     */
    public String getStampFee() {
        return stampFee;
    }
    /**
     * @param stampFee The stampFee to set.
     */
    public void setStampFee(String stampFee) {
        this.stampFee = stampFee;
    }
    
    
    /**
     * @return Returns the stampFeeFlag.
     */
    public boolean isStampFeeFlag() {
        return stampFeeFlag;
    }
    /**
     * @param stampFeeFlag The stampFeeFlag to set.
     */
    public void setStampFeeFlag(boolean stampFeeFlag) {
        this.stampFeeFlag = stampFeeFlag;
    }
    /**
     * @return Returns the stampAddFeeFlag.
     */
    public boolean isStampAddFeeFlag() {
        return stampAddFeeFlag;
    }
    /**
     * @param stampAddFeeFlag The stampAddFeeFlag to set.
     */
    public void setStampAddFeeFlag(boolean stampAddFeeFlag) {
        this.stampAddFeeFlag = stampAddFeeFlag;
    }
    /**
     * @return Returns the stampSrn.
     */
    public String getStampSrn() {
        return stampSrn;
    }
    /**
     * @param stampSrn The stampSrn to set.
     */
    public void setStampSrn(String stampSrn) {
        this.stampSrn = stampSrn;
    }
    /**
     * @return Returns the addStampArraylist.
     */
    public ArrayList getAddStampArraylist() {
        // Returns the stored list itself, not a copy.
        return addStampArraylist;
    }
    /**
     * @param addStampSrn The addStampArraylist to set.
     */
    public void setAddStampArraylist(ArrayList addStampSrn) {
        this.addStampArraylist = addStampSrn;
    }
  
       /**
     * @return Returns the strStampPaymentDate.
     */
    public String getStrStampPaymentDate() {
        return strStampPaymentDate;
    }
    /**
     * @param strStampPaymentDate The strStampPaymentDate to set.
     */
    public void setStrStampPaymentDate(String strStampPaymentDate) {
        this.strStampPaymentDate = strStampPaymentDate;
    }
    /**
     * @return Returns the strAddStampPaymentDate.
     */
    public String getStrAddStampPaymentDate() {
        return strAddStampPaymentDate;
    }
    /**
     * @param strAddStampPaymentDate The strAddStampPaymentDate to set.
     */
    public void setStrAddStampPaymentDate(String strAddStampPaymentDate) {
        this.strAddStampPaymentDate = strAddStampPaymentDate;
    }
    public String getNeftandPaidFlag() {
		return neftandPaidFlag;
	}

	public void setNeftandPaidFlag(String neftandPaidFlag) {
		this.neftandPaidFlag = neftandPaidFlag;
	}

	/**
     * @return Returns the neftFlag.
     */
    public String getNeftFlag() {
        return neftFlag;
    }
    /**
     * @param neftFlag The neftFlag to set.
     */
    public void setNeftFlag(String neftFlag) {
        this.neftFlag = neftFlag;
    }
    /**
     * @return Returns the strSrdcAddress1.
     */
    public String getStrSrdcAddress1() {
        // Unlike getStrAddress1, this can return null.
        return strSrdcAddress1;
    }
    /**
     * @param strSrdcAddress1 The strSrdcAddress1 to set.
     */
    public void setStrSrdcAddress1(String strSrdcAddress1) {
        this.strSrdcAddress1 = strSrdcAddress1;
    }
    /**
     * @return Returns the strSrdcAddress2.
     */
    public String getStrSrdcAddress2() {
        return strSrdcAddress2;
    }
    /**
     * @param strSrdcAddress2 The strSrdcAddress2 to set.
     */
    public void setStrSrdcAddress2(String strSrdcAddress2) {
        this.strSrdcAddress2 = strSrdcAddress2;
    }
    /**
     * @return Returns the strSrdcAddress3.
     */
    public String getStrSrdcAddress3() {
        return strSrdcAddress3;
    }
    /**
     * @param strSrdcAddress3 The strSrdcAddress3 to set.
     */
    public void setStrSrdcAddress3(String strSrdcAddress3) {
        this.strSrdcAddress3 = strSrdcAddress3;
    }
    /**
     * @return Returns the srdcCity.
     */
    public String getSrdcCity() {
        return srdcCity;
    }
    /**
     * @param srdcCity The srdcCity to set.
     */
    public void setSrdcCity(String srdcCity) {
        this.srdcCity = srdcCity;
    }
    /**
     * @return Returns the srdcCountry.
     */
    public String getSrdcCountry() {
        return srdcCountry;
    }
    /**
     * @param srdcCountry The srdcCountry to set.
     */
    public void setSrdcCountry(String srdcCountry) {
        this.srdcCountry = srdcCountry;
    }
    /**
     * @return Returns the srdcPinCode.
     */
    public String getSrdcPinCode() {
        return srdcPinCode;
    }
    /**
     * @param srdcPinCode The srdcPinCode to set.
     */
    public void setSrdcPinCode(String srdcPinCode) {
        this.srdcPinCode = srdcPinCode;
    }
    /**
     * @return Returns the srdcState.
     */
    public String getSrdcState() {
        return srdcState;
    }
    /**
     * @param srdcState The srdcState to set.
     */
    public void setSrdcState(String srdcState) {
        this.srdcState = srdcState;
    }

		public int getNoOfDesigPartOthers() {
		return noOfDesigPartOthers;
	}

	public void setNoOfDesigPartOthers(int noOfDesigPartOthers) {
		this.noOfDesigPartOthers = noOfDesigPartOthers;
	}
    
    public int getNoOfPartners() {
        return noOfPartners;
    }
    
    public void setNoOfPartners(int noOfPartners) {
        this.noOfPartners = noOfPartners;
    }
    /**
     * @return Returns the noOfDesigPartIndia.
     */
    public int getNoOfDesigPartIndia() {
        return noOfDesigPartIndia;
    }
    /**
     * @param noOfDesigPartIndia The noOfDesigPartIndia to set.
     */
    public void setNoOfDesigPartIndia(int noOfDesigPartIndia) {
        this.noOfDesigPartIndia = noOfDesigPartIndia;
    }
    /**
     * @return Returns the cuid.
     */
    public String getCuid() {
        return cuid;
    }
    /**
     * @param cuid The cuid to set.
     */
    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

	/**
	 * @return the strBusActvLLPDesc
	 */
	public String getStrBusActvLLPDesc() {
		return strBusActvLLPDesc;
	}

	/**
	 * @param strBusActvLLPDesc the strBusActvLLPDesc to set
	 */
	public void setStrBusActvLLPDesc(String strBusActvLLPDesc) {
		this.strBusActvLLPDesc = strBusActvLLPDesc;
	}
}
