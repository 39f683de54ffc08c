/*
 * Adds a membership number, held as a String, to what BaseExtDDto provides; its accessors store
 * and return it unchanged.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Value class for the audtr_firms_dtls table
 */
public class AudtrIndvDtlsExtDDto extends BaseExtDDto implements Serializable {
    
    private String strMembershpNo;

	public String getStrMembershpNo() {
		return strMembershpNo;
	}

	public void setStrMembershpNo(String aStrMembershpNo) {
		strMembershpNo = aStrMembershpNo;
	}
    
    
    
    
}
