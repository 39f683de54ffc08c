/*
 * Bean for form 15.6 that adds a commencement date and a free-text nature-of-proceeding string to
 * BaseDDto. Its accessors store and return references unchanged.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/** DTO for form 15.6
 */

public class Form156DDto extends BaseDDto implements Serializable {
    private Date dCommencemntDt;
    /**
     * Any string, including null or empty, is kept as given.
     */
    private String strNatureOfProceeding;
    
    public Date getDCommencemntDt() {
        return dCommencemntDt;
    }
    public void setDCommencemntDt(Date date) {
        dCommencemntDt = date;
    }
    /**
     * @return Returns the strNatureOfProceeding.
     */
    public String getStrNatureOfProceeding() {
        return strNatureOfProceeding;
    }
    /**
     * @param strNatureOfProceeding The strNatureOfProceeding to set.
     */
    public void setStrNatureOfProceeding(String strNatureOfProceeding) {
        this.strNatureOfProceeding = strNatureOfProceeding;
    }
}
