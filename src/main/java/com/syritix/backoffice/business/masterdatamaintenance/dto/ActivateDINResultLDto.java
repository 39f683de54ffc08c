/*
 * Holds one result row of a DIN activation listing. Address and name setters add their own
 * separators, so getAddress and getDirectorName build display text by plain concatenation. The
 * state and country setters turn codes into labels through the domain table held by
 * ApplicationContext. Each part should be set before a combined getter is read, since the getters
 * only join what the fields hold.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.context.ApplicationContext;
import com.syritix.core.dto.BasicQueryListDTO;
import com.syritix.core.util.Domain;

import java.util.Hashtable;

public class ActivateDINResultLDto extends BasicQueryListDTO {
	
	private String strDin = null;
	private String strFirstName = null;
	private String strMiddleName = null;
	private String strLastName = null;
	private String strDirectorName = null;
	/**
	 * setAddress stores this value, but getAddress does not read it and rebuilds the address from
	 * its parts.
	 */
	private String strAddress = null;
	private String strActivateDIN = null;
	private String strAddress1 = null;
	private String strAddress2 = null;
	private String strAddress3 = null;
	private String strCity = null;
	private String strState = null;
	private String strCountry = null;
	private String strPincode = null;
	/**
	 * Default HTML image tag for the details icon. getImage returns it unless setImage replaces
	 * it.
	 */
	private String strImage = "<IMG src="+"../../joa/images/Details.gif"+" border=0>";
	
	
	public String getActivateDIN() {
		return strActivateDIN;
	}
	public String getAddress() {
		// Adds no separators of its own, because the setters already appended ", ". Address1 "12
		// Main St", null address2 and address3, city "Springfield", state label S and country
		// label C give "12 Main St, Springfield, S, C". The pincode is left out.
		return (strAddress1+strAddress2+strAddress3+strCity+strState+strCountry);
	}
	public String getDin() {
		return strDin;
	}
	public String getDirectorName() {
		// The first name already ends in a space, and the middle name is a space-ended value or
		// "". So "Ann", null, "Lee" gives "Ann Lee". The strDirectorName field is not used here.
		return (strFirstName+strMiddleName+strLastName);
	}
	
	public void setActivateDIN(String strActivateDIN) {
		this.strActivateDIN = strActivateDIN;
	}
	public void setAddress(String strAddress) {
		this.strAddress = strAddress;
	}
	public void setDin(String strDin) {
		this.strDin = strDin;
	}
	public void setDirectorName(String strDirectorName) {
		this.strDirectorName = strDirectorName;
	}
	public String getAddress1() {
		return strAddress1;
	}
	public String getAddress2() {
		return strAddress2;
	}
	public String getAddress3() {
		return strAddress3;
	}
	public String getCity() {
		return strCity;
	}
	public String getCountry() {
		return strCountry;
	}
	public String getPincode() {
		return strPincode;
	}
	public String getState() {
		return strState;
	}
	public void setAddress1(String address1) {
		// A null line becomes "", so it drops out of getAddress instead of adding an empty
		// separator.
		if(address1 != null)
			strAddress1 = address1+", ";
		else
			strAddress1 = "";
	}
	public void setAddress2(String address2) {
		if(address2!=null)
			strAddress2 = address2+", ";
		else
			strAddress2 = "";

	}
	public void setAddress3(String address3) {
		if(address3!=null)
			strAddress3 = address3+", ";
		else
			strAddress3 = "";

	}
	public void setCity(String city) {
		strCity = city+", ";
	}
	public void setCountry(String countryCode) {
		if(countryCode != null) {
			Hashtable dmnHshTble = (Hashtable) ApplicationContext.getHtDomains();
			// The label comes from the "d_CountryCode" domain with no trailing separator, since
			// the country is the last part of getAddress. A null code leaves the old value in
			// place.
			Domain cntryDomain = (Domain) dmnHshTble.get("d_CountryCode");
			strCountry = (String) cntryDomain.getLabel(countryCode);
		}
	}
	public void setPincode(String pincode) {
		strPincode = pincode;
	}
	public void setState(String stateCode) {
		if(stateCode != null) {
			Hashtable dmnHshTble = (Hashtable) ApplicationContext.getHtDomains();
			Domain stateDomain = (Domain) dmnHshTble.get("d_StateCode");
			// The state label gets ", " because the country follows it in getAddress.
			strState = (String) stateDomain.getLabel(stateCode)+", ";
		}
	}
	/**
	 * @return Returns the strFirstName.
	 */
	public String getFirstName() {
		return strFirstName;
	}
	/**
	 * @return Returns the strLastName.
	 */
	public String getLastName() {
		return strLastName;
	}
	/**
	 * @return Returns the strMiddleName.
	 */
	public String getMiddleName() {
		return strMiddleName;
	}
	
	/**
	 * @param firstName The strFirstName to set.
	 */
	public void setFirstName(String firstName) {
			this.strFirstName = firstName+" ";
	}
	
	/**
	 * @param lastName The strLastName to set.
	 */
	public void setLastName(String lastName) {
		this.strLastName = lastName;
	}
	/**
	 * @param middleName The strMiddleName to set.
	 */
	public void setMiddleName(String middleName) {
		if(middleName != null)
			this.strMiddleName = middleName+" ";
		else
			this.strMiddleName = "";
	}
	/**
	 * @return Returns the strImage.
	 */
	public String getImage() {
		return strImage;
	}
	
	/**
	 * @param strImage The strImage to set.
	 */
	public void setImage(String strImage) {
		this.strImage = strImage;
	}
	
}
