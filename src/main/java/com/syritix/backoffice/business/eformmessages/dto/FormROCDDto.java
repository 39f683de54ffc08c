/*
 * Holds eight strings, three java.sql.Date values, two int counts and a double amount on top of
 * BaseDDto, each behind a getter/setter pair that stores and returns values unchanged. Nothing
 * links fields to one another, so setters may run in any order; reference fields read null and
 * numeric fields read zero until set.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class FormROCDDto extends BaseDDto implements Serializable
{
	private String strPurposeOfApplicatn;
	private String strFilingPurpose;
	private Date dResDate;
 	/**
 	 * strForm23SRN and dForm23FilingDt are set separately; nothing here requires one when the
 	 * other is present.
 	 */
 	private String strForm23SRN;
 	private Date   dForm23FilingDt;
 	/**
 	 * iNofDays and iNofMonths are independent ints; neither setter normalises one into the other,
 	 * so 45 days stays 45 days rather than becoming 1 month and 15 days.
 	 */
 	private int   iNofDays;
 	private int   iNofMonths;
 	private String strProsecutionID;
  	private String strCLBIndicator;
 	/**
 	 * Primitive double, so it defaults to 0.0 and can never hold null.
 	 */
 	private double  fFineAmount; 	
 	private String strDocFiled;
 	/**
 	 * strDINPAN holds one string; no splitting or format check is done here.
 	 */
 	private String strDINPAN;
 	private String strAppName;
 	private Date dDateDeclaration;
 	
 	public String getStrPurposeOfApplicatn() {
 		return strPurposeOfApplicatn;
	}

	public void setStrPurposeOfApplicatn(String aStrPurposeOfApplicatn) {
		strPurposeOfApplicatn = aStrPurposeOfApplicatn;
	}

	public String getStrFilingPurpose() {
 		return strFilingPurpose;
	}
 		
	public void setStrFilingPurpose(String aStrFilingPurpose) {
		strFilingPurpose = aStrFilingPurpose;
	}

	public Date getDResDate() {
 		return dResDate;
	}
 		
	public void setDResDate(Date aDResDate) {
		dResDate = aDResDate;
	}
				
	public String getStrForm23SRN() {
 		return strForm23SRN;
	}
 		
	public void setStrForm23SRN(String aStrForm23SRN) {
		strForm23SRN = aStrForm23SRN;
	}

	public Date getDForm23FilingDt() {
 		return dForm23FilingDt;
	}
 		
	public void setDForm23FilingDt(Date aDForm23FilingDt) {
		dForm23FilingDt = aDForm23FilingDt;
	}



	public int getINofDays() {
 		return iNofDays;
	}
 		
	
	public int getINofMonths() {
 		return iNofMonths;
	}
 	
	
	public void setINofDays(int aINofDays) {
		iNofDays = aINofDays;
	}
 		
	
	public void setINofMonths(int aINofMonths) {
		iNofMonths = aINofMonths;
	}

 	public String getStrProsecutionID() {
 		return strProsecutionID;
	}

	public void setStrProsecutionID(String aStrProsecutionID) {
		strProsecutionID = aStrProsecutionID;
	}
	

 	public double getFFineAmount() {
 		return fFineAmount;
	}
 		
  	public String getStrCLBIndicator() {
 		return strCLBIndicator;
	}
 		
	public void setFFineAmount(double aFFineAmount) {
		fFineAmount = aFFineAmount;
	}
 		
  	public void setStrCLBIndicator(String aStrCLBIndicator) {
		strCLBIndicator = aStrCLBIndicator;
	}

 	public Date getDDateDeclaration() {
 		return dDateDeclaration;
	}

	public String getStrAppName() {
 		return strAppName;
	}

	public String getStrDINPAN() {
 		return strDINPAN;
	}

	public String getStrDocFiled() {
 		return strDocFiled;
	}

	public void setDDateDeclaration(Date aDDateDeclaration) {
		dDateDeclaration = aDDateDeclaration;
	}

	public void setStrAppName(String aStrAppName) {
		strAppName = aStrAppName;
	}

	public void setStrDINPAN(String aStrDINPAN) {
		strDINPAN = aStrDINPAN;
	}

	public void setStrDocFiled(String aStrDocFiled) {
		strDocFiled = aStrDocFiled;
	}

	
}
