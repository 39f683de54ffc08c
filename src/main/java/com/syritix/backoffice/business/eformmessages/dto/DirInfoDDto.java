package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * DirInfo DDTO implementation. <br>
 */
public class DirInfoDDto implements Serializable {

    /**
     * Trailing numbers are field numbers; nationality and designation reuse 38 and 39, the same
     * numbers used by DirDtlsDDto.
     */
    private String strSubDirname; // 84
    private String strFatHus; // 85
    private String strSDFatHusname; // 86
    private String strNationality; // 38
    /**
     * Held as a mutable java.sql.Date reference, as are the appointment and effect dates below.
     */
    private Date dSDDateofBirth; // 87
    private String strIncomeTaxPAN; // 88
    private String strVoterIdCardNum; // 89
    private String strPassportNumber; // 90
    private String strOthers; // 91
    private String strOthrCmpIntr; // 92
    private String strDesignation; // 39
    private String strPostHeld; // 93
    /**
     * Face value defaults to 0.0 when never set, so it cannot be told apart from an explicit zero.
     */
    private double fFacevalueofshare; // 95
    private String strSubscriber; // 96
    private Date dDateAppointment; // 97
    private Date dDateofeffect; // 98
    /**
     * Free-form string; the class does not restrict it to particular values.
     */
    private String strAppointorresignation; // 99
    // Name of the firm for the following two datatypes
    private String strPartnerFirmName; // 132		Name of the Partnership firm
    /**
     * The sole proprietorship name and the partnership name are independent; both can be set at
     * once.
     */
    private String strSolePropName; // 130		Name of the Sole proprietorship
    /**
     * The address fields for the firm types have no field numbers in their comments.
     */
    private String strPrtnershipAddr;
    private String strSolePropAddr;
    /**
     * The accessor comment ties this to field 138, a yes/no value, but any string is accepted.
     */
    private String strDirector;
    // Indicator "Y" or "N" for Directorship in Other Company with Individual Datatype
    private String strDirShipothrCmpnyInd;
    // Indicator "Y" or "N" for Directorship in Other Company with Sole Proprietor Datatype
    private String strDirSolePropInd;
    // Indicator "Y" or "N" for Directorship in Other Company with Partnership Firm Datatype
    private String strPartnershipOtherCmpnyInd;
    /**
     * Defaults to 0; a long, so there is no fractional share count.
     */
    private long lDirectorsnumofshares;
    /**
     * These are raw ArrayLists whose element types are set by whoever fills them. Each is null
     * until set.
     */
    private ArrayList arrListAddress;
    private ArrayList arrListCMNDirpro;
    /**
     * A list of CINs, while DirDtlsDDto keeps one CIN string for the same field number.
     */
    private ArrayList arrListCIN;    // Array List for the CIN field (No. 19)
    
    /**
     * A single string whether it holds a DIN or a PAN; nothing here records which one it is.
     */
    private String strDINorPAN;
    /**
     * Free-form string; no fixed set of values is checked here.
     */
    private String strDINApptAlt; // Dir is appointed from DIN or new
    private String strCessationReason; // Dir cessation field

    /**
     * Type/Feild dosNo Field Number 84
     * 
     */
    public String getStrSubDirname() {
        return strSubDirname;
    }

    /**
     * Type/Feild dosNo Field Number 84
     * 
     */
    public void setStrSubDirname(String aStrSubDirname) {
        strSubDirname = aStrSubDirname;
    }

    /**
     * Type/Feild dosNo Field Number 85
     * 
     */
    public String getStrFatHus() {
        return strFatHus;
    }

    /**
     * Type/Feild dosNo Field Number 85
     * 
     */
    public void setStrFatHus(String aStrFatHus) {
        strFatHus = aStrFatHus;
    }


    /**
     * Type/Feild dosNo Field Number 86
     * 
     */
    public String getStrSDFatHusname()
    {
        return strSDFatHusname;
    }

    /**
     * Type/Feild dosNo Field Number 86
     * 
     */
    public void setStrSDFatHusname(String aStrSDFatHusname)
    {
        strSDFatHusname = aStrSDFatHusname;
    }


    /**
     * Type/Feild dosNo Field Number 38
     * 
     */
    public String getStrNationality() {
        return strNationality;
    }

    /**
     * Type/Feild dosNo Field Number 38
     * 
     */
    public void setStrNationality(String aStrNationality) {
        strNationality = aStrNationality;
    }

    /**
     * Type/Feild dosNo Field Number 87
     * 
     */
    public Date getDSDDateofBirth() {
        return dSDDateofBirth;
    }

    /**
     * Type/Feild dosNo Field Number 87
     * 
     */
    public void setDSDDateofBirth(Date aDSDDateofBirth) {
        dSDDateofBirth = aDSDDateofBirth;
    }

    /**
     * Type/Feild dosNo Field Number 88
     * 
     */
    public String getStrIncomeTaxPAN() {
        return strIncomeTaxPAN;
    }

