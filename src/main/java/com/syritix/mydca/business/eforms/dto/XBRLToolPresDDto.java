package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XBRLToolPresDDto complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="XBRLToolPresDDto">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="strSerialisedObject" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XBRLToolPresDDto", propOrder = {
    "strSerialisedObject"
})
public class XBRLToolPresDDto {

    // The whole payload is a single string. Binding does not check or decode its contents, and a
    // null is sent as nil.
    @XmlElement(required = true, nillable = true)
    protected String strSerialisedObject;

    /**
     * Gets the value of the strSerialisedObject property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrSerialisedObject() {
        return strSerialisedObject;
    }

    /**
     * Sets the value of the strSerialisedObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrSerialisedObject(String value) {
        // Stores the text as given, with no check of its format.
        this.strSerialisedObject = value;
    }

}
