/*
 * Holds one complaint row for list output on top of BasicQueryListDTO. It carries the same
 * applicant and complaint properties as the input form, plus a combined address, a text form of
 * the date and a serial string. Fields start as null, each setter stores what it is given and each
 * getter returns it. Nothing converts between related fields, so each must be filled explicitly.
 */
package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.util.Date;

public class ComplntDtlsOutDDto extends BasicQueryListDTO {
	private String strComplntNature = null;
	private String strSrn = null;
	private String strCuid = null;
	private String strComplntType = null;
	private String strApplcntName = null;
	/**
	 * Kept apart from the address lines, city, state, country and pin. Nothing here joins those
	 * parts into this value, so whoever fills this object must set it directly.
	 */
	private String strApplcntAddrComplete = null;
	private String strApplcntAddr1 = null;
	private String strApplcntAddr2 = null;
	private String strApplcntCity = null;
	private String strApplcntState = null;
	private String strApplcntCntry = null;
	private String strApplcntPin = null;
	private String strApplcntEmailId = null;
	/**
	 * complntDate and strComplntDate are separate fields. Setting the Date does not produce the
	 * text, and setting the text does not parse a Date, so a caller that needs both must set both.
	 */
	private Date complntDate = null;
	private String strComplntDate=null;
	/**
	 * A plain string with no numeric parsing, so a value such as "10" sorts as text, not as a
	 * number.
	 */
	private String strsno=null;
	

	public String getStrsno() {
		return strsno;
	}

	/**
	 * The parameter shadows the field, so this. is required. Without it the assignment would write
	 * the parameter to itself and strsno would stay null.
	 */
	public void setStrsno(String strsno) {
		this.strsno = strsno;
	}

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

	

	public void setStrSrn(String value) {

		strSrn = value;
	}

	public String getStrCuid() {
		return strCuid;
	}

	public void setStrCuid(String value) {
		strCuid = value;
	}

	public String getStrComplntDate() {
		return strComplntDate;
	}

	public void setStrComplntDate(String value) {
		strComplntDate = value;
	}

	public String getStrApplcntAddrComplete() {
		return strApplcntAddrComplete;
	}

	public void setStrApplcntAddrComplete(String value) {
		strApplcntAddrComplete = value;
	}

}
