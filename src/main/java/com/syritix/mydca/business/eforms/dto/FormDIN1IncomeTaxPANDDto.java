package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly. The hid fields and the A or AF fields are separate elements, and
 * nothing here keeps them in sync. Names such as hidName and ALastName may both be present with
 * different values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FormDIN1IncomeTaxPANDDto", propOrder = {
    "hidDOB",
    "hidFName",
    "hidName",
    "strDIN",
    "strFormId",
    "aDob",
    "afFirstName",
    "aFirstName",
    "afLastName",
    "aLastName",
    "incomeTaxPAN",
    "afMiddleName",
    "aMiddleName"
})
public class FormDIN1IncomeTaxPANDDto {
    // Every field is required and nillable, so a null is still written as an xsi:nil element
    // rather than omitted.
    @XmlElement(required = true, nillable = true)
    protected String hidDOB;
    @XmlElement(required = true, nillable = true)
    protected String hidFName;
    @XmlElement(required = true, nillable = true)
    protected String hidName;
    @XmlElement(required = true, nillable = true)
    protected String strDIN;
    // The field is named strFormId, with a lower-case d, unlike strFormID in the other DTOs. The
    // element is therefore strFormId, and code that handles several forms generically must not
    // assume one spelling.
    @XmlElement(required = true, nillable = true)
    protected String strFormId;
    // Without the explicit name the element would be aDob. The receiver gets ADob. Each A or AF
    // field below relies on its name attribute the same way.
    @XmlElement(name = "ADob", required = true, nillable = true)
    protected String aDob;
    // AFFirstName and AFirstName differ only by one letter. Each is bound by its own name
    // attribute, and swapping the attributes would silently exchange the two values in the XML.
    @XmlElement(name = "AFFirstName", required = true, nillable = true)
    protected String afFirstName;
    @XmlElement(name = "AFirstName", required = true, nillable = true)
    protected String aFirstName;
    @XmlElement(name = "AFLastName", required = true, nillable = true)
    protected String afLastName;
    @XmlElement(name = "ALastName", required = true, nillable = true)
    protected String aLastName;
    // incomeTaxPAN is a plain String with no format check. It marshals under its field name, with
    // no name attribute.
    @XmlElement(required = true, nillable = true)
    protected String incomeTaxPAN;
    @XmlElement(name = "AFMiddleName", required = true, nillable = true)
    protected String afMiddleName;
    @XmlElement(name = "AMiddleName", required = true, nillable = true)
    protected String aMiddleName;

    /**
     * Gets the value of the hidDOB property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getHidDOB() {
        return hidDOB;
    }

    /**
     * Sets the value of the hidDOB property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setHidDOB(String value) {
        this.hidDOB = value;
    }

    /**
     * Gets the value of the hidFName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getHidFName() {
        return hidFName;
    }

    /**
     * Sets the value of the hidFName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setHidFName(String value) {
        this.hidFName = value;
    }

    /**
     * Gets the value of the hidName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getHidName() {
        return hidName;
    }

    /**
     * Sets the value of the hidName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setHidName(String value) {
        this.hidName = value;
    }

    /**
     * Gets the value of the strDIN property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getStrDIN() {
        return strDIN;
    }

    /**
     * Sets the value of the strDIN property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setStrDIN(String value) {
        this.strDIN = value;
    }

    /**
     * Gets the value of the strFormId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getStrFormId() {
        return strFormId;
    }

    /**
     * Sets the value of the strFormId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setStrFormId(String value) {
        this.strFormId = value;
    }

    /**
     * Gets the value of the aDob property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getADob() {
        return aDob;
    }

    /**
     * Sets the value of the aDob property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setADob(String value) {
        this.aDob = value;
    }

    /**
     * Gets the value of the afFirstName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAFFirstName() {
        return afFirstName;
    }

    /**
     * Sets the value of the afFirstName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAFFirstName(String value) {
        this.afFirstName = value;
    }

    /**
     * Gets the value of the aFirstName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAFirstName() {
        return aFirstName;
    }

    /**
     * Sets the value of the aFirstName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAFirstName(String value) {
        this.aFirstName = value;
    }

    /**
     * Gets the value of the afLastName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAFLastName() {
        return afLastName;
    }

    /**
     * Sets the value of the afLastName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAFLastName(String value) {
        this.afLastName = value;
    }

    /**
     * Gets the value of the aLastName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getALastName() {
        return aLastName;
    }

    /**
     * Sets the value of the aLastName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setALastName(String value) {
        this.aLastName = value;
    }

    /**
     * Gets the value of the incomeTaxPAN property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIncomeTaxPAN() {
        return incomeTaxPAN;
    }

    /**
     * Sets the value of the incomeTaxPAN property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIncomeTaxPAN(String value) {
        this.incomeTaxPAN = value;
    }

    /**
     * Gets the value of the afMiddleName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAFMiddleName() {
        return afMiddleName;
    }

    /**
     * Sets the value of the afMiddleName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAFMiddleName(String value) {
        this.afMiddleName = value;
    }

    /**
     * Gets the value of the aMiddleName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAMiddleName() {
        return aMiddleName;
    }

    /**
     * Sets the value of the aMiddleName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAMiddleName(String value) {
        this.aMiddleName = value;
    }   
}
