package com.syritix.backoffice.business.reports.dto;

import java.io.Serializable;
import java.sql.Time;
import java.util.Date;

/**
 * Form values for a report schedule instruction. Date fields use java.util.Date, and times of day
 * use java.sql.Time.
 */
public class PopupSIValuesDDto implements Serializable {
	//Instance Fields
	private String strReportId = null;	
	private String strPrint = null;
	private String strEmail = null;
	/**
	 * Holds only a time of day, unlike the date fields.
	 */
	private Time startTime = null;
	private Time endTime = null;
	private String strEmailId = null;
	private String strReportName = null;
	/**
	 * Declared as java.util.Date, while UpdateReportSIDDto uses java.sql.Date. Copying a value
	 * from here to there needs a conversion.
	 */
	private Date nextGenerationDate = null;
	private String strPeriodicity = null;
	private Date startDate = null;
	private String strOptions = null;
	private Integer userRole = null;
	private Integer instructionNo = null;
	/**
	 * Boxed, so an unset parameter stays null and is not read as zero.
	 */
	private Integer periodicityParameter = null;
	/**
	 * Null means no copy count was given; nothing here defaults it to one.
	 */
	private Integer copies = null;
	private String strDispatchOption = null;
	private Date endDate = null;
	private String strFormat = null;
	private String strPrinterId = null;
	private String strLanguage = null;
	private String strBodEodIndex = null;
	private String strReportParameter = null;
	private String rptGenLevel = null;
	/**
	 * @return the strEmailId
	 */
	public String getStrEmailId() {
		return strEmailId;
	}
	/**
	 * @return the strDispatchOption
	 */
	public String getStrDispatchOption() {
		return strDispatchOption;
	}
	/**
	 * @return the endDate
	 */
	public Date getEndDate() {
		return endDate;
	}
	/**
	 * @return the strFormat
	 */
	public String getStrFormat() {
		return strFormat;
	}
	/**
	 * @return the instructionNo
	 */
	public Integer getInstructionNo() {
		return instructionNo;
	}
	/**
	 * @return the nextGenerationDate
	 */
	public Date getNextGenerationDate() {
		return nextGenerationDate;
	}
	/**
	 * @return the strOptions
	 */
	public String getStrOptions() {
		return strOptions;
	}
	/**
	 * @return the strPeriodicity
	 */
	public String getStrPeriodicity() {
		return strPeriodicity;
	}
	/**
	 * @return the strPrinterId
	 */
	public String getStrPrinterId() {
		return strPrinterId;
	}
	/**
	 * @return the strReportId
	 */
	public String getStrReportId() {
		return strReportId;
	}
	/**
	 * @return the strReportName
	 */
	public String getStrReportName() {
		return strReportName;
	}
	/**
	 * @return the startDate
	 */
	public Date getStartDate() {
		return startDate;
	}
	/**
	 * @param strEmailId the strEmailId to set
	 */
	public void setStrEmailId(String strEmailId) {
		this.strEmailId = strEmailId;
	}
	/**
	 * @param strDispatchOption the strDispatchOption to set
	 */
	public void setStrDispatchOption(String strDispatchOption) {
		this.strDispatchOption = strDispatchOption;
	}
	/**
	 * @param endDate the endDate to set
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	/**
	 * @param strFormat the strFormat to set
	 */
	public void setStrFormat(String strFormat) {
		this.strFormat = strFormat;
	}
	/**
	 * @param instructionNo the instructionNo to set
	 */
	public void setInstructionNo(Integer instructionNo) {
		this.instructionNo = instructionNo;
	}
	/**
	 * @param nextGenerationDate the nextGenerationDate to set
	 */
	public void setNextGenerationDate(Date nextGenerationDate) {
		this.nextGenerationDate = nextGenerationDate;
	}
	/**
	 * @param strOptions the strOptions to set
	 */
	public void setStrOptions(String strOptions) {
		this.strOptions = strOptions;
	}
	/**
	 * @param strPeriodicity the strPeriodicity to set
	 */
	public void setStrPeriodicity(String strPeriodicity) {
		this.strPeriodicity = strPeriodicity;
	}
	/**
	 * @param strPrinterId the strPrinterId to set
	 */
	public void setStrPrinterId(String strPrinterId) {
		this.strPrinterId = strPrinterId;
	}
	/**
	 * @param strReportId the strReportId to set
	 */
	public void setStrReportId(String strReportId) {
		this.strReportId = strReportId;
	}
	/**
	 * @param strReportName the strReportName to set
	 */
	public void setStrReportName(String strReportName) {
		this.strReportName = strReportName;
	}
	/**
	 * @param startDate the startDate to set
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	/**
	 * @return the strBodEodIndex
	 */
	public String getStrBodEodIndex() {
		return strBodEodIndex;
	}
	/**
	 * @return the strLanguage
	 */
	public String getStrLanguage() {
		return strLanguage;
	}
	/**
	 * @param strBodEodIndex the strBodEodIndex to set
	 */
	public void setStrBodEodIndex(String strBodEodIndex) {
		this.strBodEodIndex = strBodEodIndex;
	}
	/**
	 * @param strLanguage the strLanguage to set
	 */
	public void setStrLanguage(String strLanguage) {
		this.strLanguage = strLanguage;
	}
	
	/**
	 * @return the strReportParameter
	 */
	public String getStrReportParameter() {
		return strReportParameter;
	}
	/**
	 * @param strReportParameter the strReportParameter to set
	 */
	public void setStrReportParameter(String strReportParameter) {
		this.strReportParameter = strReportParameter;
	}
	/**
	 * @return the periodicityParameter
	 */
	public Integer getPeriodicityParameter() {
		return periodicityParameter;
	}
	/**
	 * @param periodicityParameter the periodicityParameter to set
	 */
	public void setPeriodicityParameter(Integer periodicityParameter) {
		this.periodicityParameter = periodicityParameter;
	}
	
	/**
	 * @return the userRole
	 */
	public Integer getUserRole() {
		return userRole;
	}
	/**
	 * @param userRole the userRole to set
	 */
	public void setUserRole(Integer userRole) {
		this.userRole = userRole;
	}
	/**
	 * @return the copies
	 */
	public Integer getCopies() {
		return copies;
	}
	/**
	 * @param copies the copies to set
	 */
	public void setCopies(Integer copies) {
		this.copies = copies;
	}
	/**
	 * @return the endTime
	 */
	public Time getEndTime() {
		return endTime;
	}
	/**
	 * @return the startTime
	 */
	public Time getStartTime() {
		return startTime;
	}
	/**
	 * @param endTime the endTime to set
	 */
	public void setEndTime(Time endTime) {
		this.endTime = endTime;
	}
	/**
	 * @param startTime the startTime to set
	 */
	public void setStartTime(Time startTime) {
		this.startTime = startTime;
	}
	/**
	 * @return the strEmail
	 */
	public String getStrEmail() {
		return strEmail;
	}
	/**
	 * @return the strPrint
	 */
	public String getStrPrint() {
		return strPrint;
	}
	/**
	 * @param strEmail the strEmail to set
	 */
	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}
	/**
	 * @param strPrint the strPrint to set
	 */
	public void setStrPrint(String strPrint) {
		this.strPrint = strPrint;
	}
	/**
	 * @return the rptGenLevel
	 */
	public String getRptGenLevel() {
		return rptGenLevel;
	}
	/**
	 * @param rptGenLevel the rptGenLevel to set
	 */
	public void setRptGenLevel(String rptGenLevel) {
		this.rptGenLevel = rptGenLevel;
	}
}
