package com.syritix.backoffice.business.reports.dto;

import com.syritix.backoffice.business.common.dto.PaginationDetailsDDto;
import com.syritix.backoffice.business.common.dto.UserDetailsDDto;
import com.syritix.core.dto.BasicQueryDTO;

import java.io.Serializable;
import java.sql.Date;

/**
 * <pre>
 *  Search criteria for the View Batch Report use case.
 *  </pre>
 */

public class ViewBatchReportSDto extends BasicQueryDTO implements Serializable {

/** <pre>
 *
 * Instance Fields
 * </pre>
 */
//Instance Fields
private Date fromDate = null;
/**
 * Created eagerly so callers can fill it in without creating it first.
 */
private PaginationDetailsDDto pageDetails = new PaginationDetailsDDto();
private Integer requestNo = null;
/**
 * Its setter stores the argument as given, so passing null removes the "%%" match-all default.
 */
private String strLanguage = "%%";
/**
 * No wildcard default, unlike strLanguage.
 */
private String strReportId = null;
private Date toDate = null;
private UserDetailsDDto userDetails = new UserDetailsDDto();
/**
 * Defaults to match-all. Its setter has no null guard and adds no wildcards.
 */
private String periodicity="%%";
private Integer roleId = null;
/**
 * Getter method for getting fromDate
 * @return fromDate
 */
public Date getFromDate() {
	return fromDate;
}

/**
 * Getter method for getting pageDetails
 * @return pageDetails
 */
public PaginationDetailsDDto getPageDetails() {
	return pageDetails;
}

/**
 * Getter method for getting requestNo
 * @return requestNo
 */
public Integer getRequestNo() {
	return requestNo;
}

/**
 * Getter method for getting strLanguage
 * @return strLanguage
 */
public String getStrLanguage() {
	return strLanguage;
}

/**
 * Getter method for getting strReportId
 * @return strReportId
 */
public String getStrReportId() {
	return strReportId;
}

/**
 * Getter method for getting toDate
 * @return toDate
 */
public Date getToDate() {
	return toDate;
}

/**
 * Getter method for getting userDetails
 * @return userDetails
 */
public UserDetailsDDto getUserDetails() {
	return userDetails;
}

/**
 * Setter method for setting fromDate
 * @param fromDate as argument
 */
public void setFromDate(Date fromDate) {
	this.fromDate = fromDate;
}

/**
 * Setter method for setting pageDetails
 * @param pageDetails as argument
 */
public void setPageDetails(PaginationDetailsDDto pageDetails) {
	this.pageDetails = pageDetails;
}

/**
 * Setter method for setting requestNo
 * @param requestNo as argument
 */
public void setRequestNo(Integer requestNo) {
	this.requestNo = requestNo;
}

/**
 * Setter method for setting strLanguage
 * @param strLanguage as argument
 */
public void setStrLanguage(String strLanguage) {
	this.strLanguage = strLanguage;
}

/**
 * Setter method for setting strReportId
 * @param strReportId as argument
 */
public void setStrReportId(String strReportId) {
	this.strReportId = strReportId;
}

/**
 * Setter method for setting toDate
 * @param toDate as argument
 */
public void setToDate(Date toDate) {
	this.toDate = toDate;
}

/**
 * Setter method for setting userDetails
 * @param userDetails as argument
 */
public void setUserDetails(UserDetailsDDto userDetails) {
	this.userDetails = userDetails;
}

 /**
* @return the periodicity
*/
public String getPeriodicity() {
	return periodicity;
}

/**
* @param periodicity the periodicity to set
*/
public void setPeriodicity(String periodicity) {
	// Null replaces the "%%" default.
	this.periodicity = periodicity;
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
