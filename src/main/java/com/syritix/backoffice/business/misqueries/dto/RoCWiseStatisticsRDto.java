/*
 * Holds one result row of per-RoC statistics as mutable bean properties and extends
 * BasicQueryListDTO, so it can be used wherever that base type is expected. Each property is a
 * plain field that is read and written through a getter/setter pair, with no validation or
 * derivation. Callers fill a row through the setters and readers pull the values back out. Every
 * counter starts at zero rather than null, so a row whose setters are never called still reports 0
 * for each count, while the three String identifiers start as null.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class RoCWiseStatisticsRDto extends BasicQueryListDTO {
	
	/**
	 * The String identifiers default to null. The counts default to 0, but any setter accepts
	 * null, so after population a reader cannot assume that a value is non-null.
	 */
	String strRoC = null;
	String strRD = null;
	String strCuid = null;
	/**
	 * new Integer(0) creates a distinct boxed object for each field instead of a cached instance.
	 * Compare these values with equals or intValue, never with ==, because identity differs even
	 * between two zero counts.
	 */
	Integer noOfCompOnRecord = new Integer(0);
	Integer period = new Integer(0);
	Integer total = new Integer(0);
	Integer annualReturns = new Integer(0);
	Integer balanceSheet = new Integer(0);
	Integer form8 = new Integer(0);
	Integer form5_23 = new Integer(0);
	Integer other = new Integer(0);
	Integer pendingWorkItem = new Integer(0);
	Integer numOfCompAtWork = new Integer(0);
	Integer numOfCompFiledAR = new Integer(0);
	Integer numOfProsLaunched = new Integer(0);
	Integer pending = new Integer(0);
	Integer numOfProsForInsp = new Integer(0);
			
	/**
	 * The constructor does nothing extra; all initial values come from the field initialisers
	 * above.
	 */
	public RoCWiseStatisticsRDto() {
	}
	
	public Integer getAnnualReturns() {
		return annualReturns;
	}

	public Integer getBalanceSheet() {
		return balanceSheet;
	}

	public Integer getForm5_23() {
		return form5_23;
	}

	public Integer getForm8() {
		return form8;
	}

	public Integer getNoOfCompOnRecord() {
		return noOfCompOnRecord;
	}

	public Integer getOther() {
		return other;
	}

	public Integer getPeriod() {
		return period;
	}

	public String getStrRoC() {
		return strRoC;
	}

	public Integer getTotal() {
		return total;
	}

	public void setAnnualReturns(Integer annualReturns) {
		this.annualReturns = annualReturns;
	}

	public void setBalanceSheet(Integer balanceSheet) {
		this.balanceSheet = balanceSheet;
	}

	public void setForm5_23(Integer form5_23) {
		this.form5_23 = form5_23;
	}

	public void setForm8(Integer form8) {
		this.form8 = form8;
	}

	public void setNoOfCompOnRecord(Integer noOfCompOnRecord) {
		this.noOfCompOnRecord = noOfCompOnRecord;
	}

	public void setOther(Integer other) {
		this.other = other;
	}

	public void setPeriod(Integer period) {
		this.period = period;
	}

	public void setStrRoC(String strRoC) {
		this.strRoC = strRoC;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public Integer getNumOfCompAtWork() {
		return numOfCompAtWork;
	}

	public Integer getNumOfCompFiledAR() {
		return numOfCompFiledAR;
	}

	public Integer getNumOfProsLaunched() {
		return numOfProsLaunched;
	}

	public void setNumOfCompAtWork(Integer numOfCompAtWork) {
		this.numOfCompAtWork = numOfCompAtWork;
	}

	public void setNumOfCompFiledAR(Integer numOfCompFiledAR) {
		this.numOfCompFiledAR = numOfCompFiledAR;
	}

	public void setNumOfProsLaunched(Integer numOfProsLaunched) {
		this.numOfProsLaunched = numOfProsLaunched;
	}

	public Integer getNumOfProsForInsp() {
		return numOfProsForInsp;
	}

	public Integer getPending() {
		return pending;
	}

	public void setNumOfProsForInsp(Integer numOfProsForInsp) {
		this.numOfProsForInsp = numOfProsForInsp;
	}

	public void setPending(Integer pending) {
		this.pending = pending;
	}

	public Integer getPendingWorkItem() {
		return pendingWorkItem;
	}

	public void setPendingWorkItem(Integer pendingWorkItem) {
		this.pendingWorkItem = pendingWorkItem;
	}

	public String getStrRD() {
		return strRD;
	}

	public void setStrRD(String strRD) {
		this.strRD = strRD;
	}

	public String getStrCuid() {
		return strCuid;
	}

	public void setStrCuid(String strCuid) {
		this.strCuid = strCuid;
	}

}
