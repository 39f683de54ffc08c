package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

/**
 * Restart context of SCNFetchProcessor: the four statuses the data provider selects (WIPG, WTIN, WTSC, RGIN) and the key of the last record handed to processBatch.
 */
public class SCNFetchContext implements Serializable
{
	/**
	 * Plain strings, each null until set; nothing here checks them against the expected status
	 * codes or their order.
	 */
	private String status1;
	private String status2;
	private String status3;
	private String status4;
	/**
	 * An Integer, so it is null until setPk is called, just like the four statuses.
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

	public String getStatus3() {
		return status3;
	}

	public void setStatus3(String status3) {
		this.status3 = status3;
	}

	public String getStatus4() {
		return status4;
	}

	public void setStatus4(String status4) {
		this.status4 = status4;
	}

	public Integer getPk() {
		return pk;
	}

	public void setPk(Integer pk) {
		this.pk = pk;
	}
}
