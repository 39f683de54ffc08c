/*
 * Carries the input details of one complaint: applicant name, postal and email details, complaint
 * nature, type and date, plus strSrn and strCuid. It sits on top of BasicQueryDTO's query fields.
 * All fields start as null, setters store values unchanged and getters hand them back, so no field
 * depends on another.
 */
package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.Date;

public class ComplntDtlsInDDto extends BasicQueryDTO {
	/**
	 * Held independently of strCuid; setting one leaves the other as it was.
	 */
	private String strSrn = null;
	private String strCuid = null;
	private String strComplntNature = null;
	private String strComplntType = null;
	private String strApplcntName = null;
	/**
	 * The applicant address is held only as parts (two lines, city, state, country and pin), each
	 * set and read on its own.
	 */
	private String strApplcntAddr1 = null;
	private String strApplcntAddr2 = null;
	private String strApplcntCity = null;
	private String strApplcntState = null;
	private String strApplcntCntry = null;
	private String strApplcntPin = null;
	private String strApplcntEmailId = null;
	/**
	 * The only non-string field. The getter returns the same mutable Date object that
	 * setComplntDate stored, so edits made to it by either side are shared.
	 */
	private Date complntDate = null;

	public Date getComplntDate() {

		return this.complntDate;
	}

	public String getStrApplcntAddr1() {

		return this.strApplcntAddr1;
	}

	public String getStrApplcntAddr2() {

		return this.strApplcntAddr2;
	}

	public String getStrApplcntCity() {

		return this.strApplcntCity;
	}

	public String getStrApplcntCntry() {

		return this.strApplcntCntry;
	}

	public String getStrApplcntEmailId() {

		return this.strApplcntEmailId;
	}

	public String getStrApplcntName() {

		return this.strApplcntName;
	}

	public String getStrApplcntPin() {

		return this.strApplcntPin;
	}

	public String getStrApplcntState() {

		return this.strApplcntState;
	}

	public String getStrComplntNature() {

		return this.strComplntNature;
	}

	public String getStrComplntType() {

		return this.strComplntType;
	}

	public String getStrCuid() {

		return this.strCuid;
	}

	public String getStrSrn() {

		return this.strSrn;
	}

	public void setComplntDate(Date value) {

		complntDate = value;
	}

	public void setStrApplcntAddr1(String value) {

		strApplcntAddr1 = value;
	}

	public void setStrApplcntAddr2(String value) {

		strApplcntAddr2 = value;
	}

	public void setStrApplcntCity(String value) {

		strApplcntCity = value;
	}

	public void setStrApplcntCntry(String value) {

		strApplcntCntry = value;
	}

	public void setStrApplcntEmailId(String value) {

		strApplcntEmailId = value;
	}

	public void setStrApplcntName(String value) {

		strApplcntName = value;
	}

	public void setStrApplcntPin(String value) {

		strApplcntPin = value;
	}

	public void setStrApplcntState(String value) {

		strApplcntState = value;
	}

	public void setStrComplntNature(String value) {

		strComplntNature = value;
	}

	public void setStrComplntType(String value) {

		strComplntType = value;
	}

	public void setStrCuid(String value) {

		strCuid = value;
	}

	public void setStrSrn(String value) {

		strSrn = value;
	}

}
