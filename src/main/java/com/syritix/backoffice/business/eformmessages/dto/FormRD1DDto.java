/*
 * Carries one RD1 form record's values through private fields and plain accessors, with no
 * validation or derived values. Every field starts null after the default constructor. The dates
 * are mutable java.sql.Date objects, kept and returned by reference.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class FormRD1DDto extends BaseDDto implements Serializable {

	/**
	 * Column Mapping
	 */

	private String strPurposeOfAppln;
	private String strFildAgnstCIN;
	private String strForm1ARef;
	private Date dAGMDt;
	/**
	 * Stored apart from strForm23SRN; no check ties the filing date to the reference string.
	 */
	private Date dFrm23FilngDt;
	private String strForm23SRN;
	private Date dResoltnDt;
	private String strGenSec25LicNo;
	private Date dAuthSigReslnDt;
	/**
	 * A String flag stored apart from dAuthSigReslnDt. The class does not require the date when
	 * the flag is set, or the reverse.
	 */
	private String strIsAuthSigReslnDt;
	// Contructors
	/**
	 * default constructor.
	 */
	public FormRD1DDto() {
	}

	// Getter Setters

	public String getStrPurposeOfAppln() {
		return strPurposeOfAppln;
	}

	public void setStrPurposeOfAppln(String aStrPurposeOfAppln) {
		strPurposeOfAppln = aStrPurposeOfAppln;
	}

	public String getStrFildAgnstCIN() {
		return strFildAgnstCIN;
	}

	public void setStrFildAgnstCIN(String aStrFildAgnstCIN) {
		strFildAgnstCIN = aStrFildAgnstCIN;
	}

	public String getStrForm1ARef() {
		return strForm1ARef;
	}

	public void setStrForm1ARef(String aStrForm1ARef) {
		strForm1ARef = aStrForm1ARef;
	}

	/**
	 * Introspection keeps the capitals here, so the property is seen as DAGMDt.
	 */
	public Date getDAGMDt() {
		return dAGMDt;
	}

	public void setDAGMDt(Date aDAGMDt) {
		dAGMDt = aDAGMDt;
	}

	public Date getDFrm23FilngDt() {
		return dFrm23FilngDt;
	}

	public void setDFrm23FilngDt(Date aDFrm23FilngDt) {
		dFrm23FilngDt = aDFrm23FilngDt;
	}

	public String getStrForm23SRN() {
		return strForm23SRN;
	}

	public void setStrForm23SRN(String aStrForm23SRN) {
		strForm23SRN = aStrForm23SRN;
	}

	public Date getDResoltnDt() {
		return dResoltnDt;
	}

	public void setDResoltnDt(Date aDResoltnDt) {
		dResoltnDt = aDResoltnDt;
	}

	public String getStrGenSec25LicNo() {
		return strGenSec25LicNo;
	}

	public void setStrGenSec25LicNo(String strGenSec25LicNo) {
		this.strGenSec25LicNo = strGenSec25LicNo;
	}
	public Date getDAuthSigReslnDt() {
		return dAuthSigReslnDt;
	}
	public String getStrIsAuthSigReslnDt() {
		return strIsAuthSigReslnDt;
	}
	public void setDAuthSigReslnDt(Date dAuthSigReslnDt) {
		this.dAuthSigReslnDt = dAuthSigReslnDt;
	}
	public void setStrIsAuthSigReslnDt(String strIsAuthSigReslnDt) {
		this.strIsAuthSigReslnDt = strIsAuthSigReslnDt;
	}

}
