/*
 * Serializable holder of a state code string and an Integer key, both private, null until set, and
 * never checked by their setters.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class StatisticalInformationContext   implements Serializable{
	
	private String strStateCode;
	private Integer iPk;

	public String getStateCode() {
		return strStateCode;
	}

	public void setStateCode(String string) {
		strStateCode = string;
	}

	public Integer getPk() {
		return iPk;
	}

	public void setPk(Integer integer) {
		iPk = integer;
	}

}
