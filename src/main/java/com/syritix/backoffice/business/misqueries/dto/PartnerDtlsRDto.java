/*
 * Stores one partner's details: category, names, birth date, nationality, address parts,
 * contribution values, body corporate values, passport number and profit sharing. All are text
 * apart from the int sno. It implements Serializable directly instead of extending a query DTO
 * base. Most fields start as "-" so an unset value reads back as a dash, while the five address
 * parts start null, so anything reading them must handle null. Accessors only store and return
 * values. Nothing here derives partAddress from the parts or keeps any two fields in step.
 */
package com.syritix.backoffice.business.misqueries.dto;

import java.io.Serializable;

public class PartnerDtlsRDto implements Serializable {

	/**
	 * Fixed at 1. Changing it stops objects serialized under the old value from deserializing into
	 * this class.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Starts at 0 rather than null because it is a primitive int. A call of setSno(0) cannot be
	 * told apart from never setting it.
	 */
	private int sno = 0;
	private String partCategory = "-";
	private String partName = "-";
	private String partFName = "-";
	private String partDOB = "-";
	private String partFN = "-";
	private String partFFName = "-";
	private String partNationality="-";
	/**
	 * These five start null rather than "-", unlike the other text fields, so an emptiness check
	 * on them has to test for null.
	 */
	private String partAdd1 = null;
	private String partAdd2 = null;
	private String partAdd3= null;
	private String partState= null;
	private String partCntry= null;
	/**
	 * This is independent of partAdd1 to partAdd3, partState and partCntry. Setting those does not
	 * update it, and it reads "-" until its own setter runs.
	 */
	private String partAddress ="-";
	private String strCUID="-";
	private String partDPin = "-";
	/**
	 * obligationOfContribution and oblOfContri are separate fields with separate accessors, so
	 * writing one leaves the other unchanged.
	 */
	private String obligationOfContribution ="-";
	private String contributionOnDate ="-";
	private String dinpan ="-";
	private String oblOfContri="-";
	private String contributionRec="-";
	private String bodyCorp = "-";
	private String typeBdyCrpt="-"; 
	private String cinOfOtherCmpny="-";
	private String nameBdyCrpt="-";
	private String cntryBdyCrpt="-";
	private String passportNo = "-";
	private String bdyCrptID = "-";
	private String prftSharing = "-";
	
	
	
	public String getBodyCorp() {
		return bodyCorp;
	}
	/**
	 * Setters store any value, including null, which replaces the "-" default so later readers see
	 * null.
	 */
	public void setBodyCorp(String bodyCorp) {
		this.bodyCorp = bodyCorp;
	}
	
	public String getCinOfOtherCmpny() {
		return cinOfOtherCmpny;
	}
	public void setCinOfOtherCmpny(String cinOfOtherCmpny) {
		this.cinOfOtherCmpny = cinOfOtherCmpny;
	}
	public String getCntryBdyCrpt() {
		return cntryBdyCrpt;
	}
	public void setCntryBdyCrpt(String cntryBdyCrpt) {
		this.cntryBdyCrpt = cntryBdyCrpt;
	}
	public String getContributionRec() {
		return contributionRec;
	}
	public void setContributionRec(String contributionRec) {
		this.contributionRec = contributionRec;
	}
	public String getNameBdyCrpt() {
		return nameBdyCrpt;
	}
	public void setNameBdyCrpt(String nameBdyCrpt) {
		this.nameBdyCrpt = nameBdyCrpt;
	}
	public String getOblOfContri() {
		return oblOfContri;
	}
	public void setOblOfContri(String oblOfContri) {
		this.oblOfContri = oblOfContri;
	}

	public String getDinpan() {
		return dinpan;
	}
	public void setDinpan(String dinpan) {
		this.dinpan = dinpan;
	}
	
	public String getPassportNo() {
		return passportNo;
	}
	public void setPassportNo(String passportNo) {
		this.passportNo = passportNo;
	}

	public String getObligationOfContribution() {
		return obligationOfContribution;
	}
	public void setObligationOfContribution(String obligationOfContribution) {
		this.obligationOfContribution = obligationOfContribution;
	}

	public String getPartDPin() {
		return partDPin;
	}
	public void setPartDPin(String partDPin) {
		this.partDPin = partDPin;
	}

	public String getPartName() {
		return partName;
	}
	public void setPartName(String partName) {
		this.partName = partName;
	}

	public String getPartDOB() {
		return partDOB;
	}
	public void setPartDOB(String partDOB) {
		this.partDOB = partDOB;
	}
	public String getPartNationality() {
		return partNationality;
	}
	public void setPartNationality(String partNationality) {
		this.partNationality = partNationality;
	}

	public String getPartAddress() {
		return partAddress;
	}
	public void setPartAddress(String partAddress) {
		this.partAddress = partAddress;
	}
	/**
	 * Static accessor for the serialization id. It returns the constant 1 and reads no instance
	 * state.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	public String getPartFN() {
		return partFN;
	}
	public void setPartFN(String partFN) {
		this.partFN = partFN;
	}

	public int getSno() {
		return sno;
	}
	public void setSno(int sno) {
		this.sno = sno;
	}
	public String getStrCUID() {
		return strCUID;
	}
	public void setStrCUID(String strCUID) {
		this.strCUID = strCUID;
	}

	public String getContributionOnDate() {
		return contributionOnDate;
	}
	public void setContributionOnDate(String contributionOnDate) {
		this.contributionOnDate = contributionOnDate;
	}

	public String getPartCategory() {
		return partCategory;
	}
	public void setPartCategory(String partCategory) {
		this.partCategory = partCategory;
	}
	public String getPartFFName() {
		return partFFName;
	}
	public void setPartFFName(String partFFName) {
		this.partFFName = partFFName;
	}
	public String getPartFName() {
		return partFName;
	}
	public void setPartFName(String partFName) {
		this.partFName = partFName;
	}
	public String getPartAdd1() {
		return partAdd1;
	}
	public void setPartAdd1(String partAdd1) {
		this.partAdd1 = partAdd1;
	}
	public String getPartAdd2() {
		return partAdd2;
	}
	public void setPartAdd2(String partAdd2) {
		this.partAdd2 = partAdd2;
	}
	public String getPartAdd3() {
		return partAdd3;
	}
	public void setPartAdd3(String partAdd3) {
		this.partAdd3 = partAdd3;
	}
	public String getPartCntry() {
		return partCntry;
	}
	public void setPartCntry(String partCntry) {
		this.partCntry = partCntry;
	}
	public String getPartState() {
		return partState;
	}
	public void setPartState(String partState) {
		this.partState = partState;
	}
	public String getTypeBdyCrpt() {
		return typeBdyCrpt;
	}
	public void setTypeBdyCrpt(String typeBdyCrpt) {
		this.typeBdyCrpt = typeBdyCrpt;
	}
	public String getBdyCrptID() {
		return bdyCrptID;
	}
	public void setBdyCrptID(String bdyCrptID) {
		this.bdyCrptID = bdyCrptID;
	}
	public String getPrftSharing() {
		return prftSharing;
	}
	public void setPrftSharing(String prftSharing) {
		this.prftSharing = prftSharing;
	}

}
