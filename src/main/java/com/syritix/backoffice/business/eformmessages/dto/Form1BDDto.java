package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Plain serializable holder of form values; no field is checked or derived, so callers keep any
 * rule between the counts themselves.
 */
public class Form1BDDto extends BaseDDto implements Serializable {
	private String strPurposeOfApplication;
	private String strReasnChngConv;
	private String strForm23SRN;
	private String strRefROCApproval;
	/**
	 * Counts and share figures are primitive longs, so an unset value reads as 0 and cannot be
	 * told apart from a real zero.
	 */
	private long   lTotalNoOfMemb;
	private long   lNoOfShrsHeld;
	private long   lNoOfMembInFavour;
	private long   lShrsOfMembFavour;
	private long   lNoOfMembAgainst;
	private long   lShrsOfMembAgainst;
	/**
	 * Held as a String rather than a boolean, so any flag value a caller stores passes through
	 * unchanged, including null.
	 */
	private String strIsNBFC;
	/**
	 * Dates use java.sql.Date, so only the day part is meant to be kept; null means no date was
	 * set.
	 */
	private java.sql.Date   dDateOfSpecRes;
	private java.sql.Date   dDateForm23;
	
    private String strPropsdName;
    private java.sql.Date dDateDeclaration;
	
	/**
	 * @return Returns the strPurposeOfApplication.
	 */
	public String getStrPurposeOfApplication() {
		return strPurposeOfApplication;
	}
	/**
	 * @param aStrPurposeOfApplication The strPurposeOfApplication to set.
	 */
	public void setStrPurposeOfApplication(String aStrPurposeOfApplication) {
		strPurposeOfApplication = aStrPurposeOfApplication;
	}
	/**
	 * @return Returns the strReasnChngConv.
	 */
	public String getStrReasnChngConv() {
		return strReasnChngConv;
	}
	/**
	 * @param aStrReasnChngConv The strReasnChngConv to set.
	 */
	public void setStrReasnChngConv(String aStrReasnChngConv) {
		strReasnChngConv = aStrReasnChngConv;
	}
	/**
	 * @return Returns the strForm23SRN.
	 */
	public String getStrForm23SRN() {
		return strForm23SRN;
	}
	/**
	 * @param aStrForm23SRN The strForm23SRN to set.
	 */
	public void setStrForm23SRN(String aStrForm23SRN) {
		strForm23SRN = aStrForm23SRN;
	}
	/**
	 * @return Returns the strRefROCApproval.
	 */
	public String getStrRefROCApproval() {
		return strRefROCApproval;
	}
	/**
	 * @param aStrRefROCApproval The strRefROCApproval to set.
	 */
	public void setStrRefROCApproval(String aStrRefROCApproval) {
		strRefROCApproval = aStrRefROCApproval;
	}
	/**
	 * @return Returns the lTotalNoOfMemb.
	 */
	public long getLTotalNoOfMemb() {
		return lTotalNoOfMemb;
	}
	/**
	 * @param aLTotalNoOfMemb The lTotalNoOfMemb to set.
	 */
	public void setLTotalNoOfMemb(long aLTotalNoOfMemb) {
		lTotalNoOfMemb = aLTotalNoOfMemb;
	}
	
	/**
	 * @return Returns the lNoOfShrsHeld.
	 */
	public long getLNoOfShrsHeld() {
		return lNoOfShrsHeld;
	}
	/**
	 * @param aLNoOfShrsHeld The lNoOfShrsHeld to set.
	 */
	public void setLNoOfShrsHeld(long aLNoOfShrsHeld) {
		lNoOfShrsHeld = aLNoOfShrsHeld;
	}
	/**
	 * @return Returns the lNoOfMembInFavour.
	 */
	public long getLNoOfMembInFavour() {
		return lNoOfMembInFavour;
	}
	/**
	 * @param aLNoOfMembInFavour The lNoOfMembInFavour to set.
	 */
	public void setLNoOfMembInFavour(long aLNoOfMembInFavour) {
		lNoOfMembInFavour = aLNoOfMembInFavour;
	}
	/**
	 * @return Returns the lShrsOfMembFavour.
	 */
	public long getLShrsOfMembFavour() {
		return lShrsOfMembFavour;
	}
	/**
	 * @param aLShrsOfMembFavour The lShrsOfMembFavour to set.
	 */
	public void setLShrsOfMembFavour(long aLShrsOfMembFavour) {
		lShrsOfMembFavour = aLShrsOfMembFavour;
	}
	/**
	 * @return Returns the lNoOfMembAgainst.
	 */
	public long getLNoOfMembAgainst() {
		return lNoOfMembAgainst;
	}
	/**
	 * @param aLNoOfMembAgainst The lNoOfMembAgainst to set.
	 */
	public void setLNoOfMembAgainst(long aLNoOfMembAgainst) {
		lNoOfMembAgainst = aLNoOfMembAgainst;
	}
	/**
	 * @return Returns the lShrsOfMembAgainst.
	 */
	public long getLShrsOfMembAgainst() {
		return lShrsOfMembAgainst;
	}
	/**
	 * @param aLShrsOfMembAgainst The lShrsOfMembAgainst to set.
	 */
	public void setLShrsOfMembAgainst(long aLShrsOfMembAgainst) {
		lShrsOfMembAgainst = aLShrsOfMembAgainst;
	}
	/**
	 * @return Returns the strIsNBFC.
	 */
	public String getStrIsNBFC() {
		return strIsNBFC;
	}
	/**
	 * @param aStrIsNBFC The strIsNBFC to set.
	 */
	public void setStrIsNBFC(String aStrIsNBFC) {
		strIsNBFC = aStrIsNBFC;
	}
	
	/**
	 * Getters and setters hand out and store the same Date object, so a caller that mutates it
	 * changes the value held here.
	 */
	public java.sql.Date getDDateForm23() {
		return dDateForm23;
	}
	public java.sql.Date getDDateOfSpecRes() {
		return dDateOfSpecRes;
	}
	public void setDDateForm23(java.sql.Date date) {
		dDateForm23 = date;
	}
	public void setDDateOfSpecRes(java.sql.Date date) {
		dDateOfSpecRes = date;
	}
    public String getStrPropsdName(){
        return this.strPropsdName;
    }
    public void setStrPropsdName(String value){
        this.strPropsdName = value;
    }  
    
    public java.sql.Date getDDateDeclaration(){
        return this.dDateDeclaration;
    }
    public void setDDateDeclaration(java.sql.Date date){
        this.dDateDeclaration = date;
    }    
}
