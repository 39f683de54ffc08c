/*
 * Holds one parsed payment-file entry, with header values (header flag, file date, record and
 * payment totals) next to per-entry values (MICR code, transaction and clearing dates, SRN,
 * amount, instrument, bank reference), a validity code and an error number. It has no logic: each
 * accessor reads or writes one field, and nothing checks that the header totals agree with the
 * entries.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.sql.Date;

public class MNEPaymentFileDto implements Serializable{
	
	
	/**
	 * Primitive, so it reads 0 until setValid is called, unlike the boxed fields, which start as
	 * null and must be null-checked before unboxing or a NullPointerException follows.
	 */
	private int iValid;
	private String strHeaderFlag;
	private Date headerFileDate;
	private Double dTotalRecord;
	private Double dTotalPayment;
	private String strFlag;
	private String arrMicrCode;
	private Date TxnsDate;
	private String strSrn;
	private Double dPmntAmt;
	private String strPmntInsmt;
	private Date arrClrDate;
	private String strBankRef;
	private Integer iErrorMessage;

	/**
	 * Accessor names differ from field names, so bean introspection sees properties such as
	 * clrDate and micrCode rather than arrClrDate and arrMicrCode.
	 */
	public Date getClrDate() {
		return arrClrDate;
	}

	public String getMicrCode() {
		return arrMicrCode;
	}

	public Double getPmntAmt() {
		return dPmntAmt;
	}
	public Double getTotalPayment(){
		return dTotalPayment;
	}
	public Double getTotalRecord(){
		return dTotalRecord;
	}
	public Date getHeaderFileDate(){
		return headerFileDate;

	}
	public int getValid(){
		return iValid;

		}

	public String getBankRef() {
		return strBankRef;
	}

	public String getFlag() {
		return strFlag;
	}

	public String getHeaderFlag() {
		return strHeaderFlag;
	}

	public String getSrn() {
		return strSrn;
	}

	public Date getTxnsDate() {
		return TxnsDate;
	}

	public void setClrDate(Date clrDate) {
		this.arrClrDate = clrDate;
	}
	public void setMicrCode(String mircCode) {
		this.arrMicrCode = mircCode;
	}
	public void setPmntAmt(Double paymntAmt) {
		this.dPmntAmt = paymntAmt;
	}
	public void setTotalPayment(Double totalPayment) {
		this.dTotalPayment = totalPayment;
	}
	public void setTotalRecord(Double totalRecord) {
		this.dTotalRecord = totalRecord;
	}
	public void setHeaderFileDate(Date date) {
		headerFileDate = date;

		}
	public void setValid(int valid) {
		iValid = valid;

		}

	public void setBankRef(String bankRef) {
		this.strBankRef = bankRef;
	}

	public void setFlag(String flag) {
		this.strFlag = flag;
	}

	public void setHeaderFlag(String headerFlag) {
		this.strHeaderFlag = headerFlag;
	}

	public void setSrn(String srn) {
		this.strSrn = srn;
	}

	public void setTxnsDate(Date txnsDate) {
		this.TxnsDate = txnsDate;
	}

	public Integer getErrorMessage() {
		return iErrorMessage;
	}

	public void setErrorMessage(Integer errorMessage) {
		this.iErrorMessage = errorMessage;
	}

	public String getPmntInsmt() {
		return strPmntInsmt;
	}

	public void setPmntInsmt(String strPmntInsmt) {
		this.strPmntInsmt = strPmntInsmt;
	}
}
