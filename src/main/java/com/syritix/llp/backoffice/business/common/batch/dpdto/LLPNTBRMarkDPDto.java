package com.syritix.llp.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

/**
 * Data provider record of LLPNTBRMarkProcessor: the key of one record; the processor selects its own rows.
 */
public class LLPNTBRMarkDPDto implements Serializable {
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
