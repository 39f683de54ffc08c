/*
 * Serializable holder that pairs a user id with an alert string, a raw list of alert descriptions
 * and an integer flag; it only stores and returns what callers set.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class AlertsDDto implements Serializable
{
	private String strUserId = null;

	private String strAlerts = null;

	/**
	 * Raw ArrayList, null until set, and returned without copying.
	 */
	private ArrayList arrListAlertsDesc = null;

	private int iFlag;

	public String getUserId()
	{
		return strUserId;
	}

	public void setUserId(String string)
	{
		strUserId = string;
	}

	public ArrayList getAlertsDesc()
	{
		return arrListAlertsDesc;
	}

	public void setAlertsDesc(ArrayList list)
	{
		arrListAlertsDesc = list;
	}

	public int getIFlag()
	{
		return iFlag;
	}

	public void setIFlag(int i)
	{
		iFlag = i;
	}

	public String getAlerts()
	{
		return strAlerts;
	}

	public void setAlerts(String string)
	{
		strAlerts = string;
	}
}
