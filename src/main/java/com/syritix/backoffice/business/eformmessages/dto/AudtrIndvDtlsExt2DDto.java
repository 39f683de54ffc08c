package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Value class for the audtr_indv_dtls_ext table
 */
public class AudtrIndvDtlsExt2DDto extends BaseExtDDto implements Serializable {
    
    // SRN of form 23B
    private String strSRNOfForm23B;

	public String getStrSRNOfForm23B() {
		return strSRNOfForm23B;
	}

	public void setStrSRNOfForm23B(String aStrSRNOfForm23B) {
		strSRNOfForm23B = aStrSRNOfForm23B;
	}    
    
    
}
