/*
 * Wraps one nullable Integer pk; it does not implement Serializable.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

public class CmpnyStatusAIPGDPDTo {
	
	private Integer Pk;

	public Integer getPk() {
		return Pk;
	}

	public void setPk(Integer value) {
		this.Pk = value;
	}

	
}
