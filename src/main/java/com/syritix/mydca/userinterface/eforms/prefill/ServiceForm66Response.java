/*
 * JAXB wrapper for the serviceForm66Response root element, holding a single PresErrDDto result as
 * the child element serviceForm66Return.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.PresErrDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "serviceForm66Return" })
@XmlRootElement(name = "serviceForm66Response")
public class ServiceForm66Response {

    @XmlElement(required = true, nillable = true)
    protected PresErrDDto serviceForm66Return;

    // Returns whatever was set or unmarshalled, which is null when the element arrived as xsi:nil.
    public PresErrDDto getServiceForm66Return() {
        return serviceForm66Return;
    }

    public void setServiceForm66Return(PresErrDDto value) {
        this.serviceForm66Return = value;
    }

}
