/*
 * Holds one request's worth of values as a Serializable, mutable bag of optional fields: strings,
 * java.util.Date values, one BigDecimal, one int, and one byte array. Callers fill it through
 * setters and read it back through getters. No method validates, converts, or relates one field to
 * another, so any rule about which fields must be set together lives in the calling code. Besides
 * the instance data, a single static tag is exposed read-only through getDtoType, and it reports
 * the same value for every instance.
 */
package com.norrozo.ejb.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No constructor is declared, so Java supplies the public no-argument one. A new instance starts
 * with every reference field null and iPinCode at 0. Each instance field has a plain getter and
 * setter, and the setters write in place without synchronization, so an instance shared across
 * threads needs coordination by its callers.
 */
public class PrescrutinyServiceRequestDto implements Serializable
{
	
	/**
	 * Java serialization compares this fixed UID when reading a stream back. Adding or removing
	 * fields while keeping it lets older streams still load: fields missing from the stream come
	 * back null, or 0 for iPinCode. Changing the number makes every previously serialized instance
	 * fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -896539312945782570L;
	/**
	 * Static fields are not written by Java serialization, so this tag is never part of a
	 * serialized instance; the receiver sees whatever value its own copy of the class holds. It is
	 * not final and has no setter, and the only assignment in the class is this initializer.
	 */
	private static String dtoType = "prescrutiny-service";
	private String accoutSolvencyYear;
	/**
	 * This field name starts with a capital letter, unlike its neighbours. Its setter therefore
	 * assigns it without "this." because the parameter name differs in case. The bean property
	 * name seen through the accessors is still acquistionDate.
	 */
	private Date AcquistionDate;
	private String action;
	private String addendumToEFormTwo;
	private Date alterationDate;
	private Date form22DueDate;
	private Date alterationDateB;
	private String annualReturnYear;
	private String applicantCategory;
	/**
	 * Three fields share one declaration. The middle-name field and its accessors use the exact
	 * spelling applicatntMiddleName, so a caller or mapping must use getApplicatntMiddleName and
	 * setApplicatntMiddleName, not a differently spelled name.
	 */
	private String applicantFirstName, applicantLastName, applicatntMiddleName;
	private String applicationPurpose;
	private String applicationFor;
	private String attachment;
	private String callID;
	private Date cessationDate;
	private String changedName;
	/**
	 * cin and din are independent strings with no format check. Any value, including an empty
	 * string, is stored as given.
	 */
	private String cin,din;
	private Date complianceDate;
	private String contribution, country;
	/**
	 * All nine dates are independent java.util.Date references that start out null. Nothing here
	 * orders them or checks that one falls before another, so an invalid combination passes
	 * through unchanged.
	 */
	private Date date, date1, date2, date3, date4, dobINV, dobBDCP,dobINVDP,dobBDCDP;
	private Date dateEventBDCP, dateEventINV,dateEventBDCPDP,dateEventINVDP;
	/**
	 * The current and previous from/to pairs are stored separately. No method checks that a
	 * from-date precedes its to-date or that the two periods avoid overlapping; for example, a
	 * from-date later than the to-date is kept as is.
	 */
	private Date currentFromDate, currentToDate, previousFromDate, previousToDate;
	private Date dateModiF;
	private Date datePublication;
	private String designation;
	/**
	 * The six dpin variants are separate slots, and setting one never fills another. A caller that
	 * needs the same value in several of them must set each one.
	 */
	private String dpin,dpinBDCP,dpinINV,dpinINVDP,dpinORPAN,dpinBDCPDP;
	/**
	 * Fifteen generic string slots, spread over three declarations, with no meaning assigned in
	 * this class. What each one holds is decided by the code that fills and reads them, so both
	 * sides must agree on the numbering.
	 */
	private String dynStringOne, dynStringTwo, dynStringThree, dynStringFour, dynStringFive;
	private String dynStringSix, dynStringSeven, dynStringEight, dynStringNine, dynStringTen;
	private String dynStringEleven, dynStringTwelve, dynStringThirteen, dynStringFourteen, dynStringFifteen;
	private Date estdDate;
	private Date evidenceDate;
	private Date finacialYearDate;
	private String fllpIN;
	private String form1SRN, form3SRN,form22SRNC,form22SRNPenalty;
	/**
	 * formContribution is numeric while contribution is a String. The class never converts between
	 * them or keeps them in step, so setting one leaves the other unchanged.
	 */
	private BigDecimal formContribution;
	private String formFilledForINV,formID,formFilledForINVDP;
	/**
	 * Ten independent id slots. Their accessors appear in the same order further down.
	 */
	private String idOne, idTwo, idThree, idFour, idFive, idSix, idSeven, idEight, idNine,idTen;
	private String idNumber;
	private String indianResident, iCountry;
	/**
	 * As a primitive int this field cannot be null, so "not provided" and 0 look the same to a
	 * reader. Leading zeros are also lost; for example, a code entered as "012345" and parsed to
	 * int is stored and returned as 12345.
	 */
	private int iPinCode;
	private String iStateCode;
	private Date incorporationDate;
	private String llpFormTwoSRN,llpIN,llpFlag;
	/**
	 * Raw bytes stored by reference. The getter returns this same array, so writing into the
	 * returned array changes what the DTO holds. A large array also makes the serialized form of
	 * the whole object correspondingly large.
	 */
	private byte[] lPDF;
	private String formFilledForBDCP,formFilledForBDCPDP;
	private String maintainPlace;
	/**
	 * Both monetary values are kept as free-form strings with no parsing. A value like "1,000.50"
	 * is returned exactly as it was set.
	 */
	private String montaryValueForm17;
	private String montaryValueForm2;
	private String noAuthRep;
	private Date officeShiftDate;
	/**
	 * Seven separate name slots. None is derived from another, and setting propName does not fill
	 * propNameOne.
	 */
	private String propName, propNameOne,propNameTwo,propNameThree,propNameFour,propNameFive,propNameSix;
	private String purposeOfFilling;
	private String serialNo;
	private Date shiftDate;
	private String sid;
	private String signatoryID;
	private String srn;
	/**
	 * The numbered srn fields share a declaration with ruleRefference and sectionRef. All six are
	 * independent strings despite being grouped on one line.
	 */
	private String srnOne, srnTwo, srnThree, srnFour,ruleRefference,sectionRef;
	private Date srnDate;
	private String srnFormTwo;
	private String linkedForm;
	
