/*
 * Holds four string values on top of what it inherits from BasicQueryDTO, each null until set and
 * stored and returned as given.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * This is data transfer transaction dto  
 */
public class Rule36LLPDDto extends BasicQueryDTO{
	
	private String noFRSUB = null;
	private String noSRSUB = null;	
	private String noFORSUB = null;	
	private String noWITEM = null;	
	
	/**
	 * The getter names keep the field case, giving bean properties noFORSUB, noFRSUB, noSRSUB and
	 * noWITEM.
	 */
	public String getNoFORSUB() {
		return noFORSUB;
	}
	public void setNoFORSUB(String noFORSUB) {
		this.noFORSUB = noFORSUB;
	}
	public String getNoFRSUB() {
		return noFRSUB;
	}
	public void setNoFRSUB(String noFRSUB) {
		this.noFRSUB = noFRSUB;
	}
	public String getNoSRSUB() {
		return noSRSUB;
	}
	public void setNoSRSUB(String noSRSUB) {
		this.noSRSUB = noSRSUB;
	}
	public String getNoWITEM() {
		return noWITEM;
	}
	public void setNoWITEM(String noWITEM) {
		this.noWITEM = noWITEM;
	}
	
	
	
	
}
