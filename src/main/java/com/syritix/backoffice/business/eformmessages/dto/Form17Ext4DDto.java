package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/** DTO for form 17 Extern 4.
 */

public class Form17Ext4DDto extends  BaseExtDDto implements Serializable{
    
    /**
     * All three fields are null until set. strApplicableCIN is kept as text with no format check.
     */
    private String strBankName;
    private String strApplicableCIN;
	private String strName;
    /**
	 * @return Returns the strBankName.
	 */
    public String getStrBankName() {
        return strBankName;
    }
    /**
	 * @param strBankName The strBankName to set.
	 */
    public void setStrBankName(String strBankName) {
        this.strBankName = strBankName;
    }
    /**
	 * @return Returns the strApplicableCIN.
	 */
    public String getStrApplicableCIN() {
        return strApplicableCIN;
    }
    /**
	 * @param strApplicableCIN The strApplicableCIN to set.
	 */
    public void setStrApplicableCIN(String strApplicableCIN) {
        // Stores the value as given. Null or empty is accepted.
        this.strApplicableCIN = strApplicableCIN;
    }
    /**
	 * @return Returns the strName.
	 */
    public String getStrName() {
        return strName;
    }
    /**
	 * @param strName The strName to set.
	 */
    public void setStrName(String strName) {
        // Stores the value as given. Null is accepted.
        this.strName = strName;
    }
}
