/*
 * Serializable holder of two status strings, a java.sql.Date and an Integer key, read and written
 * only through plain accessors that store and return values unchanged, nulls included.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class CMLoadDINContext implements Serializable 
{
	/**
	 * Package access lets code in this package bypass the setters, and the explicit null is the
	 * same as the default value.
	 */
	String strStatusDb=null;

	String strStatusCm=null;

	Date srnDate=null;
	
	Integer pk;

	public String getStatusDb() {
		return strStatusDb;
	}

	public void setStatusDb(String statusDb) {
		this.strStatusDb = statusDb;
	}

	public String getStatusCm() {
		return strStatusCm;
	}

	public void setStatusCm(String statusCm) {
		this.strStatusCm = statusCm;
	}

	public Date getSrnDate() {
		return srnDate;
	}

	public void setSrnDate(Date srnDate) {
		this.srnDate = srnDate;
	}

	public Integer getPk() {
		return pk;
	}

	public void setPk(Integer pk) {
		this.pk = pk;
	}
	
}
