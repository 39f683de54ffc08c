/*
 * Mutable bean on top of BaseExtDDto that adds one string field with a plain getter and setter,
 * storing any value unchecked, null included.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form10Ext1DDto extends BaseExtDDto implements Serializable 
{
    private String strBankName;

    public String getStrBankName() {
        return strBankName;
    }

    public void setStrBankName(String strBankName) {
        this.strBankName = strBankName;
    }
    
    
}
