/*
 * Holds the values belonging to one record: its status, priority and severity, its section choices
 * as three lists, remarks, reference data, and the caller's UserContext and workflow parameters.
 * Every field starts null, and the accessors store and return values without copying or checking
 * them. Several accessor names differ from their fields, so callers should go by the method names.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.context.UserContext;
import com.syritix.core.workflow.dto.WorkflowParamDto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This Class constitute Getter and Setter methods
 * 
 *
 */
public class UserInputOutDto implements Serializable
{
    private String strSeverity = null;
    
    /**
     * This is separate from strPrevStatus, and setStatus does not move the old value there, so
     * callers must set both.
     */
    private String strStatus = null;
    
    private String strPriority = null;
    
    private String strSection = null;
    
    /**
     * strSection, strSectionvalue and strSectionId are kept apart, and none of them is derived
     * from another here.
     */
    private String strSectionvalue = null;
    
    private String strSrn = null;
    
    /**
     * These three independent raw lists are set and read through getSections, getDelSections and
     * getNewSections. Nothing here keeps them consistent with one another or checks their element
     * type.
     */
    private ArrayList arrListSections = null;
    
    private ArrayList arrDelSections = null;
    
    private ArrayList arrNewSections = null;
    
    private WorkflowParamDto objWorkflowParamDto = null;
    
    /**
     * This is kept apart from strSrn. Neither setter touches the other field, so both must be set
     * when both are needed.
     */
    private String originalSrn = null;
    
    private String userId = null;
    
    private String strRemarks = null;
    
    private String strSectionId = null;
    
    private String referenceNo = null;
    
    /**
     * This is a plain string with no default or validation, and it stays null until setDupStatus
     * is called.
     */
    private String dupStatus = null;
    
    private String strPrevStatus = null;
    
    /**
     * Because the class is Serializable, an instance can be serialized only if this UserContext,
     * the WorkflowParamDto and the list elements are serializable too.
     */
    private UserContext userContext = null;

	/**
	 * Read and written through getStrcloseRemarks and setStrcloseRemarks, which gives the bean
	 * property the name strcloseRemarks, unlike getRemarks for strRemarks.
	 */
	private String strcloseRemarks = null;
    
    /**
     * Returns the stored list itself, so changes a caller makes to it are visible through this
     * object.
     */
    public ArrayList getSections()
    {
        return arrListSections;
    }
    
    public WorkflowParamDto getWorkflowParamDto()
    {
        return objWorkflowParamDto;
    }

    public String getPriority()
    {
        return strPriority;
    }

    public String getSection()
    {
        return strSection;
    }

    public String getSeverity()
    {
        return strSeverity;
    }

    public String getSrn()
    {
        return strSrn;
    }

    public String getStatus()
    {
        return strStatus;
    }

    /**
     * Stores the caller's list reference as the full section list, and passing null clears it.
     */
    public void setSections(ArrayList arrListSections)
    {
        this.arrListSections = arrListSections;
    }
    
    public void setWorkflowParamDto(WorkflowParamDto workflowParamDto)
    {
        this.objWorkflowParamDto = workflowParamDto;
    }

    public void setPriority(String strPriority)
    {
        this.strPriority = strPriority;
    }

    public void setSection(String strSection)
    {
        this.strSection = strSection;
    }

    public void setSeverity(String strSeverity)
    {
        this.strSeverity = strSeverity;
    }

    public void setSrn(String strSrn)
    {
        this.strSrn = strSrn;
    }

    public void setStatus(String strStatus)
    {
        this.strStatus = strStatus;
    }

	public ArrayList getDelSections() 
	{
		return arrDelSections;
	}

	public ArrayList getNewSections() 
	{
		return arrNewSections;
	}

	public void setDelSections(ArrayList arrDelSections) 
	{
		this.arrDelSections = arrDelSections;
	}

	public void setNewSections(ArrayList arrNewSections) 
	{
		this.arrNewSections = arrNewSections;
	}
	
	public String getSectionvalue() {
		return strSectionvalue;
	}

	public void setSectionvalue(String strSectionvalue) {
		this.strSectionvalue = strSectionvalue;
	}

    /**
     * @return originalSrn
     */
    public String getOriginalSrn()
    {
        return originalSrn;
    }

    /**
     * @param originalSrn the originalSrn to set
     */
    public void setOriginalSrn(String originalSrn)
    {
        this.originalSrn = originalSrn;
    }

    /**
     * @return userId
     */
    public String getUserId()
    {
        return userId;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    /**
     * @return strRemarks
     */
    public String getRemarks()
    {
        return strRemarks;
    }

    /**
     * @param strRemarks the strRemarks to set
     */
    public void setRemarks(String strRemarks)
    {
        this.strRemarks = strRemarks;
    }

    /**
     * @return strSectionId
     */
    public String getSectionId()
    {
        return strSectionId;
    }

    /**
     * @param strSectionId the strSectionId to set
     */
    public void setSectionId(String strSectionId)
    {
        this.strSectionId = strSectionId;
    }

    /**
     * @return referenceNo
     */
    public String getReferenceNo()
    {
        return referenceNo;
    }

    /**
     * @param referenceNo the referenceNo to set
     */
    public void setReferenceNo(String referenceNo)
    {
        this.referenceNo = referenceNo;
    }

    /**
     * @return dupStatus
     */
    public String getDupStatus()
    {
        return dupStatus;
    }

    /**
     * @param dupStatus the dupStatus to set
     */
    public void setDupStatus(String dupStatus)
    {
        this.dupStatus = dupStatus;
    }

    /**
     * @return strPrevStatus
     */
    public String getPrevStatus()
    {
        return strPrevStatus;
    }

    /**
     * @param strPrevStatus the strPrevStatus to set
     */
    public void setPrevStatus(String strPrevStatus)
    {
        this.strPrevStatus = strPrevStatus;
    }

    /**
     * @return userContext
     */
    public UserContext getUserContext()
    {
        return userContext;
    }

    /**
     * @param userContext the userContext to set
     */
    public void setUserContext(UserContext userContext)
    {
        this.userContext = userContext;
    }

	public String getStrcloseRemarks() {
		return strcloseRemarks;
	}

	public void setStrcloseRemarks(String strcloseRemarks) {
		this.strcloseRemarks = strcloseRemarks;
	}
}
