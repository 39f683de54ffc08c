/*
 * Holds a stamp duty prefill result: three BigDecimal amounts, a short flag, a status string and
 * an array of MessageTabItemDetailsDTO, all independent of one another.
 */
package com.norrozo.ejb.dto;

import java.math.BigDecimal;

public class NCAStampDutyPrefillResponseDTO {
	/**
	 * Starts at 0; the amounts and status start null, so a fresh object has no amounts rather than
	 * zero amounts.
	 */
	private short flag;
	/**
	 * Kept by reference; the getter returns the caller's own array.
	 */
	private MessageTabItemDetailsDTO[] messageDtails;
	private BigDecimal stampAoAAmt;
	private BigDecimal stampDutyAmt;
	private BigDecimal stampMoAAmt;
	private String status;

	public short getFlag() {
		return flag;
	}
	public void setFlag(short flag) {
		this.flag = flag;
	}
	public MessageTabItemDetailsDTO[] getMessageDtails() {
		return messageDtails;
	}
	public void setMessageDtails(MessageTabItemDetailsDTO[] messageDtails) {
		this.messageDtails = messageDtails;
	}
	public BigDecimal getStampAoAAmt() {
		return stampAoAAmt;
	}
	public void setStampAoAAmt(BigDecimal stampAoAAmt) {
		this.stampAoAAmt = stampAoAAmt;
	}
	public BigDecimal getStampDutyAmt() {
		return stampDutyAmt;
	}
	public void setStampDutyAmt(BigDecimal stampDutyAmt) {
		this.stampDutyAmt = stampDutyAmt;
	}
	public BigDecimal getStampMoAAmt() {
		return stampMoAAmt;
	}
	public void setStampMoAAmt(BigDecimal stampMoAAmt) {
		this.stampMoAAmt = stampMoAAmt;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	

}
