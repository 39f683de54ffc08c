/*
 * Carries one prosecution case: company and accused details, the violation and prosecution
 * sections, workflow ids for the case and its source, one attached document as bytes with its
 * name, type, id and MIME type, lists of further documents, case description fields and advocate
 * contact details. It is a plain serializable bean in which each field has one getter and setter,
 * except strState, which has two pairs. All fields start null except strarrDocList, which starts
 * as an empty list.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class ProsecutionDDto implements Serializable {
 //-----------   ATTRIBUTE LIST -------------------------
    private String strCuid = null;
    private String strCin = null;
    private String strAccused = null;
    private String strComments = null;
    private String strCompanyName = null;
    private String strProsecutionId = null;
    private String strUserId = null;
    private String strUserName = null;
    /**
     * The section numbers are Integer rather than int, so they stay null until set, and unboxing a
     * null one to int throws NullPointerException.
     */
    private Integer iViolationSection = null;
    private Integer iProsecutionSection = null;
    private String strProcessInstId = null;
    private String strSourceSrn = null;
    private String strProsecutionType = null;
    private String strPriority = null;
    private String strStatus = null;
    private String strROC = null;
    /**
     * Kept apart from strProcessInstId, and each has its own setter, so the source and current
     * instance ids can differ.
     */
    private String strSourceProcessInstId=null;
    private String strDocumentName = null;
    private String strDocumentType = null;
    private String strDocumentId = null;
    /**
     * setDocumentByte stores the array it is given, not a copy, and getDocumentByte hands back the
     * same array, so writes through either reference are seen by both.
     */
    private byte[] documentByte = null;
    private String strMimeType = null;
    /**
     * Also an Integer, so it is null when never set, and unboxing it without a null check throws
     * NullPointerException.
     */
    private Integer iSeqNum = null;
    private String strState = null;
    /**
     * Starts null, unlike strarrDocList below, so callers must check for null before iterating it.
     */
    private ArrayList arrDocList = null;
    private String strContentId = null;
    /**
     * Starts as an empty list, so getStrarrDocList returns a usable list until setStrarrDocList
     * replaces it, possibly with null.
     */
    private ArrayList strarrDocList = new ArrayList();
    /**
     * Has no initializer, but as a field it still defaults to null; it is reached through getDOF
     * and setDOF, whose names keep the field's capitals.
     */
    private String DOF;
	private String titleOfTheCase=null;
	private String subjectInBrief=null;
	private String whetherReplyMade=null;
	private String detailsOfOrder=null;
	private String advocateAddress=null;
	private String advocateCity=null;
	private String advocatePinCode=null;
	private String advocateTel=null;
	private String vaishCommitteeFlag=null;
	private String category=null;
	private String subCategory=null;
	
    public String getDOF() {
		return DOF;
	}
	/**
	 * The parameter dOF differs from the field DOF only in case, so the assignment needs no this
	 * prefix.
	 */
	public void setDOF(String dOF) {
		DOF = dOF;
	}
	// ------------        METHODS LIST    --------------------   
    public ProsecutionDDto()
    {}
 
     public String getAccused()
    {
       return strAccused;
    }
    
    public String getCuid()
    {
       return strCuid;
    }
    
    public String getComments()
    {
       return strComments;
    }
    
    public String getCompanyName()
    {
       return strCompanyName;
    }
    
    public String getProsecutionId()
    {
       return strProsecutionId;
    }
    
     public void setAccused(String strAccused)
    {
       this.strAccused=strAccused;
    }
    
    public void setCuid(String strCuid)
    {
       this.strCuid=strCuid;
    }
    
    public void setComments(String strComments)
    {
       this.strComments=strComments;
    }
    
     public void setCompanyName(String strCompanyName)
    {
       this.strCompanyName=strCompanyName;
    }
    
    public void setProsecutionId(String strProsecutionId)
    {
       this.strProsecutionId=strProsecutionId;
    }
    
    
    
 //-----------------------------------------------------------------------   
    public byte[] getDocumentByte() 
    {
        // Returns the stored array itself; see the note on documentByte.
        return documentByte;
    }
    
    public String getDocumentId() 
    {
        return strDocumentId;
    }
    
    public String getDocumentName() 
    {
        return strDocumentName;
    }
    
    public String getDocumentType() 
    {
        return strDocumentType;
    }
    public void setDocumentByte(byte[] documentByte) 
    {
        this.documentByte = documentByte;
    }
    
    /**
     * The parameter is named string; it becomes the document id exactly as given, with no check.
     */
    public void setDocumentId(String string) 
    {
        strDocumentId = string;
    }
     
    public void setDocumentName(String string) 
    {
        strDocumentName = string;
    }
    public void setDocumentType(String string) 
    {
        strDocumentType = string;
    }

