package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/** DTO for form 17.
 */

public class Form17DDto extends BaseDDto implements Serializable {
    /**
     * The creation and modification dates are not compared with each other.
     */
    private Date dDateChargeCreation;
	private Date dDateChargeModification;
    /** Date of the Authorized Signatory Resolution
	 */

    private Date dAuthSigReslnDt;
    /**
     * The charge id is held as text and is not checked here.
     */
    private String strChargeID;
    /** Date of satisfaction
	 */
    private Date dDateofSatisfn;

    /** Returns Charge ID
    * @return strChargeID - String
    */
    public String getStrChargeID() {
		return strChargeID;
	}

    /** Used to set charge ID
     * @param aStrChargeID - String
     */
    public void setStrChargeID(String aStrChargeID) {
		// Stores the given value. Null or empty is accepted.
		strChargeID = aStrChargeID;
	}

    /** Returns the Authorized Signatory Resolution date
    * @return dAuthSigReslnDt - Date
    */
	public Date getDAuthSigReslnDt() {
        return dAuthSigReslnDt;
    }
    /** Used to set Authorized Signatory resolution date
     * @param date - Date
     */
    public void setDAuthSigReslnDt(Date date) {
        dAuthSigReslnDt = date;
    }
    /**
	 * @return Returns the dDateofSatisfn.
	 */
    public Date getDDateofSatisfn() {
        // Null until setDDateofSatisfn is called.
        return dDateofSatisfn;
    }
    /**
	 * @param dateofSatisfn The dDateofSatisfn to set.
	 */
    public void setDDateofSatisfn(Date dateofSatisfn) {
        dDateofSatisfn = dateofSatisfn;
    }

    /** Returns ChargeCreationDate
    * @return dDateChargeCreation - Date
    */
    public Date getDDateChargeCreation() {
        return dDateChargeCreation;
    }
    
    /** Returns ChargeModificationDate
    * @return dDateChargeModification - Date
    */
    public Date getDDateChargeModification() {
        return dDateChargeModification;
    }
	
    /** Used to set ChargeCreationDate
     * @param aDateChargeCreation - Date
     */
    public void setDDateChargeCreation(Date aDateChargeCreation) {
        // Stores the given reference. Null is accepted.
        dDateChargeCreation = aDateChargeCreation;
    }
	
    /** Used to set dDateChargeModification
     * @param aDateChargeModification - Date
     */
    public void setDDateChargeModification(Date aDateChargeModification) {
        // Stores the given reference. Null is accepted.
        dDateChargeModification = aDateChargeModification;
    }
	
}
