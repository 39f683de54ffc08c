/*
 * Gathers a larger set of form values over BaseExtDDto: name, contact and identifier strings, flag
 * strings, a unit count, a double amount and two raw lists. Each member has a getter and setter
 * that pass the value straight through. The class therefore enforces no link between related
 * fields, such as the count and the lists.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class Form23CExtDDto  extends BaseExtDDto implements
Serializable{

	private String strCAO1stField;
	private String strCAO2ndField;	
	private String strFirmName;
	private String strMemberName;
	private String strMemberPAN;
	/**
	 * Fields beginning with a capital still map to lowercase-initial bean properties because their
	 * second character is lowercase. For example, getUnitSelectionFlag gives unitSelectionFlag,
	 * and getEmailID gives emailID.
	 */
	private String UnitSelectionFlag; 	
	/**
	 * Defaults to 0, and nothing ties it to UnitNameList.size(), so a caller that needs the two in
	 * step must set both.
	 */
	private int noOfAddUnits;	
	/**
	 * setUnitNameList stores the caller's list itself. Later additions or removals by the caller
	 * show through getUnitNameList, and changes made through the getter show to the caller.
	 */
	private ArrayList UnitNameList;
	private String ChangeAuditorFlag;
	private String strEmailFirmMem;
	private String PrevAuditorInformedFlag;
	private String strBoardResNo;
	private String EmailID;
	private String Telephone;
	private String VerificationOne;
	private String VerificationTwo;
	private String IsWithinAct;
	private String strDesignation;
	private String strDINPANMembrNo;
	/**
	 * Primitive double that reads 0.0 until set.
	 */
	private double prspdRenum;
    private String strCAONumber;

	
	/**
	 * A second list kept apart from UnitNameList. Both are raw ArrayLists, so element types go
	 * unchecked and reads need a cast. Serializing the object writes these lists with their
	 * elements, which must then be serializable themselves.
	 */
	private ArrayList existSelectedUnitNameList;

	public String getStrCAONumber() {
		return strCAONumber;
	}

	public void setStrCAONumber(String strCAONumber) {
		this.strCAONumber = strCAONumber;
	}

	public String getChangeAuditorFlag() {
		return ChangeAuditorFlag;
	}

	public String getEmailID() {
		return EmailID;
	}

	public int getNoOfAddUnits() {
		return noOfAddUnits;
	}

	public String getPrevAuditorInformedFlag() {
		return PrevAuditorInformedFlag;
	}

	public String getStrBoardResNo() {
		return strBoardResNo;
	}

	public String getStrCAO1stField() {
		return strCAO1stField;
	}

	public String getStrCAO2ndField() {
		return strCAO2ndField;
	}

	public String getStrDesignation() {
		return strDesignation;
	}

	public String getStrDINPANMembrNo() {
		return strDINPANMembrNo;
	}

	public String getStrEmailFirmMem() {
		return strEmailFirmMem;
	}

	public String getStrFirmName() {
		return strFirmName;
	}

	public String getStrMemberName() {
		return strMemberName;
	}

	public String getStrMemberPAN() {
		return strMemberPAN;
	}

	public String getTelephone() {
		return Telephone;
	}

	public ArrayList getUnitNameList() {
		return UnitNameList;
	}

	public String getUnitSelectionFlag() {
		return UnitSelectionFlag;
	}

	public void setChangeAuditorFlag(String changeAuditorFlag) {
		ChangeAuditorFlag = changeAuditorFlag;
	}

	public void setEmailID(String emailID) {
		EmailID = emailID;
	}
	
	

	/**
	 * strMembershipNum is declared further down, which is allowed because methods can use a field
	 * declared anywhere in the class body.
	 */
	public String getStrMembershipNum() {
		return strMembershipNum;
	}

	public void setStrMembershipNum(String strMembershipNum) {
		this.strMembershipNum = strMembershipNum;
	}

	/**
	 * The parameter addUnits differs from the field name, which lets the plain assignment reach
	 * the field.
	 */
	public void setNoOfAddUnits(int addUnits) {
		noOfAddUnits = addUnits;
	}

	public void setPrevAuditorInformedFlag(String prevAuditorInformedFlag) {
		PrevAuditorInformedFlag = prevAuditorInformedFlag;
	}

	public void setStrBoardResNo(String boardResNo) {
		strBoardResNo = boardResNo;
	}

	public void setStrCAO1stField(String cao1stField) {
		strCAO1stField = cao1stField;
	}

	public void setStrCAO2ndField(String cao2ndField) {
		strCAO2ndField = cao2ndField;
	}

	public void setStrDesignation(String designation) {
		strDesignation = designation;
	}

	public void setStrDINPANMembrNo(String dinPanMembrNo) {
		strDINPANMembrNo = dinPanMembrNo;
	}

	public void setStrEmailFirmMem(String emailFirmMem) {
		strEmailFirmMem = emailFirmMem;
	}

	public void setStrFirmName(String firmName) {
		strFirmName = firmName;
	}

	public void setStrMemberName(String memberName) {
		strMemberName = memberName;
	}

	public void setStrMemberPAN(String memberPan) {
		strMemberPAN = memberPan;
	}

	public void setTelephone(String telephone) {
		Telephone = telephone;
	}

	public void setUnitNameList(ArrayList unitNameList) {
		UnitNameList = unitNameList;
	}

	public void setUnitSelectionFlag(String unitSelectionFlag) {
		UnitSelectionFlag = unitSelectionFlag;
	}

	/**
	 * Backs getStrMembershipNum and setStrMembershipNum above, and stays null until set.
	 */
	private String strMembershipNum;

	public String getVerificationOne() {
		return VerificationOne;
	}

	public void setVerificationOne(String verificationOne) {
		VerificationOne = verificationOne;
	}

	public String getVerificationTwo() {
		return VerificationTwo;
	}

	public void setVerificationTwo(String verificationTwo) {
		VerificationTwo = verificationTwo;
	}

	public String getIsWithinAct() {
		return IsWithinAct;
	}

	public double getPrspdRenum() {
		return prspdRenum;
	}

	public void setIsWithinAct(String isWithinAct) {
		IsWithinAct = isWithinAct;
	}

	public void setPrspdRenum(double prspdRenum) {
		this.prspdRenum = prspdRenum;
	}

	public ArrayList getExistSelectedUnitNameList() {
		return existSelectedUnitNameList;
	}

	public void setExistSelectedUnitNameList(ArrayList existSelectedUnitNameList) {
		this.existSelectedUnitNameList = existSelectedUnitNameList;
	}


}