public String getUserId() {
	return strUserId;
}
public void setUserId(String strUserId) {
	this.strUserId = strUserId;
}

    public String getMimeType()
    {
       return strMimeType;
    }
    public void setMimeType(String strMimeType)
    {
       this.strMimeType=strMimeType;
    }

    public String getProcessInstId()
    {
       return strProcessInstId;
    }
    public void setProcessInstId(String strProcessInstId)
    {
       this.strProcessInstId=strProcessInstId;
    }   

	public String getSourceSrn() {
		return strSourceSrn;
	}
	public void setSourceSrn(String strSourceSrn) {
		this.strSourceSrn = strSourceSrn;
	}
	
	public String getProsecutionType() {
		return strProsecutionType;
	}
	public void setProsecutionType(String strProsecutionType) {
		this.strProsecutionType = strProsecutionType;
	}
	public String getPriority() {
		return strPriority;
	}
	public void setPriority(String strPriority) {
		this.strPriority = strPriority;
	}
	public Integer getSeqNum() {
		return iSeqNum;
	}
	public void setSeqNum(Integer iSeqNum) {
		this.iSeqNum = iSeqNum;
	}
	public String getStatus() {
		return strStatus;
	}
	public void setStatus(String strStatus) {
		this.strStatus = strStatus;
	}
	public String getUserName() {
		return strUserName;
	}
	public void setUserName(String strUserName) {
		this.strUserName = strUserName;
	}
	public String getROC() {
		return strROC;
	}
	public void setROC(String strROC) {
		this.strROC = strROC;
	}
	public String getCin() {
		return strCin;
	}
	public void setCin(String strCin) {
		this.strCin = strCin;
	}
	public String getSourceProcessInstId() {
		return strSourceProcessInstId;
	}
	public void setSourceProcessInstId(String strSourceProcessInstId) {
		this.strSourceProcessInstId = strSourceProcessInstId;
	}
	/**
	 * @return Returns the IProsecutionSection.
	 */
	public Integer getProsecutionSection() {
		return this.iProsecutionSection;
	}
	/**
	 * @return Returns the IViolationSection.
	 */
	public Integer getViolationSection() {
		return this.iViolationSection;
	}
	/**
	 * @param ProsecutionSection The IProsecutionSection to set.
	 */
	public void setProsecutionSection(Integer ProsecutionSection) {
		// The parameter names start with a capital letter, but the setters still write the
		// i-prefixed fields.
		this.iProsecutionSection = ProsecutionSection;
	}
	/**
	 * @param ViolationSection The IViolationSection to set.
	 */
	public void setViolationSection(Integer ViolationSection) {
		this.iViolationSection = ViolationSection;
	}

	/**
	 * @return Returns the strState.
	 */
	public String getState() {
		// getState and getStrState both return strState, and setState and setStrState both write
		// it, so either pair reads and changes the same value.
		return strState;
	}
	/**
	 * @param strState The strState to set.
	 */
	public void setState(String strState) {
		this.strState = strState;
	}
	/**
	 * @return Returns the arrDocList.
	 */
	public ArrayList getArrDocList() {
		return arrDocList;
	}
	/**
	 * @param arrDocList The arrDocList to set.
	 */
	public void setArrDocList(ArrayList arrDocList) {
		this.arrDocList = arrDocList;
	}
	
	/**
	 * @return Returns the strarrDocList.
	 */
	public ArrayList getStrarrDocList() {
		// Returns the live list, not a copy, so adding to the result changes this object's list.
		return strarrDocList;
	}
	/**
	 * @return Returns the strContentId.
	 */
	public String getContentId() {
		return strContentId;
	}
	/**
	 * @param strarrDocList The strarrDocList to set.
	 */
	public void setStrarrDocList(ArrayList strarrDocList) {
		// Replaces the list reference; null is accepted and then takes the place of the empty
		// default.
		this.strarrDocList = strarrDocList;
	}
	/**
	 * @param contentId The strContentId to set.
	 */
	public void setContentId(String contentId) {
		strContentId = contentId;
	}
	
	
	
	
	/**
	 * @return the titleOfTheCase
	 */
	public String getTitleOfTheCase() {
		return titleOfTheCase;
	}
	/**
	 * @param titleOfTheCase the titleOfTheCase to set
	 */
	public void setTitleOfTheCase(String titleOfTheCase) {
		this.titleOfTheCase = titleOfTheCase;
	}
	/**
	 * @return the subjectInBrief
	 */
	public String getSubjectInBrief() {
		return subjectInBrief;
	}
	/**
	 * @param subjectInBrief the subjectInBrief to set
	 */
	public void setSubjectInBrief(String subjectInBrief) {
		this.subjectInBrief = subjectInBrief;
	}
	/**
	 * @return the whetherReplyMade
	 */
	public String getWhetherReplyMade() {
		return whetherReplyMade;
	}
	/**
	 * @param whetherReplyMade the whetherReplyMade to set
	 */
	public void setWhetherReplyMade(String whetherReplyMade) {
		this.whetherReplyMade = whetherReplyMade;
	}
	/**
	 * @return the detailsOfOrder
	 */
	public String getDetailsOfOrder() {
		return detailsOfOrder;
	}
	/**
	 * @param detailsOfOrder the detailsOfOrder to set
	 */
	public void setDetailsOfOrder(String detailsOfOrder) {
		this.detailsOfOrder = detailsOfOrder;
	}
	public String getAdvocateAddress() {
		return advocateAddress;
	}
	public void setAdvocateAddress(String advocateAddress) {
		this.advocateAddress = advocateAddress;
	}
	public String getAdvocateCity() {
		return advocateCity;
	}
	public void setAdvocateCity(String advocateCity) {
		this.advocateCity = advocateCity;
	}
	public String getAdvocatePinCode() {
		return advocatePinCode;
	}
	public void setAdvocatePinCode(String advocatePinCode) {
		this.advocatePinCode = advocatePinCode;
	}
	public String getAdvocateTel() {
		return advocateTel;
	}
	public void setAdvocateTel(String advocateTel) {
		this.advocateTel = advocateTel;
	}
	public String getVaishCommitteeFlag() {
		return vaishCommitteeFlag;
	}
	public void setVaishCommitteeFlag(String vaishCommitteeFlag) {
		this.vaishCommitteeFlag = vaishCommitteeFlag;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public String getSubCategory() {
		return subCategory;
	}
	public void setSubCategory(String subCategory) {
		this.subCategory = subCategory;
	}
	/**
	 * A second getter for strState, identical to getState, so the bean exposes both a state and a
	 * strState property over one field.
	 */
	public String getStrState() {
		return strState;
	}
	public void setStrState(String strState) {
		this.strState = strState;
	}   
}
