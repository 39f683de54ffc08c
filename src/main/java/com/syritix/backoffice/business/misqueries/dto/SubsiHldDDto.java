/*
 * Holds one row of company data as four Strings: strCompanyname, strStatus, strSection and
 * strSubsicin. It implements Serializable without declaring a serialVersionUID, so Java derives
 * one from the class structure, and adding or changing members changes that value.
 */
package com.syritix.backoffice.business.misqueries.dto;

import java.io.Serializable;

public class SubsiHldDDto  implements Serializable{
	private String strCompanyname = null;
	private String strStatus = null;
	private String strSection = null;
	private String strSubsicin = null;
	
	public SubsiHldDDto() {
	}

	public String getStrCompanyname() {
		return strCompanyname;
	}

	public String getStrSection() {
		return strSection;
	}

	public String getStrStatus() {
		return strStatus;
	}

	public void setStrCompanyname(String strCompanyname) {
		this.strCompanyname = strCompanyname;
	}

	public void setStrSection(String strSection) {
		this.strSection = strSection;
	}

	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}

	public String getStrSubsicin() {
		return strSubsicin;
	}

	public void setStrSubsicin(String strSubsicin) {
		this.strSubsicin = strSubsicin;
	}

}
