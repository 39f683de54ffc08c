/*
 * A serializable record for one case entry, holding four text values and a notice date behind
 * getter and setter pairs that store and return what they are given, with no validation.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * The 'LLPForm18CaseDtlsDDto' includes the getter/setter methods for retrieving/sending information
 * captured in the Form-18 <'caseDtlsList' tag> input to the EJB.
 * <br><br>
 */
public class LLPForm18CaseDtlsDDto implements Serializable
{
    /**
     * The explicit null initializers match Java's default, so any field never set reads back as
     * null.
     */
    private String strSectionOfAct = null ;
    private String strCourtName = null ;
    private String strStatus = null ;
    private String strParticulars = null ;
    private Date dateOfNotice=null;
	public Date getDateOfNotice()
	{
		return dateOfNotice;
	}
	/**
	 * Keeps the caller's Date object itself rather than a copy, so later changes to that object
	 * show through getDateOfNotice.
	 */
	public void setDateOfNotice(Date dateOfNotice)
	{
		this.dateOfNotice = dateOfNotice;
	}
	public String getStrCourtName() {
		return strCourtName;
	}
	public void setStrCourtName(String strCourtName) {
		this.strCourtName = strCourtName;
	}
	public String getStrParticulars() {
		return strParticulars;
	}
	public void setStrParticulars(String strParticulars) {
		this.strParticulars = strParticulars;
	}
	public String getStrSectionOfAct() {
		return strSectionOfAct;
	}
	public void setStrSectionOfAct(String strSectionOfAct) {
		this.strSectionOfAct = strSectionOfAct;
	}
	public String getStrStatus() {
		return strStatus;
	}
	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}

    
   
}
