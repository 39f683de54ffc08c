package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Carries the company name and registration data passed through consolidation processing. Fields
 * are stored as given.
 */
public class ConsolDDto implements Serializable {

	private String strCUID;
	private String strCuidSrnInd;
	/**
	 * This is an Integer, so it can be null when not set. Unboxing it to an int before checking
	 * throws NullPointerException.
	 */
	private Integer iSeqNo;
	private String strNameStatus;
	private String strCIN;
	private String strSRN;
	private String strStateCode;
	private String strRocCode;
	private Date dApprRegDate;
	/**
	 * A raw ArrayList, so the element type is not checked. The setter stores the caller's list
	 * reference, and the getter hands out that same list.
	 */
	private ArrayList arrCmpnyName;
	private String strStartChar;
	private String strCallFlag;
	/**
	 * A primitive int that defaults to 0 when never set, unlike the Integer sequence number.
	 */
	private int iAction;
	private String strFormId;
	/**
	 * The underscore in this name carries into the accessors getStrSource_SRN and
	 * setStrSource_SRN. Property mappers rely on that exact spelling.
	 */
	private String strSource_SRN;
	/**
	 * The created and updated author fields are independent strings. Nothing here fills them in
	 * automatically.
	 */
	private String strCreatedAuthor;
	private String strUpdatedAuthor;

	/**
	 * @return the arrCmpnyName
	 */
	public ArrayList getArrCmpnyName() {
		return arrCmpnyName;
	}

	/**
	 * @return the dApprRegDate
	 */
	public Date getDApprRegDate() {
		return dApprRegDate;
	}

	/**
	 * @return the iAction
	 */
	public int getIAction() {
		return iAction;
	}

	/**
	 * @return the iSeqNo
	 */
	public Integer getISeqNo() {
		return iSeqNo;
	}

	/**
	 * @return the strCallFlag
	 */
	public String getStrCallFlag() {
		return strCallFlag;
	}

	/**
	 * @return the strCIN
	 */
	public String getStrCIN() {
		return strCIN;
	}

	/**
	 * @return the strCreatedAuthor
	 */
	public String getStrCreatedAuthor() {
		return strCreatedAuthor;
	}

	/**
	 * @return the strCUID
	 */
	public String getStrCUID() {
		return strCUID;
	}

	/**
	 * @return the strCuidSrnInd
	 */
	public String getStrCuidSrnInd() {
		return strCuidSrnInd;
	}

	/**
	 * @return the strFormId
	 */
	public String getStrFormId() {
		return strFormId;
	}

	/**
	 * @return the strNameStatus
	 */
	public String getStrNameStatus() {
		return strNameStatus;
	}

	/**
	 * @return the strRocCode
	 */
	public String getStrRocCode() {
		return strRocCode;
	}

	/**
	 * @return the strSource_SRN
	 */
	public String getStrSource_SRN() {
		return strSource_SRN;
	}

	/**
	 * @return the strSRN
	 */
	public String getStrSRN() {
		return strSRN;
	}

	/**
	 * @return the strStartChar
	 */
	public String getStrStartChar() {
		return strStartChar;
	}

	/**
	 * @return the strStateCode
	 */
	public String getStrStateCode() {
		return strStateCode;
	}

	/**
	 * @return the strUpdatedAuthor
	 */
	public String getStrUpdatedAuthor() {
		return strUpdatedAuthor;
	}

	/**
	 * @param cmpnyNames the arrCmpnyName to set
	 */
	public void setArrCmpnyName(ArrayList cmpnyNames) {
		arrCmpnyName = cmpnyNames;
	}

	/**
	 * @param apprRegDate the dApprRegDate to set
	 */
	public void setDApprRegDate(Date apprRegDate) {
		dApprRegDate = apprRegDate;
	}

	/**
	 * @param action the iAction to set
	 */
	public void setIAction(int action) {
		iAction = action;
	}

	/**
	 * @param seqNo the iSeqNo to set
	 */
	public void setISeqNo(Integer seqNo) {
		iSeqNo = seqNo;
	}

	/**
	 * @param callFlag the strCallFlag to set
	 */
	public void setStrCallFlag(String callFlag) {
		strCallFlag = callFlag;
	}

	/**
	 * @param cin the strCIN to set
	 */
	public void setStrCIN(String cin) {
		strCIN = cin;
	}

	/**
	 * @param createdAuthor the strCreatedAuthor to set
	 */
	public void setStrCreatedAuthor(String createdAuthor) {
		strCreatedAuthor = createdAuthor;
	}

	/**
	 * @param cuid the strCUID to set
	 */
	public void setStrCUID(String cuid) {
		strCUID = cuid;
	}

	/**
	 * @param cuidSrnInd the strCuidSrnInd to set
	 */
	public void setStrCuidSrnInd(String cuidSrnInd) {
		strCuidSrnInd = cuidSrnInd;
	}

	/**
	 * @param formId the strFormId to set
	 */
	public void setStrFormId(String formId) {
		strFormId = formId;
	}

	/**
	 * @param nameStatus the strNameStatus to set
	 */
	public void setStrNameStatus(String nameStatus) {
		strNameStatus = nameStatus;
	}

	/**
	 * @param rocCode the strRocCode to set
	 */
	public void setStrRocCode(String rocCode) {
		strRocCode = rocCode;
	}

	/**
	 * @param sourceSrn the strSource_SRN to set
	 */
	public void setStrSource_SRN(String sourceSrn) {
		strSource_SRN = sourceSrn;
	}

	/**
	 * @param srn the strSRN to set
	 */
	public void setStrSRN(String srn) {
		strSRN = srn;
	}

	/**
	 * @param startChar the strStartChar to set
	 */
	public void setStrStartChar(String startChar) {
		strStartChar = startChar;
	}

	/**
	 * @param stateCode the strStateCode to set
	 */
	public void setStrStateCode(String stateCode) {
		strStateCode = stateCode;
	}

	/**
	 * @param updatedAuthor the strUpdatedAuthor to set
	 */
	public void setStrUpdatedAuthor(String updatedAuthor) {
		strUpdatedAuthor = updatedAuthor;
	}

} // ConsolDDto
