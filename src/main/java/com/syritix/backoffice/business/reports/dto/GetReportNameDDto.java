package com.syritix.backoffice.business.reports.dto;

import java.io.Serializable;

/**
 * Pairs a report id and type with the report name in one language. All fields start as null.
 */
public class GetReportNameDDto implements Serializable{
	//Instance Fields
	private String strLanguageCode = null;
	private String strReportName = null;
	private String strReportId = null;
	private String strReportType = null;

	/**
	  * @return Returns the strLanguageCode.
	  */
	public String getStrLanguageCode() {
		return strLanguageCode;
	}

	/**
	  * @return Returns the strReportId.
	  */
	public String getStrReportId() {
		return strReportId;
	}

	/**
	  * @param strReportId The strReportId to set.
	  */
	public void setStrReportId(String strReportId) {
		this.strReportId = strReportId;
	}
	/**
	  * @return Returns the strReportName.
	  */
	public String getStrReportName() {
		return strReportName;
	}

	/**
	  * @param strReportName The strReportName to set.
	  */
	public void setStrReportName(String strReportName) {
		this.strReportName = strReportName;
	}

	/**
	  * @param strLanguageCode The strLanguageCode to set.
	  */
	public void setStrLanguageCode(String strLanguageCode) {
		this.strLanguageCode = strLanguageCode;
	}

	/**
	 * @return the strReportType
	 */
	public String getStrReportType() {
		return strReportType;
	}

	/**
	 * @param strReportType the strReportType to set
	 */
	public void setStrReportType(String strReportType) {
		this.strReportType = strReportType;
	}
}
