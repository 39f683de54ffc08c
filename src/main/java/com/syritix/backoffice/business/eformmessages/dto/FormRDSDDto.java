/*
 * Holds two strings and six java.sql.Date values on top of BaseDDto, each behind a plain
 * getter/setter pair with no validation or defaulting, so every field reads null until set.
 * Setters keep the caller's Date reference and getters return that same object, so changing it
 * afterwards changes what this bean holds.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class FormRDSDDto extends BaseDDto implements Serializable
{
     
    /**
     * Stored as given; null and empty strings pass through unchanged.
     */
    private String strSRNForm23;
   	private String strDocFiled;
    private Date dResoltnDate;
    private Date dEForm23FilngDt;
    private Date dDateOfEvent;
    /**
     * The two financial-year dates are set independently; nothing here checks that dDateFinYrFrom
     * falls before dDateFinYrTo.
     */
    private Date dDateFinYrFrom;
  	private Date dDateFinYrTo;
  	private Date dDateDeclaration;
   	
	public String getStrDocFiled() {
		return strDocFiled;
	}

	public void setStrDocFiled(String aStrDocFiled) {
		strDocFiled = aStrDocFiled;
	}

   	public Date getDResoltnDate() {
 		return dResoltnDate;
	}
 		
	public void setDResoltnDate(Date aDResoltnDate) {
		dResoltnDate = aDResoltnDate;
	}				

    public Date getDEForm23FilngDt() {
 		return dEForm23FilngDt;
	}
 		
	public void setDEForm23FilngDt(Date aDEForm23FilngDt) {
		dEForm23FilngDt = aDEForm23FilngDt;
	}
			
    public String getStrSRNForm23() {
 		return strSRNForm23;
	}
 		
	public void setStrSRNForm23(String aStrSRNForm23) {
		strSRNForm23 = aStrSRNForm23;
	}
	
	public Date getDDateOfEvent() {
 		return dDateOfEvent;
	}
 		
	public void setDDateOfEvent(Date aDDateOfEvent) {
		dDateOfEvent = aDDateOfEvent;
	}
	
	public Date getDDateDeclaration() {
 		return dDateDeclaration;
	}

	public Date getDDateFinYrFrom() {
 		return dDateFinYrFrom;
	}

 	public Date getDDateFinYrTo() {
 		return dDateFinYrTo;
	}

	public void setDDateDeclaration(Date aDDateDeclaration) {
		dDateDeclaration = aDDateDeclaration;
	}
 		
	public void setDDateFinYrFrom(Date aDDateFinYrFrom) {
		dDateFinYrFrom = aDDateFinYrFrom;
	}
 		
	public void setDDateFinYrTo(Date aDDateFinYrTo) {
		dDateFinYrTo = aDDateFinYrTo;
	}
 		
}
