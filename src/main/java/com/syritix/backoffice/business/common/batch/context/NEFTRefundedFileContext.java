/*
 * Mutable Serializable holder with the same four fields as the NEFT payment file holder:
 * received-file date, bank id, output-file string and Integer key, each null until its setter is
 * called.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class  NEFTRefundedFileContext implements Serializable {
	
	private Date FileReceivedDate;
	private String strOutputFileCreated;
	private String strBankId;
	private Integer iPk;
/**
 * below methods are used for all getter setter
 */
	public Date getFileReceivedDate() {
		return FileReceivedDate;
	}

	public String getBankId() {
		return strBankId;
	}

	public String getOutputFileCreated() {
		return strOutputFileCreated;
	}

	public void setFileReceivedDate(Date date) {
		FileReceivedDate = date;
	}

	public void setBankId(String string) {
		strBankId = string;
	}

	public void setOutputFileCreated(String string) {
		strOutputFileCreated = string;
	}

	/**
	 * Returns the key as stored, so it is null until setPk runs.
	 */
	public Integer getPk() {
		return iPk;
	}

	public void setPk(Integer integer) {
		iPk = integer;
	}

}
