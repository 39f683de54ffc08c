/*
 * Carries user details (id, name, mail id, signature), two flags and login and browser indicators
 * on top of the user-services message base. Every field starts non-null, so getters return "" or
 * the preset text unless a setter stores null.
 */
package com.syritix.backoffice.business.common.dto;

public class MSDB110Dto extends BaseUserServicesMessageDTO {

	private static final long serialVersionUID = 1L;
	private String userId = "";
	private String name = "";
	private String mailId = "";
	private String strSignature = "";
	private String strFlag1 = "";
	private String strFlag2 = "";
	/**
	 * Kept as text, not boolean: the default is the string "true", so readers must compare
	 * strings, and a value such as "TRUE" or "" would not equal it.
	 */
	private String logintype = "true";
	private String strBrowserFlag = "false";
	
	
	
	public String getLogintype() {
		return logintype;
	}
	public void setLogintype(String logintype) {
		this.logintype = logintype;
	}
	public String getMailId() {
		return mailId;
	}
	public void setMailId(String mailId) {
		this.mailId = mailId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getStrBrowserFlag() {
		return strBrowserFlag;
	}
	public void setStrBrowserFlag(String strBrowserFlag) {
		this.strBrowserFlag = strBrowserFlag;
	}
	public String getStrFlag1() {
		return strFlag1;
	}
	public void setStrFlag1(String strFlag1) {
		this.strFlag1 = strFlag1;
	}
	public String getStrFlag2() {
		return strFlag2;
	}
	public void setStrFlag2(String strFlag2) {
		this.strFlag2 = strFlag2;
	}
	public String getStrSignature() {
		return strSignature;
	}
	public void setStrSignature(String strSignature) {
		this.strSignature = strSignature;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
