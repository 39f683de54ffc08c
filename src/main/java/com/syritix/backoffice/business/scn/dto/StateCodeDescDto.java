/*
 * Pairs a state code with its description in a Serializable holder; both values start null and
 * each setter simply replaces its value.
 */
package com.syritix.backoffice.business.scn.dto;

import java.io.Serializable;

public class StateCodeDescDto implements Serializable {
	private String stateCode=null;
	private String stateDesc=null;
	public String getStateCode() {
		return stateCode;
	}
	public String getStateDesc() {
		return stateDesc;
	}
	public void setStateCode(String string) {
		stateCode = string;
	}
	public void setStateDesc(String string) {
		stateDesc = string;
	}
}
