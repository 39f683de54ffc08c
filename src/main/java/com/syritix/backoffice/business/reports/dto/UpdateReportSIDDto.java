package com.syritix.backoffice.business.reports.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Date;
import java.sql.Time;

/**
 * Update payload for a schedule instruction. It mirrors the fields of PopupSIValuesDDto and adds
 * strUserId.
 */
public class UpdateReportSIDDto extends BasicQueryListDTO {
	
	
	/**
	 *<pre>
	 * Instance Fields
	 * </pre>
	 */
	//Instance Fields
	private Date nextGenerationDate = null;
	private String strPeriodicity = null;
	private Date startDate = null;
	private String strPrint = null;
	private String strOptions = null;
	private Integer userRole = null;
	private Integer instructionNo = null;
	private Integer periodicityParameter = null;
	private String strEmail = null;
	private String strDispatchOption = null;
	private String strReportId = null;
	private String strReportName = null;
	private Date endDate = null;
	private String strFormat = null;
	private String strEmailId = null;
	private String strPrinterId = null;
	private String strLanguage = null;
	private String strBodEodIndex = null;
	private String strReportParameter = null;
	/**
	 * Present only in this payload, not in PopupSIValuesDDto, so it has to be filled separately.
	 */
	private String strUserId = null;
	/**
	 * Boxed; null means no count was given, and unboxing it would throw.
	 */
	private Integer copies = null;
	/**
	 * The time-of-day window is separate from the date range in startDate and endDate.
	 */
	private Time startTime = null;
	private Time endTime = null;
	private String rptGenLevel = null;
	
	/**
	 * @return the strEmail
	 */
	public String getStrEmail() {
		return strEmail;
	}
	/**
	 * @return the endDate
	 */
	public Date getEndDate() {
		return endDate;
	}
	/**
	 * @return the instructionNo
	 */
	public Integer getInstructionNo() {
		return instructionNo;
	}
	/**
	 * @return the periodicityParameter
	 */
	public Integer getPeriodicityParameter() {
		return periodicityParameter;
	}
	/**
	 * @return the userRole
	 */
	public Integer getUserRole() {
		return userRole;
	}
	/**
	 * @return the nextGenerationDate
	 */
	public Date getNextGenerationDate() {
		return nextGenerationDate;
	}
	/**
	 * @return the strPrint
	 */
	public String getStrPrint() {
		return strPrint;
	}
	/**
	 * @return the startDate
	 */
	public Date getStartDate() {
		return startDate;
	}
	/**
	 * @return the strBodEodIndex
	 */
	public String getStrBodEodIndex() {
		return strBodEodIndex;
	}
	/**
	 * @return the strDispatchOption
	 */
	public String getStrDispatchOption() {
		return strDispatchOption;
	}
	/**
	 * @return the strEmailId
	 */
	public String getStrEmailId() {
		return strEmailId;
	}
	/**
	 * @return the strFormat
	 */
	public String getStrFormat() {
		return strFormat;
	}
	/**
	 * @return the strLanguage
	 */
	public String getStrLanguage() {
		return strLanguage;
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
	 * @return the strReportParameter
	 */
	public String getStrReportParameter() {
		return strReportParameter;
	}
	/**
	 * @return the strUserId
	 */
	public String getStrUserId() {
		return strUserId;
	}
	/**
	 * @param strEmail the strEmail to set
	 */
	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}
	/**
	 * @param endDate the endDate to set
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	/**
	 * @param instructionNo the instructionNo to set
	 */
	public void setInstructionNo(Integer instructionNo) {
		this.instructionNo = instructionNo;
	}
	/**
	 * @param periodicityParameter the periodicityParameter to set
	 */
	public void setPeriodicityParameter(Integer periodicityParameter) {
		this.periodicityParameter = periodicityParameter;
	}
	/**
	 * @param userRole the userRole to set
	 */
	public void setUserRole(Integer userRole) {
		this.userRole = userRole;
	}
	/**
	 * @param nextGenerationDate the nextGenerationDate to set
	 */
	public void setNextGenerationDate(Date nextGenerationDate) {
		this.nextGenerationDate = nextGenerationDate;
	}
	/**
	 * @param strPrint the strPrint to set
	 */
	public void setStrPrint(String strPrint) {
		this.strPrint = strPrint;
	}
	/**
	 * @param startDate the startDate to set
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	/**
	 * @param strBodEodIndex the strBodEodIndex to set
	 */
	public void setStrBodEodIndex(String strBodEodIndex) {
		this.strBodEodIndex = strBodEodIndex;
	}
	/**
	 * @param strDispatchOption the strDispatchOption to set
	 */
	public void setStrDispatchOption(String strDispatchOption) {
		this.strDispatchOption = strDispatchOption;
	}
	/**
	 * @param strEmailId the strEmailId to set
	 */
	public void setStrEmailId(String strEmailId) {
		this.strEmailId = strEmailId;
	}
	/**
	 * @param strFormat the strFormat to set
	 */
	public void setStrFormat(String strFormat) {
		this.strFormat = strFormat;
	}
	/**
	 * @param strLanguage the strLanguage to set
	 */
	public void setStrLanguage(String strLanguage) {
		this.strLanguage = strLanguage;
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
	 * @param strReportParameter the strReportParameter to set
	 */
	public void setStrReportParameter(String strReportParameter) {
		this.strReportParameter = strReportParameter;
	}
	/**
	 * @param strUserId the strUserId to set
	 */
	public void setStrUserId(String strUserId) {
		this.strUserId = strUserId;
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