	/**
	 * srnNum is a separate field from srn and from the numbered srn fields. Setting one never
	 * changes the others.
	 */
	private String srnNum;
	
	private Date startFinancialYear;
	private String stateForm;
	private String subType;
	private String TotcontriREC;
	private String turnover;
	private String uniqueID;
	/**
	 * version here is an ordinary instance string set by callers. It is unrelated to
	 * serialVersionUID and plays no part in serialization compatibility.
	 */
	private String version, whetherNameChnage,fatherLastName,fatherFirstName,fatherMiddleName;
	private String roiBDCP,roiBDCPDP,roiINV,roiINVDP;
	private Date dateAggree;
	
	private Date rbiApprovalDate;
	/**
	 * dateRact and dob are declared together but have their own accessor pairs.
	 */
	private Date dateRact,dob;
	private String newName;
	private Date recieptDate;
	private Date alterationDateA;
	private Date dateConsent;
	private Date instrmntCreateDate;
	private Date instrmntModifyDate;
	private Date defaultGoodDate;
	
	
	
	/**
	 * Each accessor pair below follows the same pattern: the getter returns the field as stored
	 * and the setter overwrites it, with no null check, trimming, or copying. Passing null clears
	 * a field, and a later set replaces the earlier value.
	 */
	public String getAccoutSolvencyYear() {
		return accoutSolvencyYear;
	}
	public void setAccoutSolvencyYear(String accoutSolvencyYear) {
		this.accoutSolvencyYear = accoutSolvencyYear;
	}
	/**
	 * The dynString accessors are split in two. Four through fifteen appear here and one through
	 * three sit at the end of the class, so a change to the whole group has to cover both places.
	 */
	public String getDynStringFour() {
		return dynStringFour;
	}
	public void setDynStringFour(String dynStringFour) {
		this.dynStringFour = dynStringFour;
	}
	public String getDynStringFive() {
		return dynStringFive;
	}
	public void setDynStringFive(String dynStringFive) {
		this.dynStringFive = dynStringFive;
	}
	public String getDynStringSix() {
		return dynStringSix;
	}
	public void setDynStringSix(String dynStringSix) {
		this.dynStringSix = dynStringSix;
	}
	public String getDynStringSeven() {
		return dynStringSeven;
	}
	public void setDynStringSeven(String dynStringSeven) {
		this.dynStringSeven = dynStringSeven;
	}
	public String getDynStringEight() {
		return dynStringEight;
	}
	public void setDynStringEight(String dynStringEight) {
		this.dynStringEight = dynStringEight;
	}
	public String getDynStringNine() {
		return dynStringNine;
	}
	public void setDynStringNine(String dynStringNine) {
		this.dynStringNine = dynStringNine;
	}
	public String getDynStringTen() {
		return dynStringTen;
	}
	public void setDynStringTen(String dynStringTen) {
		this.dynStringTen = dynStringTen;
	}
	public String getDynStringEleven() {
		return dynStringEleven;
	}
	public void setDynStringEleven(String dynStringEleven) {
		this.dynStringEleven = dynStringEleven;
	}
	public String getDynStringTwelve() {
		return dynStringTwelve;
	}
	public void setDynStringTwelve(String dynStringTwelve) {
		this.dynStringTwelve = dynStringTwelve;
	}
	public String getDynStringThirteen() {
		return dynStringThirteen;
	}
	public void setDynStringThirteen(String dynStringThirteen) {
		this.dynStringThirteen = dynStringThirteen;
	}
	public String getDynStringFourteen() {
		return dynStringFourteen;
	}
	public void setDynStringFourteen(String dynStringFourteen) {
		this.dynStringFourteen = dynStringFourteen;
	}
	public String getDynStringFifteen() {
		return dynStringFifteen;
	}
	public void setDynStringFifteen(String dynStringFifteen) {
		this.dynStringFifteen = dynStringFifteen;
	}

