package com.syritix.backoffice.business.reports.dto;

import com.syritix.core.dto.BasicQueryListDTO;

/**
 * One schedule-instruction row: its number with a report id and name.
 */
public class ReportSILDto  extends BasicQueryListDTO {
	
	/**
	 *<pre>
	 * Instance Fields
	 * </pre>
	 */
	//Instance Fields
	private Integer instructionNo = null;
	private String strReportId = null;
	private String strReportName = null;
	
	/**
	 * @return the instructionNo
	 */
	public Integer getInstructionNo() {
		return instructionNo;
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
	 * @param instructionNo the instructionNo to set
	 */
	public void setInstructionNo(Integer instructionNo) {
		this.instructionNo = instructionNo;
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
}
