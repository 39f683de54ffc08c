/*
 * Adds a period start date, a report-signing date and two text identifiers to BaseExtDDto. Each is
 * stored and returned exactly as given, and null means it was never set.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form23ACAExt2DDto extends BaseExtDDto implements Serializable 
{
	/**
	 * Only a start date is held here; this class has no matching end date.
	 */
	private Date dPeriodofProfitandLossFrm;
	private Date dSigningOfReport;
	private String strBoardResolutionNo;
	/**
	 * Kept as a String, so any identifier format passes through unchanged.
	 */
	private String strDinPanMemNo;
	
	public String getStrDinPanMemNo() {
		return strDinPanMemNo;
	}
	public void setStrDinPanMemNo(String strDinPanMemNo) {
		this.strDinPanMemNo = strDinPanMemNo;
	}
	public Date getDPeriodofProfitandLossFrm() {
		return dPeriodofProfitandLossFrm;
	}
	public void setDPeriodofProfitandLossFrm(Date periodofProfitandLossFrm) {
		dPeriodofProfitandLossFrm = periodofProfitandLossFrm;
	}
	public String getStrBoardResolutionNo() {
		return strBoardResolutionNo;
	}
	public void setStrBoardResolutionNo(String strBoardResolutionNo) {
		this.strBoardResolutionNo = strBoardResolutionNo;
	}
	public Date getDSigningOfReport() {
		return dSigningOfReport;
	}
	public void setDSigningOfReport(Date signingOfReport) {
		dSigningOfReport = signingOfReport;
	}
	

}
