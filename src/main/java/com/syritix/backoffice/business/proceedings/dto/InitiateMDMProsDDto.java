package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.workflow.dto.WorkflowParamDto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Carries the data for starting one prosecution case: case, court, advocate, document and workflow
 * details. Every field starts null, so callers must allow for any getter returning null unless
 * they set it first. Several values can be reached through two or more accessor pairs that share
 * one field.
 */
public class InitiateMDMProsDDto implements Serializable
{

	/**
	 * Nothing in this class checks, trims or formats the values; each setter stores what it is
	 * given.
	 */
	private String strSrn = null;

	private String firstId = null;

	private String lastId = null;

	private String strComments = null;

	private String strCompanyName = null;

	private String strCin = null;

	private String strDocumentName = null;

	private String strDocumentType = null;

	private String strDocumentID = null;

	private String strAccused = null;

	private WorkflowParamDto objWorkflowParamDto = null;

	/**
	 * strUserID and strUserId are two separate fields. getUserID and getStrUserID read this one,
	 * while getStrUserId reads the other, so a value set through one pair is not visible through
	 * the other.
	 */
	private String strUserID = null;

	private String strUserName = null;

	private String strRadio = null;

	/**
	 * This field is separate from strUserID; only setStrUserId and getStrUserId reach it.
	 */
	private String strUserId = null;

	private String strUName = null;

	/**
	 * iSection is shared by setSection/getSection and setISection/getISection, so both pairs
	 * always agree.
	 */
	private Integer iSection = null;

	private String strProsecutionType = null;

	private String strUserContext = null;

	private String strSectionDescription = null;

	private String strSourceProcessInstId = null;

	/**
	 * This list is shared by getProsList, setProsList, getArrListProsList and setArrListProsList.
	 */
	private ArrayList arrListProsList = null;

	private String strProsSectionDescription = null;

	/**
	 * iProsecutionSection is shared by getProsecutionSection/setProsecutionSection and
	 * getIProsecutionSection/setIProsecutionSection.
	 */
	private Integer iProsecutionSection = null;

	private String strModuleID = null;

	/**
	 * Despite the str prefix, the hearing, next hearing and filing fields hold java.sql.Date
	 * values, not strings.
	 */
	private java.sql.Date strHearingDate = null;

	private java.sql.Date strNextHearingDate = null;

	private String strCourtName = null;

	private String strCourtType = null;

	private String strDistrict = null;

	/**
	 * Each court and advocate field here has two accessor pairs, one with the str prefix and one
	 * without, and both pairs write the same field.
	 */
	private String strAddress = null;

	private String strAdvocateName = null;

	private java.sql.Date strFilingDate = null;

	private String strPriority = null;

	private String strStatus = null;

	private String strProsecutor = null;

	private String strRoleId = null;
	private String strCuid = null;
	
