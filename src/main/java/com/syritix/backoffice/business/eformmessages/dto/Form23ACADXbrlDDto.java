/*
 * Holds a smaller set of filing details as mutable state: a balance-sheet date, a board date, a
 * designation, professional and membership identifiers, and two hash strings. Each is reached only
 * through its own getter and setter, with no checks and no derived values.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form23ACADXbrlDDto extends BaseDDto implements Serializable {

	/**
	 * Both dates are java.sql.Date references kept as passed. They are null until set and can be
	 * changed by whoever else holds them.
	 */
	private Date dBalanceShtDate;
	private String strDesignation23ACAD;
	private String strDINMembrshpNo;
	private String strCategOfProf;
	private String strAssociateorFellow;
	private String strMembershipnumberorCertificate;
	/**
	 * The two hash values are opaque strings here. Nothing in this class computes or verifies
	 * them, so they stay null unless a caller sets them.
	 */
	private String strXbrlHashMand;
	private String strXbrlHashOptn;
	private Date dBoardRes;
	

	public Date getDBoardRes() {
		return dBoardRes;
	}

	public void setDBoardRes(Date boardRes) {
		dBoardRes = boardRes;
	}

	public String getStrXbrlHashMand() {
		return strXbrlHashMand;
	}

	public void setStrXbrlHashMand(String strXbrlHashMand) {
		this.strXbrlHashMand = strXbrlHashMand;
	}

	public String getStrXbrlHashOptn() {
		return strXbrlHashOptn;
	}

	public void setStrXbrlHashOptn(String strXbrlHashOptn) {
		this.strXbrlHashOptn = strXbrlHashOptn;
	}

	public Date getDBalanceShtDate() {
		return dBalanceShtDate;
	}

	public void setDBalanceShtDate(Date balanceShtDate) {
		dBalanceShtDate = balanceShtDate;
	}

	public String getStrDesignation23ACAD() {
		return strDesignation23ACAD;
	}

	public void setStrDesignation23ACAD(String strDesignation23ACAD) {
		this.strDesignation23ACAD = strDesignation23ACAD;
	}

	public String getStrDINMembrshpNo() {
		return strDINMembrshpNo;
	}

	public void setStrDINMembrshpNo(String strDINMembrshpNo) {
		this.strDINMembrshpNo = strDINMembrshpNo;
	}

	public String getStrAssociateorFellow() {
		return strAssociateorFellow;
	}

	public void setStrAssociateorFellow(String strAssociateorFellow) {
		this.strAssociateorFellow = strAssociateorFellow;
	}

	public String getStrCategOfProf() {
		return strCategOfProf;
	}

	public void setStrCategOfProf(String strCategOfProf) {
		this.strCategOfProf = strCategOfProf;
	}

	public String getStrMembershipnumberorCertificate() {
		return strMembershipnumberorCertificate;
	}

	/**
	 * Stores the argument as is, including null or empty text.
	 */
	public void setStrMembershipnumberorCertificate(	String strMembershipnumberorCertificate) {
		this.strMembershipnumberorCertificate = strMembershipnumberorCertificate;
	}
	
}
