/*
 * Serializable record of one filing: identifiers, a form id, several dates, a filing year, three
 * fee amounts and various flags and codes. Dates use java.sql.Date and numbers use boxed Integer
 * and Double, so every field, the numeric ones included, starts as null, and callers must check
 * before unboxing or doing date arithmetic. Accessors store and return values directly, with no
 * validation and no rules between fields, such as an order between dates.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class DCACmpnyFilingDtlsDDto implements Serializable{

	    private String cuid;
	    private String srn;
	    private String formId;
	    private Date filingDt;
	    /**
	     * Boxed Integer, so an unset year is null, not 0, and auto-unboxing it into an int throws
	     * NullPointerException.
	     */
	    private Integer filingYear;
	    private Date agmDt;

	    /**
	     * Date on which accounting period ends
	     */
	    private Date finyrendDt;
	    /**
	     * The three fee fields are independent and nothing here adds them, so a total must be
	     * computed by the caller, which must treat null parts explicitly.
	     */
	    private Double additionalFee;
	    private Double normalFee;
	    private Double penaltyFee;
	    private String sectionDtls;
	    /**
	     * The closing date is separate from filingDt and resubmissionDt; no code here keeps them
	     * in any order.
	     */
	    private Date closedDate;
	    /**
	     * Flags are free text; the class does not restrict them to particular values.
	     */
	    private String bosignApprFlag;
	    private String purposeAppln;
	    private String srnServiceType;
	    private String rocCode;
	    private String stpFlag;
	    private Date eventDt;
	    private Date resubmissionDt;
	    private String altId;
	    private String companyName;
		public String getCompanyName() {
			return companyName;
		}
		public void setCompanyName(String companyName) {
			this.companyName = companyName;
		}
		public String getAltId() {
	        return altId;
	    }
	    public void setAltId(String altId) {
	        this.altId = altId;
	    }

	    public Double getAdditionalFee() {
	        return additionalFee;
	    }
	    public void setAdditionalFee(Double additionalFee) {
	        this.additionalFee = additionalFee;
	    }
	    public Date getAgmDt() {
	        return agmDt;
	    }
	    /**
	     * Stores the caller's Date object itself, and java.sql.Date is mutable, so changing that
	     * object later also alters this record.
	     */
	    public void setAgmDt(Date agmDt) {
	        this.agmDt = agmDt;
	    }
	    public String getBosignApprFlag() {
	        return bosignApprFlag;
	    }
	    public void setBosignApprFlag(String bosignApprFlag) {
	        this.bosignApprFlag = bosignApprFlag;
	    }
	    public Date getClosedDate() {
	        return closedDate;
	    }
	    public void setClosedDate(Date closedDate) {
	        this.closedDate = closedDate;
	    }
	    public String getCuid() {
	        return cuid;
	    }
	    public void setCuid(String cuid) {
	        this.cuid = cuid;
	    }
	    public Date getEventDt() {
	        return eventDt;
	    }
	    public void setEventDt(Date eventDt) {
	        this.eventDt = eventDt;
	    }
	    public Date getFilingDt() {
	        return filingDt;
	    }
	    public void setFilingDt(Date filingDt) {
	        this.filingDt = filingDt;
	    }
	    /**
	     * Returns null when no year was set; comparing two Integer results with == compares
	     * references, not values, outside the small cached range.
	     */
	    public Integer getFilingYear() {
	        return filingYear;
	    }
	    public void setFilingYear(Integer filingYear) {
	        this.filingYear = filingYear;
	    }
	    public Date getFinyrendDt() {
	        return finyrendDt;
	    }
	    public void setFinyrendDt(Date finyrendDt) {
	        this.finyrendDt = finyrendDt;
	    }
	    public String getFormId() {
	        return formId;
	    }
	    public void setFormId(String formId) {
	        this.formId = formId;
	    }
	    public Double getNormalFee() {
	        return normalFee;
	    }
	    public void setNormalFee(Double normalFee) {
	        this.normalFee = normalFee;
	    }
	    public Double getPenaltyFee() {
	        return penaltyFee;
	    }
	    public void setPenaltyFee(Double penaltyFee) {
	        this.penaltyFee = penaltyFee;
	    }
	    public String getPurposeAppln() {
	        return purposeAppln;
	    }
	    public void setPurposeAppln(String purposeAppln) {
	        this.purposeAppln = purposeAppln;
	    }
	    public Date getResubmissionDt() {
	        return resubmissionDt;
	    }
	    public void setResubmissionDt(Date resubmissionDt) {
	        this.resubmissionDt = resubmissionDt;
	    }
	    public String getRocCode() {
	        return rocCode;
	    }
	    public void setRocCode(String rocCode) {
	        this.rocCode = rocCode;
	    }
	    public String getSectionDtls() {
	        return sectionDtls;
	    }
	    public void setSectionDtls(String sectionDtls) {
	        this.sectionDtls = sectionDtls;
	    }
	    public String getSrn() {
	        return srn;
	    }
	    public void setSrn(String srn) {
	        this.srn = srn;
	    }
	    public String getSrnServiceType() {
	        return srnServiceType;
	    }
	    public void setSrnServiceType(String srnServiceType) {
	        this.srnServiceType = srnServiceType;
	    }
	    public String getStpFlag() {
	        return stpFlag;
	    }
	    public void setStpFlag(String stpFlag) {
	        this.stpFlag = stpFlag;
	    }



	}
