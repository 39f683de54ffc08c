package com.syritix.backoffice.business.reports.dto;

import com.syritix.core.dto.BasicQueryListDTO;

/**	 * For Getting the fields of Report Details 
 * Inherits <BasicQueryListDTO>
 * 	 */
public class DispatchDetailsDDto extends BasicQueryListDTO { 
	private String strTo=null;
	private String strCc=null;
	private String strReportId=null;
	private String strReportName=null;
	private String strDownloadMode=null;
	/**
	 * An Integer, so an unset request number is null, not zero.
	 */
	private Integer requestNo=null;
	private String strReportFileName=null;
	private String strDescription=null;
	
	/**	 * @return Returns the strReportId.
	 */
	public String getStrReportId() {
		return strReportId;
	}
	/**	 * @param value The strReportId to set.
	 */
	public void setStrReportId(String value) {
		strReportId = value;
	}	 
	/**	 * @return Returns the strReportName.
	 */
	public String getStrReportName() {
		return strReportName;
	}
	/**	 * @param value The strReportName to set.
	 */
	public void setStrReportName(String value) {
		strReportName = value;
	}	
	/**	 * @return Returns the strDownloadMode.
	 */
	public String getStrDownloadMode() {
		return strDownloadMode;
	}
	/**	 * @param value The strDownloadMode to set.
	 */
	public void setStrDownloadMode(String value) {
		strDownloadMode = value;
	}	
	/**	 * @return Returns the requestNo.
	 */
	public Integer getRequestNo() {
		return requestNo;
	}
	/**	 * @param value The requestNo to set.
	 */
	public void setRequestNo(Integer value) {
		requestNo = value;
	}
	/**
	 * @return Returns the strDescription.
	 */
	public String getStrDescription() {
		return strDescription;
	}
	/**
	 * @return Returns the strReportFileName.
	 */
	public String getStrReportFileName() {
		return strReportFileName;
	}
	/**
	 * @param value The strDescription to set.
	 */
	public void setStrDescription(String value) {
		strDescription = value;
	}
	/**
	 * @param value The strReportFileName to set.
	 */
	public void setStrReportFileName(String value) {
		strReportFileName = value;
	}
	/**
	 * @return Returns the strCc.
	 */
	public String getStrCc() {
		return strCc;
	}
	/**
	 * @return Returns the strTo.
	 */
	public String getStrTo() {
		return strTo;
	}
	/**
	 * @param value The strCc to set.
	 */
	public void setStrCc(String value) {
		strCc = value;
	}
	/**
	 * @param value The strTo to set.
	 */
	public void setStrTo(String value) {
		strTo = value;
	}
}
