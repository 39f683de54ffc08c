package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 *
 * Description: Object for Form DD25C related data
 *
 *
 */
public class Form25CExtDDto extends BaseExtDDto implements Serializable 
{
	/**
	 * Only field of this class; any value, including null, is stored as given.
	 */
	private String strRemuneratnType;

	/**
	 * @return the strRemuneratnType
	 */
	public String getStrRemuneratnType() {
		return strRemuneratnType;
	}

	/**
	 * @param strRemuneratnType the strRemuneratnType to set
	 */
	public void setStrRemuneratnType(String strRemuneratnType) {
		this.strRemuneratnType = strRemuneratnType;
	}
	
}
