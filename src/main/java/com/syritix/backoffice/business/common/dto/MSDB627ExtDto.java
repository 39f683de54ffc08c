/*
 * Gathers stamp-duty data for one filing on top of BaseDDto: linked SRNs, company CIN and name,
 * fee amounts, payment mode and date, and the applicant's name, address and contact. Each accessor
 * reads or writes one field with no checks, so a new object is empty (all null) and callers fill
 * only what their step needs. The form id accessors override the base versions, so code holding a
 * BaseDDto reference reads and writes this class's strFormId field.
 */
package com.syritix.backoffice.business.common.dto;

import java.sql.Date;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

public class MSDB627ExtDto extends BaseDDto {

	private String strEformSrn;
	private String strStampDutyType;
	private String strSrnState;
	private String strCin;
	private String strDutyFor;
	private String strComapnyName;
	private Double dStampFee;
	/**
	 * Boxed Double amounts are null when unset; sum or unbox them only after a null check, or a
	 * NullPointerException follows.
	 */
	private Double dMOA;
	private Double dAOA;
	private String strStampSrn;
	private String strFormId;
	private String strPaymentMode;
	private String strStampApp;
	/**
	 * The field name starts upper-case, but the bean property name comes from getDatePayment and
	 * setDatePayment, so it is datePayment.
	 */
	private Date DatePayment;
	private String strUserId;
	private String strAdd1;
	private String strAdd2;
	private String strAdd3;
	private String strCity;
	private String strCountryCode;
	private String strPinCode;
	private String strFirstName;
	private String strLastName;
	private String strMiddleName;
	private String strEmail;
	private String strTypeOfFees;
	private String strServiceType;
	/**
	 * The additional-stamp SRN and remarks are kept apart from strStampSrn; nothing here links
	 * them, so callers set each one themselves.
	 */
	private String strAddStampSrn;
	private String strAddStampRemarks;
	
	
	public String getStrAddStampRemarks() {
		return strAddStampRemarks;
	}
	public void setStrAddStampRemarks(String strAddStampRemarks) {
		this.strAddStampRemarks = strAddStampRemarks;
	}
	public String getStrAddStampSrn() {
		return strAddStampSrn;
	}
	public void setStrAddStampSrn(String strAddStampSrn) {
		this.strAddStampSrn = strAddStampSrn;
	}
	public String getStrAdd1() {
		return strAdd1;
	}
	public void setStrAdd1(String strAdd1) {
		this.strAdd1 = strAdd1;
	}
	public String getStrAdd2() {
		return strAdd2;
	}
	public void setStrAdd2(String strAdd2) {
		this.strAdd2 = strAdd2;
	}
	public String getStrAdd3() {
		return strAdd3;
	}
	public void setStrAdd3(String strAdd3) {
		this.strAdd3 = strAdd3;
	}
	public String getStrCity() {
		return strCity;
	}
	public void setStrCity(String strCity) {
		this.strCity = strCity;
	}
	public String getStrCountryCode() {
		return strCountryCode;
	}
	public void setStrCountryCode(String strCountryCode) {
		this.strCountryCode = strCountryCode;
	}
	public String getStrEmail() {
		return strEmail;
	}
	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}
	public String getStrFirstName() {
		return strFirstName;
	}
	public void setStrFirstName(String strFirstName) {
		this.strFirstName = strFirstName;
	}
	public String getStrLastName() {
		return strLastName;
	}
	public void setStrLastName(String strLastName) {
		this.strLastName = strLastName;
	}
	public String getStrMiddleName() {
		return strMiddleName;
	}
	public void setStrMiddleName(String strMiddleName) {
		this.strMiddleName = strMiddleName;
	}
	public String getStrPinCode() {
		return strPinCode;
	}
	public void setStrPinCode(String strPinCode) {
		this.strPinCode = strPinCode;
	}
	public String getStrUserId() {
		return strUserId;
	}
	public void setStrUserId(String strUserId) {
		this.strUserId = strUserId;
	}
	public String getStrStampApp() {
		return strStampApp;
	}
	public void setStrStampApp(String strStampApp) {
		this.strStampApp = strStampApp;
	}
	/**
	 * Overrides the BaseDDto accessor; through dynamic dispatch, base-class code calling
	 * getStrFormId sees the value stored in this class.
	 */
	@Override
	public String getStrFormId() {
		return strFormId;
	}
	@Override
	public void setStrFormId(String strFormId) {
		this.strFormId = strFormId;
	}
	/**
	 * Two leading capitals in DAOA keep the bean property name as DAOA rather than dAOA under
	 * standard JavaBeans naming; the same holds for DMOA and DStampFee.
	 */
	public Double getDAOA() {
		return dAOA;
	}
	public void setDAOA(Double aoa) {
		dAOA = aoa;
	}
	public Double getDMOA() {
		return dMOA;
	}
	public void setDMOA(Double moa) {
		dMOA = moa;
	}
	public Double getDStampFee() {
		return dStampFee;
	}
	public void setDStampFee(Double stampFee) {
		dStampFee = stampFee;
	}
	public String getStrCin() {
		return strCin;
	}
	public void setStrCin(String strCin) {
		this.strCin = strCin;
	}
	public String getStrComapnyName() {
		return strComapnyName;
	}
	public void setStrComapnyName(String strComapnyName) {
		this.strComapnyName = strComapnyName;
	}
	public String getStrDutyFor() {
		return strDutyFor;
	}
	public void setStrDutyFor(String strDutyFor) {
		this.strDutyFor = strDutyFor;
	}
	public String getStrEformSrn() {
		return strEformSrn;
	}
	public void setStrEformSrn(String strEformSrn) {
		this.strEformSrn = strEformSrn;
	}
	public String getStrSrnState() {
		return strSrnState;
	}
	public void setStrSrnState(String strSrnState) {
		this.strSrnState = strSrnState;
	}
	public String getStrStampDutyType() {
		return strStampDutyType;
	}
	public void setStrStampDutyType(String strStampDutyType) {
		this.strStampDutyType = strStampDutyType;
	}
	public String getStrStampSrn() {
		return strStampSrn;
	}
	public void setStrStampSrn(String strStampSrn) {
		this.strStampSrn = strStampSrn;
	}
	public String getStrPaymentMode() {
		return strPaymentMode;
	}
	public void setStrPaymentMode(String strPaymentMode) {
		this.strPaymentMode = strPaymentMode;
	}
	public Date getDatePayment() {
		return DatePayment;
	}
	public void setDatePayment(Date datePayment) {
		DatePayment = datePayment;
	}
	public String getStrServiceType() {
		return strServiceType;
	}
	/**
	 * The setter parameter drops the str prefix, but the property stays strServiceType, as the
	 * accessor names define it; strTypeOfFees below works the same way.
	 */
	public void setStrServiceType(String serviceType) {
		this.strServiceType = serviceType;
	}
	public String getStrTypeOfFees() {
		return strTypeOfFees;
	}
	public void setStrTypeOfFees(String typeOfFees) {
		this.strTypeOfFees = typeOfFees;
	}
}
