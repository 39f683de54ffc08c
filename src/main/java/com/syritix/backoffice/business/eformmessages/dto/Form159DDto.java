/*
 * Bean for form 15.9 that adds three dates and a nature-of-proceeding string to BaseDDto. The
 * dCommencemntDt and strNatureOfProceeding fields and their accessors use the same names as in
 * Form156DDto, so both beans expose those properties alike.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/** DTO for form 15.9
 */

public class Form159DDto extends BaseDDto implements Serializable {
    /**
     * The commencement, payment and order dates are independent: nothing orders them, and each may
     * be null.
     */
    private Date dCommencemntDt;
    private Date dPaymtDt;
    private Date dOrderDt;
    private String strNatureOfProceeding;
    
    public Date getDCommencemntDt() {
        return dCommencemntDt;
    }
    

    public Date getDPaymtDt() {
        return dPaymtDt;
    }
    
    public void setDCommencemntDt(Date date) {
        dCommencemntDt = date;
    }
    
    public void setDPaymtDt(Date date) {
        dPaymtDt = date;
    }
    /**
     * @return Returns the dOrderDt.
     */
    public Date getDOrderDt() {
        return dOrderDt;
    }
    /**
     * @param orderDt The dOrderDt to set.
     */
    public void setDOrderDt(Date orderDt) {
        dOrderDt = orderDt;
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
