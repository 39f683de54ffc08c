/*
 * JAXB wrapper for the serviceForm23DResponse root element, holding a single PresErrDDto result as
 * the child element serviceForm23DReturn.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.PresErrDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "serviceForm23DReturn" })
@XmlRootElement(name = "serviceForm23DResponse")
public class ServiceForm23DResponse {

    // Required and nillable, so the element always appears, and a null value is written as xsi:nil
    // instead of being dropped.
    @XmlElement(required = true, nillable = true)
    protected PresErrDDto serviceForm23DReturn;

    public PresErrDDto getServiceForm23DReturn() {
        return serviceForm23DReturn;
    }

    public void setServiceForm23DReturn(PresErrDDto value) {
        this.serviceForm23DReturn = value;
    }

}
