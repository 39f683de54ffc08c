package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.Form21APresDDto;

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
    "objForm21APrescDDto"
})
@XmlRootElement(name = "serviceForm21A")
public class ServiceForm21A {

    // Required and nillable, so a null value is written as a nil element and the element is never
    // omitted.
    @XmlElement(required = true, nillable = true)
    protected Form21APresDDto objForm21APrescDDto;

    /**
     * Gets the value of the objForm21APrescDDto property.
     * 
     * @return
     *     possible object is
     *     {@link Form21APresDDto }
     *     
     */
    public Form21APresDDto getObjForm21APrescDDto() {
        return objForm21APrescDDto;
    }

    /**
     * Sets the value of the objForm21APrescDDto property.
     * 
     * @param value
     *     allowed object is
     *     {@link Form21APresDDto }
     *     
     */
    public void setObjForm21APrescDDto(Form21APresDDto value) {
        this.objForm21APrescDDto = value;
    }

}
