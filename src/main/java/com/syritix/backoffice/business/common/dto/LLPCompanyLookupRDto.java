/*
 * Holds one company lookup result row: company name, SRN and SRN status. The fields start as empty
 * strings, so the getters return "" rather than null until a setter runs, although the setters do
 * accept null.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class LLPCompanyLookupRDto extends BasicQueryListDTO{
	private String strCompanyName = "";
	private String strSRN = ""; 

	private String strSRNStatus = "";

	public String getCompanyName(){

		return strCompanyName;
	}

	public void setCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}

	public String getSRN() {
		return strSRN;
	}

	public void setSRN(String strSRN) {
		this.strSRN = strSRN;
	}

	public String getSRNStatus() {
		return strSRNStatus;
	}

	public void setSRNStatus(String strSRNStatus) {
		this.strSRNStatus = strSRNStatus;
	}

}
