/*
 * Holds one form record as a serializable bean extending BaseDDto: a start and an end date for a
 * year, several name and address strings, more dates and one double amount. Every accessor only
 * reads or writes its field, so no range, ordering or format rule is enforced here. Callers own
 * all such checks.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form23CDDto  extends BaseDDto implements
		Serializable{

	/**
	 * Nothing compares the end date with the start date, so an end earlier than the start is
	 * stored as given.
	 */
	private Date dFinancialYrEndDt;
	private Date dFinancialYrStartDt;
	private String strCostAudtrName;
	private String strResAddress;
	private String strFellowshipNo;
	private String strIsCertiObtained;
	private Date dDateCLBOrder;
	private Date dDateOfMeeting;
	/**
	 * A primitive double defaults to 0.0. Decimal figures such as 0.1 are held only as the nearest
	 * binary fraction.
	 */
	private double fPaidUpCapital;
	private String strPANCostAudtr;
	private String strNamAddPrevAud;
	private Date dDeclDate;
	
	public Date getDFinancialYrEndDt() {
		return dFinancialYrEndDt;
	}
	public void setDFinancialYrEndDt(Date aDFinancialYrEndDt) {
		dFinancialYrEndDt = aDFinancialYrEndDt;
	}
	public Date getDFinancialYrStartDt() {
		return dFinancialYrStartDt;
	}
	public void setDFinancialYrStartDt(Date aDFinancialYrStartDt) {
		dFinancialYrStartDt = aDFinancialYrStartDt;
	}
	public String getStrCostAudtrName() {
		return strCostAudtrName;
	}
	public void setStrCostAudtrName(String aStrCostAudtrName) {
		strCostAudtrName = aStrCostAudtrName;
	}
	public String getStrResAddress() {
		return strResAddress;
	}
	public void setStrResAddress(String aStrResAddress) {
		strResAddress = aStrResAddress;
	}
	public String getStrFellowshipNo() {
		return strFellowshipNo;
	}
	public void setStrFellowshipNo(String aStrFellowshipNo) {
		strFellowshipNo = aStrFellowshipNo;
	}
	public String getStrIsCertiObtained() {
		return strIsCertiObtained;
	}
	public void setStrIsCertiObtained(String isCertiObtained) {
		strIsCertiObtained = isCertiObtained;
	}
	/**
	 * The getters and setters for these two dates are interleaved. The setters keep the passed
	 * Date reference itself.
	 */
	public Date getDDateCLBOrder() {
		return dDateCLBOrder;
	}
	public Date getDDateOfMeeting() {
		return dDateOfMeeting;
	}
	public void setDDateCLBOrder(Date clbOrderDate) {
		dDateCLBOrder = clbOrderDate;
	}
	public void setDDateOfMeeting(Date meetingDate) {
		dDateOfMeeting = meetingDate;
	}
	public String getStrPANCostAudtr() {
		return strPANCostAudtr;
	}
	public void setStrPANCostAudtr(String panCostAudtr) {
		strPANCostAudtr = panCostAudtr;
	}
	public String getStrNamAddPrevAud() {
		return strNamAddPrevAud;
	}
	public void setStrNamAddPrevAud(String namAddPrevAud) {
		strNamAddPrevAud = namAddPrevAud;
	}
	public Date getDDeclDate() {
		return dDeclDate;
	}
	public void setDDeclDate(Date declDate) {
		dDeclDate = declDate;
	}
	public double getFPaidUpCapital() {
		return fPaidUpCapital;
	}
	public void setFPaidUpCapital(double paidUpCapital) {
		fPaidUpCapital = paidUpCapital;
	}



}
