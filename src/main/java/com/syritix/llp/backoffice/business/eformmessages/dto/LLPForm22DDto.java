/*
 * Carries the values of a second form as plain fields, each behind a getter and setter that store
 * and return the value with no checks, conversion or copying. Callers fill it with setters and
 * read it back with getters in any order, and no field depends on another. It extends BaseDDto and
 * is Serializable, uses java.sql.Date for its dates, and has primitive ints that read as 0 until
 * set.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;
import java.sql.Date;

public class LLPForm22DDto extends BaseDDto implements Serializable {
	private String strchoice;
	private String strLLPFLLPSRN;
	private String strEmailLLP;
	private String strOrderBy;
	private String strCourtName;
	private String strPetitionNo;
	private String strOrderNo;
	/**
	 * Dates are stored by reference, and the getters return the same mutable object, so a caller
	 * that changes a returned Date also changes this object.
	 */
	private Date dOrderDate;
	/**
	 * This is a primitive int that starts at 0. Nothing here computes it from the date fields or
	 * checks it against them, so it can disagree with them.
	 */
	private int inumberDays;
	private Date dApplnDate;
	private Date dIssueCertifiedDate;
	private Date dOrderToBeFiledDate;
	private String strSecOrRule;
	private String strDescriptionOrder;
	/**
	 * These are three fixed fields rather than a list; each is set and read on its own, and unset
	 * ones stay null.
	 */
	private String strSRN1Form31;
	private String strSRN2Form31;
	private String strSRN3Form31;
	private String strSRNRelForm;
	private String whtrPenalty;
	private String strSRNPayPenalty;
	private String strNameDesPar;
	private String strCapacity;
	private String strDesig;
	/**
	 * This field starts with a capital S, unlike the others, which is what lets the setter below
	 * assign its lower-case parameter without this.
	 */
	private String StrDPINPAN;
	private int iPrescrutinyNum;

	/**
	 * JavaBeans naming turns getDOrderDate into a property called DOrderDate, because its first
	 * two letters are capitals; the same applies to the other D-prefixed dates and to
	 * IPrescrutinyNum.
	 */
	public Date getDOrderDate() {
		return dOrderDate;
	}
	public void setDOrderDate(Date orderDate) {
		dOrderDate = orderDate;
	}
	public int getIPrescrutinyNum() {
		return iPrescrutinyNum;
	}
	public void setIPrescrutinyNum(int prescrutinyNum) {
		iPrescrutinyNum = prescrutinyNum;
	}
	public String getStrchoice() {
		return strchoice;
	}
	public void setStrchoice(String strchoice) {
		this.strchoice = strchoice;
	}
	public String getStrCourtName() {
		return strCourtName;
	}
	public void setStrCourtName(String strCourtName) {
		this.strCourtName = strCourtName;
	}
	public String getStrDescriptionOrder() {
		return strDescriptionOrder;
	}
	public void setStrDescriptionOrder(String strDescriptionOrder) {
		this.strDescriptionOrder = strDescriptionOrder;
	}
	public String getStrDesig() {
		return strDesig;
	}
	public void setStrDesig(String strDesig) {
		this.strDesig = strDesig;
	}
	public String getStrDPINPAN() {
		return StrDPINPAN;
	}
	/**
	 * This assignment works only because the parameter strDPINPAN and the field StrDPINPAN differ
	 * in case; renaming either to match the other without adding this. would make the setter
	 * assign the parameter to itself and leave the field unchanged.
	 */
	public void setStrDPINPAN(String strDPINPAN) {
		StrDPINPAN = strDPINPAN;
	}
	public String getStrEmailLLP() {
		return strEmailLLP;
	}
	public void setStrEmailLLP(String strEmailLLP) {
		this.strEmailLLP = strEmailLLP;
	}
	public String getStrNameDesPar() {
		return strNameDesPar;
	}
	public void setStrNameDesPar(String strNameDesPar) {
		this.strNameDesPar = strNameDesPar;
	}
	public String getStrOrderBy() {
		return strOrderBy;
	}
	public void setStrOrderBy(String strOrderBy) {
		this.strOrderBy = strOrderBy;
	}
	public String getStrOrderNo() {
		return strOrderNo;
	}
	public void setStrOrderNo(String strOrderNo) {
		this.strOrderNo = strOrderNo;
	}
	public String getStrPetitionNo() {
		return strPetitionNo;
	}
	public void setStrPetitionNo(String strPetitionNo) {
		this.strPetitionNo = strPetitionNo;
	}
	public String getStrSecOrRule() {
		return strSecOrRule;
	}
	public void setStrSecOrRule(String strSecOrRule) {
		this.strSecOrRule = strSecOrRule;
	}
	public String getStrSRN1Form31() {
		return strSRN1Form31;
	}
	public void setStrSRN1Form31(String strSRN1Form31) {
		this.strSRN1Form31 = strSRN1Form31;
	}
	public String getStrSRN2Form31() {
		return strSRN2Form31;
	}
	public void setStrSRN2Form31(String strSRN2Form31) {
		this.strSRN2Form31 = strSRN2Form31;
	}
	public String getStrSRN3Form31() {
		return strSRN3Form31;
	}
	public void setStrSRN3Form31(String strSRN3Form31) {
		this.strSRN3Form31 = strSRN3Form31;
	}
	public String getStrSRNPayPenalty() {
		return strSRNPayPenalty;
	}
	public void setStrSRNPayPenalty(String strSRNPayPenalty) {
		this.strSRNPayPenalty = strSRNPayPenalty;
	}
	public String getStrSRNRelForm() {
		return strSRNRelForm;
	}
	public void setStrSRNRelForm(String strSRNRelForm) {
		this.strSRNRelForm = strSRNRelForm;
	}
	public String getWhtrPenalty() {
		return whtrPenalty;
	}
	public void setWhtrPenalty(String whtrPenalty) {
		this.whtrPenalty = whtrPenalty;
	}
	public Date getDApplnDate() {
		return dApplnDate;
	}
	public void setDApplnDate(Date applnDate) {
		dApplnDate = applnDate;
	}
	public Date getDIssueCertifiedDate() {
		return dIssueCertifiedDate;
	}
	public void setDIssueCertifiedDate(Date issueCertifiedDate) {
		dIssueCertifiedDate = issueCertifiedDate;
	}
	public Date getDOrderToBeFiledDate() {
		return dOrderToBeFiledDate;
	}
	public void setDOrderToBeFiledDate(Date orderToBeFiledDate) {
		dOrderToBeFiledDate = orderToBeFiledDate;
	}
	/**
	 * getInumberDays keeps a lower-case n after the i, so JavaBeans reads this property as
	 * inumberDays, which matches the field name.
	 */
	public int getInumberDays() {
		return inumberDays;
	}
	public void setInumberDays(int inumberDays) {
		this.inumberDays = inumberDays;
	}
	public String getStrCapacity() {
		return strCapacity;
	}
	public void setStrCapacity(String strCapacity) {
		this.strCapacity = strCapacity;
	}
	public String getStrLLPFLLPSRN() {
		return strLLPFLLPSRN;
	}
	public void setStrLLPFLLPSRN(String strLLPFLLPSRN) {
		this.strLLPFLLPSRN = strLLPFLLPSRN;
	}


}
