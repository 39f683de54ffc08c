/*
 * Carries a raw list and a String through two get/set pairs; unlike the other DTOs here it extends
 * no base class, so these two fields are all it holds.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class Form23ExtDDto implements Serializable{
	private ArrayList purposeOfApp;
	private String linkingSrn;

	public ArrayList getPurposeOfApp() {
		return purposeOfApp;
	}

	/**
	 * @param list
	 */
	public void setPurposeOfApp(ArrayList list) {
		purposeOfApp = list;
	}

	public String getLinkingSrn() {
		return linkingSrn;
	}

	/**
	 * @param string
	 */
	public void setLinkingSrn(String string) {
		linkingSrn = string;
	}

}
