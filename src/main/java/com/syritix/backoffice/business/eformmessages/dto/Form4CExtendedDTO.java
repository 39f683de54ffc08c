/*
 * Holds a security count and pre and post values through unchecked accessors on top of
 * BaseExtDDto.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form4CExtendedDTO extends BaseExtDDto implements Serializable {

	/**
	 * Despite the f prefix, this count is an int, so it is capped at 2147483647 and reads 0 until
	 * set. The two d-prefixed fields are doubles that read 0.0.
	 */
	private int fNumberOfSecurity;
	private double dPreBuyBack; 
	private double dPostBuyBack; 
	
	public int getfNumberOfSecurity() {
		return fNumberOfSecurity;
	}
	public void setfNumberOfSecurity(int fNumberOfSecurity) {
		this.fNumberOfSecurity = fNumberOfSecurity;
	}
	public double getdPreBuyBack() {
		return dPreBuyBack;
	}
	public void setdPreBuyBack(double dPreBuyBack) {
		this.dPreBuyBack = dPreBuyBack;
	}
	public double getdPostBuyBack() {
		return dPostBuyBack;
	}
	public void setdPostBuyBack(double dPostBuyBack) {
		this.dPostBuyBack = dPostBuyBack;
	}
}
