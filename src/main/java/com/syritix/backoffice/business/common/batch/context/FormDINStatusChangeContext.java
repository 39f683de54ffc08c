/*
 * Serializable pair of java.sql.Date values, strDate and strDate1, each set and read
 * independently. Both start null and are stored by reference.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class FormDINStatusChangeContext implements Serializable 
{
	private Date strDate;
	private Date strDate1;
	public Date getStrDate() {
		return strDate;
	}
	public void setStrDate(Date strDate) {
		this.strDate = strDate;
	}
	public Date getStrDate1() {
		return strDate1;
	}
	public void setStrDate1(Date strDate1) {
		this.strDate1 = strDate1;
	}
	
	

}
