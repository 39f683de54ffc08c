package com.syritix.backoffice.business.masterdatamaintenance.batch.context;

import java.io.Serializable;
import java.sql.Date;

/**
 * This class acts a context holding class for restart entity bean component.
 */
public class DisqualDirectorContext implements Serializable
{
	/**
	 * Restart checkpoint, all three fields start null; preProcessBatch sets them to 0, "DISQ" and
	 * the current date before the first record.
	 */
	private Integer pk = null;
	/**
	 * Holds the wall-clock date at batch start, not the business date.
	 */
	private Date periodTill = null;
	private String status = null;


	/**
	 * Method getPeriodTill.
	 * @return Date
	 */
	public Date getPeriodTill() {
		return periodTill;
	}

	/**
	 * Method getStatus.
	 * @return String
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Method setPeriodTill.
	 * @param periodTill The periodTill to set
	 */
	public void setPeriodTill(Date periodTill) {
		this.periodTill = periodTill;
	}

	/**
	 * Method setStatus.
	 * @param status The status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Method getPk.
	 * @return Integer
	 */
	public Integer getPk() {
		return pk;
	}

	/**
	 * Method setPk.
	 * @param pk The pk to set
	 */
	public void setPk(Integer pk) {
		this.pk = pk;
	}

}
