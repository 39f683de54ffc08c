/*
 * Query input holding one DIN string, null until set; getDIN and setDIN work on strDIN.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class EnquireDINStatusInDto extends BasicQueryDTO
{
	private String strDIN;
	
	public String getDIN()
	{
		return strDIN;
	}

	public void setDIN(String string)
	{
		strDIN = string;
	}


}
