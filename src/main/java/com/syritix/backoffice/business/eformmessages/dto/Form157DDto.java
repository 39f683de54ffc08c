package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/** DTO for form 15.7
 */

public class Form157DDto extends BaseDDto implements Serializable {
	/** Date of the meeting
	 */
    private Date dDateOfMeeting;
        
    /** Returns Date of Meeting
     * @return  dDateOfMeeting - Date
     */
    public Date getDDateOfMeeting() {
        // Null until setDDateOfMeeting is called.
        return dDateOfMeeting;
    }
    
    /** Used to set Date of Meeting
     * @param date - Date
     */
    public void setDDateOfMeeting(Date date) {
        // Stores the given reference. Null is accepted.
        dDateOfMeeting = date;
    }
}
