/*
 * Holds one int flag that starts at 0 and takes any int the setter is given, not only 0 or 1.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class LsiEnabledFormDDto implements Serializable
{
	private int isLsiEnabledForm = 0;

	public int getIsLsiEnabledForm()
	{
		return isLsiEnabledForm;
	}

	public void setIsLsiEnabledForm(int isLsiEnabledForm)
	{
		this.isLsiEnabledForm = isLsiEnabledForm;
	}
	
	
}
