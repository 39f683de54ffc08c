/*
 * Stores one row of a name change history result: a serial number, a company name, old and new
 * names and an issue date kept as plain text, added to what BasicQueryListDTO carries.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class NameChngHstryRDTO extends BasicQueryListDTO {
	private Integer sno;
	

	private String strCompanyName =null;
	private String strOldName;
	private String strNewName;
	private String issueDate;
	

	
	public String getIssueDate() {
		return issueDate;
	}
	public Integer getSno() {
		return sno;
	}
	/**
	 * Accessor names drop the str prefix, so the bean property names are newName, oldName and
	 * companyName, not the field names.
	 */
	public String getNewName() {
		return strNewName;
	}

	public String getOldName() {
		return strOldName;
	}
	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}
	public void setSno(Integer sno) {
		this.sno = sno;
	}
	
	public void setNewName(String strNewName) {
		this.strNewName = strNewName;
	}
 
	public void setOldName(String strOldName) {
		this.strOldName = strOldName;
	}
	public String getCompanyName() {
		return strCompanyName;
	}
	public void setCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}
	

}
