package com.syritix.backoffice.business.reports.batch.context;

import java.io.Serializable;
import java.sql.Date;

/**
 * Housekeeping context pairing a table name with a retention period and dates. No field is derived
 * from another here, so comparisonDate is never computed from retentionPeriod inside this class.
 */
public class StandingInstHousekeepingContext implements Serializable{
	
	private String tableName;
	
	/**
	 * Boxed and unchecked: null, zero or negative values are stored as given.
	 */
	private Integer retentionPeriod;
	
	private Date comparisonDate;
	
	/**
	 * java.sql.Date setters keep the caller's reference, so later changes to that Date object show
	 * through this getter.
	 */
	private Date nextgendate;
	
	private Date upddt;
	
	private Integer pk;

	public String getTableName() {
		return tableName;
	}

	public Integer getRetentionPeriod() {
		return retentionPeriod;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public void setRetentionPeriod(Integer retentionPeriod) {
		this.retentionPeriod = retentionPeriod;
	}
	
	public Date getComparisonDate() {
		return comparisonDate;
	}

	public void setComparisonDate(Date comparisonDate) {
		this.comparisonDate = comparisonDate;
	}

	/**
	 * @return the nextgendate
	 */
	public Date getNextgendate() {
		return nextgendate;
	}

	/**
	 * @param nextgendate the nextgendate to set
	 */
	public void setNextgendate(Date nextgendate) {
		this.nextgendate = nextgendate;
	}

	/**
	 * @return the upddt
	 */
	public Date getUpddt() {
		return upddt;
	}

	/**
	 * @param upddt the upddt to set
	 */
	public void setUpddt(Date upddt) {
		this.upddt = upddt;
	}

	/**
	 * @return the pk
	 */
	public Integer getPk() {
		return pk;
	}

	/**
	 * @param pk the pk to set
	 */
	public void setPk(Integer pk) {
		this.pk = pk;
	}
	
	
}
