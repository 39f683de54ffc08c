/*
 * Serializable holder of a check date, an Integer key and an Srn string, each private, null until
 * set and changed only through its own setter.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

/**
 * NotRG17HIABMarkContext is context class, will contain chunk records
 * of this job
 */
public class NotRG17HIABMarkContext   implements Serializable{
	
	
	private Date checkdate;
	private Integer pk;
	private String strSRN;

	public Integer getPk() {
		return pk;
	}

	public void setPk(Integer pk) {
		this.pk = pk;
	}

	public Date getCheckdate() {
		return checkdate;
	}

	public void setCheckdate(Date checkdate) {
		this.checkdate = checkdate;
	}

	/**
	 * The accessor keeps the str prefix of the field name, so bean-style lookups see the property
	 * as strSRN.
	 */
	public String getStrSRN() {
		return strSRN;
	}

	public void setStrSRN(String strSRN) {
		this.strSRN = strSRN;
	}


}
