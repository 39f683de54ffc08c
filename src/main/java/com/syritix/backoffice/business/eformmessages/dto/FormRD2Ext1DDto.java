/*
 * Holds a single declaration date for the RD2 extension record.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class FormRD2Ext1DDto extends BaseExtDDto implements Serializable {

	/**
	 * Because the field is public, it can be written directly without going through setDecldate.
	 */
	public Date Decldate;

	public Date getDecldate() {
		return Decldate;
	}

	public void setDecldate(Date decldate) {
		Decldate = decldate;
	}

}
