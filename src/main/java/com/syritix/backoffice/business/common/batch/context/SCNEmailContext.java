/*
 * Serializable holder of a single email status string, null until setEmailStatus is called.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class SCNEmailContext   implements Serializable {
	
	private String strEmailStatus;

	public String getEmailStatus() {
		return strEmailStatus;
	}

	public void setEmailStatus(String string) {
		strEmailStatus = string;
	}

}
