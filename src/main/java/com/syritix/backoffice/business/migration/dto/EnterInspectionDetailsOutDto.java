package com.syritix.backoffice.business.migration.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Output-side copy of the inspection fields, without the document list or user context, plus an
 * attachment string and a CUID field.
 */
public class EnterInspectionDetailsOutDto implements Serializable {
	private String strCin = null;
	private String strCompanyName = null;
	private String strDuration = null;
	private java.sql.Date strOrderdate = null;
	private String strOrderNo = null;
	private java.sql.Date strStartDate = null;
	private String strUserId1 = null;
	private String strUserName = null;
	private String strPriority = null;
	private java.sql.Date strCommencementdate = null;
	private String strStatus = null;
	private java.sql.Date strStatusapplicabledate = null;
	private String strUserID = null;
	private String strUsername1 = null;
	/**
	 * The attachment and the attachment name are separate fields; setting one leaves the other as
	 * it was.
	 */
	private String strAttachment = null;
	private String strComments = null;
	private String strAttachmentname = null;
	private byte documentByte[] = null;
	private String strDocumentName = null;
	private String strMimeType = null;
	private String strSRN = null;
	/**
	 * Named CUID here, with getCUID and setCUID accessors, where the input class uses getCuid, so
	 * code that copies between the two must map each name by hand.
	 */
	private String strCUID = null;

	/**
	 * @return Returns the documentByte.
	 */
	public byte[] getDocumentByte() {
		return documentByte;
	}

	/**
	 * @return Returns the strAttachment.
	 */
	public String getAttachment() {
		return strAttachment;
	}

	/**
	 * @return Returns the strAttachmentname.
	 */
	public String getAttachmentname() {
		return strAttachmentname;
	}

	/**
	 * @return Returns the strCin.
	 */
	public String getCin() {
		return strCin;
	}

	/**
	 * @return Returns the strCommencementdate.
	 */
	public java.sql.Date getCommencementdate() {
		return strCommencementdate;
	}

	/**
	 * @return Returns the strComments.
	 */
	public String getComments() {
		return strComments;
	}

	/**
	 * @return Returns the strCompanyName.
	 */
	public String getCompanyName() {
		return strCompanyName;
	}

	/**
	 * @return Returns the strDocumentName.
	 */
	public String getDocumentName() {
		return strDocumentName;
	}

	/**
	 * @return Returns the strDuration.
	 */
	public String getDuration() {
		return strDuration;
	}

	/**
	 * @return Returns the strMimeType.
	 */
	public String getMimeType() {
		return strMimeType;
	}

	/**
	 * @return Returns the strOrderdate.
	 */
	public java.sql.Date getOrderdate() {
		return strOrderdate;
	}

	/**
	 * @return Returns the strOrderNo.
	 */
	public String getOrderNo() {
		return strOrderNo;
	}

	/**
	 * @return Returns the strPriority.
	 */
	public String getPriority() {
		return strPriority;
	}

	/**
	 * @return Returns the strStartDate.
	 */
	public java.sql.Date getStartDate() {
		return strStartDate;
	}

	/**
	 * @return Returns the strStatus.
	 */
	public String getStatus() {
		return strStatus;
	}

	/**
	 * @return Returns the strStatusapplicabledate.
	 */
	public java.sql.Date getStatusapplicabledate() {
		return strStatusapplicabledate;
	}

	/**
	 * @return Returns the strUserID.
	 */
	public String getUserID() {
		return strUserID;
	}

	/**
	 * @return Returns the strUserId1.
	 */
	public String getUserId1() {
		return strUserId1;
	}

	/**
	 * @return Returns the strUserName.
	 */
	public String getUserName() {
		return strUserName;
	}

	/**
	 * @return Returns the strUsername1.
	 */
	public String getUsername1() {
		return strUsername1;
	}

	/**
	 * @param documentByte
	 *            The documentByte to set.
	 */
	public void setDocumentByte(byte[] documentByte) {
		// Stores the caller's array without a copy or a null check.
		this.documentByte = documentByte;
	}

	/**
	 * @param attachment
	 *            The strAttachment to set.
	 */
	public void setAttachment(String attachment) {
		strAttachment = attachment;
	}

	/**
	 * @param attachmentname
	 *            The strAttachmentname to set.
	 */
	public void setAttachmentname(String attachmentname) {
		strAttachmentname = attachmentname;
	}

	/**
	 * @param cin
	 *            The strCin to set.
	 */
	public void setCin(String cin) {
		strCin = cin;
	}

	/**
	 * @param commencementdate
	 *            The strCommencementdate to set.
	 */
	public void setCommencementdate(java.sql.Date commencementdate) {
		strCommencementdate = commencementdate;
	}

	/**
	 * @param comments
	 *            The strComments to set.
	 */
	public void setComments(String comments) {
		strComments = comments;
	}

	/**
	 * @param companyName
	 *            The strCompanyName to set.
	 */
	public void setCompanyName(String companyName) {
		strCompanyName = companyName;
	}

	/**
	 * @param documentName
	 *            The strDocumentName to set.
	 */
	public void setDocumentName(String documentName) {
		strDocumentName = documentName;
	}

	/**
	 * @param duration
	 *            The strDuration to set.
	 */
	public void setDuration(String duration) {
		strDuration = duration;
	}

	/**
	 * @param mimeType
	 *            The strMimeType to set.
	 */
	public void setMimeType(String mimeType) {
		strMimeType = mimeType;
	}

	/**
	 * @param orderdate
	 *            The strOrderdate to set.
	 */
	public void setOrderdate(java.sql.Date orderdate) {
		strOrderdate = orderdate;
	}

	/**
	 * @param orderNo
	 *            The strOrderNo to set.
	 */
	public void setOrderNo(String orderNo) {
		strOrderNo = orderNo;
	}

	/**
	 * @param priority
	 *            The strPriority to set.
	 */
	public void setPriority(String priority) {
		strPriority = priority;
	}

	/**
	 * @param startDate
	 *            The strStartDate to set.
	 */
	public void setStartDate(java.sql.Date startDate) {
		strStartDate = startDate;
	}

	/**
	 * @param status
	 *            The strStatus to set.
	 */
	public void setStatus(String status) {
		strStatus = status;
	}

	/**
	 * @param statusapplicabledate
	 *            The strStatusapplicabledate to set.
	 */
	public void setStatusapplicabledate(java.sql.Date statusapplicabledate) {
		strStatusapplicabledate = statusapplicabledate;
	}

	/**
	 * @param userID
	 *            The strUserID to set.
	 */
	public void setUserID(String userID) {
		strUserID = userID;
	}

	/**
	 * @param userId1
	 *            The strUserId1 to set.
	 */
	public void setUserId1(String userId1) {
		strUserId1 = userId1;
	}

	/**
	 * @param userName
	 *            The strUserName to set.
	 */
	public void setUserName(String userName) {
		strUserName = userName;
	}

	/**
	 * @param username1
	 *            The strUsername1 to set.
	 */
	public void setUsername1(String username1) {
		strUsername1 = username1;
	}

	/**
	 * @return Returns the strSRN.
	 */
	public String getSRN() {
		return strSRN;
	}

	/**
	 * @param srn
	 *            The strSRN to set.
	 */
	public void setSRN(String srn) {
		strSRN = srn;
	}

	/**
	 * @return Returns the strCUID.
	 */
	public String getCUID() {
		return strCUID;
	}

	/**
	 * @param cuid
	 *            The strCUID to set.
	 */
	public void setCUID(String cuid) {
		strCUID = cuid;
	}

}
