/*
 * Carries further form values on top of BaseExtDDto as a serializable bean: two dates, four
 * strings and one int. Each is reached through a plain getter and setter with no logic between
 * them.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form23BExtDDto extends BaseExtDDto implements Serializable{

	/**
	 * Nothing checks that the From date comes before the To date. Both are null until set and
	 * share the caller's Date object.
	 */
	private Date periodofProfitandLossFrm;
	private Date periodofProfitandLossTo;
	private String strWheterAudited;
	/**
	 * Defaults to 0, which cannot be told apart from an explicit zero.
	 */
	private int iPresNum;
	/**
	 * The field name starts with a capital, but its accessors follow bean naming, so
	 * property-based tools see whthrAppofAudIsWithLimits.
	 */
	private String WhthrAppofAudIsWithLimits;
	private String strCategoryofAuditor;
	private String strMemNumofAuditor;

	public Date getPeriodofProfitandLossFrm() {
		return periodofProfitandLossFrm;
	}

	public void setPeriodofProfitandLossFrm(Date periodofProfitandLossFrm) {
		this.periodofProfitandLossFrm = periodofProfitandLossFrm;
	}

	public Date getPeriodofProfitandLossTo() {
		return periodofProfitandLossTo;
	}

	public void setPeriodofProfitandLossTo(Date periodofProfitandLossTo) {
		this.periodofProfitandLossTo = periodofProfitandLossTo;
	}

	public String getStrWheterAudited() {
		return strWheterAudited;
	}

	public void setStrWheterAudited(String strWheterAudited) {
		this.strWheterAudited = strWheterAudited;
	}

	public String getWhthrAppofAudIsWithLimits() {
		return WhthrAppofAudIsWithLimits;
	}

	public void setWhthrAppofAudIsWithLimits(String whthrAppofAudIsWithLimits) {
		WhthrAppofAudIsWithLimits = whthrAppofAudIsWithLimits;
	}

	public int getIPresNum() {
		return iPresNum;
	}

	public void setIPresNum(int presNum) {
		iPresNum = presNum;
	}

	public String getStrCategoryofAuditor() {
		return strCategoryofAuditor;
	}

	public void setStrCategoryofAuditor(String strCategoryofAuditor) {
		this.strCategoryofAuditor = strCategoryofAuditor;
	}

	public String getStrMemNumofAuditor() {
		return strMemNumofAuditor;
	}

	public void setStrMemNumofAuditor(String strMemNumofAuditor) {
		this.strMemNumofAuditor = strMemNumofAuditor;
	}

}
