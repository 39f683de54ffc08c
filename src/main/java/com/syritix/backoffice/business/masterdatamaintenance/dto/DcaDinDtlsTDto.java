/*
 * Holds one row of DDD_-prefixed columns as a mutable bean of String and java.sql.Date properties,
 * and keeps a class-wide map from each property name to its column name. Callers fill the object
 * through the setters and read it back through the getters, and none of the accessors converts,
 * validates or links values. The static map is built once when the class loads, before any static
 * method can run. getHmAttrVsColNames hands out that same map so code outside the class can turn
 * property names into column names.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BaseTDto;

import java.util.HashMap;

/**
 * Instances share nothing with each other except the static map, and every field of a new instance
 * starts as null.
 */
public class DcaDinDtlsTDto extends BaseTDto {

	/**
	 * Raw HashMap with String property names as keys and String column names as values, so a get
	 * returns Object and callers must cast it. Being static, one instance serves every
	 * DcaDinDtlsTDto object and every caller of getHmAttrVsColNames.
	 */
	private static HashMap hmAttrVsColNames = new HashMap();

	static {
		// Each put pairs a property name with its column, e.g. "din" resolves to "DDD_DIN".
		// HashMap.get returns null for a name that was never put here, so a new field needs its
		// own entry before it can be mapped.
		hmAttrVsColNames.put("din", "DDD_DIN");
		hmAttrVsColNames.put("intRefNo", "DDD_INT_REF_NO");
		hmAttrVsColNames.put("receiptDocDate", "DDD_RECEIPT_DOC_DATE");
		hmAttrVsColNames.put("dinExtStatus", "DDD_DIN_EXT_STATUS");
		hmAttrVsColNames.put("dinIntStatus", "DDD_DIN_INT_STATUS");
		hmAttrVsColNames.put("workitemFlag", "DDD_WORKITEM_FLAG");
		hmAttrVsColNames.put("firstName", "DDD_FIRST_NAME");
		// Plain and Caps variants are separate entries and separate fields, and nothing in this
		// class fills the Caps value from the plain one.
		hmAttrVsColNames.put("firstNameCaps", "DDD_FIRST_NAME_CAPS");
		hmAttrVsColNames.put("lastName", "DDD_LAST_NAME");
		hmAttrVsColNames.put("lastNameCaps", "DDD_LAST_NAME_CAPS");
		hmAttrVsColNames.put("middleName", "DDD_MIDDLE_NAME");
		hmAttrVsColNames.put("middleNameCaps", "DDD_MIDDLE_NAME_CAPS");
		hmAttrVsColNames.put("fathFirstName", "DDD_FATH_FIRST_NAME");
		hmAttrVsColNames.put("fathFirstNameCaps", "DDD_FATH_FIRST_NAME_CAPS");
		hmAttrVsColNames.put("fathLastName", "DDD_FATH_LAST_NAME");
		hmAttrVsColNames.put("fathLastNameCaps", "DDD_FATH_LAST_NAME_CAPS");
		hmAttrVsColNames.put("fathMiddleName", "DDD_FATH_MIDDLE_NAME");
		hmAttrVsColNames.put("fathMiddleNameCaps", "DDD_FATH_MIDDLE_NAME_CAPS");
		hmAttrVsColNames.put("citizenInd", "DDD_CITIZEN_IND");
		hmAttrVsColNames.put("nationality", "DDD_NATIONALITY");
		hmAttrVsColNames.put("dob", "DDD_DOB");
		hmAttrVsColNames.put("sex", "DDD_SEX");
		hmAttrVsColNames.put("birthPlace", "DDD_BIRTH_PLACE");
		hmAttrVsColNames.put("intpan", "DDD_INTPAN");
		hmAttrVsColNames.put("votidnCardno", "DDD_VOTIDN_CARDNO");
		hmAttrVsColNames.put("passportno", "DDD_PASSPORTNO");
		hmAttrVsColNames.put("others", "DDD_OTHERS");
		hmAttrVsColNames.put("sourceSrn", "DDD_SOURCE_SRN");
		hmAttrVsColNames.put("remarksDh", "DDD_REMARKS_DH");
		hmAttrVsColNames.put("remarksAo", "DDD_REMARKS_AO");
		hmAttrVsColNames.put("activationDate", "DDD_ACTIVATION_DATE");
		hmAttrVsColNames.put("dirDeathDate", "DDD_DIR_DEATH_DATE");
		hmAttrVsColNames.put("cmpnyApplied", "DDD_CMPNY_APPLIED");
		hmAttrVsColNames.put("cuidAppliedCmpny", "DDD_CUID_APPLIED_CMPNY");
		hmAttrVsColNames.put("heirId", "DDD_HEIR_ID");
		hmAttrVsColNames.put("documentId", "DDD_DOCUMENT_ID");
		// The last six keys, version through updatedAuthor, have no field declared in this class,
		// so this class offers no getter or setter for them. They are still looked up like any
		// other key.
		hmAttrVsColNames.put("version", "DDD_VERSION");
		hmAttrVsColNames.put("upDDT", "DDD_UPDDT");
		hmAttrVsColNames.put("createdTS", "DDD_CREATEDTS");
		hmAttrVsColNames.put("updatedTS", "DDD_UPDATEDTS");
		hmAttrVsColNames.put("createdAuthor", "DDD_CREATEDAUTHOR");
		hmAttrVsColNames.put("updatedAuthor", "DDD_UPDATEDAUTHOR");
	}

