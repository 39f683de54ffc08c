/*
 * Holds one set of form values as a mutable bean: an SRN, a person name, an email, defect details,
 * five numbered document-type and designation slots, two Sig-suffixed identifier strings and a
 * capacity. Each getter returns its field unchanged and each setter overwrites it, with no checks.
 * Form67ExtDDto extends this class, so renaming or removing accessors here changes that class too.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form67DDto extends BaseDDto  implements Serializable
{
	/**
	 * The capacity accessors come before the field declarations, which Java allows because fields
	 * resolve regardless of declaration order.
	 */
	public String getStrCapacity() {
		return strCapacity;
	}

	public void setStrCapacity(String strCapacity) {
		this.strCapacity = strCapacity;
	}

	private String strSRN; 
	private String strPersonName; 
	private String strEmail; 
	private String strDefectRectDtls; 
	/**
	 * The five doc-type fields and the five designation fields are separate slots; nothing ties
	 * slot n of one set to slot n of the other, and unused slots stay null.
	 */
	private String strDocType1; 
	private String strDocType2; 
	private String strDocType3; 
	private String strDocType4; 
	private String strDocType5; 
	private String strDesignation1; 
	private String strDesignation2; 
	private String strDesignation3; 
	private String strDesignation4; 
	private String strDesignation5; 
	/**
	 * The two identifier fields follow different name patterns and are stored as plain strings
	 * with no format check.
	 */
	private String strDinPanMemNo4Sig1; 
	private String strDin4Sig2;
	private String strCapacity;
	
	public String getStrDefectRectDtls() {
		return strDefectRectDtls;
	}

	public void setStrDefectRectDtls(String strDefectRectDtls) {
		this.strDefectRectDtls = strDefectRectDtls;
	}

	/**
	 * Only getStrDesignation1 and getStrDocType1 qualify the field with this; the other getters
	 * read the same field either way, since no local variable shadows it.
	 */
	public String getStrDesignation1() {
		return this.strDesignation1;
	}

	public void setStrDesignation1(String strDesignation1) {
		this.strDesignation1 = strDesignation1;
	}

	public String getStrDesignation2() {
		return strDesignation2;
	}

	public void setStrDesignation2(String strDesignation2) {
		this.strDesignation2 = strDesignation2;
	}

	public String getStrDesignation3() {
		return strDesignation3;
	}

	public void setStrDesignation3(String strDesignation3) {
		this.strDesignation3 = strDesignation3;
	}

	public String getStrDesignation4() {
		return strDesignation4;
	}

	public void setStrDesignation4(String strDesignation4) {
		this.strDesignation4 = strDesignation4;
	}

	public String getStrDesignation5() {
		return strDesignation5;
	}

	public void setStrDesignation5(String strDesignation5) {
		this.strDesignation5 = strDesignation5;
	}

	public String getStrDin4Sig2() {
		return strDin4Sig2;
	}

	public void setStrDin4Sig2(String strDin4Sig2) {
		this.strDin4Sig2 = strDin4Sig2;
	}

	public String getStrDinPanMemNo4Sig1() {
		return strDinPanMemNo4Sig1;
	}

	public void setStrDinPanMemNo4Sig1(String strDinPanMemNo4Sig1) {
		this.strDinPanMemNo4Sig1 = strDinPanMemNo4Sig1;
	}

	public String getStrDocType1() {
		return this.strDocType1;
	}

	public void setStrDocType1(String strDocType1) {
		this.strDocType1 = strDocType1;
	}

	public String getStrDocType2() {
		return strDocType2;
	}

	public void setStrDocType2(String strDocType2) {
		this.strDocType2 = strDocType2;
	}

	public String getStrDocType3() {
		return strDocType3;
	}

	public void setStrDocType3(String strDocType3) {
		this.strDocType3 = strDocType3;
	}

	public String getStrDocType4() {
		return strDocType4;
	}

	public void setStrDocType4(String strDocType4) {
		this.strDocType4 = strDocType4;
	}

	public String getStrDocType5() {
		return strDocType5;
	}

	public void setStrDocType5(String strDocType5) {
		this.strDocType5 = strDocType5;
	}

	public String getStrEmail() {
		return strEmail;
	}

	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}

	public String getStrPersonName() {
		return strPersonName;
	}

	public void setStrPersonName(String strPersonName) {
		this.strPersonName = strPersonName;
	}

	public String getStrSRN() {
		return strSRN;
	}

	public void setStrSRN(String strSRN) {
		this.strSRN = strSRN;
	}

}
