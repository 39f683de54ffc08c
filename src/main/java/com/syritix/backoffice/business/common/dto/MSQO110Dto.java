/*
 * Adds a status string and two flag strings to the user-services message base; all three start as
 * "", so getters return non-null text unless null is stored through a setter.
 */
package com.syritix.backoffice.business.common.dto;

public class MSQO110Dto extends BaseUserServicesMessageDTO {

	private static final long serialVersionUID = 1L;
	private String status = "";
	private String strFlag1 = "";
	private String strFlag2 = "";
	
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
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
}
