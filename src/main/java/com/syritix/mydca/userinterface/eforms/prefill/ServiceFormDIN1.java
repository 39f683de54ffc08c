/*
 * JAXB root element serviceFormDIN1 wrapping a single FormDIN1PresDDto as the child element
 * objFormDIN1PresDDto.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.FormDIN1PresDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the field directly; the empty type name makes the type anonymous under the
 * serviceFormDIN1 root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objFormDIN1PresDDto" })
@XmlRootElement(name = "serviceFormDIN1")
public class ServiceFormDIN1 {

    @XmlElement(required = true, nillable = true)
    protected FormDIN1PresDDto objFormDIN1PresDDto;

    public FormDIN1PresDDto getObjFormDIN1PresDDto() {
        return objFormDIN1PresDDto;
    }

    public void setObjFormDIN1PresDDto(FormDIN1PresDDto value) {
        this.objFormDIN1PresDDto = value;
    }

}
