package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.Form23ACAXBRLToolPresDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PrescrutinyServiceTool's RequestWrapper names this class, so renaming it or changing the root
 * name breaks that operation's binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objForm23ACAXBRLToolPresDDto"
})
@XmlRootElement(name = "serviceForm23ACATool")
public class ServiceForm23ACATool {

    // The field name must match the WebParam name on serviceForm23ACATool, because it becomes the
    // XML child element.
    @XmlElement(required = true, nillable = true)
    protected Form23ACAXBRLToolPresDDto objForm23ACAXBRLToolPresDDto;

    /**
     * Gets the value of the objForm23ACAXBRLToolPresDDto property.
     * 
     * @return
     *     possible object is
     *     {@link Form23ACAXBRLToolPresDDto }
     *     
     */
    public Form23ACAXBRLToolPresDDto getObjForm23ACAXBRLToolPresDDto() {
        return objForm23ACAXBRLToolPresDDto;
    }

    /**
     * Sets the value of the objForm23ACAXBRLToolPresDDto property.
     * 
     * @param value
     *     allowed object is
     *     {@link Form23ACAXBRLToolPresDDto }
     *     
     */
    public void setObjForm23ACAXBRLToolPresDDto(Form23ACAXBRLToolPresDDto value) {
        this.objForm23ACAXBRLToolPresDDto = value;
    }

}
