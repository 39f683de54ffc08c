/*
 * Holds one result row as text: company details, a start and end date, an amount and a
 * description, plus a numeric serial number. Accessors store and return values unchanged.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class ViolatedNormsRDto extends BasicQueryListDTO {

	/**
	 * Integer rather than int, so an unset serial number reads back as null, and unboxing it into
	 * an int then throws NullPointerException.
	 */
	private Integer sno;

	private String strCIN = null;
	private String strNameOfCompany = null;
	private String dtStartDate;
	private String dtEndDate;
	/**
	 * The amount stays text, so no rounding or number formatting happens here; what is set is
	 * exactly what is read back.
	 */
	private String amount;
	private String strRoC = null;
	private String strRD = null;
	private String strDesc = null;

	public String getAmount() {
		return amount;
	}

	public String getDtEndDate() {
		return dtEndDate;
	}

	public String getDtStartDate() {
		return dtStartDate;
	}

	public Integer getSno() {
		return sno;
	}

	public String getStrCIN() {
		return strCIN;
	}

	public String getStrNameOfCompany() {
		return strNameOfCompany;
	}

	public String getStrRD() {
		return strRD;
	}

	public String getStrRoC() {
		return strRoC;
	}

	public void setAmount(String double1) {
		amount = double1;
	}

	public void setDtEndDate(String date) {
		dtEndDate = date;
	}

	public void setDtStartDate(String date) {
		dtStartDate = date;
	}

	public void setSno(Integer integer) {
		sno = integer;
	}

	public void setStrCIN(String string) {
		strCIN = string;
	}

	public void setStrNameOfCompany(String string) {
		strNameOfCompany = string;
	}

	public void setStrRD(String string) {
		strRD = string;
	}

	public void setStrRoC(String string) {
		strRoC = string;
	}

	public String getStrDesc() {
		return strDesc;
	}

	public void setStrDesc(String string) {
		strDesc = string;
	}

}
