/*
 * Holds the many values a prefill call returns as flat properties, each with its own get and set
 * pair. Most values are Strings that default to null. Dates are Calendar, authorizedCapital is
 * BigDecimal, flag is a primitive short that defaults to 0, and messages come as an array of
 * MessageTabItemDetailsDTO. No method validates, converts or links fields, so a caller may fill
 * any subset in any order and read the rest as null.
 */
package com.norrozo.ejb.dto;

import java.math.BigDecimal;
import java.util.Calendar;

public class NCAPrefillResponseDTO {
	private String addCorrregofc	;
	private String adhaar;
	/**
	 * Stored as text, unlike authorizedCapital; no method parses it or checks it against
	 * amountSecuredWords, so the two can disagree.
	 */
	private String amountSecured;
	private String amountSecuredWords;
	private String areaOfoccu;
	private String artentRenched;
	/**
	 * The one BigDecimal field: null until set, and best compared with compareTo, since equals
	 * also checks scale (5.0 versus 5.00 are not equal).
	 */
	private BigDecimal authorizedCapital;
	private String categoryCompany;
	private String cityOne;
	private String classCompany;
	private String cntryCode;
	private String companyAddress;
	private String companyOrg1;
	private String companyType;
	private String country;
	/**
	 * All five Calendar fields are mutable objects kept by reference: the setter stores the
	 * caller's instance and the getter hands it back, so a change made through either side shows
	 * in both.
	 */
	private Calendar crDat;
	private Calendar creationDate;
	private Calendar dateOfBirth;
	private String descriptionOne;
	/**
	 * Durations are free text; a value such as "12" is not range-checked or turned into a number
	 * here.
	 */
	private String durationMonth;
	private String durationYear;
	private String email;
	private String educationQual;
	private String familyName;
	/**
	 * fatherName and the three part fields below are stored separately; setting one never updates
	 * the others.
	 */
	private String fatherName;
	private String fatherFirstName;
	private String fatherMiddleName;
	private String fatherLastName;
	private String firstName;
	/**
	 * Primitive short, so it reads 0 on a new object and cannot hold null; an int literal needs a
	 * cast, as in setFlag((short) 1).
	 */
	private short flag;
	private String flagOne;
	private String flagTwo;
	private String havingShareCapital;
	private String 	houseNum;
	private String iso;
	private String middleName;
	private Calendar modifyDate;
	private String nameChrgHolder;
	private String nameL;
	/**
	 * namePerson and personName are separate fields with separate accessors; neither is derived
	 * from the other.
	 */
	private String  namePerson;
	private String nameROC;
	private String  nameOrgOne;
	private String  nationality;
	private String  nomidProof;
	private String nomresProof;
	private String paddressLineOne;
	private String paddressLineTwo;
	private String paFax;
	private String pan;
	private String paPhone;
	private String passport;
	private String paState;
	private String permanantAdd;
	private String personName;
	private String placeOfBirth;
	private String pMobile;
	private String postCodeOne;
	private String presentAddCity;
	private String presentAddCountry;
	private String presentAddFax;
	/**
	 * presentAdd and the presentAdd-prefixed part fields are set independently; no method joins
	 * the parts into presentAdd.
	 */
	private String presentAddLineOne;
	private String presentAddLineTwo;
	private String presentAddPhone;
	private String presentAddPincode;
	private String presentAdd;
	private String presentAddState;
	private String rbAddress;
	private String rbFatherName;
	private String rbGender;
	private String region;
	private String residentialAddr;
	private String rigistarOffice;
	private Calendar satisfyDate;
	private String state1;
	private String statePropComp;
	private String street;
	private String stringOut1       ;
	private String subCatCompany;
	private String surName;
	private String typeCompany;
	private String voteridCrd;
	/**
	 * C-style array syntax; the type is the same as MessageTabItemDetailsDTO[], as the accessors
	 * show. It defaults to null, not an empty array.
	 */
	private MessageTabItemDetailsDTO messageDtails[];
	
