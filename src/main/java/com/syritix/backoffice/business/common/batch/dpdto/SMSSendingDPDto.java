/*
 * Holds a mobile number, message text, mask, status, creation time and two Integer keys as plain
 * fields with getters and setters. No setter checks or converts its input, and unset fields read
 * as null.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class SMSSendingDPDto implements  Serializable{
	private String strSrn;

	private String strMobileNo;
	
	private String strMsg;
	
	private String strMask;
	
	private String strMsgStatus;

	/**
	 * The creation time is a String, so no format is enforced, and sorting on it is lexical, which
	 * matches time order only for a fixed-width, year-first layout.
	 */
	private String strCreatedTS;
	private Integer sequencenumber;
	private Integer pk;

	public Integer getPk() {
		return pk;
	}

	public void setPk(Integer pk) {
		this.pk = pk;
	}

	public Integer getSequencenumber() {
		return sequencenumber;
	}

	public void setSequencenumber(Integer sequencenumber) {
		this.sequencenumber = sequencenumber;
	}

	/**
	 * The accessors keep the str prefix, so JavaBeans-based mapping sees properties such as
	 * strCreatedTS and strMobileNo rather than createdTS.
	 */
	public String getStrCreatedTS()
	{
		return strCreatedTS;
	}
	

	public void setStrCreatedTS( String strCreatedTS )
	{
		this.strCreatedTS = strCreatedTS;
	}

	public String getStrMobileNo()
	{
		return strMobileNo;
	}
	
	public void setStrMobileNo( String strMobileNo )
	{
		this.strMobileNo = strMobileNo;
	}
	
	public String getStrMsg()
	{
		return strMsg;
	}
	
	public void setStrMsg( String strMsg )
	{
		this.strMsg = strMsg;
	}
	
	public String getStrMsgStatus()
	{
		return strMsgStatus;
	}
	
	public void setStrMsgStatus( String strMsgStatus )
	{
		this.strMsgStatus = strMsgStatus;
	}
	
	public String getStrSrn()
	{
		return strSrn;
	}
	
	public void setStrSrn( String strSrn )
	{
		this.strSrn = strSrn;
	}
	
	public String getStrMask() 
	{
		return strMask;
	}
	
	public void setStrMask(String strMask)
	{
		this.strMask = strMask;
	}
}
