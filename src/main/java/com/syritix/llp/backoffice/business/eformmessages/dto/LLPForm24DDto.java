/*
 * Carries four text fields and one int for a form, read and written only through getter and setter
 * pairs that store and return values unchanged. It extends BaseDDto and is Serializable.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;

public class LLPForm24DDto extends BaseDDto implements Serializable {

	private String strLLPIN;

	private String strEmailId;

	private String strWthrIncomeTaxReturnFiled;

	public String getStrDPIN() {
		return strDPIN;
	}

	public void setStrDPIN(String strDPIN) {
		this.strDPIN = strDPIN;
	}

	/**
	 * Declared below its accessors, which Java allows. Like the other String fields, it stays null
	 * until set.
	 */
	private String strDPIN;

	private int iPrescrutinyNum;

	public int getIPrescrutinyNum() {
		return iPrescrutinyNum;
	}

	public void setIPrescrutinyNum(int prescrutinyNum) {
		iPrescrutinyNum = prescrutinyNum;
	}

	public String getStrEmailId() {
		return strEmailId;
	}

	public void setStrEmailId(String strEmailId) {
		this.strEmailId = strEmailId;
	}

	public String getStrLLPIN() {
		return strLLPIN;
	}

	public void setStrLLPIN(String strLLPIN) {
		this.strLLPIN = strLLPIN;
	}

	public String getStrWthrIncomeTaxReturnFiled() {
		return strWthrIncomeTaxReturnFiled;
	}

	public void setStrWthrIncomeTaxReturnFiled(String strWthrIncomeTaxReturnFiled) {
		this.strWthrIncomeTaxReturnFiled = strWthrIncomeTaxReturnFiled;
	}

}
