/*
 * Holds a long and a string in a standalone Serializable bean with no base class; lDINMembrNo
 * starts at 0 and strDesignation at null.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class FormRDSExtDDto implements Serializable
{
	private long lDINMembrNo;
	private String strDesignation;
	
	public long getLDINMembrNo() {
 		return lDINMembrNo;
	}
	  
	public String getStrDesignation() {
 		return strDesignation;
	}
	
	public void setLDINMembrNo(long aLDINMembrNo) {
		lDINMembrNo = aLDINMembrNo;
	}
	
	public void setStrDesignation(String aStrDesignation) {
		strDesignation = aStrDesignation;
	}
}
