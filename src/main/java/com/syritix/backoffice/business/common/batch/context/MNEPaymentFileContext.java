/*
 * Mutable Serializable holder for a received-file date, a bank id, an output-file string and an
 * Integer key; every field is private, starts null and is read and written only through its own
 * getter and setter, with no checks on input.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class MNEPaymentFileContext implements Serializable{
	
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
