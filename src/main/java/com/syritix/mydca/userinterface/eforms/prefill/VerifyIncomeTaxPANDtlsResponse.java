package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.PANErrDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root wrapper for verifyIncomeTaxPANDtlsResponse holding a PANErrDDto. With field access the
 * field name sets the element name; it must match the single propOrder entry or JAXB rejects the
 * class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "verifyIncomeTaxPANDtlsReturn" })
@XmlRootElement(name = "verifyIncomeTaxPANDtlsResponse")
public class VerifyIncomeTaxPANDtlsResponse {

    // Null is written as an explicit nil element, never omitted, because the element is declared
    // required and nillable; a nil element reads back as null.
    @XmlElement(required = true, nillable = true)
    protected PANErrDDto verifyIncomeTaxPANDtlsReturn;

    /**
     * Gets the value of the verifyIncomeTaxPANDtlsReturn property.
     * 
     * @return
     *     possible object is
     *     {@link PANErrDDto }
     *     
     */
    public PANErrDDto getVerifyIncomeTaxPANDtlsReturn() {
        return verifyIncomeTaxPANDtlsReturn;
    }

    /**
     * Sets the value of the verifyIncomeTaxPANDtlsReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link PANErrDDto }
     *     
     */
    public void setVerifyIncomeTaxPANDtlsReturn(PANErrDDto value) {
        this.verifyIncomeTaxPANDtlsReturn = value;
    }

}
