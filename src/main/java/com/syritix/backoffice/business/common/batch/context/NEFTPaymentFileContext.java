/*
 * Mutable Serializable holder for a received-file date, bank id, output-file string and Integer
 * key, the same four fields as the MNE payment file holder; each starts null and changes only
 * through its setter.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class NEFTPaymentFileContext implements Serializable{
	
	private Date FileReceivedDate;
	private String strOutputFileCreated;
	private String strBankId;
	private Integer iPk;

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

	public Integer getPk() {
		return iPk;
	}

	public void setPk(Integer integer) {
		iPk = integer;
	}

}
