package com.syritix.backoffice.business.migration.dto;

import com.syritix.core.context.UserContext;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Serializable carrier for inspection details; the field named userContext makes the whole object
 * fail to serialize unless that context is serializable.
 */
public class EnterInspectionDetailsDto implements Serializable {
	private String strCin = null;
	private String strCompanyName = null;
	private String strDuration = null;
	/**
	 * Despite the str prefix, these date fields hold java.sql.Date values, not strings.
	 */
	private java.sql.Date strOrderdate = null;
	private String strOrderNo = null;
	private java.sql.Date strStartDate = null;
	/**
	 * Two user id fields and two user name fields are kept apart; each accessor pair reads and
	 * writes only its own field.
	 */
	private String strUserId1 = null;
	private String strUserName = null;
	private String strPriority = null;
	private java.sql.Date strCommencementdate = null;
	private String strStatus = null;
	private java.sql.Date strStatusapplicabledate = null;
	private String strUserID = null;
	private String strUsername1 = null;
	private java.sql.Date strInspExpirydt = null;
	private String strComments = null;
	private String strAttachmentname = null;
	/**
	 * The document bytes are kept by reference, so the caller and this object share one array.
	 */
	private byte documentByte[] = null;
	private String strDocumentName = null;
	private String strMimeType = null;
	private String strSRN = null;
	private String strContentId = null;
	private String strDocumentId = null;
	private String strCuid = null;
	private String strCreatedAuthor = null;
	/**
	 * Starts empty rather than null; the setter may replace it with null.
	 */
	private ArrayList strarrDocList = new ArrayList();
	/**
	 * Typed to the concrete UserContext, unlike the sibling classes that take the IUserContext
	 * interface.
	 */
	private UserContext userContext = null;
	private String strSynopsisByAO = null;

	/**
	 * @return Returns the documentByte.
	 */
	public byte[] getDocumentByte() {
		return documentByte;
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
		this.documentByte = documentByte;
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

	public String getContentId() {
		return strContentId;
	}

	public String getDocumentId() {
		return strDocumentId;
	}

	public void setContentId(String contentId) {
		strContentId = contentId;
	}

	public void setDocumentId(String documentId) {
		strDocumentId = documentId;
	}

	public String getCuid() {
		return strCuid;
	}

	public void setCuid(String cuid) {
		strCuid = cuid;
	}

	public String getCreatedAuthor() {
		return strCreatedAuthor;
	}

	public void setCreatedAuthor(String createdAuthor) {
		strCreatedAuthor = createdAuthor;
	}

	public ArrayList getStrarrDocList() {
		return strarrDocList;
	}

	/**
	 * Replaces the default list outright; no contents are copied across.
	 */
	public void setStrarrDocList(ArrayList list) {
		strarrDocList = list;
	}

	public UserContext getUserContext() {
		return userContext;
	}

	public void setUserContext(UserContext context) {
		userContext = context;
	}

	public String getSynopsisByAO() {
		return strSynopsisByAO;
	}

	public void setSynopsisByAO(String synopsisByAO) {
		strSynopsisByAO = synopsisByAO;
	}

	public java.sql.Date getInspExpirydt() {
		return strInspExpirydt;
	}

	public void setInspExpirydt(java.sql.Date inspExpirydt) {
		strInspExpirydt = inspExpirydt;
	}
}
