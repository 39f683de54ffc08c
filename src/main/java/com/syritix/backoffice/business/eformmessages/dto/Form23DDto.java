/*
 * Holds dates, two strings and two lists for one record as a mutable bean on top of BaseDDto. It
 * has one get/set pair per field, with no checks or derived values, and unset fields read back as
 * null.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class Form23DDto extends BaseDDto implements Serializable{
	
   /**
    * Date and java.sql.Date name the same imported class, so the mixed spellings here have no
    * effect.
    */
   private Date dDtPassRes        ;
   private java.sql.Date dDateDeclaration ;
   private String strResolution        ;
   private String strAgreement        ;
   /**
    * These are raw ArrayLists with no element type, so what each holds is fixed only by the code
    * that fills it; the setters keep the caller's list object itself, so later changes to it show
    * through the getters.
    */
   private ArrayList arrListReslnDtls; 
   private ArrayList arrListAgrmntDtls; 
   private java.sql.Date dDtDesNotc ;

   public Date getDDtPassRes() {
	return dDtPassRes;
   }

   public void setDDtPassRes(Date aDDtPassRes) {
	   dDtPassRes = aDDtPassRes;
   }

	public ArrayList getArrListAgrmntDtls() {
		return arrListAgrmntDtls;
	}

	public ArrayList getArrListReslnDtls() {
		return arrListReslnDtls;
	}

	public void setArrListAgrmntDtls(ArrayList aArrListAgrmntDtls) {
		arrListAgrmntDtls = aArrListAgrmntDtls;
	}

	public void setArrListReslnDtls(ArrayList aArrListReslnDtls) {
		arrListReslnDtls = aArrListReslnDtls;
	}

	/**
	 * @return String
	 */
	public String getStrAgreement() {
		return strAgreement;
	}

	/**
	 * @return String
	 */
	public String getStrResolution() {
		return strResolution;
	}

	/**
	 * @param string
	 */
	public void setStrAgreement(String string) {
		strAgreement = string;
	}

	/**
	 * @param string
	 */
	public void setStrResolution(String string) {
		strResolution = string;
	}

	/**
	 * @return Date
	 */
	public java.sql.Date getDDtDesNotc() {
		return dDtDesNotc;
	}

	/**
	 * @param date
	 */
	public void setDDtDesNotc(java.sql.Date date) {
		dDtDesNotc = date;
	}

	public java.sql.Date getDDateDeclaration() {
		return dDateDeclaration;
	}

	/**
	 * @param date
	 */
	public void setDDateDeclaration(java.sql.Date date) {
		dDateDeclaration = date;
	}

}
