/*
 * Carries six text values mapped through JAXB field access to the complex type Form3PresDDto.
 * Every element is required and nillable, so a null field marshals as a nil element, and the
 * accessors store and return values without checks.
 */
package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list uses Java field names and must name each mapped field exactly once, or
 * JAXBContext creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form3PresDDto", propOrder = {
    "dDeclDate",
    "strCIN",
    "strDupFlag",
    "strFormID",
    "strFormVersion",
    "strPresNumber"
})
public class Form3PresDDto {

    // Only dDeclDate gets an explicit name, DDeclDate; the five str fields use their field names
    // as element names.
    @XmlElement(name = "DDeclDate", required = true, nillable = true)
    protected String dDeclDate;
    @XmlElement(required = true, nillable = true)
    protected String strCIN;
    @XmlElement(required = true, nillable = true)
    protected String strDupFlag;
    @XmlElement(required = true, nillable = true)
    protected String strFormID;
    @XmlElement(required = true, nillable = true)
    protected String strFormVersion;
    @XmlElement(required = true, nillable = true)
    protected String strPresNumber;

    public String getDDeclDate() {
        return dDeclDate;
    }
    public void setDDeclDate(String value) {
        this.dDeclDate = value;
    }
    public String getStrCIN() {
        return strCIN;
    }
    public void setStrCIN(String value) {
        this.strCIN = value;
    }
    public String getStrDupFlag() {
        return strDupFlag;
    }
    public void setStrDupFlag(String value) {
        this.strDupFlag = value;
    }
    public String getStrFormID() {
        return strFormID;
    }
    public void setStrFormID(String value) {
        this.strFormID = value;
    }
    public String getStrFormVersion() {
        return strFormVersion;
    }
    public void setStrFormVersion(String value) {
        this.strFormVersion = value;
    }
    public String getStrPresNumber() {
        return strPresNumber;
    }
    public void setStrPresNumber(String value) {
        this.strPresNumber = value;
    }

}
