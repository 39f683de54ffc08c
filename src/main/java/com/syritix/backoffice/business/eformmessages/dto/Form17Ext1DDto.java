/*
 * Adds one modification date to BaseExtDDto for form 17.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/** DTO for form 17 Extern 1.
 */

public class Form17Ext1DDto extends  BaseExtDDto implements Serializable{
    
    private Date dDateOfMod;
    
    /**
     * JavaBeans tools see this property as dateOfMod, not under the field's name dDateOfMod.
     */
    public Date getDateOfMod() {
        return dDateOfMod;
    }
    
    public void setDateOfMod(Date date) {
        dDateOfMod = date;
    }
}
