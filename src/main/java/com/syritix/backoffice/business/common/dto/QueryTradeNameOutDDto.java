/*
 * Holds one result row of seven strings, from applicationNo through statusFlag, each null until
 * set, with a plain getter and setter per field and no validation or defaults. It extends
 * BaseMessageDTO and is Serializable; String fields serialize as they are.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

public class QueryTradeNameOutDDto extends BaseMessageDTO implements Serializable{

	private String applicationNo;
	private String classNo;
        private String tradeMrkName;
 	private String proprietrName;
 	private String proprietrAddr;
	private String applictnStatus;
	/**
	 * statusFlag is kept apart from applictnStatus; the class never sets one from the other, so
	 * callers must fill both.
	 */
	private String statusFlag;

	public String getApplicationNo() {
		return applicationNo;
	}
	public void setApplicationNo(String applicationNo) {
		this.applicationNo = applicationNo;
	}
	public String getApplictnStatus() {
		return applictnStatus;
	}
	public void setApplictnStatus(String applictnStatus) {
		this.applictnStatus = applictnStatus;
	}
	public String getClassNo() {
		return classNo;
	}
	public void setClassNo(String classNo) {
		this.classNo = classNo;
	}
	public String getProprietrAddr() {
		return proprietrAddr;
	}
	public void setProprietrAddr(String proprietrAddr) {
		this.proprietrAddr = proprietrAddr;
	}
	public String getProprietrName() {
		return proprietrName;
	}
	public void setProprietrName(String proprietrName) {
		this.proprietrName = proprietrName;
	}
	public String getTradeMrkName() {
		return tradeMrkName;
	}
	public void setTradeMrkName(String tradeMrkName) {
		this.tradeMrkName = tradeMrkName;
	}
	public String getStatusFlag() {
		return statusFlag;
	}
	public void setStatusFlag(String statusFlag) {
		this.statusFlag = statusFlag;
	}
	
}
