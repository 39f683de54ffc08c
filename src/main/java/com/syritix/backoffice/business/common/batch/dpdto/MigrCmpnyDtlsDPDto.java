package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

/**
 * Carries only a boxed primary key, which stays null until set.
 */
public class MigrCmpnyDtlsDPDto implements Serializable {

	private Integer pk;

	/**
	 * @return the pk
	 */
	public Integer getPk() {
		return pk;
	}

	/**
	 * @param pk the pk to set
	 */
	public void setPk(Integer pk) {
		this.pk = pk;
	}
}
