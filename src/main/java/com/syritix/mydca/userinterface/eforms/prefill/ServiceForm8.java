/*
 * JAXB root element serviceForm8 wrapping a single Form8PresDDto as the child element
 * objForm8PrescDDto.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.Form8PresDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objForm8PrescDDto" })
@XmlRootElement(name = "serviceForm8")
public class ServiceForm8 {

    // The XML element name is objForm8PrescDDto, taken from the field, and the element must be
    // present even when its value is nil.
    @XmlElement(required = true, nillable = true)
    protected Form8PresDDto objForm8PrescDDto;

    public Form8PresDDto getObjForm8PrescDDto() {
        return objForm8PrescDDto;
    }

    public void setObjForm8PrescDDto(Form8PresDDto value) {
        this.objForm8PrescDDto = value;
    }

}
