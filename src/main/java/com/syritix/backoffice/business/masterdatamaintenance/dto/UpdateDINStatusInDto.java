package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
* @description This contains details about the fields in UpdateDINStatus Screen.
*/


public class UpdateDINStatusInDto extends BasicQueryDTO
{
	private String strDIN;
   
	/**
	 * The accessor names drop the str prefix, so bean-style binding sees this field as the
	 * property DIN and not strDIN.
	 */
	public String getDIN() {
		return strDIN;
	}
	public void setDIN(String strDIN) {
		this.strDIN = strDIN;
	}
}
