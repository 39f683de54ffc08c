/*
 * JAXB root element serviceForm3 wrapping a single Form3PresDDto as the child element
 * objForm3PrescDDto.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.Form3PresDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objForm3PrescDDto" })
@XmlRootElement(name = "serviceForm3")
public class ServiceForm3 {

    // The element name follows the field name objForm3PrescDDto, not the type name, so renaming
    // the field changes the XML.
    @XmlElement(required = true, nillable = true)
    protected Form3PresDDto objForm3PrescDDto;

    public Form3PresDDto getObjForm3PrescDDto() {
        return objForm3PrescDDto;
    }

    public void setObjForm3PrescDDto(Form3PresDDto value) {
        this.objForm3PrescDDto = value;
    }

}
