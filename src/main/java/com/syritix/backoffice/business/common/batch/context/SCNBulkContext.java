package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

/**
 * Restart context of SCNBulkProcessor: the two request statuses the data provider selects (SCNP, RPTP) and the key of the last record handed to processBatch.
 */
public class SCNBulkContext implements Serializable
{
	/**
	 * Plain strings; nothing here checks them against the expected status codes.
	 */
	private String status1;
	private String status2;
	/**
	 * An Integer, so it is null until setPk is called.
	 */
	private Integer pk;

	public String getStatus1() {
		return status1;
	}

	public void setStatus1(String status1) {
		this.status1 = status1;
	}

	public String getStatus2() {
		return status2;
	}

	public void setStatus2(String status2) {
		this.status2 = status2;
	}

	public Integer getPk() {
		return pk;
	}

	public void setPk(Integer pk) {
		this.pk = pk;
	}
}
