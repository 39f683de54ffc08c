/*
 * Holds ten strings, two ints, two java.sql.Date values and three raw ArrayLists on top of
 * BaseExtDDto, each behind a getter and setter that store and return the value unchanged. No int
 * field is derived from any list's size; each is stored exactly as passed, so keeping counts and
 * lists consistent rests with the code that fills the bean.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class FormROCExtDDto extends BaseExtDDto implements Serializable
{
	private String strCatgApplcnt;
	private String strRocCode;
	private String strEmail;
	private String strApplAddrs;
	private String strApplname;
	/**
	 * Stored as passed, not computed: with three entries in arrApplicnts, iNumpersns still reads 0
	 * until setINumpersns is called.
	 */
	private int iNumpersns;
	/**
	 * Raw lists: any object type can be added, readers must cast, and each getter returns the live
	 * list, so edits through it change this bean.
	 */
	private ArrayList arrApplicnts;
	private ArrayList arrWhthrCompoundinOffnc;
	private String strWhthrAppFiled;
	private String strNoticNum;
	private String strSecAppFiled;
    private String strPartclrsDefault;
    /**
     * Dates are kept by reference and start null; nothing checks dResdate against dFinyrend.
     */
    private Date dFinyrend;
    private Date dResdate;    
    /**
     * Same as iNumpersns: independent of arrStampdtls.size() and defaulting to 0.
     */
    private int iStmpDtls;    
    private ArrayList arrStampdtls;
    private String strCountrynm;
	 
    public String getStrCountrynm() {
		return strCountrynm;
	}

	public void setStrCountrynm(String strCountrynm) {
		this.strCountrynm = strCountrynm;
	}

	public ArrayList getArrStampdtls() {
		return arrStampdtls;
	}

	public void setArrStampdtls(ArrayList arrStampdtls) {
		this.arrStampdtls = arrStampdtls;
	}

	public int getIStmpDtls() {
		return iStmpDtls;
	}

	/**
	 * The parameter drops the i prefix, so no this. is needed here, unlike the string setters.
	 */
	public void setIStmpDtls(int stmpDtls) {
		iStmpDtls = stmpDtls;
	}

	public ArrayList getArrApplicnts() {
		return arrApplicnts;
	}

	public void setArrApplicnts(ArrayList arrApplicnts) {
		this.arrApplicnts = arrApplicnts;
	}

	public Date getDFinyrend() {
		return dFinyrend;
	}

	public void setDFinyrend(Date finyrend) {
		dFinyrend = finyrend;
	}

	public Date getDResdate() {
		return dResdate;
	}

	public void setDResdate(Date resdate) {
		dResdate = resdate;
	}

	public int getINumpersns() {
		return iNumpersns;
	}

	public void setINumpersns(int numpersns) {
		iNumpersns = numpersns;
	}

	public String getStrApplAddrs() {
		return strApplAddrs;
	}

	public void setStrApplAddrs(String strApplAddrs) {
		this.strApplAddrs = strApplAddrs;
	}

	public String getStrCatgApplcnt() {
		return strCatgApplcnt;
	}

	public void setStrCatgApplcnt(String strCatgApplcnt) {
		this.strCatgApplcnt = strCatgApplcnt;
	}

	public String getStrEmail() {
		return strEmail;
	}

	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}

	public String getStrNoticNum() {
		return strNoticNum;
	}

	public void setStrNoticNum(String strNoticNum) {
		this.strNoticNum = strNoticNum;
	}

	public String getStrPartclrsDefault() {
		return strPartclrsDefault;
	}

	public void setStrPartclrsDefault(String strPartclrsDefault) {
		this.strPartclrsDefault = strPartclrsDefault;
	}

	public String getStrRocCode() {
		return strRocCode;
	}

	public void setStrRocCode(String strRocCode) {
		this.strRocCode = strRocCode;
	}

	public String getStrSecAppFiled() {
		return strSecAppFiled;
	}

	public void setStrSecAppFiled(String strSecAppFiled) {
		this.strSecAppFiled = strSecAppFiled;
	}

	public String getStrWhthrAppFiled() {
		return strWhthrAppFiled;
	}

	public void setStrWhthrAppFiled(String strWhthrAppFiled) {
		this.strWhthrAppFiled = strWhthrAppFiled;
	}

	public String getStrApplname() {
		return strApplname;
	}

	public void setStrApplname(String strApplname) {
		this.strApplname = strApplname;
	}

	public ArrayList getArrWhthrCompoundinOffnc() {
		return arrWhthrCompoundinOffnc;
	}

	/**
	 * Replaces the whole list reference; passing null clears it, and later getters return null.
	 */
	public void setArrWhthrCompoundinOffnc(ArrayList arrWhthrCompoundinOffnc) {
		this.arrWhthrCompoundinOffnc = arrWhthrCompoundinOffnc;
	}

	
}