	/**
	 * strDocumentId and strDocumentID differ only in case and are separate fields.
	 * getStrDocumentId reads this one and getStrDocumentID reads the other.
	 */
	private String strDocumentId = null;
	/**
	 * The setter stores the array reference as given and the getter returns that same array, so
	 * changes made by the caller to the array show up here.
	 */
	private byte[] documentByte = null;
	private String strMimeType = null;
	private Integer iSeqNum = null;
    private String strROC = null;
    /**
     * strState and state are separate fields, reached through getStrState/setStrState and
     * getState/setState respectively.
     */
    private String strState=null;
    private String strProsecutionId=null;
    private ArrayList accusedList = null;
    private String suitNo = null;
    /**
     * This is the only list that starts non-null, so callers can add to it at once. Passing null
     * to setStrarrDocList replaces it with null.
     */
    private ArrayList strarrDocList = new ArrayList();
    private String titleOfTheCase = null;
    private String subjectInBrief = null;
    private String whetherReplyMade = null;
    private String detailsOfOrder = null;
    private String advocateAddress = null;
    private String advocateCity = null;
    /**
     * This is separate from strState; setting one leaves the other as it was.
     */
    private String state = null;
    private String advocatePinCode = null;
    private String advocateTel = null;
    private String vaishCommitteeFlag = null;
    private String category = null;
    private String subCategory = null;
    /**
	 * @return the advocateAddress
	 */
	public String getAdvocateAddress() {
		return advocateAddress;
	}
	/**
	 * @param advocateAddress the advocateAddress to set
	 */
	public void setAdvocateAddress(String advocateAddress) {
		this.advocateAddress = advocateAddress;
	}
	/**
	 * @return the advocateCity
	 */
	public String getAdvocateCity() {
		return advocateCity;
	}
	/**
	 * @param advocateCity the advocateCity to set
	 */
	public void setAdvocateCity(String advocateCity) {
		this.advocateCity = advocateCity;
	}
	/**
	 * @return the advocatePinCode
	 */
	public String getAdvocatePinCode() {
		return advocatePinCode;
	}
	/**
	 * @param advocatePinCode the advocatePinCode to set
	 */
	public void setAdvocatePinCode(String advocatePinCode) {
		this.advocatePinCode = advocatePinCode;
	}
	/**
	 * @return the advocateTel
	 */
	public String getAdvocateTel() {
		return advocateTel;
	}
	/**
	 * @param advocateTel the advocateTel to set
	 */
	public void setAdvocateTel(String advocateTel) {
		this.advocateTel = advocateTel;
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
	/**
	 * @return the state
	 */
	public String getState() {
		return state;
	}
	/**
	 * @param state the state to set
	 */
	public void setState(String state) {
		this.state = state;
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
	 * @return the vaishCommitteeFlag
	 */
	public String getVaishCommitteeFlag() {
		return vaishCommitteeFlag;
	}
	/**
	 * @param vaishCommitteeFlag the vaishCommitteeFlag to set
	 */
	public void setVaishCommitteeFlag(String vaishCommitteeFlag) {
		this.vaishCommitteeFlag = vaishCommitteeFlag;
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
	public WorkflowParamDto getObjWorkflowParamDto() {
		return objWorkflowParamDto;
	}

	public String getStrAccused() {
		return strAccused;
	}

	public String getStrCin() {
		return strCin;
	}

	public String getStrComments() {
		return strComments;
	}

	public String getStrCompanyName() {
		return strCompanyName;
	}

	public String getStrDocumentID() {
		return strDocumentID;
	}

	public String getStrDocumentName() {
		return strDocumentName;
	}

	public String getStrDocumentType() {
		return strDocumentType;
	}

	public String getStrRadio() {
		return strRadio;
	}

	public String getStrSrn() {
		return strSrn;
	}

	/**
	 * Reads strUserID, the same field as getStrUserID, not strUserId.
	 */
	public String getUserID() {
		return strUserID;
	}

	public String getUserName() {
		return strUserName;
	}

	public void setObjWorkflowParamDto(WorkflowParamDto objWorkflowParamDto) {
		this.objWorkflowParamDto = objWorkflowParamDto;
	}

	public void setStrAccused(String strAccused) {
		this.strAccused = strAccused;
	}

	public void setStrCin(String strCin) {
		this.strCin = strCin;
	}

	public void setStrComments(String strComments) {
		this.strComments = strComments;
	}

	public void setStrCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}

	public void setStrDocumentID(String strDocumentID) {
		this.strDocumentID = strDocumentID;
	}

	public void setStrDocumentName(String strDocumentName) {
		this.strDocumentName = strDocumentName;
	}

	public void setStrDocumentType(String strDocumentType) {
		this.strDocumentType = strDocumentType;
	}

	public void setStrRadio(String strRadio) {
		this.strRadio = strRadio;
	}

	public void setStrSrn(String strSrn) {
		this.strSrn = strSrn;
	}

	/**
	 * Writes strUserID, the same field that setStrUserID writes.
	 */
	public void setUserID(String userID) {
		strUserID = userID;
	}

	public void setUserName(String userName) {
		strUserName = userName;
	}

	/**
	 * Returns the same list as getArrListProsList.
	 */
	public ArrayList getProsList() {
		return arrListProsList;
	}

	/**
	* @return Returns the moduleID.
	*/
	public String getModuleID() {
		return strModuleID;
	}
	/**
	* @return Returns the prosecutionSection.
	*/
	public Integer getProsecutionSection() {
		return iProsecutionSection;
	}
	/**
	* @return Returns the prosecutionType.
	*/
	public String getStrProsecutionType() {
		return strProsecutionType;
	}
	/**
	* @return Returns the prosSectionDescription.
	*/
	public String getProsSectionDescription() {
		return strProsSectionDescription;
	}
	/**
	* @return Returns the section.
	*/
	public Integer getSection() {
		return iSection;
	}
	/**
	* @return Returns the sectionDescription.
	*/
	public String getSectionDescription() {
		return strSectionDescription;
	}
	/**
	* @return Returns the sourceProcessInstId.
	*/
	public String getSourceProcessInstId() {
		return strSourceProcessInstId;
	}
	
	/**
	 * @param prosList The prosList to set.
	 */
	public void setProsList(ArrayList prosList) {
		this.arrListProsList = prosList;
	}

	/**
	 * @param moduleID The moduleID to set.
	 */
	public void setModuleID(String moduleID) {
		strModuleID = moduleID;
	}
	/**
	 * @param prosecutionSection The prosecutionSection to set.
	 */
	public void setProsecutionSection(Integer prosecutionSection) {
		iProsecutionSection = prosecutionSection;
	}
	/**
	 * @param prosecutionType The prosecutionType to set.
	 */
	public void setStrProsecutionType(String prosecutionType) {
		strProsecutionType = prosecutionType;
	}
	/**
	 * @param prosSectionDescription The prosSectionDescription to set.
	 */
	public void setProsSectionDescription(String prosSectionDescription) {
		strProsSectionDescription = prosSectionDescription;
	}
	/**
	 * @param section The section to set.
	 */
	public void setSection(Integer section) {
		iSection = section;
	}
	/**
	 * @param sectionDescription The sectionDescription to set.
	 */
	public void setSectionDescription(String sectionDescription) {
		strSectionDescription = sectionDescription;
	}
	/**
	 * @param sourceProcessInstId The sourceProcessInstId to set.
	 */
	public void setSourceProcessInstId(String sourceProcessInstId) {
		strSourceProcessInstId = sourceProcessInstId;
	}

	/**
	 * @return Returns the strHearingDate.
	 */
	public java.sql.Date getHearingDate() {
		return strHearingDate;
	}
	/**
	 * @return Returns the nextHearingDate.
	 */
	public java.sql.Date getNextHearingDate() {
		return strNextHearingDate;
	}
	/**
	 * @param strHearingDate The strHearingDate to set.
	 */
	public void setHearingDate(java.sql.Date strHearingDate) {
		this.strHearingDate = strHearingDate;
	}
	/**
	 * @param nextHearingDate The nextHearingDate to set.
	 */
	public void setNextHearingDate(java.sql.Date nextHearingDate) {
		strNextHearingDate = nextHearingDate;
	}

	/**
	 * @return Returns the strAddress.
	 */
	public String getAddress() {
		return strAddress;
	}
	/**
	 * @return Returns the advocateName.
	 */
	public String getAdvocateName() {
		return strAdvocateName;
	}
	/**
	 * @return Returns the courtName.
	 */
	public String getCourtName() {
		return strCourtName;
	}
	/**
	 * @return Returns the courtType.
	 */
	public String getCourtType() {
		return strCourtType;
	}
	/**
	 * @return Returns the district.
	 */
	public String getDistrict() {
		return strDistrict;
	}

	/**
	 * @param address The strAddress to set.
	 */
	public void setAddress(String address) {
		strAddress = address;
	}
	/**
	 * @param advocateName The strAdvocateName to set.
	 */
	public void setAdvocateName(String advocateName) {
		strAdvocateName = advocateName;
	}
	/**
	 * @param courtName The strCourtName to set.
	 */
	public void setCourtName(String courtName) {
		strCourtName = courtName;
	}
	/**
	 * @param courtType The strCourtType to set.
	 */
	public void setCourtType(String courtType) {
		strCourtType = courtType;
	}
	/**
	 * @param district The strDistrict to set.
	 */
	public void setDistrict(String district) {
		strDistrict = district;
	}

	/**
	 * @return Returns the strPriority.
	 */
	public String getPriority() {
		return strPriority;
	}
	/**
	 * @return Returns the strProsecutor.
	 */
	public String getProsecutor() {
		return strProsecutor;
	}
	/**
	 * @return Returns the strRoleId.
	 */
	public String getRoleId() {
		return strRoleId;
	}
	/**
	 * @return Returns the strStatus.
	 */
	public String getStatus() {
		return strStatus;
	}
	/**
	 * @param priority The strPriority to set.
	 */
	public void setPriority(String priority) {
		strPriority = priority;
	}
	/**
	 * @param prosecutor The strProsecutor to set.
	 */
	public void setProsecutor(String prosecutor) {
		strProsecutor = prosecutor;
	}
	/**
	 * @param roleId The strRoleId to set.
	 */
	public void setRoleId(String roleId) {
		strRoleId = roleId;
	}
	/**
	 * @param status The strStatus to set.
	 */
	public void setStatus(String status) {
		strStatus = status;
	}
	/**
	 * @return Returns the strFilingDate.
	 */
	public java.sql.Date getFilingDate() {
		return strFilingDate;
	}
	/**
	 * @param strFilingDate The strFilingDate to set.
	 */
	public void setFilingDate(java.sql.Date strFilingDate) {
		this.strFilingDate = strFilingDate;
	}
	/**
	 * @return Returns the documentByte.
	 */
	public byte[] getDocumentByte() {
		return documentByte;
	}
	/**
	 * @return Returns the seqNum.
	 */
	public Integer getISeqNum() {
		return iSeqNum;
	}
	/**
	 * @return Returns the strMimeType.
	 */
	public String getStrMimeType() {
		return strMimeType;
	}
	/**
	 * @param documentByte The documentByte to set.
	 */
	public void setDocumentByte(byte[] documentByte) {
		this.documentByte = documentByte;
	}
	/**
	 * @param seqNum The iSeqNum to set.
	 */
	public void setISeqNum(Integer seqNum) {
		iSeqNum = seqNum;
	}
	/**
	 * @param strMimeType The strMimeType to set.
	 */
	public void setStrMimeType(String strMimeType) {
		this.strMimeType = strMimeType;
	}
	/**
	 * @return Returns the strCuid.
	 */
	public String getStrCuid() {
		return strCuid;
	}
	/**
	 * @param strCuid The strCuid to set.
	 */
	public void setStrCuid(String strCuid) {
		this.strCuid = strCuid;
	}
	/**
	 * @return Returns the roc.
	 */
	public String getStrROC() {
		return strROC;
	}
	/**
	 * @return Returns the strState.
	 */
	public String getStrState() {
		return strState;
	}
	/**
	 * @param roc The roc to set.
	 */
	public void setStrROC(String roc) {
		strROC = roc;
	}
	/**
	 * @param strState The strState to set.
	 */
	public void setStrState(String strState) {
		this.strState = strState;
	}
	/**
	 * @return Returns the prosecutionId.
	 */
	public String getStrProsecutionId() {
		return strProsecutionId;
	}
	/**
	 * @param prosecutionId The prosecutionId to set.
	 */
	public void setStrProsecutionId(String prosecutionId) {
		strProsecutionId = prosecutionId;
	}
	/**
	 * @return Returns the uName.
	 */
	public String getStrUName() {
		return strUName;
	}
	/**
	 * @return Returns the userId.
	 */
	public String getStrUserId() {
		return strUserId;
	}
	/**
	 * @param name The uName to set.
	 */
	public void setStrUName(String name) {
		strUName = name;
	}
	/**
	 * @param userId The userId to set.
	 */
	public void setStrUserId(String userId) {
		strUserId = userId;
	}
	/**
	 * @return Returns the accusedList.
	 */
	public ArrayList getAccusedList() {
		return accusedList;
	}
	/**
	 * @param accusedList The accusedList to set.
	 */
	public void setAccusedList(ArrayList accusedList) {
		this.accusedList = accusedList;
	}
	/**
	 * @return Returns the strarrDocList.
	 */
	public ArrayList getStrarrDocList() {
		return strarrDocList;
	}
	/**
	 * @param strarrDocList The strarrDocList to set.
	 */
	public void setStrarrDocList(ArrayList strarrDocList) {
		this.strarrDocList = strarrDocList;
	}
	/**
	 * @return Returns the arrListProsList.
	 */
	public ArrayList getArrListProsList() {
		return arrListProsList;
	}
	/**
	 * @return Returns the iProsecutionSection.
	 */
	public Integer getIProsecutionSection() {
		return iProsecutionSection;
	}
	/**
	 * @return Returns the iSection.
	 */
	public Integer getISection() {
		return iSection;
	}
	/**
	 * @return Returns the strAddress.
	 */
	public String getStrAddress() {
		return strAddress;
	}
	/**
	 * @return Returns the strAdvocateName.
	 */
	public String getStrAdvocateName() {
		return strAdvocateName;
	}
	/**
	 * @return Returns the strCourtName.
	 */
	public String getStrCourtName() {
		return strCourtName;
	}
	/**
	 * @return Returns the strCourtType.
	 */
	public String getStrCourtType() {
		return strCourtType;
	}
	/**
	 * @return Returns the strDistrict.
	 */
	public String getStrDistrict() {
		return strDistrict;
	}
	/**
	 * @return Returns the strDocumentId.
	 */
	public String getStrDocumentId() {
		return strDocumentId;
	}
	/**
	 * @return Returns the strFilingDate.
	 */
	public java.sql.Date getStrFilingDate() {
		return strFilingDate;
	}
	/**
	 * @return Returns the strHearingDate.
	 */
	public java.sql.Date getStrHearingDate() {
		return strHearingDate;
	}
	/**
	 * @return Returns the strModuleID.
	 */
	public String getStrModuleID() {
		return strModuleID;
	}
	/**
	 * @return Returns the strNextHearingDate.
	 */
	public java.sql.Date getStrNextHearingDate() {
		return strNextHearingDate;
	}
	/**
	 * @return Returns the strPriority.
	 */
	public String getStrPriority() {
		return strPriority;
	}
	/**
	 * @return Returns the strProsecutor.
	 */
	public String getStrProsecutor() {
		return strProsecutor;
	}
	/**
	 * @return Returns the strProsSectionDescription.
	 */
	public String getStrProsSectionDescription() {
		return strProsSectionDescription;
	}
	/**
	 * @return Returns the strRoleId.
	 */
	public String getStrRoleId() {
		return strRoleId;
	}
	/**
	 * @return Returns the strSectionDescription.
	 */
	public String getStrSectionDescription() {
		return strSectionDescription;
	}
	/**
	 * @return Returns the strSourceProcessInstId.
	 */
	public String getStrSourceProcessInstId() {
		return strSourceProcessInstId;
	}
	/**
	 * @return Returns the strStatus.
	 */
	public String getStrStatus() {
		return strStatus;
	}
	/**
	 * @return Returns the strUserID.
	 */
	public String getStrUserID() {
		return strUserID;
	}
	/**
	 * @return Returns the strUserName.
	 */
	public String getStrUserName() {
		return strUserName;
	}
	/**
	 * @return Returns the suitNo.
	 */
	public String getSuitNo() {
		return suitNo;
	}
	/**
	 * @param arrListProsList The arrListProsList to set.
	 */
	public void setArrListProsList(ArrayList arrListProsList) {
		this.arrListProsList = arrListProsList;
	}
	/**
	 * @param prosecutionSection The iProsecutionSection to set.
	 */
	public void setIProsecutionSection(Integer prosecutionSection) {
		iProsecutionSection = prosecutionSection;
	}
	/**
	 * @param section The iSection to set.
	 */
	public void setISection(Integer section) {
		iSection = section;
	}
	/**
	 * @param strAddress The strAddress to set.
	 */
	public void setStrAddress(String strAddress) {
		this.strAddress = strAddress;
	}
	/**
	 * @param strAdvocateName The strAdvocateName to set.
	 */
	public void setStrAdvocateName(String strAdvocateName) {
		this.strAdvocateName = strAdvocateName;
	}
	/**
	 * @param strCourtName The strCourtName to set.
	 */
	public void setStrCourtName(String strCourtName) {
		this.strCourtName = strCourtName;
	}
	/**
	 * @param strCourtType The strCourtType to set.
	 */
	public void setStrCourtType(String strCourtType) {
		this.strCourtType = strCourtType;
	}
	/**
	 * @param strDistrict The strDistrict to set.
	 */
	public void setStrDistrict(String strDistrict) {
		this.strDistrict = strDistrict;
	}
	/**
	 * @param strDocumentId The strDocumentId to set.
	 */
	public void setStrDocumentId(String strDocumentId) {
		this.strDocumentId = strDocumentId;
	}
	/**
	 * @param strFilingDate The strFilingDate to set.
	 */
	public void setStrFilingDate(java.sql.Date strFilingDate) {
		this.strFilingDate = strFilingDate;
	}
	/**
	 * @param strHearingDate The strHearingDate to set.
	 */
	public void setStrHearingDate(java.sql.Date strHearingDate) {
		this.strHearingDate = strHearingDate;
	}
	/**
	 * @param strModuleID The strModuleID to set.
	 */
	public void setStrModuleID(String strModuleID) {
		this.strModuleID = strModuleID;
	}
	/**
	 * @param strNextHearingDate The strNextHearingDate to set.
	 */
	public void setStrNextHearingDate(java.sql.Date strNextHearingDate) {
		this.strNextHearingDate = strNextHearingDate;
	}
	/**
	 * @param strPriority The strPriority to set.
	 */
	public void setStrPriority(String strPriority) {
		this.strPriority = strPriority;
	}
	/**
	 * @param strProsecutor The strProsecutor to set.
	 */
	public void setStrProsecutor(String strProsecutor) {
		this.strProsecutor = strProsecutor;
	}
	/**
	 * @param strProsSectionDescription The strProsSectionDescription to set.
	 */
	public void setStrProsSectionDescription(String strProsSectionDescription) {
		this.strProsSectionDescription = strProsSectionDescription;
	}
	/**
	 * @param strRoleId The strRoleId to set.
	 */
	public void setStrRoleId(String strRoleId) {
		this.strRoleId = strRoleId;
	}
	/**
	 * @param strSectionDescription The strSectionDescription to set.
	 */
	public void setStrSectionDescription(String strSectionDescription) {
		this.strSectionDescription = strSectionDescription;
	}
	/**
	 * @param strSourceProcessInstId The strSourceProcessInstId to set.
	 */
	public void setStrSourceProcessInstId(String strSourceProcessInstId) {
		this.strSourceProcessInstId = strSourceProcessInstId;
	}
	/**
	 * @param strStatus The strStatus to set.
	 */
	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}
	/**
	 * @param strUserID The strUserID to set.
	 */
	public void setStrUserID(String strUserID) {
		this.strUserID = strUserID;
	}
	/**
	 * @param strUserName The strUserName to set.
	 */
	public void setStrUserName(String strUserName) {
		this.strUserName = strUserName;
	}
	/**
	 * @param suitNo The suitNo to set.
	 */
	public void setSuitNo(String suitNo) {
		this.suitNo = suitNo;
	}
	/**
	 * The method will return category
	 * @return Returns the category.
	 */
	public String getCategory() {
		return category;
	}
	/**
	 * The method will set the category
	 * @param category The category to set.
	 */
	public void setCategory(String category) {
		this.category = category;
	}
	/**
	 * The method will return the subCategory
	 * @return Returns the subCategory.
	 */
	public String getSubCategory() {
		return subCategory;
	}
	/**
	 * The method will set the subCategory
	 * @param subCategory The subCategory to set.
	 */
	public void setSubCategory(String subCategory) {
		this.subCategory = subCategory;
	}
	/**
	 * @return Returns the firstId.
	 */
	public String getFirstId() {
		return firstId;
	}
	/**
	 * @param firstId The firstId to set.
	 */
	public void setFirstId(String firstId) {
		this.firstId = firstId;
	}
	/**
	 * @return Returns the lastId.
	 */
	public String getLastId() {
		return lastId;
	}
	/**
	 * @param lastId The lastId to set.
	 */
	public void setLastId(String lastId) {
		this.lastId = lastId;
	}
	/**
	 * @return the strUserContext
	 */
	public String getStrUserContext()
	{
		return strUserContext;
	}
	/**
	 * @param strUserContext the strUserContext to set
	 */
	public void setStrUserContext(String strUserContext)
	{
		this.strUserContext = strUserContext;
	}

}
