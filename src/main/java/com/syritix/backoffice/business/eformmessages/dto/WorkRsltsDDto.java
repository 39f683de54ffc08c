/*
 * Adds a reporting period and a net profit or loss amount to BaseDDto. The amount is a plain
 * double and the dates are not checked against each other.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class WorkRsltsDDto extends BaseDDto implements Serializable {
	private Date dStartDate;
	private Date dEndDate;
	private double fNetProfLoss;

	public Date getDEndDate() {
		return dEndDate;
	}
	public Date getDStartDate() {
		return dStartDate;
	}
	public double getFNetProfLoss() {
		return fNetProfLoss;
	}
	public void setDEndDate(Date date) {
		dEndDate = date;
	}
	public void setDStartDate(Date date) {
		dStartDate = date;
	}
	public void setFNetProfLoss(double value) {
		fNetProfLoss = value;
	}
}
