package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.Form23ACAPresDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The field is named PresDDto, not PrescDDto, and the propOrder entry must keep this spelling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objForm23ACAPresDDto"
})
@XmlRootElement(name = "serviceForm23ACA")
public class ServiceForm23ACA {

    // Always written; a null DTO is sent as a nil element.
    @XmlElement(required = true, nillable = true)
    protected Form23ACAPresDDto objForm23ACAPresDDto;

    /**
     * Gets the value of the objForm23ACAPresDDto property.
     * 
     * @return
     *     possible object is
     *     {@link Form23ACAPresDDto }
     *     
     */
    public Form23ACAPresDDto getObjForm23ACAPresDDto() {
        return objForm23ACAPresDDto;
    }

    /**
     * Sets the value of the objForm23ACAPresDDto property.
     * 
     * @param value
     *     allowed object is
     *     {@link Form23ACAPresDDto }
     *     
     */
    public void setObjForm23ACAPresDDto(Form23ACAPresDDto value) {
        this.objForm23ACAPresDDto = value;
    }

}
