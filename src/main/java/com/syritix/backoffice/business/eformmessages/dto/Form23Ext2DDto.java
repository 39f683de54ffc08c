/*
 * Adds a single String to BaseExtDDto, read and written through one get/set pair with no checks.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form23Ext2DDto extends BaseExtDDto implements Serializable{
    private String Form24AAASRN;

	public String getForm24AAASRN() {
		return Form24AAASRN;
	}

	/**
	 * @param string
	 */
	public void setForm24AAASRN(String string) {
		Form24AAASRN = string;
	}

}
