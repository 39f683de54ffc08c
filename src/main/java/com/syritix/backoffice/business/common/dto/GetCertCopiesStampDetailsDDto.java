/*
 * Holds an SRN, a document name, court, stamp and total stamp fee amounts, and a message object of
 * any type. Each value passes through plain accessors.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

public class GetCertCopiesStampDetailsDDto implements Serializable{
	private String srn;
	private Object messageObj;
	/**
	 * Fees use the Double wrapper, so they are null until set, and unboxing an unset one into a
	 * double throws NullPointerException.
	 */
	private Double courtFee;
	private Double stampFee;
	private String docName;
	/**
	 * Stored on its own, not computed from courtFee and stampFee, so the caller decides its value.
	 */
	private Double totalStampFee;
	
	public String getSrn() {
		return srn;
	}
	public void setSrn(String srn) {
		this.srn = srn;
	}
	public Object getMessageObj() {
		return messageObj;
	}
	public void setMessageObj(Object messageObj) {
		this.messageObj = messageObj;
	}
	public Double getCourtFee() {
		return courtFee;
	}
	public void setCourtFee(Double courtFee) {
		this.courtFee = courtFee;
	}
	public Double getStampFee() {
		return stampFee;
	}
	public void setStampFee(Double stampFee) {
		this.stampFee = stampFee;
	}
	public String getDocName() {
		return docName;
	}
	public void setDocName(String docName) {
		this.docName = docName;
	}
	public Double getTotalStampFee() {
		return totalStampFee;
	}
	public void setTotalStampFee(Double totalStampFee) {
		this.totalStampFee = totalStampFee;
	}
}
