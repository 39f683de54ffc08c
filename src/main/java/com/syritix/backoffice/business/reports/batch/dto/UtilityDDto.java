/*
 * Plain, non-Serializable bean grouping a periodicity string, a weekday string, an integer
 * parameter and month of year with a business date and a next generation date; each accessor reads
 * or writes one field with no checks.
 */
package com.syritix.backoffice.business.reports.batch.dto;

import java.sql.Date;

public class UtilityDDto {
	private String periodicity;
	private String weekday;
	private Integer periodicityParameter;
	/**
	 * Integer, so it is null when unset, and no range for the month is enforced here.
	 */
	private Integer monthofyear;
	private Date businessdate;
	private Date nextGenerationdate;
	
	public Date getBusinessdate() {
		return businessdate;
	}
	public String getPeriodicity() {
		return periodicity;
	}
	public String getWeekday() {
		return weekday;
	}
	public void setBusinessdate(Date value) {
		businessdate = value;
	}
	public void setPeriodicity(String value) {
		periodicity = value;
	}
	public void setWeekday(String value) {
		weekday = value;
	}
	public Date getNextGenerationdate() {
		return nextGenerationdate;
	}
	public void setNextGenerationdate(Date value) {
		nextGenerationdate = value;
	}
	public Integer getMonthofyear() {
		return monthofyear;
	}
	public void setMonthofyear(Integer value) {
		monthofyear = value;
	}
	public Integer getPeriodicityParameter() {
		return periodicityParameter;
	}
	public void setPeriodicityParameter(Integer value) {
		this.periodicityParameter = value;
	}
}
