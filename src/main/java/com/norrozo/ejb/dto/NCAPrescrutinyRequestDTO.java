/*
 * Holds one pre-scrutiny request as a mutable JavaBean that a caller fills through the setters and
 * a sender reads back through the getters. Its fields are Strings except the fifteen DATE slots,
 * which are java.util.Date, and all of them start as null. No setter trims, parses or checks its
 * input, and no rule ties one field to another. The class-wide tag returned by getDtoType has
 * different text from the MCA request's tag.
 */
package com.norrozo.ejb.dto;

import java.util.Date;
import java.io.Serializable;

/**
 * Request of the NCA pre-scrutiny service: the e-form values sent to the ERP check; DATE1..DATE15 are sent as dates.
 */
public class NCAPrescrutinyRequestDTO implements Serializable {

	/**
	 * A fixed serialVersionUID lets Java serialization read instances written before fields were
	 * added or removed: new fields come back null and vanished ones are skipped, while changing
	 * this number breaks such reads.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Shared by all instances and left out of serialization because it is static; it has no
	 * setter, so only this class can change it, and a change would apply to every request at once.
	 */
	private static String dtoType="NCAPrescrutiny-service";
	private String action;
	private String applFor;
	private String attachment;
	/**
	 * The cb, checkbox and rb fields are text, not booleans, so they hold whatever the caller
	 * sets; null and an empty string remain different states.
	 */
	private String cbNotFiledAnnual;
	private String cbNotMadeTransaction;
	/**
	 * checkbox3a to checkbox3e are five independent slots; setting one leaves the rest untouched.
	 */
	private String checkbox3a;
	private String checkbox3b;
	private String checkbox3c;
	private String checkbox3d;
	private String checkbox3e;
	private String cin;
	private String companyName;
	/**
	 * convPrivateToPublic and convPublicToPrivate are separate fields, and nothing here stops both
	 * from being set at once or forces either to be set.
	 */
	private String convPrivateToPublic;
	private String convPublicToPrivate;
	/**
	 * Each Date slot stores the caller's object, not a copy: after setDATE1(d), calling
	 * d.setTime(0L) makes getDATE1() return the epoch instant.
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
	/**
	 * din, din1 and din2 are three distinct values; none is derived from another.
	 */
	private String din;
	private String din1;
	private String din2;
	private String fcrn;
	private String form28SrnC;
	private String form28SrnPenalty;
	private String formID;
	private String idNumber;
	private String isoCountryCode;
	private String lpdf;
	private String noOfDirectors;
	/**
	 * numShares and sharesNum are two separate properties: setting one leaves the other null, so a
	 * reader gets data only from the one the caller filled.
	 */
	private String numShares;
	private String orderForCndAttach;
	/**
	 * pan and pan1 are independent, like din and din1.
	 */
	private String pan;
	private String pan1;
	private String rbAnyPrevCompAct;
	private String rbAppointment;
	private String rbCessation7b;
	private String rbCompaniesAct;
	private String rbPrincipal7a;
	private String rocAddress;
	private String roleid;
	private String sectionNum;
	private String sectorRegulator;
	private String serialNo;
	private String sharesNum;
	private String sid;
	private String signatoryID;
	private String srn;
	private String stateForm;
	private String subType;
	/**
	 * totalNumberPresent is kept as text with no numeric parse, so a value such as "12 " keeps its
	 * trailing space.
	 */
	private String totalNumberPresent;
	private String totPaidCapital;
	private String uniqueID;
	private String version;
	/**
	 * The property derived from getYes and setYes is named yes; its content is free text, not a
	 * boolean.
	 */
	private String yes;

