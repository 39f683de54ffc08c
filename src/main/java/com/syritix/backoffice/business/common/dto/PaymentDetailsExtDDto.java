package com.syritix.backoffice.business.common.dto;

import java.sql.Date;

/**
 * Extends PaymentDetailsDDto with form, SRN and stamp-duty data, so it inherits all of the payment
 * fields.
 */
public class PaymentDetailsExtDDto extends PaymentDetailsDDto {
	private String strFormID;

	/**
	 * This strSRN is separate from StrSrnStamp, and the two can hold different values.
	 */
	private String strSRN;

	/**
	 * The three stamp amounts are independent doubles; nothing here sums them or checks them
	 * against each other.
	 */
	private double dStampDuty;

	private double dStampAoA;

	private double dStampMoA;
	
	/**
	 * Held as a String flag, not a boolean.
	 */
	private String isStampForm;
	
	private Date dtValidationStamp;
	
	/**
	 * The field name starts with an upper case letter, but the accessors are still getStrSrnStamp
	 * and setStrSrnStamp.
	 */
	private String  StrSrnStamp;


	/**
	 * @return Returns the dStampAoA.
	 */
	public double getDStampAoA() {
		return dStampAoA;
	}

	/**
	 * @param paramStampAoA
	 *            The dStampAoA to set.
	 */
	public void setDStampAoA(double paramStampAoA) {
		this.dStampAoA = paramStampAoA;
	}

	/**
	 * @return Returns the dStampDuty.
	 */
	public double getDStampDuty() {
		return dStampDuty;
	}

	/**
	 * @param paramStampDuty
	 *            The dStampDuty to set.
	 */
	public void setDStampDuty(double paramStampDuty) {
		this.dStampDuty = paramStampDuty;
	}

	/**
	 * @return Returns the dStampMoA.
	 */
	public double getDStampMoA() {
		return dStampMoA;
	}

	/**
	 * @param paramStampMoA
	 *            The dStampMoA to set.
	 */
	public void setDStampMoA(double paramStampMoA) {
		this.dStampMoA = paramStampMoA;
	}
	
	/**
	 * @return Returns the dtValidationStamp.
	 */
	public Date getDtValidationStamp() {
		return dtValidationStamp;
	}

	/**
	 * @param dtValidationStamp
	 */
	public void setDtValidationStamp(Date dtValidationStamp) {
		this.dtValidationStamp = dtValidationStamp;
	}

	
	/**
	 * @return Returns the isStampForm.
	 */
	public String getIsStampForm() {
		return isStampForm;
	}
	/**
	 * @param isStampForm
	 */
	public void setIsStampForm(String isStampForm) {
		this.isStampForm = isStampForm;
	}

	
	/**
	 * @return Returns the strFormID.
	 */
	public String getStrFormID() {
		return strFormID;
	}

	/**
	 * @param paramFormId
	 *            The strFormID to set.
	 */
	public void setStrFormID(String paramFormId) {
		this.strFormID = paramFormId;
	}
	/**
	 * @return Returns the strSRN.
	 */
	public String getStrSRN() {
		return strSRN;
	}

	/**
	 * @param paramStrSRN
	 */
	public void setStrSRN(String paramStrSRN) {
		this.strSRN = paramStrSRN;
	}
	
	/**
	 * @return Returns the StrSrnStamp.
	 */
	public String getStrSrnStamp() {
		return StrSrnStamp;
	}

	/**
	 * @param strSrnStamp
	 */
	public void setStrSrnStamp(String strSrnStamp) {
		this.StrSrnStamp = strSrnStamp;
	}
}
