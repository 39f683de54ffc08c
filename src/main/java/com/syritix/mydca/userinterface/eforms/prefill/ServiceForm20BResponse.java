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
    "serviceForm20BReturn"
})
@XmlRootElement(name = "serviceForm20BResponse")
public class ServiceForm20BResponse {

    // A null return is written as nil; the element is still present.
    @XmlElement(required = true, nillable = true)
    protected PresErrDDto serviceForm20BReturn;

    /**
     * Gets the value of the serviceForm20BReturn property.
     * 
     * @return
     *     possible object is
     *     {@link PresErrDDto }
     *     
     */
    public PresErrDDto getServiceForm20BReturn() {
        return serviceForm20BReturn;
    }

    /**
     * Sets the value of the serviceForm20BReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link PresErrDDto }
     *     
     */
    public void setServiceForm20BReturn(PresErrDDto value) {
        this.serviceForm20BReturn = value;
    }

}
