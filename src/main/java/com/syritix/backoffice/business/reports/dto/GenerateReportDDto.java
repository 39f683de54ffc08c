package com.syritix.backoffice.business.reports.dto;

import com.syritix.core.dto.BasicQueryListDTO;

/**
 * Request values for generating one report. Every field starts null, and the setters store the
 * argument unchanged.
 */
public class GenerateReportDDto extends BasicQueryListDTO {
	//Instance Fields
	private String strReportId = null;
	private String strFormat = null;
	private String strReportParameter = null;
	private String strLanguage = null;
	private String strOptions = null;
	private String strUserId = null;
	private String strReportName = null;
	/**
	 * Kept separate from strEmailId. Both fields have their own getter and setter, so each must be
	 * set on its own.
	 */
	private String strEmail = null;
	private String strEmailId = null;
	private String strCompanyName=null;
	/**
	 * @return the strFormat
	 */
	public String getStrFormat() {
		return strFormat;
	}
	/**
     * @return the strReportParameter
     */
	public String getStrReportParameter() {
		return strReportParameter;
	}
	/**
     * @return the strLanguage
     */
    public String getStrLanguage() {
		return strLanguage;
	}

	/**
     * @return the strOptions
     */
	public String getStrOptions() {
		return strOptions;
	}

	/**
     * @return the strReportId
     */
	public String getStrReportId() {
		return strReportId;
	}

	/**
     * @return the strUserId
     */
	public String getStrUserId() {
		return strUserId;
	}

	/**
     * @param strFormat the strFormat to set
     */
	public void setStrFormat(String strFormat) {
		this.strFormat = strFormat;
	}
	/**
     * @param strReportParameter the strReportParameter to set
     */
    public void setStrReportParameter(String strReportParameter) {
		this.strReportParameter = strReportParameter;
	}
	/**
     * @param strLanguage the strLanguage to set
     */
    public void setStrLanguage(String strLanguage) {
		this.strLanguage = strLanguage;
	}

	/**
     * @param strOptions the strOptions to set
     */
	public void setStrOptions(String strOptions) {
		this.strOptions = strOptions;
	}

	/**
     * @param strReportId the strReportId to set
     */
	public void setStrReportId(String strReportId) {
		this.strReportId = strReportId;
	}

	/**
     * @param strUserId the strUserId to set
     */
	public void setStrUserId(String strUserId) {
		this.strUserId = strUserId;
	}
	
	/**
	 * @return the strEmail
	 */
	public String getStrEmail() {
		return strEmail;
	}

	/**
	 * @param strEmail the strEmail to set
	 */
	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}
	/**
	 * @return the strEmailId
	 */
	public String getStrEmailId() {
		return strEmailId;
	}

	/**
	 * @param strEmailId the strEmailId to set
	 */
	public void setStrEmailId(String strEmailId) {
		this.strEmailId = strEmailId;
	}

	public String getStrReportName() {
		return strReportName;
	}

	public void setStrReportName(String strReportName) {
		this.strReportName = strReportName;
	}
		/**
	     * @return the strCompanyName
	     */
	    public String getStrCompanyName() {
			return strCompanyName;
		}

	    
	    /**
	     * @param strCompanyName the strCompanyName to set
	     */
		public void setStrCompanyName(String strCompanyName) {
			this.strCompanyName = strCompanyName;
		}
	
}
