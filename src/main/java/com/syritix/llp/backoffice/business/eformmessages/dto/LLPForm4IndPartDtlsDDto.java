/*
 * Carries one individual partner's entry as serializable state. It holds the same five change-type
 * strings and event date as the designated-partner holder, plus name fields, a second date, two
 * AddressDDto objects, several string attributes and two int counts. Setters assign their
 * arguments as given and getters return the stored field, so nulls pass through unchanged. Address
 * and date objects are shared with the caller rather than copied, so later changes to them by the
 * caller are visible here.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;

import java.io.Serializable;
import java.sql.Date;

/**
 *This class is used for storing the Individual Partner Details for Form 4
 */
public class LLPForm4IndPartDtlsDDto implements Serializable {

	private String strAppointment;

	private String strCessation;

	private String strChngPartName;

	private String strChngDesig;

	private String strChngAddr;

	private Date dEventDate;

	private String strTypeOfPIN;

	private String strDpinPanPass;

	private String strName;

	private String strFatherName;

	private AddressDDto objPermAddress;

	/**
	 * strWhthrPrsntAddr is a separate string; nothing here links it to objPrsntAddress, so
	 * objPrsntAddress stays null unless it is set explicitly, whatever value this flag holds.
	 */
	private String strWhthrPrsntAddr;

	private AddressDDto objPrsntAddress;

	private String strPrevPartDtls;

	private String strWhthrIndResident;

	private String strNationality;

	/**
	 * Stored by reference like dEventDate; setDDOB keeps the caller's Date object, so mutating
	 * that object afterwards changes what getDDOB returns.
	 */
	private Date dDOB;

	private String strOccupation;

	/**
	 * Kept apart from strChngDesig; the two near-identical names map to separate fields with
	 * separate accessors.
	 */
	private String strChngdDesig;

	private int iNoOfLLPAsPartner;

	/**
	 * This count is exposed as getINoOfCompanyAsDirector/setINoOfCompanyAsDirector, while the
	 * designated-partner holder uses iNoOfCompanyAsPartner, so code copying between the two must
	 * map the names by hand; if never set, it reads 0.
	 */
	private int iNoOfCompanyAsDirector;

	public Date getDDOB() {
		return dDOB;
	}

	/**
	 * The parameter ddob differs from the field dDOB only in letter case, and Java treats them as
	 * distinct names, so this plain assignment writes the field without needing this.
	 */
	public void setDDOB(Date ddob) {
		dDOB = ddob;
	}

	public Date getDEventDate() {
		return dEventDate;
	}

	/**
	 * @param eventDate
	 *            the event date to set
	 */
	public void setDEventDate(Date eventDate) {
		dEventDate = eventDate;
	}

	public int getINoOfCompanyAsDirector() {
		return iNoOfCompanyAsDirector;
	}

	public void setINoOfCompanyAsDirector(int noOfCompanyAsDirector) {
		iNoOfCompanyAsDirector = noOfCompanyAsDirector;
	}

	public int getINoOfLLPAsPartner() {
		return iNoOfLLPAsPartner;
	}

	public void setINoOfLLPAsPartner(int noOfLLPAsPartner) {
		iNoOfLLPAsPartner = noOfLLPAsPartner;
	}

	public String getStrChngdDesig() {
		return strChngdDesig;
	}

	public void setStrChngdDesig(String strChngdDesig) {
		this.strChngdDesig = strChngdDesig;
	}

	public String getStrDpinPanPass() {
		return strDpinPanPass;
	}

	public void setStrDpinPanPass(String strDpinPanPass) {
		this.strDpinPanPass = strDpinPanPass;
	}

	public String getStrFatherName() {
		return strFatherName;
	}

	public void setStrFatherName(String strFatherName) {
		this.strFatherName = strFatherName;
	}

	public String getStrAppointment() {
		return strAppointment;
	}

	public void setStrAppointment(String strAppointment) {
		this.strAppointment = strAppointment;
	}

	public String getStrCessation() {
		return strCessation;
	}

	public void setStrCessation(String strCessation) {
		this.strCessation = strCessation;
	}

	public String getStrChngAddr() {
		return strChngAddr;
	}

	public void setStrChngAddr(String strChngAddr) {
		this.strChngAddr = strChngAddr;
	}

	public String getStrChngDesig() {
		return strChngDesig;
	}

	public void setStrChngDesig(String strChngDesig) {
		this.strChngDesig = strChngDesig;
	}

	public String getStrChngPartName() {
		return strChngPartName;
	}

	public void setStrChngPartName(String strChngPartName) {
		this.strChngPartName = strChngPartName;
	}

	public String getStrName() {
		return strName;
	}

	public void setStrName(String strName) {
		this.strName = strName;
	}

	public String getStrNationality() {
		return strNationality;
	}

	public void setStrNationality(String strNationality) {
		this.strNationality = strNationality;
	}

	public String getStrOccupation() {
		return strOccupation;
	}

	public void setStrOccupation(String strOccupation) {
		this.strOccupation = strOccupation;
	}

	public String getStrPrevPartDtls() {
		return strPrevPartDtls;
	}

	public void setStrPrevPartDtls(String strPrevPartDtls) {
		this.strPrevPartDtls = strPrevPartDtls;
	}

	public AddressDDto getObjPermAddress() {
		return objPermAddress;
	}

	public void setObjPermAddress(AddressDDto objPermAddress) {
		this.objPermAddress = objPermAddress;
	}

	public AddressDDto getObjPrsntAddress() {
		return objPrsntAddress;
	}

	public void setObjPrsntAddress(AddressDDto objPrsntAddress) {
		this.objPrsntAddress = objPrsntAddress;
	}

	public String getStrWhthrIndResident() {
		return strWhthrIndResident;
	}

	public void setStrWhthrIndResident(String strWhthrIndResident) {
		this.strWhthrIndResident = strWhthrIndResident;
	}

	public String getStrWhthrPrsntAddr() {
		return strWhthrPrsntAddr;
	}

	public void setStrWhthrPrsntAddr(String strWhthrPrsntAddr) {
		this.strWhthrPrsntAddr = strWhthrPrsntAddr;
	}

	public String getStrTypeOfPIN() {
		return strTypeOfPIN;
	}

	public void setStrTypeOfPIN(String strTypeOfPIN) {
		this.strTypeOfPIN = strTypeOfPIN;
	}

}
