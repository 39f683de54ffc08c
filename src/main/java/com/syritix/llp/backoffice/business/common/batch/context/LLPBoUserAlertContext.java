package com.syritix.llp.backoffice.business.common.batch.context;

import java.io.Serializable;

/**
 * Restart context of LLPBoUserAlertProcessor: the key of the last record processed.
 */
public class LLPBoUserAlertContext implements Serializable {
	/**
	 * Null until a key is set; the accessors drop the "i" prefix of the field name.
	 */
	private Integer iPk;

	public Integer getPk() {
		return iPk;
	}
	public void setPk(Integer pk) {
		iPk = pk;
	}
}