	/**
	 * Each field stays null until its setter runs, and a setter given null stores null.
	 */
	private String din;
	private String intRefNo;
	/**
	 * receiptDocDate, dob, activationDate and dirDeathDate use java.sql.Date, the JDBC date type;
	 * every other field here is a String.
	 */
	private java.sql.Date receiptDocDate;
	private String dinExtStatus;
	private String dinIntStatus;
	private String workitemFlag;
	private String firstName;
	/**
	 * firstNameCaps is independent of firstName: setFirstName("abc") leaves firstNameCaps null, or
	 * at its old value, until setFirstNameCaps is called. The same holds for every plain and Caps
	 * pair.
	 */
	private String firstNameCaps;
	private String lastName;
	private String lastNameCaps;
	private String middleName;
	private String middleNameCaps;
	private String fathFirstName;
	private String fathFirstNameCaps;
	private String fathLastName;
	private String fathLastNameCaps;
	private String fathMiddleName;
	private String fathMiddleNameCaps;
	private String citizenInd;
	private String nationality;
	private java.sql.Date dob;
	private String sex;
	private String birthPlace;
	private String intpan;
	private String votidnCardno;
	private String passportno;
	private String others;
	private String sourceSrn;
	private String remarksDh;
	private String remarksAo;
	private java.sql.Date activationDate;
	private java.sql.Date dirDeathDate;
	private String cmpnyApplied;
	private String cuidAppliedCmpny;
	/**
	 * heirId is a String here, while the heirId field of DcaDinHeirDtlsTDto is an Integer, so
	 * moving a value between the two needs a conversion.
	 */
	private String heirId;
	private String documentId;

	public String getDin()  {
		return din;
	}

	public String getIntRefNo()  {
		return intRefNo;
	}

	/**
	 * Returns the stored Date object itself, and java.sql.Date is mutable through setTime. A
	 * caller that changes the returned object therefore changes this bean.
	 */
	public java.sql.Date getReceiptDocDate()  {
		return receiptDocDate;
	}

	public String getDinExtStatus()  {
		return dinExtStatus;
	}

	public String getDinIntStatus()  {
		return dinIntStatus;
	}

