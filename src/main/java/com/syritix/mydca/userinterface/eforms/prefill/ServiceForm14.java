package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.Form14PresDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads the protected field directly, so the accessors are not used for
 * binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objForm14PrescDDto"
})
@XmlRootElement(name = "serviceForm14")
public class ServiceForm14 {

    // required and nillable mean the element is always written, and a null value goes out as
    // xsi:nil rather than being left out.
    @XmlElement(required = true, nillable = true)
    protected Form14PresDDto objForm14PrescDDto;

    /**
     * Gets the value of the objForm14PrescDDto property.
     * 
     * @return
     *     possible object is
     *     {@link Form14PresDDto }
     *     
     */
    public Form14PresDDto getObjForm14PrescDDto() {
        return objForm14PrescDDto;
    }

    /**
     * Sets the value of the objForm14PrescDDto property.
     * 
     * @param value
     *     allowed object is
     *     {@link Form14PresDDto }
     *     
     */
    public void setObjForm14PrescDDto(Form14PresDDto value) {
        this.objForm14PrescDDto = value;
    }

}
