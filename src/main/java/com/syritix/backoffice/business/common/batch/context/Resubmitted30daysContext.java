package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

/**
 * Resubmitted30daysContext is context class which will
 * contain the chunk records of this job.
 */
public class Resubmitted30daysContext  implements Serializable{
	private Date businessDate;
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
