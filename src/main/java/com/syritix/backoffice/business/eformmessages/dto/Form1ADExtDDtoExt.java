/*
 * Holds a further set of serializable form values on top of BaseExtDDto: three long counts,
 * several free-text strings and one java.sql.Date. Each value has a plain getter and setter that
 * store and return it as given, with no validation or conversion.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form1ADExtDDtoExt extends BaseExtDDto implements Serializable{
	private String  stateAdd;
	/**
	 * The counts are primitive longs, so they read back as 0 until set.
	 */
	private long lNumofCred;
    private long lNumofDep;
    private long lNumofDebHol;
    /**
     * This field, lInqDtls and lCaseFacts are Strings despite the l prefix used on the long
     * counters. So they may be null and may hold any text.
     */
    private String lProsDtls;
	private String strTypeAction;
	private String lInqDtls;
	private String strWhetherServiced;
	private String lCaseFacts;
	private String whtrAssOrFellow;
	private String strCaProf;
	private String memNo;
	private String certNo;
	/**
	 * The setter stores the Date reference it is given. java.sql.Date is mutable, so a caller that
	 * later changes that object also changes what getdServiceDate returns.
	 */
	private Date dServiceDate;

	
    /**
     * The lower-case letter after get makes the JavaBeans property name dServiceDate. In the same
     * way, getlNumofCred gives lNumofCred, unlike the LNum... properties of Form1ADExtDDto.
     */
    public Date getdServiceDate() {
		return dServiceDate;
	}
	public void setdServiceDate(Date dServiceDate) {
		this.dServiceDate = dServiceDate;
	}
	
	public String getStateAdd() {
		return stateAdd;
	}
	public void setStateAdd(String stateAdd) {
		this.stateAdd = stateAdd;
	}
	public long getlNumofCred() {
		return lNumofCred;
	}
	public void setlNumofCred(long lNumofCred) {
		this.lNumofCred = lNumofCred;
	}
	public long getlNumofDep() {
		return lNumofDep;
	}
	public void setlNumofDep(long lNumofDep) {
		this.lNumofDep = lNumofDep;
	}
	public long getlNumofDebHol() {
		return lNumofDebHol;
	}
	public void setlNumofDebHol(long lNumofDebHol) {
		this.lNumofDebHol = lNumofDebHol;
	}
    public String getStrTypeAction() {
        return strTypeAction;
    }

    public void setStrTypeAction(String strTypeAction) {
        this.strTypeAction = strTypeAction;
    }

    public String getStrWhetherServiced() {
        return strWhetherServiced;
    }

    public void setStrWhetherServiced(String strWhetherServiced) {
        this.strWhetherServiced = strWhetherServiced;
    }

	public String getlProsDtls() {
		return lProsDtls;
	}
	public void setlProsDtls(String lProsDtls) {
		this.lProsDtls = lProsDtls;
	}

    public String getlInqDtls() {
        return lInqDtls;
    }

    public void setlInqDtls(String lInqDtls) {
        this.lInqDtls = lInqDtls;
    }

    public String getlCaseFacts() {
        return lCaseFacts;
    }

    public void setlCaseFacts(String lCaseFacts) {
        this.lCaseFacts = lCaseFacts;
    }

    public String getWhtrAssOrFellow() {
        return whtrAssOrFellow;
    }

    public void setWhtrAssOrFellow(String whtrAssOrFellow) {
        this.whtrAssOrFellow = whtrAssOrFellow;
    }

    public String getStrCaProf() {
        return strCaProf;
    }

    public void setStrCaProf(String strCaProf) {
        this.strCaProf = strCaProf;
    }

    public String getMemNo() {
        return memNo;
    }

    public void setMemNo(String memNo) {
        this.memNo = memNo;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }
	
    
}
