/*
 * Carries one string field on BaseExtDDto, read and written through a single getter and setter
 * pair.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form1ExtDDto extends BaseExtDDto implements Serializable {
	
	private String strPersCatgryForm1	;

	/**
	 * @return the strPersCatgryForm1
	 */
	public String getStrPersCatgryForm1() {
		return strPersCatgryForm1;
	}

	/**
	 * @param strPersCatgryForm1 the strPersCatgryForm1 to set
	 */
	public void setStrPersCatgryForm1(String strPersCatgryForm1) {
		// The value is stored exactly as given, including null or an empty string.
		this.strPersCatgryForm1 = strPersCatgryForm1;
	}

}
