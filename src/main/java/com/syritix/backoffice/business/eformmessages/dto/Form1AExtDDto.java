/*
 * Adds a single String value, IsGvrntmntCmpny, to what BaseExtDDto holds, read and written through
 * a plain getter and setter.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form1AExtDDto extends BaseExtDDto implements Serializable{
	
	private String IsGvrntmntCmpny;

	public String getIsGvrntmntCmpny() {
		return IsGvrntmntCmpny;
	}

	public void setIsGvrntmntCmpny(String isGvrntmntCmpny) {
		IsGvrntmntCmpny = isGvrntmntCmpny;
	}

}
