package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.Form2PresDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the protected field; renaming it changes the XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objForm2PrescDDto"
})
@XmlRootElement(name = "serviceForm2")
public class ServiceForm2 {

    // Always written; a null DTO is sent as a nil element.
    @XmlElement(required = true, nillable = true)
    protected Form2PresDDto objForm2PrescDDto;

    /**
     * Gets the value of the objForm2PrescDDto property.
     * 
     * @return
     *     possible object is
     *     {@link Form2PresDDto }
     *     
     */
    public Form2PresDDto getObjForm2PrescDDto() {
        return objForm2PrescDDto;
    }

    /**
     * Sets the value of the objForm2PrescDDto property.
     * 
     * @param value
     *     allowed object is
     *     {@link Form2PresDDto }
     *     
     */
    public void setObjForm2PrescDDto(Form2PresDDto value) {
        this.objForm2PrescDDto = value;
    }

}
