/*
 * Serializable holder of a single updated date, stored as java.sql.Date and null until
 * setUpdatedDate is called.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class PA68Context   implements Serializable {
	private Date updatedDate;

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date date) {
		updatedDate = date;
	}

}
