package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class FormROCExt1DDto extends BaseExtDDto implements Serializable
{
    /**
     * Single free-text field; it stays null until set.
     */
    private String strDetails;

	/**
	 * @return the strDetails
	 */
	public String getStrDetails() {
		return strDetails;
	}

	/**
	 * @param strDetails the strDetails to set
	 */
	public void setStrDetails(String strDetails) {
		this.strDetails = strDetails;
	}
	
    
}
