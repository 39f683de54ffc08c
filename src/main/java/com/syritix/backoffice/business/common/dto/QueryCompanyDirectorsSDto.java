package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Search criteria for a company's directors: CIN, name, class, type, status, registration number,
 * ROC and CUID.
 */
public class QueryCompanyDirectorsSDto extends BasicQueryDTO
{

    /**
     * Every field starts null, so a criterion that is never set stays null.
     */
    private String strCIN = null;
    
    private String strCompanyName = null;
    
    private String strCompanyClass = null;
    
    private String strCompanyType = null;
    
    private String strCompanyStatus = null;
    
    /**
     * Kept as a boxed Integer, so null can mean "not given"; unboxing it without a check throws
     * NullPointerException.
     */
    private Integer regNo = null;
    
    private String strRoc = null;
    
    /**
     * Shares the CUID field name with QueryCompanyChargesSDto, but the two classes are unrelated
     * apart from their common BasicQueryDTO parent.
     */
    private String strCUID = null;
    
    /**
     * @return Integer the RegNo
     */
    public Integer getRegNo()
    {
        return regNo;
    }
    
    /**
     * @return String the CIN
     */
    public String getStrCIN()
    {
        return strCIN;
    }
    
    /**
     * @return String the Company Class
     */
    public String getStrCompanyClass()
    {
        return strCompanyClass;
    }
    
    /**
     * @return String the Company Name
     */
    public String getStrCompanyName()
    {
        return strCompanyName;
    }
    
    /**
     * @return String the Company Status
     */
    public String getStrCompanyStatus()
    {
        return strCompanyStatus;
    }
    
    /**
     * @return String the Company Type
     */
    public String getStrCompanyType()
    {
        return strCompanyType;
    }
    
    /**
     * @return String the CUID
     */
    public String getStrCUID()
    {
        return strCUID;
    }
    
    /**
     * @return String the ROC
     */
    public String getStrRoc()
    {
        return strRoc;
    }
 
    /**
     * @param regNo
     *            the RegNo to set
     */
    public void setRegNo(Integer regNo)
    {
        this.regNo = regNo;
    }
    
    /**
     * @param cin
     *            the CIN to set
     */
    public void setStrCIN(String cin)
    {
        this.strCIN = cin;
    }
    
    /**
     * @param companyClass
     *            the Company Class to set
     */
    public void setStrCompanyClass(String companyClass)
    {
        this.strCompanyClass = companyClass;
    }

    /**
     * @param companyName
     *            the Company Name to set
     */
    public void setStrCompanyName(String companyName)
    {
        this.strCompanyName = companyName;
    }

    /**
     * @param companyStatus
     *            the Company Status to set
     */
    public void setStrCompanyStatus(String companyStatus)
    {
        this.strCompanyStatus = companyStatus;
    }

    /**
     * @param companyType
     *            the Company Type to set
     */
    public void setStrCompanyType(String companyType)
    {
        this.strCompanyType = companyType;
    }
    
    /**
     * @param cuid
     *            the CUID to set
     */
    public void setStrCUID(String cuid)
    {
        this.strCUID = cuid;
    }
    
    /**
     * @param roc
     *            the ROC to set
     */
    public void setStrRoc(String roc)
    {
        this.strRoc = roc;
    }
    


}
