package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;
import java.util.ArrayList;

/**
 * Holds one inspection's details together with an attached document. Several getters and setters
 * share one field, so the values stay in step whichever pair is used.
 */
public final class InspectionDetailsDDto extends BasicQueryDTO {

	private String strInspectionId;

	private String strStatus;

	/**
	 * strCin is shared by getStrCin/setStrCin and getCin/setCin.
	 */
	private String strCin;
	
	private String strCuid;

	/**
	 * strCompanyName and companyName are separate fields. setStrCompanyName writes this one and
	 * setCompanyName writes the other, so each getter returns only what its own setter stored.
	 */
	private String strCompanyName;

	private String strOrderNo;

	private String strInspectingOfficer;

	private java.sql.Date startDate;
	
	private java.sql.Date commenceDate;

	/**
	 * The capitalised name is kept as written. getOrderDate and setOrderDate are the only
	 * accessors for this field.
	 */
	private java.sql.Date OrderDate;
	private java.sql.Date expiryDate;

	private String strInspectduration;

	private String strComments;

	private String strFollowupOfficer;

	private String strFlag;

	private String strReportSection;

	private String strUserId;

	private String strInspectingOfficerName = null;

	/**
	 * This field is separate from strCompanyName and is reached only through getCompanyName and
	 * setCompanyName.
	 */
	private String companyName = null;

	private String userName = null;

	private String strPriority = null;

	/**
	 * arrDocumentByte is shared by getDocumentByte/setDocumentByte and
	 * getArrDocumentByte/setArrDocumentByte. The array is stored and returned by reference, not
	 * copied.
	 */
	private byte[] arrDocumentByte = null;

	private String strDocumentName = null;

	private String strDocumentType = null;

	private String strDocumentId = null;

	private String strMimeType = null;
	
	private String strContentId = null;
	
	/**
	 * This is the only field that starts non-null, so callers can add to it at once.
	 * setStrarrDocList may replace it with null.
	 */
	private ArrayList strarrDocList = new ArrayList();
	/**
	 * Uses java.sql.Date through the import, the same type as the other date fields that are
	 * written with the full name.
	 */
	private Date createdDate = null;

	public String getStrCin() {
		return strCin;
	}

	public String getComments() {
		return strComments;
	}

	public String getStrCompanyName() {
		return strCompanyName;
	}

	public String getFollowupOfficer() {
		return strFollowupOfficer;
	}

	public String getInspectingOfficer() {
		return strInspectingOfficer;
	}

	public String getInspectionId() {
		return strInspectionId;
	}

	public String getOrderNo() {
		return strOrderNo;
	}

	public java.sql.Date getStartDate() {
		return startDate;
	}

	public String getStatus() {
		return strStatus;
	}

	public void setStrCin(String strCin) {
		this.strCin = strCin;
	}

	public void setComments(String comments) {
		strComments = comments;
	}

	/**
	 * Writes strCompanyName, not the companyName field that setCompanyName writes.
	 */
	public void setStrCompanyName(String companyName) {
		strCompanyName = companyName;
	}

	public void setFollowupOfficer(String followupOfficer) {
		strFollowupOfficer = followupOfficer;
	}

	public void setInspectingOfficer(String inspectingOfficer) {
		strInspectingOfficer = inspectingOfficer;
	}

	public void setInspectionId(String inspectionId) {
		strInspectionId = inspectionId;
	}

	public void setOrderNo(String orderNo) {
		strOrderNo = orderNo;
	}

	public void setStartDate(java.sql.Date startDate) {
		this.startDate = startDate;
	}

	public void setStatus(String status) {
		strStatus = status;
	}

