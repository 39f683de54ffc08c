/*
 * Holds one form's header values together with a raw list of director detail records as a
 * serializable bean. Each field has its own getter and setter with no logic, so values are
 * returned exactly as stored.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class Form32ADDDto extends BaseDDto implements Serializable{
	private String strForm32Srn;
	private String strForm1ARefNo;
	private int iNoofDirinForm;
	private String strCINorForm1ARef;
	/**
	 * Kept as a String beside the Date in dAuthSigReslnDt. Nothing here keeps the two consistent,
	 * so either can be set without the other.
	 */
	private String strIsAuthSigReslnDt;
	private Date dAuthSigReslnDt;

	private String strFormID;
	private String strVersionNo;
	
	/**
	 * A raw ArrayList, so element types are not checked and readers must cast each element. The
	 * list is stored by reference, so later changes made by the setter's caller show up here.
	 */
	private ArrayList arrListDirDtls;
	
	public ArrayList getArrListDirDtls() {
		return arrListDirDtls;
	}
	public String getStrFormID() {
		return strFormID;
	}
	public String getStrVersionNo() {
		return strVersionNo;
	}
	public void setArrListDirDtls(ArrayList arrListDirDtls) {
		this.arrListDirDtls = arrListDirDtls;
	}
	public void setStrFormID(String strFormID) {
		this.strFormID = strFormID;
	}
	public void setStrVersionNo(String strVersionNo) {
		this.strVersionNo = strVersionNo;
	}
	/**
	 * The count is set on its own and is not derived from arrListDirDtls.size(). For example, a
	 * list of 3 records with a count of 2 stays exactly as given.
	 */
	public int getINoofDirinForm() {
		return iNoofDirinForm;
	}
	public void setINoofDirinForm(int noofDirinForm) {
		iNoofDirinForm = noofDirinForm;
	}
	public String getStrForm32Srn() {
		return strForm32Srn;
	}
	public void setStrForm32Srn(String strForm32Srn) {
		this.strForm32Srn = strForm32Srn;
	}
	public String getStrForm1ARefNo() {
		return strForm1ARefNo;
	}
	public void setStrForm1ARefNo(String strForm1ARefNo) {
		this.strForm1ARefNo = strForm1ARefNo;
	}
	public String getStrCINorForm1ARef() {
		return strCINorForm1ARef;
	}
	public void setStrCINorForm1ARef(String strCINorForm1ARef) {
		this.strCINorForm1ARef = strCINorForm1ARef;
	}
	/**
	 * @return the dAuthSigReslnDt
	 */
	public Date getDAuthSigReslnDt() {
		return dAuthSigReslnDt;
	}
	public String getStrIsAuthSigReslnDt() {
		return strIsAuthSigReslnDt;
	}
	public void setDAuthSigReslnDt(Date authSigReslnDate) {
		dAuthSigReslnDt = authSigReslnDate;
	}
	public void setStrIsAuthSigReslnDt(String isAuthSigReslnDt) {
		this.strIsAuthSigReslnDt = isAuthSigReslnDt;
	}

}
