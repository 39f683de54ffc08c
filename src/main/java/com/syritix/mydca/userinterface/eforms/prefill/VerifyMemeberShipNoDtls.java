package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields-only JAXB binding for verifyMemeberShipNoDtls, spelled as it stands in the element name,
 * which must match on the wire. The field name fixes the child element name and has to equal the
 * propOrder entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objProfessionalDtlsDDto" })
@XmlRootElement(name = "verifyMemeberShipNoDtls")
public class VerifyMemeberShipNoDtls {

    // Required plus nillable: the element is always present, carrying xsi:nil when no
    // ProfessionalDtlsDDto is set, and such a nil element unmarshals back to null.
    @XmlElement(required = true, nillable = true)
    protected ProfessionalDtlsDDto objProfessionalDtlsDDto;

    /**
     * Gets the value of the objProfessionalDtlsDDto property.
     * 
     * @return
     *     possible object is
     *     {@link ProfessionalDtlsDDto }
     *     
     */
    public ProfessionalDtlsDDto getObjProfessionalDtlsDDto() {
        return objProfessionalDtlsDDto;
    }

    /**
     * Sets the value of the objProfessionalDtlsDDto property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProfessionalDtlsDDto }
     *     
     */
    public void setObjProfessionalDtlsDDto(ProfessionalDtlsDDto value) {
        this.objProfessionalDtlsDDto = value;
    }

}
