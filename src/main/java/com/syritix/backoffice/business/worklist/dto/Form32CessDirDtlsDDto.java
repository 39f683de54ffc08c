/*
 * Gathers the details of one director cessation entry, together with srn and cuid strings, as a
 * serializable bean whose getters and setters pass values through unchanged.
 */
package com.syritix.backoffice.business.worklist.dto;

import java.io.Serializable;

/**
 * Every field is a String or an Integer, and both are serializable, so the whole object serializes
 * without extra handling.
 */
public class Form32CessDirDtlsDDto implements Serializable{
	/**
	 * Boxed Integer that starts as null, so unboxing it to an int before a value is set throws
	 * NullPointerException.
	 */
	private Integer counter = null;
	private String srn = null;
	private String cuid = null;
	/**
	 * All text fields start as null and accept any string, empty ones included, because no setter
	 * checks its input.
	 */
	private String dirName = null;
	private String fatherName = null;
	/**
	 * addrRef and address are stored separately, and neither is ever derived from the other.
	 */
	private String addrRef = null;
	private String nationality = null;
	/**
	 * Dates are held as Strings, so no format and no order among dob, doa and cessationDt is
	 * enforced here, and a caller comparing them must parse them first.
	 */
	private String dob = null;
	private String intPan = null;
	private String votidnCardno = null;
	private String passportno = null;
	private String drivLicNo = null;
	private String doa = null;
	private String designation = null;
	private String dirCatgry = null;
	private String chrmExec = null;
	/**
	 * The four altDin fields are independent strings, and nothing requires them to be filled
	 * together.
	 */
	private String altDin = null;
	private String altDinName = null;
	private String altDinCmpName = null;
	private String altDinEmailId = null;
	private String cessationDt = null;
	private String cessationReason = null;
	private String address = null;
	
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getAddrRef() {
		return addrRef;
	}
	public void setAddrRef(String addrRef) {
		this.addrRef = addrRef;
	}
	public String getAltDin() {
		return altDin;
	}
	public void setAltDin(String altDin) {
		this.altDin = altDin;
	}
	public String getAltDinCmpName() {
		return altDinCmpName;
	}
	public void setAltDinCmpName(String altDinCmpName) {
		this.altDinCmpName = altDinCmpName;
	}
	public String getAltDinEmailId() {
		return altDinEmailId;
	}
	public void setAltDinEmailId(String altDinEmailId) {
		this.altDinEmailId = altDinEmailId;
	}
	public String getAltDinName() {
		return altDinName;
	}
	public void setAltDinName(String altDinName) {
		this.altDinName = altDinName;
	}
	public String getCessationReason() {
		return cessationReason;
	}
	public void setCessationReason(String cessationReason) {
		this.cessationReason = cessationReason;
	}
	public String getChrmExec() {
		return chrmExec;
	}
	public void setChrmExec(String chrmExec) {
		this.chrmExec = chrmExec;
	}
	public Integer getCounter() {
		return counter;
	}
	/**
	 * Accepts null, so it can return counter to its unset state.
	 */
	public void setCounter(Integer counter) {
		this.counter = counter;
	}
	public String getCuid() {
		return cuid;
	}
	public void setCuid(String cuid) {
		this.cuid = cuid;
	}
	public String getDesignation() {
		return designation;
	}
	public void setDesignation(String designation) {
		this.designation = designation;
	}
	public String getDirCatgry() {
		return dirCatgry;
	}
	public void setDirCatgry(String dirCatgry) {
		this.dirCatgry = dirCatgry;
	}
	public String getDirName() {
		return dirName;
	}
	public void setDirName(String dirName) {
		this.dirName = dirName;
	}
	public String getDrivLicNo() {
		return drivLicNo;
	}
	public void setDrivLicNo(String drivLicNo) {
		this.drivLicNo = drivLicNo;
	}
	public String getFatherName() {
		return fatherName;
	}
	public void setFatherName(String fatherName) {
		this.fatherName = fatherName;
	}
	public String getIntPan() {
		return intPan;
	}
	public void setIntPan(String intPan) {
		this.intPan = intPan;
	}
	public String getNationality() {
		return nationality;
	}
	public void setNationality(String nationality) {
		this.nationality = nationality;
	}
	public String getPassportno() {
		return passportno;
	}
	public void setPassportno(String passportno) {
		this.passportno = passportno;
	}
	public String getSrn() {
		return srn;
	}
	public void setSrn(String srn) {
		this.srn = srn;
	}
	public String getVotidnCardno() {
		return votidnCardno;
	}
	public void setVotidnCardno(String votidnCardno) {
		this.votidnCardno = votidnCardno;
	}
	/**
	 * The three date accessors sit here at the end rather than among the others, and they work the
	 * same way, storing and returning the raw string.
	 */
	public String getDob() {
		return dob;
	}
	public void setDob(String dob) {
		this.dob = dob;
	}
	public String getDoa() {
		return doa;
	}
	public void setDoa(String doa) {
		this.doa = doa;
	}
	public String getCessationDt() {
		return cessationDt;
	}
	public void setCessationDt(String cessationDt) {
		this.cessationDt = cessationDt;
	}
}
