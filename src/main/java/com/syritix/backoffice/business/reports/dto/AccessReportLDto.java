package com.syritix.backoffice.business.reports.dto;

import com.syritix.core.dto.BasicQueryListDTO;

/**	 * For Getting the fields of Report Details 
 * Inherits <BasicQueryListDTO>
 * 	 */
public class AccessReportLDto extends BasicQueryListDTO { 
	/**
	 * Report access row for list queries. All fields start null, so unset values reach callers as
	 * null.
	 */
	private String strReportId=null;
	private String strReportName=null;
	/**
	 * Holds a string flag for whether the report may be generated; the strings this is compared
	 * against are decided elsewhere.
	 */
	private String generate=null;
	private String view=null;
	private Integer userRole=null;
	
	/**@return Returns the generate.     */
	public String getGenerate() {
		return generate;
	}
	/**	 * @return Returns the strReportId.
	 */
	public String getStrReportId() {
		return strReportId;
	}
	/**	 * @return Returns the strReportName.
	 */
	public String getStrReportName() {
		return strReportName;
	}
	/**	 * @return Returns the view.
	 */
	public String getView() {
		return view;
	}
	/**	 * @param value The generate to set.
	 */
	public void setGenerate(String value) {
		generate = value;
	}
	/**	 * @param value The strReportId to set.
	 */
	public void setStrReportId(String value) {
		strReportId = value;
	}
	/**	 * @param value The strReportName to set.
	 */
	public void setStrReportName(String value) {
		strReportName = value;
	}
	/**	 * @param value The view to set.
	 */
	public void setView(String value) {
		view = value;
	}
	/**	 * @return Returns the userRole.
	 */
	public Integer getUserRole() {
		return userRole;
	}
	/**	 * @param value The userRole to set.
	 */
	public void setUserRole(Integer value) {
		userRole = value;
	}
}
