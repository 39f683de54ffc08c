/*
 * JAXB root element serviceFormDIN3 wrapping a single FormDIN3PresDDto as the child element
 * objFormDIN3PresDDto.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.FormDIN3PresDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objFormDIN3PresDDto" })
@XmlRootElement(name = "serviceFormDIN3")
public class ServiceFormDIN3 {

    // The element must appear but may be nil, so setting null still produces an element marked
    // xsi:nil.
    @XmlElement(required = true, nillable = true)
    protected FormDIN3PresDDto objFormDIN3PresDDto;

    public FormDIN3PresDDto getObjFormDIN3PresDDto() {
        return objFormDIN3PresDDto;
    }

    public void setObjFormDIN3PresDDto(FormDIN3PresDDto value) {
        this.objFormDIN3PresDDto = value;
    }

}
