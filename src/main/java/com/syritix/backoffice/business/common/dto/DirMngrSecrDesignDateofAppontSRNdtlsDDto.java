package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * This Class is used to Hold the Intermediate values and it is
 * temporary and isolated
 *  
 */
public class DirMngrSecrDesignDateofAppontSRNdtlsDDto implements Serializable {
    /**
     * Plain Serializable holder that does not extend the query DTO base classes. All three values
     * start null.
     */
    private String strDesignation;
    //Holds the Existing Appointment Details
  	 private Date dDOA; //Date of Appointment
  //Holds the Source SRN
	private String strSourceSRN;
	
	/**
	 * The property name is "DDOA", taken from getDDOA and setDDOA, not "dDOA".
	 */
	public Date getDDOA(){
        return this.dDOA;
    }

    public void setDDOA(Date ddoa){
        dDOA = ddoa;
    }

	public String getStrDesignation() {
		return strDesignation;
	}

	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}

	public String getStrSourceSRN() {
		return strSourceSRN;
	}

	public void setStrSourceSRN(String strSourceSRN) {
		this.strSourceSRN = strSourceSRN;
	}

	
    
}
