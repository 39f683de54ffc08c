/*
 * Holds the Form 49 extension's meeting and alteration data on top of BaseExtDDto. This covers two
 * meeting dates, alteration dates and text for parts C and E, strPANPartE, an int count, and raw
 * lists for parts C, D and E. Accessors store and return values unchanged. No list is checked
 * against the count or against the alteration text.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.sql.Date;
import java.util.ArrayList;

public class Form49Ext2DDto extends BaseExtDDto implements java.io.Serializable
{

	private Date dDateOfBrdMtng;
	private Date dDateOfGnrlMtngAuthAlt;
	private Date dDateOfAltrPartC;
	private Date dDateOfAltrPartE;
	private String strPANPartE;
	/**
	 * Primitive int, so it reads 0 until setiNumOfAuthRep is called.
	 */
	private int iNumOfAuthRep;
	private String strAlterationInPartC;
	private String strAlterationInPartE;

	/**
	 * Raw lists with no element type. Each setter keeps the caller's list object, so both sides
	 * share one list. Part D has a list here but no date field, whereas Form49DynamicDDto holds
	 * dates for parts C, D and E.
	 */
	private ArrayList arrListSaveDynamicDataPartC;
	private ArrayList arrListSaveDynamicDataPartD;
	private ArrayList arrListSaveDynamicDataPartE;

	public Form49Ext2DDto() {
		super();
	}


	/**
	 * Under JavaBeans naming, getdDateOfBrdMtng exposes a property called dDateOfBrdMtng. By
	 * contrast, getDAlterDate in Form49DDto yields DAlterDate. Switching these accessors to the
	 * other style would change the property name that any bean-based binding sees.
	 */
	public Date getdDateOfBrdMtng() {
		return dDateOfBrdMtng;
	}


	public void setdDateOfBrdMtng(Date dDateOfBrdMtng) {
		this.dDateOfBrdMtng = dDateOfBrdMtng;
	}


	public Date getdDateOfGnrlMtngAuthAlt() {
		return dDateOfGnrlMtngAuthAlt;
	}


	public void setdDateOfGnrlMtngAuthAlt(Date dDateOfGnrlMtngAuthAlt) {
		this.dDateOfGnrlMtngAuthAlt = dDateOfGnrlMtngAuthAlt;
	}


	public Date getdDateOfAltrPartC() {
		return dDateOfAltrPartC;
	}


	public void setdDateOfAltrPartC(Date dDateOfAltrPartC) {
		this.dDateOfAltrPartC = dDateOfAltrPartC;
	}


	public Date getdDateOfAltrPartE() {
		return dDateOfAltrPartE;
	}


	public void setdDateOfAltrPartE(Date dDateOfAltrPartE) {
		this.dDateOfAltrPartE = dDateOfAltrPartE;
	}


	public String getStrPANPartE() {
		return strPANPartE;
	}


	public void setStrPANPartE(String strPANPartE) {
		this.strPANPartE = strPANPartE;
	}


	public int getiNumOfAuthRep() {
		return iNumOfAuthRep;
	}


	public void setiNumOfAuthRep(int iNumOfAuthRep) {
		this.iNumOfAuthRep = iNumOfAuthRep;
	}


	public String getStrAlterationInPartC() {
		return strAlterationInPartC;
	}


	public void setStrAlterationInPartC(String strAlterationInPartC) {
		this.strAlterationInPartC = strAlterationInPartC;
	}


	public String getStrAlterationInPartE() {
		return strAlterationInPartE;
	}


	public void setStrAlterationInPartE(String strAlterationInPartE) {
		this.strAlterationInPartE = strAlterationInPartE;
	}


	public ArrayList getArrListSaveDynamicDataPartC() {
		return arrListSaveDynamicDataPartC;
	}


	public void setArrListSaveDynamicDataPartC(
			ArrayList arrListSaveDynamicDataPartC) {
		this.arrListSaveDynamicDataPartC = arrListSaveDynamicDataPartC;
	}


	/**
	 * @return the arrListSaveDynamicDataPartD
	 */
	public ArrayList getArrListSaveDynamicDataPartD() {
		return arrListSaveDynamicDataPartD;
	}


	/**
	 * @param arrListSaveDynamicDataPartD the arrListSaveDynamicDataPartD to set
	 */
	public void setArrListSaveDynamicDataPartD(
			ArrayList arrListSaveDynamicDataPartD) {
		this.arrListSaveDynamicDataPartD = arrListSaveDynamicDataPartD;
	}


	public ArrayList getArrListSaveDynamicDataPartE() {
		return arrListSaveDynamicDataPartE;
	}


	public void setArrListSaveDynamicDataPartE(
			ArrayList arrListSaveDynamicDataPartE) {
		this.arrListSaveDynamicDataPartE = arrListSaveDynamicDataPartE;
	}

}// End of Form49Ext2DDto
