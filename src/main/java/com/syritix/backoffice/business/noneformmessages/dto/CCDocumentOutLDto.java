/*
 * One row of a document list result, extending BasicQueryListDTO with document, content, request
 * and company identifiers, plus print choices and a row number. Every field is a String that
 * starts as null, including the page selection and the copy count, so callers convert them to
 * numbers themselves. The class only holds values: setters overwrite and getters return what was
 * stored, with no checks between fields.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class CCDocumentOutLDto extends BasicQueryListDTO {

    private String strDocumentId = null;
    private String strContentId = null;
    private String strDocumentName = null;
    private String strSrn = null;
    private String strProcessInstanceId = null;
    private String strSelectedPages = null;
    /**
     * The count is kept as text, so a value such as "3" reaches callers as a string, not a number,
     * and an empty or non-numeric value is not rejected here.
     */
    private String strNoOfCopies = null;
    private String strCin = null;// cin
    private String strCompanyName = null;
    /**
     * Stored as text, so two row numbers compared as strings are ordered by character, which puts
     * "10" before "2".
     */
    private String strRowNo = null;
    /**
     * Its getter and setter keep the underscore in the name, so bean property access uses
     * hidSaveMode_list1 exactly as written.
     */
    private String hidSaveMode_list1 = null;
    
    public String getSrn() {
        return strSrn;
    }

    public void setSrn(String strSrn) {
        this.strSrn = strSrn;
    }

    public String getRowNo() {
        return strRowNo;
    }

    public void setRowNo(String strRowNo) {
        this.strRowNo = strRowNo;
    }

    public String getDocumentName() {
        return strDocumentName;
    }

    public void setDocumentName(String strDocumentName) {
        this.strDocumentName = strDocumentName;
    }

    public String getCin() {
        return strCin;
    }

    public void setCin(String strCin) {
        this.strCin = strCin;
    }

    public String getCompanyName() {
        return strCompanyName;
    }

    public void setCompanyName(String strCompanyName) {
        this.strCompanyName = strCompanyName;
    }

    public String getDocumentId() {
        return strDocumentId;
    }

    public void setDocumentId(String strDocumentId) {
        this.strDocumentId = strDocumentId;
    }

    public String getNoOfCopies() {
        return strNoOfCopies;
    }

    public String getSelectedPages() {
        return strSelectedPages;
    }

    public void setNoOfCopies(String strNoOfCopies) {
        this.strNoOfCopies = strNoOfCopies;
    }

    public void setSelectedPages(String strSelectedPages) {
        this.strSelectedPages = strSelectedPages;
    }

    public String getProcessInstanceId() {
        return strProcessInstanceId;
    }

    public void setProcessInstanceId(String strProcessInstanceId) {
        this.strProcessInstanceId = strProcessInstanceId;
    }

    public String getContentId() {
        return strContentId;
    }

    public void setContentId(String strContentId) {
        this.strContentId = strContentId;
    }

	public String getHidSaveMode_list1() {
		return hidSaveMode_list1;
	}

	public void setHidSaveMode_list1(String hidSaveMode_list1) {
		this.hidSaveMode_list1 = hidSaveMode_list1;
	}


}
