/*
 * Holds text, date, count and list values for one record as a mutable bean on top of BaseExtDDto.
 * It has one get/set pair per field and no checks, conversions or derived values. Unset String,
 * Date and list fields read back as null, and the two int counts read 0.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class Form23Ext1DDto extends BaseExtDDto implements Serializable {

	private String strCmpnyAddressEmail;
	private String strPostalBallot;
	/**
	 * The date setters keep the java.sql.Date object they are given, so later setTime calls on
	 * that object change what the getters return.
	 */
	private Date dDtNotcPostalBallot;
	private Date dDtPassPostalBallot;
	/**
	 * Nothing in this class ties this count to any list; it is set and read on its own.
	 */
	private int iNoOfResln;
	private String strAlterationInObj;
	private String strIndustrialActivity;
	private String strModeOfWindingUp;
	private Date dDtWindingUp;
	/**
	 * This count and arrLqdrDtls are set separately, so the count need not match the list size
	 * unless the caller keeps them equal.
	 */
	private int iNoOfLqdr;
	/**
	 * A raw ArrayList whose element type is fixed only by whoever fills it; the setter stores the
	 * caller's list itself, so later edits to that list show through getArrLqdrDtls.
	 */
	private ArrayList arrLqdrDtls;
	private String strForm21Srn;
	private String strSignatoryLqdrName;
	private String strBoardOfResNum;

	public Date getDDtNotcPostalBallot() {
		return dDtNotcPostalBallot;
	}

	public Date getDDtPassPostalBallot() {
		return dDtPassPostalBallot;
	}

	public Date getDDtWindingUp() {
		return dDtWindingUp;
	}

	public int getINoOfLqdr() {
		return iNoOfLqdr;
	}

	public int getINoOfResln() {
		return iNoOfResln;
	}

	public String getStrAlterationInObj() {
		return strAlterationInObj;
	}

	public String getStrCmpnyAddressEmail() {
		return strCmpnyAddressEmail;
	}

	public String getStrForm21Srn() {
		return strForm21Srn;
	}

	public String getStrIndustrialActivity() {
		return strIndustrialActivity;
	}

	public String getStrModeOfWindingUp() {
		return strModeOfWindingUp;
	}

	public String getStrPostalBallot() {
		return strPostalBallot;
	}

	public String getStrSignatoryLqdrName() {
		return strSignatoryLqdrName;
	}

	/**
	 * @param date
	 */
	public void setDDtNotcPostalBallot(java.sql.Date date) {
		dDtNotcPostalBallot = date;
	}

	/**
	 * @param date
	 */
	public void setDDtPassPostalBallot(java.sql.Date date) {
		dDtPassPostalBallot = date;
	}

	/**
	 * @param date
	 */
	public void setDDtWindingUp(java.sql.Date date) {
		dDtWindingUp = date;
	}

	/**
	 * @param i
	 */
	public void setINoOfLqdr(int i) {
		iNoOfLqdr = i;
	}

	/**
	 * @param i
	 */
	public void setINoOfResln(int i) {
		iNoOfResln = i;
	}

	/**
	 * @param string
	 */
	public void setStrAlterationInObj(String string) {
		strAlterationInObj = string;
	}

	/**
	 * @param string
	 */
	public void setStrCmpnyAddressEmail(String string) {
		strCmpnyAddressEmail = string;
	}

	/**
	 * @param string
	 */
	public void setStrForm21Srn(String string) {
		strForm21Srn = string;
	}

	/**
	 * @param string
	 */
	public void setStrIndustrialActivity(String string) {
		strIndustrialActivity = string;
	}

	/**
	 * @param string
	 */
	public void setStrModeOfWindingUp(String string) {
		strModeOfWindingUp = string;
	}

	/**
	 * @param string
	 */
	public void setStrPostalBallot(String string) {
		strPostalBallot = string;
	}

	/**
	 * @param string
	 */
	public void setStrSignatoryLqdrName(String string) {
		strSignatoryLqdrName = string;
	}

	public ArrayList getArrLqdrDtls() {
		return arrLqdrDtls;
	}

	/**
	 * @param list
	 */
	public void setArrLqdrDtls(ArrayList list) {
		arrLqdrDtls = list;
	}

	public String getStrBoardOfResNum() {
		return strBoardOfResNum;
	}

	/**
	 * @param string
	 */
	public void setStrBoardOfResNum(String string) {
		strBoardOfResNum = string;
	}

}
