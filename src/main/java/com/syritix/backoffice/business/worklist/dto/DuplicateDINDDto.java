/*
 * Holds the details of one director record together with the work item it belongs to. The record
 * covers din and its status, names, birth date, sex, nationality, identity numbers, permanent and
 * present contact details, photo reference and appointment dates. The work item is identified by
 * srn, source srn, cin, category, work item type and process instance id. Unlike the other DTOs in
 * this package it extends no base class and implements Serializable directly. Every accessor
 * stores or returns its field unchanged, and arrListDINs holds an untyped list alongside the
 * single record.
 */
package com.syritix.backoffice.business.worklist.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field therefore changes it, and data serialized before the change will not
 * deserialize after it.
 */
public class DuplicateDINDDto implements Serializable
{
		private String strSrn 		  = null;
		private String strCin 		 = null;
		private String strWorkItemType = null;
		private String strCategory     = null;
		private String strCompanyName  = null;
		private String strProcessInstanceId = null;
		private String sourceSrn      = null;
		private String din            = null;
		/**
		 * Permanent and present contact details are kept as separate address, phone and fax
		 * fields, and each address is a single string, not split into lines as in DINCINDDto.
		 */
		private String permanentAddress  = null;
		private String directorName     = null;
		private String fatherName       = null;
        /**
         * Stored as given with no label lookup, unlike DINCINDDto.setNationality.
         */
        private String nationality      = null;
		/**
		 * The three dates here are java.sql.Date. A java.util.Date taken from DINCINDDto must be
		 * converted first, for example with new java.sql.Date(d.getTime()), while a java.sql.Date
		 * can be passed the other way as is.
		 */
		private Date dob                = null;
		private String sex              = null;
        private String city             = null;
        private String pan              = null;
		private String voterID          = null;
		private String passportNumber   = null;
		private String otherID          = null;
		private String permPhoneNo      = null;
		private String permFax          = null;
        private String emailId          = null;
        private String presentAddress   = null;
		private String presPhoneNo      = null;
		private String presFax          = null;
        private String photoRID         = null;
		private String dinStatus        = null;
		private String intRefno         = null;
        private Date appointmentDate  = null;
        private Date resignationDate  = null;
        /**
         * A raw ArrayList with no element type, and its elements must also be serializable for the
         * whole object to serialize.
         */
        private ArrayList arrListDINs   = null;

	public String getCity() {
		return city;
	}

	public String getDin() {
		return din;
	}

	public String getDirectorName() {
		return directorName;
	}

	public String getEmailId() {
		return emailId;
	}

	public String getFatherName() {
		return fatherName;
	}

	public String getNationality() {
		return nationality;
	}

	public String getOtherID() {
		return otherID;
	}

	public String getPan() {
		return pan;
	}

	public String getPassportNumber() {
		return passportNumber;
	}

	public String getPermanentAddress() {
		return permanentAddress;
	}

	public String getPermFax() {
		return permFax;
	}

	public String getPermPhoneNo() {
		return permPhoneNo;
	}

	public String getPhotoRID() {
		return photoRID;
	}

	public String getPresentAddress() {
		return presentAddress;
	}

	public String getPresFax() {
		return presFax;
	}

	public String getPresPhoneNo() {
		return presPhoneNo;
	}

	public String getSex() {
		return sex;
	}

	public String getSourceSrn() {
		return sourceSrn;
	}

	public String getStrCategory() {
		return strCategory;
	}

	public String getStrCin() {
		return strCin;
	}

	public String getStrCompanyName() {
		return strCompanyName;
	}

	public String getStrProcessInstanceId() {
		return strProcessInstanceId;
	}

	public String getStrSrn() {
		return strSrn;
	}

	public String getStrWorkItemType() {
		return strWorkItemType;
	}

	public String getVoterID() {
		return voterID;
	}

	public void setCity(String string) {
		city = string;
	}

	public void setDin(String string) {
		din = string;
	}

	public void setDirectorName(String string) {
		directorName = string;
	}

	public void setEmailId(String string) {
		emailId = string;
	}

	public void setFatherName(String string) {
		fatherName = string;
	}

	public void setNationality(String string) {
		nationality = string;
	}

	public void setOtherID(String string) {
		otherID = string;
	}

	public void setPan(String string) {
		pan = string;
	}

	public void setPassportNumber(String string) {
		passportNumber = string;
	}

	public void setPermanentAddress(String string) {
		permanentAddress = string;
	}

	public void setPermFax(String string) {
		permFax = string;
	}

	public void setPermPhoneNo(String string) {
		permPhoneNo = string;
	}

	public void setPhotoRID(String string) {
		photoRID = string;
	}

	public void setPresentAddress(String string) {
		presentAddress = string;
	}

	public void setPresFax(String string) {
		presFax = string;
	}

	public void setPresPhoneNo(String string) {
		presPhoneNo = string;
	}

	public void setSex(String string) {
		sex = string;
	}

	public void setSourceSrn(String string) {
		sourceSrn = string;
	}

	public void setStrCategory(String string) {
		strCategory = string;
	}

	public void setStrCin(String string) {
		strCin = string;
	}

	public void setStrCompanyName(String string) {
		strCompanyName = string;
	}

	public void setStrProcessInstanceId(String string) {
		strProcessInstanceId = string;
	}

	public void setStrSrn(String string) {
		strSrn = string;
	}

	public void setStrWorkItemType(String string) {
		strWorkItemType = string;
	}

	public void setVoterID(String string) {
		voterID = string;
	}

	public Date getAppointmentDate() {
		return appointmentDate;
	}

	public Date getResignationDate() {
		return resignationDate;
	}

	public void setAppointmentDate(Date date) {
		appointmentDate = date;
	}

	public void setResignationDate(Date date) {
		resignationDate = date;
	}

	public Date getDob() {
		return dob;
	}

	public void setDob(Date date) {
		dob = date;
	}

	public ArrayList getArrListDINs() {
		return arrListDINs;
	}

	/**
	 * Keeps the caller's list itself, so later changes by the caller are seen through
	 * getArrListDINs.
	 */
	public void setArrListDINs(ArrayList list) {
		arrListDINs = list;
	}

	/**
	 * @return Returns the dinStatus.
	 */
	public String getDinStatus() {
		return dinStatus;
	}
	/**
	 * @param dinStatus The dinStatus to set.
	 */
	public void setDinStatus(String dinStatus) {
		// Any string, including null, is accepted; no set of allowed statuses is checked here.
		this.dinStatus = dinStatus;
	}
	/**
	 * @return Returns the intRefno.
	 */
	public String getIntRefno() {
		return intRefno;
	}
	/**
	 * @param intRefno The intRefno to set.
	 */
	public void setIntRefno(String intRefno) {
		this.intRefno = intRefno;
	}

}
