/*
 * Wraps one string in a serializable bean; under JavaBeans naming its accessors expose it as the
 * property DSD_SRN.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class PA68DPDto implements Serializable{
	private String DSD_SRN;

	public String getDSD_SRN() {
		return DSD_SRN;
	}

	public void setDSD_SRN(String dSD_SRN) {
		DSD_SRN = dSD_SRN;
	}

}
