/*
 * JAXB wrapper for the serviceFormDIN3Response root element, holding a single PresErrDDto result
 * as the child element serviceFormDIN3Return.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.PresErrDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty type name makes the type anonymous, and FIELD access binds serviceFormDIN3Return
 * directly rather than through its accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "serviceFormDIN3Return" })
@XmlRootElement(name = "serviceFormDIN3Response")
public class ServiceFormDIN3Response {

    @XmlElement(required = true, nillable = true)
    protected PresErrDDto serviceFormDIN3Return;

    public PresErrDDto getServiceFormDIN3Return() {
        return serviceFormDIN3Return;
    }

    public void setServiceFormDIN3Return(PresErrDDto value) {
        this.serviceFormDIN3Return = value;
    }

}
