/*
 * Holds one MCA pre-scrutiny request as a mutable JavaBean: a caller fills it through the setters
 * and whoever sends it reads it back through the getters. Every instance field is a String except
 * the fifteen DATE slots, which are java.util.Date, and every one starts as null because none has
 * an initializer. Values are stored as given, with no trimming, parsing, range check or
 * cross-field rule. The type tag from getDtoType is class-wide and read-only, while every other
 * field can be overwritten any number of times, the last setter call winning.
 */
package com.norrozo.ejb.dto;

import java.util.Date;
import java.io.Serializable;

/**
 * Request of the NCA pre-scrutiny MCA service: the e-form values sent to the ERP check; DATE1..DATE15 are sent as dates.
 */
public class NCAPrescrutinyMCARequestDTO implements Serializable {

	/**
	 * Java serialization matches classes by this number rather than by their fields, so an
	 * instance written before a field was added still reads back, with the new field left null and
	 * fields no longer present skipped; changing the number instead makes such streams fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so it is shared by every instance and is not part of the serialized form; a
	 * deserialized request reports whatever this class holds at the time, not what the sender
	 * held. There is no setter, and since the field is not final only code inside this class could
	 * reassign it, which would change the tag for all instances at once.
	 */
	private static String dtoType="NCAPrescrutinyMCA-service";
	private String action;
	/**
	 * addr1 to addr4 are four independent slots: setting one leaves the others null, and nothing
	 * here joins or orders them.
	 */
	private String addr1;
	private String addr2;
	private String addr3;
	private String addr4;
	private String applFor;
	private String attachment;
	/**
	 * bp1 to bp6 are six separate values with no relation enforced between them; any slot can be
	 * null while a later one is set.
	 */
	private String bp1;
	private String bp2;
	private String bp3;
	private String bp4;
	private String bp5;
	private String bp6;
	/**
	 * capital1 to capital4 are text, so no number parsing, sum or sign check happens here, and
	 * nothing makes totPaidCapital agree with them; a value such as "1,000" is kept exactly as
	 * written.
	 */
	private String capital1;
	private String capital2;
	private String capital3;
	private String capital4;
	private String chargeId;
	/**
	 * chbx1 to chbx10 are Strings rather than booleans, so each can carry any text; null (never
	 * set) and an empty string stay distinct states for whoever reads the request.
	 */
	private String chbx1;
	private String chbx2;
	private String chbx3;
	private String chbx4;
	private String chbx5;
	private String chbx6;
	private String chbx7;
	private String chbx8;
	private String chbx9;
	private String chbx10;
	private String cin;
	private String companyName;
	/**
	 * contri1 to contri4 follow the same pattern as the capital slots: raw text with no arithmetic
	 * or cross-check in this class.
	 */
	private String contri1;
	private String contri2;
	private String contri3;
	private String contri4;
	/**
	 * The fifteen Date slots keep the caller's own object, since the setters assign the reference
	 * and the getters return it; setDATE2(d) followed by d.setTime(0L) makes getDATE2() report the
	 * epoch instant, because both names point at one Date. Null means the slot was never set or
	 * was cleared.
	 */
	private Date DATE1;
	private Date DATE2;
	private Date DATE3;
	private Date DATE4;
	private Date DATE5;
	private Date DATE6;
	private Date DATE7;
	private Date DATE8;
	private Date DATE9;
	private Date DATE10;
	private Date DATE11;
	private Date DATE12;
	private Date DATE13;
	private Date DATE14;
	private Date DATE15;
	private String din;
	/**
	 * dynStringIN1 to dynStringIN12 are twelve free-text slots whose meaning this class does not
	 * fix; each is read and written on its own.
	 */
	private String dynStringIN1;
	private String dynStringIN2;
	private String dynStringIN3;
	private String dynStringIN4;
	private String dynStringIN5;
	private String dynStringIN6;
	private String dynStringIN7;
	private String dynStringIN8;
	private String dynStringIN9;
	private String dynStringIN10;
	private String dynStringIN11;
	private String dynStringIN12;
	private String formID;
	/**
	 * flagSuccess is set by the caller like any other field; nothing in this class computes or
	 * updates it.
	 */
	private String flagSuccess;
	/**
	 * id1 to id10 and name1 to name10 are independent slots; this class does not tie idN to nameN,
	 * so any pairing by index rests only on how the caller filled them. idNumber is a separate
	 * field, not one of these ten.
	 */
	private String id1;
	private String id2;
	private String id3;
	private String id4;
	private String id5;
	private String id6;
	private String id7;
	private String id8;
	private String id9;
	private String id10;
	private String idNumber;
	private String isoCountryCode;
	private String lpdf;
	private String name1;
	private String name2;
	private String name3;
	private String name4;
	private String name5;
	private String name6;
	private String name7;
	private String name8;
	private String name9;
	private String name10;
	/**
	 * noOfDirectors and numShares are text, so "07" and "7" remain different values here and a
	 * non-numeric value is accepted without complaint.
	 */
	private String noOfDirectors;
	private String numShares;
	/**
	 * rb1 to rb10, like the chbx slots, are plain Strings with no fixed set of allowed values.
	 */
	private String rb1;
	private String rb2;
	private String rb3;
	private String rb4;
	private String rb5;
	private String rb6;
	private String rb7;
	private String rb8;
	private String rb9;
	private String rb10;
	private String roleid;
	private String sectionNum;
	private String serialNo;
	private String sid;
	private String signatoryID;
	/**
	 * srn and srn1 to srn4 are five distinct fields; srn is not a copy or summary of the numbered
	 * ones, and each must be set on its own.
	 */
	private String srn;
	private String srn1;
	private String srn2;
	private String srn3;
	private String srn4;
	private String stateForm;
	private String subType;
	private String totalNumberRepresent;
	private String totPaidCapital;
	/**
	 * version is ordinary request data carried in the serialized form; it has no link to
	 * serialVersionUID, which is static and governs only stream compatibility.
	 */
	private String version;

