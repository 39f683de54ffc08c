/*
 * Holds one person's details as four Strings, four dates and a raw ArrayList, each reached through
 * a get/set pair that stores or returns the value unchanged.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class PersonChargeInfoDDto implements Serializable {

	private String strName;
	private String strDesignation;
	private String strFatHusName;
	private String strNationality;
	/**
	 * The dates are java.util.Date, so a java.sql.Date from a sibling class can be set directly
	 * because it is a subclass, but a value read here must be converted wherever java.sql.Date is
	 * required.
	 */
	private Date dDateofBirth;
	private Date dDateofAppoinment;
	private Date dDateofconsent;
	private Date dDateofrevocation;
	/**
	 * The list is stored by reference, so setArrListAddress keeps the caller's list and later
	 * changes to it are seen through getArrListAddress; a null argument is kept as null.
	 */
	private ArrayList arrListAddress;
	
	
	public ArrayList getArrListAddress() {
		return arrListAddress;
	}
	public void setArrListAddress(ArrayList aArrListAddress) {
		arrListAddress = aArrListAddress;
	}
	public String getStrName() {
		return strName;
	}
	public void setStrName(String aStrName) {
		strName = aStrName;
	}
	public String getStrDesignation() {
		return strDesignation;
	}
	public void setStrDesignation(String aStrDesignation) {
		strDesignation = aStrDesignation;
	}
	public String getStrNationality() {
		return strNationality;
	}
	public void setStrNationality(String aStrNationality) {
		strNationality = aStrNationality;
	}
	public String getStrFatHusName() {
		return strFatHusName;
	}
	public void setStrFatHusName(String aStrFatHusName) {
		strFatHusName = aStrFatHusName;
	}
	public Date getDDateofBirth() {
		return dDateofBirth;
	}
	public void setDDateofBirth(Date aDDateofBirth) {
		dDateofBirth = aDDateofBirth;
	}
	public Date getDDateofAppoinment() {
		return dDateofAppoinment;
	}
	public void setDDateofAppoinment(Date aDDateofAppoinment) {
		dDateofAppoinment = aDDateofAppoinment;
	}
	public Date getDDateofconsent() {
		return dDateofconsent;
	}
	public void setDDateofconsent(Date aDDateofconsent) {
		dDateofconsent = aDDateofconsent;
	}
	public Date getDDateofrevocation() {
		return dDateofrevocation;
	}
	public void setDDateofrevocation(Date aDDateofrevocation) {
		dDateofrevocation = aDDateofrevocation;
	}	
	
	
}
