package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

/**
 * Same fields and accessors as TechnicalScrutinyCUIDContext, but a separate type, so an instance
 * of one cannot be passed where the other is expected and changes must be made in both.
 */
public class TechnicalScrutinyFRGNContext implements Serializable {
	
	
	/**
	 * Every field starts null, including the Integer key and the Double amounts, so unboxing
	 * without a null check throws NullPointerException.
	 */
	private String requestSrn = null;
	private String requestorId = null;
	private java.sql.Date fromdate;
    private java.sql.Date todate;
    private String locationcode = null;
    private String status = null;
	/**
	 * Exposed as the cuid property; the str prefix is not part of the accessor names.
	 */
	private String strCuid =  null;
	private Integer iPk;
	private String companyType = null;
	/**
	 * A boxed Double left unset stays null, which differs from an amount of 0.0.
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
     * Getters return the stored java.sql.Date reference, so changes made through it reach this
     * object.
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
