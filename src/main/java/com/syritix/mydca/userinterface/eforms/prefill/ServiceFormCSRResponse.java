/*
 * JAXB wrapper for the serviceFormCSRResponse root element, holding a single PresErrDDto result as
 * the child element serviceFormCSRReturn.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.PresErrDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "serviceFormCSRReturn" })
@XmlRootElement(name = "serviceFormCSRResponse")
public class ServiceFormCSRResponse {

    // Because it is required and nillable, a null result is written as an xsi:nil element rather
    // than being omitted.
    @XmlElement(required = true, nillable = true)
    protected PresErrDDto serviceFormCSRReturn;

    public PresErrDDto getServiceFormCSRReturn() {
        return serviceFormCSRReturn;
    }

    public void setServiceFormCSRReturn(PresErrDDto value) {
        this.serviceFormCSRReturn = value;
    }

}
