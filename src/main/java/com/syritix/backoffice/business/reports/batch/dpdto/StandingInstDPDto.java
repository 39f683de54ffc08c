/*
 * Serializable bean carrying one row of report-instruction settings. These are report and
 * instruction ids; start, end, next and last generation dates; a periodicity string with an
 * integer parameter; FTP, email and print flags with their targets; format and language; free-text
 * parameters; and audit fields for creation and update. It has no behaviour: each accessor reads
 * or writes one field, and every field starts as null. There are two separate pairs of Time
 * fields, starttime/endtime and startTime/endTime, whose accessors differ only in letter case, so
 * a value set through one pair is never seen through the other.
 */
package com.syritix.backoffice.business.reports.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

public class StandingInstDPDto implements Serializable {
	private String reportid;
	private Integer reportInstructionno;
	/**
	 * These use java.sql.Date while the audit stamps below use java.sql.Timestamp, so the stamps
	 * can carry a time of day and fractions of a second.
	 */
	private Date nextGenerationdate;
	private Date lastGenerationdate;
	private Date startDate;
	private Date endDate;
	private String receiverUserid;
	private Integer roleId;
	private String periodicity;
	/**
	 * Integer companion to the periodicity string. Null means it was never set, so callers that
	 * unbox it must check first.
	 */
	private Integer periodicityParameter;
	/**
	 * Distinct from startTime and endTime further down: getStarttime and setStarttime reach this
	 * field, while getStartTime and setStartTime reach the other, so writer and reader must use
	 * the same spelling.
	 */
	private Time starttime;
	private Time endtime;
	/**
	 * The three delivery flags are Strings, not booleans, so any test on them depends on the exact
	 * text the caller stored.
	 */
	private String ftpflag;
	private String emailflag;
	private String printflag;
	private String printerid;
	private String emailAddress;
	/**
	 * Integer rather than int, so an unset copy count stays null instead of defaulting to zero.
	 */
	private Integer copies;
	private String bodeodind;
	private String sourceUserid;
	private String format;
	private String languageCode;
	private String reportParameter;
	private String reportOption;
	private String remarks;
	/**
	 * Version number for the row, held as an Integer; nothing in this class increments it.
	 */
	private Integer repStandngInstnsVer;
	private Date upddt;
	private Timestamp createdts;
	private Timestamp updatedts;
	
	/**
	 * Author strings that go with createdts and updatedts; like upddt, they are filled only by
	 * whoever calls the setters.
	 */
	private String createdauth;
	private String updatedauth;
	
	private String level;
	private Integer pk;
	/**
	 * Second pair of Time fields; see starttime and endtime above for the accessor spelling that
	 * tells them apart.
	 */
	private Time startTime;
	private Time endTime;
	
	public String getBodeodind() {
		return bodeodind;
	}
	public Integer getCopies() {
		return copies;
	}
	public Timestamp getCreatedts() {
		return createdts;
	}
	public String getEmailAddress() {
		return emailAddress;
	}
	public String getEmailflag() {
		return emailflag;
	}
	public Date getEndDate() {
		return endDate;
	}
	public String getFormat() {
		return format;
	}
	public String getFtpflag() {
		return ftpflag;
	}
	public String getLanguageCode() {
		return languageCode;
	}
	public Date getNextGenerationdate() {
		return nextGenerationdate;
	}
	public String getPeriodicity() {
		return periodicity;
	}
	public String getPrinterid() {
		return printerid;
	}
	public String getPrintflag() {
		return printflag;
	}
	public String getReceiverUserid() {
		return receiverUserid;
	}
	public String getRemarks() {
		return remarks;
	}
	public String getReportid() {
		return reportid;
	}
	public Integer getReportInstructionno() {
		return reportInstructionno;
	}
	public String getReportOption() {
		return reportOption;
	}
	public String getReportParameter() {
		return reportParameter;
	}
	public Integer getRepStandngInstnsVer() {
		return repStandngInstnsVer;
	}
	public String getSourceUserid() {
		return sourceUserid;
	}
	public Date getStartDate() {
		return startDate;
	}
	public Timestamp getUpdatedts() {
		return updatedts;
	}
	public void setBodeodind(String value) {
		bodeodind = value;
	}
	public void setCopies(Integer value) {
		copies = value;
	}
	public void setCreatedts(Timestamp value) {
		createdts = value;
	}
	public void setEmailAddress(String value) {
		emailAddress = value;
	}
	public void setEmailflag(String value) {
		emailflag = value;
	}
	public void setEndDate(Date value) {
		endDate = value;
	}
	public void setFormat(String value) {
		format = value;
	}
	public void setFtpflag(String value) {
		ftpflag = value;
	}
	public void setLanguageCode(String value) {
		languageCode = value;
	}
	public void setNextGenerationdate(Date value) {
		nextGenerationdate = value;
	}
	public void setPeriodicity(String value) {
		periodicity = value;
	}
	public void setPrinterid(String value) {
		printerid = value;
	}
	public void setPrintflag(String value) {
		printflag = value;
	}
	public void setReceiverUserid(String value) {
		receiverUserid = value;
	}
	public void setRemarks(String value) {
		remarks = value;
	}
	public void setReportid(String value) {
		reportid = value;
	}
	public void setReportInstructionno(Integer value) {
		reportInstructionno = value;
	}
	public void setReportOption(String value) {
		reportOption = value;
	}
	public void setReportParameter(String value) {
		reportParameter = value;
	}
	public void setRepStandngInstnsVer(Integer value) {
		repStandngInstnsVer = value;
	}
	public void setSourceUserid(String value) {
		sourceUserid = value;
	}
	public void setStartDate(Date value) {
		startDate = value;
	}
	public void setUpdatedts(Timestamp value) {
		updatedts = value;
	}
	public Integer getPeriodicityParameter() {
		return periodicityParameter;
	}
	public void setPeriodicityParameter(Integer param) {
		this.periodicityParameter = param;
	}
	public Integer getRoleId() {
		return roleId;
	}
	public void setRoleId(Integer roleId) {
		this.roleId = roleId;
	}
	
	public Date getLastGenerationdate() {
		return lastGenerationdate;
	}
	public void setLastGenerationdate(Date lastGenerationdate) {
		this.lastGenerationdate = lastGenerationdate;
	}
	

	public String getCreatedauth() {
		return createdauth;
	}
	public Time getEndtime() {
		return endtime;
	}
	public Time getStarttime() {
		return starttime;
	}
	public String getUpdatedauth() {
		return updatedauth;
	}
	
	public Date getUpddt() {
		return upddt;
	}
	
	public void setCreatedauth(String value) {
		createdauth = value;
	}
	public void setEndtime(Time value) {
		endtime = value;
	}
	public void setStarttime(Time value) {
		starttime = value;
	}
	public void setUpdatedauth(String value) {
		updatedauth = value;
	}
	
	public void setUpddt(Date value) {
		upddt = value;
	}
	public Time getEndTime() {
		return endTime;
	}
	public Time getStartTime() {
		return startTime;
	}
	public void setEndTime(Time endTime) {
		this.endTime = endTime;
	}
	public void setStartTime(Time startTime) {
		this.startTime = startTime;
	}
	public Integer getPk() {
		return pk;
	}
	public void setPk(Integer pk) {
		this.pk = pk;
	}
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
}
