/*
 * JAXB root element serviceFormCSR wrapping a single FormCSRPresDDto as the child element
 * objFormCSRPrescDDto.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.FormCSRPresDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objFormCSRPrescDDto" })
@XmlRootElement(name = "serviceFormCSR")
public class ServiceFormCSR {

    // The element name comes from the field name objFormCSRPrescDDto, so renaming the field
    // changes the XML element name.
    @XmlElement(required = true, nillable = true)
    protected FormCSRPresDDto objFormCSRPrescDDto;

    public FormCSRPresDDto getObjFormCSRPrescDDto() {
        return objFormCSRPrescDDto;
    }

    public void setObjFormCSRPrescDDto(FormCSRPresDDto value) {
        this.objFormCSRPrescDDto = value;
    }

}
