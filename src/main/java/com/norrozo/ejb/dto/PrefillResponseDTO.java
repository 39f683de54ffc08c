/*
 * Holds the answer of the prefill service as a mutable JavaBean: the producer fills the fields it
 * has values for through the setters, and the caller reads them back through the getters. All
 * fields are Strings except messages, an array of MessageTabItemDetailsDTO, and all start as null,
 * so an unset field and an empty value are told apart only by null versus "". Dates, amounts and
 * flags are plain text here, with no parsing, formatting or check. Unlike the two request beans,
 * this class carries no class-level type tag.
 */
package com.norrozo.ejb.dto;

import java.io.Serializable;

/**
 * Response of the prefill service: the ERP values found for the request, and its messages.
 */
public class PrefillResponseDTO implements Serializable {

	/**
	 * Because this number is fixed, a response serialized before fields were added can still be
	 * read, with the missing fields coming back null. Every field, including each element of
	 * messages, is of a Serializable type, so the whole response can travel by Java serialization.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Twelve fields from addCity to addState share the add prefix, and a matching set of twelve
	 * carries the padd prefix below; the two sets are filled independently and nothing copies one
	 * into the other.
	 */
	private String addCity;
	/**
	 * addCNTRYNM and addCountry are separate values; a reader that needs both must read both.
	 * Introspection names this property addCNTRYNM, lowering only the first letter of the getter
	 * suffix.
	 */
	private String addCNTRYNM;
	private String addCountry;
	private String addDistrict;
	private String addEmail;
	private String addFax;
	private String addLineOne;
	private String addLineTwo;
	private String addMobile;
	private String addPhone;
	private String addPinCode;
	private String addState;
	/**
	 * addCertificate is a thirteenth field with the add prefix and has no padd counterpart.
	 */
	private String addCertificate;
	private String changedDesignation;
	/**
	 * cinStatus, dpinStatusN and srnStatus are plain text; this class defines no set of allowed
	 * values for them.
	 */
	private String cinStatus;
	private String companyAddress;
	private String companyName;
	private String country;
	/**
	 * dateOne to dateSix are Strings, unlike the Date slots of the request beans, so no time zone
	 * or format conversion happens here; the text reaches the caller exactly as the producer wrote
	 * it.
	 */
	private String dateOne;
	private String dateTwo;
	private String dateThree;
	private String dateFour;
	private String dateFive;
	private String dateSix;
	private String descriptionOne;
	private String descriptionTwo;
	private String designation;
	/**
	 * dateOfBirth is likewise text; no format is enforced.
	 */
	private String dateOfBirth;
	private String dpinStatusN;
	private String fatherName;
	private String firstLastName;
	/**
	 * flag and flag1 to flag9 give ten separate text flags; none is derived from another, and
	 * their allowed values are not fixed here.
	 */
	private String flag;
	private String flag1;
	private String flag2;
	private String flag3;
	private String flag4;
	private String flag5;
	private String flag6;
	private String flag7;
	private String flag8;
	private String flag9;
	/**
	 * isoCountry, country and nationality are independent; nothing maps one to another.
	 */
	private String isoCountry;
	private String llpAddress;
	private String llpName;
	/**
	 * The only non-String field, holding the message rows as an array reference: null means none
	 * was set, an empty array means the producer set zero rows, and the array's length fixes how
	 * many rows can be stored.
	 */
	private MessageTabItemDetailsDTO[] messages;
	/**
	 * nameFirst, nameLast and firstLastName are three separate fields; firstLastName is not built
	 * from the other two here, so they can disagree.
	 */
	private String nameFirst;
	private String nameLast;
	private String nameOfApplicant;
	private String nameOfPartner;
	private String nameOfLLP;
	private String nationality;
	private String occupation;
	/**
	 * presentAddr and presentAddress are two distinct properties; setting one does not fill the
	 * other, so a reader must pick the one the producer used.
	 */
	private String presentAddr;
	private String presentAddress;
	/**
	 * profitOne to profitThree are text; no sum, sign or number check happens here.
	 */
	private String profitOne;
	private String profitTwo;
	private String profitThree;
	private String propBusAct;
	/**
	 * permenantAddress is one text field separate from the padd fields below; nothing combines the
	 * padd parts into it.
	 */
	private String permenantAddress;
	/**
	 * paddLine1 to paddEmail form a set of twelve fields parallel to the add fields above; each is
	 * set on its own, and a partly filled set is stored without complaint.
	 */
	private String paddLine1;
	private String paddLine2;
	private String paddCity;
	private String paddDistrict;
	private String paddState;
	private String paddPinCode;
	private String paddCountry;
	private String paddCntryNM;
	private String paddPhone;
	private String paddMobile;
	private String paddFax;
	private String paddEmail;
	/**
	 * regNumber and regOFCName are plain text; introspection names the latter regOFCName from
	 * getRegOFCName.
	 */
	private String regNumber;
	private String regOFCName;
	private String residentOfIndia;
	private String srnStatus;
	private String state;
	private String statName;
	/**
	 * totalOne to totalFour are stored as given; nothing makes them agree with the profit fields
	 * or with each other.
	 */
	private String totalOne;
	private String totalTwo;
	private String totalThree;
	private String totalFour;
	/**
	 * dynStringOne to dynStringFive are five free-text slots; the third is spelled dynStringThre
	 * in the field and both accessors, so that exact name is the bean property.
	 */
	private String dynStringOne;
	private String dynStringTwo;
	private String dynStringThre;
	private String dynStringFour;
	private String dynStringFive;
	/**
	 * Twelve fields carry the tc prefix, from tcBookdbets to tcTradeMarks; each is an independent
	 * text value, and tcOther and tcCOthers are two separate properties despite their similar
	 * names.
	 */
	private String tcBookdbets;
	private String tcCopyRight;
	private String tcFloatingCharge;
	private String tcGoodWill;
	private String tcImmProperty;
	private String tcIntimmProp;
	private String tcmovableProp;
	private String tcOther;
	private String tcCOthers;
	private String tcPatent;
	private String tcShip;
	private String tcTradeMarks;
	/**
	 * cinCompany is separate from companyName and cinStatus; none is derived from another.
	 */
	private String cinCompany;
	private String categoryOP;
	private String categoryothr;
	private String chargeHolderAuth;
	private String chargeModArc;
	private String chargeOutSDIND;
	/**
	 * The dates in this group (dateINSCHRGCR, dateINSCHRGMD, dateINSCRTEVI, dateRECEIPTIND,
	 * satisfyDate, dateAcquisition) are text like dateOne; nothing here parses or orders them.
	 */
	private String dateINSCHRGCR;
	private String dateINSCHRGMD;
	private String dateINSCRTEVI;
	private String dateRECEIPTIND;
	private String conSORTIUMFIN;
	private String instrumentDESC;
	private String instrumentDESCTwo;
	private String nameChargeHolder;
	/**
	 * noChargeHolder and nameChargeHolder are separate text values; nothing checks one against the
	 * other.
	 */
	private String noChargeHolder;
	private String satisfyDate;
	private String jointChargeINV;
	/**
	 * rateOfIntrest, margin and amountCharge are text, so a value such as "12.5%" is kept verbatim
	 * and no numeric range is enforced.
	 */
	private String rateOfIntrest;
	private String shortPRTPROPCH;
	private String termsRePayment;
	private String margin;
	private String dateAcquisition;
	private String detailChargeFRGNCR;
	private String extNTOPRCHRG;
	private String amountCharge;
	private String propNTREGLLP;
	private String prtCLRPROPCHRG;
	private String prtCLRPRSNTMOD;
	private String nameRegister;
	/**
	 * otherPRTCLR is the last field; like the rest it starts null and is returned unchanged by its
	 * getter.
	 */
	private String otherPRTCLR;

