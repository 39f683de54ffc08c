/*
 * Holds two flag strings, a raw list and one date for the RD2 form behind plain accessors, with no
 * checks. The list and the date are kept and returned by reference, so outside changes to them
 * show up here.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class FormRD2DDto extends BaseDDto implements Serializable {

	/**
	 * Column Mapping
	 */

	private String strIsRemunertnPaid;
	private String strIsAnyDirDisqualfd;
	/**
	 * A raw ArrayList, so its elements carry no declared type and readers must cast them.
	 */
	private ArrayList arrListIndvPropsdBranchAddr;
	private Date dNotifdDt;

	// Contructors
	/**
	 * default constructor.
	 */
	public FormRD2DDto() {
	}

	// Getter Setters

	public String getStrIsRemunertnPaid() {
		return strIsRemunertnPaid;
	}

	public void setStrIsRemunertnPaid(String aStrIsRemunertnPaid) {
		strIsRemunertnPaid = aStrIsRemunertnPaid;
	}

	public String getStrIsAnyDirDisqualfd() {
		return strIsAnyDirDisqualfd;
	}

	public void setStrIsAnyDirDisqualfd(String aStrIsAnyDirDisqualfd) {
		strIsAnyDirDisqualfd = aStrIsAnyDirDisqualfd;
	}

	public ArrayList getArrListIndvPropsdBranchAddr() {
		return arrListIndvPropsdBranchAddr;
	}

	public void setArrListIndvPropsdBranchAddr(ArrayList aArrListIndvPropsdBranchAddr) {
		arrListIndvPropsdBranchAddr = aArrListIndvPropsdBranchAddr;
	}
	
	public Date getDNotifdDt() {
		return dNotifdDt;
	}
	public void setDNotifdDt(Date dNotifdDt) {
		this.dNotifdDt = dNotifdDt;
	}

}
