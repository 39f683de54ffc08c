/*
 * Carries one designated partner's entry as plain serializable state: five change-type strings, an
 * event date, further string attributes and two int counts. Each setter assigns its argument as
 * given and each getter returns the stored field, with no checks or conversion. A reader therefore
 * sees exactly what the filler set, nulls and empty strings included.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * 
 * This class is used for storing the Individual Designated Partner Details for Form 4
 */
public class LLPForm4IndDesigPartDtlsDDto implements Serializable {
	
	private String strAppointment;
	
	private String strCessation;
	
	private String strChngPartName;
	
	private String strChngDesig;
	
	private String strChngAddr;
	

	/**
	 * Held as the very java.sql.Date reference passed to setDEventDate, so later changes the
	 * caller makes to that object show through getDEventDate.
	 */
	private Date dEventDate;
	
	/**
	 * A separate field from strChngDesig despite the near-identical name; each has its own getter
	 * and setter, so setting one never changes the other.
	 */
	private String strChngdDesig;

	private String strDpinPanPass;
	
	private String strDPIN;

	private String strWhthrIndResident;
	
	private String strOccupation;
	
	/**
	 * Both counts are ints that read as 0 until set, so a reader cannot tell an unset count from
	 * an explicit zero.
	 */
	private int iNoOfLLPAsPartner;
	
	private int iNoOfCompanyAsPartner;
	
	

	/**
	 * @return the event date
	 */
	public Date getDEventDate() {
		return dEventDate;
	}

	/**
	 * @param eventDate the event date to set
	 */
	public void setDEventDate(Date eventDate) {
		dEventDate = eventDate;
	}

	public int getINoOfCompanyAsPartner() {
		return iNoOfCompanyAsPartner;
	}

	public void setINoOfCompanyAsPartner(int noOfCompanyAsPartner) {
		iNoOfCompanyAsPartner = noOfCompanyAsPartner;
	}

	public int getINoOfLLPAsPartner() {
		return iNoOfLLPAsPartner;
	}

	public void setINoOfLLPAsPartner(int noOfLLPAsPartner) {
		iNoOfLLPAsPartner = noOfLLPAsPartner;
	}


	public String getStrDPIN() {
		return strDPIN;
	}

	public void setStrDPIN(String strDPIN) {
		this.strDPIN = strDPIN;
	}

	public String getStrOccupation() {
		return strOccupation;
	}

	public void setStrOccupation(String strOccupation) {
		this.strOccupation = strOccupation;
	}

	public String getStrDpinPanPass() {
		return strDpinPanPass;
	}

	public void setStrDpinPanPass(String strDpinPanPass) {
		this.strDpinPanPass = strDpinPanPass;
	}

	public String getStrChngdDesig() {
		return strChngdDesig;
	}

	public void setStrChngdDesig(String strChngdDesig) {
		this.strChngdDesig = strChngdDesig;
	}

	public String getStrWhthrIndResident() {
		return strWhthrIndResident;
	}

	public void setStrWhthrIndResident(String strWhthrIndResident) {
		this.strWhthrIndResident = strWhthrIndResident;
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

}
