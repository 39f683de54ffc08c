/*
 * Serializable holder for the SREF and EREF strings, a batch ID and an Integer key. Its accessors
 * store and return values directly.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class DINReportContext implements Serializable 
{
	
	private String strSREF;
	
	private String strEREF;
	
	private String strBatchid;
	
	/**
	 * The key is a boxed Integer, so it starts null, and unboxing it before setPk is called throws
	 * NullPointerException.
	 */
	private Integer Pk;
	
	

	public String getEREF() {
		return strEREF;
	}

	public String getSREF() {
		return strSREF;
	}

	public void setEREF(String eref) {
		this.strEREF = eref;
	}

	public void setSREF(String sref) {
		this.strSREF = sref;
	}

	public Integer getPk() {
		return Pk;
	}

	public void setPk(Integer pk) {
		Pk = pk;
	}

	public String getBatchid() {
		return strBatchid;
	}

	public void setBatchid(String batchid) {
		this.strBatchid = batchid;
	}
	
	
	

}
