/*
 * JAXB wrapper for the serviceForm23ACXbrlResponse root element, holding a single PresErrDDto
 * result as the child serviceForm23ACXbrlReturn.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.PresErrDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty type name makes the type anonymous, defined inline under the root element; propOrder
 * places its single child element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "serviceForm23ACXbrlReturn" })
@XmlRootElement(name = "serviceForm23ACXbrlResponse")
public class ServiceForm23ACXbrlResponse {

    @XmlElement(required = true, nillable = true)
    protected PresErrDDto serviceForm23ACXbrlReturn;

    public PresErrDDto getServiceForm23ACXbrlReturn() {
        return serviceForm23ACXbrlReturn;
    }

    public void setServiceForm23ACXbrlReturn(PresErrDDto value) {
        this.serviceForm23ACXbrlReturn = value;
    }

}
