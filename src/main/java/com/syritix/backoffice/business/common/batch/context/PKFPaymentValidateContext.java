/*
 * Mutable Serializable holder of a received-file date, a flag string, an Integer key, an Srn
 * string and an updated date; every field is private, starts null and is set only through its
 * setter, which accepts any value.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class PKFPaymentValidateContext implements Serializable {
	private Date FileReceivedDate;
	private String strFlag;
	private Integer iPk;
	private String strSRN;
	private Date UpdatedDate;

	public String getFlag() {
		return strFlag;
	}

	public void setFlag(String string) {
		strFlag = string;
	}

	public Date getFileReceivedDate() {
		return FileReceivedDate;
	}

	public void setFileReceivedDate(Date date) {
		FileReceivedDate = date;
	}

	public Integer getPk() {
		return iPk;
	}

	public void setPk(Integer integer) {
		iPk = integer;
	}

	public String getSrn() {
		return strSRN;
	}

	public void setSrn(String sSrn) {
		strSRN = sSrn;
	}

	public Date getUpdatedDate() {
		return UpdatedDate;
	}

	public void setUpdatedDate(Date date) {
		UpdatedDate = date;
	}

}
