package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.Form20BPresDDto;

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
    "objForm20BPrescDDto"
})
@XmlRootElement(name = "serviceForm20B")
public class ServiceForm20B {

    // Required and nillable, so a null value is written as a nil element and the element is never
    // omitted.
    @XmlElement(required = true, nillable = true)
    protected Form20BPresDDto objForm20BPrescDDto;

    /**
     * Gets the value of the objForm20BPrescDDto property.
     * 
     * @return
     *     possible object is
     *     {@link Form20BPresDDto }
     *     
     */
    public Form20BPresDDto getObjForm20BPrescDDto() {
        return objForm20BPrescDDto;
    }

    /**
     * Sets the value of the objForm20BPrescDDto property.
     * 
     * @param value
     *     allowed object is
     *     {@link Form20BPresDDto }
     *     
     */
    public void setObjForm20BPrescDDto(Form20BPresDDto value) {
        this.objForm20BPrescDDto = value;
    }

}
