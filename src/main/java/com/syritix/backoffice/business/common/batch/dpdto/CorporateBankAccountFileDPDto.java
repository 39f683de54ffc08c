/*
 * Serializable bean grouping a bank id, name, code and file code with input and output path
 * strings and an Integer pk. Each accessor passes one field through unchanged, so any separator or
 * trailing-slash handling of the paths is left to callers.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class CorporateBankAccountFileDPDto implements Serializable {
	
	private String strBankid;
	private String strBankname;
	private String strBankcode;
	private String strBankfilecode;
	private String strInputpath;
	private String strOutputpath;
	private Integer pk;
	
	public Integer getPk() {
		return pk;
	}
	public void setPk(Integer value) {
		this.pk = value;
	}
	/**
	 * Apart from getPk and setPk, the accessor names keep the str prefix, so bean tooling exposes
	 * properties such as strBankname rather than bankname.
	 */
	public String getStrBankname() {
		return strBankname;
	}
	public void setStrBankname(String strBankname) {
		this.strBankname = strBankname;
	}
	public String getStrBankcode() {
		return strBankcode;
	}
	public void setStrBankcode(String strBankcode) {
		this.strBankcode = strBankcode;
	}
	public String getStrBankfilecode() {
		return strBankfilecode;
	}
	public void setStrBankfilecode(String strBankfilecode) {
		this.strBankfilecode = strBankfilecode;
	}
	public String getStrBankid() {
		return strBankid;
	}
	public void setStrBankid(String strBankid) {
		this.strBankid = strBankid;
	}
	public String getStrInputpath() {
		return strInputpath;
	}
	public void setStrInputpath(String strInputpath) {
		this.strInputpath = strInputpath;
	}
	public String getStrOutputpath() {
		return strOutputpath;
	}
	public void setStrOutputpath(String strOutputpath) {
		this.strOutputpath = strOutputpath;
	}
	
}
