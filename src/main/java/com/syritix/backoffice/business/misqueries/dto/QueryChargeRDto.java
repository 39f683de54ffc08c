/*
 * Stores one row of a charge query result: strChargeID, three date values, an amount,
 * strchrgHldrNameAddress, a status, a company name and a serial number. Dates and amount are plain
 * text, so this class does no parsing or arithmetic, and every field starts null.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class QueryChargeRDto extends BasicQueryListDTO{
	
	private String strChargeID =null;
	private String dtchrgCretDate;
	private String dtchrgStfnDate;
	private String dtchrgModDate;
	/**
	 * Kept as a String, so a caller that needs a number must parse it itself.
	 */
	private String amount;
	private String strchrgHldrNameAddress=null;
	private String strStatus;
	/**
	 * It is an Integer, so an unset serial number reads back as null, not zero.
	 */
	private Integer sno;

	private String strCompanyName;
	
	public String getAmount() {
		return amount;
	}

	public String getDtchrgCretDate() {
		return dtchrgCretDate;
	}
	public String getDtchrgStfnDate() {
		return dtchrgStfnDate;
	}
	public Integer getSno() {
		return sno;
	}
	public String getStrChargeID() {
		return strChargeID;
	}
	/**
	 * The lower-case c after str gives the bean property name strchrgHldrNameAddress, which
	 * differs in case pattern from strChargeID.
	 */
	public String getStrchrgHldrNameAddress() {
		return strchrgHldrNameAddress;
	}
	public void setAmount(String string) {
		amount = string;
	}
	public void setDtchrgCretDate(String dtchrgCretDate) {
		this.dtchrgCretDate = dtchrgCretDate;
	}
	public void setDtchrgStfnDate(String dtchrgStfnDate) {
		this.dtchrgStfnDate = dtchrgStfnDate;
	}
	public void setSno(Integer sno) {
		this.sno = sno;
	}
	public void setStrChargeID(String strChargeID) {
		this.strChargeID = strChargeID;
	}
	public void setStrchrgHldrNameAddress(String strchrgHldrNameAddress) {
		this.strchrgHldrNameAddress = strchrgHldrNameAddress;
	}

	public String getStrStatus() {
		return strStatus;
	}

	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}

	public String getStrCompanyName() {
		return strCompanyName;
	}

	public void setStrCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}

	public String getDtchrgModDate() {
		return dtchrgModDate;
	}

	public void setDtchrgModDate(String string) {
		dtchrgModDate = string;
	}

}