	/**
	 * Accessors follow no field order; each pair only reads or writes its own field, so reordering
	 * them is harmless.
	 */
	public String getNationality() {
		return nationality;
	}
	public void setNationality(String nationality) {
		this.nationality = nationality;
	}
	public String getNomidProof() {
		return nomidProof;
	}
	public void setNomidProof(String nomidProof) {
		this.nomidProof = nomidProof;
	}
	public String getNomresProof() {
		return nomresProof;
	}
	public void setNomresProof(String nomresProof) {
		this.nomresProof = nomresProof;
	}
	public String getPaddressLineOne() {
		return paddressLineOne;
	}
	public void setPaddressLineOne(String paddressLineOne) {
		this.paddressLineOne = paddressLineOne;
	}
	public String getPaddressLineTwo() {
		return paddressLineTwo;
	}
	public void setPaddressLineTwo(String paddressLineTwo) {
		this.paddressLineTwo = paddressLineTwo;
	}
	public String getPaFax() {
		return paFax;
	}
	public void setPaFax(String paFax) {
		this.paFax = paFax;
	}
	public String getPan() {
		return pan;
	}
	public void setPan(String pan) {
		this.pan = pan;
	}
	public String getPaPhone() {
		return paPhone;
	}
	public void setPaPhone(String paPhone) {
		this.paPhone = paPhone;
	}
	public String getPaState() {
		return paState;
	}
	public void setPaState(String paState) {
		this.paState = paState;
	}
	public String getPermanantAdd() {
		return permanantAdd;
	}
	public void setPermanantAdd(String permanantAdd) {
		this.permanantAdd = permanantAdd;
	}
	public String getPersonName() {
		return personName;
	}
	public void setPersonName(String personName) {
		this.personName = personName;
	}
	public String getPlaceOfBirth() {
		return placeOfBirth;
	}
	public void setPlaceOfBirth(String placeOfBirth) {
		this.placeOfBirth = placeOfBirth;
	}
	/**
	 * The accessor pair keeps the field's lower-case p right after get and set, so the derived
	 * bean property name stays pMobile; renaming them to getPMobile would change it.
	 */
	public String getpMobile() {
		return pMobile;
	}
	public void setpMobile(String pMobile) {
		this.pMobile = pMobile;
	}
	public String getNameROC() {
		return nameROC;
	}
	public void setNameROC(String nameROC) {
		this.nameROC = nameROC;
	}
	public String getAddCorrregofc() {
		return addCorrregofc;
	}
	public void setAddCorrregofc(String addCorrregofc) {
		this.addCorrregofc = addCorrregofc;
	}
	public String getAreaOfoccu() {
		return areaOfoccu;
	}
	public void setAreaOfoccu(String areaOfoccu) {
		this.areaOfoccu = areaOfoccu;
	}
	public String getArtentRenched() {
		return artentRenched;
	}
	public void setArtentRenched(String artentRenched) {
		this.artentRenched = artentRenched;
	}
	public String getCategoryCompany() {
		return categoryCompany;
	}
	public void setCategoryCompany(String categoryCompany) {
		this.categoryCompany = categoryCompany;
	}
	public String getClassCompany() {
		return classCompany;
	}
	public void setClassCompany(String classCompany) {
		this.classCompany = classCompany;
	}
	public String getCntryCode() {
		return cntryCode;
	}
	public void setCntryCode(String cntryCode) {
		this.cntryCode = cntryCode;
	}
	public String getCompanyType() {
		return companyType;
	}
	public void setCompanyType(String companyType) {
		this.companyType = companyType;
	}
	/**
	 * Calendar months count from 0, so a birth date in March reads 2 from get(Calendar.MONTH); the
	 * getter returns the stored object unchanged.
	 */
	public Calendar getDateOfBirth() {
		return dateOfBirth;
	}
	/**
	 * Keeps the passed Calendar itself; a caller that reuses one Calendar to fill several of these
	 * objects must pass a fresh instance each time or all of them share it.
	 */
	public void setDateOfBirth(Calendar dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}
	public String getDescriptionOne() {
		return descriptionOne;
	}
	public void setDescriptionOne(String descriptionOne) {
		this.descriptionOne = descriptionOne;
	}
	public String getDurationMonth() {
		return durationMonth;
	}
	public void setDurationMonth(String durationMonth) {
		this.durationMonth = durationMonth;
	}
	public String getDurationYear() {
		return durationYear;
	}
	public void setDurationYear(String durationYear) {
		this.durationYear = durationYear;
	}
	public String getEducationQual() {
		return educationQual;
	}
	public void setEducationQual(String educationQual) {
		this.educationQual = educationQual;
	}
	public String getFamilyName() {
		return familyName;
	}
	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}
	public String getFatherName() {
		return fatherName;
	}
	public void setFatherName(String fatherName) {
		this.fatherName = fatherName;
	}
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	/**
	 * flagOne and flagTwo are Strings, unlike the short flag, so they can be null and hold any
	 * text.
	 */
	public String getFlagOne() {
		return flagOne;
	}
	public void setFlagOne(String flagOne) {
		this.flagOne = flagOne;
	}
	public String getFlagTwo() {
		return flagTwo;
	}
	public void setFlagTwo(String flagTwo) {
		this.flagTwo = flagTwo;
	}
	/**
	 * Stored as text; nothing here maps it to a boolean.
	 */
	public String getHavingShareCapital() {
		return havingShareCapital;
	}
	public void setHavingShareCapital(String havingShareCapital) {
		this.havingShareCapital = havingShareCapital;
	}
	public String getMiddleName() {
		return middleName;
	}
	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}
	public String getNameL() {
		return nameL;
	}
	public void setNameL(String nameL) {
		this.nameL = nameL;
	}
	public String getPresentAddCity() {
		return presentAddCity;
	}
	public void setPresentAddCity(String presentAddCity) {
		this.presentAddCity = presentAddCity;
	}
	public String getPresentAddCountry() {
		return presentAddCountry;
	}
	public void setPresentAddCountry(String presentAddCountry) {
		this.presentAddCountry = presentAddCountry;
	}
	public String getPresentAddFax() {
		return presentAddFax;
	}
	public void setPresentAddFax(String presentAddFax) {
		this.presentAddFax = presentAddFax;
	}
	/**
	 * Each address line is held on its own; a long line is not split or trimmed into the next one.
	 */
	public String getPresentAddLineOne() {
		return presentAddLineOne;
	}
	public void setPresentAddLineOne(String presentAddLineOne) {
		this.presentAddLineOne = presentAddLineOne;
	}
	public String getPresentAddLineTwo() {
		return presentAddLineTwo;
	}
	public void setPresentAddLineTwo(String presentAddLineTwo) {
		this.presentAddLineTwo = presentAddLineTwo;
	}
	public String getPresentAddPhone() {
		return presentAddPhone;
	}
	public void setPresentAddPhone(String presentAddPhone) {
		this.presentAddPhone = presentAddPhone;
	}
	/**
	 * The pincode is a String, so leading zeros such as "011000" survive, which an int field would
	 * drop.
	 */
	public String getPresentAddPincode() {
		return presentAddPincode;
	}
	public void setPresentAddPincode(String presentAddPincode) {
		this.presentAddPincode = presentAddPincode;
	}
	public String getPresentAdd() {
		return presentAdd;
	}
	public void setPresentAdd(String presentAdd) {
		this.presentAdd = presentAdd;
	}
	public String getPresentAddState() {
		return presentAddState;
	}
	public void setPresentAddState(String presentAddState) {
		this.presentAddState = presentAddState;
	}
	public String getRbFatherName() {
		return rbFatherName;
	}
	public void setRbFatherName(String rbFatherName) {
		this.rbFatherName = rbFatherName;
	}
	public String getRbGender() {
		return rbGender;
	}
	public void setRbGender(String rbGender) {
		this.rbGender = rbGender;
	}
	public String getRigistarOffice() {
		return rigistarOffice;
	}
	public void setRigistarOffice(String rigistarOffice) {
		this.rigistarOffice = rigistarOffice;
	}
	public String getStatePropComp() {
		return statePropComp;
	}
	public void setStatePropComp(String statePropComp) {
		this.statePropComp = statePropComp;
	}
	public String getSubCatCompany() {
		return subCatCompany;
	}
	public void setSubCatCompany(String subCatCompany) {
		this.subCatCompany = subCatCompany;
	}
	public String getSurName() {
		return surName;
	}
	public void setSurName(String surName) {
		this.surName = surName;
	}
	public String getTypeCompany() {
		return typeCompany;
	}
	public void setTypeCompany(String typeCompany) {
		this.typeCompany = typeCompany;
	}
	public String getCityOne() {
		return cityOne;
	}
	public void setCityOne(String cityOne) {
		this.cityOne = cityOne;
	}
	public String getCompanyAddress() {
		return companyAddress;
	}
	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	/**
	 * Returns the same Calendar that setCrDat received, or null if it was never set.
	 */
	public Calendar getCrDat() {
		return crDat;
	}
	public void setCrDat(Calendar crDat) {
		this.crDat = crDat;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	/**
	 * Returns 0 when setFlag was never called, the same value a caller may set on purpose.
	 */
	public short getFlag() {
		return flag;
	}
	/**
	 * Accepts any short from -32768 to 32767; nothing limits it to a set of codes.
	 */
	public void setFlag(short flag) {
		this.flag = flag;
	}
	public String getHouseNum() {
		return houseNum;
	}
	public void setHouseNum(String houseNum) {
		this.houseNum = houseNum;
	}
	public String getNameOrgOne() {
		return nameOrgOne;
	}
	public void setNameOrgOne(String nameOrgOne) {
		this.nameOrgOne = nameOrgOne;
	}
	public String getPostCodeOne() {
		return postCodeOne;
	}
	public void setPostCodeOne(String postCodeOne) {
		this.postCodeOne = postCodeOne;
	}
	public String getRegion() {
		return region;
	}
	public void setRegion(String region) {
		this.region = region;
	}
	public String getStreet() {
		return street;
	}
	public void setStreet(String street) {
		this.street = street;
	}
	/**
	 * Returns the stored array itself, not a copy, so writing to an element changes what this
	 * object holds; null means none were set.
	 */
	public MessageTabItemDetailsDTO[] getMessageDtails() {
		return messageDtails;
	}
	/**
	 * A null or empty array is stored as given; nothing here checks the elements.
	 */
	public void setMessageDtails(MessageTabItemDetailsDTO[] messageDtails) {
		this.messageDtails = messageDtails;
	}
	/**
	 * Returns null when unset, so arithmetic on the result needs a null check first.
	 */
	public BigDecimal getAuthorizedCapital() {
		return authorizedCapital;
	}
	/**
	 * Keeps the passed BigDecimal; being immutable, it cannot change after storage, unlike the
	 * Calendar fields.
	 */
	public void setAuthorizedCapital(BigDecimal authorizedCapital) {
		this.authorizedCapital = authorizedCapital;
	}
	public String getState1() {
		return state1;
	}
	public void setState1(String state1) {
		this.state1 = state1;
	}
	/**
	 * A caller that fills only fatherName gets null from this getter and from its Middle and Last
	 * siblings.
	 */
	public String getFatherFirstName() {
		return fatherFirstName;
	}
	public void setFatherFirstName(String fatherFirstName) {
		this.fatherFirstName = fatherFirstName;
	}
	public String getFatherMiddleName() {
		return fatherMiddleName;
	}
	public void setFatherMiddleName(String fatherMiddleName) {
		this.fatherMiddleName = fatherMiddleName;
	}
	public String getFatherLastName() {
		return fatherLastName;
	}
	public void setFatherLastName(String fatherLastName) {
		this.fatherLastName = fatherLastName;
	}
	public String getRbAddress() {
		return rbAddress;
	}
	public void setRbAddress(String rbAddress) {
		this.rbAddress = rbAddress;
	}
	/**
	 * adhaar, pan, passport and voteridCrd are plain Strings; none is checked for length or
	 * pattern here.
	 */
	public String getAdhaar() {
		return adhaar;
	}
	public void setAdhaar(String adhaar) {
		this.adhaar = adhaar;
	}
	public String getCompanyOrg1() {
		return companyOrg1;
	}
	public void setCompanyOrg1(String companyOrg1) {
		this.companyOrg1 = companyOrg1;
	}
	public String getIso() {
		return iso;
	}
	public void setIso(String iso) {
		this.iso = iso;
	}
	public String getNamePerson() {
		return namePerson;
	}
	public void setNamePerson(String namePerson) {
		this.namePerson = namePerson;
	}
	public String getPassport() {
		return passport;
	}
	public void setPassport(String passport) {
		this.passport = passport;
	}
	public String getResidentialAddr() {
		return residentialAddr;
	}
	public void setResidentialAddr(String residentialAddr) {
		this.residentialAddr = residentialAddr;
	}
	public String getVoteridCrd() {
		return voteridCrd;
	}
	public void setVoteridCrd(String voteridCrd) {
		this.voteridCrd = voteridCrd;
	}
	/**
	 * Returns the text as set, with no formatting or number check; "1,00,000" and "100000" are
	 * both kept unchanged.
	 */
	public String getAmountSecured() {
		return amountSecured;
	}
	public void setAmountSecured(String amountSecured) {
		this.amountSecured = amountSecured;
	}
	public String getAmountSecuredWords() {
		return amountSecuredWords;
	}
	public void setAmountSecuredWords(String amountSecuredWords) {
		this.amountSecuredWords = amountSecuredWords;
	}
	/**
	 * creationDate, modifyDate and satisfyDate carry no ordering rule; a modify date earlier than
	 * the creation date is stored without complaint.
	 */
	public Calendar getCreationDate() {
		return creationDate;
	}
	public void setCreationDate(Calendar creationDate) {
		this.creationDate = creationDate;
	}
	public Calendar getModifyDate() {
		return modifyDate;
	}
	public void setModifyDate(Calendar modifyDate) {
		this.modifyDate = modifyDate;
	}
	public String getNameChrgHolder() {
		return nameChrgHolder;
	}
	public void setNameChrgHolder(String nameChrgHolder) {
		this.nameChrgHolder = nameChrgHolder;
	}
	/**
	 * Null until set, which lets a caller tell a missing date from a present one; unlike flag,
	 * Calendar fields can be null.
	 */
	public Calendar getSatisfyDate() {
		return satisfyDate;
	}
	public void setSatisfyDate(Calendar satisfyDate) {
		this.satisfyDate = satisfyDate;
	}
	
	/**
	 * stringOut1 sits apart from the other fields but is an ordinary String property with the same
	 * null default.
	 */
	public String getStringOut1() {
		return stringOut1;
	}
	public void setStringOut1(String stringOut1) {
		this.stringOut1 = stringOut1;
	}
}
