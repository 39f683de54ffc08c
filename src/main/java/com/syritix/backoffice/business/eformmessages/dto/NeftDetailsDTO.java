package com.syritix.backoffice.business.eformmessages.dto;

/**
 * Inherits Serializable only if BaseDDto declares it, since this class does not itself implement
 * it. All fields start null.
 */
public class NeftDetailsDTO extends BaseDDto {

	private String strSrn;
	private String strUTID;
	private String strIFSCCode;
	private String strBankId;
	private String strUserId;
	/**
	 * java.sql.Date holds the date only, so the time of payment is not kept.
	 */
	private java.sql.Date paymentDate;
	
	/**
	 * @return Returns the paymentDate.
	 */
	public java.sql.Date getPaymentDate() {
		return paymentDate;
	}
	/**
	 * @param paymentDate The paymentDate to set.
	 */
	public void setPaymentDate(java.sql.Date paymentDate) {
		this.paymentDate = paymentDate;
	}
	/**
	 * @return Returns the strBankId.
	 */
	public String getStrBankId() {
		return strBankId;
	}
	/**
	 * @param strBankId The strBankId to set.
	 */
	public void setStrBankId(String strBankId) {
		this.strBankId = strBankId;
	}
	/**
	 * @return Returns the strIFSCCode.
	 */
	public String getStrIFSCCode() {
		return strIFSCCode;
	}
	/**
	 * @param strIFSCCode The strIFSCCode to set.
	 */
	public void setStrIFSCCode(String strIFSCCode) {
		this.strIFSCCode = strIFSCCode;
	}
	/**
	 * @return Returns the strSrn.
	 */
	public String getStrSrn() {
		return strSrn;
	}
	/**
	 * @param strSrn The strSrn to set.
	 */
	public void setStrSrn(String strSrn) {
		this.strSrn = strSrn;
	}
	/**
	 * @return Returns the strUserId.
	 */
	public String getStrUserId() {
		return strUserId;
	}
	/**
	 * @param strUserId The strUserId to set.
	 */
	public void setStrUserId(String strUserId) {
		this.strUserId = strUserId;
	}
	/**
	 * @return Returns the strUTID.
	 */
	public String getStrUTID() {
		return strUTID;
	}
	/**
	 * @param strUTID The strUTID to set.
	 */
	public void setStrUTID(String strUTID) {
		this.strUTID = strUTID;
	}
}
