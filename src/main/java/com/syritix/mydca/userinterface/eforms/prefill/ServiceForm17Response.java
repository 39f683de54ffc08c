package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.PresErrDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This wraps the reply whose single child holds the returned PresErrDDto.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceForm17Return"
})
@XmlRootElement(name = "serviceForm17Response")
public class ServiceForm17Response {

    // Required and nillable, so a null return is written with xsi:nil and the element is never
    // omitted.
    @XmlElement(required = true, nillable = true)
    protected PresErrDDto serviceForm17Return;

    /**
     * Gets the value of the serviceForm17Return property.
     * 
     * @return
     *     possible object is
     *     {@link PresErrDDto }
     *     
     */
    public PresErrDDto getServiceForm17Return() {
        return serviceForm17Return;
    }

    /**
     * Sets the value of the serviceForm17Return property.
     * 
     * @param value
     *     allowed object is
     *     {@link PresErrDDto }
     *     
     */
    public void setServiceForm17Return(PresErrDDto value) {
        this.serviceForm17Return = value;
    }

}
