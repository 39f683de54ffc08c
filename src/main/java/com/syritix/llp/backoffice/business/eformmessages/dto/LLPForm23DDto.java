/*
 * Holds one form's entries as nine text fields and one int, each reached only through a plain
 * getter and setter pair with no checks, conversion or derived values. It extends BaseDDto and is
 * marked Serializable. Callers fill it with setters and read it back with getters, in any order.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;

public class LLPForm23DDto extends BaseDDto implements Serializable {

	/**
	 * Every String field here starts as null, and the setters store whatever they are given,
	 * including null or empty text.
	 */
	private String strApplCategory;
	
	private String strLLPIN;
	
	private String strNmOfApplicant;
	
	private String strAddress;
	
	private String strLLPINWhomCompFilled;
	
	private String strGrndOfObjection;
	
	private String strDesignation;
	
	private String strDPINORPAN;
	
	private String strCertSignPlace;
	
	/**
	 * Starts at 0 until setIPrescrutinyNum is called, so 0 can't be told apart from an unset
	 * value.
	 */
	private int iPrescrutinyNum;

	/**
	 * Under JavaBeans naming the two leading capitals keep this property named IPrescrutinyNum,
	 * not iPrescrutinyNum.
	 */
	public int getIPrescrutinyNum() {
		return iPrescrutinyNum;
	}

	public void setIPrescrutinyNum(int prescrutinyNum) {
		iPrescrutinyNum = prescrutinyNum;
	}

	public String getStrAddress() {
		return strAddress;
	}

	public void setStrAddress(String strAddress) {
		this.strAddress = strAddress;
	}

	public String getStrCertSignPlace() {
		return strCertSignPlace;
	}

	public void setStrCertSignPlace(String strCertSignPlace) {
		this.strCertSignPlace = strCertSignPlace;
	}

	public String getStrDesignation() {
		return strDesignation;
	}

	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}

	public String getStrDPINORPAN() {
		return strDPINORPAN;
	}

	public void setStrDPINORPAN(String strDPINORPAN) {
		this.strDPINORPAN = strDPINORPAN;
	}

	public String getStrGrndOfObjection() {
		return strGrndOfObjection;
	}

	public void setStrGrndOfObjection(String strGrndOfObjection) {
		this.strGrndOfObjection = strGrndOfObjection;
	}

	public String getStrLLPIN() {
		return strLLPIN;
	}

	public void setStrLLPIN(String strLLPIN) {
		this.strLLPIN = strLLPIN;
	}

	public String getStrLLPINWhomCompFilled() {
		return strLLPINWhomCompFilled;
	}

	public void setStrLLPINWhomCompFilled(String strLLPINWhomCompFilled) {
		this.strLLPINWhomCompFilled = strLLPINWhomCompFilled;
	}

	public String getStrNmOfApplicant() {
		return strNmOfApplicant;
	}

	public void setStrNmOfApplicant(String strNmOfApplicant) {
		this.strNmOfApplicant = strNmOfApplicant;
	}

	public String getStrApplCategory() {
		return strApplCategory;
	}

	public void setStrApplCategory(String strApplCategory) {
		this.strApplCategory = strApplCategory;
	}
	
	
	
	
	
}
