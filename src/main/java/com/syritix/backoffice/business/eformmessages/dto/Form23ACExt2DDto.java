/*
 * Serializable bean on top of BaseExtDDto carrying a fee exemption flag and an industry type
 * string; each accessor only reads or assigns its field, and the flag reads false and the string
 * null until set.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Class Form23ACExt2DDto
 */

public class Form23ACExt2DDto extends BaseExtDDto 
    implements Serializable {

 
    private boolean feesExemptFlag;
    private String TypeofIndustry; 
    
    public boolean getFeesExemptFlag() {
		return feesExemptFlag;
	}
	public void setFeesExemptFlag(boolean feesExemptFlag) {
		this.feesExemptFlag = feesExemptFlag;
	}
	/**
	 * @return the typeofIndustry
	 */
	public String getTypeofIndustry() {
		return TypeofIndustry;
	}
	/**
	 * @param typeofIndustry the typeofIndustry to set
	 */
	public void setTypeofIndustry(String typeofIndustry) {
		TypeofIndustry = typeofIndustry;
	}
}
