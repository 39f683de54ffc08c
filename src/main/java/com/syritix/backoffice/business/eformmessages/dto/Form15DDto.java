package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/** DTO for form 15.
 */

public class Form15DDto extends BaseDDto implements Serializable {
	/** Date of appointment
	 */
    private Date dDateofAppt;
    /** Date of cessation
	 */
    private Date dDateofCessn;
    /** Number of charges
	 */
    private int iNoChrgs;
    /** Notification Type 
	 */
    private String strNotificationType;
    /** SRN of form 36
	 */
    private String strSRNofForm36;
    /**
     * strPAN, strRecvAddress and strRecvName are free text. None of them is checked here.
     */
    private String strPAN;
    private String strRecvAddress;
    private String strRecvName;
	/** Charge Particulars
	 */
    private ArrayList arrListChrgParticulars;
    
    /** This method used to get the date of appointment. 
    * @return  Date
    */
    public Date getDDateofAppt() {
        // Null until setDDateofAppt is called.
        return dDateofAppt;
    }
	/** This method is used to set the date of appointment
	* @param: Date
	* @return: 
	*/
    public void setDDateofAppt(Date aDDateofAppt) {
        dDateofAppt = aDDateofAppt;
    }
	/** This method is used to get the date of cessation
	* @param: 
	* @return: Date
	*/
    public Date getDDateofCessn() {
        return dDateofCessn;
    }
	/** This method is used to set the date of cessation
	* @param: Date
	* @return: 
	*/
    public void setDDateofCessn(Date aDDateofCessn) {
        // The cessation date is not compared with dDateofAppt.
        dDateofCessn = aDDateofCessn;
    }
	/** This method is used to get the number of charges
	* @param: 
	* @return: int
	*/
    public int getINoChrgs() {
        // This is a primitive int, so it reads 0 when never set. It is kept apart from
        // arrListChrgParticulars, and nothing makes it match that list's size.
        return iNoChrgs;
    }
	/** This method is used to set the number of charges
	* @param: int
	* @return: 
	*/
    public void setINoChrgs(int aINoChrgs) {
        // Any int is accepted, including negative values.
        iNoChrgs = aINoChrgs;
    }
	/** This method is used to get the notification type
	* @param: 
	* @return: String
	*/
    public String getStrNotificationType() {
        return strNotificationType;
    }
	/** This method used to set the notification type
	* @param: String
	* @return:
	*/
    public void setStrNotificationType(String strNotificationType) {
        this.strNotificationType = strNotificationType;
    }
    /** This method is used to get the SRN of form 36
	* @param: 
	* @return: String
	*/
    public String getStrSRNofForm36() {
        return strSRNofForm36;
    }
	/** This method is used to set the SRN of form 36
	* @param: String
	* @return:
	*/
    public void setStrSRNofForm36(String strSRNofForm36) {
        this.strSRNofForm36 = strSRNofForm36;
    }
    public String getStrPAN() {
        return strPAN;
    }

    public String getStrRecvAddress() {
        return strRecvAddress;
    }

    public String getStrRecvName() {
        return strRecvName;
    }

    public void setStrPAN(String string) {
        // Stores the string as given. Null is accepted.
        strPAN = string;
    }

    public void setStrRecvAddress(String string) {
        strRecvAddress = string;
    }

    public void setStrRecvName(String string) {
        strRecvName = string;
    }
    
    /**
     * @return Returns the arrListChrgParticulars.
     */
    public ArrayList getArrListChrgParticulars() {
        // Returns the raw list itself, not a copy. Changes the caller makes reach this object, and
        // the result is null if never set.
        return arrListChrgParticulars;
    }
    /**
     * @param arrListChrgParticulars The arrListChrgParticulars to set.
     */
    public void setArrListChrgParticulars(ArrayList arrListChrgParticulars) {
        // Keeps the caller's list reference. Null is accepted.
        this.arrListChrgParticulars = arrListChrgParticulars;
    }
}
