package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.PresErrDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper; the root name is the operation name with Response appended.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceForm23ACAReturn"
})
@XmlRootElement(name = "serviceForm23ACAResponse")
public class ServiceForm23ACAResponse {

    // A null return is written as nil; the element is still present.
    @XmlElement(required = true, nillable = true)
    protected PresErrDDto serviceForm23ACAReturn;

    /**
     * Gets the value of the serviceForm23ACAReturn property.
     * 
     * @return
     *     possible object is
     *     {@link PresErrDDto }
     *     
     */
    public PresErrDDto getServiceForm23ACAReturn() {
        return serviceForm23ACAReturn;
    }

    /**
     * Sets the value of the serviceForm23ACAReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link PresErrDDto }
     *     
     */
    public void setServiceForm23ACAReturn(PresErrDDto value) {
        this.serviceForm23ACAReturn = value;
    }

}