    /**
     * Type/Feild dosNo Field Number 88
     * 
     */
    public void setStrIncomeTaxPAN(String aStrIncomeTaxPAN) {
        strIncomeTaxPAN = aStrIncomeTaxPAN;
    }

    /**
     * Type/Feild dosNo Field Number 89
     * 
     */
    public String getStrVoterIdCardNum() {
        return strVoterIdCardNum;
    }

    /**
     * Type/Feild dosNo Field Number 89
     * 
     */
    public void setStrVoterIdCardNum(String aStrVoterIdCardNum) {
        strVoterIdCardNum = aStrVoterIdCardNum;
    }

    /**
     * Type/Feild dosNo Field Number 90
     * 
     */
    public String getStrPassportNumber() {
        return strPassportNumber;
    }

    /**
     * Type/Feild dosNo Field Number 90
     * 
     */
    public void setStrPassportNumber(String aStrPassportNumber) {
        strPassportNumber = aStrPassportNumber;
    }

    /**
     * Type/Feild dosNo Field Number 91
     * 
     */
    public String getStrOthers() {
        return strOthers;
    }

    /**
     * Type/Feild dosNo Field Number 91
     * 
     */
    public void setStrOthers(String aStrOthers) {
        strOthers = aStrOthers;
    }

    /**
     * Type/Feild dosNo Field Number 92
     * 
     */
    public String getStrOthrCmpIntr() {
        return strOthrCmpIntr;
    }

    /**
     * Type/Feild dosNo Field Number 92
     * 
     */
    public void setStrOthrCmpIntr(String aStrOthrCmpIntr) {
        strOthrCmpIntr = aStrOthrCmpIntr;
    }

    /**
     * Type/Feild dosNo Field Number 39
     * 
     */
    public String getStrDesignation() {
        return strDesignation;
    }

    /**
     * Type/Feild dosNo Field Number 39
     * 
     */
    public void setStrDesignation(String aStrDesignation) {
        strDesignation = aStrDesignation;
    }

    /**
     * Type/Feild dosNo Field Number 93
     * 
     */
    public String getStrPostHeld() {
        return strPostHeld;
    }

    /**
     * Type/Feild dosNo Field Number 93
     * 
     */
    public void setStrPostHeld(String aStrPostHeld) {
        strPostHeld = aStrPostHeld;
    }

    /**
     * Type/Feild dosNo Field Number 95
     * 
     */
    public double getFFacevalueofshare() {
        return fFacevalueofshare;
    }

    /**
     * Type/Feild dosNo Field Number 95
     * 
     */
    public void setFFacevalueofshare(double aFFacevalueofshare) {
        fFacevalueofshare = aFFacevalueofshare;
    }

    /**
     * Type/Feild dosNo Field Number 96
     * 
     */
    public String getStrSubscriber() {
        return strSubscriber;
    }

    /**
     * Type/Feild dosNo Field Number 96
     * 
     */
    public void setStrSubscriber(String aStrSubscriber) {
        strSubscriber = aStrSubscriber;
    }

    /**
     * Type/Feild dosNo Field Number 97
     * 
     */
    public Date getDDateAppointment() {
        return dDateAppointment;
    }

    /**
     * Type/Feild dosNo Field Number 97
     * 
     */
    public void setDDateAppointment(Date aDDateAppointment) {
        dDateAppointment = aDDateAppointment;
    }

    /**
     * Type/Feild dosNo Field Number 98
     * 
     */
    public Date getDDateofeffect() {
        return dDateofeffect;
    }

    /**
     * Type/Feild dosNo Field Number 98
     * 
     */
    public void setDDateofeffect(Date aDDateofeffect) {
        dDateofeffect = aDDateofeffect;
    }

    /**
     * Type/Feild dosNo Field Number 99
     * 
     */
    public String getStrAppointorresignation() {
        return strAppointorresignation;
    }

    /**
     * Type/Feild dosNo Field Number 99
     * 
     */
    public void setStrAppointorresignation(String aStrAppointorresignation) {
        strAppointorresignation = aStrAppointorresignation;
    }

    
    
    /**
     * Returns the live list; callers that modify it change this object's state.
     */
    public ArrayList getArrListAddress() {
        return arrListAddress;
    }
    
    /**
     * Stores the given list reference without copying it.
     */
    public void setArrListAddress(ArrayList aArrListAddress) {
        this.arrListAddress = aArrListAddress;
    }
    
    /**
     * Returns the live list, with the same sharing as the address list.
     */
    public ArrayList getArrListCMNDirpro() {
        return arrListCMNDirpro;
    }
    
    public void setArrListCMNDirpro(ArrayList aArrListCMNDirpro) {
        this.arrListCMNDirpro = aArrListCMNDirpro;
    }

    /**
         * Type/Feild dosNo Field Number 138, Director (Yes/No)
         */

    public String getStrDirector() {
        return strDirector;
    }

