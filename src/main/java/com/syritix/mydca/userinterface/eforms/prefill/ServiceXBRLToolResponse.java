package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.PresErrDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root wrapper for serviceXBRLToolResponse, carrying a PresErrDDto. Field access is used, so the
 * field name is the child element name and has to stay equal to the single propOrder entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "serviceXBRLToolReturn" })
@XmlRootElement(name = "serviceXBRLToolResponse")
public class ServiceXBRLToolResponse {

    // When null, the child still appears, marked nil, because it is required and nillable; readers
    // should expect the element but allow empty content.
    @XmlElement(required = true, nillable = true)
    protected PresErrDDto serviceXBRLToolReturn;

    /**
     * Gets the value of the serviceXBRLToolReturn property.
     * 
     * @return
     *     possible object is
     *     {@link PresErrDDto }
     *     
     */
    public PresErrDDto getServiceXBRLToolReturn() {
        return serviceXBRLToolReturn;
    }

    /**
     * Sets the value of the serviceXBRLToolReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link PresErrDDto }
     *     
     */
    public void setServiceXBRLToolReturn(PresErrDDto value) {
        this.serviceXBRLToolReturn = value;
    }

}
