/*
 * Holds six alteration-detail strings, each with a get/set pair that stores and returns the value
 * unchanged, with no checks or defaults.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 *  AlterationDirIndvDDto class corresponds to Alteration Director/Individual structure
 */
public class AlterationDirIndvDDto implements Serializable {
	private String strName;
	/**
	 * The residential address is a single string here, while AlterationBodiesCorpDDto keeps a list
	 * of address entries, so code moving data between the two has to convert between one string
	 * and a list.
	 */
	private String strResidentialAddress;
	private String strAlterRemarks;
	private String strNationality;
	private String strBussinessOcc;   
	/**
	 * The former name is separate from strName; each is set on its own, and neither is derived
	 * from the other.
	 */
	private String strFormerName;
	
	public String getStrName() {
        return strName;
    }

    public void setStrName(String aStrName) {
        strName = aStrName;
    }

    public String getStrResidentialAddress() {
        return strResidentialAddress;
    }

    public void setStrResidentialAddress(String aStrResidentialAddress) {
        strResidentialAddress = aStrResidentialAddress;
    }

     public String getStrNationality() {
        return strNationality;
     }
    
    public void setStrNationality(String aStrNationality) {
        strNationality = aStrNationality;
     }

    public String getStrFormerName() {
        return strFormerName;
     }
   
     public void setStrFormerName(String aStrFormerName) {
    	 strFormerName = aStrFormerName;
    }
     
     public String getStrBussinessOcc() {
         return strBussinessOcc;
      }
     
     public void setStrBussinessOcc(String aStrBussinessOcc) {
    	 strBussinessOcc = aStrBussinessOcc;
     }
     
     public String getStrAlterRemarks() {
         return strAlterRemarks;
      }
     
     public void setStrAlterRemarks(String aStrAlterRemarks) {
    	 strAlterRemarks = aStrAlterRemarks;

     }
}
