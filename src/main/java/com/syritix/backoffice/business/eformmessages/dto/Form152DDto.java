package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/** DTO for form 15.2
 */

public class Form152DDto extends BaseDDto implements Serializable {
	/** Resolution date
	 */
    private Date dResolutionDt;
    
    /** Returns resolution date
    * @return dResolutionDt - Date
    */
    public Date getDResolutionDt() {
        // Null until setDResolutionDt is called.
        return dResolutionDt;
    }
    
    /** Used to set resolution date
     * @param date - Date
     */
    public void setDResolutionDt(Date date) {
        // Stores the given reference. Null is accepted.
        dResolutionDt = date;
    }
}
