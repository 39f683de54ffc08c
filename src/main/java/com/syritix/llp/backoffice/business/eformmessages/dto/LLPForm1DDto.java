/*
 * Holds a flat set of String, date, number and list values, each in a private field reached only
 * through its public getter and setter pair. None of these methods validates, converts or copies
 * what passes through them. A caller fills the object with setters and later reads the same values
 * back with getters; nothing in the class requires an order of calls or links one field to
 * another. Object fields start as null and the numeric fields as zero until they are set. It
 * extends BaseDDto and is Serializable, so anything stored here, including the elements of its
 * lists, must itself be serializable for the object to be written out.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * No method of BaseDDto is overridden here, so anything that class defines applies exactly as
 * written there, alongside the storage added below.
 */
public class LLPForm1DDto extends BaseDDto implements Serializable {
	/**
	 * The applicant's first, middle and last names are kept as separate fields and nothing
	 * combines them, so a caller that needs a full name has to join the parts itself and decide
	 * how to handle a null middle name.
	 */
	private String strAppFiledFor;
	private String strApplicntType;
	private String strApplicntDINPANPassPortNo;
	private String strFirstName;
	private String strLastName;
	private String strMiddleName;
	private String strApplicantOccupation;
	private String strApplicantDetails;
	/**
	 * The fields ending in 1 here and those ending in 2 from strDesignatedPartner2Details onward
	 * have the same layout, one group per entry, so code that reads both groups alike only keeps
	 * working while the two field sets and their accessors stay matched.
	 */
	private String strDesignatedPartner1Details;
	private String strWhetherDesignatedpartner1;
	private String strDesgPartner_DPINPANPassPortNo1;
	private String strDESGPartnerFName1;
	private String strDESGPartnerLName1;
	private String strDESGPartnerMName1;
	private String strWthrResOfIndia1;
	private String strTypeOfBodyCorporate1;
	private String strCINLLPINOtherIDNo1;
	private String strNameOfBodyCorporate1;
	/**
	 * A java.sql.Date is stored by reference, so if the caller later changes the Date object it
	 * passed in, the value held here changes with it.
	 */
	private Date dateOfResolution1;
	private String strDesignatedPartner2Details;
	private String strWhetherDesignatedpartner2;
	private String strDesgPartner_DPINPANPassPortNo2;
	private String strDESGPartnerFName2;
	private String strDESGPartnerLName2;
	private String strDESGPartnerMName2;
	private String strWthrResOfIndia2;
	private String strTypeOfBodyCorporate2;
	private String strCINLLPINOtherIDNo2;
	private String strNameOfBodyCorporate2;
	private Date dateOfResolution2;
	private String strStateName;
	private String strRoCName;
	private String strConversionIntoLLP;
	private String strConversionPurpose;
	private String strFirmDetails;
	private String strNameOfFirm;
	private String strWethFirmRegistered;
	private String strNameOfStatuteLaw;
	private String strNameOfState;
	private Date dateOfRegistration;
	private String strRegNo;
	private String strCIN;
	private String strDescBusinessActivity;
	/**
	 * This is a primitive double, so it reads as 0.0 when never set and an unset value cannot be
	 * told from an explicit zero; being binary floating point, it may also not hold a decimal
	 * amount such as 0.1 exactly.
	 */
	private double dblProposedMonetaryValue;
	private String strLLPIN;
	private String strEmailId;
	/**
	 * strDescChangeBusinessYES and strDescChangeBusinessNO are independent fields, and nothing
	 * here stops both, or neither, from holding text, so readers must not assume that only one of
	 * them is filled.
	 */
	private String strNameChangeDueToChangeBusiness;
	private String strDescChangeBusinessYES;
	private String strDescChangeBusinessNO;
	/**
	 * These are three separate fields rather than a list; each is read and written on its own, and
	 * any that are not set stay null.
	 */
	private String strWethChangeInName1;
	private String strWethChangeInName2;
	private String strWethChangeInName3;
	/**
	 * This is a raw ArrayList with no element type, so any object can be added to it, and a reader
	 * must cast each element, which throws ClassCastException if a writer stored a different type.
	 */
	private ArrayList arrListStrProposedNameofLLP;
	private ArrayList arrListStrCoinedKW;
	private String strProposedNameBasis;
	private String strParticularsOfTradeMark;
	private String strDesignation;
	private String strDPINPAN;
	private String strPlace;
	private String strApprvedLLPname;
	/**
	 * Primitive ints start at 0, so code reading iSeqApprName or iPrescrutinyNum cannot tell an
	 * unset value from a real 0.
	 */
	private int iSeqApprName;
	private int iPrescrutinyNum;

