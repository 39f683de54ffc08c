/*
 * Holds a details string and two java.sql.Date values, each set and read directly with no checks.
 * The Date objects are shared with callers, not copied.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class FormHQ6DDto extends BaseDDto implements Serializable{
	
	private String strDetails;
	/**
	 * No order between dDisqualifyDt and dResolutionDate is enforced.
	 */
	private Date dDisqualifyDt;
	private Date dResolutionDate;
	
	public String getStrDetails() {
		return strDetails;
	}
	public void setStrDetails(String aStrDetails) {
		strDetails = aStrDetails;
	}
	public Date getDDisqualifyDt() {
		return dDisqualifyDt;
	}
	public void setDDisqualifyDt(Date aDDisqualifyDt) {
		dDisqualifyDt = aDDisqualifyDt;
	}
	public Date getDResolutionDate() {
		return dResolutionDate;
	}
	public void setDResolutionDate(Date aDResolutionDate) {
		dResolutionDate = aDResolutionDate;
	}
		
}
