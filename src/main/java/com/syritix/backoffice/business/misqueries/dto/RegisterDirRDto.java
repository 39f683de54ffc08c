/*
 * Stores one director register row: a serial number, dinpan, a name both whole and in parts, a
 * father's name likewise, and a birth date both as text and as a java.util.Date. It also holds
 * further text columns, including DSC values, body corporate values, a company name and flags. It
 * extends BasicQueryDTO, and each member is a plain field with a getter and setter. Most text
 * fields start as "-", the name parts and two flags start as empty strings, and strCinOrLLP,
 * cmpnyName, resFlag and dateOB start null. Readers must tell these three kinds of unset value
 * apart.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.Date;

public class RegisterDirRDto extends BasicQueryDTO {

	/**
	 * sno is a String with a "-" default, unlike the Integer or int serial numbers in the other
	 * row classes, so it can hold the dash.
	 */
	private String sno="-";
	private String dinpan="-";
	private String nameofperson="-";
	private String anyformername="-";
	/**
	 * DOB and dateOB are separate fields. Setting one never updates the other, so a reader must
	 * check which was filled.
	 */
	private String DOB="-";
	private String fatname="-";
	private String nationality="-";
	private String presresaddress="-";
	private String occupation ="-";
	private String designation="-";
	private String doaatcurrdesig="-";
	private String origdoa="-";
	private String docesstion="-";
	/**
	 * It has package access and starts null. The setter stores and the getter returns the same
	 * mutable java.util.Date object, so changing that object later changes this row too.
	 */
	Date dateOB=null;
	
	/**
	 * Name parts start as empty strings, not "-", so joining them never yields the text null.
	 * Nothing here builds nameofperson from them.
	 */
	private String fstname="";
	private String midname ="";
	private String lstname ="";

	private String fatfstname = "";
	private String fatmidname = "";
	private String fatlstname = "";
	/**
	 * Both flags start empty, so a comparison with any specific flag value fails until a setter
	 * runs.
	 */
	private String strUpdateSignatoryFlag = "";
	private String strDirIdentifyFlag = "";
	private String DSCRegorNot ="-";
	private String DSCExpiry ="-";
	public String getCmpnyName() {
		return cmpnyName;
	}


	public void setCmpnyName(String cmpnyName) {
		this.cmpnyName = cmpnyName;
	}


	public String getResFlag() {
		return resFlag;
	}


	public void setResFlag(String resFlag) {
		this.resFlag = resFlag;
	}


	public String getDSCExpiry() {
		return DSCExpiry;
	}


	/**
	 * The parameter differs from the field only by case, so the plain assignment writes the field.
	 * getDSCExpiry, getDSCRegorNot and getDOB give bean property names DSCExpiry, DSCRegorNot and
	 * DOB, because JavaBeans keeps a name that starts with two capitals as it is.
	 */
	public void setDSCExpiry(String dSCExpiry) {
		DSCExpiry = dSCExpiry;
	}


	public String getDSCRegorNot() {
		return DSCRegorNot;
	}


	public void setDSCRegorNot(String dSCRegorNot) {
		DSCRegorNot = dSCRegorNot;
	}


	public String getStrDirIdentifyFlag() {
		return strDirIdentifyFlag;
	}


	public void setStrDirIdentifyFlag(String strDirIdentifyFlag) {
		this.strDirIdentifyFlag = strDirIdentifyFlag;
	}


	public String getStrUpdateSignatoryFlag() {
		return strUpdateSignatoryFlag;
	}


	public void setStrUpdateSignatoryFlag(String strUpdateSignatoryFlag) {
		this.strUpdateSignatoryFlag = strUpdateSignatoryFlag;
	}


	public Date getDateOB() {
		return dateOB;
	}


	public void setDateOB(Date dateOB) {
		this.dateOB = dateOB;
	}


	public String getFatlstname() {
		return fatlstname;
	}


	public void setFatlstname(String fatlstname) {
		this.fatlstname = fatlstname;
	}


	public String getFatmidname() {
		return fatmidname;
	}


	public void setFatmidname(String fatmidname) {
		this.fatmidname = fatmidname;
	}




	public String getLstname() {
		return lstname;
	}


	public void setLstname(String lstname) {
		this.lstname = lstname;
	}


	public String getMidname() {
		return midname;
	}


	public void setMidname(String midname) {
		this.midname = midname;
	}


	public String getFatfstname() {
		return fatfstname;
	}


	public void setFatfstname(String fatfstname) {
		this.fatfstname = fatfstname;
	}


	public String getFstname() {
		return fstname;
	}


	public void setFstname(String fstname) {
		this.fstname = fstname;
	}


	public String getAnyformername() {
		return anyformername;
	}

	public String getDesignation() {
		return designation;
	}

	public String getDoaatcurrdesig() {
		return doaatcurrdesig;
	}

	public String getDOB() {
		return DOB;
	}

	public String getDocesstion() {
		return docesstion;
	}

	public String getFatname() {
		return fatname;
	}

	public String getNameofperson() {
		return nameofperson;
	}

	public String getNationality() {
		return nationality;
	}

	public String getOccupation() {
		return occupation;
	}

	public String getOrigdoa() {
		return origdoa;
	}

	public String getPresresaddress() {
		return presresaddress;
	}

	public String getSno() {
		return sno;
	}

	public void setAnyformername(String anyformername) {
		this.anyformername = anyformername;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}

	public void setDoaatcurrdesig(String doaatcurrdesig) {
		this.doaatcurrdesig = doaatcurrdesig;
	}

	public void setDOB(String dOB) {
		DOB = dOB;
	}

	public void setDocesstion(String docesstion) {
		this.docesstion = docesstion;
	}

	public void setFatname(String fatname) {
		this.fatname = fatname;
	}

	public void setNameofperson(String nameofperson) {
		this.nameofperson = nameofperson;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public void setOccupation(String occupation) {
		this.occupation = occupation;
	}

	public void setOrigdoa(String origdoa) {
		this.origdoa = origdoa;
	}

	public void setPresresaddress(String presresaddress) {
		this.presresaddress = presresaddress;
	}

	public void setSno(String sno) {
		this.sno = sno;
	}
	public String getDinpan() {
		return dinpan;
	}
	public void setDinpan(String dinpan) {
		this.dinpan = dinpan;
	}
	/**
	 * These are declared after the accessors above, which Java allows. Like the other text fields,
	 * they start as "-".
	 */
	private String strBodyCoprID="-";
	private String strBodyCoprName="-";
	private String strBodyCoprType="-";
	private String strBodyCoprCountry="-";
	/**
	 * Starts null, unlike the neighbouring body corporate fields.
	 */
	private String strCinOrLLP = null;
	public String getStrCinOrLLP() {
		return strCinOrLLP;
	}

	public void setStrCinOrLLP(String strCinOrLLP) {
		this.strCinOrLLP = strCinOrLLP;
	}
	public String getStrBodyCoprCountry() {
		return strBodyCoprCountry;
	}

	public void setStrBodyCoprCountry(String strBodyCoprCountry) {
		this.strBodyCoprCountry = strBodyCoprCountry;
	}

	public String getStrBodyCoprID() {
		return strBodyCoprID;
	}

	public void setStrBodyCoprID(String strBodyCoprID) {
		this.strBodyCoprID = strBodyCoprID;
	}

	public String getStrBodyCoprName() {
		return strBodyCoprName;
	}

	public void setStrBodyCoprName(String strBodyCoprName) {
		this.strBodyCoprName = strBodyCoprName;
	}

	public String getStrBodyCoprType() {
		return strBodyCoprType;
	}

	public void setStrBodyCoprType(String strBodyCoprType) {
		this.strBodyCoprType = strBodyCoprType;
	}
	/**
	 * Declared at the end but read by getCmpnyName and getResFlag near the top. Both start null.
	 */
	private String cmpnyName = null;
	private String resFlag = null;

}
