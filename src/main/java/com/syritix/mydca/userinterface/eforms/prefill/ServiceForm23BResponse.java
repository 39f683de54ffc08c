/*
 * JAXB wrapper for the serviceForm23BResponse root element, holding a single PresErrDDto result as
 * the child element serviceForm23BReturn.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.PresErrDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "serviceForm23BReturn" })
@XmlRootElement(name = "serviceForm23BResponse")
public class ServiceForm23BResponse {

    @XmlElement(required = true, nillable = true)
    protected PresErrDDto serviceForm23BReturn;

    // Returns the stored reference as is; after unmarshalling an xsi:nil element, this is null.
    public PresErrDDto getServiceForm23BReturn() {
        return serviceForm23BReturn;
    }

    public void setServiceForm23BReturn(PresErrDDto value) {
        this.serviceForm23BReturn = value;
    }

}
