/*
 * Serializable holder of eight independent values: a file-received date, an output-file string, a
 * flag, a bank ID, a record number, a key, an updated date and a status. Each value sits behind
 * one getter and one setter, and no rules link them. All eight start null.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class MNEPaymentAfterValidateContext implements Serializable 
{
	private Date FileReceivedDate;
	private String strOutputFile;
	private String strFlag;
	private String strBankId;
	/**
	 * Both Integer fields are boxed, so they start null, and unboxing either one before its setter
	 * runs throws NullPointerException.
	 */
	private Integer iRecordNo;
	private Integer iPk;
	/**
	 * Both Date fields keep the caller's java.sql.Date reference rather than a copy.
	 */
	private Date UpdatedDate;
	private String strStatus;
	
	public String getFlag() {
		return strFlag;
	}

	public String getOutputFile() {
		return strOutputFile;
	}

	public void setFlag(String flag) {
		this.strFlag = flag;
	}

	public void setOutputFile(String outputFile) {
		this.strOutputFile = outputFile;
	}

	public String getBankId() {
		return strBankId;
	}

	public void setBankId(String bankId) {
		this.strBankId = bankId;
	}

	public Date getFileReceivedDate() {
		return FileReceivedDate;
	}

	public void setFileReceivedDate(Date fileReceivedDate) {
		FileReceivedDate = fileReceivedDate;
	}

	public Integer getRecordNo() {
		return iRecordNo;
	}

	public void setRecordNo(Integer recordNo) {
		iRecordNo = recordNo;
	}

	public Integer getPk() {
		return iPk;
	}

	public void setPk(Integer pk) {
		iPk = pk;
	}

	public Date getUpdatedDate() {
		return UpdatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		UpdatedDate = updatedDate;
	}

	public String getStatus() {
		return strStatus;
	}

	public void setStatus(String status) {
		this.strStatus = status;
	}

}
