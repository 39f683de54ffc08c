/*
 * Adds three Form 20 strings to BaseExtDDto, and each is stored and returned unchanged by its
 * getter and setter.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form20ExtDDto extends BaseExtDDto implements Serializable
{

	private String strboardResno;
	private String strEmailid;
	private String strState;

	/**
	 * No field has an initial value, so each getter returns null until its setter has been called.
	 */
	public String getStrboardResno()
	{
		return strboardResno;
	}

	public void setStrboardResno(String strboardResno)
	{
		this.strboardResno = strboardResno;
	}

	public String getStrEmailid()
	{
		return strEmailid;
	}

	public void setStrEmailid(String strEmailid)
	{
		this.strEmailid = strEmailid;
	}

	public String getStrState()
	{
		return strState;
	}

	public void setStrState(String strState)
	{
		this.strState = strState;
	}

}
