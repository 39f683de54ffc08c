/*
 * Pairs a branch type with a branch code, both null until set.
 */
package com.syritix.backoffice.business.dashboard.dto;

import java.io.Serializable;

public class BranchDDto implements Serializable{

	private String strBranchType = null;
	private String strBranchCode = null;
	
	
	public String getBranchCode() {
		return strBranchCode;
	}
	public String getBranchType() {
		return strBranchType;
	}
	public void setBranchCode(String brc) {
	   
		this.strBranchCode = brc;
	}
	public void setBranchType(String brt) {
		
		// A null or empty brt is ignored and the earlier type is kept, whereas setBranchCode
		// stores any value.
		if ((brt != null) && (!("".equals(brt))))
		{
		    this.strBranchType = brt;
		}
}
}
