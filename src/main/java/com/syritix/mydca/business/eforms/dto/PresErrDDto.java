package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PresErrDDto complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="PresErrDDto">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="isPrescrErr" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="error" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="IPresNumber" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="isDuplicate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PresErrDDto", propOrder = {
    "isPrescrErr",
    "error",
    "iPresNumber",
    "isDuplicate"
})
public class PresErrDDto {

    // A primitive int with no @XmlElement: it is always written and can never be nil, and an unset
    // value is sent as 0. So 0 cannot be told apart from "not set".
    protected int isPrescrErr;
    // Unlike the int fields, this is required and nillable, so a null message is written as
    // xsi:nil="true" rather than left out.
    @XmlElement(required = true, nillable = true)
    protected String error;
    // The element is IPresNumber, but propOrder uses the field name iPresNumber. Both must stay in
    // step. As an int it is always sent, defaulting to 0.
    @XmlElement(name = "IPresNumber")
    protected int iPresNumber;
    // A string flag, not a boolean, so any value the peer sends is kept as is.
    @XmlElement(required = true, nillable = true)
    protected String isDuplicate;

    /**
     * Gets the value of the isPrescrErr property.
     * 
     */
    public int getIsPrescrErr() {
        return isPrescrErr;
    }

    /**
     * Sets the value of the isPrescrErr property.
     * 
     */
    public void setIsPrescrErr(int value) {
        this.isPrescrErr = value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setError(String value) {
        this.error = value;
    }

    /**
     * Gets the value of the iPresNumber property.
     * 
     */
    public int getIPresNumber() {
        return iPresNumber;
    }

    /**
     * Sets the value of the iPresNumber property.
     * 
     */
    public void setIPresNumber(int value) {
        this.iPresNumber = value;
    }

    /**
     * Gets the value of the isDuplicate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsDuplicate() {
        return isDuplicate;
    }

    /**
     * Sets the value of the isDuplicate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsDuplicate(String value) {
        this.isDuplicate = value;
    }

}
