/*
 * Bean for form 15.4 that adds four dates to BaseDDto. Each setter stores the given reference as
 * it is, so passing null clears the value.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/** DTO for form 15.4
 */

public class Form154DDto extends BaseDDto implements Serializable {
	/** Date of commencement of winding up
	 */
    private Date dDOComncmntOfWinding;
    /**
     * Nothing ties the start date to the end date, so an end before the start is stored unchanged.
     */
    private Date dStartDate;
    private Date dEndDate;
    /**
     * Unlike the other fields here, this one's accessors name it just DDate.
     */
    private Date dDate;
    public Date getDDOComncmntOfWinding() {
        return dDOComncmntOfWinding;
    }

    public void setDDOComncmntOfWinding(Date date) {
        dDOComncmntOfWinding = date;
    }

    public Date getDEndDate() {
        return dEndDate;
    }
    
    public Date getDStartDate() {
        return dStartDate;
    }

    public void setDEndDate(Date date) {
        dEndDate = date;
    }

    public void setDStartDate(Date date) {
        dStartDate = date;
    }

    /**
     * @return Returns the dDate.
     */
    public Date getDDate() {
        return dDate;
    }
    /**
     * @param date The dDate to set.
     */
    public void setDDate(Date date) {
        dDate = date;
    }
}
