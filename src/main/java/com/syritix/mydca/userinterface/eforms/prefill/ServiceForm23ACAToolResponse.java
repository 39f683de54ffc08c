package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.PresErrDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PrescrutinyServiceTool's ResponseWrapper names this class and this root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceForm23ACAToolReturn"
})
@XmlRootElement(name = "serviceForm23ACAToolResponse")
public class ServiceForm23ACAToolResponse {

    // The field name must match the WebResult name serviceForm23ACAToolReturn; a null return is
    // sent as nil.
    @XmlElement(required = true, nillable = true)
    protected PresErrDDto serviceForm23ACAToolReturn;

    /**
     * Gets the value of the serviceForm23ACAToolReturn property.
     * 
     * @return
     *     possible object is
     *     {@link PresErrDDto }
     *     
     */
    public PresErrDDto getServiceForm23ACAToolReturn() {
        return serviceForm23ACAToolReturn;
    }

    /**
     * Sets the value of the serviceForm23ACAToolReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link PresErrDDto }
     *     
     */
    public void setServiceForm23ACAToolReturn(PresErrDDto value) {
        this.serviceForm23ACAToolReturn = value;
    }

}
