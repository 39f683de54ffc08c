/*
 * Collects one form's entries: name and incorporation text, two numbered pincode, state and
 * country sets, two java.sql.Date values, address strings, several int fields and a list of
 * LLPForm27AuthPerDtlsDDto entries. Each member is a getter or setter that stores or returns its
 * value unchanged, so callers build the object with setters and pass it on whole. It extends
 * BaseDDto and is Serializable, and the nested entry type is Serializable too.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class LLPForm27DDto extends BaseDDto implements Serializable {
	private String strLLPName;
	private String strIncorpCountry;
	private String strStatueDtls;
	private String strAuthorityDtls;
	private String strStateOfBuss;
	private String strPincode1;
	private String strPinCode2;
	private String strState1;
	private String strState2;
	private String strCountry1;
	private String strCountry2;
	private  Date dEstblshmentDate;
	private  Date dApprovalDate;
	private String strRegOffcAddress;
	private String strPrncplOffcAddress;
	/**
	 * All five int fields start at 0 and take any int. No setter rejects negatives or checks them
	 * against anything.
	 */
	private int iPrtnrNum;
	private int iDesgPrtnrNum;
	private String strOfficeType;
	private String strOthrOfficeDtls;
	private int iMainDivOfBussActvty;
	private String strDescOfMainDivBuss;
	/**
	 * Stored apart from arrAuthPerDetails and never compared with its size, so a count of 3 beside
	 * a list of 2 entries is accepted as is.
	 */
	private int iAuthPerNum;
	/**
	 * Null until setArrAuthPerDetails is called. The class never creates a list of its own, so
	 * callers must check for null before iterating.
	 */
	private ArrayList<LLPForm27AuthPerDtlsDDto> arrAuthPerDetails;
	private String strDPINIncmTaxPAN;
	private int iPrescrutinyNum;
	
	public ArrayList<LLPForm27AuthPerDtlsDDto> getArrAuthPerDetails() {
		return arrAuthPerDetails;
	}
	/**
	 * Stores the caller's list itself, not a copy, so entries the caller adds or removes later
	 * show up here. The getter hands out that same list.
	 */
	public void setArrAuthPerDetails(ArrayList<LLPForm27AuthPerDtlsDDto> arrAuthPerDetails) {
		this.arrAuthPerDetails = arrAuthPerDetails;
	}
	/**
	 * Both dates are java.sql.Date and are returned as the stored object. The setters accept null
	 * and keep it.
	 */
	public  Date getDApprovalDate() {
		return dApprovalDate;
	}
	public void setDApprovalDate( Date approvalDate) {
		dApprovalDate = approvalDate;
	}
	public  Date getDEstblshmentDate() {
		return dEstblshmentDate;
	}
	public void setDEstblshmentDate( Date estblshmentDate) {
		dEstblshmentDate = estblshmentDate;
	}
	public int getIAuthPerNum() {
		return iAuthPerNum;
	}
	public void setIAuthPerNum(int authPerNum) {
		iAuthPerNum = authPerNum;
	}
	public int getIDesgPrtnrNum() {
		return iDesgPrtnrNum;
	}
	public void setIDesgPrtnrNum(int desgPrtnrNum) {
		iDesgPrtnrNum = desgPrtnrNum;
	}
	public int getIMainDivOfBussActvty() {
		return iMainDivOfBussActvty;
	}
	public void setIMainDivOfBussActvty(int mainDivOfBussActvty) {
		iMainDivOfBussActvty = mainDivOfBussActvty;
	}
	/**
	 * Under JavaBeans naming the bean property is IPrescrutinyNum, because a name with two leading
	 * capitals is left as is. The other int accessors starting with getI follow the same rule.
	 */
	public int getIPrescrutinyNum() {
		return iPrescrutinyNum;
	}
	public void setIPrescrutinyNum(int prescrutinyNum) {
		iPrescrutinyNum = prescrutinyNum;
	}
	public int getIPrtnrNum() {
		return iPrtnrNum;
	}
	public void setIPrtnrNum(int prtnrNum) {
		iPrtnrNum = prtnrNum;
	}
	public String getStrAuthorityDtls() {
		return strAuthorityDtls;
	}
	public void setStrAuthorityDtls(String strAuthorityDtls) {
		this.strAuthorityDtls = strAuthorityDtls;
	}
	public String getStrDescOfMainDivBuss() {
		return strDescOfMainDivBuss;
	}
	public void setStrDescOfMainDivBuss(String strDescOfMainDivBuss) {
		this.strDescOfMainDivBuss = strDescOfMainDivBuss;
	}
	public String getStrDPINIncmTaxPAN() {
		return strDPINIncmTaxPAN;
	}
	public void setStrDPINIncmTaxPAN(String strDPINIncmTaxPAN) {
		this.strDPINIncmTaxPAN = strDPINIncmTaxPAN;
	}
	public String getStrIncorpCountry() {
		return strIncorpCountry;
	}
	public void setStrIncorpCountry(String strIncorpCountry) {
		this.strIncorpCountry = strIncorpCountry;
	}
	public String getStrLLPName() {
		return strLLPName;
	}
	public void setStrLLPName(String strLLPName) {
		this.strLLPName = strLLPName;
	}
	public String getStrOfficeType() {
		return strOfficeType;
	}
	public void setStrOfficeType(String strOfficeType) {
		this.strOfficeType = strOfficeType;
	}
	public String getStrOthrOfficeDtls() {
		return strOthrOfficeDtls;
	}
	public void setStrOthrOfficeDtls(String strOthrOfficeDtls) {
		this.strOthrOfficeDtls = strOthrOfficeDtls;
	}
	public String getStrPrncplOffcAddress() {
		return strPrncplOffcAddress;
	}
	public void setStrPrncplOffcAddress(String strPrncplOffcAddress) {
		this.strPrncplOffcAddress = strPrncplOffcAddress;
	}
	public String getStrRegOffcAddress() {
		return strRegOffcAddress;
	}
	public void setStrRegOffcAddress(String strRegOffcAddress) {
		this.strRegOffcAddress = strRegOffcAddress;
	}
	public String getStrStateOfBuss() {
		return strStateOfBuss;
	}
	public void setStrStateOfBuss(String strStateOfBuss) {
		this.strStateOfBuss = strStateOfBuss;
	}
	public String getStrStatueDtls() {
		return strStatueDtls;
	}
	public void setStrStatueDtls(String strStatueDtls) {
		this.strStatueDtls = strStatueDtls;
	}
	/**
	 * Property names follow the field casing, strPincode1 against strPinCode2, so matching by name
	 * has to keep that difference.
	 */
	public String getStrPincode1() {
		return strPincode1;
	}
	public void setStrPincode1(String strPincode1) {
		this.strPincode1 = strPincode1;
	}
	public String getStrPinCode2() {
		return strPinCode2;
	}
	public void setStrPinCode2(String strPinCode2) {
		this.strPinCode2 = strPinCode2;
	}
	public String getStrState1() {
		return strState1;
	}
	public void setStrState1(String strState1) {
		this.strState1 = strState1;
	}
	public String getStrState2() {
		return strState2;
	}
	public void setStrState2(String strState2) {
		this.strState2 = strState2;
	}
	public String getStrCountry1() {
		return strCountry1;
	}
	public void setStrCountry1(String strCountry1) {
		this.strCountry1 = strCountry1;
	}
	public String getStrCountry2() {
		return strCountry2;
	}
	public void setStrCountry2(String strCountry2) {
		this.strCountry2 = strCountry2;
	}
	
	
	
}