	/**
	 * Reads the capitalised AcquistionDate field. The property name exposed through the accessors
	 * is acquistionDate.
	 */
	public Date getAcquistionDate() {
		return AcquistionDate;
	}
	/**
	 * Assigns without "this." because the parameter acquistionDate differs from the field
	 * AcquistionDate only in its first letter. If the field were renamed to match the parameter,
	 * this line would assign the parameter to itself and the field would stay null.
	 */
	public void setAcquistionDate(Date acquistionDate) {
		AcquistionDate = acquistionDate;
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	public String getAddendumToEFormTwo() {
		return addendumToEFormTwo;
	}
	public void setAddendumToEFormTwo(String addendumToEFormTwo) {
		this.addendumToEFormTwo = addendumToEFormTwo;
	}
	public Date getAlterationDate() {
		return alterationDate;
	}
	/**
	 * The form22DueDate accessors sit between the alterationDate getter and setter. Java does not
	 * care about member order, so this placement does not affect behaviour.
	 */
	public Date getForm22DueDate() {
		return form22DueDate;
	}
	public void setForm22DueDate(Date form22DueDate) {
		this.form22DueDate = form22DueDate;
	}
	public void setAlterationDate(Date alterationDate) {
		this.alterationDate = alterationDate;
	}
	public Date getAlterationDateB() {
		return alterationDateB;
	}
	public void setAlterationDateB(Date alterationDateB) {
		this.alterationDateB = alterationDateB;
	}
	public String getAnnualReturnYear() {
		return annualReturnYear;
	}
	public void setAnnualReturnYear(String annualReturnYear) {
		this.annualReturnYear = annualReturnYear;
	}
	public String getApplicantCategory() {
		return applicantCategory;
	}
	public void setApplicantCategory(String applicantCategory) {
		this.applicantCategory = applicantCategory;
	}
	public String getApplicantFirstName() {
		return applicantFirstName;
	}
	public void setApplicantFirstName(String applicantFirstName) {
		this.applicantFirstName = applicantFirstName;
	}
	public String getApplicantLastName() {
		return applicantLastName;
	}
	public void setApplicantLastName(String applicantLastName) {
		this.applicantLastName = applicantLastName;
	}
	public String getApplicatntMiddleName() {
		return applicatntMiddleName;
	}
	public void setApplicatntMiddleName(String applicatntMiddleName) {
		this.applicatntMiddleName = applicatntMiddleName;
	}
	public String getApplicationPurpose() {
		return applicationPurpose;
	}
	public void setApplicationPurpose(String applicationPurpose) {
		this.applicationPurpose = applicationPurpose;
	}
	public String getApplicationFor() {
		return applicationFor;
	}
	public void setApplicationFor(String applicationFor) {
		this.applicationFor = applicationFor;
	}
	public String getAttachment() {
		return attachment;
	}
	public void setAttachment(String attachment) {
		this.attachment = attachment;
	}
	
	public String getCallID() {
		return callID;
	}

	public void setCallID(String callID) {
		this.callID = callID;
	}
	
	public Date getCessationDate() {
		return cessationDate;
	}
	public void setCessationDate(Date cessationDate) {
		this.cessationDate = cessationDate;
	}
	
	
	public String getChangedName() {
		return changedName;
	}
	public void setChangedName(String changedName) {
		this.changedName = changedName;
	}
	public String getCin() {
		return cin;
	}
	public void setCin(String cin) {
		this.cin = cin;
	}
	public String getContribution() {
		return contribution;
	}
	public void setContribution(String contribution) {
		this.contribution = contribution;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	
	public Date getCurrentFromDate() {
		return currentFromDate;
	}
	public void setCurrentFromDate(Date currentFromDate) {
		this.currentFromDate = currentFromDate;
	}
	public Date getCurrentToDate() {
		return currentToDate;
	}
	public void setCurrentToDate(Date currentToDate) {
		this.currentToDate = currentToDate;
	}
	
	/**
	 * Date getters return the stored object itself. A caller who calls setTime on the returned
	 * Date changes the DTO's value without calling any setter, and the same applies to a Date the
	 * caller keeps after passing it to a setter.
	 */
	public Date getDate() {
		return date;
	}
	public void setDate(Date date) {
		this.date = date;
	}
	public Date getDate1() {
		return date1;
	}
	public void setDate1(Date date1) {
		this.date1 = date1;
	}
	public Date getDate2() {
		return date2;
	}
	public void setDate2(Date date2) {
		this.date2 = date2;
	}
	public Date getDate3() {
		return date3;
	}
	public void setDate3(Date date3) {
		this.date3 = date3;
	}
	public Date getDate4() {
		return date4;
	}
	public void setDate4(Date date4) {
		this.date4 = date4;
	}
	
	
	public Date getDateAggree() {
		return dateAggree;
	}
	public void setDateAggree(Date dateAggree) {
		this.dateAggree = dateAggree;
	}
	
	public Date getDateEventBDCP() {
		return dateEventBDCP;
	}
	public void setDateEventBDCP(Date dateEventBDCP) {
		this.dateEventBDCP = dateEventBDCP;
	}
	public Date getDateEventBDCPDP() {
		return dateEventBDCPDP;
	}
	public void setDateEventBDCPDP(Date dateEventBDCPDP) {
		this.dateEventBDCPDP = dateEventBDCPDP;
	}
	public Date getDateEventINV() {
		return dateEventINV;
	}
	public void setDateEventINV(Date dateEventINV) {
		this.dateEventINV = dateEventINV;
	}
	public Date getDateEventINVDP() {
		return dateEventINVDP;
	}
	public void setDateEventINVDP(Date dateEventINVDP) {
		this.dateEventINVDP = dateEventINVDP;
	}
	/**
	 * These two setters come before their getters, which appear further down next to getDob.
	 * Member order has no effect, but a search for a pair should look in both places.
	 */
	public void setDobBDCDP(Date dobBDCDP) {
		this.dobBDCDP = dobBDCDP;
	}
	public void setDobINVDP(Date dobINVDP) {
		this.dobINVDP = dobINVDP;
	}
	public Date getDateModiF() {
		return dateModiF;
	}
	public void setDateModiF(Date dateModiF) {
		this.dateModiF = dateModiF;
	}
	public Date getDateRact() {
		return dateRact;
	}
	public void setDateRact(Date dateRact) {
		this.dateRact = dateRact;
	}
	public Date getDefaultGoodDate() {
		return defaultGoodDate;
	}
	public void setDefaultGoodDate(Date defaultGoodDate) {
		this.defaultGoodDate = defaultGoodDate;
	}
	public String getDesignation() {
		return designation;
	}
	public void setDesignation(String designation) {
		this.designation = designation;
	}
	
	public String getDin() {
		return din;
	}
	public void setDin(String din) {
		this.din = din;
	}
	public Date getDob() {
		return dob;
	}
	public void setDob(Date dob) {
		this.dob = dob;
	}
	/**
	 * Getters matching the setters for dobBDCDP and dobINVDP declared earlier in the class.
	 */
	public Date getDobBDCDP() {
		return dobBDCDP;
	}
	public Date getDobINVDP() {
		return dobINVDP;
	}
	
	public String getDpin() {
		return dpin;
	}
	public void setDpin(String dpin) {
		this.dpin = dpin;
	}
	
	public String getDpinBDCP() {
		return dpinBDCP;
	}
	public void setDpinBDCP(String dpinBDCP) {
		this.dpinBDCP = dpinBDCP;
	}
	
	public String getDpinBDCPDP() {
		return dpinBDCPDP;
	}
	public void setDpinBDCPDP(String dpinBDCPDP) {
		this.dpinBDCPDP = dpinBDCPDP;
	}
	
	
	public String getDpinINV() {
		return dpinINV;
	}
	public void setDpinINV(String dpinINV) {
		this.dpinINV = dpinINV;
	}
	
	public String getDpinINVDP() {
		return dpinINVDP;
	}
	public void setDpinINVDP(String dpinINVDP) {
		this.dpinINVDP = dpinINVDP;
	}
	public String getDpinORPAN() {
		return dpinORPAN;
	}
	public void setDpinORPAN(String dpinORPAN) {
		this.dpinORPAN = dpinORPAN;
	}
	public Date getEstdDate() {
		return estdDate;
	}
	public void setEstdDate(Date estdDate) {
		this.estdDate = estdDate;
	}
	public Date getEvidenceDate() {
		return evidenceDate;
	}
	public void setEvidenceDate(Date evidenceDate) {
		this.evidenceDate = evidenceDate;
	}
	public String getFatherFirstName() {
		return fatherFirstName;
	}
	public void setFatherFirstName(String fatherFirstName) {
		this.fatherFirstName = fatherFirstName;
	}
	public String getFatherLastName() {
		return fatherLastName;
	}
	public void setFatherLastName(String fatherLastName) {
		this.fatherLastName = fatherLastName;
	}
	public String getFatherMiddleName() {
		return fatherMiddleName;
	}
	public void setFatherMiddleName(String fatherMiddleName) {
		this.fatherMiddleName = fatherMiddleName;
	}
	
	public Date getFinacialYearDate() {
		return finacialYearDate;
	}
	public void setFinacialYearDate(Date finacialYearDate) {
		this.finacialYearDate = finacialYearDate;
	}
	public String getFllpIN() {
		return fllpIN;
	}
	public void setFllpIN(String fllpIN) {
		this.fllpIN = fllpIN;
	}
	public String getForm1SRN() {
		return form1SRN;
	}
	/**
	 * The parameter form1srn differs in case from the field form1SRN, so the plain assignment
	 * targets the field. The same pattern holds for the form22 and form3 setters that follow.
	 */
	public void setForm1SRN(String form1srn) {
		form1SRN = form1srn;
	}
	
	public String getForm22SRNC() {
		return form22SRNC;
	}
	public void setForm22SRNC(String form22srnc) {
		form22SRNC = form22srnc;
	}
	public String getForm22SRNPenalty() {
		return form22SRNPenalty;
	}
	public void setForm22SRNPenalty(String form22srnPenalty) {
		form22SRNPenalty = form22srnPenalty;
	}
	public String getForm3SRN() {
		return form3SRN;
	}
	public void setForm3SRN(String form3srn) {
		form3SRN = form3srn;
	}
	public BigDecimal getFormContribution() {
		return formContribution;
	}
	/**
	 * BigDecimal is immutable, so unlike the Date and byte[] fields, a caller holding the same
	 * instance cannot alter this value after setting it. Null is accepted and stored.
	 */
	public void setFormContribution(BigDecimal formContribution) {
		this.formContribution = formContribution;
	}
	
	public String getFormFilledForBDCP() {
		return formFilledForBDCP;
	}
	public void setFormFilledForBDCP(String formFilledForBDCP) {
		this.formFilledForBDCP = formFilledForBDCP;
	}
	
	public String getFormFilledForBDCPDP() {
		return formFilledForBDCPDP;
	}
	public void setFormFilledForBDCPDP(String formFilledForBDCPDP) {
		this.formFilledForBDCPDP = formFilledForBDCPDP;
	}
	
	
	public String getFormFilledForINV() {
		return formFilledForINV;
	}
	public void setFormFilledForINV(String formFilledForINV) {
		this.formFilledForINV = formFilledForINV;
	}
	public String getFormFilledForINVDP() {
		return formFilledForINVDP;
	}
	public void setFormFilledForINVDP(String formFilledForINVDP) {
		this.formFilledForINVDP = formFilledForINVDP;
	}
	public String getFormID() {
		return formID;
	}
	public void setFormID(String formID) {
		this.formID = formID;
	}
	public String getIdOne() {
		return idOne;
	}
	public void setIdOne(String idOne) {
		this.idOne = idOne;
	}
	public String getIdTwo() {
		return idTwo;
	}
	public void setIdTwo(String idTwo) {
		this.idTwo = idTwo;
	}
	public String getIdThree() {
		return idThree;
	}
	public void setIdThree(String idThree) {
		this.idThree = idThree;
	}
	public String getIdFour() {
		return idFour;
	}
	public void setIdFour(String idFour) {
		this.idFour = idFour;
	}
	
	public String getIdFive() {
		return idFive;
	}
	public void setIdFive(String idFive) {
		this.idFive = idFive;
	}
	public String getIdSix() {
		return idSix;
	}
	public void setIdSix(String idSix) {
		this.idSix = idSix;
	}
	public String getIdSeven() {
		return idSeven;
	}
	public void setIdSeven(String idSeven) {
		this.idSeven = idSeven;
	}
	public String getIdEight() {
		return idEight;
	}
	public void setIdEight(String idEight) {
		this.idEight = idEight;
	}
	
	public String getIdNine() {
		return idNine;
	}
	public void setIdNine(String idNine) {
		this.idNine = idNine;
	}
	public String getIdTen() {
		return idTen;
	}
	public void setIdTen(String idTen) {
		this.idTen = idTen;
	}
	public String getIdNumber() {
		return idNumber;
	}
	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}
	public Date getIncorporationDate() {
		return incorporationDate;
	}
	public void setIncorporationDate(Date incorporationDate) {
		this.incorporationDate = incorporationDate;
	}
	public String getIndianResident() {
		return indianResident;
	}
	public void setIndianResident(String indianResident) {
		this.indianResident = indianResident;
	}
	
	/**
	 * The accessor name keeps the field's lower-case "i" after get/set instead of capitalising it.
	 * Code or mappings that look for getICountry will not find this method, and the same holds for
	 * the iPinCode and iStateCode accessors.
	 */
	public String getiCountry() {
		return iCountry;
	}
	public void setiCountry(String iCountry) {
		this.iCountry = iCountry;
	}
	/**
	 * Returns 0 when the pin code was never set, because an int field defaults to 0 and cannot be
	 * null.
	 */
	public int getiPinCode() {
		return iPinCode;
	}
	/**
	 * Takes a primitive int, so a caller with a possibly-null Integer must check it first.
	 * Unboxing null here would throw a NullPointerException before this method runs.
	 */
	public void setiPinCode(int iPinCode) {
		this.iPinCode = iPinCode;
	}
	public String getiStateCode() {
		return iStateCode;
	}
	public void setiStateCode(String iStateCode) {
		this.iStateCode = iStateCode;
	}
	public String getLlpIN() {
		return llpIN;
	}
	public void setLlpIN(String llpIN) {
		this.llpIN = llpIN;
	}
	
	
	public String getLlpFlag() {
		return llpFlag;
	}
	public void setLlpFlag(String llpFlag) {
		this.llpFlag = llpFlag;
	}
	public String getLlpFormTwoSRN() {
		return llpFormTwoSRN;
	}
	public void setLlpFormTwoSRN(String llpFormTwoSRN) {
		this.llpFormTwoSRN = llpFormTwoSRN;
	}
	/**
	 * Returns the stored array reference itself, or null if none was set. Modifying the returned
	 * array changes this DTO's contents.
	 */
	public byte[] getlPDF() {
		return lPDF;
	}
	/**
	 * Stores the caller's array without copying it. Later writes by the caller into that array
	 * show up in this DTO.
	 */
	public void setlPDF(byte[] lPDF) {
		this.lPDF = lPDF;
	}
	public String getMaintainPlace() {
		return maintainPlace;
	}
	public void setMaintainPlace(String maintainPlace) {
		this.maintainPlace = maintainPlace;
	}
	public String getMontaryValueForm17() {
		return montaryValueForm17;
	}
	public void setMontaryValueForm17(String montaryValueForm17) {
		this.montaryValueForm17 = montaryValueForm17;
	}
	public String getMontaryValueForm2() {
		return montaryValueForm2;
	}
	public void setMontaryValueForm2(String montaryValueForm2) {
		this.montaryValueForm2 = montaryValueForm2;
	}
	
	
	public String getNewName() {
		return newName;
	}
	public void setNewName(String newName) {
		this.newName = newName;
	}
	public String getNoAuthRep() {
		return noAuthRep;
	}
	public void setNoAuthRep(String noAuthRep) {
		this.noAuthRep = noAuthRep;
	}
	public Date getOfficeShiftDate() {
		return officeShiftDate;
	}
	public void setOfficeShiftDate(Date officeShiftDate) {
		this.officeShiftDate = officeShiftDate;
	}
	public String getPropName() {
		return propName;
	}
	public void setPropName(String propName) {
		this.propName = propName;
	}
	public String getPropNameOne() {
		return propNameOne;
	}
	public void setPropNameOne(String propNameOne) {
		this.propNameOne = propNameOne;
	}
	public String getPropNameTwo() {
		return propNameTwo;
	}
	public void setPropNameTwo(String propNameTwo) {
		this.propNameTwo = propNameTwo;
	}
	public String getPropNameThree() {
		return propNameThree;
	}
	public void setPropNameThree(String propNameThree) {
		this.propNameThree = propNameThree;
	}
	public String getPropNameFour() {
		return propNameFour;
	}
	public void setPropNameFour(String propNameFour) {
		this.propNameFour = propNameFour;
	}
	
	public String getPropNameFive() {
		return propNameFive;
	}
	public void setPropNameFive(String propNameFive) {
		this.propNameFive = propNameFive;
	}
	public String getPropNameSix() {
		return propNameSix;
	}
	public void setPropNameSix(String propNameSix) {
		this.propNameSix = propNameSix;
	}
	
	public String getPurposeOfFilling() {
		return purposeOfFilling;
	}
	public void setPurposeOfFilling(String purposeOfFilling) {
		this.purposeOfFilling = purposeOfFilling;
	}
	
	public Date getRbiApprovalDate() {
		return rbiApprovalDate;
	}
	public void setRbiApprovalDate(Date rbiApprovalDate) {
		this.rbiApprovalDate = rbiApprovalDate;
	}
	
	public Date getRecieptDate() {
		return recieptDate;
	}
	public void setRecieptDate(Date recieptDate) {
		this.recieptDate = recieptDate;
	}
	
	public String getRoiBDCP() {
		return roiBDCP;
	}
	public void setRoiBDCP(String roiBDCP) {
		this.roiBDCP = roiBDCP;
	}
	public String getRoiBDCPDP() {
		return roiBDCPDP;
	}
	public void setRoiBDCPDP(String roiBDCPDP) {
		this.roiBDCPDP = roiBDCPDP;
	}
	public String getRoiINV() {
		return roiINV;
	}
	public void setRoiINV(String roiINV) {
		this.roiINV = roiINV;
	}
	public String getRoiINVDP() {
		return roiINVDP;
	}
	public void setRoiINVDP(String roiINVDP) {
		this.roiINVDP = roiINVDP;
	}
	
	public String getRuleRefference() {
		return ruleRefference;
	}
	public void setRuleRefference(String ruleRefference) {
		this.ruleRefference = ruleRefference;
	}
	
	public String getSectionRef() {
		return sectionRef;
	}
	public void setSectionRef(String sectionRef) {
		this.sectionRef = sectionRef;
	}
	
	public String getSerialNo() {
		return serialNo;
	}
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
	
	public Date getShiftDate() {
		return shiftDate;
	}
	public void setShiftDate(Date shiftDate) {
		this.shiftDate = shiftDate;
	}
	public String getSid() {
		return sid;
	}
	public void setSid(String sid) {
		this.sid = sid;
	}
	public String getSignatoryID() {
		return signatoryID;
	}
	public void setSignatoryID(String signatoryID) {
		this.signatoryID = signatoryID;
	}
	public String getSrn() {
		return srn;
	}
	public void setSrn(String srn) {
		this.srn = srn;
	}
	public String getSrnOne() {
		return srnOne;
	}
	public void setSrnOne(String srnOne) {
		this.srnOne = srnOne;
	}
	public String getSrnTwo() {
		return srnTwo;
	}
	public void setSrnTwo(String srnTwo) {
		this.srnTwo = srnTwo;
	}
	public String getSrnThree() {
		return srnThree;
	}
	public void setSrnThree(String srnThree) {
		this.srnThree = srnThree;
	}
	public String getSrnFour() {
		return srnFour;
	}
	public void setSrnFour(String srnFour) {
		this.srnFour = srnFour;
	}
	
	public Date getSrnDate() {
		return srnDate;
	}
	public void setSrnDate(Date srnDate) {
		this.srnDate = srnDate;
	}
	
	public String getSrnFormTwo() {
		return srnFormTwo;
	}
	public void setSrnFormTwo(String srnFormTwo) {
		this.srnFormTwo = srnFormTwo;
	}
	
	
	
	public String getLinkedForm() {
		return linkedForm;
	}
	public void setLinkedForm(String linkedForm) {
		this.linkedForm = linkedForm;
	}
	public String getSrnNum() {
		return srnNum;
	}
	public void setSrnNum(String srnNum) {
		this.srnNum = srnNum;
	}
	
	public String getStateForm() {
		return stateForm;
	}
	public void setStateForm(String stateForm) {
		this.stateForm = stateForm;
	}
	public String getSubType() {
		return subType;
	}
	public void setSubType(String subType) {
		this.subType = subType;
	}
	
	/**
	 * The field TotcontriREC starts with a capital letter. The getter still exposes it under the
	 * bean name totcontriREC.
	 */
	public String getTotcontriREC() {
		return TotcontriREC;
	}
	/**
	 * Assigns without "this." because the parameter differs from the field only in the case of its
	 * first letter. Renaming the field to match the parameter would make this a self-assignment
	 * that leaves the field null.
	 */
	public void setTotcontriREC(String totcontriREC) {
		TotcontriREC = totcontriREC;
	}
	public String getTurnover() {
		return turnover;
	}
	
	/**
	 * Stores turnover as text with no numeric check. A value like "12.5 lakh" is kept exactly as
	 * given.
	 */
	public void setTurnover(String turnover) {
		this.turnover = turnover;
		
	}
	public String getUniqueID() {
		return uniqueID;
	}
	public void setUniqueID(String uniqueID) {
		this.uniqueID = uniqueID;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	
	/**
	 * The accessors use the exact spelling whetherNameChnage, so callers must use
	 * getWhetherNameChnage and setWhetherNameChnage with that spelling.
	 */
	public String getWhetherNameChnage() {
		return whetherNameChnage;
	}
	public void setWhetherNameChnage(String whetherNameChnage) {
		this.whetherNameChnage = whetherNameChnage;
	}
	
	/**
	 * Returns the class-wide static tag rather than per-instance data. Every instance returns the
	 * same string, and a deserialized copy returns its own class's value because the tag is never
	 * written to the stream.
	 */
	public String getDtoType() {
		return dtoType;
	}
	public Date getAlterationDateA() {
		return alterationDateA;
	}
	public void setAlterationDateA(Date alterationDateA) {
		this.alterationDateA = alterationDateA;
	}
	public Date getDateConsent() {
		return dateConsent;
	}
	public void setDateConsent(Date dateConsent) {
		this.dateConsent = dateConsent;
	}
	public Date getDatePublication() {
		return datePublication;
	}
	public void setDatePublication(Date datePublication) {
		this.datePublication = datePublication;
	}
	public Date getComplianceDate() {
		return complianceDate;
	}
	public void setComplianceDate(Date complianceDate) {
		this.complianceDate = complianceDate;
	}
	/**
	 * Accessors for dobINV and dobBDCP. Their DP counterparts were declared earlier in the class,
	 * separately from these.
	 */
	public Date getDobINV() {
		return dobINV;
	}
	public void setDobINV(Date dobINV) {
		this.dobINV = dobINV;
	}
	public Date getDobBDCP() {
		return dobBDCP;
	}
	public void setDobBDCP(Date dobBDCP) {
		this.dobBDCP = dobBDCP;
	}
	public Date getInstrmntCreateDate() {
		return instrmntCreateDate;
	}
	public void setInstrmntCreateDate(Date instrmntCreateDate) {
		this.instrmntCreateDate = instrmntCreateDate;
	}
	public Date getInstrmntModifyDate() {
		return instrmntModifyDate;
	}
	public void setInstrmntModifyDate(Date instrmntModifyDate) {
		this.instrmntModifyDate = instrmntModifyDate;
	}
	/**
	 * The previous-period dates are stored independently of the current period's dates set
	 * earlier. Nothing links or compares the two periods.
	 */
	public Date getPreviousFromDate() {
		return previousFromDate;
	}
	public void setPreviousFromDate(Date previousFromDate) {
		this.previousFromDate = previousFromDate;
	}
	public Date getPreviousToDate() {
		return previousToDate;
	}
	public void setPreviousToDate(Date previousToDate) {
		this.previousToDate = previousToDate;
	}
	public Date getStartFinancialYear() {
		return startFinancialYear;
	}
	public void setStartFinancialYear(Date startFinancialYear) {
		this.startFinancialYear = startFinancialYear;
	}
	/**
	 * The first three dynString accessors, placed at the end of the class; the other twelve are
	 * near the top.
	 */
	public String getDynStringOne() {
		return dynStringOne;
	}
	public void setDynStringOne(String dynStringOne) {
		this.dynStringOne = dynStringOne;
	}
	public String getDynStringTwo() {
		return dynStringTwo;
	}
	public void setDynStringTwo(String dynStringTwo) {
		this.dynStringTwo = dynStringTwo;
	}
	public String getDynStringThree() {
		return dynStringThree;
	}
	public void setDynStringThree(String dynStringThree) {
		this.dynStringThree = dynStringThree;
	}
}
