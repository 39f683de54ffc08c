/*
 * Adds one int count to BaseExtDDto through a get/set pair; before the setter runs it reads 0.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form23DExtDDto extends BaseExtDDto implements Serializable { 
	
	private int iNoOfindustries ;
	
	public int getINoOfindustries() {
		return iNoOfindustries;
	}

	/**
	 * @param i
	 */
	public void setINoOfindustries(int i) {
		iNoOfindustries = i;
	}

}
