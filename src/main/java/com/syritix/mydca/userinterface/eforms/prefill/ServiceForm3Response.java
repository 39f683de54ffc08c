/*
 * JAXB wrapper for the serviceForm3Response root element, holding a single PresErrDDto result as
 * the child element serviceForm3Return.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.PresErrDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "serviceForm3Return" })
@XmlRootElement(name = "serviceForm3Response")
public class ServiceForm3Response {

    // Marked required and nillable, so a null result is still written, as an xsi:nil element.
    @XmlElement(required = true, nillable = true)
    protected PresErrDDto serviceForm3Return;

    public PresErrDDto getServiceForm3Return() {
        return serviceForm3Return;
    }

    public void setServiceForm3Return(PresErrDDto value) {
        this.serviceForm3Return = value;
    }

}
