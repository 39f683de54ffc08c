/*
 * Adds three strings and a boolean flag to BaseExtDDto, each stored exactly as given.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form23ACAExt3DDto extends BaseExtDDto implements Serializable 
{
	/**
	 * Field names here start with a capital, so the setters assign them without this. and rely on
	 * the lower-case parameter name being different.
	 */
	private String TypeofIndustry;
	/**
	 * A primitive boolean, so it reads false until setFeesExemptFlag(true) is called.
	 */
	private boolean feesExemptFlag;
	private String TypeofIndustry23AC;
	private String strSchVI;
	
	public String getStrSchVI() {
		return strSchVI;
	}
	public void setStrSchVI(String strSchVI) {
		this.strSchVI = strSchVI;
	}

	
	public String getTypeofIndustry23AC() {
		return TypeofIndustry23AC;
	}
	public void setTypeofIndustry23AC(String typeofIndustry23AC) {
		TypeofIndustry23AC = typeofIndustry23AC;
	}
	public boolean isFeesExemptFlag() {
		return feesExemptFlag;
	}
	public void setFeesExemptFlag(boolean feesExemptFlag) {
		this.feesExemptFlag = feesExemptFlag;
	}
	public String getTypeofIndustry() {
		return TypeofIndustry;
	}
	public void setTypeofIndustry(String typeofIndustry) {
		TypeofIndustry = typeofIndustry;
	}
	
	

}
