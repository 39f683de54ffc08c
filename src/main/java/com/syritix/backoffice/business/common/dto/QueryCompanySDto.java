package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Search criteria for companies. Each of CIN, class, type, ROC and status has an Integer flag. The
 * flag is 1 after a non-empty value is set and 0 after null or "" is set. It stays null if the
 * setter was never called.
 */
public class QueryCompanySDto extends BasicQueryDTO{
    
    private Integer regNo = null;
    private String strCIN=null;
    private String strCompanyType=null;
    private String strCompanyClass=null;
    private String strRoc = null;
    private String strCompanyStatus = null;
    /**
     * These flags are set only by their matching setters. A null flag means "never set", which is
     * different from 0.
     */
    private Integer cinFlag = null;
    private Integer classFlag = null;
    private Integer typeFlag = null;
    private Integer rocFlag = null;
    private Integer statusFlag = null;
    private String cmpnyID = null;
    private String cmpnyname = null;
    private String strCINOrLLP = null;
    private String strFlag1 = null;
    private String strFlag2 = null;

    public String getStrCINOrLLP() {
        return strCINOrLLP;
    }

    public void setStrCINOrLLP(String string) {
        strCINOrLLP = string;
    }

    public String getCmpnyID() {
        return cmpnyID;
    }

    public String getCmpnyname() {
        return cmpnyname;
    }

    public void setCmpnyID(String string) {
        cmpnyID = string;
    }

    public void setCmpnyname(String string) {
        cmpnyname = string;
    }

    /**
     * @return Returns the CIN.
     */
    public String getStrCIN() {
        return strCIN;
    }
    /**
     * @return Returns the strCompanyClass.
     */
    public String getStrCompanyClass() {
        return strCompanyClass;
    }
    /**
     * @return Returns the strCompanyType.
     */
    public String getStrCompanyType() {
        return strCompanyType;
    }
    /**
     * @return Returns the strCompanyStatus.
     */
    public String getStrCompanyStatus() {
        return strCompanyStatus;
    }
    /**
     * @param value The strCIN to set; an empty value only clears cinFlag.
     */
    public void setStrCIN(String value) {
        // On an empty value, strCIN is not cleared. A value set earlier stays in the field while
        // cinFlag becomes 0, so readers must check the flag before using the value. A string of
        // spaces counts as non-empty.
        if(value!= null && value.length()!= 0)
        {
            this.cinFlag = new Integer(1);
            this.strCIN = value;
        }
        else
            this.cinFlag = new Integer(0);
    }
    /**
     * @param value The strCompanyClass to set; an empty value only clears classFlag.
     */
    public void setStrCompanyClass(String value) {
        // Same pattern as setStrCIN. Unlike QueryCompanyLDto, this stores the raw value with no
        // domain lookup.
        if(value!= null && value.length()!= 0)
        {
            this.classFlag = new Integer(1);
            this.strCompanyClass =value;
        }
        else
            this.classFlag = new Integer(0);
    }
    /**
     * @param value The strCompanyType to set; an empty value only clears typeFlag.
     */
    public void setStrCompanyType(String value) {
        if(value!= null && value.length()!= 0)
        {
            this.typeFlag = new Integer(1);
            this.strCompanyType = value;
        }
        else
            this.typeFlag = new Integer(0);
    }
    /**
     * @param value The strCompanyStatus to set; an empty value only clears statusFlag.
     */
    public void setStrCompanyStatus(String value) {
        if(value!= null && value.length()!= 0)
        {
            this.statusFlag = new Integer(1);
            this.strCompanyStatus = value;
        }
        else
            this.statusFlag = new Integer(0);
    }
    /**
     * @return Returns the strRoc.
     */
    public String getStrRoc() {
        return strRoc;
    }
    /**
     * @param value The strRoc to set; an empty value only clears rocFlag.
     */
    public void setStrRoc(String value) {
        // Stores the raw ROC value. The lookup that turns it into a label happens only in
        // QueryCompanyLDto.
        if(value!= null && value.length()!= 0)
        {
            this.rocFlag = new Integer(1);
            this.strRoc = value;
        }
        else
            this.rocFlag = new Integer(0);
    }
	/**
	 * @return Returns the regNo.
	 */
	public Integer getRegNo() {
		return regNo;
	}
	/**
	 * @param value The regNo to set.
	 */
	public void setRegNo(Integer value) {
		this.regNo = value;
	}

    public Integer getCinFlag() {
        return cinFlag;
    }

    public Integer getClassFlag() {
        return classFlag;
    }

    public Integer getStatusFlag() {
        return statusFlag;
    }

    public Integer getTypeFlag() {
        return typeFlag;
    }

    public Integer getRocFlag() {
        return rocFlag;
    }

    public String getStrFlag1() {
        return strFlag1;
    }

    public String getStrFlag2() {
        return strFlag2;
    }

    public void setStrFlag1(String string) {
        strFlag1 = string;
    }

    public void setStrFlag2(String string) {
        strFlag2 = string;
    }

}
