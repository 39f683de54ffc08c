package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.PresErrDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element name must match the response wrapper that the WSDL declares for this operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceForm1AReturn"
})
@XmlRootElement(name = "serviceForm1AResponse")
public class ServiceForm1AResponse {

    // A null return is sent as nil and never dropped.
    @XmlElement(required = true, nillable = true)
    protected PresErrDDto serviceForm1AReturn;

    /**
     * Gets the value of the serviceForm1AReturn property.
     * 
     * @return
     *     possible object is
     *     {@link PresErrDDto }
     *     
     */
    public PresErrDDto getServiceForm1AReturn() {
        return serviceForm1AReturn;
    }

    /**
     * Sets the value of the serviceForm1AReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link PresErrDDto }
     *     
     */
    public void setServiceForm1AReturn(PresErrDDto value) {
        this.serviceForm1AReturn = value;
    }

}
