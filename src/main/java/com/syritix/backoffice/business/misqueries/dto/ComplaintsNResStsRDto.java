/*
 * Holds one row of a complaints report: RD, RoC and company labels, complaint type and nature, and
 * Integer counts (broughtFwd, receivedDurPer, the three disOff counts, pendingAtEndPer, total)
 * plus seqNo. It adds only plain accessors to whatever BasicQueryListDTO declares. Nothing
 * computes total or checks that the counts agree, so whoever fills the row must set every figure
 * itself.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class ComplaintsNResStsRDto extends BasicQueryListDTO{
    private String  strRD=null;
    private String  strRoC=null;
    private String  strNameOfCompany=null;
    private String complaintType=null;
    private String complaintNature=null;
    /**
     * Counts are Integer, so an unset one reads as null rather than 0; adding broughtFwd 3 to a
     * null receivedDurPer in caller code throws a NullPointerException on unboxing instead of
     * giving 3.
     */
    private Integer broughtFwd;
    private Integer receivedDurPer;
    
    private Integer pendingAtEndPer;    
    private Integer total;
    private Integer seqNo;
    private Integer disOffMarkDuplicate;
    private Integer disOffFwdExtAgency;
    private Integer disOffResolved;
    

    public String getComplaintNature() {
        return complaintNature;
    }

    public String getComplaintType() {
        return complaintType;
    }

    /**
     * Returns only what setTotal stored: with broughtFwd 4 and receivedDurPer 6 set, getTotal
     * still returns null until a caller sets 10 or another value.
     */
    public Integer getTotal() {
        return total;
    }

    public void setComplaintNature(String value) {
        this.complaintNature = value;
    }

    public void setComplaintType(String value) {
        this.complaintType = value;
    }

    public void setTotal(Integer value) {
        this.total = value;
    }

    public String getStrRD() {
        return strRD;
    }

    public String getStrRoC() {
        return strRoC;
    }

    public void setStrRD(String value) {
        this.strRD = value;
    }

    public void setStrRoC(String value) {
        this.strRoC = value;
    }

    public Integer getDisOffFwdExtAgency() {
        return disOffFwdExtAgency;
    }

    public Integer getDisOffMarkDuplicate() {
        return disOffMarkDuplicate;
    }

    public Integer getDisOffResolved() {
        return disOffResolved;
    }
    public void setDisOffFwdExtAgency(Integer value) {
        this.disOffFwdExtAgency = value;
    }

    public void setDisOffMarkDuplicate(Integer value) {
        this.disOffMarkDuplicate = value;
    }

    public void setDisOffResolved(Integer value) {
        this.disOffResolved = value;
    }

    public Integer getBroughtFwd() {
        return broughtFwd;
    }

    public Integer getPendingAtEndPer() {
        return pendingAtEndPer;
    }

    public Integer getReceivedDurPer() {
        return receivedDurPer;
    }

    public void setBroughtFwd(Integer value) {
        this.broughtFwd = value;
    }

    public void setPendingAtEndPer(Integer value) {
        this.pendingAtEndPer = value;
    }

    public void setReceivedDurPer(Integer value) {
        this.receivedDurPer = value;
    }

    public String getStrNameOfCompany() {
        return strNameOfCompany;
    }

    public void setStrNameOfCompany(String value) {
        this.strNameOfCompany = value;
    }

    public Integer getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(Integer value) {
        this.seqNo = value;
    }
}
