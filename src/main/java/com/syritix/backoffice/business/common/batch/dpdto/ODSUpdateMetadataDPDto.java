/*
 * Pairs an SRN with an approval date in a serializable bean.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;

public class ODSUpdateMetadataDPDto implements Serializable{
	
	/**
	 * Both fields are package-private and set to null explicitly, which is the value they would
	 * have by default.
	 */
	String srn=null;
	Date apprDate=null;
	public String getSrn() {
		return srn;
	}
	public void setSrn(String srn) {
		this.srn = srn;
	}
	public Date getApprDate() {
		return apprDate;
	}
	public void setApprDate(Date apprDate) {
		this.apprDate = apprDate;
	} 

	

}
