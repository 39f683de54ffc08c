/*
 * Bundles a report id, a java.sql.Date business date and three Integer values into one mutable,
 * Serializable JavaBean with no logic beyond paired getters and setters.
 */
package com.syritix.backoffice.business.reports.batch.context;

import java.io.Serializable;
import java.sql.Date;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field changes it and copies serialized earlier stop deserializing.
 */
public class StandingInstContext implements Serializable {

	private String reportid;

	private Date businessDate;

	private Integer requestNumber;

	private Integer reportInstructionno;

	private Integer	pk;

	public String getReportid() {
		return reportid;
	}

	public void setReportid(String reportid) {
		this.reportid = reportid;
	}

	public Date getBusinessDate() {
		return businessDate;
	}

	public void setBusinessDate(Date businessDate) {
		this.businessDate = businessDate;
	}

	/**
	 * @return the reportInstructionno
	 */
	public Integer getReportInstructionno() {
		return reportInstructionno;
	}

	/**
	 * @param reportInstructionno
	 *            the reportInstructionno to set
	 */
	public void setReportInstructionno(Integer reportInstructionno) {
		this.reportInstructionno = reportInstructionno;
	}

	public Integer getRequestNumber() {
		return requestNumber;
	}

	public void setRequestNumber(Integer requestNumber) {
		this.requestNumber = requestNumber;
	}

	public Integer getPk() {
		return pk;
	}

	public void setPk(Integer pk) {
		this.pk = pk;
	}
}