    /**
         * Type/Feild dosNo Field Number 138, Director (Yes/No)
         */

    public void setStrDirector(String aStrDirector) {
        // Accepts any string, not only yes or no.
        strDirector = aStrDirector;
    }

	public String getStrPartnerFirmName()
	{
		return strPartnerFirmName;
	}

	public void setStrPartnerFirmName(String string)
	{
		strPartnerFirmName = string;
	}

	public String getStrSolePropName()
	{
		return strSolePropName;
	}

	public void setStrSolePropName(String string)
	{
		strSolePropName = string;
	}

    /**
    * Getter method for the field str Partnership Addr
    * 
    * @return strPrtnershipAddr - Field
    */
	public String getStrPrtnershipAddr()
	{
		return strPrtnershipAddr;
	}

	/**
	 * Getter method for the field str Sole Prop Addr
	 * 
	 * @return strSolePropAddr - Field
	 */
	public String getStrSolePropAddr()
	{
		return strSolePropAddr;
	}

    /**
     * Setter method for the field str Partnership Addr
     * 
     * @param string -
     *            Field to set
     */
	public void setStrPrtnershipAddr(String string)
	{
		strPrtnershipAddr = string;
	}

    /**
     * Setter method for the field str Sole Prop Addr
     * 
     * @param string -
     *            Field to set
     */
	public void setStrSolePropAddr(String string)
	{
		strSolePropAddr = string;
	}

	/**
	 * Getter method for the field strDirShipothrCmpnyInd
	 * 
	 * @return strDirShipothrCmpnyInd - Field
	 */
	public String getStrDirShipothrCmpnyInd() 
	{
		return strDirShipothrCmpnyInd;
	}
	
	/**
	 * Getter method for the field strDirSolePropInd
	 * 
	 * @return strDirSolePropInd - Field
	 */
	public String getStrDirSolePropInd() 
	{
		return strDirSolePropInd;
	}
	
	/**
	 * Getter method for the field strPartnershipOtherCmpnyInd
	 * 
	 * @return strPartnershipOtherCmpnyInd - Field
	 */
	public String getStrPartnershipOtherCmpnyInd()
	{
		return strPartnershipOtherCmpnyInd;
	}
	
	/**
	 * Setter method for the field strDirShipothrCmpnyInd
	 * 
	 * @param string -
	 *            Field to set
	 */
	public void setStrDirShipothrCmpnyInd(String string) 
	{
		// The indicator is documented as "Y" or "N", but this setter accepts any string, including
		// null.
		strDirShipothrCmpnyInd = string;
	}
	
	/**
	 * Setter method for the field strDirSolePropInd
	 * 
	 * @param string -
	 *            Field to set
	 */
	public void setStrDirSolePropInd(String string) 
	{
		// No check restricts this value to "Y" or "N".
		strDirSolePropInd = string;
	}
	
	/**
	 * Setter method for the field strPartnershipOtherCmpnyInd
	 * 
	 * @param string -
	 *            Field to set
	 */
	public void setStrPartnershipOtherCmpnyInd(String string) 
	{
		// No check restricts this value to "Y" or "N".
		strPartnershipOtherCmpnyInd = string;
	}

	/**
	 * @return the arrListCIN
	 */
	public ArrayList getArrListCIN() 
	{
		// Returns the stored list itself, not a copy.
		return arrListCIN;
	}

	/**
	 * @param list the arrListCIN to set
	 */
	public void setArrListCIN(ArrayList list) 
	{
		// Keeps the caller's list; a null argument leaves the field null.
		arrListCIN = list;
	}

	public long getLDirectorsnumofshares() 
	{
		return lDirectorsnumofshares;
	}

	/**
	 * Negative values are accepted as given.
	 */
	public void setLDirectorsnumofshares(long l) 
	{
		lDirectorsnumofshares = l;
	}

    /**
         * Getter method for the field strDINorPAN
         * @return strDINorPAN - Field
         */
        public String getStrDINorPAN() 
        {
                return strDINorPAN;
        }

        /**
         * Setter method for the field strDINorPAN
         * @param string
         */
        public void setStrDINorPAN(String string) 
        {
                // The value is stored as passed; telling a DIN from a PAN is left to the code that
                // reads it.
                strDINorPAN = string;
        }

    /**
     * Getter method for the field strDINApptAlt
     * @return strDINApptAlt - Field
     */
    public String getStrDINApptAlt()
    {
        return strDINApptAlt;
    }
    
    /**
     * Setter method for the field strDINApptAlt
     * @param string
     */
    public void setStrDINApptAlt(String string)
    {
        strDINApptAlt = string;
    }

    /**
     * Getter method for the field strCessationReason
     * @return strCessationReason - Field
     */
    public String getStrCessationReason()
    {
        return strCessationReason;
    }
    
    /**
     * Setter method for the field strCessationReason
     * @param string
     */
    public void setStrCessationReason(String string)
    {
        strCessationReason = string;
    }

} // End of class
