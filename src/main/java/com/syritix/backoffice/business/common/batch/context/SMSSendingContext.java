/*
 * Mutable Serializable holder of two strOnlnBtch strings, two message status strings and an
 * Integer key, each with its own getter and setter and no link between the numbered pairs.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class SMSSendingContext  implements Serializable{
	private String strOnlnBtch1;
	private String strMsgStatus1;// Variable for SMS Status
	/**
	 * Like the first status, this second slot is independent; setting one never touches the other.
	 */
	private String strMsgStatus2;
	private String strOnlnBtch2;
	private Integer pk;

	public Integer getPk() {
		return pk;
	}

	public void setPk(Integer pk) {
		this.pk = pk;
	}

	public String getStrOnlnBtch1() {
		return strOnlnBtch1;
	}

	public void setStrOnlnBtch1(String strOnlnBtch1) {
		this.strOnlnBtch1 = strOnlnBtch1;
	}

	public String getStrOnlnBtch2() {
		return strOnlnBtch2;
	}

	public void setStrOnlnBtch2(String strOnlnBtch2) {
		this.strOnlnBtch2 = strOnlnBtch2;
	}

	public String getStrMsgStatus1() {
		return strMsgStatus1;
	}

	public void setStrMsgStatus1(String strMsgStatus1) {
		this.strMsgStatus1 = strMsgStatus1;
	}

	public String getStrMsgStatus2() {
		return strMsgStatus2;
	}

	public void setStrMsgStatus2(String strMsgStatus2) {
		this.strMsgStatus2 = strMsgStatus2;
	}

}
