/*
 * Carries an LLP amalgamation record: one transferee with its LLPIN, name, dates and ROC, and
 * arrays for the transferors. It also holds court and comment text, uploaded file bytes with
 * document details, and the acting user. Scalar strings start as "" and arrays start at 20 slots,
 * so a fresh instance returns no null from those getters. numTransferor is tracked apart from the
 * array lengths.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;

public class AmalgamationLLPDto  implements Serializable {
    /**
    * Declared serial version id 
    */
    private static final long serialVersionUID = 1L;
    
    /**
     * Transferee fields start as "" rather than null, so callers see empty text until they are
     * set.
     */
    private String llpinTransferee  = "";
    private String llpTransferee = "";
    private String appDtTransferee = "";
    private String petitionDtTransferee = "";
    private String orderDtTransferee = "";
    private String courtName = "";
    /**
     * The transferor count is kept separately from the arrays. Setting it neither resizes nor
     * checks them, and it starts at 0 while the arrays have 20 slots.
     */
    private int numTransferor = 0;
    /**
     * Each array is pre-sized to 20. For example, a new instance gives getLlpinTransferor().length
     * == 20 with every element null. A setter can replace an array with one of any length.
     */
    private String[] llpinTransferor = new String[20];
    private String[] llpTransferor = new String[20];
    private String[] appDtTransferor = new String[20];
    private String[] petitionDtTransferor = new String[20];
    private String[] orderDtTransferor = new String[20];
    private String comment = "";
    /**
     * Null until setFileBytes is called, unlike the string fields that start as "".
     */
    private byte fileBytes[];
    private String dtamalgamation = "";
    private boolean transfereeLogged = false;
    /**
     * The elements start as false. isTransfereeLogged covers the transferee alone.
     */
    private boolean transferorLogged[] = new boolean[20];
    private String transfereeROC = "";
    /**
     * The elements of this array and of accessFlag start as null, not "".
     */
    private String transferorROC[] = new String[20];
    private String access = "";
    private String rocLogged = "";
    private String documentId = "";
    private String accessFlag[] = new String [20];
    /**
     * These document and user fields start as null rather than "", so empty and unset are told
     * apart differently here than in the fields above.
     */
    private String strMimeType = null;
    private String strdocumentName = null;
    private String strUserId = null;
    private String strRole = null;
    private String strName = null;

    /**
     * Does nothing itself; the field initializers set up all defaults.
     */
    public AmalgamationLLPDto() {
    }

    public String getAppDtTransferee() {
        return appDtTransferee;
    }

    public void setAppDtTransferee(String appDtTransferee) {
        this.appDtTransferee = appDtTransferee;
   }
    public String[] getAppDtTransferor () {
        return appDtTransferor;
    }
    public void setAppDtTransferor (String[] appDtTransferor) {
        this.appDtTransferor = appDtTransferor;
    }
    public String getComment() {
        return comment;
    }
    public void setComment (String comment) {
        this.comment = comment;
    }
    public String getCourtName() {
        return courtName;
    }
    public void setCourtName (String courtName) {
        this.courtName = courtName;
    }
    public String getDtamalgamation() {
       return dtamalgamation;
    }
    public void setDtamalgamation (String dtamalgamation) {
        this.dtamalgamation = dtamalgamation;
    }
    public String getLlpinTransferee() {
        return llpinTransferee;
    }
    public void setLlpinTransferee(String llpinTransferee) {
        this.llpinTransferee = llpinTransferee;
    }
    public String[] getLlpinTransferor() {
        return llpinTransferor;
    }
    public void setLlpinTransferor(String[] llpinTransferor) {
        // The caller's array is stored directly, and numTransferor is not updated to match it.
        this.llpinTransferor = llpinTransferor;
    }
    public String getLlpTransferee() {
        return llpTransferee;
    }
    public void setLlpTransferee(String llpTransferee) {
        this.llpTransferee = llpTransferee;
    }
    public String[] getLlpTransferor() {
        return llpTransferor;
    }
    public void setLlpTransferor(String[] llpTransferor) {
        this.llpTransferor = llpTransferor;
    }
    public int getNumTransferor() {
        return numTransferor;
    }
    public void setNumTransferor (int numTransferor) {
        this.numTransferor = numTransferor;
    }
    public String getOrderDtTransferee() {
        return orderDtTransferee;
    }
    public void setOrderDtTransferee (String orderDtTransferee) {
        this.orderDtTransferee = orderDtTransferee;
    }
    public String[] getOrderDtTransferor () {
        return orderDtTransferor;
    }
    public void setOrderDtTransferor (String[] orderDtTransferor) {
        this.orderDtTransferor = orderDtTransferor;
    }
    public String getPetitionDtTransferee () {
        return petitionDtTransferee;
    }
    public void setPetitionDtTransferee (String petitionDtTransferee) {
        this.petitionDtTransferee = petitionDtTransferee;
    }
    public String[] getPetitionDtTransferor () {
        return petitionDtTransferor;
    }
    public void setPetitionDtTransferor (String[] petitionDtTransferor) {
        this.petitionDtTransferor = petitionDtTransferor;
    }
    public boolean isTransfereeLogged () {
        return transfereeLogged;
    }
    public void setTransfereeLogged (boolean transfereeLogged) {
        this.transfereeLogged = transfereeLogged;
    }
    public String getTransfereeROC () {
        return transfereeROC;
    }
    public void setTransfereeROC (String transfereeROC) {
        this.transfereeROC = transfereeROC;
    }
    public boolean[] getTransferorLogged () {
        return transferorLogged;
    }
    public void setTransferorLogged (boolean transferorLogged[]) {
        // Replaces the 20-slot default with the caller's array, which can have any length.
        this.transferorLogged = transferorLogged;
    }
    public String[] getTransferorROC () {
        return transferorROC;
    }
    public void setTransferorROC (String transferorROC[]) {
        this.transferorROC = transferorROC;
    }
    public String getAccess () {
        return access;
    }
    public void setAccess (String access) {
        this.access = access;
    }
    public String getRocLogged () {
        return rocLogged;
    }
    public void setRocLogged (String rocLogged) {
        this.rocLogged = rocLogged;
    }
    public String getDocumentId () {
        return documentId;
    }
    public void setDocumentId (String documentId) {
        this.documentId = documentId;
    }
    public String[] getAccessFlag () {
        return accessFlag;
    }
    public void setAccessFlag (String accessFlag[]) {
        this.accessFlag = accessFlag;
    }

    public String getStrdocumentName() {
        return strdocumentName;
    }
    public void setStrdocumentName(String strdocumentName) {
        this.strdocumentName = strdocumentName;
    }
    public String getStrMimeType() {
        return strMimeType;
    }
    public void setStrMimeType(String strMimeType) {
        this.strMimeType = strMimeType;
    }
    public String getStrName() {
        return strName;
    }
    public void setStrName(String strName) {
        this.strName = strName;
    }
    public String getStrRole() {
        return strRole;
    }
    public void setStrRole(String strRole) {
        this.strRole = strRole;
    }
    public String getStrUserId() {
        return strUserId;
    }
    public void setStrUserId(String strUserId) {
        this.strUserId = strUserId;
    }

    public byte[] getFileBytes() {
        return fileBytes;
    }

    /**
     * The byte array reference is kept, not copied.
     */
    public void setFileBytes(byte[] fileBytes) {
        this.fileBytes = fileBytes;
    }
 
  
}
