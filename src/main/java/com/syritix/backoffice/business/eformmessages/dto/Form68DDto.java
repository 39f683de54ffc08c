/*
 * Holds one set of form values as a mutable bean: identifiers and applicant details, three
 * parallel groups of type, category and subcategory strings, a group of four strings under the
 * Form 44 heading, free-text fields and one date. Every getter returns its field unchanged and
 * every setter overwrites it, and nothing validates values or checks which groups are filled. The
 * accessors come in a different order from the fields, so find a pair by name rather than by
 * position.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form68DDto extends BaseDDto implements Serializable
{
	
	/**
	 * strFormToBeRectifd is a free string; the class does not use it to choose or clear any of the
	 * detail groups below, so all groups can be set at once.
	 */
	private String strFormToBeRectifd;
	/**
	 * One SRN field serves every form named in it, with no separate SRN per group.
	 */
	private String strSRNForm1AForm1Form44;
	private String strCINFCRN;
	private String strApplicntName;
	private String strEmailId;
	//Form 1A Details
	private String strForm1ATypeCompny;
	private String strForm1ACatgry;
	private String strForm1ASubCatgry;
	//Form 1 Details
	private String strForm1TypeCompny;
	private String strForm1Catgry;
	private String strForm1SubCatgry;
	
	// Details after Rectification
	private String strRectifdTypeCompny;
	/**
	 * Together with strRectifdTypeCompny above, this group mirrors the Form 1A and Form 1 groups
	 * attribute for attribute, so each rectified value has a counterpart in either group under the
	 * same suffix.
	 */
	private String strRectifdCatgry;
	private String strRectifdSubCatgry;
	
	//Form 44 Details
	private String strForm44CmpnyName;
	/**
	 * Country code and country name are separate fields, and setting one leaves the other as it
	 * was.
	 */
	private String strForm44CountryCd;
	private String strForm44Country;
	private String strForm44TypeOff;
	
	private String strOtherDetls;
	private String strReasonErr;
	/**
	 * dTBoardRes keeps the caller's java.sql.Date by reference, so later changes to that object
	 * show through getDTBoardRes.
	 */
	private Date dTBoardRes;
	
	
	/**
	 * The Introspector reports this pair as property DTBoardRes, because the first two letters
	 * after get are capitals.
	 */
	public Date getDTBoardRes() {
		return dTBoardRes;
	}
	public void setDTBoardRes(Date boardRes) {
		dTBoardRes = boardRes;
	}
	public String getStrApplicntName() {
		return strApplicntName;
	}
	public void setStrApplicntName(String strApplicntName) {
		this.strApplicntName = strApplicntName;
	}
	public String getStrCINFCRN() {
		return strCINFCRN;
	}
	public void setStrCINFCRN(String strCINFCRN) {
		this.strCINFCRN = strCINFCRN;
	}
	public String getStrEmailId() {
		return strEmailId;
	}
	public void setStrEmailId(String strEmailId) {
		this.strEmailId = strEmailId;
	}
	public String getStrForm1ACatgry() {
		return strForm1ACatgry;
	}
	public void setStrForm1ACatgry(String strForm1ACatgry) {
		this.strForm1ACatgry = strForm1ACatgry;
	}
	public String getStrForm1ASubCatgry() {
		return strForm1ASubCatgry;
	}
	public void setStrForm1ASubCatgry(String strForm1ASubCatgry) {
		this.strForm1ASubCatgry = strForm1ASubCatgry;
	}
	public String getStrForm1ATypeCompny() {
		return strForm1ATypeCompny;
	}
	public void setStrForm1ATypeCompny(String strForm1ATypeCompny) {
		this.strForm1ATypeCompny = strForm1ATypeCompny;
	}
	public String getStrForm1Catgry() {
		return strForm1Catgry;
	}
	public void setStrForm1Catgry(String strForm1Catgry) {
		this.strForm1Catgry = strForm1Catgry;
	}
	public String getStrForm1SubCatgry() {
		return strForm1SubCatgry;
	}
	public void setStrForm1SubCatgry(String strForm1SubCatgry) {
		this.strForm1SubCatgry = strForm1SubCatgry;
	}
	public String getStrForm1TypeCompny() {
		return strForm1TypeCompny;
	}
	public void setStrForm1TypeCompny(String strForm1TypeCompny) {
		this.strForm1TypeCompny = strForm1TypeCompny;
	}
	public String getStrForm44CmpnyName() {
		return strForm44CmpnyName;
	}
	public void setStrForm44CmpnyName(String strForm44CmpnyName) {
		this.strForm44CmpnyName = strForm44CmpnyName;
	}
	public String getStrForm44Country() {
		return strForm44Country;
	}
	public void setStrForm44Country(String strForm44Country) {
		this.strForm44Country = strForm44Country;
	}
	public String getStrForm44CountryCd() {
		return strForm44CountryCd;
	}
	public void setStrForm44CountryCd(String strForm44CountryCd) {
		this.strForm44CountryCd = strForm44CountryCd;
	}
	public String getStrForm44TypeOff() {
		return strForm44TypeOff;
	}
	public void setStrForm44TypeOff(String strForm44TypeOff) {
		this.strForm44TypeOff = strForm44TypeOff;
	}
	public String getStrFormToBeRectifd() {
		return strFormToBeRectifd;
	}
	public void setStrFormToBeRectifd(String strFormToBeRectifd) {
		this.strFormToBeRectifd = strFormToBeRectifd;
	}
	public String getStrOtherDetls() {
		return strOtherDetls;
	}
	public void setStrOtherDetls(String strOtherDetls) {
		this.strOtherDetls = strOtherDetls;
	}
	public String getStrReasonErr() {
		return strReasonErr;
	}
	public void setStrReasonErr(String strReasonErr) {
		this.strReasonErr = strReasonErr;
	}
	public String getStrSRNForm1AForm1Form44() {
		return strSRNForm1AForm1Form44;
	}
	public void setStrSRNForm1AForm1Form44(String strSRNForm1AForm1Form44) {
		this.strSRNForm1AForm1Form44 = strSRNForm1AForm1Form44;
	}
	
	public String getStrRectifdCatgry() {
		return strRectifdCatgry;
	}
	public void setStrRectifdCatgry(String strRectifdCatgry) {
		this.strRectifdCatgry = strRectifdCatgry;
	}
	public String getStrRectifdSubCatgry() {
		return strRectifdSubCatgry;
	}
	public void setStrRectifdSubCatgry(String strRectifdSubCatgry) {
		this.strRectifdSubCatgry = strRectifdSubCatgry;
	}
	public String getStrRectifdTypeCompny() {
		return strRectifdTypeCompny;
	}
	public void setStrRectifdTypeCompny(String strRectifdTypeCompny) {
		this.strRectifdTypeCompny = strRectifdTypeCompny;
	}
	
	
	 
	
	
}
