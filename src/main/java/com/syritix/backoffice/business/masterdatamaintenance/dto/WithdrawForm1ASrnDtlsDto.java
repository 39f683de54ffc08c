/*
 * Holds the values for one work item as a serializable query object: text, dates, a raw byte
 * array, two raw lists, a user context and two integer paging values. Accessors only store and
 * return references, with no checks or copies. Defaults differ by field. Most start null,
 * statusFlag starts as an empty string and satisfactoryReply as "no". The document list starts
 * empty while the alert list starts null, and the two ints start at 0. The user-context accessors
 * override those of BasicQueryDTO and work on this class's own field.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.context.IUserContext;
import com.syritix.core.dto.BasicQueryDTO;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Serialization writes every non-transient field, so the user context, both lists and their
 * elements must themselves be serializable for an instance to serialize.
 */
public class WithdrawForm1ASrnDtlsDto extends BasicQueryDTO implements Serializable {
	private String strApprName = null;
	private String strSrn = null;
	private java.sql.Date dApprDate = null;
	private String strReason;
	private String strNotings;
	private IUserContext userContext = null;
	/**
	 * Unlike StrarrDocList, this list starts null, so reading it before setArrBOAlertList calls
	 * for a null check.
	 */
	private ArrayList arrBOAlertList = null;
	private java.sql.Date dateOfSendingNotice = null;
	private java.sql.Date dueDateForStakeHolder = null;
	/**
	 * With these non-null defaults, a reader that never set them sees "" and "no" instead of null.
	 */
	private String statusFlag = "";
	private String satisfactoryReply = "no";
	private java.sql.Date dateOfReply = null;
	private String status = null;
	private String withdrawlStatus = null;
	private String documentName = null;
	private String documentType = null;
	private String documentId = null;
	private byte documentByte[] = null;
	private String strRefNo = null;
	/**
	 * Starts as an empty list so callers can add to it without first calling the setter.
	 */
	private ArrayList StrarrDocList = new ArrayList();
	/**
	 * startIndex and rowsToFetch are 0 until set, and nothing here checks that they are
	 * non-negative.
	 */
	private int startIndex;
	private int rowsToFetch;

	public int getRowsToFetch() {
		return rowsToFetch;
	}

	public void setRowsToFetch(int rowsToFetch) {
		this.rowsToFetch = rowsToFetch;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

	public ArrayList getStrarrDocList() {
		return StrarrDocList;
	}

	/**
	 * Assigns the field directly, so passing null replaces the default empty list with null.
	 */
	public void setStrarrDocList(ArrayList strarrDocList) {
		StrarrDocList = strarrDocList;
	}

	public String getDocumentId() {
		return documentId;
	}

	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}

	public byte[] getDocumentByte() {
		return documentByte;
	}

	/**
	 * Keeps the caller's array itself, so later writes to that array are visible through
	 * getDocumentByte.
	 */
	public void setDocumentByte(byte[] documentByte) {
		this.documentByte = documentByte;
	}

	public String getDocumentName() {
		return documentName;
	}

	public void setDocumentName(String documentName) {
		this.documentName = documentName;
	}

	public String getDocumentType() {
		return documentType;
	}

	public void setDocumentType(String documentType) {
		this.documentType = documentType;
	}

	public String getStrRefNo() {
		return strRefNo;
	}

	public void setStrRefNo(String strRefNo) {
		this.strRefNo = strRefNo;
	}

	public String getWithdrawlStatus() {
		return withdrawlStatus;
	}

	public void setWithdrawlStatus(String withdrawlStatus) {
		this.withdrawlStatus = withdrawlStatus;
	}

	public java.sql.Date getDateOfReply() {
		return dateOfReply;
	}

	public void setDateOfReply(java.sql.Date dateOfReply) {
		this.dateOfReply = dateOfReply;
	}

	public String getSatisfactoryReply() {
		return satisfactoryReply;
	}

	public void setSatisfactoryReply(String satisfactoryReply) {
		this.satisfactoryReply = satisfactoryReply;
	}

	public java.sql.Date getDApprDate() {
		return dApprDate;
	}

	public String getApprName() {
		return strApprName;
	}

	public String getNotings() {
		return strNotings;
	}

	public String getReason() {
		return strReason;
	}

	public String getSrn() {
		return strSrn;
	}

	public void setDApprDate(java.sql.Date date) {
		dApprDate = date;
	}

	public void setApprName(String apprName) {
		strApprName = apprName;
	}

	public void setNotings(String notings) {
		strNotings = notings;
	}

	public void setReason(String reason) {
		strReason = reason;
	}

	public void setSrn(String srn) {
		strSrn = srn;
	}

	/**
	 * Because this overrides the inherited getter, any call through a BasicQueryDTO reference,
	 * including calls from inherited code, reads this class's field.
	 */
	@Override
	public IUserContext getUserContext() {
		return userContext;
	}

	/**
	 * Writes the same field the overriding getter reads, so a context set through either type is
	 * the one returned.
	 */
	@Override
	public void setUserContext(IUserContext context) {
		userContext = context;
	}

	public ArrayList getArrBOAlertList() {
		return arrBOAlertList;
	}

	public void setArrBOAlertList(ArrayList list) {
		arrBOAlertList = list;
	}

	public java.sql.Date getDateOfSendingNotice() {
		return this.dateOfSendingNotice;
	}

	public void setDateOfSendingNotice(java.sql.Date dateOfSendingNotice) {
		this.dateOfSendingNotice = dateOfSendingNotice;
	}

	public java.sql.Date getDueDateForStakeHolder() {
		return this.dueDateForStakeHolder;
	}

	public void setDueDateForStakeHolder(java.sql.Date dueDateForStackHolder) {
		this.dueDateForStakeHolder = dueDateForStackHolder;
	}

	/**
	 * @return Returns the statusFlag.
	 */
	public String getStatusFlag() {
		return statusFlag;
	}

	/**
	 * @param statusFlag
	 *            The statusFlag to set.
	 */
	public void setStatusFlag(String statusFlag) {
		this.statusFlag = statusFlag;
	}

	/**
	 * @return Returns the status.
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            The status to set.
	 */
	public void setStatus(String status) {
		this.status = status;
	}
}
