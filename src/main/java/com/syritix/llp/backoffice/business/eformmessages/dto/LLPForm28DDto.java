/*
 * Holds one form's entries: text fields, three java.sql.Date values, a new address and two ints,
 * each reached through a getter and setter that store and return the value unchanged. It extends
 * BaseDDto and is Serializable, and no method reads one field to set another.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;
import java.sql.Date;

public class LLPForm28DDto extends BaseDDto implements Serializable {

	private String strFLLPIN;

	/**
	 * All three dates are null until set and are java.sql.Date, so a java.util.Date must be
	 * converted before being passed in.
	 */
	private  Date dFinanceYrEndDate;

	private String strEmailId;

	/**
	 * The three NoticeOfAlteration fields are separate Strings with no shared rule. Setting one
	 * leaves the others as they were.
	 */
	private String strNoticeOfAlteration_Doc;

	private String strNoticeOfAlteration_Offc;

	private String strNoticeOfAlteration_Prtnr;

	private String strDescOfAlteration;

	private  Date dAlterationDate;

	private  Date dOffcShiftDate;

	private String strOffceNewAddress;

	/**
	 * Starts at 0 and takes any int. Its capitalised name still gives the bean property
	 * numOfIndvAsPtnr, because JavaBeans naming lowercases a single leading capital.
	 */
	private int NumOfIndvAsPtnr;

	private String strDPINPAN;

	private int iPrescrutinyNum;

	/**
	 * Returns the stored Date object itself, so changing it through this reference also changes
	 * the value held here.
	 */
	public  Date getDFinanceYrEndDate() {
		return dFinanceYrEndDate;
	}

	public void setDFinanceYrEndDate( Date financeYrEndDate) {
		dFinanceYrEndDate = financeYrEndDate;
	}

	public  Date getDOffcShiftDate() {
		return dOffcShiftDate;
	}

	public void setDOffcShiftDate( Date offcShiftDate) {
		dOffcShiftDate = offcShiftDate;
	}

	public int getIPrescrutinyNum() {
		return iPrescrutinyNum;
	}

	public void setIPrescrutinyNum(int prescrutinyNum) {
		iPrescrutinyNum = prescrutinyNum;
	}

	public int getNumOfIndvAsPtnr() {
		return NumOfIndvAsPtnr;
	}

	public void setNumOfIndvAsPtnr(int numOfIndvAsPtnr) {
		NumOfIndvAsPtnr = numOfIndvAsPtnr;
	}

	public String getStrDescOfAlteration() {
		return strDescOfAlteration;
	}

	public void setStrDescOfAlteration(String strDescOfAlteration) {
		this.strDescOfAlteration = strDescOfAlteration;
	}

	public String getStrFLLPIN() {
		return strFLLPIN;
	}

	public void setStrFLLPIN(String strFLLPIN) {
		this.strFLLPIN = strFLLPIN;
	}

	public String getStrNoticeOfAlteration_Doc() {
		return strNoticeOfAlteration_Doc;
	}

	public void setStrNoticeOfAlteration_Doc(String strNoticeOfAlteration_Doc) {
		this.strNoticeOfAlteration_Doc = strNoticeOfAlteration_Doc;
	}

	public String getStrNoticeOfAlteration_Offc() {
		return strNoticeOfAlteration_Offc;
	}

	public void setStrNoticeOfAlteration_Offc(String strNoticeOfAlteration_Offc) {
		this.strNoticeOfAlteration_Offc = strNoticeOfAlteration_Offc;
	}

	public String getStrNoticeOfAlteration_Prtnr() {
		return strNoticeOfAlteration_Prtnr;
	}

	public void setStrNoticeOfAlteration_Prtnr(String strNoticeOfAlteration_Prtnr) {
		this.strNoticeOfAlteration_Prtnr = strNoticeOfAlteration_Prtnr;
	}

	public String getStrOffceNewAddress() {
		return strOffceNewAddress;
	}

	public void setStrOffceNewAddress(String strOffceNewAddress) {
		this.strOffceNewAddress = strOffceNewAddress;
	}

	public  Date getDAlterationDate() {
		return dAlterationDate;
	}

	public void setDAlterationDate( Date alterationDate) {
		dAlterationDate = alterationDate;
	}

	public String getStrDPINPAN() {
		return strDPINPAN;
	}

	public void setStrDPINPAN(String strDPINPAN) {
		this.strDPINPAN = strDPINPAN;
	}

	public String getStrEmailId() {
		return strEmailId;
	}

	public void setStrEmailId(String strEmailId) {
		this.strEmailId = strEmailId;
	}

}
