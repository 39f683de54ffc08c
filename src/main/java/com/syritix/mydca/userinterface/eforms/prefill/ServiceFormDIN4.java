/*
 * JAXB root element serviceFormDIN4 wrapping a single FormDIN4PresDDto as the child element
 * objFormDIN4PrescDDto.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.FormDIN4PresDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objFormDIN4PrescDDto" })
@XmlRootElement(name = "serviceFormDIN4")
public class ServiceFormDIN4 {

    // The XML element name is the field name objFormDIN4PrescDDto; it is required and nillable, so
    // a null value is written as xsi:nil.
    @XmlElement(required = true, nillable = true)
    protected FormDIN4PresDDto objFormDIN4PrescDDto;

    public FormDIN4PresDDto getObjFormDIN4PrescDDto() {
        return objFormDIN4PrescDDto;
    }

    public void setObjFormDIN4PrescDDto(FormDIN4PresDDto value) {
        this.objFormDIN4PrescDDto = value;
    }

}
