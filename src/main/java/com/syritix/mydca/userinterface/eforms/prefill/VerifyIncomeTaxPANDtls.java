package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.FormDIN1IncomeTaxPANDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields-only JAXB binding for the verifyIncomeTaxPANDtls element, with an anonymous type. The
 * field name doubles as the element name, so renaming it alters the XML and must be kept in step
 * with propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objFormDIN1IncomeTaxPANDDto" })
@XmlRootElement(name = "verifyIncomeTaxPANDtls")
public class VerifyIncomeTaxPANDtls {

    // Being required and nillable, this element is always emitted; a null DTO becomes an xsi:nil
    // element instead of an absent one, and unmarshalling a nil element yields null.
    @XmlElement(required = true, nillable = true)
    protected FormDIN1IncomeTaxPANDDto objFormDIN1IncomeTaxPANDDto;

    /**
     * Gets the value of the objFormDIN1IncomeTaxPANDDto property.
     * 
     * @return
     *     possible object is
     *     {@link FormDIN1IncomeTaxPANDDto }
     *     
     */
    public FormDIN1IncomeTaxPANDDto getObjFormDIN1IncomeTaxPANDDto() {
        return objFormDIN1IncomeTaxPANDDto;
    }

    /**
     * Sets the value of the objFormDIN1IncomeTaxPANDDto property.
     * 
     * @param value
     *     allowed object is
     *     {@link FormDIN1IncomeTaxPANDDto }
     *     
     */
    public void setObjFormDIN1IncomeTaxPANDDto(FormDIN1IncomeTaxPANDDto value) {
        this.objFormDIN1IncomeTaxPANDDto = value;
    }

}
