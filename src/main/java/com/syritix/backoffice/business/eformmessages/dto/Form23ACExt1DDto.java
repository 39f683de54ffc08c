/*
 * Holds one extension part of a form as a serializable bean on top of BaseExtDDto: dates, strings,
 * amounts and four lists, each behind a getter and setter that only read or assign its field. No
 * method validates, converts or cross-checks values, so the object returns whatever the caller
 * last set. Unset references read null and unset doubles read 0.0, which a reader can't tell apart
 * from an explicit zero. The lists are shared by reference with the caller, not copied.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Class Form23ACExt1DDto
 */

public class Form23ACExt1DDto extends BaseExtDDto 
    implements Serializable {

	/**
	 * Date fields are java.sql.Date, which is also the imported Date used by the setters, so a
	 * caller holding a java.util.Date must convert it before passing it in.
	 */
	private java.sql.Date DateOfBrdOfDirMeet;

	/**
	 * Raw ArrayList, so element types aren't checked and readers must cast each element; for this
	 * object to serialize, every element must itself be Serializable.
	 */
	private java.util.ArrayList arrDirMngSecBalShtSignDtls;
	  
	private java.sql.Date DateOfBrdOfDirMeetsec217 ; 	  

	private java.util.ArrayList arrDirManDsignedBrdRpt;

	private String strWhthrBalShtAudtrs;
	  
	private java.sql.Date DateOfSigningRptByAudtrs;

	private java.sql.Date AGMDateAccntsAdptdByShHldrs;
  	  
	private String strSRNOfForm66;
	  
	private String strWhthrCommOrSuppAudtRpt;
	    
	private String strDtlsOfComment;
	    
	private String strDirReply ; 
	    
	private String strWhthrCAGcondSuppTstAud;
	  
	private double fPaidUpCapheldbyFrgnComp;
	    
	/**
	 * Stored as given: nothing ties this value to fPaidUpCapheldbyFrgnComp, so a caller that
	 * changes one must update the other itself.
	 */
	private double fPaidUpCapheldbyFrgnCompPercent;
	    	    
	private double fIntOnDepAccNotPaid;
	    
	private double fEqtyOther;
	    
	private double fPrefOther;

	private String strDINPANMemNo;

	private java.util.ArrayList arrSubsCompIndvDtls;
    	    
	private java.util.ArrayList arrForm23BSRNs;
	  
	public Date getAGMDateAccntsAdptdByShHldrs() {
		return AGMDateAccntsAdptdByShHldrs;
	}

	/**
	 * Accessor names drop the arr prefix, so bean introspection reports this property as
	 * dirManDsignedBrdRpt; renaming the method changes the property name that reflection-based
	 * callers see.
	 */
	public ArrayList getDirManDsignedBrdRpt() {
		return arrDirManDsignedBrdRpt;
	}

	public ArrayList getDirMngSecBalShtSignDtls() {
		return arrDirMngSecBalShtSignDtls;
	}

	public java.sql.Date getDateOfBrdOfDirMeet() {
		return DateOfBrdOfDirMeet;
	}

	public java.sql.Date getDateOfBrdOfDirMeetsec217() {
		return DateOfBrdOfDirMeetsec217;
	}

	public java.sql.Date getDateOfSigningRptByAudtrs() {
		return DateOfSigningRptByAudtrs;
	}

	public double getFEqtyOther() {
		return fEqtyOther;
	}

	public double getFIntOnDepAccNotPaid() {
		return fIntOnDepAccNotPaid;
	}

	public double getFPaidUpCapheldbyFrgnComp() {
		return fPaidUpCapheldbyFrgnComp;
	}

	public double getFPaidUpCapheldbyFrgnCompPercent() {
		return fPaidUpCapheldbyFrgnCompPercent;
	}

	public double getFPrefOther() {
		return fPrefOther;
	}

	public String getStrDirReply() {
		return strDirReply;
	}

	public String getStrDtlsOfComment() {
		return strDtlsOfComment;
	}

	public String getStrSRNOfForm66() {
		return strSRNOfForm66;
	}

	public String getStrWhthrBalShtAudtrs() {
		return strWhthrBalShtAudtrs;
	}

	public String getStrWhthrCAGcondSuppTstAud() {
		return strWhthrCAGcondSuppTstAud;
	}

	public String getStrWhthrCommOrSuppAudtRpt() {
		return strWhthrCommOrSuppAudtRpt;
	}

	public void setAGMDateAccntsAdptdByShHldrs(Date date) {
		AGMDateAccntsAdptdByShHldrs = date;
	}

	/**
	 * Stores the caller's list itself and accepts null; later changes made through either
	 * reference show up in both places.
	 */
	public void setDirManDsignedBrdRpt(ArrayList arrayList) {
		arrDirManDsignedBrdRpt = arrayList;
	}

	public void setDirMngSecBalShtSignDtls(ArrayList arrayList) {
		arrDirMngSecBalShtSignDtls = arrayList;
	}

	public void setDateOfBrdOfDirMeet(Date date) {
		DateOfBrdOfDirMeet = date;
	}

	public void setDateOfBrdOfDirMeetsec217(Date date) {
		DateOfBrdOfDirMeetsec217 = date;
	}

	public void setDateOfSigningRptByAudtrs(Date date) {
		DateOfSigningRptByAudtrs = date;
	}

	public void setFEqtyOther(double d) {
		fEqtyOther = d;
	}

	public void setFIntOnDepAccNotPaid(double d) {
		fIntOnDepAccNotPaid = d;
	}

	public void setFPaidUpCapheldbyFrgnComp(double d) {
		fPaidUpCapheldbyFrgnComp = d;
	}

	public void setFPaidUpCapheldbyFrgnCompPercent(double d) {
		fPaidUpCapheldbyFrgnCompPercent = d;
	}

	public void setFPrefOther(double d) {
		fPrefOther = d;
	}

	public void setStrDirReply(String string) {
		strDirReply = string;
	}

	public void setStrDtlsOfComment(String string) {
		strDtlsOfComment = string;
	}

	public void setStrSRNOfForm66(String string) {
		strSRNOfForm66 = string;
	}

	public void setStrWhthrBalShtAudtrs(String string) {
		strWhthrBalShtAudtrs = string;
	}

	public void setStrWhthrCAGcondSuppTstAud(String string) {
		strWhthrCAGcondSuppTstAud = string;
	}

	public void setStrWhthrCommOrSuppAudtRpt(String string) {
		strWhthrCommOrSuppAudtRpt = string;
	}

	/**
	 * @return the arrForm23BSRNs
	 */
	public ArrayList getForm23BSRNs() {
		// Returns the stored list itself, so a caller that adds or removes entries changes this
		// object's state without calling the setter.
		return arrForm23BSRNs;
	}
	/**
	 * @return the arrSubsCompIndvDtls
	 */
	public ArrayList getSubsCompIndvDtls() {
		return arrSubsCompIndvDtls;
	}
	/**
	 * @param arrForm23BSRNs the arrForm23BSRNs to set
	 */
	public void setForm23BSRNs(ArrayList arrForm23BSRNs) {
		this.arrForm23BSRNs = arrForm23BSRNs;
	}
	/**
	 * @param arrSubsCompIndvDtls the arrSubsCompIndvDtls to set
	 */
	public void setSubsCompIndvDtls(ArrayList arrSubsCompIndvDtls) {
		this.arrSubsCompIndvDtls = arrSubsCompIndvDtls;
	}
	
	/**
	 * @return the strDINPANMemNo
	 */
	public String getStrDINPANMemNo() {
		return strDINPANMemNo;
	}
	/**
	 * @param strDINPANMemNo the strDINPANMemNo to set
	 */
	public void setStrDINPANMemNo(String strDINPANMemNo) {
		this.strDINPANMemNo = strDINPANMemNo;
	}
}
