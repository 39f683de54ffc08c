/*
 * JAXB root element serviceForm23B holding a single Form23BPresDDto as the child element
 * objForm23BPrescDDto.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.Form23BPresDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objForm23BPrescDDto" })
@XmlRootElement(name = "serviceForm23B")
public class ServiceForm23B {

    // The element name is taken from the field name objForm23BPrescDDto, so renaming the field
    // changes the XML element name on the wire.
    @XmlElement(required = true, nillable = true)
    protected Form23BPresDDto objForm23BPrescDDto;

    public Form23BPresDDto getObjForm23BPrescDDto() {
        return objForm23BPrescDDto;
    }

    public void setObjForm23BPrescDDto(Form23BPresDDto value) {
        this.objForm23BPrescDDto = value;
    }

}
