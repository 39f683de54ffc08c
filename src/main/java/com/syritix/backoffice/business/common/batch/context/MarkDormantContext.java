package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

/**
 * Restart context of MarkDormantProcessor: the key of the last record handed to processBatch.
 */
public class MarkDormantContext implements Serializable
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
