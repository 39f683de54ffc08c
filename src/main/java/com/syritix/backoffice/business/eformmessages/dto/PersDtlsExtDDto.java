package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Adds one string, the member number, to BaseExtDDto.
 */
public class PersDtlsExtDDto extends BaseExtDDto implements Serializable {

	private String strMembrNo;

	/**
	 * @return the strMembrNo
	 */
	public String getStrMembrNo() {
		
		return strMembrNo;
	}

	/**
	 * @param strMembrNo the strMembrNo to set
	 */
	public void setStrMembrNo(String strMembrNo) {
		
		this.strMembrNo = strMembrNo;
	}

}
