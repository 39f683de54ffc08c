/*
 * Serializable criteria holder with a CIN, a CUID and an effective start date. getCin/setCin and
 * getStrCin/setStrCin read and write the same strCin field, so either pair may be used.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.sql.Date;

public class CmpnyDetailsNefmSDto implements Serializable
{
    private String	strCin			= null;
    private String	strCuid			= null;
    /**
     * Declared as java.sql.Date, from the import, not java.util.Date.
     */
    private Date 	EffStartDate	= null;

    /**
	 * @return Returns the cin.
	 */
	public String getCin()
	{
		return strCin;
	}
	
	/**
	 * @param cin The cin to set.
	 */
	public void setCin(String cin)
	{
		this.strCin = cin;
	}
	
	
	
	public String getStrCin() {
		return strCin;
	}
	
	public void setStrCin(String strCin) {
		this.strCin = strCin;
	}
	
	public Date getEffStartDate() {
		return EffStartDate;
	}
	
	public void setEffStartDate(Date effStartDate) {
		EffStartDate = effStartDate;
	}
	
	public String getCuid() {
		return strCuid;
	}
	
	public void setCuid(String strCuid) {
		this.strCuid = strCuid;
	}

}
