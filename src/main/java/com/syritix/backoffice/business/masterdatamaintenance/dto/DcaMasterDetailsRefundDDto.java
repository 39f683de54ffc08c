/*
 * Bundles a set of values passed between layers as a BasicQueryDTO. These are a sequence number, a
 * request count, five separate Double percentage slots, three exception-item ArrayLists each
 * paired with a String field, three email strings and a request status. Unlike the T DTOs beside
 * it, it keeps no attribute-to-column map. Nothing ties a list to its String counterpart, so code
 * that updates one must set the other itself. The setters store the caller's list references
 * directly, and the getters return them directly, so the object and its caller share the same list
 * instances.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.io.Serializable;
import java.util.ArrayList;

public class DcaMasterDetailsRefundDDto extends BasicQueryDTO implements Serializable {
    /**
     * Fixed at 1L, so serialized copies stay readable across builds. It must be changed if a later
     * change to the fields makes old serialized forms incompatible.
     */
    private static final long serialVersionUID = 1L;
    private Integer seqNo;
    private Integer noOfRefReq;
    /**
     * Each percentage is a Double wrapper, so null can mean unset as distinct from 0.0. Unboxing a
     * null into a primitive double throws a NullPointerException.
     */
    private Double percentage1;
    private Double percentage2;
    private Double percentage3;
    private Double percentage4;
    private Double percentage5;
    /**
     * Raw ArrayList, so this class fixes no element type, and readers must cast each element they
     * take out.
     */
    private ArrayList arrExcpItemDefault;
    private ArrayList arrExcpItemAdded;
    private ArrayList arrExcpItemAvailable;
    private String emailDdo;
    private String emailOperator;
    private String emailPao;
    private String reqStatus;
    /**
     * This String is stored separately from arrExcpItemDefault. Setting one does not update or
     * derive the other.
     */
    private String strExcpItemDefault;
    private String strExcpItemAdded;
    private String strExcpItemAvailable;

    /**
     * Leaves every field null, including the lists, so callers must check for null before they
     * iterate or unbox.
     */
    public DcaMasterDetailsRefundDDto() {
    }

    public String getStrExcpItemAdded() {
        return strExcpItemAdded;
    }

    public void setStrExcpItemAdded(String strExcpItemAdded) {
        this.strExcpItemAdded = strExcpItemAdded;
    }

    public String getStrExcpItemAvailable() {
        return strExcpItemAvailable;
    }

    public void setStrExcpItemAvailable(String strExcpItemAvailable) {
        this.strExcpItemAvailable = strExcpItemAvailable;
    }

    public String getStrExcpItemDefault() {
        return strExcpItemDefault;
    }

    public void setStrExcpItemDefault(String strExcpItemDefault) {
        this.strExcpItemDefault = strExcpItemDefault;
    }

    /**
     * Static access to the serialization constant. It returns 1L.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }


    public String getEmailDdo() {
        return emailDdo;
    }

    public void setEmailDdo(String emailDdo) {
        this.emailDdo = emailDdo;
    }

    public String getEmailOperator() {
        return emailOperator;
    }

    public void setEmailOperator(String emailOperator) {
        this.emailOperator = emailOperator;
    }

    public String getEmailPao() {
        return emailPao;
    }

    public void setEmailPao(String emailPao) {
        this.emailPao = emailPao;
    }

    public Integer getNoOfRefReq() {
        return noOfRefReq;
    }

    public void setNoOfRefReq(Integer noOfRefReq) {
        this.noOfRefReq = noOfRefReq;
    }

    public Double getPercentage1() {
        return percentage1;
    }

    public void setPercentage1(Double percentage1) {
        this.percentage1 = percentage1;
    }

    public Double getPercentage2() {
        return percentage2;
    }

    public void setPercentage2(Double percentage2) {
        this.percentage2 = percentage2;
    }

    public Double getPercentage3() {
        return percentage3;
    }

    public void setPercentage3(Double percentage3) {
        this.percentage3 = percentage3;
    }

    public Double getPercentage4() {
        return percentage4;
    }

    public void setPercentage4(Double percentage4) {
        this.percentage4 = percentage4;
    }

    public Double getPercentage5() {
        return percentage5;
    }

    public void setPercentage5(Double percentage5) {
        this.percentage5 = percentage5;
    }

    public String getReqStatus() {
        return reqStatus;
    }

    public void setReqStatus(String reqStatus) {
        this.reqStatus = reqStatus;
    }

    public Integer getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(Integer seqNo) {
        this.seqNo = seqNo;
    }

    public ArrayList getArrExcpItemAdded() {
        return arrExcpItemAdded;
    }

    /**
     * Keeps the passed list itself, not a copy. Later changes the caller makes to that list show
     * through getArrExcpItemAdded.
     */
    public void setArrExcpItemAdded(ArrayList arrExcpItemAdded) {
        this.arrExcpItemAdded = arrExcpItemAdded;
    }

    public ArrayList getArrExcpItemAvailable() {
        return arrExcpItemAvailable;
    }

    public void setArrExcpItemAvailable(ArrayList arrExcpItemAvailable) {
        this.arrExcpItemAvailable = arrExcpItemAvailable;
    }

    public ArrayList getArrExcpItemDefault() {
        return arrExcpItemDefault;
    }

    public void setArrExcpItemDefault(ArrayList arrExcpItemDefault) {
        this.arrExcpItemDefault = arrExcpItemDefault;
    }
}
