/*
 * Holds the same six values as MNEPaymentFileDPDto (bank id, bank code, bank file code, input and
 * output paths, and an Integer key) in a separate serializable bean with identical property names.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class MNEPaymentOutputFileDPDto implements Serializable{

	private String strBankid;
	private String strBankcode;
	private String strBankfilecode;
	private String strInputpath;
	private String strOutputpath;
	/**
	 * The key is a boxed Integer exposed as the pk property; it stays null until setPk is called.
	 */
	private Integer iPk;
	
	public Integer getPk() {
		return iPk;
	}
	public String getBankcode() {
		return strBankcode;
	}
	public String getBankfilecode() {
		return strBankfilecode;
	}
	public String getBankid() {
		return strBankid;
	}
	public String getInputpath() {
		return strInputpath;
	}
	public String getOutputpath() {
		return strOutputpath;
	}
	public void setPk(Integer pk) {
		iPk = pk;
	}
	public void setBankcode(String bankcode) {
		strBankcode = bankcode;
	}
	public void setBankfilecode(String bankfilecode) {
		strBankfilecode = bankfilecode;
	}
	public void setBankid(String bankid) {
		strBankid = bankid;
	}
	public void setInputpath(String inputpath) {
		strInputpath = inputpath;
	}
	public void setOutputpath(String outputpath) {
		strOutputpath = outputpath;
	}
 
	
	
}
