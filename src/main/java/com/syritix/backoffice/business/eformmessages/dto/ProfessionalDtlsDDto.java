package com.syritix.backoffice.business.eformmessages.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProfessionalDtlsDDto complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProfessionalDtlsDDto">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="strAssociateFellowFlag" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strCategory" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strMemberShipNo" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfessionalDtlsDDto", propOrder = {
    "strAssociateFellowFlag",
    "strCategory",
    "strMemberShipNo"
})
public class ProfessionalDtlsDDto implements java.io.Serializable {

    // required and nillable together mean the element is always written, as an explicitly nil
    // element when the field is null, and never left out.
    @XmlElement(required = true, nillable = true)
    protected String strAssociateFellowFlag;
    // Same rule: a null category is sent as a nil element, not dropped.
    @XmlElement(required = true, nillable = true)
    protected String strCategory;
    // Same rule: a null membership number is sent as a nil element, not dropped.
    @XmlElement(required = true, nillable = true)
    protected String strMemberShipNo;

    /**
     * Gets the value of the strAssociateFellowFlag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrAssociateFellowFlag() {
        return strAssociateFellowFlag;
    }

    /**
     * Sets the value of the strAssociateFellowFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrAssociateFellowFlag(String value) {
        this.strAssociateFellowFlag = value;
    }

    /**
     * Gets the value of the strCategory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrCategory() {
        return strCategory;
    }

    /**
     * Sets the value of the strCategory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrCategory(String value) {
        this.strCategory = value;
    }

    /**
     * Gets the value of the strMemberShipNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrMemberShipNo() {
        return strMemberShipNo;
    }

    /**
     * Sets the value of the strMemberShipNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrMemberShipNo(String value) {
        this.strMemberShipNo = value;
    }

}
