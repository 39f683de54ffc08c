/*
 * Records one filed document as a Serializable bean extending BaseDDto: a service request number,
 * a form number, filing and event dates, and four fee amounts. Each accessor reads or writes one
 * field directly, and no field is derived from another.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class DetailsOfDocsFiledUnderCLSS2010DDto extends BaseDDto implements Serializable{
	
	
	private	String	strServiceRequestNumber;
	private	String	strFormNumber;
	/**
	 * Both dates default to null. Their getters drop the leading d used by the fee accessors and
	 * match the field names DateOfFiling and DateOfEvent instead.
	 */
	private	java.sql.Date	DateOfFiling;
	private	java.sql.Date	DateOfEvent;
	
	/**
	 * Fee amounts are binary doubles, so decimal amounts are held approximately: for example, 0.1
	 * + 0.2 evaluates to 0.30000000000000004.
	 */
	private	double	dStatutoryFilingFees;
	private	double	dActualAdditionalFees;
	private	double	dAdditionalFeeChargedUnderCLSS2010;
	/**
	 * The total is stored as set and never computed here from the statutory and additional fee
	 * fields. A caller that needs them consistent must compute and set it itself.
	 */
	private	double	dTotalFeesPaid;
	
	public double getDActualAdditionalFees() {
		return dActualAdditionalFees;
	}
	public void setDActualAdditionalFees(double actualAdditionalFees) {
		dActualAdditionalFees = actualAdditionalFees;
	}
	public double getDAdditionalFeeChargedUnderCLSS2010() {
		return dAdditionalFeeChargedUnderCLSS2010;
	}
	public void setDAdditionalFeeChargedUnderCLSS2010(
			double additionalFeeChargedUnderCLSS2010) {
		dAdditionalFeeChargedUnderCLSS2010 = additionalFeeChargedUnderCLSS2010;
	}
	public java.sql.Date getDateOfEvent() {
		return DateOfEvent;
	}
	public void setDateOfEvent(java.sql.Date dateOfEvent) {
		DateOfEvent = dateOfEvent;
	}
	public java.sql.Date getDateOfFiling() {
		return DateOfFiling;
	}
	public void setDateOfFiling(java.sql.Date dateOfFiling) {
		DateOfFiling = dateOfFiling;
	}
	public double getDStatutoryFilingFees() {
		return dStatutoryFilingFees;
	}
	public void setDStatutoryFilingFees(double statutoryFilingFees) {
		dStatutoryFilingFees = statutoryFilingFees;
	}
	public double getDTotalFeesPaid() {
		return dTotalFeesPaid;
	}
	public void setDTotalFeesPaid(double totalFeesPaid) {
		dTotalFeesPaid = totalFeesPaid;
	}
	public String getStrFormNumber() {
		return strFormNumber;
	}
	public void setStrFormNumber(String strFormNumber) {
		this.strFormNumber = strFormNumber;
	}
	public String getStrServiceRequestNumber() {
		return strServiceRequestNumber;
	}
	public void setStrServiceRequestNumber(String strServiceRequestNumber) {
		this.strServiceRequestNumber = strServiceRequestNumber;
	}

	
}
