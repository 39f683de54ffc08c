/*
 * Holds two exemption dates, a string, a raw list and a double on top of BaseDDto, each set and
 * read through an unchecked getter/setter pair.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class FormROC3DDto extends BaseDDto implements Serializable
{
	private Date dStartDateExem;
 	private Date dEndDateExem;
 	private String strIsPayRemunHigh;
 	/**
 	 * Raw ArrayList: element type is not enforced, so readers must cast each entry, and the getter
 	 * returns the live list.
 	 */
 	private ArrayList  arrListSRNDtls;
 	/**
 	 * Defaults to 0.0 when never set, which reads the same as an explicit zero.
 	 */
 	private double fAmtDeprtn;
	
	public ArrayList getArrListSRNDtls() {
 		return arrListSRNDtls;
	}
	
	public void setArrListSRNDtls(ArrayList aArrListSRNDtls) {
		arrListSRNDtls = aArrListSRNDtls;
	}
				
	public Date getDStartDateExem() {
 		return dStartDateExem;
	}
 		
	public void setDStartDateExem(Date aDStartDateExem) {
		dStartDateExem = aDStartDateExem;
	}

 	public double getFAmtDeprtn() {
 		return fAmtDeprtn;
	}

	public void setFAmtDeprtn(double aFAmtDeprtn) {
		fAmtDeprtn = aFAmtDeprtn;
	}

	public String getStrIsPayRemunHigh() {
 		return strIsPayRemunHigh;
	}

	public void setStrIsPayRemunHigh(String aStrIsPayRemunHigh) {
		strIsPayRemunHigh = aStrIsPayRemunHigh;
	}

	public Date getDEndDateExem() {
 		return dEndDateExem;
	}

	public void setDEndDateExem(Date aDEndDateExem) {
		dEndDateExem = aDEndDateExem;
	}

}
