package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

/**
 * Restart context of SCNSignatureProcessor: the request status the data provider selects (SCNG) and the key of the last record handed to processBatch.
 */
public class SCNSignatureContext implements Serializable
{
	/**
	 * A plain string; nothing here checks it against the expected code.
	 */
	private String status;
	private Integer pk;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Integer getPk() {
		return pk;
	}

	public void setPk(Integer pk) {
		this.pk = pk;
	}
}
