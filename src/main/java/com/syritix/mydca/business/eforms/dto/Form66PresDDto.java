package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB reads and writes the fields directly, so the getters and setters below
 * are for Java callers only. Renaming a field changes its XML element name unless an explicit name
 * is given.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form66PresDDto", propOrder = {
	"strAGMDate",
    "strCIN",
    "strDecDate",
    "strDesgnation",
    "strDINMemNum",
    "strDueAGMDate",
    "strDueAGMExtDate",
    "strDupFlag",
    "strFinYrEndDate",
    "strFormID",
    "strFormVersion",
    "strPresNumber"
})
public class Form66PresDDto {    
    // Every field uses required = true with nillable = true. A null value is therefore still
    // written, as an empty element marked xsi:nil="true", instead of being left out. A generated
    // schema would list each element with minOccurs 1. Consumers should expect every element
    // present and check for nil, not for absence.
    @XmlElement(required = true, nillable = true)
    protected String strAGMDate;
    @XmlElement(required = true, nillable = true)
    protected String strCIN;
    @XmlElement(required = true, nillable = true)
    protected String strDecDate;
    @XmlElement(required = true, nillable = true)
    protected String strDesgnation;
    @XmlElement(required = true, nillable = true)
    protected String strDINMemNum;
    @XmlElement(required = true, nillable = true)
    protected String strDueAGMDate;
    @XmlElement(required = true, nillable = true)
    protected String strDueAGMExtDate;
    @XmlElement(required = true, nillable = true)
    protected String strDupFlag;
    @XmlElement(required = true, nillable = true)
    protected String strFinYrEndDate;
    @XmlElement(required = true, nillable = true)
    protected String strFormID;
    @XmlElement(required = true, nillable = true)
    protected String strFormVersion;
    @XmlElement(required = true, nillable = true)
    protected String strPresNumber;

    // This accessor and the next have no Javadoc, unlike the rest. They behave the same: a plain
    // read or write with no validation or trimming.
    public String getStrAGMDate() {
        return strAGMDate;
    }

    public void setStrAGMDate(String value) {
        // A null is stored as is and marshals as nil. An empty string marshals as an empty element
        // without the nil marker, so the two stay distinguishable to the receiver.
        this.strAGMDate = value;
    }

    /**
     * Gets the value of the strCIN property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrCIN() {
        return strCIN;
    }

    /**
     * Sets the value of the strCIN property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrCIN(String value) {
        this.strCIN = value;
    }

    /**
     * Gets the value of the strDecDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrDecDate() {
        return strDecDate;
    }

    /**
     * Sets the value of the strDecDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrDecDate(String value) {
        this.strDecDate = value;
    }

    /**
     * Gets the value of the strDesgnation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrDesgnation() {
        return strDesgnation;
    }

    /**
     * Sets the value of the strDesgnation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrDesgnation(String value) {
        this.strDesgnation = value;
    }

    /**
     * Gets the value of the strDINMemNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrDINMemNum() {
        return strDINMemNum;
    }

    /**
     * Sets the value of the strDINMemNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrDINMemNum(String value) {
        this.strDINMemNum = value;
    }

    /**
     * Gets the value of the strDueAGMDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrDueAGMDate() {
        return strDueAGMDate;
    }

    /**
     * Sets the value of the strDueAGMDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrDueAGMDate(String value) {
        this.strDueAGMDate = value;
    }

    /**
     * Gets the value of the strDueAGMExtDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrDueAGMExtDate() {
        return strDueAGMExtDate;
    }

    /**
     * Sets the value of the strDueAGMExtDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrDueAGMExtDate(String value) {
        this.strDueAGMExtDate = value;
    }

    /**
     * Gets the value of the strDupFlag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrDupFlag() {
        return strDupFlag;
    }

    /**
     * Sets the value of the strDupFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrDupFlag(String value) {
        this.strDupFlag = value;
    }

    /**
     * Gets the value of the strFinYrEndDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrFinYrEndDate() {
        return strFinYrEndDate;
    }

    /**
     * Sets the value of the strFinYrEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrFinYrEndDate(String value) {
        this.strFinYrEndDate = value;
    }

    /**
     * Gets the value of the strFormID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrFormID() {
        return strFormID;
    }

    /**
     * Sets the value of the strFormID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrFormID(String value) {
        this.strFormID = value;
    }

    /**
     * Gets the value of the strFormVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrFormVersion() {
        return strFormVersion;
    }

    /**
     * Sets the value of the strFormVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrFormVersion(String value) {
        this.strFormVersion = value;
    }

    /**
     * Gets the value of the strPresNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPresNumber() {
        return strPresNumber;
    }

    /**
     * Sets the value of the strPresNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPresNumber(String value) {
        this.strPresNumber = value;
    }

}