	public String getWorkitemFlag()  {
		return workitemFlag;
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

	public String getFathFirstName()  {
		return fathFirstName;
	}

	public String getFathFirstNameCaps()  {
		return fathFirstNameCaps;
	}

	public String getFathLastName()  {
		return fathLastName;
	}

	public String getFathLastNameCaps()  {
		return fathLastNameCaps;
	}

	public String getFathMiddleName()  {
		return fathMiddleName;
	}

	public String getFathMiddleNameCaps()  {
		return fathMiddleNameCaps;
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

	public String getBirthPlace()  {
		return birthPlace;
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

	public String getSourceSrn()  {
		return sourceSrn;
	}

	public String getRemarksDh()  {
		return remarksDh;
	}

	public String getRemarksAo()  {
		return remarksAo;
	}

	public java.sql.Date getActivationDate()  {
		return activationDate;
	}

	public java.sql.Date getDirDeathDate()  {
		return dirDeathDate;
	}

	public String getCmpnyApplied()  {
		return cmpnyApplied;
	}

	public String getCuidAppliedCmpny()  {
		return cuidAppliedCmpny;
	}

	public String getHeirId()  {
		return heirId;
	}

	public String getDocumentId()  {
		return documentId;
	}

	// ************************* SETTER START ***********************************/
	public void setDin(String din)  {
		// Setters store the argument as given, with no trimming, case change or null check.
		this.din = din;
	}

	public void setIntRefNo(String intRefNo)  {
		this.intRefNo = intRefNo;
	}

	/**
	 * Keeps a reference to the caller's Date rather than a copy, so later changes the caller makes
	 * to that object show up here.
	 */
	public void setReceiptDocDate(java.sql.Date receiptDocDate)  {
		this.receiptDocDate = receiptDocDate;
	}

	public void setDinExtStatus(String dinExtStatus)  {
		this.dinExtStatus = dinExtStatus;
	}

	public void setDinIntStatus(String dinIntStatus)  {
		this.dinIntStatus = dinIntStatus;
	}

	public void setWorkitemFlag(String workitemFlag)  {
		this.workitemFlag = workitemFlag;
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

	public void setFathFirstName(String fathFirstName)  {
		this.fathFirstName = fathFirstName;
	}

	public void setFathFirstNameCaps(String fathFirstNameCaps)  {
		this.fathFirstNameCaps = fathFirstNameCaps;
	}

	public void setFathLastName(String fathLastName)  {
		this.fathLastName = fathLastName;
	}

	public void setFathLastNameCaps(String fathLastNameCaps)  {
		this.fathLastNameCaps = fathLastNameCaps;
	}

	public void setFathMiddleName(String fathMiddleName)  {
		this.fathMiddleName = fathMiddleName;
	}

	public void setFathMiddleNameCaps(String fathMiddleNameCaps)  {
		this.fathMiddleNameCaps = fathMiddleNameCaps;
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

	public void setBirthPlace(String birthPlace)  {
		this.birthPlace = birthPlace;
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

	public void setSourceSrn(String sourceSrn)  {
		this.sourceSrn = sourceSrn;
	}

	public void setRemarksDh(String remarksDh)  {
		this.remarksDh = remarksDh;
	}

	public void setRemarksAo(String remarksAo)  {
		this.remarksAo = remarksAo;
	}

	public void setActivationDate(java.sql.Date activationDate)  {
		this.activationDate = activationDate;
	}

	public void setDirDeathDate(java.sql.Date dirDeathDate)  {
		this.dirDeathDate = dirDeathDate;
	}

	public void setCmpnyApplied(String cmpnyApplied)  {
		this.cmpnyApplied = cmpnyApplied;
	}

	public void setCuidAppliedCmpny(String cuidAppliedCmpny)  {
		this.cuidAppliedCmpny = cuidAppliedCmpny;
	}

	public void setHeirId(String heirId)  {
		this.heirId = heirId;
	}

	public void setDocumentId(String documentId)  {
		this.documentId = documentId;
	}

	/********************** SETTER END *********************************/
	public static HashMap getHmAttrVsColNames() {
	    // Returns the static map itself rather than a copy. A put or remove by any caller
	    // therefore changes the mapping that every other caller and every instance sees.
	    return hmAttrVsColNames;
	}

}
