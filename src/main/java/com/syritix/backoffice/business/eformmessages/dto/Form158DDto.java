package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/** DTO for form 15.8
 */

public class Form158DDto extends BaseDDto implements Serializable {
	/** Date of the general meeting
	 */
    private Date dDateOfGeneralMeeting;
    /** Date of the creditors meeting
	 */
    private Date dDateOfCreditorsMeeting;
    
    /** Returns Date of General Meeting
     * @return  dDateOfGeneralMeeting - Date
     */
    public Date getDDateOfGeneralMeeting() {
        // Null until setDDateOfGeneralMeeting is called.
        return dDateOfGeneralMeeting;
    }
    
    /** Used to set Date of General Meeting
     * @param date - Date
     */
    public void setDDateOfGeneralMeeting(Date date) {
        // This date is not compared with the creditors meeting date.
        dDateOfGeneralMeeting = date;
    }
    
    /** Returns Date of Creditors Meeting
     * @return  dDateOfCreditorsMeeting - Date
     */
    public Date getDDateOfCreditorsMeeting() {
        // Null until setDDateOfCreditorsMeeting is called.
        return dDateOfCreditorsMeeting;
    }
    
    /** Used to set Date of Creditors Meeting
     * @param date - Date
     */
    public void setDDateOfCreditorsMeeting(Date date) {
        // This date is not compared with the general meeting date.
        dDateOfCreditorsMeeting = date;
    }
}
