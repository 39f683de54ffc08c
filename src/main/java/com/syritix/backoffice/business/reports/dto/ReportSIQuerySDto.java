package com.syritix.backoffice.business.reports.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Query criteria for schedule instructions. Report id and category are LIKE patterns with the
 * default "%%".
 */
public class ReportSIQuerySDto extends BasicQueryDTO{
	
	/**
	 *<pre>
	 * Instance Fields
	 * </pre>
	 */
	//Instance Fields
	private Integer instructionNo = null;
	private String strReportId = "%%";
	private String strReportCategory = "%%";
	private Integer roleId = null;
	
	
	/**
	 * @return the instructionNo
	 */
	public Integer getInstructionNo() {
		return instructionNo;
	}
	/**
	 * @return the strReportCategory
	 */
	public String getStrReportCategory() {
		return strReportCategory;
	}
	/**
	 * @return the strReportId
	 */
	public String getStrReportId() {
		return strReportId;
	}
	
	/**
	 * @param instructionNo the instructionNo to set
	 */
	public void setInstructionNo(Integer instructionNo) {
		this.instructionNo = instructionNo;
	}
	/**
	 * @param strReportCategory the strReportCategory to set
	 */
	public void setStrReportCategory(String strReportCategory) {
		// Null keeps "%%". Otherwise "X" is stored as "%X%".
		if (strReportCategory != null) {
			this.strReportCategory = "%" + strReportCategory + "%";
		}
	}
	/**
	 * @param strReportId the strReportId to set
	 */
	public void setStrReportId(String strReportId) {
		if (strReportId != null) {
			this.strReportId = "%" + strReportId + "%";
		}
	}
	/**
	 * @return the roleId
	 */
	public Integer getRoleId() {
		return roleId;
	}
	/**
	 * @param roleId the roleId to set
	 */
	public void setRoleId(Integer roleId) {
		this.roleId = roleId;
	}
	
	
}
