package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.Form17PresDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder entry must match the field name exactly, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objForm17PrescDDto"
})
@XmlRootElement(name = "serviceForm17")
public class ServiceForm17 {

    // Always written; a null DTO is sent as a nil element.
    @XmlElement(required = true, nillable = true)
    protected Form17PresDDto objForm17PrescDDto;

    /**
     * Gets the value of the objForm17PrescDDto property.
     * 
     * @return
     *     possible object is
     *     {@link Form17PresDDto }
     *     
     */
    public Form17PresDDto getObjForm17PrescDDto() {
        return objForm17PrescDDto;
    }

    /**
     * Sets the value of the objForm17PrescDDto property.
     * 
     * @param value
     *     allowed object is
     *     {@link Form17PresDDto }
     *     
     */
    public void setObjForm17PrescDDto(Form17PresDDto value) {
        this.objForm17PrescDDto = value;
    }

}
