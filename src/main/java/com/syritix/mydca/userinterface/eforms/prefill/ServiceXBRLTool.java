package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.XBRLToolPresDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly, not through the accessors, so renaming the field
 * changes the element name and must be mirrored in propOrder. The type is anonymous under the
 * serviceXBRLTool root.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objXBRLToolPrescDDto" })
@XmlRootElement(name = "serviceXBRLTool")
public class ServiceXBRLTool {

    // A null value marshals as an explicit nil element rather than being dropped, since the
    // element is both required and nillable.
    @XmlElement(required = true, nillable = true)
    protected XBRLToolPresDDto objXBRLToolPrescDDto;

    /**
     * Gets the value of the objXBRLToolPrescDDto property.
     * 
     * @return
     *     possible object is
     *     {@link XBRLToolPresDDto }
     *     
     */
    public XBRLToolPresDDto getObjXBRLToolPrescDDto() {
        return objXBRLToolPrescDDto;
    }

    /**
     * Sets the value of the objXBRLToolPrescDDto property.
     * 
     * @param value
     *     allowed object is
     *     {@link XBRLToolPresDDto }
     *     
     */
    public void setObjXBRLToolPrescDDto(XBRLToolPresDDto value) {
        this.objXBRLToolPrescDDto = value;
    }

}
