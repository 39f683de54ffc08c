/*
 * JAXB root element serviceForm66 wrapping a single Form66PresDDto as the child element
 * objForm66PresDDto.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.Form66PresDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected field itself, so the accessors play no part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objForm66PresDDto" })
@XmlRootElement(name = "serviceForm66")
public class ServiceForm66 {

    @XmlElement(required = true, nillable = true)
    protected Form66PresDDto objForm66PresDDto;

    public Form66PresDDto getObjForm66PresDDto() {
        return objForm66PresDDto;
    }

    public void setObjForm66PresDDto(Form66PresDDto value) {
        this.objForm66PresDDto = value;
    }

}
