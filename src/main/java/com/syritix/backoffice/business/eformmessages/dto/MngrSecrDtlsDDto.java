/*
 * Holds one set of personal and appointment details as plain fields with matching get/set pairs,
 * two of them java.sql.Date values and one a raw ArrayList. Nothing is computed or checked: each
 * setter stores its argument and each getter hands it back.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class MngrSecrDtlsDDto implements Serializable {

	/**
	 * These fields carry no access modifier, so any class in this package can read or write them
	 * directly, bypassing the accessors below.
	 */
	String strIncmTaxPAN;
	String strMembershipNoSecretary;
	String strAppointorresignationforSec;
	String strFirstName;
	String strMiddleName;
	String strLastName;
	String strFatherFirstName;
	String strFatherMiddleName;
	String strFatherLastName;
	/**
	 * The list is stored by reference, so setAddressMngrSecr keeps the caller's ArrayList itself
	 * and later changes to that list show through getAddressMngrSecr; the raw type leaves its
	 * element type open.
	 */
	ArrayList arrAddressMngrSecr;
	Date dDateOfBirth;
	String strDesignation;
	Date dDateOfAppointorcess;
	/**
	 * The address and date accessors drop the field prefixes, so bean tools see properties such as
	 * addressMngrSecr and dateOfBirth rather than the field names.
	 */
	public ArrayList getAddressMngrSecr() {
		return arrAddressMngrSecr;
	}
	public Date getDateOfAppointorcess() {
		return dDateOfAppointorcess;
	}
	public Date getDateOfBirth() {
		return dDateOfBirth;
	}
	public String getStrAppointorresignationforSec() {
		return strAppointorresignationforSec;
	}
	public String getStrDesignation() {
		return strDesignation;
	}
	public String getStrFatherFirstName() {
		return strFatherFirstName;
	}
	public String getStrFatherLastName() {
		return strFatherLastName;
	}
	public String getStrFatherMiddleName() {
		return strFatherMiddleName;
	}
	public String getStrFirstName() {
		return strFirstName;
	}
	public String getStrIncmTaxPAN() {
		return strIncmTaxPAN;
	}
	public String getStrLastName() {
		return strLastName;
	}
	public String getStrMembershipNoSecretary() {
		return strMembershipNoSecretary;
	}
	public String getStrMiddleName() {
		return strMiddleName;
	}
	public void setAddressMngrSecr(ArrayList list) {
		arrAddressMngrSecr = list;
	}
	public void setDateOfAppointorcess(Date date) {
		dDateOfAppointorcess = date;
	}
	public void setDateOfBirth(Date date) {
		dDateOfBirth = date;
	}
	public void setStrAppointorresignationforSec(String string) {
		strAppointorresignationforSec = string;
	}
	public void setStrDesignation(String string) {
		strDesignation = string;
	}
	public void setStrFatherFirstName(String string) {
		strFatherFirstName = string;
	}
	public void setStrFatherLastName(String string) {
		strFatherLastName = string;
	}
	public void setStrFatherMiddleName(String string) {
		strFatherMiddleName = string;
	}
	public void setStrFirstName(String string) {
		strFirstName = string;
	}
	public void setStrIncmTaxPAN(String string) {
		strIncmTaxPAN = string;
	}
	public void setStrLastName(String string) {
		strLastName = string;
	}
	public void setStrMembershipNoSecretary(String string) {
		strMembershipNoSecretary = string;
	}
	public void setStrMiddleName(String string) {
		strMiddleName = string;
	}
	
	
	
}
