/*
 * JAXB wrapper for the serviceForm23ACResponse root element, carrying a single PresErrDDto result
 * as the child element serviceForm23ACReturn.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.PresErrDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "serviceForm23ACReturn" })
@XmlRootElement(name = "serviceForm23ACResponse")
public class ServiceForm23ACResponse {

    // Because the element is both required and nillable, it is always written, and a null result
    // becomes an xsi:nil element rather than being left out.
    @XmlElement(required = true, nillable = true)
    protected PresErrDDto serviceForm23ACReturn;

    public PresErrDDto getServiceForm23ACReturn() {
        return serviceForm23ACReturn;
    }

    public void setServiceForm23ACReturn(PresErrDDto value) {
        this.serviceForm23ACReturn = value;
    }

}