	public String getAddCity() {
		return addCity;
	}
	public void setAddCity(String addCity) {
		this.addCity = addCity;
	}
	public String getAddCNTRYNM() {
		return addCNTRYNM;
	}
	public void setAddCNTRYNM(String addCNTRYNM) {
		this.addCNTRYNM = addCNTRYNM;
	}
	public String getAddCountry() {
		return addCountry;
	}
	public void setAddCountry(String addCountry) {
		this.addCountry = addCountry;
	}
	public String getAddDistrict() {
		return addDistrict;
	}
	public void setAddDistrict(String addDistrict) {
		this.addDistrict = addDistrict;
	}
	public String getAddEmail() {
		return addEmail;
	}
	public void setAddEmail(String addEmail) {
		this.addEmail = addEmail;
	}
	public String getAddFax() {
		return addFax;
	}
	public void setAddFax(String addFax) {
		this.addFax = addFax;
	}
	public String getAddLineOne() {
		return addLineOne;
	}
	public void setAddLineOne(String addLineOne) {
		this.addLineOne = addLineOne;
	}
	public String getAddLineTwo() {
		return addLineTwo;
	}
	public void setAddLineTwo(String addLineTwo) {
		this.addLineTwo = addLineTwo;
	}
	public String getAddMobile() {
		return addMobile;
	}
	public void setAddMobile(String addMobile) {
		this.addMobile = addMobile;
	}
	public String getAddPhone() {
		return addPhone;
	}
	public void setAddPhone(String addPhone) {
		this.addPhone = addPhone;
	}
	public String getAddPinCode() {
		return addPinCode;
	}
	public void setAddPinCode(String addPinCode) {
		this.addPinCode = addPinCode;
	}
	public String getAddState() {
		return addState;
	}
	public void setAddState(String addState) {
		this.addState = addState;
	}
	public String getAddCertificate() {
		return addCertificate;
	}
	public void setAddCertificate(String addCertificate) {
		this.addCertificate = addCertificate;
	}
	public String getChangedDesignation() {
		return changedDesignation;
	}
	public void setChangedDesignation(String changedDesignation) {
		this.changedDesignation = changedDesignation;
	}
	public String getCinStatus() {
		return cinStatus;
	}
	public void setCinStatus(String cinStatus) {
		this.cinStatus = cinStatus;
	}
	public String getCompanyAddress() {
		return companyAddress;
	}
	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	/**
	 * Returns the date text unparsed; a caller that needs a Date must parse it and handle null,
	 * blank and unexpected formats.
	 */
	public String getDateOne() {
		return dateOne;
	}
	public void setDateOne(String dateOne) {
		this.dateOne = dateOne;
	}
	public String getDateTwo() {
		return dateTwo;
	}
	public void setDateTwo(String dateTwo) {
		this.dateTwo = dateTwo;
	}
	public String getDateThree() {
		return dateThree;
	}
	public void setDateThree(String dateThree) {
		this.dateThree = dateThree;
	}
	public String getDateFour() {
		return dateFour;
	}
	public void setDateFour(String dateFour) {
		this.dateFour = dateFour;
	}
	public String getDateFive() {
		return dateFive;
	}
	public void setDateFive(String dateFive) {
		this.dateFive = dateFive;
	}
	public String getDateSix() {
		return dateSix;
	}
	public void setDateSix(String dateSix) {
		this.dateSix = dateSix;
	}
	public String getDescriptionOne() {
		return descriptionOne;
	}
	public void setDescriptionOne(String descriptionOne) {
		this.descriptionOne = descriptionOne;
	}
	public String getDescriptionTwo() {
		return descriptionTwo;
	}
	public void setDescriptionTwo(String descriptionTwo) {
		this.descriptionTwo = descriptionTwo;
	}
	public String getDesignation() {
		return designation;
	}
	public void setDesignation(String designation) {
		this.designation = designation;
	}
	public String getDateOfBirth() {
		return dateOfBirth;
	}
	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}
	public String getDpinStatusN() {
		return dpinStatusN;
	}
	public void setDpinStatusN(String dpinStatusN) {
		this.dpinStatusN = dpinStatusN;
	}
	public String getFatherName() {
		return fatherName;
	}
	public void setFatherName(String fatherName) {
		this.fatherName = fatherName;
	}
	public String getFirstLastName() {
		return firstLastName;
	}
	public void setFirstLastName(String firstLastName) {
		this.firstLastName = firstLastName;
	}
	/**
	 * Each getter in this class returns the field as stored, so null comes back for anything the
	 * producer never set.
	 */
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public String getFlag1() {
		return flag1;
	}
	public void setFlag1(String flag1) {
		this.flag1 = flag1;
	}
	public String getFlag2() {
		return flag2;
	}
	public void setFlag2(String flag2) {
		this.flag2 = flag2;
	}
	public String getFlag3() {
		return flag3;
	}
	public void setFlag3(String flag3) {
		this.flag3 = flag3;
	}
	public String getFlag4() {
		return flag4;
	}
	public void setFlag4(String flag4) {
		this.flag4 = flag4;
	}
	public String getFlag5() {
		return flag5;
	}
	public void setFlag5(String flag5) {
		this.flag5 = flag5;
	}
	public String getFlag6() {
		return flag6;
	}
	public void setFlag6(String flag6) {
		this.flag6 = flag6;
	}
	public String getFlag7() {
		return flag7;
	}
	public void setFlag7(String flag7) {
		this.flag7 = flag7;
	}
	public String getFlag8() {
		return flag8;
	}
	public void setFlag8(String flag8) {
		this.flag8 = flag8;
	}
	public String getFlag9() {
		return flag9;
	}
	public void setFlag9(String flag9) {
		this.flag9 = flag9;
	}
	public String getIsoCountry() {
		return isoCountry;
	}
	public void setIsoCountry(String isoCountry) {
		this.isoCountry = isoCountry;
	}
	public String getLlpAddress() {
		return llpAddress;
	}
	public void setLlpAddress(String llpAddress) {
		this.llpAddress = llpAddress;
	}
	public String getLlpName() {
		return llpName;
	}
	public void setLlpName(String llpName) {
		this.llpName = llpName;
	}
	/**
	 * Returns the stored array itself, not a copy: assigning getMessages()[0] = row replaces the
	 * first message inside this response, and a null result must be checked before reading its
	 * length.
	 */
	public MessageTabItemDetailsDTO[] getMessages() {
		return messages;
	}
	/**
	 * Keeps the caller's array reference, so later changes made to that array through the caller's
	 * own variable show up in this response; passing null clears the messages.
	 */
	public void setMessages(MessageTabItemDetailsDTO[] messages) {
		this.messages = messages;
	}
	public String getNameFirst() {
		return nameFirst;
	}
	public void setNameFirst(String nameFirst) {
		this.nameFirst = nameFirst;
	}
	public String getNameLast() {
		return nameLast;
	}
	public void setNameLast(String nameLast) {
		this.nameLast = nameLast;
	}
	public String getNameOfApplicant() {
		return nameOfApplicant;
	}
	public void setNameOfApplicant(String nameOfApplicant) {
		this.nameOfApplicant = nameOfApplicant;
	}
	public String getNameOfPartner() {
		return nameOfPartner;
	}
	public void setNameOfPartner(String nameOfPartner) {
		this.nameOfPartner = nameOfPartner;
	}
	public String getNameOfLLP() {
		return nameOfLLP;
	}
	public void setNameOfLLP(String nameOfLLP) {
		this.nameOfLLP = nameOfLLP;
	}
	public String getNationality() {
		return nationality;
	}
	public void setNationality(String nationality) {
		this.nationality = nationality;
	}
	public String getOccupation() {
		return occupation;
	}
	public void setOccupation(String occupation) {
		this.occupation = occupation;
	}
	public String getPresentAddr() {
		return presentAddr;
	}
	public void setPresentAddr(String presentAddr) {
		this.presentAddr = presentAddr;
	}
	public String getPresentAddress() {
		return presentAddress;
	}
	public void setPresentAddress(String presentAddress) {
		this.presentAddress = presentAddress;
	}
	public String getProfitOne() {
		return profitOne;
	}
	public void setProfitOne(String profitOne) {
		this.profitOne = profitOne;
	}
	public String getProfitTwo() {
		return profitTwo;
	}
	public void setProfitTwo(String profitTwo) {
		this.profitTwo = profitTwo;
	}
	public String getProfitThree() {
		return profitThree;
	}
	public void setProfitThree(String profitThree) {
		this.profitThree = profitThree;
	}
	public String getPropBusAct() {
		return propBusAct;
	}
	public void setPropBusAct(String propBusAct) {
		this.propBusAct = propBusAct;
	}
	public String getPermenantAddress() {
		return permenantAddress;
	}
	public void setPermenantAddress(String permenantAddress) {
		this.permenantAddress = permenantAddress;
	}
	public String getPaddLine1() {
		return paddLine1;
	}
	public void setPaddLine1(String paddLine1) {
		this.paddLine1 = paddLine1;
	}
	public String getPaddLine2() {
		return paddLine2;
	}
	public void setPaddLine2(String paddLine2) {
		this.paddLine2 = paddLine2;
	}
	public String getPaddCity() {
		return paddCity;
	}
	public void setPaddCity(String paddCity) {
		this.paddCity = paddCity;
	}
	public String getPaddDistrict() {
		return paddDistrict;
	}
	public void setPaddDistrict(String paddDistrict) {
		this.paddDistrict = paddDistrict;
	}
	public String getPaddState() {
		return paddState;
	}
	public void setPaddState(String paddState) {
		this.paddState = paddState;
	}
	public String getPaddPinCode() {
		return paddPinCode;
	}
	public void setPaddPinCode(String paddPinCode) {
		this.paddPinCode = paddPinCode;
	}
	public String getPaddCountry() {
		return paddCountry;
	}
	public void setPaddCountry(String paddCountry) {
		this.paddCountry = paddCountry;
	}
	public String getPaddCntryNM() {
		return paddCntryNM;
	}
	public void setPaddCntryNM(String paddCntryNM) {
		this.paddCntryNM = paddCntryNM;
	}
	public String getPaddPhone() {
		return paddPhone;
	}
	public void setPaddPhone(String paddPhone) {
		this.paddPhone = paddPhone;
	}
	public String getPaddMobile() {
		return paddMobile;
	}
	public void setPaddMobile(String paddMobile) {
		this.paddMobile = paddMobile;
	}
	public String getPaddFax() {
		return paddFax;
	}
	public void setPaddFax(String paddFax) {
		this.paddFax = paddFax;
	}
	public String getPaddEmail() {
		return paddEmail;
	}
	public void setPaddEmail(String paddEmail) {
		this.paddEmail = paddEmail;
	}
	public String getRegNumber() {
		return regNumber;
	}
	public void setRegNumber(String regNumber) {
		this.regNumber = regNumber;
	}
	public String getRegOFCName() {
		return regOFCName;
	}
	public void setRegOFCName(String regOFCName) {
		this.regOFCName = regOFCName;
	}
	/**
	 * Text, not a boolean, so whatever value the producer chose passes through unchanged.
	 */
	public String getResidentOfIndia() {
		return residentOfIndia;
	}
	public void setResidentOfIndia(String residentOfIndia) {
		this.residentOfIndia = residentOfIndia;
	}
	public String getSrnStatus() {
		return srnStatus;
	}
	public void setSrnStatus(String srnStatus) {
		this.srnStatus = srnStatus;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	/**
	 * state and statName are distinct properties; introspection names the latter statName as
	 * written.
	 */
	public String getStatName() {
		return statName;
	}
	public void setStatName(String statName) {
		this.statName = statName;
	}
	public String getTotalOne() {
		return totalOne;
	}
	public void setTotalOne(String totalOne) {
		this.totalOne = totalOne;
	}
	public String getTotalTwo() {
		return totalTwo;
	}
	public void setTotalTwo(String totalTwo) {
		this.totalTwo = totalTwo;
	}
	public String getTotalThree() {
		return totalThree;
	}
	public void setTotalThree(String totalThree) {
		this.totalThree = totalThree;
	}
	public String getTotalFour() {
		return totalFour;
	}
	public void setTotalFour(String totalFour) {
		this.totalFour = totalFour;
	}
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
	public String getDynStringThre() {
		return dynStringThre;
	}
	public void setDynStringThre(String dynStringThre) {
		this.dynStringThre = dynStringThre;
	}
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
	public String getTcBookdbets() {
		return tcBookdbets;
	}
	public void setTcBookdbets(String tcBookdbets) {
		this.tcBookdbets = tcBookdbets;
	}
	public String getTcCopyRight() {
		return tcCopyRight;
	}
	public void setTcCopyRight(String tcCopyRight) {
		this.tcCopyRight = tcCopyRight;
	}
	public String getTcFloatingCharge() {
		return tcFloatingCharge;
	}
	public void setTcFloatingCharge(String tcFloatingCharge) {
		this.tcFloatingCharge = tcFloatingCharge;
	}
	public String getTcGoodWill() {
		return tcGoodWill;
	}
	public void setTcGoodWill(String tcGoodWill) {
		this.tcGoodWill = tcGoodWill;
	}
	public String getTcImmProperty() {
		return tcImmProperty;
	}
	public void setTcImmProperty(String tcImmProperty) {
		this.tcImmProperty = tcImmProperty;
	}
	public String getTcIntimmProp() {
		return tcIntimmProp;
	}
	public void setTcIntimmProp(String tcIntimmProp) {
		this.tcIntimmProp = tcIntimmProp;
	}
	/**
	 * Introspection derives the property tcmovableProp from getTcmovableProp, with a lowercase m
	 * as in the field.
	 */
	public String getTcmovableProp() {
		return tcmovableProp;
	}
	public void setTcmovableProp(String tcmovableProp) {
		this.tcmovableProp = tcmovableProp;
	}
	public String getTcOther() {
		return tcOther;
	}
	public void setTcOther(String tcOther) {
		this.tcOther = tcOther;
	}
	public String getTcCOthers() {
		return tcCOthers;
	}
	public void setTcCOthers(String tcCOthers) {
		this.tcCOthers = tcCOthers;
	}
	public String getTcPatent() {
		return tcPatent;
	}
	public void setTcPatent(String tcPatent) {
		this.tcPatent = tcPatent;
	}
	public String getTcShip() {
		return tcShip;
	}
	public void setTcShip(String tcShip) {
		this.tcShip = tcShip;
	}
	public String getTcTradeMarks() {
		return tcTradeMarks;
	}
	public void setTcTradeMarks(String tcTradeMarks) {
		this.tcTradeMarks = tcTradeMarks;
	}
	public String getCinCompany() {
		return cinCompany;
	}
	public void setCinCompany(String cinCompany) {
		this.cinCompany = cinCompany;
	}
	public String getCategoryOP() {
		return categoryOP;
	}
	public void setCategoryOP(String categoryOP) {
		this.categoryOP = categoryOP;
	}
	public String getCategoryothr() {
		return categoryothr;
	}
	public void setCategoryothr(String categoryothr) {
		this.categoryothr = categoryothr;
	}
	public String getChargeHolderAuth() {
		return chargeHolderAuth;
	}
	public void setChargeHolderAuth(String chargeHolderAuth) {
		this.chargeHolderAuth = chargeHolderAuth;
	}
	public String getChargeModArc() {
		return chargeModArc;
	}
	public void setChargeModArc(String chargeModArc) {
		this.chargeModArc = chargeModArc;
	}
	public String getChargeOutSDIND() {
		return chargeOutSDIND;
	}
	public void setChargeOutSDIND(String chargeOutSDIND) {
		this.chargeOutSDIND = chargeOutSDIND;
	}
	/**
	 * Introspection names this property dateINSCHRGCR; the capital block after the first word is
	 * kept because only the first letter of the suffix is lowered.
	 */
	public String getDateINSCHRGCR() {
		return dateINSCHRGCR;
	}
	public void setDateINSCHRGCR(String dateINSCHRGCR) {
		this.dateINSCHRGCR = dateINSCHRGCR;
	}
	public String getDateINSCHRGMD() {
		return dateINSCHRGMD;
	}
	public void setDateINSCHRGMD(String dateINSCHRGMD) {
		this.dateINSCHRGMD = dateINSCHRGMD;
	}
	public String getDateINSCRTEVI() {
		return dateINSCRTEVI;
	}
	public void setDateINSCRTEVI(String dateINSCRTEVI) {
		this.dateINSCRTEVI = dateINSCRTEVI;
	}
	public String getDateRECEIPTIND() {
		return dateRECEIPTIND;
	}
	public void setDateRECEIPTIND(String dateRECEIPTIND) {
		this.dateRECEIPTIND = dateRECEIPTIND;
	}
	public String getConSORTIUMFIN() {
		return conSORTIUMFIN;
	}
	public void setConSORTIUMFIN(String conSORTIUMFIN) {
		this.conSORTIUMFIN = conSORTIUMFIN;
	}
	public String getInstrumentDESC() {
		return instrumentDESC;
	}
	public void setInstrumentDESC(String instrumentDESC) {
		this.instrumentDESC = instrumentDESC;
	}
	public String getInstrumentDESCTwo() {
		return instrumentDESCTwo;
	}
	public void setInstrumentDESCTwo(String instrumentDESCTwo) {
		this.instrumentDESCTwo = instrumentDESCTwo;
	}
	public String getNameChargeHolder() {
		return nameChargeHolder;
	}
	public void setNameChargeHolder(String nameChargeHolder) {
		this.nameChargeHolder = nameChargeHolder;
	}
	public String getNoChargeHolder() {
		return noChargeHolder;
	}
	public void setNoChargeHolder(String noChargeHolder) {
		this.noChargeHolder = noChargeHolder;
	}
	public String getSatisfyDate() {
		return satisfyDate;
	}
	public void setSatisfyDate(String satisfyDate) {
		this.satisfyDate = satisfyDate;
	}
	public String getJointChargeINV() {
		return jointChargeINV;
	}
	public void setJointChargeINV(String jointChargeINV) {
		this.jointChargeINV = jointChargeINV;
	}
	public String getRateOfIntrest() {
		return rateOfIntrest;
	}
	public void setRateOfIntrest(String rateOfIntrest) {
		this.rateOfIntrest = rateOfIntrest;
	}
	/**
	 * Introspection keeps the case after the first letter, so this property is shortPRTPROPCH.
	 */
	public String getShortPRTPROPCH() {
		return shortPRTPROPCH;
	}
	public void setShortPRTPROPCH(String shortPRTPROPCH) {
		this.shortPRTPROPCH = shortPRTPROPCH;
	}
	public String getTermsRePayment() {
		return termsRePayment;
	}
	public void setTermsRePayment(String termsRePayment) {
		this.termsRePayment = termsRePayment;
	}
	public String getMargin() {
		return margin;
	}
	public void setMargin(String margin) {
		this.margin = margin;
	}
	public String getDateAcquisition() {
		return dateAcquisition;
	}
	public void setDateAcquisition(String dateAcquisition) {
		this.dateAcquisition = dateAcquisition;
	}
	public String getDetailChargeFRGNCR() {
		return detailChargeFRGNCR;
	}
	public void setDetailChargeFRGNCR(String detailChargeFRGNCR) {
		this.detailChargeFRGNCR = detailChargeFRGNCR;
	}
	public String getExtNTOPRCHRG() {
		return extNTOPRCHRG;
	}
	public void setExtNTOPRCHRG(String extNTOPRCHRG) {
		this.extNTOPRCHRG = extNTOPRCHRG;
	}
	/**
	 * Returns the amount text as the producer set it; a caller that needs a number must parse it
	 * and handle null or non-numeric text itself.
	 */
	public String getAmountCharge() {
		return amountCharge;
	}
	public void setAmountCharge(String amountCharge) {
		this.amountCharge = amountCharge;
	}
	public String getPropNTREGLLP() {
		return propNTREGLLP;
	}
	public void setPropNTREGLLP(String propNTREGLLP) {
		this.propNTREGLLP = propNTREGLLP;
	}
	public String getPrtCLRPROPCHRG() {
		return prtCLRPROPCHRG;
	}
	public void setPrtCLRPROPCHRG(String prtCLRPROPCHRG) {
		this.prtCLRPROPCHRG = prtCLRPROPCHRG;
	}
	public String getPrtCLRPRSNTMOD() {
		return prtCLRPRSNTMOD;
	}
	public void setPrtCLRPRSNTMOD(String prtCLRPRSNTMOD) {
		this.prtCLRPRSNTMOD = prtCLRPRSNTMOD;
	}
	public String getNameRegister() {
		return nameRegister;
	}
	public void setNameRegister(String nameRegister) {
		this.nameRegister = nameRegister;
	}
	public String getOtherPRTCLR() {
		return otherPRTCLR;
	}
	/**
	 * Like every setter here it stores the reference as given, accepting null and empty text
	 * alike.
	 */
	public void setOtherPRTCLR(String otherPRTCLR) {
		this.otherPRTCLR = otherPRTCLR;
	}
}
