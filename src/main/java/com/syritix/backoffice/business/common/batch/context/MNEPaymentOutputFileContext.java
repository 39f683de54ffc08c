/*
 * Mutable Serializable holder pairing an output file string with a bank id, received-file date,
 * record number and Integer key; each private field starts null and changes only through its plain
 * setter.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class MNEPaymentOutputFileContext implements Serializable{
	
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
	 * Returns a boxed Integer, so a caller that unboxes it to int gets a NullPointerException
	 * while no record number has been set.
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
