package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Value class for the audtr_indv_dtls_ext table
 */
public class AudtrIndvDtlsExt1DDto extends BaseExtDDto implements Serializable {
    
    // PAN of the auditor
    private String strAudtrPan;
    
    
    public String getStrAudtrPan() {
		return strAudtrPan;
	}
	public void setStrAudtrPan(String aStrAudtrPan) {
		strAudtrPan = aStrAudtrPan;
	}
}
