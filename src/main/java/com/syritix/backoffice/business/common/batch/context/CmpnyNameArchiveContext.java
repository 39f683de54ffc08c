/*
 * Serializable carrier of three independent name-status strings. Each setter overwrites one field
 * and each getter returns it, null is allowed, and the calls can come in any order.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class CmpnyNameArchiveContext implements Serializable 
{
	private String strNamestatus1;
	private String strNamestatus2;
	private String strNamestatus3;
		
	/**
	 * Adds nothing to the implicit no-argument constructor, so all three values start null.
	 */
	public CmpnyNameArchiveContext() 
	{
		super();
	}

	public String getNamestatus1() 
	{
		return strNamestatus1;
	}

	public String getNamestatus2() 
	{
		return strNamestatus2;
	}

	public String getNamestatus3() 
	{
		return strNamestatus3;
	}

	public void setNamestatus1(String namestatus1) 
	{
		this.strNamestatus1 = namestatus1;
	}

	public void setNamestatus2(String namestatus2) 
	{
		this.strNamestatus2 = namestatus2;
	}

	public void setNamestatus3(String namestatus3) 
	{
		this.strNamestatus3 = namestatus3;
	}
	
}
