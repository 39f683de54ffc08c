/*
 * Holds the values of one person or entity record as a serializable bean. Every field is private
 * and is set and read through plain accessor pairs, with no validation or calculation.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form32Ext4DDto extends BaseExtDDto implements Serializable{
    private String strGender;
    /**
     * Kept as text, so a value such as 3 arrives as the String "3" and is never parsed or
     * range-checked here.
     */
    private String strNumberOfSuchEntities;
    private String strCINFCRNLLPN;
    private String strName;
    private String strAddress;
    private String strDesignation;
    private String strOthers;
    /**
     * A float keeps only about seven significant digits. An amount of 12345678.9 is stored as
     * 12345679.0, so large holdings lose their fraction.
     */
    private float fAmountShrHldng;
    /**
     * Nothing here limits this value to the range 0 to 100, and unset reads 0.0.
     */
    private float fPerctShrHldng;
    private String strCrtfctNmbr;
	public String getStrCrtfctNmbr() {
		return strCrtfctNmbr;
	}
	public void setStrCrtfctNmbr(String strCrtfctNmbr) {
		this.strCrtfctNmbr = strCrtfctNmbr;
	}
	public String getStrGender() {
		return strGender;
	}
	public void setStrGender(String strGender) {
		this.strGender = strGender;
	}
	public String getStrNumberOfSuchEntities() {
		return strNumberOfSuchEntities;
	}
	public void setStrNumberOfSuchEntities(String strNumberOfSuchEntities) {
		this.strNumberOfSuchEntities = strNumberOfSuchEntities;
	}
	public String getStrCINFCRNLLPN() {
		return strCINFCRNLLPN;
	}
	public void setStrCINFCRNLLPN(String strCINFCRNLLPN) {
		this.strCINFCRNLLPN = strCINFCRNLLPN;
	}
	public String getStrName() {
		return strName;
	}
	public void setStrName(String strName) {
		this.strName = strName;
	}
	public String getStrAddress() {
		return strAddress;
	}
	public void setStrAddress(String strAddress) {
		this.strAddress = strAddress;
	}
	public String getStrDesignation() {
		return strDesignation;
	}
	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}
	public String getStrOthers() {
		return strOthers;
	}
	public void setStrOthers(String strOthers) {
		this.strOthers = strOthers;
	}
	/**
	 * Under JavaBeans naming, getfAmountShrHldng yields the property fAmountShrHldng, the same
	 * spelling as the field.
	 */
	public float getfAmountShrHldng() {
		return fAmountShrHldng;
	}
	public void setfAmountShrHldng(float fAmountShrHldng) {
		this.fAmountShrHldng = fAmountShrHldng;
	}
	public float getfPerctShrHldng() {
		return fPerctShrHldng;
	}
	public void setfPerctShrHldng(float fPerctShrHldng) {
		this.fPerctShrHldng = fPerctShrHldng;
	}

}
