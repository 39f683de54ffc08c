package com.syritix.llp.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Class will act as a D-DTO for eForm LLP Form 31 Person Details
 */
public class LLPForm31PersonDtlsDDto implements Serializable {
    /**
     * Unlike the other form DTOs, this class does not extend BaseDDto, so it carries none of that
     * base class's state. It is presumably used as an element of the Form 31 person list.
     */
    private String strCategory;

    private String strPINType;
    /**
     * The field name starts with a capital letter, but the accessors are named getDpinPanPass and
     * setDpinPanPass. JavaBeans introspection derives the property name from the accessors, giving
     * dpinPanPass, so tools that read fields by name see a different name.
     */
    private String DpinPanPass;

    private String strName;

    /**
     * Getter for property 'strName'.
     *
     * @return Value for property 'strName'.
     */
    public String getStrName() {
        return strName;
    }

    /**
     * Setter for property 'strName'.
     *
     * @param strName Value to set for property 'strName'.
     */
    public void setStrName(String strName) {
        this.strName = strName;
    }

    /**
     * Getter for property 'dpinPanPass'.
     *
     * @return Value for property 'dpinPanPass'.
     */
    public String getDpinPanPass() {
        return DpinPanPass;
    }

    /**
     * Setter for property 'dpinPanPass'.
     *
     * @param dpinPanPass Value to set for property 'dpinPanPass'.
     */
    public void setDpinPanPass(String dpinPanPass) {
        // The parameter differs from the field by letter case, so no "this." is needed. Renaming
        // either one to match the other would make this line assign the parameter to itself.
        DpinPanPass = dpinPanPass;
    }

    /**
     * Getter for property 'strCategory'.
     *
     * @return Value for property 'strCategory'.
     */
    public String getStrCategory() {
        return strCategory;
    }

    /**
     * Setter for property 'strCategory'.
     *
     * @param strCategory Value to set for property 'strCategory'.
     */
    public void setStrCategory(String strCategory) {
        this.strCategory = strCategory;
    }

    /**
     * Getter for property 'strPINType'.
     *
     * @return Value for property 'strPINType'.
     */
    public String getStrPINType() {
        return strPINType;
    }

    /**
     * Setter for property 'strPINType'.
     *
     * @param strPINType Value to set for property 'strPINType'.
     */
    public void setStrPINType(String strPINType) {
        this.strPINType = strPINType;
    }
}
