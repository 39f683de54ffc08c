package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.Form23ACAXbrlPresDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper; note the mixed-case Xbrl in the names, which must match the WSDL exactly
 * because XML names are case-sensitive.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objForm23ACAXbrlPresDDto"
})
@XmlRootElement(name = "serviceForm23ACAXbrl")
public class ServiceForm23ACAXbrl {

    // Required and nillable, so a null value is written as a nil element and the element is never
    // omitted.
    @XmlElement(required = true, nillable = true)
    protected Form23ACAXbrlPresDDto objForm23ACAXbrlPresDDto;

    /**
     * Gets the value of the objForm23ACAXbrlPresDDto property.
     * 
     * @return
     *     possible object is
     *     {@link Form23ACAXbrlPresDDto }
     *     
     */
    public Form23ACAXbrlPresDDto getObjForm23ACAXbrlPresDDto() {
        return objForm23ACAXbrlPresDDto;
    }

    /**
     * Sets the value of the objForm23ACAXbrlPresDDto property.
     * 
     * @param value
     *     allowed object is
     *     {@link Form23ACAXbrlPresDDto }
     *     
     */
    public void setObjForm23ACAXbrlPresDDto(Form23ACAXbrlPresDDto value) {
        this.objForm23ACAXbrlPresDDto = value;
    }

}
