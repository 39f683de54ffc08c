package com.syritix.backoffice.business.reports.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.util.Date;

/**	 * For Getting the fields of Report Details 
 * Inherits <BasicQueryListDTO>
 * 	 */
public class DownloadLDto extends BasicQueryListDTO { 
	private String strReportId=null;
	private String strReportName=null;
	private String strStatus=null;   
	private Integer requestNo=null; 
	/**
	 * Uses java.util.Date, not java.sql.Date, so the time of day is carried as well.
	 */
	private Date reportDate=null;
	private String strUser=null;
	private String strReportFileName=null;
	private String strDownloadMode=null;   
	private String strRemarks=null;
	
	private String strLocationName=null;
	private String strLocationCode=null;
	private String strLocationType=null;
	/**
	 * Kept as a string, as the location code is; no parent lookup is done here.
	 */
	private String strParentId=null;
	
	
	/**	 * @return Returns the reportDate.
	 */
	public Date getReportDate() {
		return reportDate;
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
	/**	 * @return Returns the strStatus.
	 */
	public String getStrStatus() {
		return strStatus;
	}
	/**	 * @return Returns the strUser.
	 */
	public String getStrUser() {
		return strUser;
	}
	/**	 * @param value The reportDate to set.
	 */
	public void setReportDate(Date value) {
		reportDate = value;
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
	/**	 * @param value The strStatus to set.
	 */
	public void setStrStatus(String value) {
		strStatus = value;
	}	 
	/**	 * @param value The strUser to set.
	 */
	public void setStrUser(String value) {
		strUser = value;
	}
	/**	 * @return Returns the strReportFileName.
	 */
	public String getStrReportFileName() {
		return strReportFileName;
	}
	/**	 * @param value The strReportFileName to set.
	 */
	public void setStrReportFileName(String value) {
		strReportFileName = value;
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
	/**	 * @return Returns the strLocationCode.
	 */
	public String getStrLocationCode() {
		return strLocationCode;
	}
	/**	 * @return Returns the strLocationName.
	 */
	public String getStrLocationName() {
		return strLocationName;
	}
	/**	 * @return Returns the strLocationType.
	 */
	public String getStrLocationType() {
		return strLocationType;
	}
	/**	 * @return Returns the strParentId.
	 */
	public String getStrParentId() {
		return strParentId;
	}
	/**	 * @param value The strLocationCode to set.
	 */
	public void setStrLocationCode(String value) {
		strLocationCode = value;
	}
	/**	 * @param value The strLocationName to set.
	 */
	public void setStrLocationName(String value) {
		strLocationName = value;
	}
	/**	 * @param value The strLocationType to set.
	 */
	public void setStrLocationType(String value) {
		strLocationType = value;
	}
	/**	 * @param value The strParentId to set.
	 */
	public void setStrParentId(String value) {
		strParentId = value;
	}
	/**
	 * @return Returns the strRemarks.
	 */
	public String getStrRemarks() {
		return strRemarks;
	}
	/**
	 * @param value The strRemarks to set.
	 */
	public void setStrRemarks(String value) {
		this.strRemarks = value;
	}
}
