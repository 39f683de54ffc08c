/*
 * Holds two dates and a reference as plain strings for a BaseExtDDto subtype, and each setter
 * stores its String as given, so no date format is parsed or checked here.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form5Ext1DDto  extends BaseExtDDto implements Serializable{
	
	private String strDateOfFiling;
	private String strDateOfSigning;
	private String streFormSRN;
    	
	public String getStrDateOfFiling() {
		return strDateOfFiling;
	}	
	/**
	 * The this. prefix is needed because the parameter shadows the field.
	 */
	public void setStrDateOfFiling(String strDateOfFiling) {
		this.strDateOfFiling = strDateOfFiling;
	}	
	public String getStrDateOfSigning() {
		return strDateOfSigning;
	}	
	public void setStrDateOfSigning(String strDateOfSigning) {
		this.strDateOfSigning = strDateOfSigning;
	}
	
	public String getStreFormSRN() {
		return streFormSRN;
	}
	public void setStreFormSRN(String streFormSRN) {
		this.streFormSRN = streFormSRN;
	}
	
	
}
