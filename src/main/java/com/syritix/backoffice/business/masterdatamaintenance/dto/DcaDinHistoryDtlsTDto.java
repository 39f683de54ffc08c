/*
 * Models one DUP_-prefixed row with part of the personal fields found in DcaDinDtlsTDto plus a
 * single status field, and keeps a static map from property name to column name. It has no father
 * names, birthPlace or remarks fields, and carries one status where DcaDinDtlsTDto has two. Values
 * pass through the setters and getters unchanged. The map is built once at class load and shared
 * by every caller of getHmAttrVsColNames.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BaseTDto;

import java.util.HashMap;

public class DcaDinHistoryDtlsTDto extends BaseTDto {

	/**
	 * Static, so one map serves all instances; keys and values are both Strings held in a raw
	 * HashMap.
	 */
	private static HashMap hmAttrVsColNames = new HashMap();

	static {
		// Keys reuse the property names of DcaDinDtlsTDto where the fields match, such as "din"
		// and "dob", but point at DUP_ columns. The same attribute name therefore resolves to a
		// different column depending on which class's map is asked: "din" gives "DUP_DIN" here and
		// "DDD_DIN" there.
		hmAttrVsColNames.put("din", "DUP_DIN");
		hmAttrVsColNames.put("activationDate", "DUP_ACTIVATION_DATE");
		hmAttrVsColNames.put("status", "DUP_STATUS");
		hmAttrVsColNames.put("firstName", "DUP_FIRST_NAME");
		hmAttrVsColNames.put("firstNameCaps", "DUP_FIRST_NAME_CAPS");
		hmAttrVsColNames.put("lastName", "DUP_LAST_NAME");
		hmAttrVsColNames.put("lastNameCaps", "DUP_LAST_NAME_CAPS");
		hmAttrVsColNames.put("middleName", "DUP_MIDDLE_NAME");
		hmAttrVsColNames.put("middleNameCaps", "DUP_MIDDLE_NAME_CAPS");
		hmAttrVsColNames.put("citizenInd", "DUP_CITIZEN_IND");
		hmAttrVsColNames.put("nationality", "DUP_NATIONALITY");
		hmAttrVsColNames.put("dob", "DUP_DOB");
		hmAttrVsColNames.put("sex", "DUP_SEX");
		hmAttrVsColNames.put("intpan", "DUP_INTPAN");
		hmAttrVsColNames.put("votidnCardno", "DUP_VOTIDN_CARDNO");
		hmAttrVsColNames.put("passportno", "DUP_PASSPORTNO");
		hmAttrVsColNames.put("others", "DUP_OTHERS");
		// createdTS comes before version here, which has no effect because HashMap keeps no
		// insertion order. These six audit keys have no field declared in this class.
		hmAttrVsColNames.put("createdTS", "DUP_CREATEDTS");
		hmAttrVsColNames.put("version", "DUP_VERSION");
		hmAttrVsColNames.put("upDDT", "DUP_UPDDT");
		hmAttrVsColNames.put("updatedTS", "DUP_UPDATEDTS");
		hmAttrVsColNames.put("createdAuthor", "DUP_CREATEDAUTHOR");
		hmAttrVsColNames.put("updatedAuthor", "DUP_UPDATEDAUTHOR");
	}

	private String din;
	private java.sql.Date activationDate;
	/**
	 * A single status value, where DcaDinDtlsTDto carries dinExtStatus and dinIntStatus; this
	 * class does not derive it from either of them.
	 */
	private String status;
	private String firstName;
	/**
	 * Each Caps field is set on its own: setting firstName does not touch firstNameCaps, which
	 * stays null until setFirstNameCaps runs.
	 */
	private String firstNameCaps;
	private String lastName;
	private String lastNameCaps;
	private String middleName;
	private String middleNameCaps;
	private String citizenInd;
	private String nationality;
	/**
	 * dob and activationDate are java.sql.Date objects that are stored and returned by reference,
	 * so a change made through setTime on either side is visible here.
	 */
	private java.sql.Date dob;
	private String sex;
	private String intpan;
	private String votidnCardno;
	private String passportno;
	private String others;

	public String getDin()  {
		return din;
	}

	public java.sql.Date getActivationDate()  {
		return activationDate;
	}

	public String getStatus()  {
		return status;
	}

	public String getFirstName()  {
		return firstName;
	}

	public String getFirstNameCaps()  {
		return firstNameCaps;
	}

	public String getLastName()  {
		return lastName;
	}

	public String getLastNameCaps()  {
		return lastNameCaps;
	}

	public String getMiddleName()  {
		return middleName;
	}

	public String getMiddleNameCaps()  {
		return middleNameCaps;
	}

	public String getCitizenInd()  {
		return citizenInd;
	}

	public String getNationality()  {
		return nationality;
	}

	public java.sql.Date getDob()  {
		return dob;
	}

	public String getSex()  {
		return sex;
	}

	public String getIntpan()  {
		return intpan;
	}

	public String getVotidnCardno()  {
		return votidnCardno;
	}

	public String getPassportno()  {
		return passportno;
	}

	public String getOthers()  {
		return others;
	}

	// ************************* SETTER START ***********************************/
	public void setDin(String din)  {
		this.din = din;
	}

	public void setActivationDate(java.sql.Date activationDate)  {
		this.activationDate = activationDate;
	}

	public void setStatus(String status)  {
		this.status = status;
	}

	public void setFirstName(String firstName)  {
		this.firstName = firstName;
	}

	public void setFirstNameCaps(String firstNameCaps)  {
		this.firstNameCaps = firstNameCaps;
	}

	public void setLastName(String lastName)  {
		this.lastName = lastName;
	}

	public void setLastNameCaps(String lastNameCaps)  {
		this.lastNameCaps = lastNameCaps;
	}

	public void setMiddleName(String middleName)  {
		this.middleName = middleName;
	}

	public void setMiddleNameCaps(String middleNameCaps)  {
		this.middleNameCaps = middleNameCaps;
	}

	public void setCitizenInd(String citizenInd)  {
		this.citizenInd = citizenInd;
	}

	public void setNationality(String nationality)  {
		this.nationality = nationality;
	}

	public void setDob(java.sql.Date dob)  {
		this.dob = dob;
	}

	public void setSex(String sex)  {
		this.sex = sex;
	}

	public void setIntpan(String intpan)  {
		this.intpan = intpan;
	}

	public void setVotidnCardno(String votidnCardno)  {
		this.votidnCardno = votidnCardno;
	}

	public void setPassportno(String passportno)  {
		this.passportno = passportno;
	}

	public void setOthers(String others)  {
		this.others = others;
	}

	/********************** SETTER END *********************************/
	public static HashMap getHmAttrVsColNames() {
	    // Returns the shared static map itself, so a caller's put or remove alters the mapping for
	    // everyone.
	    return hmAttrVsColNames;
	}

}
