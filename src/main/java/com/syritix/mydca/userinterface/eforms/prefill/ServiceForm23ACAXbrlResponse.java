package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.PresErrDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper; the root name is the operation name with Response appended, keeping the
 * mixed-case Xbrl.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceForm23ACAXbrlReturn"
})
@XmlRootElement(name = "serviceForm23ACAXbrlResponse")
public class ServiceForm23ACAXbrlResponse {

    // A null return is written as nil; the element is still present.
    @XmlElement(required = true, nillable = true)
    protected PresErrDDto serviceForm23ACAXbrlReturn;

    /**
     * Gets the value of the serviceForm23ACAXbrlReturn property.
     * 
     * @return
     *     possible object is
     *     {@link PresErrDDto }
     *     
     */
    public PresErrDDto getServiceForm23ACAXbrlReturn() {
        return serviceForm23ACAXbrlReturn;
    }

    /**
     * Sets the value of the serviceForm23ACAXbrlReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link PresErrDDto }
     *     
     */
    public void setServiceForm23ACAXbrlReturn(PresErrDDto value) {
        this.serviceForm23ACAXbrlReturn = value;
    }

}
