/*
 * Gathers a whole filing into one mutable object. It holds identifiers and an email address, plus
 * four lists whose element types are LLPForm4IndDesigPartDtlsDDto, LLPForm4BodyCorpDtlsDDto,
 * LLPForm4IndPartDtlsDDto and LLPForm4BodyCorpPartDtlsDDto, with an int count beside each list. It
 * also holds summary totals and fields named after Form3. Every field is read and written only
 * through its own accessor pair, and no method computes one field from another, so counts, totals
 * and the smallest event date stay whatever the caller last set.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Serializable with a JVM-derived serialVersionUID, so changing the fields alters that value.
 * Serializing an instance also writes each list and every element in it, so each element type has
 * to be serializable as well.
 */
public class LLPForm4DDto extends BaseDDto implements Serializable{

    private String strLLPIN;
    private String strEmail;
    /**
     * The int counts and totals default to 0 and are never compared with the list sizes here. For
     * example, iNoOfBodyCorp can be 2 while arrListBodyCorpDtls holds 3 rows or is null.
     */
    private int iTotalNoOfDesigPart;
    private int iTotalNoOfPart;
    private int iNoOfIndDesigPart;
    /**
     * The list fields start as null until a setter runs, so a caller iterating a getter's result
     * has to handle null.
     */
    private ArrayList<LLPForm4IndDesigPartDtlsDDto> arrListIndDesigPartDtls;
    private int iNoOfBodyCorp;
    private ArrayList<LLPForm4BodyCorpDtlsDDto> arrListBodyCorpDtls;
    private int iNoOfIndPart;
    private ArrayList<LLPForm4IndPartDtlsDDto> arrListIndPartDtls;
    private int iNoOfBodyCorpPart;
    private ArrayList<LLPForm4BodyCorpPartDtlsDDto> arrListBodyCorpPartDtls;
    private String strWhthrAddendumFiled;
    private String strDPIN;
    /**
     * dSmallestEventDate is stored, not computed from the dEventDate values of the rows in the
     * lists, so whatever fills the rows must also set it.
     */
    private java.sql.Date dSmallestEventDate;
    private int iPrescrutinyNum;
    private ArrayList<String> arrListForm3CessatedPartPINs;
    private ArrayList<String> arrListForm3AppointedPartPINs;
    private String strForm3LLPIN;
    private String strForm3ScreenSRN;
    /**
     * With a boolean field named isAppointment, the accessors isAppointment() and setAppointment()
     * give the bean property name appointment, not isAppointment. This matters to any mapping done
     * by property name.
     */
    private boolean isAppointment;
    private int iTotalDP;
    private int iTotalIndResidDP;
    /**
     * Under java.beans introspection, the accessors isBPrevDDtoFlag and setBPrevDDtoFlag yield the
     * property name BPrevDDtoFlag, keeping both leading capitals.
     */
    private boolean bPrevDDtoFlag;

    public ArrayList<String> getArrListForm3AppointedPartPINs() {
        return arrListForm3AppointedPartPINs;
    }

    /**
     * Stores the caller's list itself. Later adds or removes on that list, or on the list returned
     * by the getter, change this DTO.
     */
    public void setArrListForm3AppointedPartPINs(ArrayList<String> arrListForm3AppointedPartPINs) {
        this.arrListForm3AppointedPartPINs = arrListForm3AppointedPartPINs;
    }

    public ArrayList<String> getArrListForm3CessatedPartPINs() {
        return arrListForm3CessatedPartPINs;
    }

    public void setArrListForm3CessatedPartPINs(ArrayList<String> arrListForm3CessatedPartPINs) {
        this.arrListForm3CessatedPartPINs = arrListForm3CessatedPartPINs;
    }

    public boolean isBPrevDDtoFlag() {
        return bPrevDDtoFlag;
    }

    public void setBPrevDDtoFlag(boolean prevDDtoFlag) {
        bPrevDDtoFlag = prevDDtoFlag;
    }

    public String getStrForm3LLPIN() {
        return strForm3LLPIN;
    }

    public void setStrForm3LLPIN(String strForm3LLPIN) {
        this.strForm3LLPIN = strForm3LLPIN;
    }

    public ArrayList<LLPForm4BodyCorpDtlsDDto> getArrListBodyCorpDtls() {
        return arrListBodyCorpDtls;
    }

    public void setArrListBodyCorpDtls(ArrayList<LLPForm4BodyCorpDtlsDDto> arrListBodyCorpDtls) {
        this.arrListBodyCorpDtls = arrListBodyCorpDtls;
    }

