/*
 * Carries the values describing one work item: process and activity identifiers, company and
 * record identifiers, priority, status and category, plus several user fields. It extends
 * BasicQueryDTO and adds only plain accessors. Every value is stored and returned as given, with
 * no trimming, pattern building or validation, unlike the wildcard-building setters of SendToSDto.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * This Class constitute Getters and Setters methods
 * 
 *  
 */
public class WorkItemProsInDDto extends BasicQueryDTO
{
    /**
     * Three distinct user identifiers live here: the reassign, plain and login ids. Setting one
     * never fills in the others.
     */
    private String strReassignUserId = null;
    
    private String strProcessInstanceId = null;
    
    private String strActivityName = null;
    
    private String strProcessName = null;
    
    private String strCompanyName = null;
    
    /**
     * srn and cin are independent strings, and nothing here checks that they belong to the same
     * record.
     */
    private String strSrn = null;
    
    private String strCin = null;
    
    private String strPriority = null;
    
    private String strStatus = null;
    
    /**
     * This is separate from strStatus, and neither status is derived from the other here.
     */
    private String strDmnStatus = null;
    
    /**
     * This is kept as a string, so no date parsing or ordering happens in this class.
     */
    private String strPendingSince = null;
    
    private String strCategory = null;
    
    private String strUserName = null;
    
    private String strUserId = null;
    
    /**
     * The value is stored and returned exactly as the given string, with no transformation in this
     * class.
     */
    private String strPassword = null;
    
    private String strLoginUserId = null;
    
    /**
     * This is a primitive int that starts at 0 rather than null.
     */
    private int iAdhocUserSeqNo = 0;
    
    /**
     * This field has a capitalized name and is reached through getRelSrn and setRelSrn.
     */
    private String RelSrn = null;

    private String cuid = null;
    /**
     * Sets nothing beyond the field initializers, so object fields start null and the sequence
     * number starts at 0. Any defaults from BasicQueryDTO come from its own constructor, which
     * runs first.
     */
    public WorkItemProsInDDto()
    {

    }

    public String getLoginUserId()
    {
        return strLoginUserId;
    }

    public String getPassword()
    {
        return strPassword;
    }

    public String getActivityName()
    {
        return strActivityName;
    }

    public String getCategory()
    {
        return strCategory;
    }

    public String getCin()
    {
        return strCin;
    }

    public String getCompanyName()
    {
        return strCompanyName;
    }

    public String getPendingSince()
    {
        return strPendingSince;
    }

    public String getPriority()
    {
        return strPriority;
    }

    public String getProcessInstanceId()
    {
        return strProcessInstanceId;
    }

    public String getProcessName()
    {
        return strProcessName;
    }

    public String getSrn()
    {
        return strSrn;
    }

    public String getStatus()
    {
        return strStatus;
    }

    public String getUserId()
    {
        return strUserId;
    }

    public String getUserName()
    {
        return strUserName;
    }

    public void setLoginUserId(String strLoginUserId)
    {
        this.strLoginUserId = strLoginUserId;
    }

    public void setPassword(String strPassword)
    {
        this.strPassword = strPassword;
    }

    public void setActivityName(String strActivityName)
    {
        this.strActivityName = strActivityName;
    }

    public void setCategory(String strCategory)
    {
        this.strCategory = strCategory;
    }

    public void setCin(String strCin)
    {
        this.strCin = strCin;
    }

    public void setCompanyName(String strCompanyName)
    {
        this.strCompanyName = strCompanyName;
    }

    public void setPendingSince(String strPendingSince)
    {
        this.strPendingSince = strPendingSince;
    }

    public void setPriority(String strPriority)
    {
        this.strPriority = strPriority;
    }

    public void setProcessInstanceId(String strProcessInstanceId)
    {
        this.strProcessInstanceId = strProcessInstanceId;
    }

    public void setProcessName(String strProcessName)
    {
        this.strProcessName = strProcessName;
    }

    public void setSrn(String strSrn)
    {
        this.strSrn = strSrn;
    }

    public void setStatus(String strStatus)
    {
        this.strStatus = strStatus;
    }

    /**
     * Sets only strUserId; strLoginUserId has its own setter and is left untouched.
     */
    public void setUserId(String strUserId)
    {
        this.strUserId = strUserId;
    }

    public void setUserName(String strUserName)
    {
        this.strUserName = strUserName;
    }

    public String getReassignUserId()
    {
        return strReassignUserId;
    }

    /**
     * Overwrites any earlier value, and a null argument is stored as null.
     */
    public void setReassignUserId(String strReAssignUserId)
    {
        this.strReassignUserId = strReAssignUserId;
    }

    /**
     * @return strDmnStatus
     */
    public String getDmnStatus()
    {
        return strDmnStatus;
    }

    /**
     * @param strDmnStatus the strDmnStatus to set
     */
    public void setDmnStatus(String strDmnStatus)
    {
        this.strDmnStatus = strDmnStatus;
    }

    /**
     * @return iAdhocUserSeqNo
     */
    public int getAdhocUserSeqNo()
    {
        return iAdhocUserSeqNo;
    }

    /**
     * @param iAdhocUserSeqNo the iAdhocUserSeqNo to set
     */
    public void setAdhocUserSeqNo(int iAdhocUserSeqNo)
    {
        this.iAdhocUserSeqNo = iAdhocUserSeqNo;
    }

    /**
     * @return relSrn
     */
    public String getRelSrn()
    {
        return RelSrn;
    }

    /**
     * @param relSrn the relSrn to set
     */
    public void setRelSrn(String relSrn)
    {
        RelSrn = relSrn;
    }

    /**
     * @return cuid
     */
    public String getCuid()
    {
        return cuid;
    }

    /**
     * @param cuid the cuid to set
     */
    public void setCuid(String cuid)
    {
        this.cuid = cuid;
    }
}
