/*
 * Adds one untyped list to the fields inherited from BaseExtDDto, reached through a single getter
 * and setter.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *
 * Description: Object for Form DD25A related data
 *
 *
 */
public class Form25AExtDDto extends BaseExtDDto implements Serializable {
		
	ArrayList DirectorDtls;

	/**
	 * Returns the stored list itself, not a copy.
	 */
	public ArrayList getDirectorDtls() {
		return DirectorDtls;
	}

	public void setDirectorDtls(ArrayList directorDtls) {
		DirectorDtls = directorDtls;
	}

	
}
