package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.PANErrDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root wrapper for verifyMemeberShipNoDtlsResponse, reusing PANErrDDto as its payload. Field
 * access makes the field name the element name, so it must match the single propOrder entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "verifyMemeberShipNoDtlsReturn" })
@XmlRootElement(name = "verifyMemeberShipNoDtlsResponse")
public class VerifyMemeberShipNoDtlsResponse {

    // Always written; a null value becomes an xsi:nil element, not a missing one, since the
    // element is both required and nillable.
    @XmlElement(required = true, nillable = true)
    protected PANErrDDto verifyMemeberShipNoDtlsReturn;

    /**
     * Gets the value of the verifyMemeberShipNoDtlsReturn property.
     * 
     * @return
     *     possible object is
     *     {@link PANErrDDto }
     *     
     */
    public PANErrDDto getVerifyMemeberShipNoDtlsReturn() {
        return verifyMemeberShipNoDtlsReturn;
    }

    /**
     * Sets the value of the verifyMemeberShipNoDtlsReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link PANErrDDto }
     *     
     */
    public void setVerifyMemeberShipNoDtlsReturn(PANErrDDto value) {
        this.verifyMemeberShipNoDtlsReturn = value;
    }

}
