/*
 * Holds one individual-partner entry for Form 11 as plain fields with getters and setters and no
 * checks.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class LLPForm11PartnerDetailsDDto implements Serializable {

	private String strDPINPANPASSPORT;
	/**
	 * A double that reads 0.0 until set.
	 */
	private double ContRecv;
	private String WhthrResdntIndia;
	/**
	 * Both counts are ints defaulting to 0, so an unset value reads the same as zero.
	 */
	private int LLPNum;
	private int  CompNum;

	
	public LLPForm11PartnerDetailsDDto() {
		super();
	}

	public int getCompNum() {
		return CompNum;
	}

	public void setCompNum(int compNum) {
		CompNum = compNum;
	}

	public double getContRecv() {
		return ContRecv;
	}

	public void setContRecv(double contRecv) {
		ContRecv = contRecv;
	}

	public int getLLPNum() {
		return LLPNum;
	}

	/**
	 * The parameter is named num but is assigned to LLPNum.
	 */
	public void setLLPNum(int num) {
		LLPNum = num;
	}

	public String getWhthrResdntIndia() {
		return WhthrResdntIndia;
	}

	public void setWhthrResdntIndia(String whthrResdntIndia) {
		WhthrResdntIndia = whthrResdntIndia;
	}

	public String getStrDPINPANPASSPORT() {
		return strDPINPANPASSPORT;
	}

	public void setStrDPINPANPASSPORT(String strDPINPANPASSPORT) {
		this.strDPINPANPASSPORT = strDPINPANPASSPORT;
	}

}
