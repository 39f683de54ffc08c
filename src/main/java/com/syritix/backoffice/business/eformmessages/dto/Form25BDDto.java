/*
 * Holds one Form 25B message's values on top of BaseDDto: a count, three string answers and a
 * java.sql.Date, each read or written by one plain accessor with no checks.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 *
 * Description: Object for Form DD25B related data
 *
 *
 */
public class Form25BDDto extends BaseDDto implements Serializable {	
	/**
	 * Defaults to 0, so an unset count and a real zero look the same.
	 */
	private int iNumDirectors;
	
	private String strIsBODApproved;
	
	private String strIsMemApproved;
	
	private String strIsLoanObtained;
	/**
	 * Typed as java.sql.Date, so a plain java.util.Date has to be converted before
	 * setDResolutionDate accepts it.
	 */
	private Date dResolutionDate;
	
	public int getINumDirectors() {
		return iNumDirectors;
	}
	public void setINumDirectors(int aINumDirectors) {
		this.iNumDirectors = aINumDirectors;
	}
	public String getStrIsBODApproved() {
		return strIsBODApproved;
	}
	public void setStrIsBODApproved(String aStrIsBODApproved) {
		this.strIsBODApproved = aStrIsBODApproved;
	}
	public String getStrIsMemApproved() {
		return strIsMemApproved;
	}
	public void setStrIsMemApproved(String aStrIsMemApproved) {
		this.strIsMemApproved = aStrIsMemApproved;
	}
	public String getStrIsLoanObtained() {
		return strIsLoanObtained;
	}
	public void setStrIsLoanObtained(String aStrIsLoanObtained) {
		this.strIsLoanObtained = aStrIsLoanObtained;
	}
	public Date getDResolutionDate() {
		return dResolutionDate;
	}
	public void setDResolutionDate(Date dResolutionDate) {
		this.dResolutionDate = dResolutionDate;
	}
	
}
