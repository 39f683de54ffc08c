package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

/**
 * Data-provider row of MarkDormantProcessor: the key of one dispatched record.
 */
public class MarkDormantDpdto implements Serializable
{
	/**
	 * An Integer, so it is null until setPk is called.
	 */
	private Integer pk;

	public Integer getPk() {
		return pk;
	}

	public void setPk(Integer pk) {
		this.pk = pk;
	}
}
