/*
 * Holds one form's values: an exemption date range, two text answers, an amount, a resolution date
 * and a raw list. Each accessor only stores or returns its field, so no ordering or consistency
 * between fields is enforced.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class FormHQ11DDto extends BaseDDto implements Serializable{
    
    /**
     * Nothing checks this against dEndDateExem; an end date earlier than the start is stored
     * without complaint.
     */
    private Date dStartDateExem;
    private Date dEndDateExem;
    /**
     * Free text; no set of allowed values is enforced here.
     */
    private String strIsPayRemunHigh;
    /**
     * Raw ArrayList: elements are Object and must be cast when read.
     */
    private ArrayList arrListSRNDtls;
    private double fAmtDeprtn;
    private String strIsConAdmMinSot;
    private Date dResolutionDate;



    
    /**
     * Returns the live list, so changes through the returned reference alter this object; null
     * until set.
     */
    public ArrayList getArrListSRNDtls() {
        return arrListSRNDtls;
    }
    public void setArrListSRNDtls(ArrayList aArrListSRNDtls) {
        this.arrListSRNDtls = aArrListSRNDtls;
    }
    public Date getDStartDateExem() {
        return dStartDateExem;
    }
    public void setDStartDateExem(Date aDStartDateExem) {
        this.dStartDateExem = aDStartDateExem;
    }
    public double getFAmtDeprtn() {
        return fAmtDeprtn;
    }
    public void setFAmtDeprtn(double aFAmtDeprtn) {
        this.fAmtDeprtn = aFAmtDeprtn;
    }
    public String getStrIsPayRemunHigh() {
        return strIsPayRemunHigh;
    }
    public void setStrIsPayRemunHigh(String aStrIsPayRemunHigh) {
        this.strIsPayRemunHigh = aStrIsPayRemunHigh;
    }
    public Date getDEndDateExem() {
        return dEndDateExem;
    }
    public void setDEndDateExem(Date endDateExem) {
        dEndDateExem = endDateExem;
    }
    public String getStrIsConAdmMinSot() {
        return strIsConAdmMinSot;
    }
    public void setStrIsConAdmMinSot(String isConAdmMinSot) {
        strIsConAdmMinSot = isConAdmMinSot;
    }
    public Date getDResolutionDate() {
        return dResolutionDate;
    }
    public void setDResolutionDate(Date resolutionDate) {
        dResolutionDate = resolutionDate;
    }

    
}
