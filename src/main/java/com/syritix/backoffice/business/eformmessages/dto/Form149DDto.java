package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/** DTO for form 14.9
 */

public class Form149DDto extends BaseDDto implements Serializable {
	/** Date of the declaration
	 */
    private Date dDateOfDeclaration;
    /** Date of the statement
    */
    private Date dDateOfStatement;
    
    /** Returns the Date of Declaration
    * @return dDateOfDeclaration - Date
    */
    public Date getDDateOfDeclaration() {
        // Null until setDDateOfDeclaration is called.
        return dDateOfDeclaration;
    }
    /** Returns the Date of statement
    * @return dDateOfStatement - Date
    */
    public Date getDDateOfStatement() {
        return dDateOfStatement;
    }
    /** Used to set the Date of Declaration
     * @param date - Date
     */
    public void setDDateOfDeclaration(Date date) {
        // Stores the given reference as is. Null is accepted and clears the date.
        dDateOfDeclaration = date;
    }
    /** Used to set the Date of Statement
     * @param date - Date
     */
    public void setDDateOfStatement(Date date) {
        // Stores the given reference as is. Null is accepted.
        dDateOfStatement = date;
    }

}
