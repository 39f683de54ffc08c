/*
 * Adds four strings to whatever BaseExtDDto provides; each has a get/set pair that stores and
 * returns the value unchanged.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Value class for the audtr_indv_dtls_ext table
 */
public class AudtrIndvDtlsExt3DDto extends BaseExtDDto implements Serializable {
    
    private String strAutotorCategory; 
    private String strReprsntName;
    /**
     * The representative's membership number is a String, unlike the long in AudtrIndvDtlsDDto, so
     * leading zeros and non-digit characters survive.
     */
    private String strReprsntMembrshpNo;
    /**
     * strOptional1 has no fixed meaning in this class; its accessors just store and return the
     * string.
     */
    private String strOptional1;    
    
    
	public String getStrAutotorCategory() {
		return strAutotorCategory;
	}

	public void setStrAutotorCategory(String strAutotorCategory) {
		this.strAutotorCategory = strAutotorCategory;
	}

	public String getStrOptional1() {
		return strOptional1;
	}

	public void setStrOptional1(String strOptional1) {
		this.strOptional1 = strOptional1;
	}

	public String getStrReprsntMembrshpNo() {
		return strReprsntMembrshpNo;
	}
	
	public void setStrReprsntMembrshpNo(String strReprsntMembrshpNo) {
		this.strReprsntMembrshpNo = strReprsntMembrshpNo;
	}

	public String getStrReprsntName() {
		return strReprsntName;
	}
	
	public void setStrReprsntName(String strReprsntName) {
		this.strReprsntName = strReprsntName;
	}    
}
