/*
 * Pairs a CIN or LLP identifier and two flags with a raw list on top of the user-services message
 * base, all starting null.
 */
package com.syritix.backoffice.business.common.dto;

import java.util.ArrayList;

public class MSQO990DTO extends BaseUserServicesMessageDTO {

	
	private static final long serialVersionUID = 1L;
	private String strCINOrLLP = null;
	private String strFlag1 = null;
	private String strFlag2 = null;
	/**
	 * Package-private, so classes in this package can read or replace it without the setters; the
	 * raw type returns elements as Object, which need casts.
	 */
	ArrayList arrList;
	
	
	public ArrayList getArrList() {
		return arrList;
	}
	public void setArrList(ArrayList arrList) {
		this.arrList = arrList;
	}
	public String getStrCINOrLLP() {
		return strCINOrLLP;
	}
	public void setStrCINOrLLP(String strCINOrLLP) {
		this.strCINOrLLP = strCINOrLLP;
	}
	public String getStrFlag1() {
		return strFlag1;
	}
	public void setStrFlag1(String flag1) {
		this.strFlag1 = flag1;
	}
	public String getStrFlag2() {
		return strFlag2;
	}
	public void setStrFlag2(String flag2) {
		this.strFlag2 = flag2;
	}
}
