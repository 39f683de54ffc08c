package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.DIN1PresErrDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds this fields-only wrapper for the serviceFormDIN4Response element; the empty type name
 * makes it an anonymous type of that element. The single field's name must match the propOrder
 * entry, or context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "serviceFormDIN4Return" })
@XmlRootElement(name = "serviceFormDIN4Response")
public class ServiceFormDIN4Response {

    // Required and nillable together mean the element is always written, as xsi:nil when the field
    // is null, never left out.
    @XmlElement(required = true, nillable = true)
    protected DIN1PresErrDDto serviceFormDIN4Return;

    /**
     * Gets the value of the serviceFormDIN4Return property.
     * 
     * @return
     *     possible object is
     *     {@link DIN1PresErrDDto }
     *     
     */
    public DIN1PresErrDDto getServiceFormDIN4Return() {
        return serviceFormDIN4Return;
    }

    /**
     * Sets the value of the serviceFormDIN4Return property.
     * 
     * @param value
     *     allowed object is
     *     {@link DIN1PresErrDDto }
     *     
     */
    public void setServiceFormDIN4Return(DIN1PresErrDDto value) {
        this.serviceFormDIN4Return = value;
    }

}
