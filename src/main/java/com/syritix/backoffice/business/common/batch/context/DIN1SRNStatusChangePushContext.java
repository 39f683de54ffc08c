/*
 * Serializable pair of an Integer hour and a form ID string, held exactly as given with no range
 * check on the hour.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class DIN1SRNStatusChangePushContext implements Serializable  
{
	private Integer hour;
	private String strFormId;
	
	public Integer getHour() {
		return hour;
	}
	public void setHour(Integer hour) {
		this.hour = hour;
	}
	public String getStrFormId() {
		return strFormId;
	}
	public void setStrFormId(String strFormId) {
		this.strFormId = strFormId;
	}
	

}
