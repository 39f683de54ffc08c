/*
 * Holds one body-corporate entry for Form 11 as plain fields with getters and setters; no checks
 * or conversions are done.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class LLPForm11BodyCorpDetailsDDto implements Serializable {

	private String strCINFCRNLLPINFLLPIN;
	private String strDPINPANPASSPORT;
	/**
	 * Stored as a double, so it reads 0.0 until it is set.
	 */
	private double ContRecvd;
	private String BodyCorpWhthrResdntIndia;
	/**
	 * Both counts are ints that default to 0, so an unset value cannot be told apart from a real
	 * zero.
	 */
	private int LLPNUM;
	private int CompNUM; 
	
	public LLPForm11BodyCorpDetailsDDto() {
		super();
	}

	public String getStrDPINPANPASSPORT() {
		return strDPINPANPASSPORT;
	}

	public void setStrDPINPANPASSPORT(String strDPINPANPASSPORT) {
		this.strDPINPANPASSPORT = strDPINPANPASSPORT;
	}

	public String getBodyCorpWhthrResdntIndia() {
		return BodyCorpWhthrResdntIndia;
	}

	public void setBodyCorpWhthrResdntIndia(String BodyCorpWhthrResdntIndia) {
		this.BodyCorpWhthrResdntIndia = BodyCorpWhthrResdntIndia;
	}

	public int getCompNUM() {
		return CompNUM;
	}

	public void setCompNUM(int CompNUM) {
		this.CompNUM = CompNUM;
	}

	public double getContRecvd() {
		return ContRecvd;
	}

	public void setContRecvd(double ContRecvd) {
		this.ContRecvd = ContRecvd;
	}

	public int getLLPNUM() {
		return LLPNUM;
	}

	public void setLLPNUM(int LLPNUM) {
		this.LLPNUM = LLPNUM;
	}

	public String getStrCINFCRNLLPINFLLPIN() {
		return strCINFCRNLLPINFLLPIN;
	}

	public void setStrCINFCRNLLPINFLLPIN(String strCINFCRNLLPINFLLPIN) {
		this.strCINFCRNLLPINFLLPIN = strCINFCRNLLPINFLLPIN;
	}

}
