/*
 * Wraps a single SRN string in a serializable bean; the field is package-private and null until
 * setSRN is called.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class ROCChangeDPDto implements Serializable {
	String SRN;

	public String getSRN() {
		return SRN;
	}

	public void setSRN(String sRN) {
		SRN = sRN;
	}
}