    public ArrayList<LLPForm4BodyCorpPartDtlsDDto> getArrListBodyCorpPartDtls() {
        return arrListBodyCorpPartDtls;
    }

    public void setArrListBodyCorpPartDtls(ArrayList<LLPForm4BodyCorpPartDtlsDDto> arrListBodyCorpPartDtls) {
        this.arrListBodyCorpPartDtls = arrListBodyCorpPartDtls;
    }

    public ArrayList<LLPForm4IndDesigPartDtlsDDto> getArrListIndDesigPartDtls() {
        return arrListIndDesigPartDtls;
    }

    public void setArrListIndDesigPartDtls(ArrayList<LLPForm4IndDesigPartDtlsDDto> arrListIndDesigPartDtls) {
        this.arrListIndDesigPartDtls = arrListIndDesigPartDtls;
    }

    public ArrayList<LLPForm4IndPartDtlsDDto> getArrListIndPartDtls() {
        return arrListIndPartDtls;
    }

    public void setArrListIndPartDtls(ArrayList<LLPForm4IndPartDtlsDDto> arrListIndPartDtls) {
        this.arrListIndPartDtls = arrListIndPartDtls;
    }

    public int getINoOfBodyCorp() {
        return iNoOfBodyCorp;
    }

    public void setINoOfBodyCorp(int noOfBodyCorp) {
        iNoOfBodyCorp = noOfBodyCorp;
    }

    public int getINoOfBodyCorpPart() {
        return iNoOfBodyCorpPart;
    }

    public void setINoOfBodyCorpPart(int noOfBodyCorpPart) {
        iNoOfBodyCorpPart = noOfBodyCorpPart;
    }

    public int getINoOfIndDesigPart() {
        return iNoOfIndDesigPart;
    }

    public void setINoOfIndDesigPart(int noOfIndDesigPart) {
        iNoOfIndDesigPart = noOfIndDesigPart;
    }

    public int getINoOfIndPart() {
        return iNoOfIndPart;
    }

    public void setINoOfIndPart(int noOfIndPart) {
        iNoOfIndPart = noOfIndPart;
    }

    public int getIPrescrutinyNum() {
        return iPrescrutinyNum;
    }

    public void setIPrescrutinyNum(int prescrutinyNum) {
        iPrescrutinyNum = prescrutinyNum;
    }

    public int getITotalNoOfDesigPart() {
        return iTotalNoOfDesigPart;
    }

    public void setITotalNoOfDesigPart(int totalNoOfDesigPart) {
        iTotalNoOfDesigPart = totalNoOfDesigPart;
    }

    public int getITotalNoOfPart() {
        return iTotalNoOfPart;
    }

    public void setITotalNoOfPart(int totalNoOfPart) {
        iTotalNoOfPart = totalNoOfPart;
    }

    public String getStrDPIN() {
        return strDPIN;
    }

    public void setStrDPIN(String strDPIN) {
        this.strDPIN = strDPIN;
    }

    public String getStrEmail() {
        return strEmail;
    }

    public void setStrEmail(String strEmail) {
        this.strEmail = strEmail;
    }

    public String getStrLLPIN() {
        return strLLPIN;
    }

    public void setStrLLPIN(String strLLPIN) {
        this.strLLPIN = strLLPIN;
    }

    public String getStrWhthrAddendumFiled() {
        return strWhthrAddendumFiled;
    }

    public void setStrWhthrAddendumFiled(String strWhthrAddendumFiled) {
        this.strWhthrAddendumFiled = strWhthrAddendumFiled;
    }

    public Date getDSmallestEventDate() {
        return dSmallestEventDate;
    }

    public void setDSmallestEventDate(Date smallestEventDate) {
        dSmallestEventDate = smallestEventDate;
    }

    public String getStrForm3ScreenSRN() {
        return strForm3ScreenSRN;
    }

    public void setStrForm3ScreenSRN(String strForm3ScreenSRN) {
        this.strForm3ScreenSRN = strForm3ScreenSRN;
    }

    public boolean isAppointment() {
        return isAppointment;
    }

    public void setAppointment(boolean isAppointment) {
        this.isAppointment = isAppointment;
    }

    /**
     * iTotalDP and iTotalIndResidDP are set separately from each other and from the four lists,
     * and nothing here derives either one from the rows.
     */
    public int getITotalDP() {
        return iTotalDP;
    }

    public void setITotalDP(int totalDP) {
        iTotalDP = totalDP;
    }

    public int getITotalIndResidDP() {
        return iTotalIndResidDP;
    }

    public void setITotalIndResidDP(int totalIndResidDP) {
        iTotalIndResidDP = totalIndResidDP;
    }
}
