/*
 * Holds the extended refund values, including a list of FormRefundDynamicBlockDDto entries, as
 * plain fields whose setters store values unchanged and whose getters return them unchanged.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class FormRefundExtDDto extends BaseExtDDto implements Serializable {

	private String strReasonForNeftRefund;
	private String strUTN;
	private String strUserAcntNum;
	private double dAmountPaid;
	private String strSRNOfPayMiscFee;
	/**
	 * Stored on its own: nothing here keeps it equal to arrListOfSRNs.size(), and it reads 0 until
	 * set.
	 */
	private int NumOfOriginalSRNs;
	private ArrayList<FormRefundDynamicBlockDDto> arrListOfSRNs;
	
	/**
	 * Returns the list the setter stored, not a copy, so adding or removing entries through it
	 * changes this object's list; it is null until setArrListOfSRNs runs.
	 */
	public ArrayList<FormRefundDynamicBlockDDto> getArrListOfSRNs() {
		return arrListOfSRNs;
	}
	public void setArrListOfSRNs(
			ArrayList<FormRefundDynamicBlockDDto> arrListOfSRNs) {
		this.arrListOfSRNs = arrListOfSRNs;
	}
	public double getDAmountPaid() {
		return dAmountPaid;
	}
	public void setDAmountPaid(double amountPaid) {
		dAmountPaid = amountPaid;
	}
	public int getNumOfOriginalSRNs() {
		return NumOfOriginalSRNs;
	}
	public void setNumOfOriginalSRNs(int numOfOriginalSRNs) {
		NumOfOriginalSRNs = numOfOriginalSRNs;
	}
	public String getStrReasonForNeftRefund() {
		return strReasonForNeftRefund;
	}
	public void setStrReasonForNeftRefund(String strReasonForNeftRefund) {
		this.strReasonForNeftRefund = strReasonForNeftRefund;
	}
	public String getStrSRNOfPayMiscFee() {
		return strSRNOfPayMiscFee;
	}
	public void setStrSRNOfPayMiscFee(String strSRNOfPayMiscFee) {
		this.strSRNOfPayMiscFee = strSRNOfPayMiscFee;
	}
	public String getStrUserAcntNum() {
		return strUserAcntNum;
	}
	public void setStrUserAcntNum(String strUserAcntNum) {
		this.strUserAcntNum = strUserAcntNum;
	}
	public String getStrUTN() {
		return strUTN;
	}
	public void setStrUTN(String strUTN) {
		this.strUTN = strUTN;
	}
	
}
