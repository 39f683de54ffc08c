package com.syritix.backoffice.business.reports.dto;

import com.syritix.backoffice.business.common.dto.PaginationDetailsDDto;
import com.syritix.backoffice.business.common.dto.UserDetailsDDto;
import com.syritix.core.dto.BasicQueryDTO;

import java.io.Serializable;
import java.sql.Date;

/**
 * Search criteria for downloaded reports. The string filters are SQL LIKE patterns that match
 * everything by default.
 */
public class DownloadReportSDto extends BasicQueryDTO  implements Serializable {
    /** For binding the Report details.
     */
	private String strReportId = "%%";
    private String strLanguage = "%%";
    private String strReportType = "%%";
	private Date toDate=null;
	private Date fromDate=null;	
	private String strReportCategory = "%%";
	private Integer roleId=null;
	private Integer requestNo=null;
	/**
	 * The page and user details are created up front, so their getters return non-null values
	 * unless a caller sets them to null.
	 */
	private PaginationDetailsDDto pageDetails = new PaginationDetailsDDto();
	private UserDetailsDDto userDetails = new UserDetailsDDto();	 
	/**
	 * @return Returns the strLanguage.
	 */
	public String getStrLanguage() {
		return strLanguage;
	}
	/**
	 * @return Returns the strReportCategory.
	 */
	public String getStrReportCategory() {
		return strReportCategory;
	}
	/**
	 * @return Returns the strReportId.
	 */
	public String getStrReportId() {
		return strReportId;
	}
	/**
	 * @return Returns the strReportType.
	 */
	public String getStrReportType() {
		return strReportType;
	}
	/**
	 * @param value The strLanguage to set.
	 */
	public void setStrLanguage(String value) {
		  // A null value keeps the current pattern. A non-null value is wrapped for a
		  // contains-match: "EN" becomes "%EN%". An empty string gives "%%", which matches
		  // everything.
		  if (value != null) {
            strLanguage = "%" + value + "%";
        }
	}
	/**
	 * @param value The strReportCategory to set.
	 */
	public void setStrReportCategory(String value) {
		  if (value != null) {
            strReportCategory = "%" + value + "%";
        }
	}
	/**
	 * @param value The strReportId to set.
	 */
	public void setStrReportId(String value) {
		  // The getter returns the wrapped pattern, not the raw id. Calling the setter again wraps
		  // the new value; it does not add to the old one.
		  if (value != null) {
            strReportId = "%" + value + "%";
        }
	}
	/**
	 * @param value The strReportType to set.
	 */
	public void setStrReportType(String value) {
		 if (value != null) {
            strReportType = "%" + value + "%";
        }
	}
	/**
	 * @return Returns the pageDetails.
	 */
	public PaginationDetailsDDto getPageDetails() {
		return pageDetails;
	}
	/**
	 * @return Returns the userDetails.
	 */
	public UserDetailsDDto getUserDetails() {
		return userDetails;
	}
	/**
	 * @param value The pageDetails to set.
	 */
	public void setPageDetails(PaginationDetailsDDto value) {
		pageDetails = value;
	}
	/**
	 * @param value The userDetails to set.
	 */
	public void setUserDetails(UserDetailsDDto value) {
		userDetails = value;
	}	
	/**
	 * @return Returns the fromDate.
	 */
	public Date getFromDate() {
		return fromDate;
	}
	/**
	 * @return Returns the toDate.
	 */
	public Date getToDate() {
		return toDate;
	}
	/**
	 * @param fromDate The fromDate to set.
	 */
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}
	/**
	 * @param toDate The toDate to set.
	 */
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}
	/**
	 * @return Returns the roleId.
	 */
	public Integer getRoleId() {
		return roleId;
	}
	/**
	 * @param roleId The roleId to set.
	 */
	public void setRoleId(Integer roleId) {
		this.roleId = roleId;
	}
	/**
	 * @return Returns the requestNo.
	 */
	public Integer getRequestNo() {
		return requestNo;
	}
	/**
	 * @param requestNo The requestNo to set.
	 */
	public void setRequestNo(Integer requestNo) {
		this.requestNo = requestNo;
	}
}
