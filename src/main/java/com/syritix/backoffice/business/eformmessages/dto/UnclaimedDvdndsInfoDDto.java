/*
 * Adds a start and end date pair to BaseDDto. No check ties the two dates together or requires
 * either to be set.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class UnclaimedDvdndsInfoDDto extends BaseDDto implements Serializable  {
	private Date dStartDate;
	private Date dEndDate;
	public void setDEndDate(Date date) {
		this.dEndDate = date;		
	}
	public void setDStartDate(Date date) {
		this.dStartDate = date;		
	}
	public Date getDEndDate() {
		return this.dEndDate;
	}
	public Date getDStartDate() {
		return this.dStartDate;
	}

}
