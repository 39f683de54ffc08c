/*
 * Serializable holder of one Integer key, null until setPk is called.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class ProfessionalUserContext implements Serializable {

	private Integer pk;

	public Integer getPk() {
		return pk;
	}

	public void setPk(Integer pk) {
		this.pk = pk;
	}
}
