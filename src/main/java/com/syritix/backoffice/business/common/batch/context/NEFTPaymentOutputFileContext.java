/*
 * Mutable Serializable holder for an output file string, bank id, received-file date, record
 * number and Integer key, mirroring the MNE output file holder field for field; no setter checks
 * its input.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class NEFTPaymentOutputFileContext implements Serializable{
	
	private Date FileReceivedDate;
	private String strOutputFile;
	private String strBankId;
	private Integer iRecordNo;
	private Integer iPk;

	public String getOutputFile() {
		return strOutputFile;
	}

	public void setOutputFile(String string) {
		strOutputFile = string;
	}

	public String getBankId() {
		return strBankId;
	}

	public void setBankId(String string) {
		strBankId = string;
	}

	public Date getFileReceivedDate() {
		return FileReceivedDate;
	}

	public void setFileReceivedDate(Date date) {
		FileReceivedDate = date;
	}

	
	/**
	 * Boxed Integer, so it stays null until setRecordNo runs and unboxing it earlier throws.
	 */
	public Integer getRecordNo() {
		return iRecordNo;
	}

	public void setRecordNo(Integer integer) {
		iRecordNo = integer;
	}

	
	public Integer getPk() {
		return iPk;
	}

	public void setPk(Integer integer) {
		iPk = integer;
	}

}
