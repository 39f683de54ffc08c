package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.PresErrDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root and element names must match the operation's response wrapper in the WSDL.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceForm14Return"
})
@XmlRootElement(name = "serviceForm14Response")
public class ServiceForm14Response {

    // A null return is written as an element marked nil, never left out.
    @XmlElement(required = true, nillable = true)
    protected PresErrDDto serviceForm14Return;

    /**
     * Gets the value of the serviceForm14Return property.
     * 
     * @return
     *     possible object is
     *     {@link PresErrDDto }
     *     
     */
    public PresErrDDto getServiceForm14Return() {
        return serviceForm14Return;
    }

    /**
     * Sets the value of the serviceForm14Return property.
     * 
     * @param value
     *     allowed object is
     *     {@link PresErrDDto }
     *     
     */
    public void setServiceForm14Return(PresErrDDto value) {
        this.serviceForm14Return = value;
    }

}