	/**
	 * An instance method that returns the static tag, so every request of this class reports the
	 * same text; with no matching setter, JavaBeans introspection lists dtoType as a read-only
	 * property.
	 */
	public String getDtoType() {
		return dtoType;
	}
	public String getAction() {
		return action;
	}
	/**
	 * Overwrites without merging: calling it twice keeps only the second value, and passing null
	 * clears it. The other setters in this class behave the same way.
	 */
	public void setAction(String action) {
		this.action = action;
	}
	public String getAddr1() {
		return addr1;
	}
	public void setAddr1(String addr1) {
		this.addr1 = addr1;
	}
	public String getAddr2() {
		return addr2;
	}
	public void setAddr2(String addr2) {
		this.addr2 = addr2;
	}
	public String getAddr3() {
		return addr3;
	}
	public void setAddr3(String addr3) {
		this.addr3 = addr3;
	}
	public String getAddr4() {
		return addr4;
	}
	public void setAddr4(String addr4) {
		this.addr4 = addr4;
	}
	public String getApplFor() {
		return applFor;
	}
	public void setApplFor(String applFor) {
		this.applFor = applFor;
	}
	public String getAttachment() {
		return attachment;
	}
	public void setAttachment(String attachment) {
		this.attachment = attachment;
	}
	public String getBp1() {
		return bp1;
	}
	public void setBp1(String bp1) {
		this.bp1 = bp1;
	}
	public String getBp2() {
		return bp2;
	}
	public void setBp2(String bp2) {
		this.bp2 = bp2;
	}
	public String getBp3() {
		return bp3;
	}
	public void setBp3(String bp3) {
		this.bp3 = bp3;
	}
	public String getBp4() {
		return bp4;
	}
	public void setBp4(String bp4) {
		this.bp4 = bp4;
	}
	public String getBp5() {
		return bp5;
	}
	public void setBp5(String bp5) {
		this.bp5 = bp5;
	}
	public String getBp6() {
		return bp6;
	}
	public void setBp6(String bp6) {
		this.bp6 = bp6;
	}
	public String getCapital1() {
		return capital1;
	}
	public void setCapital1(String capital1) {
		this.capital1 = capital1;
	}
	public String getCapital2() {
		return capital2;
	}
	public void setCapital2(String capital2) {
		this.capital2 = capital2;
	}
	public String getCapital3() {
		return capital3;
	}
	public void setCapital3(String capital3) {
		this.capital3 = capital3;
	}
	public String getCapital4() {
		return capital4;
	}
	public void setCapital4(String capital4) {
		this.capital4 = capital4;
	}
	public String getChargeId() {
		return chargeId;
	}
	public void setChargeId(String chargeId) {
		this.chargeId = chargeId;
	}
	public String getChbx1() {
		return chbx1;
	}
	public void setChbx1(String chbx1) {
		this.chbx1 = chbx1;
	}
	public String getChbx2() {
		return chbx2;
	}
	public void setChbx2(String chbx2) {
		this.chbx2 = chbx2;
	}
	public String getChbx3() {
		return chbx3;
	}
	public void setChbx3(String chbx3) {
		this.chbx3 = chbx3;
	}
	public String getChbx4() {
		return chbx4;
	}
	public void setChbx4(String chbx4) {
		this.chbx4 = chbx4;
	}
	public String getChbx5() {
		return chbx5;
	}
	public void setChbx5(String chbx5) {
		this.chbx5 = chbx5;
	}
	public String getChbx6() {
		return chbx6;
	}
	public void setChbx6(String chbx6) {
		this.chbx6 = chbx6;
	}
	public String getChbx7() {
		return chbx7;
	}
	public void setChbx7(String chbx7) {
		this.chbx7 = chbx7;
	}
	public String getChbx8() {
		return chbx8;
	}
	public void setChbx8(String chbx8) {
		this.chbx8 = chbx8;
	}
	public String getChbx9() {
		return chbx9;
	}
	public void setChbx9(String chbx9) {
		this.chbx9 = chbx9;
	}
	public String getChbx10() {
		return chbx10;
	}
	public void setChbx10(String chbx10) {
		this.chbx10 = chbx10;
	}
	public String getCin() {
		return cin;
	}
	public void setCin(String cin) {
		this.cin = cin;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getContri1() {
		return contri1;
	}
	public void setContri1(String contri1) {
		this.contri1 = contri1;
	}
	public String getContri2() {
		return contri2;
	}
	public void setContri2(String contri2) {
		this.contri2 = contri2;
	}
	public String getContri3() {
		return contri3;
	}
	public void setContri3(String contri3) {
		this.contri3 = contri3;
	}
	public String getContri4() {
		return contri4;
	}
	public void setContri4(String contri4) {
		this.contri4 = contri4;
	}
	/**
	 * Returns the stored Date itself rather than a copy, so a caller who changes the returned
	 * object changes this request too. JavaBeans introspection names this property DATE1, not
	 * dATE1, because names whose first two letters are capitals keep their case.
	 */
	public Date getDATE1() {
		return DATE1;
	}
	/**
	 * Null is accepted and clears the slot; no ordering or range check is made against the other
	 * DATE fields.
	 */
	public void setDATE1(Date DATE1) {
		this.DATE1 = DATE1;
	}
	public Date getDATE2() {
		return DATE2;
	}
	public void setDATE2(Date DATE2) {
		this.DATE2 = DATE2;
	}
	public Date getDATE3() {
		return DATE3;
	}
	public void setDATE3(Date DATE3) {
		this.DATE3 = DATE3;
	}
	public Date getDATE4() {
		return DATE4;
	}
	public void setDATE4(Date DATE4) {
		this.DATE4 = DATE4;
	}
	public Date getDATE5() {
		return DATE5;
	}
	public void setDATE5(Date DATE5) {
		this.DATE5 = DATE5;
	}
	public Date getDATE6() {
		return DATE6;
	}
	public void setDATE6(Date DATE6) {
		this.DATE6 = DATE6;
	}
	public Date getDATE7() {
		return DATE7;
	}
	public void setDATE7(Date DATE7) {
		this.DATE7 = DATE7;
	}
	public Date getDATE8() {
		return DATE8;
	}
	public void setDATE8(Date DATE8) {
		this.DATE8 = DATE8;
	}
	public Date getDATE9() {
		return DATE9;
	}
	public void setDATE9(Date DATE9) {
		this.DATE9 = DATE9;
	}
	public Date getDATE10() {
		return DATE10;
	}
	public void setDATE10(Date DATE10) {
		this.DATE10 = DATE10;
	}
	public Date getDATE11() {
		return DATE11;
	}
	public void setDATE11(Date DATE11) {
		this.DATE11 = DATE11;
	}
	public Date getDATE12() {
		return DATE12;
	}
	public void setDATE12(Date DATE12) {
		this.DATE12 = DATE12;
	}
	public Date getDATE13() {
		return DATE13;
	}
	public void setDATE13(Date DATE13) {
		this.DATE13 = DATE13;
	}
	public Date getDATE14() {
		return DATE14;
	}
	public void setDATE14(Date DATE14) {
		this.DATE14 = DATE14;
	}
	public Date getDATE15() {
		return DATE15;
	}
	public void setDATE15(Date DATE15) {
		this.DATE15 = DATE15;
	}
	public String getDin() {
		return din;
	}
	public void setDin(String din) {
		this.din = din;
	}
	public String getDynStringIN1() {
		return dynStringIN1;
	}
	public void setDynStringIN1(String dynStringIN1) {
		this.dynStringIN1 = dynStringIN1;
	}
	public String getDynStringIN2() {
		return dynStringIN2;
	}
	public void setDynStringIN2(String dynStringIN2) {
		this.dynStringIN2 = dynStringIN2;
	}
	public String getDynStringIN3() {
		return dynStringIN3;
	}
	public void setDynStringIN3(String dynStringIN3) {
		this.dynStringIN3 = dynStringIN3;
	}
	public String getDynStringIN4() {
		return dynStringIN4;
	}
	public void setDynStringIN4(String dynStringIN4) {
		this.dynStringIN4 = dynStringIN4;
	}
	public String getDynStringIN5() {
		return dynStringIN5;
	}
	public void setDynStringIN5(String dynStringIN5) {
		this.dynStringIN5 = dynStringIN5;
	}
	public String getDynStringIN6() {
		return dynStringIN6;
	}
	public void setDynStringIN6(String dynStringIN6) {
		this.dynStringIN6 = dynStringIN6;
	}
	public String getDynStringIN7() {
		return dynStringIN7;
	}
	public void setDynStringIN7(String dynStringIN7) {
		this.dynStringIN7 = dynStringIN7;
	}
	public String getDynStringIN8() {
		return dynStringIN8;
	}
	public void setDynStringIN8(String dynStringIN8) {
		this.dynStringIN8 = dynStringIN8;
	}
	public String getDynStringIN9() {
		return dynStringIN9;
	}
	public void setDynStringIN9(String dynStringIN9) {
		this.dynStringIN9 = dynStringIN9;
	}
	public String getDynStringIN10() {
		return dynStringIN10;
	}
	public void setDynStringIN10(String dynStringIN10) {
		this.dynStringIN10 = dynStringIN10;
	}
	public String getDynStringIN11() {
		return dynStringIN11;
	}
	public void setDynStringIN11(String dynStringIN11) {
		this.dynStringIN11 = dynStringIN11;
	}
	public String getDynStringIN12() {
		return dynStringIN12;
	}
	public void setDynStringIN12(String dynStringIN12) {
		this.dynStringIN12 = dynStringIN12;
	}
	/**
	 * JavaBeans introspection derives the property name formID from this getter, matching the
	 * field, so name-based mappers see the same spelling.
	 */
	public String getFormID() {
		return formID;
	}
	public void setFormID(String formID) {
		this.formID = formID;
	}
	public String getFlagSuccess() {
		return flagSuccess;
	}
	public void setFlagSuccess(String flagSuccess) {
		this.flagSuccess = flagSuccess;
	}
	public String getId1() {
		return id1;
	}
	public void setId1(String id1) {
		this.id1 = id1;
	}
	public String getId2() {
		return id2;
	}
	public void setId2(String id2) {
		this.id2 = id2;
	}
	public String getId3() {
		return id3;
	}
	public void setId3(String id3) {
		this.id3 = id3;
	}
	public String getId4() {
		return id4;
	}
	public void setId4(String id4) {
		this.id4 = id4;
	}
	public String getId5() {
		return id5;
	}
	public void setId5(String id5) {
		this.id5 = id5;
	}
	public String getId6() {
		return id6;
	}
	public void setId6(String id6) {
		this.id6 = id6;
	}
	public String getId7() {
		return id7;
	}
	public void setId7(String id7) {
		this.id7 = id7;
	}
	public String getId8() {
		return id8;
	}
	public void setId8(String id8) {
		this.id8 = id8;
	}
	public String getId9() {
		return id9;
	}
	public void setId9(String id9) {
		this.id9 = id9;
	}
	public String getId10() {
		return id10;
	}
	public void setId10(String id10) {
		this.id10 = id10;
	}
	public String getIdNumber() {
		return idNumber;
	}
	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}
	public String getIsoCountryCode() {
		return isoCountryCode;
	}
	public void setIsoCountryCode(String isoCountryCode) {
		this.isoCountryCode = isoCountryCode;
	}
	public String getLpdf() {
		return lpdf;
	}
	public void setLpdf(String lpdf) {
		this.lpdf = lpdf;
	}
	public String getName1() {
		return name1;
	}
	public void setName1(String name1) {
		this.name1 = name1;
	}
	public String getName2() {
		return name2;
	}
	public void setName2(String name2) {
		this.name2 = name2;
	}
	public String getName3() {
		return name3;
	}
	public void setName3(String name3) {
		this.name3 = name3;
	}
	public String getName4() {
		return name4;
	}
	public void setName4(String name4) {
		this.name4 = name4;
	}
	public String getName5() {
		return name5;
	}
	public void setName5(String name5) {
		this.name5 = name5;
	}
	public String getName6() {
		return name6;
	}
	public void setName6(String name6) {
		this.name6 = name6;
	}
	public String getName7() {
		return name7;
	}
	public void setName7(String name7) {
		this.name7 = name7;
	}
	public String getName8() {
		return name8;
	}
	public void setName8(String name8) {
		this.name8 = name8;
	}
	public String getName9() {
		return name9;
	}
	public void setName9(String name9) {
		this.name9 = name9;
	}
	public String getName10() {
		return name10;
	}
	public void setName10(String name10) {
		this.name10 = name10;
	}
	public String getNoOfDirectors() {
		return noOfDirectors;
	}
	public void setNoOfDirectors(String noOfDirectors) {
		this.noOfDirectors = noOfDirectors;
	}
	public String getNumShares() {
		return numShares;
	}
	public void setNumShares(String numShares) {
		this.numShares = numShares;
	}
	public String getRb1() {
		return rb1;
	}
	public void setRb1(String rb1) {
		this.rb1 = rb1;
	}
	public String getRb2() {
		return rb2;
	}
	public void setRb2(String rb2) {
		this.rb2 = rb2;
	}
	public String getRb3() {
		return rb3;
	}
	public void setRb3(String rb3) {
		this.rb3 = rb3;
	}
	public String getRb4() {
		return rb4;
	}
	public void setRb4(String rb4) {
		this.rb4 = rb4;
	}
	public String getRb5() {
		return rb5;
	}
	public void setRb5(String rb5) {
		this.rb5 = rb5;
	}
	public String getRb6() {
		return rb6;
	}
	public void setRb6(String rb6) {
		this.rb6 = rb6;
	}
	public String getRb7() {
		return rb7;
	}
	public void setRb7(String rb7) {
		this.rb7 = rb7;
	}
	public String getRb8() {
		return rb8;
	}
	public void setRb8(String rb8) {
		this.rb8 = rb8;
	}
	public String getRb9() {
		return rb9;
	}
	public void setRb9(String rb9) {
		this.rb9 = rb9;
	}
	public String getRb10() {
		return rb10;
	}
	public void setRb10(String rb10) {
		this.rb10 = rb10;
	}
	public String getRoleid() {
		return roleid;
	}
	public void setRoleid(String roleid) {
		this.roleid = roleid;
	}
	public String getSectionNum() {
		return sectionNum;
	}
	public void setSectionNum(String sectionNum) {
		this.sectionNum = sectionNum;
	}
	public String getSerialNo() {
		return serialNo;
	}
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
	public String getSid() {
		return sid;
	}
	public void setSid(String sid) {
		this.sid = sid;
	}
	/**
	 * getSignatoryID yields the property signatoryID, keeping the trailing capitals as written.
	 */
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
	public String getSrn1() {
		return srn1;
	}
	public void setSrn1(String srn1) {
		this.srn1 = srn1;
	}
	public String getSrn2() {
		return srn2;
	}
	public void setSrn2(String srn2) {
		this.srn2 = srn2;
	}
	public String getSrn3() {
		return srn3;
	}
	public void setSrn3(String srn3) {
		this.srn3 = srn3;
	}
	public String getSrn4() {
		return srn4;
	}
	public void setSrn4(String srn4) {
		this.srn4 = srn4;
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
	public String getTotalNumberRepresent() {
		return totalNumberRepresent;
	}
	public void setTotalNumberRepresent(String totalNumberRepresent) {
		this.totalNumberRepresent = totalNumberRepresent;
	}
	public String getTotPaidCapital() {
		return totPaidCapital;
	}
	public void setTotPaidCapital(String totPaidCapital) {
		this.totPaidCapital = totPaidCapital;
	}
	public String getVersion() {
		return version;
	}
	/**
	 * Like every setter in this class it applies no check, so an empty string or null is stored as
	 * is.
	 */
	public void setVersion(String version) {
		this.version = version;
	}
}