	/**
	 * Declared apart from the other fields but stored the same way, as a single String; any
	 * structure inside it is left entirely to whoever writes and reads it.
	 */
	private String strFaultyDpins;

	/**
	 * Every accessor pair from here on stores and returns the value as given, and no setter
	 * rejects null or checks format or length. For String fields, sharing the reference has no
	 * side effects because String is immutable; the date and list accessors differ, as noted
	 * there.
	 */
	public String getStrFaultyDpins() {
		return strFaultyDpins;
	}
	public void setStrFaultyDpins(String strFaultyDpins) {
		this.strFaultyDpins = strFaultyDpins;
	}
	public String getStrAppFiledFor() {
		return strAppFiledFor;
	}
	public void setStrAppFiledFor(String strAppFiledFor) {
		this.strAppFiledFor = strAppFiledFor;
	}
	public String getStrApplicantDetails() {
		return strApplicantDetails;
	}
	public void setStrApplicantDetails(String strApplicantDetails) {
		this.strApplicantDetails = strApplicantDetails;
	}
	public String getStrApplicantOccupation() {
		return strApplicantOccupation;
	}
	public void setStrApplicantOccupation(String strApplicantOccupation) {
		this.strApplicantOccupation = strApplicantOccupation;
	}
	public String getStrApplicntDINPANPassPortNo() {
		return strApplicntDINPANPassPortNo;
	}
	public void setStrApplicntDINPANPassPortNo(String strApplicntDINPANPassPortNo) {
		this.strApplicntDINPANPassPortNo = strApplicntDINPANPassPortNo;
	}
	public String getStrApplicntType() {
		return strApplicntType;
	}
	public void setStrApplicntType(String strApplicntType) {
		this.strApplicntType = strApplicntType;
	}
	public String getStrCIN() {
		return strCIN;
	}
	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}
	public String getStrCINLLPINOtherIDNo1() {
		return strCINLLPINOtherIDNo1;
	}
	public void setStrCINLLPINOtherIDNo1(String strCINLLPINOtherIDNo1) {
		this.strCINLLPINOtherIDNo1 = strCINLLPINOtherIDNo1;
	}
	public String getStrCINLLPINOtherIDNo2() {
		return strCINLLPINOtherIDNo2;
	}
	public void setStrCINLLPINOtherIDNo2(String strCINLLPINOtherIDNo2) {
		this.strCINLLPINOtherIDNo2 = strCINLLPINOtherIDNo2;
	}
	public String getStrConversionIntoLLP() {
		return strConversionIntoLLP;
	}
	public void setStrConversionIntoLLP(String strConversionIntoLLP) {
		this.strConversionIntoLLP = strConversionIntoLLP;
	}
	public String getStrConversionPurpose() {
		return strConversionPurpose;
	}
	public void setStrConversionPurpose(String strConversionPurpose) {
		this.strConversionPurpose = strConversionPurpose;
	}
	public String getStrDescBusinessActivity() {
		return strDescBusinessActivity;
	}
	public void setStrDescBusinessActivity(String strDescBusinessActivity) {
		this.strDescBusinessActivity = strDescBusinessActivity;
	}
	public String getStrDescChangeBusinessNO() {
		return strDescChangeBusinessNO;
	}
	public void setStrDescChangeBusinessNO(String strDescChangeBusinessNO) {
		this.strDescChangeBusinessNO = strDescChangeBusinessNO;
	}
	public String getStrDescChangeBusinessYES() {
		return strDescChangeBusinessYES;
	}
	public void setStrDescChangeBusinessYES(String strDescChangeBusinessYES) {
		this.strDescChangeBusinessYES = strDescChangeBusinessYES;
	}
	public String getStrDesgPartner_DPINPANPassPortNo1() {
		return strDesgPartner_DPINPANPassPortNo1;
	}
	public void setStrDesgPartner_DPINPANPassPortNo1(
			String strDesgPartner_DPINPANPassPortNo1) {
		this.strDesgPartner_DPINPANPassPortNo1 = strDesgPartner_DPINPANPassPortNo1;
	}
	public String getStrDesgPartner_DPINPANPassPortNo2() {
		return strDesgPartner_DPINPANPassPortNo2;
	}
	public void setStrDesgPartner_DPINPANPassPortNo2(
			String strDesgPartner_DPINPANPassPortNo2) {
		this.strDesgPartner_DPINPANPassPortNo2 = strDesgPartner_DPINPANPassPortNo2;
	}
	public String getStrDESGPartnerFName1() {
		return strDESGPartnerFName1;
	}
	/**
	 * The parameter differs in case from the field, so this. is not needed to reach the field now,
	 * but it keeps the assignment pointed at the field if the parameter is ever renamed to match.
	 */
	public void setStrDESGPartnerFName1(String strdesgpartnerFName1) {
		this.strDESGPartnerFName1 = strdesgpartnerFName1;
	}
	public String getStrDESGPartnerFName2() {
		return strDESGPartnerFName2;
	}
	public void setStrDESGPartnerFName2(String strdesgpartnerFName2) {
		this.strDESGPartnerFName2 = strdesgpartnerFName2;
	}
	public String getStrDESGPartnerLName1() {
		return strDESGPartnerLName1;
	}
	public void setStrDESGPartnerLName1(String strdesgpartnerLName1) {
		this.strDESGPartnerLName1 = strdesgpartnerLName1;
	}
	public String getStrDESGPartnerLName2() {
		return strDESGPartnerLName2;
	}
	public void setStrDESGPartnerLName2(String strdesgpartnerLName2) {
		this.strDESGPartnerLName2 = strdesgpartnerLName2;
	}
	public String getStrDESGPartnerMName1() {
		return strDESGPartnerMName1;
	}
	public void setStrDESGPartnerMName1(String strdesgpartnerMName1) {
		this.strDESGPartnerMName1 = strdesgpartnerMName1;
	}
	public String getStrDESGPartnerMName2() {
		return strDESGPartnerMName2;
	}
	public void setStrDESGPartnerMName2(String strdesgpartnerMName2) {
		this.strDESGPartnerMName2 = strdesgpartnerMName2;
	}
	public String getStrDesignatedPartner1Details() {
		return strDesignatedPartner1Details;
	}
	public void setStrDesignatedPartner1Details(String strDesignatedPartner1Details) {
		this.strDesignatedPartner1Details = strDesignatedPartner1Details;
	}
	public String getStrDesignatedPartner2Details() {
		return strDesignatedPartner2Details;
	}
	public void setStrDesignatedPartner2Details(String strDesignatedPartner2Details) {
		this.strDesignatedPartner2Details = strDesignatedPartner2Details;
	}
	public String getStrDesignation() {
		return strDesignation;
	}
	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}
	public String getStrDPINPAN() {
		return strDPINPAN;
	}
	public void setStrDPINPAN(String strDPINPAN) {
		this.strDPINPAN = strDPINPAN;
	}
	public String getStrFirmDetails() {
		return strFirmDetails;
	}
	public void setStrFirmDetails(String strFirmDetails) {
		this.strFirmDetails = strFirmDetails;
	}
	public String getStrFirstName() {
		return strFirstName;
	}
	public void setStrFirstName(String strFirstName) {
		this.strFirstName = strFirstName;
	}
	public String getStrLastName() {
		return strLastName;
	}
	public void setStrLastName(String strLastName) {
		this.strLastName = strLastName;
	}
	public String getStrLLPIN() {
		return strLLPIN;
	}
	public void setStrLLPIN(String strLLPIN) {
		this.strLLPIN = strLLPIN;
	}
	public String getStrMiddleName() {
		return strMiddleName;
	}
	public void setStrMiddleName(String strMiddleName) {
		this.strMiddleName = strMiddleName;
	}
	public String getStrNameChangeDueToChangeBusiness() {
		return strNameChangeDueToChangeBusiness;
	}
	public void setStrNameChangeDueToChangeBusiness(
			String strNameChangeDueToChangeBusiness) {
		this.strNameChangeDueToChangeBusiness = strNameChangeDueToChangeBusiness;
	}
	public String getStrNameOfBodyCorporate1() {
		return strNameOfBodyCorporate1;
	}
	public void setStrNameOfBodyCorporate1(String strNameOfBodyCorporate1) {
		this.strNameOfBodyCorporate1 = strNameOfBodyCorporate1;
	}
	public String getStrNameOfBodyCorporate2() {
		return strNameOfBodyCorporate2;
	}
	public void setStrNameOfBodyCorporate2(String strNameOfBodyCorporate2) {
		this.strNameOfBodyCorporate2 = strNameOfBodyCorporate2;
	}
	public String getStrNameOfFirm() {
		return strNameOfFirm;
	}
	public void setStrNameOfFirm(String strNameOfFirm) {
		this.strNameOfFirm = strNameOfFirm;
	}
	public String getStrNameOfState() {
		return strNameOfState;
	}
	public void setStrNameOfState(String strNameOfState) {
		this.strNameOfState = strNameOfState;
	}
	public String getStrNameOfStatuteLaw() {
		return strNameOfStatuteLaw;
	}
	public void setStrNameOfStatuteLaw(String strNameOfStatuteLaw) {
		this.strNameOfStatuteLaw = strNameOfStatuteLaw;
	}
	public String getStrPlace() {
		return strPlace;
	}
	public void setStrPlace(String strPlace) {
		this.strPlace = strPlace;
	}
	public String getStrProposedNameBasis() {
		return strProposedNameBasis;
	}
	public void setStrProposedNameBasis(String strProposedNameBasis) {
		this.strProposedNameBasis = strProposedNameBasis;
	}
	public String getStrRegNo() {
		return strRegNo;
	}
	public void setStrRegNo(String strRegNo) {
		this.strRegNo = strRegNo;
	}
	public String getStrRoCName() {
		return strRoCName;
	}
	public void setStrRoCName(String strRoCName) {
		this.strRoCName = strRoCName;
	}
	public String getStrStateName() {
		return strStateName;
	}
	public void setStrStateName(String strStateName) {
		this.strStateName = strStateName;
	}
	public String getStrTypeOfBodyCorporate1() {
		return strTypeOfBodyCorporate1;
	}
	public void setStrTypeOfBodyCorporate1(String strTypeOfBodyCorporate1) {
		this.strTypeOfBodyCorporate1 = strTypeOfBodyCorporate1;
	}
	public String getStrTypeOfBodyCorporate2() {
		return strTypeOfBodyCorporate2;
	}
	public void setStrTypeOfBodyCorporate2(String strTypeOfBodyCorporate2) {
		this.strTypeOfBodyCorporate2 = strTypeOfBodyCorporate2;
	}
	public String getStrWethFirmRegistered() {
		return strWethFirmRegistered;
	}
	public void setStrWethFirmRegistered(String strWethFirmRegistered) {
		this.strWethFirmRegistered = strWethFirmRegistered;
	}
	public String getStrWhetherDesignatedpartner1() {
		return strWhetherDesignatedpartner1;
	}
	public void setStrWhetherDesignatedpartner1(String strWhetherDesignatedpartner1) {
		this.strWhetherDesignatedpartner1 = strWhetherDesignatedpartner1;
	}
	public String getStrWhetherDesignatedpartner2() {
		return strWhetherDesignatedpartner2;
	}
	public void setStrWhetherDesignatedpartner2(String strWhetherDesignatedpartner2) {
		this.strWhetherDesignatedpartner2 = strWhetherDesignatedpartner2;
	}
	public String getStrWthrResOfIndia1() {
		return strWthrResOfIndia1;
	}
	public void setStrWthrResOfIndia1(String strWthrResOfIndia1) {
		this.strWthrResOfIndia1 = strWthrResOfIndia1;
	}
	public String getStrWthrResOfIndia2() {
		return strWthrResOfIndia2;
	}
	public void setStrWthrResOfIndia2(String strWthrResOfIndia2) {
		this.strWthrResOfIndia2 = strWthrResOfIndia2;
	}
	/**
	 * Under JavaBeans naming, getIPrescrutinyNum and setIPrescrutinyNum expose a property called
	 * IPrescrutinyNum, because a name whose first two letters are capitals is not lower-cased, so
	 * tools that bind by property name must use that spelling.
	 */
	public int getIPrescrutinyNum() {
		return iPrescrutinyNum;
	}
	/**
	 * The parameter drops the i prefix, so the bare assignment reaches the field; giving the
	 * parameter the field's exact name would turn this line into a self-assignment unless this. is
	 * added.
	 */
	public void setIPrescrutinyNum(int prescrutinyNum) {
		iPrescrutinyNum = prescrutinyNum;
	}
	public double getDblProposedMonetaryValue() {
		return dblProposedMonetaryValue;
	}
	public void setDblProposedMonetaryValue(double dblProposedMonetaryValue) {
		this.dblProposedMonetaryValue = dblProposedMonetaryValue;
	}
	/**
	 * Returns the stored list itself, not a copy, so adding to or removing from the result changes
	 * this object; it returns null if the setter was never called.
	 */
	public ArrayList getArrListStrProposedNameofLLP() {
		return arrListStrProposedNameofLLP;
	}
	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list are
	 * visible here; passing null clears the field.
	 */
	public void setArrListStrProposedNameofLLP(ArrayList arrListStrProposedNameofLLP) {
		this.arrListStrProposedNameofLLP = arrListStrProposedNameofLLP;
	}
	/**
	 * Returns the stored Date itself, and java.sql.Date is mutable, so calling setTime on the
	 * result changes the value this object holds; the same applies to both resolution dates below.
	 */
	public Date getDateOfRegistration() {
		return dateOfRegistration;
	}
	public void setDateOfRegistration(Date dateOfRegistration) {
		this.dateOfRegistration = dateOfRegistration;
	}
	public Date getDateOfResolution1() {
		return dateOfResolution1;
	}
	public void setDateOfResolution1(Date dateOfResolution1) {
		this.dateOfResolution1 = dateOfResolution1;
	}
	public Date getDateOfResolution2() {
		return dateOfResolution2;
	}
	public void setDateOfResolution2(Date dateOfResolution2) {
		this.dateOfResolution2 = dateOfResolution2;
	}
	public String getStrParticularsOfTradeMark() {
		return strParticularsOfTradeMark;
	}
	public void setStrParticularsOfTradeMark(String strParticularsOfTradeMark) {
		this.strParticularsOfTradeMark = strParticularsOfTradeMark;
	}
	/**
	 * Like the proposed-name list, this returns the live raw list, so its elements come back as
	 * Object and need a cast.
	 */
	public ArrayList getArrListStrCoinedKW() {
		return arrListStrCoinedKW;
	}
	public void setArrListStrCoinedKW(ArrayList arrListStrCoinedKW) {
		this.arrListStrCoinedKW = arrListStrCoinedKW;
	}
	public String getStrWethChangeInName1() {
		return strWethChangeInName1;
	}
	public void setStrWethChangeInName1(String strWethChangeInName1) {
		this.strWethChangeInName1 = strWethChangeInName1;
	}
	public String getStrWethChangeInName2() {
		return strWethChangeInName2;
	}
	public void setStrWethChangeInName2(String strWethChangeInName2) {
		this.strWethChangeInName2 = strWethChangeInName2;
	}
	public String getStrWethChangeInName3() {
		return strWethChangeInName3;
	}
	public void setStrWethChangeInName3(String strWethChangeInName3) {
		this.strWethChangeInName3 = strWethChangeInName3;
	}
	/**
	 * As with IPrescrutinyNum, JavaBeans introspection names this property ISeqApprName, not
	 * iSeqApprName.
	 */
	public int getISeqApprName() {
		return iSeqApprName;
	}
	public void setISeqApprName(int seqApprName) {
		iSeqApprName = seqApprName;
	}
	public String getStrApprvedLLPname() {
		return strApprvedLLPname;
	}
	public void setStrApprvedLLPname(String strApprvedLLPname) {
		this.strApprvedLLPname = strApprvedLLPname;
	}
	/**
	 * Like every setter in this class, setStrEmailId accepts null or any text without checking its
	 * form, so any format rules must be applied before the value is stored.
	 */
	public String getStrEmailId() {
		return strEmailId;
	}
	public void setStrEmailId(String strEmailId) {
		this.strEmailId = strEmailId;
	}


}
