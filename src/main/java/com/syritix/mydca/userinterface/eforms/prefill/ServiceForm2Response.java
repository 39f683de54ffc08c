/*
 * JAXB wrapper for the serviceForm2Response root element, carrying a single PresErrDDto result as
 * the child element serviceForm2Return.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.PresErrDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The type is anonymous because its name is empty, and propOrder lists its only child, so the
 * order of child elements is fixed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "serviceForm2Return" })
@XmlRootElement(name = "serviceForm2Response")
public class ServiceForm2Response {

    @XmlElement(required = true, nillable = true)
    protected PresErrDDto serviceForm2Return;

    public PresErrDDto getServiceForm2Return() {
        return serviceForm2Return;
    }

    public void setServiceForm2Return(PresErrDDto value) {
        this.serviceForm2Return = value;
    }

}
