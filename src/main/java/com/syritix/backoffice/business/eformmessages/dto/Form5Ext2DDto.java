/*
 * Holds one double amount and one String for a BaseDDto subtype; the setters overwrite each field
 * as given, and unset fields read 0.0 and null.
 */
package com.syritix.backoffice.business.eformmessages.dto;

public class Form5Ext2DDto extends BaseDDto {
	
	private double fPaidUpCapital;
	private String strRedmpRdmPrefShares;
	
	public double getfPaidUpCapital() {
		return fPaidUpCapital;	
	}
	public void setfPaidUpCapital(double fPaidUpCapital) {
		this.fPaidUpCapital = fPaidUpCapital;
	}
	public String getStrRedmpRdmPrefShares() {
		return strRedmpRdmPrefShares;
	}
	public void setStrRedmpRdmPrefShares(String strRedmpRdmPrefShares) {
		this.strRedmpRdmPrefShares = strRedmpRdmPrefShares;
	}
	
	

}