	/**
	 * Instance access to the static tag; JavaBeans introspection reports dtoType as read-only
	 * because there is no setDtoType, and every instance returns the same text.
	 */
	public String getDtoType() {
		return dtoType;
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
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
	public String getCbNotFiledAnnual() {
		return cbNotFiledAnnual;
	}
	public void setCbNotFiledAnnual(String cbNotFiledAnnual) {
		this.cbNotFiledAnnual = cbNotFiledAnnual;
	}
	public String getCbNotMadeTransaction() {
		return cbNotMadeTransaction;
	}
	public void setCbNotMadeTransaction(String cbNotMadeTransaction) {
		this.cbNotMadeTransaction = cbNotMadeTransaction;
	}
	public String getCheckbox3a() {
		return checkbox3a;
	}
	public void setCheckbox3a(String checkbox3a) {
		this.checkbox3a = checkbox3a;
	}
	public String getCheckbox3b() {
		return checkbox3b;
	}
	public void setCheckbox3b(String checkbox3b) {
		this.checkbox3b = checkbox3b;
	}
	public String getCheckbox3c() {
		return checkbox3c;
	}
	public void setCheckbox3c(String checkbox3c) {
		this.checkbox3c = checkbox3c;
	}
	public String getCheckbox3d() {
		return checkbox3d;
	}
	public void setCheckbox3d(String checkbox3d) {
		this.checkbox3d = checkbox3d;
	}
	public String getCheckbox3e() {
		return checkbox3e;
	}
	public void setCheckbox3e(String checkbox3e) {
		this.checkbox3e = checkbox3e;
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
	public String getConvPrivateToPublic() {
		return convPrivateToPublic;
	}
	public void setConvPrivateToPublic(String convPrivateToPublic) {
		this.convPrivateToPublic = convPrivateToPublic;
	}
	public String getConvPublicToPrivate() {
		return convPublicToPrivate;
	}
	public void setConvPublicToPrivate(String convPublicToPrivate) {
		this.convPublicToPrivate = convPublicToPrivate;
	}
	/**
	 * Returns the stored Date reference, so changing the result changes this request;
	 * introspection names the property DATE1 because its first two letters are capitals.
	 */
	public Date getDATE1() {
		return DATE1;
	}
	/**
	 * Null is accepted and clears the slot; no range or ordering check is made against the other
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
	public String getDin1() {
		return din1;
	}
	public void setDin1(String din1) {
		this.din1 = din1;
	}
	public String getDin2() {
		return din2;
	}
	public void setDin2(String din2) {
		this.din2 = din2;
	}
	public String getFcrn() {
		return fcrn;
	}
	public void setFcrn(String fcrn) {
		this.fcrn = fcrn;
	}
	public String getForm28SrnC() {
		return form28SrnC;
	}
	public void setForm28SrnC(String form28SrnC) {
		this.form28SrnC = form28SrnC;
	}
	public String getForm28SrnPenalty() {
		return form28SrnPenalty;
	}
	public void setForm28SrnPenalty(String form28SrnPenalty) {
		this.form28SrnPenalty = form28SrnPenalty;
	}
	/**
	 * Introspection gives the property formID, matching the field's spelling.
	 */
	public String getFormID() {
		return formID;
	}
	public void setFormID(String formID) {
		this.formID = formID;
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
	public String getOrderForCndAttach() {
		return orderForCndAttach;
	}
	public void setOrderForCndAttach(String orderForCndAttach) {
		this.orderForCndAttach = orderForCndAttach;
	}
	public String getPan() {
		return pan;
	}
	public void setPan(String pan) {
		this.pan = pan;
	}
	public String getPan1() {
		return pan1;
	}
	public void setPan1(String pan1) {
		this.pan1 = pan1;
	}
	public String getRbAnyPrevCompAct() {
		return rbAnyPrevCompAct;
	}
	public void setRbAnyPrevCompAct(String rbAnyPrevCompAct) {
		this.rbAnyPrevCompAct = rbAnyPrevCompAct;
	}
	public String getRbAppointment() {
		return rbAppointment;
	}
	public void setRbAppointment(String rbAppointment) {
		this.rbAppointment = rbAppointment;
	}
	public String getRbCessation7b() {
		return rbCessation7b;
	}
	public void setRbCessation7b(String rbCessation7b) {
		this.rbCessation7b = rbCessation7b;
	}
	public String getRbCompaniesAct() {
		return rbCompaniesAct;
	}
	public void setRbCompaniesAct(String rbCompaniesAct) {
		this.rbCompaniesAct = rbCompaniesAct;
	}
	public String getRbPrincipal7a() {
		return rbPrincipal7a;
	}
	public void setRbPrincipal7a(String rbPrincipal7a) {
		this.rbPrincipal7a = rbPrincipal7a;
	}
	public String getRocAddress() {
		return rocAddress;
	}
	public void setRocAddress(String rocAddress) {
		this.rocAddress = rocAddress;
	}
	/**
	 * The property derived from getRoleid is roleid in lower case, so name-based mappers must use
	 * that spelling.
	 */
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
	public String getSectorRegulator() {
		return sectorRegulator;
	}
	public void setSectorRegulator(String sectorRegulator) {
		this.sectorRegulator = sectorRegulator;
	}
	public String getSerialNo() {
		return serialNo;
	}
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
	/**
	 * Independent of getNumShares and setNumShares; reading this one after setting only numShares
	 * returns null.
	 */
	public String getSharesNum() {
		return sharesNum;
	}
	public void setSharesNum(String sharesNum) {
		this.sharesNum = sharesNum;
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
	public String getTotalNumberPresent() {
		return totalNumberPresent;
	}
	public void setTotalNumberPresent(String totalNumberPresent) {
		this.totalNumberPresent = totalNumberPresent;
	}
	public String getTotPaidCapital() {
		return totPaidCapital;
	}
	public void setTotPaidCapital(String totPaidCapital) {
		this.totPaidCapital = totPaidCapital;
	}
	/**
	 * uniqueID is plain text; nothing here generates or checks it, so two requests may carry the
	 * same value.
	 */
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
	public String getYes() {
		return yes;
	}
	/**
	 * Stores the value as given; as with every setter here, the last call wins.
	 */
	public void setYes(String yes) {
		this.yes = yes;
	}
}
