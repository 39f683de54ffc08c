package com.syritix.backoffice.business.reports.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Search criteria for reports. The string filters are LIKE patterns whose default "%%" matches any
 * value.
 */
public class FetchReportSDto extends BasicQueryDTO {
	
	
	/**
	 *<pre>
	 * Instance Fields
	 * </pre>
	 */
	//Instance Fields
	private String strReportCategory = "%%";
	/**
	 * Defaults to "%%", so a filter that is never set matches every group.
	 */
	private String strReportGroup = "%%";
	private String strReportId = "%%";
	private Integer userRole = null;


	
	/**
	 * 
	 * @return the strReportCategory
	 */
	
	public String getStrReportCategory() {
		return strReportCategory;
	}
	public String getStrReportGroup() {
		return strReportGroup;
	}
	public String getStrReportId() {
		return strReportId;
	}
	
	/**
	 * @return the userRole
	 */
	public Integer getUserRole() {
		return userRole;
	}
	/**
	 * @param strReportCategory the strReportCategory to set
	 */
	public void setStrReportCategory(String strReportCategory) {
		// A null argument is ignored and the match-all default is kept. Any other value is
		// wrapped, so "AB" becomes "%AB%", a contains-match. An empty string becomes "%%", which
		// is match-all.
		if (strReportCategory != null) {
			this.strReportCategory = "%" + strReportCategory + "%";
		}
	}

	/**
	 * @param strReportGroup the strReportGroup to set
	 */
	public void setStrReportGroup(String strReportGroup) {
		if (strReportGroup != null) {
			this.strReportGroup = "%" + strReportGroup + "%";
		}
	}
	/**
	 * @param strReportId the strReportId to set
	 */
	public void setStrReportId(String strReportId) {
		// The getter returns the wrapped pattern, not the raw id. Passing that pattern back into
		// this setter wraps it again.
		if (strReportId != null) {
			this.strReportId = "%" + strReportId + "%";
		}
	}
	/**
	 * @param userRole the userRole to set
	 */
	public void setUserRole(Integer userRole) {
		this.userRole = userRole;
	}
	

}
