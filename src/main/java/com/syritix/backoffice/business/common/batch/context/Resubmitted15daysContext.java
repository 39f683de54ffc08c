package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

/**
 * Resubmitted15daysContext is context class which will
 * contain the chunk records of this job.
 */
public class Resubmitted15daysContext implements Serializable{
	private Date businessDate;
	/**
	 * The field name starts with a capital letter; the setter parameter srn is a separate name, so
	 * the assignment needs no this.
	 */
	private String Srn;

	public String getSrn() {
		return Srn;
	}

	public void setSrn(String srn) {
		Srn = srn;
	}

	public Date getBusinessDate() {
		return businessDate;
	}

	public void setBusinessDate(Date date) {
		businessDate = date;
	}

}
