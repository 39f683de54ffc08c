package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.Form1APresDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The field is named PresDDto here, not PrescDDto as in the other request wrappers, and propOrder
 * must use this spelling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objForm1APresDDto"
})
@XmlRootElement(name = "serviceForm1A")
public class ServiceForm1A {

    // Always written; a null DTO is sent as a nil element.
    @XmlElement(required = true, nillable = true)
    protected Form1APresDDto objForm1APresDDto;

    /**
     * Gets the value of the objForm1APresDDto property.
     * 
     * @return
     *     possible object is
     *     {@link Form1APresDDto }
     *     
     */
    public Form1APresDDto getObjForm1APresDDto() {
        return objForm1APresDDto;
    }

    /**
     * Sets the value of the objForm1APresDDto property.
     * 
     * @param value
     *     allowed object is
     *     {@link Form1APresDDto }
     *     
     */
    public void setObjForm1APresDDto(Form1APresDDto value) {
        this.objForm1APresDDto = value;
    }

}
