/*
 * Holds one form's entries as nine text fields, a java.sql.Date and an int, each passed through a
 * getter and setter that store and return the value unchanged. It extends BaseDDto and is
 * Serializable. Nothing ties the fields to each other, so they may be set in any order.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;
import java.sql.Date;

public class LLPForm25DDto extends BaseDDto implements Serializable {

	private String strFormFiledFor;

	private String strSRN;

	private String strNameOfFLLPComp;

	private String strFLLPAddress;

	private String strNameOfAppl;

	private String strApplAddress;

	/**
	 * Typed as java.sql.Date, so a caller holding a java.util.Date must convert it first. It is
	 * null until set.
	 */
	private Date DateOfIncorpReg;

	private String strIncorpRegNumber;

	private String strCountryOfIncorp;

	private String strSignPlace;

	private int iPrescrutinyNum;

	/**
	 * Returns the stored Date object itself rather than a copy, so changing it through the
	 * returned reference changes this object's value too.
	 */
	public Date getDateOfIncorpReg() {
		return DateOfIncorpReg;
	}

	/**
	 * The parameter name differs from the field only in its first letter, so the unqualified name
	 * on the left is the field and the one on the right is the parameter.
	 */
	public void setDateOfIncorpReg(Date dateOfIncorpReg) {
		DateOfIncorpReg = dateOfIncorpReg;
	}

	public int getIPrescrutinyNum() {
		return iPrescrutinyNum;
	}

	public void setIPrescrutinyNum(int prescrutinyNum) {
		iPrescrutinyNum = prescrutinyNum;
	}

	public String getStrApplAddress() {
		return strApplAddress;
	}

	public void setStrApplAddress(String strApplAddress) {
		this.strApplAddress = strApplAddress;
	}

	public String getStrFLLPAddress() {
		return strFLLPAddress;
	}

	public void setStrFLLPAddress(String strFLLPAddress) {
		this.strFLLPAddress = strFLLPAddress;
	}

	public String getStrIncorpRegNumber() {
		return strIncorpRegNumber;
	}

	public void setStrIncorpRegNumber(String strIncorpRegNumber) {
		this.strIncorpRegNumber = strIncorpRegNumber;
	}

	public String getStrNameOfAppl() {
		return strNameOfAppl;
	}

	public void setStrNameOfAppl(String strNameOfAppl) {
		this.strNameOfAppl = strNameOfAppl;
	}

	public String getStrNameOfFLLPComp() {
		return strNameOfFLLPComp;
	}

	public void setStrNameOfFLLPComp(String strNameOfFLLPComp) {
		this.strNameOfFLLPComp = strNameOfFLLPComp;
	}

	public String getStrSignPlace() {
		return strSignPlace;
	}

	public void setStrSignPlace(String strSignPlace) {
		this.strSignPlace = strSignPlace;
	}

	public String getStrSRN() {
		return strSRN;
	}

	public void setStrSRN(String strSRN) {
		this.strSRN = strSRN;
	}

	public String getStrCountryOfIncorp() {
		return strCountryOfIncorp;
	}

	public void setStrCountryOfIncorp(String strCountryOfIncorp) {
		this.strCountryOfIncorp = strCountryOfIncorp;
	}

	public String getStrFormFiledFor() {
		return strFormFiledFor;
	}

	public void setStrFormFiledFor(String strFormFiledFor) {
		this.strFormFiledFor = strFormFiledFor;
	}

}
