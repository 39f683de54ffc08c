/*
 * Mutable query bean that carries one bank official's details as strings: name, status,
 * designation, dates, bank, supervisor, and postal and contact fields, plus two int fields,
 * startIndex and rowsToFetch. Each setter stores its argument exactly as given, without trimming,
 * checking or converting it. Each getter returns the stored value, so a caller reads back exactly
 * what was last set.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class ViewBankOfficialDetailDDto extends BasicQueryDTO {
	private String bankOfficialName;
	/**
	 * Both dates are held as plain Strings, so no date format is parsed or enforced here; whatever
	 * text the caller sets is returned unchanged.
	 */
	private String dateOfAddition;
	private String dateOfLastModi;
	private String status;
	private String desigination;
	/**
	 * Both ints are 0 until set, and their setters store any int, including zero and negatives,
	 * unchanged.
	 */
	private int startIndex;
	private int rowsToFetch;
	/**
	 * The field name starts with a capital S, unlike its neighbours; outside this class it is
	 * reached through getSupervisorId and setSupervisorId.
	 */
	private String SupervisorId;

	
	private String strAddress1;
	private String strAddress2;
	private String strAddress3;
	private String strCity;
	private String strIndianState;
	private String strPIN;
	private String strMobile;
	private String strEmailId;


    /**
     * Declared apart from the other fields but behaves the same way: a plain String that stays
     * null until setBankName is called.
     */
    private String bankName;


    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getStrAddress1() {
        return strAddress1;
    }

    public void setStrAddress1(String strAddress1) {
        this.strAddress1 = strAddress1;
    }

    public String getStrAddress2() {
        return strAddress2;
    }

    public void setStrAddress2(String strAddress2) {
        this.strAddress2 = strAddress2;
    }

    public String getStrAddress3() {
        return strAddress3;
    }

    public void setStrAddress3(String strAddress3) {
        this.strAddress3 = strAddress3;
    }

    public String getStrCity() {
        return strCity;
    }

    public void setStrCity(String strCity) {
        this.strCity = strCity;
    }

    public String getStrEmailId() {
        return strEmailId;
    }

    public void setStrEmailId(String strEmailId) {
        this.strEmailId = strEmailId;
    }

    public String getStrIndianState() {
        return strIndianState;
    }

    public void setStrIndianState(String strIndianState) {
        this.strIndianState = strIndianState;
    }

    public String getStrMobile() {
        return strMobile;
    }

    public void setStrMobile(String strMobile) {
        this.strMobile = strMobile;
    }

    public String getStrPIN() {
        return strPIN;
    }

    public void setStrPIN(String strPIN) {
        this.strPIN = strPIN;
    }

    public int getRowsToFetch() {
        return rowsToFetch;
    }

    public void setRowsToFetch(int rowsToFetch) {
        this.rowsToFetch = rowsToFetch;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public String getBankOfficialName() {
        return bankOfficialName;
    }

    public void setBankOfficialName(String bankOfficialName) {
        this.bankOfficialName = bankOfficialName;
    }

    public String getDateOfAddition() {
        return dateOfAddition;
    }

    public void setDateOfAddition(String dateOfAddition) {
        this.dateOfAddition = dateOfAddition;
    }

    public String getDateOfLastModi() {
        return dateOfLastModi;
    }

    public void setDateOfLastModi(String dateOfLastModi) {
        this.dateOfLastModi = dateOfLastModi;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDesigination() {
        return desigination;
    }

    public void setDesigination(String desigination) {
        this.desigination = desigination;
    }

    public String getSupervisorId() {
        return SupervisorId;
    }

    /**
     * The parameter is the lowercase supervisorId, so this plain assignment reaches the field
     * SupervisorId without needing this.
     */
    public void setSupervisorId(String supervisorId) {
        SupervisorId = supervisorId;
    }
}
