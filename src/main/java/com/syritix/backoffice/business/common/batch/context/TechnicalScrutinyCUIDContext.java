package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the stream identifier is computed from the
 * class shape and any field or method change breaks reading of instances serialized before the
 * change.
 */
public class TechnicalScrutinyCUIDContext implements Serializable {
	
	
	/**
	 * All fields start null, including the Integer key and the Double amounts, so callers must
	 * null-check before unboxing or doing arithmetic on them.
	 */
	private String requestSrn = null;
	private String requestorId = null;
	/**
	 * Held as java.sql.Date, which carries the date only; a time of day set on the value is not
	 * meant to be used by the SQL date type.
	 */
	private java.sql.Date fromdate;
    private java.sql.Date todate;
    private String locationcode = null;
    private String status = null;
	/**
	 * Exposed as getCuid and setCuid, so the property name seen by bean tools is cuid, not
	 * strCuid.
	 */
	private String strCuid =  null;
	/**
	 * Exposed as the pk property; being an Integer, it stays null until set rather than defaulting
	 * to zero.
	 */
	private Integer iPk;
	private String companyType = null;
	/**
	 * The five amounts are boxed Doubles, so a value never set stays null and is distinct from
	 * 0.0.
	 */
	private Double authCap = null;
	private Double paidUpCap = null;
	private Double totalIncome = null;
	private Double secLoans = null;
	private Double unSecLoans = null;
	private String listStatus = null;
	private String companyInd = null;
	private String ruleId = null;
	
    /**
     * Getters return the stored reference itself, so a caller that changes the returned
     * java.sql.Date changes this context too.
     */
    public java.sql.Date getFromdate() {
        return this.fromdate;
    }
    public String getLocationcode() {
        return this.locationcode;
    }
    public String getRequestorId() {
        
        return this.requestorId;
    }
    public String getRequestSrn() {
        return this.requestSrn;
    }
    public String getStatus() {
        return this.status;
    }
    public java.sql.Date getTodate() {
        return this.todate;
    }
    /**
     * Setters store the given reference without checks, so null is accepted and overwrites any
     * earlier value.
     */
    public void setFromdate(java.sql.Date value) {
        this.fromdate = value;
    }
    public void setLocationcode(String value) {
        this.locationcode = value;
    }
    public void setRequestorId(String value) {
        this.requestorId = value;
    }
    public void setRequestSrn(String value) {
        this.requestSrn = value;
    }
    public void setStatus(String value) {
        this.status = value;
    }
    public void setTodate(java.sql.Date value) {
        this.todate = value;
    }
	/**
	 * @return  the cuid
	 */
    public String getCuid() {
        return strCuid;
    }
    /**
     * @param cuid the cuid to set
     */
    public void setCuid(String cuid) {
        this.strCuid = cuid;
    }
	/**
	 * @return  the pk
	 */
    public Integer getPk() {
        return iPk;
    }
    /**
     * @param pk the pk to set
     */
    public void setPk(Integer pk) {
        this.iPk = pk;
    }
	/**
	 * @return  the companyType
	 */
    public String getCompanyType() {
        return companyType;
    }
    /**
     * @param companyType the companyType to set
     */
    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }
	/**
	 * @return  the authCap
	 */
    public Double getAuthCap() {
        return authCap;
    }
	/**
	 * @return  the companyInd
	 */
    public String getCompanyInd() {
        return companyInd;
    }
	/**
	 * @return  the listStatus
	 */
    public String getListStatus() {
        return listStatus;
    }
	/**
	 * @return  the paidUpCap
	 */
    public Double getPaidUpCap() {
        return paidUpCap;
    }
	/**
	 * @return  the ruleId
	 */
    public String getRuleId() {
        return ruleId;
    }
	/**
	 * @return  the secLoans
	 */
    public Double getSecLoans() {
        return secLoans;
    }
	/**
	 * @return  the totalIncome
	 */
    public Double getTotalIncome() {
        return totalIncome;
    }
	/**
	 * @return  the unSecLoans
	 */
    public Double getUnSecLoans() {
        return unSecLoans;
    }
	/**
	 * @param authCap the authCap to set
	 */
    public void setAuthCap(Double authCap) {
        this.authCap = authCap;
    }
	/**
	 * @param companyInd the companyInd to set
	 */
    public void setCompanyInd(String companyInd) {
        this.companyInd = companyInd;
    }
	/**
	 * @param listStatus the listStatus to set
	 */
    public void setListStatus(String listStatus) {
        this.listStatus = listStatus;
    }
	/**
	 * @param paidUpCap the paidUpCap to set
	 */
    public void setPaidUpCap(Double paidUpCap) {
        this.paidUpCap = paidUpCap;
    }
	/**
	 * @param ruleId the ruleId to set
	 */
    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }
	/**
	 * @param secLoans the secLoans to set
	 */
    public void setSecLoans(Double secLoans) {
        this.secLoans = secLoans;
    }
	/**
	 * @param totalIncome the totalIncome to set
	 */
    public void setTotalIncome(Double totalIncome) {
        this.totalIncome = totalIncome;
    }
	/**
	 * @param unSecLoans the unSecLoans to set
	 */
    public void setUnSecLoans(Double unSecLoans) {
        this.unSecLoans = unSecLoans;
    }
	
	
	

	
	
}
