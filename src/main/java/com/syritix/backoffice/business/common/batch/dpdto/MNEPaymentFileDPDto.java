/*
 * Holds a bank id, bank code, bank file code, input path, output path and an Integer key in a
 * mutable serializable bean whose accessors pass each value straight through.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class MNEPaymentFileDPDto implements Serializable{

	private String strBankid;
	private String strBankcode;
	private String strBankfilecode;
	/**
	 * Paths are kept as plain strings, and nothing here checks that they exist or normalizes
	 * separators, so callers must resolve them.
	 */
	private String strInputpath;
	private String strOutputpath;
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
