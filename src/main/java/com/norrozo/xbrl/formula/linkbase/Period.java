package com.norrozo.xbrl.formula.linkbase;

import java.util.Date;

/**
 * The period of a context: start and end dates for a duration, the instant date otherwise.
 */
public class Period {
	/**
	 * Both dates stay null for an instant period.
	 */
	private Date startDate;
	private Date endDate;
	/**
	 * Null for a duration period.
	 */
	private Date instantDate;

	public Date getStartDate() {
		return startDate;
	}

	/**
	 * The Date is kept as passed, not copied, so changing it later changes this period.
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Date getInstantDate() {
		return instantDate;
	}

	public void setInstantDate(Date instantDate) {
		this.instantDate = instantDate;
	}
}
