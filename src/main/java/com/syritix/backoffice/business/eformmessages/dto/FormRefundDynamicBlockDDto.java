/*
 * Holds three independent SRN strings for one entry, each null until its setter runs;
 * FormRefundExtDDto keeps a list of these entries in arrListOfSRNs.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class FormRefundDynamicBlockDDto extends BaseExtDDto implements Serializable {
	private String	strSRN1;
	private String	strSRN2;
	private String	strSRN3;
	
	public String getStrSRN1() {
		return strSRN1;
	}
	public void setStrSRN1(String strSRN1) {
		this.strSRN1 = strSRN1;
	}
	public String getStrSRN2() {
		return strSRN2;
	}
	public void setStrSRN2(String strSRN2) {
		this.strSRN2 = strSRN2;
	}
	public String getStrSRN3() {
		return strSRN3;
	}
	public void setStrSRN3(String strSRN3) {
		this.strSRN3 = strSRN3;
	}

}
