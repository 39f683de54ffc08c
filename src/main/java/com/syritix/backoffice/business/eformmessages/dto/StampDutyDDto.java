/*
 * Records one stamp purchase: serial number, purchase date, vendor registration number and name,
 * place, payment mode, and the total duty paid as a double. StampDutyExt1DDto extends it, so
 * fields added here appear in that type too.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class StampDutyDDto implements Serializable {
	private String strSerialNo;
	private Date dDateOfPurchsOfStmps;
	private String strRegNoOfVendr;
	private double fTotStmpDtyPaid;
	private String strPlaceOfPurchs;
	private String strModeOfPymnt;
	private String strNameOfVendor;

	/**
	 * The date accessors drop the field's d prefix, so bean tools see this property as
	 * dateOfPurchsOfStmps. Renaming them would break any code bound to that name.
	 */
	public Date getDateOfPurchsOfStmps() {
		return dDateOfPurchsOfStmps;
	}
	public double getFTotStmpDtyPaid() {
		return fTotStmpDtyPaid;
	}
	public String getStrModeOfPymnt() {
		return strModeOfPymnt;
	}
	public String getStrNameOfVendor() {
		return strNameOfVendor;
	}
	public String getStrPlaceOfPurchs() {
		return strPlaceOfPurchs;
	}
	public String getStrRegNoOfVendr() {
		return strRegNoOfVendr;
	}
	public String getStrSerialNo() {
		return strSerialNo;
	}
	public void setDateOfPurchsOfStmps(Date date) {
		dDateOfPurchsOfStmps = date;
	}
	public void setFTotStmpDtyPaid(double value) {
		fTotStmpDtyPaid = value;
	}
	public void setStrModeOfPymnt(String value) {
		strModeOfPymnt = value;
	}
	public void setStrNameOfVendor(String value) {
		strNameOfVendor = value;
	}
	public void setStrPlaceOfPurchs(String value) {
		strPlaceOfPurchs = value;
	}
	public void setStrRegNoOfVendr(String value) {
		strRegNoOfVendr = value;
	}
	public void setStrSerialNo(String value) {
		strSerialNo = value;
	}

}
