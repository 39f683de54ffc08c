/*
 * Carries a large set of form values as plain state: strings, java.sql.Date values, two numeric
 * counts and one raw list, each with a getter and setter that store or return the field as is. It
 * extends BaseDDto and is Serializable. No method validates, converts or derives a value, so any
 * rule linking fields is kept by the code that fills the object. Unset references read as null and
 * the double count reads as 0.0.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class Form29p2DDTO  extends BaseDDto implements Serializable {

	private	String	strEmail;
	private	String	strBoardResNo;
	
	
	/**
	 * Date fields hold java.sql.Date, a mutable object, and the getters hand back the stored
	 * instance, so changing it through a returned reference changes this object too.
	 */
	private	Date	DDSignDt;
    /**
     * The explicit 0 matches the default int value. This count is separate from fCOUNT_DIR and
     * from the size of arrDirMDirDtls, and nothing here keeps the three in agreement.
     */
    private int iNoMDirOrDir = 0;
    private	String	strSignatoryRole;
    
    private	String	strCmpnyIncTyp;
    private	String	strCmpCName;
    private	String	strCompanyAdd;
    
    private	String	strCMPPPO;
    private	Date	DIncorpDt;
    private	String	strCMPMOA;
    private	String	strCompanyAddCN;
    private	Date	DDOBPDt;
    
    private	Date	DDOPSDt;
    private	String	strSRN;
    
    /**
     * These check fields are free Strings, not booleans, and the class imposes no set of allowed
     * values, so whoever sets them decides how checked and unchecked are written.
     */
    private	String	strIsCmpRegCHK;
    private	String	strCMPTRSSTSCHK;
    private	String	strCMPOPRCLOSECHK;
    private	String	strCMPNOTRANSCHK;
    private	String	strCMPNOFINCHK;
    
    private Date DDLastAccTranDt;
    private String strHoldingAsset;
    private String strdecmsg;
    
    private String strDesignation;
    private String strDinPan;
    
    /**
     * This is a raw ArrayList and stays null until set. Its element type is not declared, so
     * readers must cast each element. Because the class is Serializable, serializing this object
     * also writes each element, and that fails with NotSerializableException if an element is not
     * Serializable.
     */
    private ArrayList arrDirMDirDtls  = null;
    private String strFutureProject;
    private Date	DDFinYrEndDateDt;
    private String	strForm23SRN;
    
    private String	strObjCmpSpe;
    private double	fCOUNT_DIR;
    
    private String	strCmpAsst;
    private String	strCIN;
    
    
    private	Date	DAuthSigReslnDt;

	/**
	 * Returns the stored list itself, not a copy, so callers that add or remove elements change
	 * this DTO's contents. It returns null if setArrDirMDirDtls was never called or was given
	 * null.
	 */
	public ArrayList getArrDirMDirDtls() {
		return arrDirMDirDtls;
	}


	public void setArrDirMDirDtls(ArrayList arrDirMDirDtls) {
		this.arrDirMDirDtls = arrDirMDirDtls;
	}


	public int getiNoMDirOrDir() {
		return iNoMDirOrDir;
	}


	public void setiNoMDirOrDir(int iNoMDirOrDir) {
		this.iNoMDirOrDir = iNoMDirOrDir;
	}


	public String getStrDesignation() {
		return strDesignation;
	}


	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}


	public String getStrDinPan() {
		return strDinPan;
	}


	public void setStrDinPan(String strDinPan) {
		this.strDinPan = strDinPan;
	}


	public Date getDDSignDt() {
		return DDSignDt;
	}


	/**
	 * The parameter differs from the field only in the case of its first letter, which lets this
	 * assignment omit this. Renaming the parameter to the field's exact name would make the line
	 * assign the parameter to itself and leave the field unchanged.
	 */
	public void setDDSignDt(Date dDSignDt) {
		DDSignDt = dDSignDt;
	}


	public String getStrdecmsg() {
		return strdecmsg;
	}


	public void setStrdecmsg(String strdecmsg) {
		this.strdecmsg = strdecmsg;
	}


	public String getStrHoldingAsset() {
		return strHoldingAsset;
	}


	public void setStrHoldingAsset(String strHoldingAsset) {
		this.strHoldingAsset = strHoldingAsset;
	}


	public String getStrFutureProject() {
		return strFutureProject;
	}


	public void setStrFutureProject(String strFutureProject) {
		this.strFutureProject = strFutureProject;
	}


	public String getStrForm23SRN() {
		return strForm23SRN;
	}


	public void setStrForm23SRN(String strForm23SRN) {
		this.strForm23SRN = strForm23SRN;
	}


	public Date getDDFinYrEndDateDt() {
		return DDFinYrEndDateDt;
	}


	public void setDDFinYrEndDateDt(Date dDFinYrEndDateDt) {
		DDFinYrEndDateDt = dDFinYrEndDateDt;
	}


	public Date getDDLastAccTranDt() {
		return DDLastAccTranDt;
	}


	public void setDDLastAccTranDt(Date dDLastAccTranDt) {
		DDLastAccTranDt = dDLastAccTranDt;
	}


	public String getStrIsCmpRegCHK() {
		return strIsCmpRegCHK;
	}


	public void setStrIsCmpRegCHK(String strIsCmpRegCHK) {
		this.strIsCmpRegCHK = strIsCmpRegCHK;
	}


	public String getStrCMPTRSSTSCHK() {
		return strCMPTRSSTSCHK;
	}


	public void setStrCMPTRSSTSCHK(String strCMPTRSSTSCHK) {
		this.strCMPTRSSTSCHK = strCMPTRSSTSCHK;
	}


	public String getStrCMPOPRCLOSECHK() {
		return strCMPOPRCLOSECHK;
	}


	public void setStrCMPOPRCLOSECHK(String strCMPOPRCLOSECHK) {
		this.strCMPOPRCLOSECHK = strCMPOPRCLOSECHK;
	}


	public String getStrCMPNOTRANSCHK() {
		return strCMPNOTRANSCHK;
	}


	public void setStrCMPNOTRANSCHK(String strCMPNOTRANSCHK) {
		this.strCMPNOTRANSCHK = strCMPNOTRANSCHK;
	}


	public String getStrCMPNOFINCHK() {
		return strCMPNOFINCHK;
	}


	public void setStrCMPNOFINCHK(String strCMPNOFINCHK) {
		this.strCMPNOFINCHK = strCMPNOFINCHK;
	}


	public String getStrCmpCName() {
		return strCmpCName;
	}


	public void setStrCmpCName(String strCmpCName) {
		this.strCmpCName = strCmpCName;
	}


	public String getStrCompanyAdd() {
		return strCompanyAdd;
	}


	public void setStrCompanyAdd(String strCompanyAdd) {
		this.strCompanyAdd = strCompanyAdd;
	}


	public String getStrCMPPPO() {
		return strCMPPPO;
	}


	public void setStrCMPPPO(String strCMPPPO) {
		this.strCMPPPO = strCMPPPO;
	}


	public Date getDIncorpDt() {
		return DIncorpDt;
	}


	public void setDIncorpDt(Date dIncorpDt) {
		DIncorpDt = dIncorpDt;
	}


	public String getStrCMPMOA() {
		return strCMPMOA;
	}


	public void setStrCMPMOA(String strCMPMOA) {
		this.strCMPMOA = strCMPMOA;
	}


	public String getStrCompanyAddCN() {
		return strCompanyAddCN;
	}


	public void setStrCompanyAddCN(String strCompanyAddCN) {
		this.strCompanyAddCN = strCompanyAddCN;
	}


	public Date getDDOBPDt() {
		return DDOBPDt;
	}


	public void setDDOBPDt(Date dDOBPDt) {
		DDOBPDt = dDOBPDt;
	}


	public Date getDDOPSDt() {
		return DDOPSDt;
	}


	public void setDDOPSDt(Date dDOPSDt) {
		DDOPSDt = dDOPSDt;
	}


	public String getStrSRN() {
		return strSRN;
	}


	public void setStrSRN(String strSRN) {
		this.strSRN = strSRN;
	}


	public String getStrObjCmpSpe() {
		return strObjCmpSpe;
	}


	public void setStrObjCmpSpe(String strObjCmpSpe) {
		this.strObjCmpSpe = strObjCmpSpe;
	}


	/**
	 * Returns the double count, which is independent of the int iNoMDirOrDir. For example, setting
	 * iNoMDirOrDir to 3 leaves this at 0.0 until setfCOUNT_DIR is called.
	 */
	public double getfCOUNT_DIR() {
		return fCOUNT_DIR;
	}


	public void setfCOUNT_DIR(double fCOUNT_DIR) {
		this.fCOUNT_DIR = fCOUNT_DIR;
	}


	public String getStrCmpAsst() {
		return strCmpAsst;
	}


	public void setStrCmpAsst(String strCmpAsst) {
		this.strCmpAsst = strCmpAsst;
	}


	public Date getDAuthSigReslnDt() {
		return DAuthSigReslnDt;
	}


	public void setDAuthSigReslnDt(Date dAuthSigReslnDt) {
		DAuthSigReslnDt = dAuthSigReslnDt;
	}


	public String getStrCmpnyIncTyp() {
		return strCmpnyIncTyp;
	}


	public void setStrCmpnyIncTyp(String strCmpnyIncTyp) {
		this.strCmpnyIncTyp = strCmpnyIncTyp;
	}


	public String getStrCIN() {
		return strCIN;
	}


	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}


	public String getStrEmail() {
		return strEmail;
	}


	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}


	public String getStrBoardResNo() {
		return strBoardResNo;
	}


	public void setStrBoardResNo(String strBoardResNo) {
		this.strBoardResNo = strBoardResNo;
	}


	


	public String getStrSignatoryRole() {
		return strSignatoryRole;
	}


	public void setStrSignatoryRole(String strSignatoryRole) {
		this.strSignatoryRole = strSignatoryRole;
	}
 
}
