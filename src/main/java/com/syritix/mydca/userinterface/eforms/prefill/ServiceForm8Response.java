/*
 * JAXB wrapper for the serviceForm8Response root element, holding a single PresErrDDto result as
 * the child element serviceForm8Return.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.PresErrDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "serviceForm8Return" })
@XmlRootElement(name = "serviceForm8Response")
public class ServiceForm8Response {

    // Required and nillable, so the element is always emitted, and a null value becomes xsi:nil.
    @XmlElement(required = true, nillable = true)
    protected PresErrDDto serviceForm8Return;

    public PresErrDDto getServiceForm8Return() {
        return serviceForm8Return;
    }

    public void setServiceForm8Return(PresErrDDto value) {
        this.serviceForm8Return = value;
    }

}
