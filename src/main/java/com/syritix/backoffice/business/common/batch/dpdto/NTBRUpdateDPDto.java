package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Fields are package-private, so classes in this package can read them without the accessors.
 */
public class NTBRUpdateDPDto implements Serializable{
	
	String strsrn=null;
	/**
	 * java.sql.Date, so only the calendar date is kept.
	 */
	Date upDDate=null;
	String formId=null;
	
	String cuid=null;
		
	/**
	 * @return the cuid
	 */
	public String getCuid() {
		return cuid;
	}
	/**
	 * @return the formId
	 */
	public String getFormId() {
		return formId;
	}
	
	/**
	 * @return the strsrn
	 */
	public String getStrsrn() {
		return strsrn;
	}
	/**
	 * @return the upDDate
	 */
	public Date getUpDDate() {
		return upDDate;
	}
	/**
	 * @param cuid the cuid to set
	 */
	public void setCuid(String cuid) {
		this.cuid = cuid;
	}
	/**
	 * @param formId the formId to set
	 */
	public void setFormId(String formId) {
		this.formId = formId;
	}
	
	/**
	 * @param strsrn the strsrn to set
	 */
	public void setStrsrn(String strsrn) {
		this.strsrn = strsrn;
	}
	/**
	 * @param upDDate the upDDate to set
	 */
	public void setUpDDate(Date upDDate) {
		this.upDDate = upDDate;
	}
	
	

}
