package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.Form23ACPresDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper; the root name must equal the WSDL operation name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objForm23ACPrescDDto"
})
@XmlRootElement(name = "serviceForm23AC")
public class ServiceForm23AC {

    // Required and nillable, so a null value is written as a nil element and the element is never
    // omitted.
    @XmlElement(required = true, nillable = true)
    protected Form23ACPresDDto objForm23ACPrescDDto;

    /**
     * Gets the value of the objForm23ACPrescDDto property.
     * 
     * @return
     *     possible object is
     *     {@link Form23ACPresDDto }
     *     
     */
    public Form23ACPresDDto getObjForm23ACPrescDDto() {
        return objForm23ACPrescDDto;
    }

    /**
     * Sets the value of the objForm23ACPrescDDto property.
     * 
     * @param value
     *     allowed object is
     *     {@link Form23ACPresDDto }
     *     
     */
    public void setObjForm23ACPrescDDto(Form23ACPresDDto value) {
        this.objForm23ACPrescDDto = value;
    }

}
