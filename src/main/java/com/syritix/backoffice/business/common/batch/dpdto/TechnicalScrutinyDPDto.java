/*
 * Carries request filter values and company figures between batch steps as plain fields with
 * accessors and no logic. Every field starts as null, and each setter simply replaces the stored
 * value. The two dates are java.sql.Date, the amounts are Double and the rest are Strings.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;

public class TechnicalScrutinyDPDto implements Serializable {
	/**
	 * Exposed as getSrn and setSrn, not getRequestSrn, so bean property mapping knows this value
	 * as srn, and renaming either side breaks that link.
	 */
	private String requestSrn = null;

	private String requestorId = null;

	private Date fromdate;

	private Date todate;

	private String locationcode = null;

	private String status = null;

	private String companyType = null;

	/**
	 * The amounts are boxed Doubles, so null means unset and unboxing an unset value throws
	 * NullPointerException. As binary floating point they cannot hold every decimal exactly; for
	 * example, 0.1 + 0.2 gives 0.30000000000000004.
	 */
	private Double authCap = null;

	private Double paidUpCap = null;

	private Double totalIncome = null;

	private Double secLoans = null;

	private Double unSecLoans = null;

	private String listStatus = null;

	private String companyInd = null;

	private String ruleId = null;

	/**
	 * Returns the stored java.sql.Date itself, so a caller that mutates it changes this object's
	 * fromdate.
	 */
	public Date getFromdate() {
		return fromdate;
	}

	public String getLocationcode() {
		return locationcode;
	}

	public String getRequestorId() {
		return requestorId;
	}

	public String getSrn() {
		return requestSrn;
	}

	public String getStatus() {
		return status;
	}

	public Date getTodate() {
		return todate;
	}

	public void setFromdate(Date date) {
		fromdate = date;
	}

	public void setLocationcode(String string) {
		locationcode = string;
	}

	public void setRequestorId(String string) {
		requestorId = string;
	}

	public void setSrn(String string) {
		requestSrn = string;
	}

	public void setStatus(String string) {
		status = string;
	}

	public void setTodate(Date date) {
		todate = date;
	}

	public String getCompanyType() {
		return companyType;
	}

	public void setCompanyType(String string) {
		companyType = string;
	}

	public Double getAuthCap() {
		return authCap;
	}

	public String getCompanyInd() {
		return companyInd;
	}

	public String getListStatus() {
		return listStatus;
	}

	public Double getPaidUpCap() {
		return paidUpCap;
	}

	public String getRuleId() {
		return ruleId;
	}

	public Double getSecLoans() {
		return secLoans;
	}

	public Double getTotalIncome() {
		return totalIncome;
	}

	public Double getUnSecLoans() {
		return unSecLoans;
	}

	public void setAuthCap(Double double1) {
		authCap = double1;
	}

	public void setCompanyInd(String string) {
		companyInd = string;
	}

	public void setListStatus(String string) {
		listStatus = string;
	}

	public void setPaidUpCap(Double double1) {
		paidUpCap = double1;
	}

	public void setRuleId(String string) {
		ruleId = string;
	}

	public void setSecLoans(Double double1) {
		secLoans = double1;
	}

	public void setTotalIncome(Double double1) {
		totalIncome = double1;
	}

	public void setUnSecLoans(Double double1) {
		unSecLoans = double1;
	}

}
