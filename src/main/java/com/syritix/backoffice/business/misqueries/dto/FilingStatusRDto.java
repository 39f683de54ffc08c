/*
 * Holds one row of a filing-status report as a bean extending BasicQueryListDTO. It pairs
 * descriptive strings for the company, document category and type, RD and RoC with integer
 * tallies. The counts are boxed Integers, so each reads as null until set. The class computes none
 * of them from the others, and total and balance are stored exactly as supplied.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class FilingStatusRDto  extends BasicQueryListDTO {
	private Integer balance;
	private Integer disOffAppOrReg;
	private Integer disOffRejected;
	private Integer received;
	private String strDocCategory = null;
	private String strDocType = null;
	private String strNameOfCompany = null;
	private String strRD = null;
	private String strRoC = null;
	private Integer total;
	/**
	 * Unlike the Integer seqNo of the other result rows, this one is a String, so callers that
	 * sort rows by it compare text, where for example "10" sorts before "9".
	 */
	private String seqNo;

	public Integer getBalance() {
		return this.balance;
	}

	public Integer getDisOffAppOrReg() {
		return this.disOffAppOrReg;
	}

	public Integer getDisOffRejected() {
		return this.disOffRejected;
	}

	public Integer getReceived() {
		return this.received;
	}

	public String getSeqNo() {
		return this.seqNo;
	}

	public String getStrDocCategory() {
		return this.strDocCategory;
	}

	public String getStrDocType() {
		return this.strDocType;
	}

	public String getStrNameOfCompany() {
		return this.strNameOfCompany;
	}

	public String getStrRD() {
		return this.strRD;
	}

	public String getStrRoC() {
		return this.strRoC;
	}

	public Integer getTotal() {
		return this.total;
	}

	public void setBalance(Integer value) {
		this.balance = value;
	}

	public void setDisOffAppOrReg(Integer value) {
		this.disOffAppOrReg = value;
	}

	public void setDisOffRejected(Integer value) {
		this.disOffRejected = value;
	}

	public void setReceived(Integer value) {
		this.received = value;
	}

	public void setSeqNo(String value) {
		this.seqNo = value;
	}

	public void setStrDocCategory(String value) {
		this.strDocCategory = value;
	}

	public void setStrDocType(String value) {
		this.strDocType = value;
	}

	public void setStrNameOfCompany(String value) {
		this.strNameOfCompany = value;
	}

	public void setStrRD(String value) {
		this.strRD = value;
	}

	public void setStrRoC(String value) {
		this.strRoC = value;
	}

	public void setTotal(Integer value) {
		this.total = value;
	}
}
