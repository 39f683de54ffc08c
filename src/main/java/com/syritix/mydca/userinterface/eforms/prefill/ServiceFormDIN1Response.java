/*
 * JAXB wrapper for the serviceFormDIN1Response root element; unlike the other responses, its
 * single result is a DIN1PresErrDDto, under the child serviceFormDIN1Return.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.DIN1PresErrDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "serviceFormDIN1Return" })
@XmlRootElement(name = "serviceFormDIN1Response")
public class ServiceFormDIN1Response {

    // Required and nillable, so the element is always present, and a null value is marked xsi:nil.
    @XmlElement(required = true, nillable = true)
    protected DIN1PresErrDDto serviceFormDIN1Return;

    public DIN1PresErrDDto getServiceFormDIN1Return() {
        return serviceFormDIN1Return;
    }

    public void setServiceFormDIN1Return(DIN1PresErrDDto value) {
        this.serviceFormDIN1Return = value;
    }

}
