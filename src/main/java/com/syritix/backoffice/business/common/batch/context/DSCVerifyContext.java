package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

/**
 * Restart context of DSCVerifyProcessor: the certificate expiry cutoff set by preProcessBatch and
 * the key of the last record handed to processBatch.
 */
public class DSCVerifyContext implements Serializable
{
	/**
	 * java.sql.Date, so the cutoff carries a date with no time of day.
	 */
	private Date expdate;

	/**
	 * An Integer, so it is null until setPk is called.
	 */
	private Integer pk;

	public Date getExpdate() {
		return expdate;
	}

	public void setExpdate(Date expdate) {
		this.expdate = expdate;
	}

	public Integer getPk() {
		return pk;
	}

	public void setPk(Integer pk) {
		this.pk = pk;
	}
}
