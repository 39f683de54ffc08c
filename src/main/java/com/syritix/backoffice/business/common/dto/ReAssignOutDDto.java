/*
 * Returns a userList together with roc and rd strings; the raw list is stored and returned by
 * reference, so changes made through either side are shared.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class ReAssignOutDDto implements Serializable{
	private ArrayList userList = null;
	private String roc = null;
	private String rd = null;

	public ArrayList getUserList() {
		return userList;
	}
	public void setUserList(ArrayList userList) {
		this.userList = userList;
	}
	public String getRd() {
		return rd;
	}
	public String getRoc() {
		return roc;
	}
	public void setRd(String rd) {
		this.rd = rd;
	}
	public void setRoc(String roc) {
		this.roc = roc;
	}
}
