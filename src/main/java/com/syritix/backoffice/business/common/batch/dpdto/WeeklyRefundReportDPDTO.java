package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

/**
 * Data-provider row of WeeklyRefundReportProcessor: the key of one dispatched record.
 */
public class WeeklyRefundReportDPDTO implements Serializable
{
	/**
	 * The key the processor reads back for this record; null until set.
	 */
	private Integer pk;

	public Integer getPk() {
		return pk;
	}

	public void setPk(Integer pk) {
		this.pk = pk;
	}
}
