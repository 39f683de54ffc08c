/*
 * Holds one row of personal details (name, father's name, address parts, birth, appointment and
 * resignation dates, nationality and din) on top of BasicQueryListDTO. Most setters store their
 * argument as given. setCountry, setState and setNationality instead treat the argument as a code
 * and store the label found for it in a domain from ApplicationContext.getHtDomains(), so the
 * matching getters return labels, not codes. getAddress joins the six address fields into one
 * display line.
 */
package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.context.ApplicationContext;
import com.syritix.core.dto.BasicQueryListDTO;
import com.syritix.core.util.Domain;

import java.util.Date;
import java.util.Hashtable;

public class DINCINDDto extends BasicQueryListDTO {
	private String name = null;
	private String fatherName = null;

	private String addressLine1 = null;
	private String addressLine2 = null;
	private String addressLine3 = null;
	private String city = null;
	private String state = null;
	private String country = null;
	private Date dob = null;
	private Date appointmentDate = null;
	private Date resignationDate = null;
    private String nationality = null;
    private String din = null;
	

	/**
	 * Joins the six fields in a fixed order with a comma and space. String concatenation renders a
	 * null field as the text null, so with only addressLine1 "A" and city "B" set the result is
	 * "A, null, null, B, null, null".
	 */
	public String getAddress() {
		return addressLine1 + ", " +addressLine2 + ", " + addressLine3 + ", " + city + ", " + state + ", " + country;
	}
	public String getAddressLine1() {
		return addressLine1;
	}

	public String getAddressLine2() {
		return addressLine2;
	}

	public String getAddressLine3() {
		return addressLine3;
	}

	public String getCity() {
		return city;
	}

	public String getCountry() {
		return country;
	}

	public Date getDob() {
		return dob;
	}

	public String getFatherName() {
		return fatherName;
	}

	public String getName() {
		return name;
	}

	public String getState() {
		return state;
	}

	public void setAddressLine1(String string) {
		addressLine1 = string;
	}

	public void setAddressLine2(String string) {
		addressLine2 = string;
	}

	public void setAddressLine3(String string) {
		addressLine3 = string;
	}

	public void setCity(String string) {
		city = string;
	}

	/**
	 * Stores the label of the given country code.
	 */
	public void setCountry(String string) {
		// A null code leaves the current country untouched rather than clearing it. The domain
		// table must hold a d_CountryCode entry, or getLabel is called on null and throws
		// NullPointerException. Because getCountry returns the label, passing its result back in
		// here looks that label up as if it were a code.
		if (string != null) {
			Hashtable dmnHshTble = ApplicationContext.getHtDomains();
			Domain cntryDomain = (Domain) dmnHshTble.get("d_CountryCode");
			country = cntryDomain.getLabel(string);
		}
	}

	public void setDob(Date date) {
		dob = date;
	}

	public void setFatherName(String string) {
		fatherName = string;
	}

	public void setName(String string) {
		name = string;
	}

	/**
	 * Stores the label of the given state code.
	 */
	public void setState(String string) {
		// Same lookup as setCountry but against d_StateCode, and null likewise leaves the state
		// unchanged.
		if (string != null) {
			Hashtable dmnHshTble = ApplicationContext.getHtDomains();
			Domain stateDomain = (Domain) dmnHshTble.get("d_StateCode");
			state = stateDomain.getLabel(string);
		}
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
	
	public String getNationality() {
		return nationality;
	}

	/**
	 * Stores the label of the given country code.
	 */
	public void setNationality(String string) {
		// Nationality is resolved through the same d_CountryCode domain as country, so it holds a
		// country label.
		if (string != null) {
			Hashtable dmnHshTble = ApplicationContext.getHtDomains();
			Domain cntryDomain = (Domain) dmnHshTble.get("d_CountryCode");
			nationality = cntryDomain.getLabel(string);
		}
	}
	
	public String getDin() {
		return din;
	}

	public void setDin(String string) {
		din = string;
	}
}
