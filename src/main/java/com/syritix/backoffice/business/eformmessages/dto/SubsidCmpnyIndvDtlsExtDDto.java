/*
 * Adds a from and to date pair to BaseExtDDto. Nothing checks that from precedes to or that either
 * date is set, so callers must validate the range.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class SubsidCmpnyIndvDtlsExtDDto extends BaseExtDDto implements Serializable{

	private Date DatePerdOfAnnAccFrom;
	private Date DatePerdOfAnnAccTo;
	
	public Date getDatePerdOfAnnAccFrom() {
	
		return DatePerdOfAnnAccFrom;
	}
	public Date getDatePerdOfAnnAccTo() {
		
		return DatePerdOfAnnAccTo;
	}
	public void setDatePerdOfAnnAccFrom(Date date) {
		
		DatePerdOfAnnAccFrom = date;
		
	}
	public void setDatePerdOfAnnAccTo(Date date) {
	DatePerdOfAnnAccTo = date;
		
	}
}
