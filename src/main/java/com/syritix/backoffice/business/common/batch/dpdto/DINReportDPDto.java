/*
 * Serializable wrapper for one Integer pk, null until setPk stores a value.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class DINReportDPDto implements Serializable {
	
  
	private Integer Pk;

	public Integer getPk() {
		return Pk;
	}

	public void setPk(Integer value) {
		this.Pk = value;
	}
	
}