	/**
	 * @return Returns the flag.
	 */
	public String getFlag() {
		return strFlag;
	}
	/**
	 * @param flag The flag to set.
	 */
	public void setFlag(String flag) {
		strFlag = flag;
	}
	/**
	 * @return Returns the reportSection.
	 */
	public String getReportSection() {
		return strReportSection;
	}
	/**
	 * @param reportSection The reportSection to set.
	 */
	public void setReportSection(String reportSection) {
		strReportSection = reportSection;
	}
	/**
	 * @return Returns the userId.
	 */
	public String getUserId() {
		return strUserId;
	}
	/**
	 * @param userId The userId to set.
	 */
	public void setUserId(String userId) {
		strUserId = userId;
	}
	public String getCuid() {
		return strCuid;
	}
	public void setCuid(String strCuid) {
		this.strCuid = strCuid;
	}
	/**
	 * @return Returns the inspectingOfficerName.
	 */
	public String getInspectingOfficerName() {
		return strInspectingOfficerName;
	}
	/**
	 * @param inspectingOfficerName The inspectingOfficerName to set.
	 */
	public void setInspectingOfficerName(String inspectingOfficerName) {
		strInspectingOfficerName = inspectingOfficerName;
	}
	/**
	 * @return Returns the companyName.
	 */
	public String getCompanyName() {
		return companyName;
	}
	/**
	 * @param companyName The companyName to set.
	 */
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	/**
	 * @return Returns the userName.
	 */
	public String getUserName() {
		return userName;
	}
	/**
	 * @param userName The userName to set.
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}
	/**
	 * @return Returns the priority.
	 */
	public String getPriority() {
		return strPriority;
	}
	/**
	 * @param priority The priority to set.
	 */
	public void setPriority(String priority) {
		strPriority = priority;
	}
	/**
	 * @return Returns the orderDate.
	 */
	public java.sql.Date getOrderDate() {
		return OrderDate;
	}
	/**
	 * @return Returns the expiryDate.
	 */
	public java.sql.Date getExpiryDate() {
		return expiryDate;
	}
	/**
	 * @param expiryDate The expiryDate to set.
	 */
	public void setExpiryDate(java.sql.Date expiryDate) {
		this.expiryDate = expiryDate;
	}
	/**
	 * @param orderDate The orderDate to set.
	 */
	public void setOrderDate(java.sql.Date orderDate) {
		OrderDate = orderDate;
	}
	/**
	 * @return Returns the inspectduration.
	 */
	public String getInspectduration() {
		return strInspectduration;
	}
	/**
	 * @param inspectduration The inspectduration to set.
	 */
	public void setInspectduration(String inspectduration) {
		strInspectduration = inspectduration;
	}
	/**
	 * @return Returns the documentId.
	 */
	public String getDocumentId() {
		return strDocumentId;
	}
	/**
	 * @return Returns the documentName.
	 */
	public String getDocumentName() {
		return strDocumentName;
	}
	/**
	 * @return Returns the documentType.
	 */
	public String getDocumentType() {
		return strDocumentType;
	}
	/**
	 * @return Returns the mimeType.
	 */
	public String getMimeType() {
		return strMimeType;
	}
	/**
	 * @param documentId The documentId to set.
	 */
	public void setDocumentId(String documentId) {
		strDocumentId = documentId;
	}
	/**
	 * @param documentName The documentName to set.
	 */
	public void setDocumentName(String documentName) {
		strDocumentName = documentName;
	}
	/**
	 * @param documentType The documentType to set.
	 */
	public void setDocumentType(String documentType) {
		strDocumentType = documentType;
	}
	/**
	 * @param mimeType The mimeType to set.
	 */
	public void setMimeType(String mimeType) {
		strMimeType = mimeType;
	}
	/**
	 * @return Returns the documentByte.
	 */
	public byte[] getDocumentByte() {
		return arrDocumentByte;
	}
	/**
	 * @return Returns the contentId.
	 */
	public String getContentId() {
		return strContentId;
	}
	/**
	 * @param contentId The contentId to set.
	 */
	public void setContentId(String contentId) {
		strContentId = contentId;
	}
	/**
	 * @param documentByte The documentByte to set.
	 */
	public void setDocumentByte(byte[] documentByte) {
		this.arrDocumentByte = documentByte;
	}
	/**
	 * @return Returns the arrDocumentByte.
	 */
	public byte[] getArrDocumentByte() {
		return arrDocumentByte;
	}
	/**
	 * @return Returns the commenceDate.
	 */
	public java.sql.Date getCommenceDate() {
		return commenceDate;
	}
	/**
	 * @return Returns the cin.
	 */
	public String getCin() {
		return strCin;
	}
	/**
	 * @param arrDocumentByte The arrDocumentByte to set.
	 */
	public void setArrDocumentByte(byte[] arrDocumentByte) {
		this.arrDocumentByte = arrDocumentByte;
	}
	/**
	 * @param commenceDate The commenceDate to set.
	 */
	public void setCommenceDate(java.sql.Date commenceDate) {
		this.commenceDate = commenceDate;
	}
	/**
	 * @param cin The cin to set.
	 */
	public void setCin(String cin) {
		strCin = cin;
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

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	

}
