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
    "serviceForm21AReturn"
})
@XmlRootElement(name = "serviceForm21AResponse")
public class ServiceForm21AResponse {

    // A null return is written as nil; the element is still present.
    @XmlElement(required = true, nillable = true)
    protected PresErrDDto serviceForm21AReturn;

    /**
     * Gets the value of the serviceForm21AReturn property.
     * 
     * @return
     *     possible object is
     *     {@link PresErrDDto }
     *     
     */
    public PresErrDDto getServiceForm21AReturn() {
        return serviceForm21AReturn;
    }

    /**
     * Sets the value of the serviceForm21AReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link PresErrDDto }
     *     
     */
    public void setServiceForm21AReturn(PresErrDDto value) {
        this.serviceForm21AReturn = value;
    }

}
