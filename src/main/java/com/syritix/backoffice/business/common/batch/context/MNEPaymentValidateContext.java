/*
 * Mutable Serializable holder extending the output-file fields with a flag string and an updated
 * date; all seven private fields start null and are set independently, so nothing keeps the two
 * dates or the flag consistent with one another.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class MNEPaymentValidateContext implements Serializable {
	private Date FileReceivedDate;
	private String strOutputFile;
	/**
	 * Free-form string: the setter accepts any value, including null, with no restriction to a
	 * fixed set of flags.
	 */
	private String strFlag;
	private String strBankId;
	private Integer iRecordNo;
	private Integer iPk;
	private Date UpdatedDate;

	public String getFlag() {
		return strFlag;
	}

	public String getOutputFile() {
		return strOutputFile;
	}

	public void setFlag(String string) {
		strFlag = string;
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

	public Date getUpdatedDate() {
		return UpdatedDate;
	}

	public void setUpdatedDate(Date date) {
		UpdatedDate = date;
	}

}
