/*
 * Serializable holder of four date values kept as Strings, each with a plain getter and setter and
 * no parsing or validation, so any text, including null, is stored as given.
 */
package com.syritix.core.dto;

import java.io.Serializable;

public class AllAGMDtlsDDto implements Serializable {
	/**
	 * The format of these date Strings is whatever callers supply, since nothing in this class
	 * checks or converts it.
	 */
	private String Dad_FinyrendDt;
	private String Dad_AgmDt;
	private String Dad_UpdatedDt;
	private String Dad_CreatedDt;
		
	public String getDad_AgmDt() {
			return Dad_AgmDt;
	}
	public String getDad_CreatedDt() {
			return Dad_CreatedDt;
	}
	public String getDad_FinyrendDt() {
			return Dad_FinyrendDt;
	}
	public String getDad_UpdatedDt() {
			return Dad_UpdatedDt;
	}		
	
	public void setDad_AgmDt(String p_Dad_AgmDt) {
		this.Dad_AgmDt = p_Dad_AgmDt;
	}
	public void setDad_CreatedDt(String p_Dad_CreatedDt) {
		this.Dad_CreatedDt = p_Dad_CreatedDt;
	}	
	public void setDad_FinyrendDt(String p_Dad_FinyrendDt) {
		this.Dad_FinyrendDt = p_Dad_FinyrendDt;
	}			
	public void setDad_UpdatedDt(String p_Dad_UpdatedDt) {
		this.Dad_UpdatedDt = p_Dad_UpdatedDt;
	}		
}
